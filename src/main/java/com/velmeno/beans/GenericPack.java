package com.velmeno.beans;

import java.io.Serializable;

/**
 * What every pack bean has: its id.
 */
public abstract class GenericPack implements Serializable {

	private static final long serialVersionUID = -2981370476219873652L;

	public abstract int getPack_id();

	public abstract void setPack_id(int pack_id);
}
