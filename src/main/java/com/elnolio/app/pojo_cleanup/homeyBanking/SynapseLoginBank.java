package com.elnolio.app.pojo_cleanup.homeyBanking;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One bank of the institutions list that supports a banking login. The keys follow the snake
 * case of that list; the other keys of an entry are skipped on read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SynapseLoginBank {

	@JsonProperty("bank_name")
	private String bankName;
	@JsonProperty("bank_code")
	private String bankCode;

	@JsonProperty("bank_name")
	public String getBankName() {
		return bankName;
	}

	@JsonProperty("bank_name")
	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	@JsonProperty("bank_code")
	public String getBankCode() {
		return bankCode;
	}

	@JsonProperty("bank_code")
	public void setBankCode(String bankCode) {
		this.bankCode = bankCode;
	}
}
