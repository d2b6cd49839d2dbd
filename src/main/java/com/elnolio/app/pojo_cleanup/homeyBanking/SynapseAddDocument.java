/*
 * Carries a user's document details to the server as JSON. Each field, its getter and its setter
 * share one key; keys the class lacks are skipped on read, and null fields are left out on write.
 * All values stay as callers set them, because nothing is checked or converted here.
 */
package com.elnolio.app.pojo_cleanup.homeyBanking;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Request body that adds the identity document data of a payout user: profession, gender, birth
 * date and address. Null fields are left out on write.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SynapseAddDocument {

	@JsonProperty("profession")
	private String profession;
	@JsonProperty("gender")
	private String gender;
	/**
	 * The birth date goes as three separate numbers, and each is dropped on its own when null;
	 * with only year set to 1990, the body holds just "year":1990.
	 */
	@JsonProperty("year")
	private Integer year;
	@JsonProperty("month")
	private Integer month;
	@JsonProperty("day")
	private Integer day;
	@JsonProperty("street")
	private String street;
	@JsonProperty("city")
	private String city;
	@JsonProperty("subdivision")
	private String subdivision;
	/**
	 * Kept as a String, so a code such as "02115" keeps its leading zero, which an Integer would
	 * lose.
	 */
	@JsonProperty("zip")
	private String zip;

	@JsonProperty("profession")
	public String getProfession() {
		return profession;
	}

	@JsonProperty("profession")
	public void setProfession(String profession) {
		this.profession = profession;
	}

	@JsonProperty("gender")
	public String getGender() {
		return gender;
	}

	@JsonProperty("gender")
	public void setGender(String gender) {
		this.gender = gender;
	}

	@JsonProperty("year")
	public Integer getYear() {
		return year;
	}

	@JsonProperty("year")
	public void setYear(Integer year) {
		this.year = year;
	}

	@JsonProperty("month")
	public Integer getMonth() {
		return month;
	}

	@JsonProperty("month")
	public void setMonth(Integer month) {
		this.month = month;
	}

	@JsonProperty("day")
	public Integer getDay() {
		return day;
	}

	@JsonProperty("day")
	public void setDay(Integer day) {
		this.day = day;
	}

	@JsonProperty("street")
	public String getStreet() {
		return street;
	}

	@JsonProperty("street")
	public void setStreet(String street) {
		this.street = street;
	}

	@JsonProperty("city")
	public String getCity() {
		return city;
	}

	@JsonProperty("city")
	public void setCity(String city) {
		this.city = city;
	}

	@JsonProperty("subdivision")
	public String getSubdivision() {
		return subdivision;
	}

	@JsonProperty("subdivision")
	public void setSubdivision(String subdivision) {
		this.subdivision = subdivision;
	}

	@JsonProperty("zip")
	public String getZip() {
		return zip;
	}

	@JsonProperty("zip")
	public void setZip(String zip) {
		this.zip = zip;
	}
}
