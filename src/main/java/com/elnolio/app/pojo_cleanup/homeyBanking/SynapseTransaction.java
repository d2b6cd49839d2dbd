/*
 * Holds one transfer record for Jackson to read or write, with each field bound to the JSON key of
 * the same name on the field and on its getter and setter. Every member is a boxed value, so a key
 * missing from the input stays null, and because null fields are dropped on write it stays missing
 * in the output.
 */
package com.elnolio.app.pojo_cleanup.homeyBanking;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A bank transfer between two users. status is the transfer state as text (CREATED, CANCELED,
 * SETTLED, ...) and created a unix time in seconds. Unknown JSON fields are skipped on read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SynapseTransaction {

	@JsonProperty("id")
	private Integer id;
	/**
	 * Stored as received, with no unit conversion or sign check; a caller that unboxes it must
	 * handle null when the key was absent.
	 */
	@JsonProperty("amount")
	private Integer amount;
	@JsonProperty("status")
	private String status;
	/**
	 * fromUserId and toUserId are set independently; nothing here checks that both are present.
	 */
	@JsonProperty("fromUserId")
	private Integer fromUserId;
	@JsonProperty("toUserId")
	private Integer toUserId;
	@JsonProperty("created")
	private Integer created;

	@JsonProperty("id")
	public Integer getId() {
		return id;
	}

	@JsonProperty("id")
	public void setId(Integer id) {
		this.id = id;
	}

	@JsonProperty("amount")
	public Integer getAmount() {
		return amount;
	}

	@JsonProperty("amount")
	public void setAmount(Integer amount) {
		this.amount = amount;
	}

	@JsonProperty("status")
	public String getStatus() {
		return status;
	}

	@JsonProperty("status")
	public void setStatus(String status) {
		// Any string is accepted and none is checked against known states, so a state the code
		// does not list still reads in unchanged.
		this.status = status;
	}

	@JsonProperty("fromUserId")
	public Integer getFromUserId() {
		return fromUserId;
	}

	@JsonProperty("fromUserId")
	public void setFromUserId(Integer fromUserId) {
		this.fromUserId = fromUserId;
	}

	@JsonProperty("toUserId")
	public Integer getToUserId() {
		return toUserId;
	}

	@JsonProperty("toUserId")
	public void setToUserId(Integer toUserId) {
		this.toUserId = toUserId;
	}

	@JsonProperty("created")
	public Integer getCreated() {
		return created;
	}

	@JsonProperty("created")
	public void setCreated(Integer created) {
		this.created = created;
	}
}
