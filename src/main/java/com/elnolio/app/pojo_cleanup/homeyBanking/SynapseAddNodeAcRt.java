package com.elnolio.app.pojo_cleanup.homeyBanking;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Request body that adds a bank account by account and routing number. The account class is
 * written as "class" (class is a Java keyword, hence the accessor names). Null fields are left
 * out on write.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SynapseAddNodeAcRt {

	@JsonProperty("accountNum")
	private String accountNum;
	@JsonProperty("routingNum")
	private String routingNum;
	@JsonProperty("class")
	private String class_;
	@JsonProperty("type")
	private String type;
	@JsonProperty("nickname")
	private String nickname;

	@JsonProperty("accountNum")
	public String getAccountNum() {
		return accountNum;
	}

	@JsonProperty("accountNum")
	public void setAccountNum(String accountNum) {
		this.accountNum = accountNum;
	}

	@JsonProperty("routingNum")
	public String getRoutingNum() {
		return routingNum;
	}

	@JsonProperty("routingNum")
	public void setRoutingNum(String routingNum) {
		this.routingNum = routingNum;
	}

	@JsonProperty("class")
	public String getClass_() {
		return class_;
	}

	@JsonProperty("class")
	public void setClass_(String class_) {
		this.class_ = class_;
	}

	@JsonProperty("type")
	public String getType() {
		return type;
	}

	@JsonProperty("type")
	public void setType(String type) {
		this.type = type;
	}

	@JsonProperty("nickname")
	public String getNickname() {
		return nickname;
	}

	@JsonProperty("nickname")
	public void setNickname(String nickname) {
		this.nickname = nickname;
	}
}
