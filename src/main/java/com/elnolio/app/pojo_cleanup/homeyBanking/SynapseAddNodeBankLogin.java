package com.elnolio.app.pojo_cleanup.homeyBanking;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Request body that adds bank accounts through an online banking login: bankId is the banking
 * user name, bankPw its password and bankName the bank code of the chosen SynapseLoginBank. Null
 * fields are left out on write.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SynapseAddNodeBankLogin {

	@JsonProperty("bankId")
	private String bankId;
	@JsonProperty("bankPw")
	private String bankPw;
	@JsonProperty("bankName")
	private String bankName;

	@JsonProperty("bankId")
	public String getBankId() {
		return bankId;
	}

	@JsonProperty("bankId")
	public void setBankId(String bankId) {
		this.bankId = bankId;
	}

	@JsonProperty("bankPw")
	public String getBankPw() {
		return bankPw;
	}

	@JsonProperty("bankPw")
	public void setBankPw(String bankPw) {
		this.bankPw = bankPw;
	}

	@JsonProperty("bankName")
	public String getBankName() {
		return bankName;
	}

	@JsonProperty("bankName")
	public void setBankName(String bankName) {
		this.bankName = bankName;
	}
}
