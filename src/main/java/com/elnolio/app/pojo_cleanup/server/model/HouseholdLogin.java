package com.elnolio.app.pojo_cleanup.server.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Request and response of the member login and of switching users. The request carries userId,
 * householdId, password ("" when none) and fcmKey; the response carries status (1 = logged in,
 * 0 = wrong password), key and userId. Unknown JSON fields are skipped on read and null fields
 * are left out on write.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class HouseholdLogin {

    @JsonProperty("userId")
    private Integer userId;
    @JsonProperty("householdId")
    private Integer householdId;
    @JsonProperty("password")
    private String password;
    @JsonProperty("fcmKey")
    private String fcmKey;
    @JsonProperty("status")
    private Integer status;
    @JsonProperty("key")
    private String key;

    @JsonProperty("userId")
    public Integer getUserId() {
        return userId;
    }

    @JsonProperty("userId")
    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    @JsonProperty("householdId")
    public Integer getHouseholdId() {
        return householdId;
    }

    @JsonProperty("householdId")
    public void setHouseholdId(Integer householdId) {
        this.householdId = householdId;
    }

    @JsonProperty("password")
    public String getPassword() {
        return password;
    }

    @JsonProperty("password")
    public void setPassword(String password) {
        this.password = password;
    }

    @JsonProperty("fcmKey")
    public String getFcmKey() {
        return fcmKey;
    }

    @JsonProperty("fcmKey")
    public void setFcmKey(String fcmKey) {
        this.fcmKey = fcmKey;
    }

    @JsonProperty("status")
    public Integer getStatus() {
        return status;
    }

    @JsonProperty("status")
    public void setStatus(Integer status) {
        this.status = status;
    }

    @JsonProperty("key")
    public String getKey() {
        return key;
    }

    @JsonProperty("key")
    public void setKey(String key) {
        this.key = key;
    }
}
