/*
 * Holds the subscription purchases and motivator entries from one JSON payload, ignoring unknown
 * keys when reading. Each getter replaces a null list with a new empty ArrayList and stores it, so
 * callers never get null and may add items to the returned list. Because Jackson writes through
 * these getters, both lists go out as empty arrays instead of being omitted by the NON_NULL rule.
 */
package com.elnolio.app.pojo_cleanup.server;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.elnolio.app.pojo_cleanup.server.model.SubscriptionPurchase;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SubscriptionData {

    @JsonProperty("subscriptions")
    private List<SubscriptionPurchase> subscriptions = null;
    @JsonProperty("motivators")
    private List<SubscriptionMotivator> motivators = null;

    @JsonProperty("subscriptions")
    public List<SubscriptionPurchase> getSubscriptions() {
        if (subscriptions == null) {
            subscriptions = new ArrayList<>();
        }
        return subscriptions;
    }

    @JsonProperty("subscriptions")
    public void setSubscriptions(List<SubscriptionPurchase> subscriptions) {
        this.subscriptions = subscriptions;
    }

    @JsonProperty("motivators")
    public List<SubscriptionMotivator> getMotivators() {
        if (motivators == null) {
            motivators = new ArrayList<>();
        }
        return motivators;
    }

    @JsonProperty("motivators")
    public void setMotivators(List<SubscriptionMotivator> motivators) {
        this.motivators = motivators;
    }

}
