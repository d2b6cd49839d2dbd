package com.elnolio.app.pojo_cleanup.server;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Request body that creates (id null) or edits (id of the jar) a jar. dueDate is a unix time in
 * seconds (0 for none) and autoPlacement the percent of new money placed into this jar. Null
 * fields are left out on write.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CreateJar {

    @JsonProperty("id")
    private Integer id;
    @JsonProperty("name")
    private String name;
    @JsonProperty("totalValue")
    private Integer totalValue;
    @JsonProperty("dueDate")
    private Integer dueDate;
    @JsonProperty("autoPlacement")
    private Integer autoPlacement;

    public CreateJar(Integer id, String name, Integer totalValue, Integer dueDate, Integer autoPlacement) {
        this.id = id;
        this.name = name;
        this.totalValue = totalValue;
        this.dueDate = dueDate;
        this.autoPlacement = autoPlacement;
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

    @JsonProperty("totalValue")
    public Integer getTotalValue() {
        return totalValue;
    }

    @JsonProperty("totalValue")
    public void setTotalValue(Integer totalValue) {
        this.totalValue = totalValue;
    }

    @JsonProperty("dueDate")
    public Integer getDueDate() {
        return dueDate;
    }

    @JsonProperty("dueDate")
    public void setDueDate(Integer dueDate) {
        this.dueDate = dueDate;
    }

    @JsonProperty("autoPlacement")
    public Integer getAutoPlacement() {
        return autoPlacement;
    }

    @JsonProperty("autoPlacement")
    public void setAutoPlacement(Integer autoPlacement) {
        this.autoPlacement = autoPlacement;
    }
}
