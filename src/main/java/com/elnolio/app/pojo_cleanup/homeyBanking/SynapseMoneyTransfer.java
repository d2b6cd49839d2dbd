/*
 * Maps amount, currency and password to JSON keys of the same names; unknown keys are skipped on
 * read, and null fields are left out on write.
 */
package com.elnolio.app.pojo_cleanup.homeyBanking;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Request body of a transfer to a bank account, confirmed with the sender's password. Null
 * fields are left out on write.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SynapseMoneyTransfer {

	/**
	 * A whole number held as an Integer, so no fractional part can be sent, and a null amount
	 * drops the key rather than sending 0.
	 */
	@JsonProperty("amount")
	private Integer amount;
	@JsonProperty("currency")
	private String currency;
	@JsonProperty("password")
	private String password;

	@JsonProperty("amount")
	public Integer getAmount() {
		return amount;
	}

	@JsonProperty("amount")
	public void setAmount(Integer amount) {
		this.amount = amount;
	}

	@JsonProperty("currency")
	public String getCurrency() {
		return currency;
	}

	@JsonProperty("currency")
	public void setCurrency(String currency) {
		this.currency = currency;
	}

	@JsonProperty("password")
	public String getPassword() {
		return password;
	}

	@JsonProperty("password")
	public void setPassword(String password) {
		this.password = password;
	}
}
