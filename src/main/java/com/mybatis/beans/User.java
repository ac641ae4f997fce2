/*
 * Holds one user's id, name, password, role, language and file, all as Strings kept exactly as
 * set.
 */
package com.mybatis.beans;

import java.io.Serializable;

/**
 * A user of the program, with the role that grants the components it sees.
 */
public class User implements Serializable {

	private static final long serialVersionUID = -3511496231883623038L;
	/**
	 * A String, unlike the int ids of Project and Task, and the same type that
	 * ComboboxListService.getUserRoles takes.
	 */
	private String user_id;
	private String username;
	private String password;
	/**
	 * This String is what UserInformationService.getVisibleComponentsForSingleRole takes to look
	 * up the components.
	 */
	private String role;
	private String language;
	private String file;

	public String getUser_id() {
		return user_id;
	}
	public void setUser_id(String user_id) {
		this.user_id = user_id;
	}
	public String getUsername() {
		return username;
	}
	public void setUsername(String username) {
		this.username = username;
	}
	public String getPassword() {
		return password;
	}
	public void setPassword(String password) {
		this.password = password;
	}
	public String getRole() {
		return role;
	}
	public void setRole(String role) {
		this.role = role;
	}
	public String getLanguage() {
		return language;
	}
	public void setLanguage(String language) {
		this.language = language;
	}
	public String getFile() {
		return file;
	}
	public void setFile(String file) {
		this.file = file;
	}
}
