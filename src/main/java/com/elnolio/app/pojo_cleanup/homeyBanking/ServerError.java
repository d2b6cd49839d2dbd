/*
 * Models an error payload with a message, an error code, an HTTP code and an extra argument, bound
 * by Jackson. Null fields are left out when written. Any JSON property not mapped to a field is
 * stored in additionalProperties through the any-setter and written back out through the
 * any-getter, so unrecognized keys survive a read and write round trip.
 */
package com.elnolio.app.pojo_cleanup.homeyBanking;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class ServerError {

	@JsonProperty("message")
	private String message;
	@JsonProperty("errorCode")
	private Integer errorCode;
	@JsonProperty("httpCode")
	private Integer httpCode;
	@JsonProperty("extraArgument")
	private String extraArgument;

	@JsonIgnore
	private final Map<String, Object> additionalProperties = new HashMap<>();

	@JsonProperty("message")
	public String getMessage() {
		// Never returns null: a missing message reads as an empty string, while toString prints
		// the raw field and so shows null.
		return (message == null) ? "" : message;
	}

	@JsonProperty("message")
	public void setMessage(String message) {
		this.message = message;
	}

	@JsonProperty("errorCode")
	public Integer getErrorCode() {
		return errorCode;
	}

	@JsonProperty("errorCode")
	public void setErrorCode(Integer errorCode) {
		this.errorCode = errorCode;
	}

	@JsonProperty("httpCode")
	public Integer getHttpCode() {
		return httpCode;
	}

	@JsonProperty("httpCode")
	public void setHttpCode(Integer httpCode) {
		this.httpCode = httpCode;
	}

	@JsonProperty("extraArgument")
	public String getExtraArgument() {
		return extraArgument;
	}

	@JsonProperty("extraArgument")
	public void setExtraArgument(String extraArgument) {
		this.extraArgument = extraArgument;
	}

	@JsonAnyGetter
	public Map<String, Object> getAdditionalProperties() {
		// Returns the live map rather than a copy, so changes made through it alter this object
		// and what it serializes.
		return this.additionalProperties;
	}

	@JsonAnySetter
	public void setAdditionalProperty(String name, Object value) {
		this.additionalProperties.put(name, value);
	}

	@Override
	public String toString() {
		String ret = "";
		try {
			ret = "ServerError{" +
					"message='" + message + '\'' +
					", errorCode=" + errorCode +
					", httpCode=" + httpCode +
					", extraArgument=" + extraArgument +
					'}';
		} catch (NullPointerException e) {
			e.printStackTrace();
		}
		return ret;
	}

}
