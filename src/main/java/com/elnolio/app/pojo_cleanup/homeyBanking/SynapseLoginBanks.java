/*
 * Jackson-bound response carrying a list of SynapseLoginBank entries and a success flag, with
 * unknown JSON properties skipped on read. The banks list stays null until a value is set, so
 * callers must allow for a null list.
 */
package com.elnolio.app.pojo_cleanup.homeyBanking;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SynapseLoginBanks {

	@JsonProperty("banks")
	private List<SynapseLoginBank> banks = null;
	@JsonProperty("success")
	private Boolean success;

	@JsonProperty("banks")
	public List<SynapseLoginBank> getBanks() {
		return banks;
	}

	@JsonProperty("banks")
	public void setBanks(List<SynapseLoginBank> banks) {
		this.banks = banks;
	}

	@JsonProperty("success")
	public Boolean getSuccess() {
		return success;
	}

	@JsonProperty("success")
	public void setSuccess(Boolean success) {
		this.success = success;
	}

}
