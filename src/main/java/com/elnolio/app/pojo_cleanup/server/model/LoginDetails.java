package com.elnolio.app.pojo_cleanup.server.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Request body of the logout: the cloud messaging token to unbind and the user logging out. Null
 * fields are left out on write.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class LoginDetails {

    @JsonProperty("fcmKey")
    private String fcmKey;
    @JsonProperty("userId")
    private Integer userId;

    @JsonProperty("fcmKey")
    public String getFcmKey() {
        return fcmKey;
    }

    @JsonProperty("fcmKey")
    public void setFcmKey(String fcmKey) {
        this.fcmKey = fcmKey;
    }

    @JsonProperty("userId")
    public Integer getUserId() {
        return userId;
    }

    @JsonProperty("userId")
    public void setUserId(Integer userId) {
        this.userId = userId;
    }
}
