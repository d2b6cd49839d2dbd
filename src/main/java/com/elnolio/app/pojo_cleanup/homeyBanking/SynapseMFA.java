package com.elnolio.app.pojo_cleanup.homeyBanking;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * MFA step of a banking login. Read from the server with the question in message; sent back with
 * the same accessToken and the answer in message. Null fields are left out on write.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SynapseMFA {

	@JsonProperty("accessToken")
	private String accessToken;
	@JsonProperty("message")
	private String message;

	@JsonProperty("accessToken")
	public String getAccessToken() {
		return accessToken;
	}

	@JsonProperty("accessToken")
	public void setAccessToken(String accessToken) {
		this.accessToken = accessToken;
	}

	@JsonProperty("message")
	public String getMessage() {
		return message;
	}

	@JsonProperty("message")
	public void setMessage(String message) {
		this.message = message;
	}
}
