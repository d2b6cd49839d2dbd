/*
 * Models a user record that can nest further user records in userList, so a single JSON object may
 * carry a tree of users that Jackson reads recursively into this same class. All fields are boxed,
 * and null ones are left out on write.
 */
package com.elnolio.app.pojo_cleanup.homeyBanking;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * A payout identity. userList holds the users linked to it, each with its synapseStatus (7 =
 * done). Unknown JSON fields are skipped on read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SynapseUser {

	@JsonProperty("id")
	private Integer id;
	@JsonProperty("name")
	private String name;
	@JsonProperty("email")
	private String email;
	@JsonProperty("phone")
	private String phone;
	/**
	 * Stays null when the key is missing, so a caller comparing it with a number must check for
	 * null before unboxing.
	 */
	@JsonProperty("synapseStatus")
	private Integer synapseStatus;
	/**
	 * Each element is itself a SynapseUser with its own userList, read to whatever depth the JSON
	 * has.
	 */
	@JsonProperty("userList")
	private List<SynapseUser> userList;

	@JsonProperty("id")
	public Integer getId() {
		return id;
	}

	@JsonProperty("id")
	public void setId(Integer id) {
		this.id = id;
	}

	@JsonProperty("name")
	public String getName() {
		return name;
	}

	@JsonProperty("name")
	public void setName(String name) {
		this.name = name;
	}

	@JsonProperty("email")
	public String getEmail() {
		return email;
	}

	@JsonProperty("email")
	public void setEmail(String email) {
		this.email = email;
	}

	@JsonProperty("phone")
	public String getPhone() {
		return phone;
	}

	@JsonProperty("phone")
	public void setPhone(String phone) {
		this.phone = phone;
	}

	@JsonProperty("synapseStatus")
	public Integer getSynapseStatus() {
		return synapseStatus;
	}

	@JsonProperty("synapseStatus")
	public void setSynapseStatus(Integer synapseStatus) {
		this.synapseStatus = synapseStatus;
	}

	/**
	 * Never returns null; an absent list is replaced by a stored empty one.
	 */
	@JsonProperty("userList")
	public List<SynapseUser> getUserList() {
		// Jackson writes through this getter, so a user with no list is written with userList as
		// an empty array, not left out. Because the new list is kept in the field, items a caller
		// adds to the returned list also remain.
		if (userList == null) {
			userList = new ArrayList<>();
		}
		return userList;
	}

	@JsonProperty("userList")
	public void setUserList(List<SynapseUser> userList) {
		// Keeps the given list itself, null included; the getter turns a null into an empty list
		// on the next read.
		this.userList = userList;
	}
}
