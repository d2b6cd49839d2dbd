/*
 * Holds the two values the server needs for the binding. The constructor is the usual way to fill
 * it, and its cloudMessagingId argument is stored as fcmKey, the JSON key the body carries.
 */
package com.elnolio.app.pojo_cleanup.server.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Request body of NotificationsService.updateDevice: binds a cloud messaging token to a user.
 * Null fields are left out on write.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Device {

    @JsonProperty("fcmKey")
    private String fcmKey;
    @JsonProperty("userId")
    private Integer userId;

    /**
     * Either argument may be null; a null one is left out of the written JSON.
     */
    public Device(String cloudMessagingId, Integer userId) {
        this.fcmKey = cloudMessagingId;
        this.userId = userId;
    }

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
