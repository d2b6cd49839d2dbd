package com.elnolio.app.pojo_cleanup.server;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Response of a password reset: whether it succeeded and the id of the household concerned.
 * Unknown JSON fields are skipped on read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ResetPasswordResponse {

    @JsonProperty("success")
    private Boolean success;
    @JsonProperty("householdId")
    private Integer householdId;

    /**
     * Null when the server sent no success flag; checkIntegrity rejects that.
     */
    @JsonProperty("success")
    public Boolean getSuccess() {
        return success;
    }

    @JsonProperty("success")
    public void setSuccess(Boolean success) {
        this.success = success;
    }

    @JsonProperty("householdId")
    public Integer getHouseholdId() {
        return householdId;
    }

    @JsonProperty("householdId")
    public void setHouseholdId(Integer householdId) {
        this.householdId = householdId;
    }

    /**
     * Throws error on integrity checks
     */
    public void checkIntegrity() throws IllegalStateException {
        if (success == null) {
            throw new IllegalStateException("success is null");
        }
    }
}
