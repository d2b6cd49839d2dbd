package com.elnolio.app.pojo_cleanup.server;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.elnolio.app.pojo_cleanup.model.Household;
import com.elnolio.app.pojo_cleanup.model.User;

/**
 * Response of the facebook household login: the household, the logged in user and that user's
 * key. Unknown JSON fields are skipped on read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class FBHouseholdAndUser {

    @JsonProperty("household")
    private Household household;
    @JsonProperty("user")
    private User user;
    @JsonProperty("key")
    private String key;

    @JsonProperty("household")
    public Household getHousehold() {
        return household;
    }

    @JsonProperty("household")
    public void setHousehold(Household household) {
        this.household = household;
    }

    @JsonProperty("user")
    public User getUser() {
        return user;
    }

    @JsonProperty("user")
    public void setUser(User user) {
        this.user = user;
    }

    @JsonProperty("key")
    public String getKey() {
        return key;
    }

    @JsonProperty("key")
    public void setKey(String key) {
        this.key = key;
    }

    /**
     * True when household, user (with an id) and key are all present. Kept out of JSON.
     */
    @JsonIgnore
    public boolean isValid() {
        return household != null && user != null && user.getId() != null && key != null;
    }
}
