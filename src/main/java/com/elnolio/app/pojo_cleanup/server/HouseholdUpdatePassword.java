/*
 * Bundles the current family password, the new one and the household id into one JSON request. The
 * constructor sets all three, and the annotated getters supply the keys oldPassword, newPassword
 * and householdId when Jackson writes it.
 */
package com.elnolio.app.pojo_cleanup.server;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Request body that changes the family password. The server answers status 1 when oldPassword
 * matched and the password was changed, 0 otherwise.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class HouseholdUpdatePassword {

    @JsonProperty("oldPassword")
    private String oldPassword;
    @JsonProperty("newPassword")
    private String newPassword;
    /**
     * Picks the household whose password changes; a null id is left out of the body entirely.
     */
    @JsonProperty("householdId")
    private Integer householdId;

    /**
     * Both passwords are kept exactly as passed, with no trimming or length check, and are sent
     * that way; a null one is dropped from the body by the NON_NULL rule.
     */
    public HouseholdUpdatePassword(String oldPassword, String newPassword, Integer householdId) {
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
        this.householdId = householdId;
    }

    @JsonProperty("oldPassword")
    public String getOldPassword() {
        return oldPassword;
    }

    @JsonProperty("oldPassword")
    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    @JsonProperty("newPassword")
    public String getNewPassword() {
        return newPassword;
    }

    @JsonProperty("newPassword")
    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    @JsonProperty("householdId")
    public Integer getHouseholdId() {
        return householdId;
    }

    @JsonProperty("householdId")
    public void setHouseholdId(Integer householdId) {
        this.householdId = householdId;
    }
}
