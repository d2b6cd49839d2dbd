package com.elnolio.app.pojo_cleanup.server;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Request body that creates (id null) or updates (id of the existing allowance) a weekly
 * allowance. strictness is the percent of assigned chores needed for the payout. Null fields are
 * left out on write, so a new allowance is sent without "id".
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CreateAllowance {

    @JsonProperty("id")
    private Integer id;
    @JsonProperty("money")
    private Integer money;
    @JsonProperty("currency")
    private String currency;
    @JsonProperty("strictness")
    private Integer strictness;
    @JsonProperty("autoPayout")
    private Boolean autoPayout;

    public CreateAllowance(Integer id, Integer money, String currency, Integer strictness, Boolean autoPayout) {
        this.id = id;
        this.money = money;
        this.currency = currency;
        this.strictness = strictness;
        this.autoPayout = autoPayout;
    }

    @JsonProperty("id")
    public Integer getId() {
        return id;
    }

    @JsonProperty("id")
    public void setId(Integer id) {
        this.id = id;
    }

    @JsonProperty("money")
    public Integer getMoney() {
        return money;
    }

    @JsonProperty("money")
    public void setMoney(Integer money) {
        this.money = money;
    }

    @JsonProperty("currency")
    public String getCurrency() {
        return currency;
    }

    @JsonProperty("currency")
    public void setCurrency(String currency) {
        this.currency = currency;
    }

    @JsonProperty("strictness")
    public Integer getStrictness() {
        return strictness;
    }

    @JsonProperty("strictness")
    public void setStrictness(Integer strictness) {
        this.strictness = strictness;
    }

    @JsonProperty("autoPayout")
    public Boolean getAutoPayout() {
        return autoPayout;
    }

    @JsonProperty("autoPayout")
    public void setAutoPayout(Boolean autoPayout) {
        this.autoPayout = autoPayout;
    }
}
