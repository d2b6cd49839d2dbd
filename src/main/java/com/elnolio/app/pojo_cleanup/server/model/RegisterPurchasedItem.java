/*
 * Holds a purchase registration record that Jackson writes and reads under the JSON names in its
 * annotations. The constructor fills three fields from the caller and fixes the platform. Each
 * getter and setter exposes its field under that same JSON name.
 */
package com.elnolio.app.pojo_cleanup.server.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Unknown JSON properties are skipped when reading, and null fields are left out when writing, so
 * a null purchase token is simply absent from the output.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class RegisterPurchasedItem {
    @JsonProperty("subscriptionHomeyId")
    private Integer subscriptionHomeyId;
    @JsonProperty("purchaseId")
    private String purchaseId;
    @JsonProperty("purchaseToken")
    private String purchaseToken;
    @JsonProperty("platform")
    private String platform;

    public RegisterPurchasedItem(Integer subscriptionHomeyId, String purchaseId, String purchaseToken) {
        this.subscriptionHomeyId = subscriptionHomeyId;
        this.purchaseId = purchaseId;
        this.purchaseToken = purchaseToken;
        // The constructor sets the platform to "android" on every call; only setPlatform can
        // change it afterward.
        this.platform = "android";
    }

    @JsonProperty("purchaseId")
    public String getPurchaseId() {
        return purchaseId;
    }

    @JsonProperty("purchaseId")
    public void setPurchaseId(String purchaseId) {
        this.purchaseId = purchaseId;
    }

    @JsonProperty("purchaseToken")
    public String getPurchaseToken() {
        return purchaseToken;
    }

    @JsonProperty("purchaseToken")
    public void setPurchaseToken(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }

    @JsonProperty("platform")
    public String getPlatform() {
        return platform;
    }

    @JsonProperty("platform")
    public void setPlatform(String platform) {
        this.platform = platform;
    }

    @JsonProperty("subscriptionHomeyId")
    public Integer getSubscriptionHomeyId() {
        return subscriptionHomeyId;
    }

    @JsonProperty("subscriptionHomeyId")
    public void setSubscriptionHomeyId(Integer subscriptionHomeyId) {
        this.subscriptionHomeyId = subscriptionHomeyId;
    }
}
