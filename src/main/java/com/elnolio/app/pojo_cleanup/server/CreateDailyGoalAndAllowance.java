/*
 * Pairs a goal object with an allowance object under the JSON keys "goal" and "allowance", and
 * leaves either one out of written JSON when it is null. The class has no ignoreUnknown setting,
 * so under Jackson's default settings an unknown key makes reading this type fail.
 */
package com.elnolio.app.pojo_cleanup.server;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class CreateDailyGoalAndAllowance {

    @JsonProperty("goal")
    private CreateDailyGoal goal;
    @JsonProperty("allowance")
    private CreateAllowance allowance;

    @JsonProperty("goal")
    public CreateDailyGoal getGoal() {
        return goal;
    }

    @JsonProperty("goal")
    public void setGoal(CreateDailyGoal goal) {
        this.goal = goal;
    }

    @JsonProperty("allowance")
    public CreateAllowance getAllowance() {
        return allowance;
    }

    @JsonProperty("allowance")
    public void setAllowance(CreateAllowance allowance) {
        this.allowance = allowance;
    }
}
