package com.velmeno.beans;

import java.io.Serializable;

/**
 * What every transport unit bean has: its id.
 */
public abstract class GenericTu implements Serializable {

	private static final long serialVersionUID = 5829147021363814501L;

	public abstract String getTu_id();

	public abstract void setTu_id(String tu_id);
}
