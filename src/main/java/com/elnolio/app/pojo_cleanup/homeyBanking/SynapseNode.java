package com.elnolio.app.pojo_cleanup.homeyBanking;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A bank account (node) of a payout user. Unknown JSON fields are skipped on read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SynapseNode {

	@JsonProperty("nodeId")
	private String nodeId;
	@JsonProperty("nickName")
	private String nickName;
	@JsonProperty("bankName")
	private String bankName;
	@JsonProperty("verified")
	private Boolean verified;

	@JsonProperty("nodeId")
	public String getNodeId() {
		return nodeId;
	}

	@JsonProperty("nodeId")
	public void setNodeId(String nodeId) {
		this.nodeId = nodeId;
	}

	@JsonProperty("nickName")
	public String getNickName() {
		return nickName;
	}

	@JsonProperty("nickName")
	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	@JsonProperty("bankName")
	public String getBankName() {
		return bankName;
	}

	@JsonProperty("bankName")
	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	/**
	 * Null reads as false, because callers unbox the result. It is then written as false too.
	 */
	@JsonProperty("verified")
	public Boolean getVerified() {
		return verified != null && verified;
	}

	@JsonProperty("verified")
	public void setVerified(Boolean verified) {
		this.verified = verified;
	}
}
