package com.elnolio.app.pojo_cleanup.server;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Request body of the household login: the household's login handle (uniqueName) and the family
 * password as typed. Null fields are left out on write.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class HouseholdLoginQuery {

    @JsonProperty("householdUsername")
    private String householdUsername;
    @JsonProperty("householdPassword")
    private String householdPassword;

    @JsonProperty("householdUsername")
    public String getHouseholdUsername() {
        return householdUsername;
    }

    @JsonProperty("householdUsername")
    public void setHouseholdUsername(String householdUsername) {
        this.householdUsername = householdUsername;
    }

    @JsonProperty("householdPassword")
    public String getHouseholdPassword() {
        return householdPassword;
    }

    @JsonProperty("householdPassword")
    public void setHouseholdPassword(String householdPassword) {
        this.householdPassword = householdPassword;
    }
}
