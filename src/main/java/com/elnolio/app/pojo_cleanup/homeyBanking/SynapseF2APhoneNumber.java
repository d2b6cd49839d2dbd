/*
 * Holds one phone number bound by Jackson; it is read from a "phoneNumber" property through the
 * setter but written out as "phone" through the getter.
 */
package com.elnolio.app.pojo_cleanup.homeyBanking;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class SynapseF2APhoneNumber {

	@JsonProperty("phone")
	private String phone;

	@JsonProperty("phone")
	public String getPhoneNumber() {
		return phone;
	}

	@JsonProperty("phoneNumber")
	public void setPhoneNumber(String phoneNumber) {
		this.phone = phoneNumber;
	}

}
