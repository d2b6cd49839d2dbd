package com.elnolio.app.pojo_cleanup.server;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Request body that creates (id null) or updates (id of the existing goal) a daily goal.
 * strictness is the percent of the day's chores needed to reach the goal. Null fields are left
 * out on write.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CreateDailyGoal {

    @JsonProperty("id")
    private Integer id;
    @JsonProperty("name")
    private String name;
    @JsonProperty("strictness")
    private Integer strictness;

    public CreateDailyGoal(Integer id, String name, Integer strictness) {
        this.id = id;
        this.name = name;
        this.strictness = strictness;
    }

    @JsonProperty("id")
    public Integer getId() {
        return id;
    }

    @JsonProperty("id")
    public void setId(Integer id) {
        this.id = id;
    }

    @JsonProperty("name")
    public String getName() {
        return name;
    }

    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    @JsonProperty("strictness")
    public Integer getStrictness() {
        return strictness;
    }

    @JsonProperty("strictness")
    public void setStrictness(Integer strictness) {
        this.strictness = strictness;
    }
}
