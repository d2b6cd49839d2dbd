/*
 * Holds a household's counters and numeric account type as a Jackson-mapped record, with id,
 * created and updated values and a localId kept out of JSON. merge overwrites every mapped field
 * from another instance. clone copies all fields, including localId. getAccountTypeName reduces
 * the numeric account type to a two-way label, which Household.getHouseholdType puts in front of
 * the region.
 */
package com.elnolio.app.pojo_cleanup.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Extra JSON properties are skipped on read instead of failing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Metrics implements Serializable, IDatabase<Metrics> {

    private static final long serialVersionUID = 1L;
    @JsonProperty("id")
    private Integer id;

    /**
     * Excluded from JSON both here and on its accessors, so it is neither read from nor written to
     * JSON.
     */
    @JsonIgnore
    private Integer localId;

    @JsonProperty("created")
    private Integer created;

    @JsonProperty("updated")
    private Integer updated;

    @JsonProperty("householdId")
    private Integer householdId;

    @JsonProperty("amountSpent")
    private Integer amountSpent;

    @JsonProperty("choresCreated")
    private Integer choresCreated;

    @JsonProperty("choresCompleted")
    private Integer choresCompleted;

    @JsonProperty("rewardsGiven")
    private Integer rewardsGiven;

    /**
     * A numeric code read by getAccountTypeName: null or at most 1 counts as free, and anything
     * higher counts as premium.
     */
    @JsonProperty("accountType")
    private Integer accountType;


    @Override
    @JsonIgnore
    public Integer getLocalId() {
        return localId;
    }

    @Override
    @JsonIgnore
    public void setLocalId(Integer localId) {
        this.localId = localId;
    }

    @Override
    @JsonProperty("id")
    public Integer getId() {
        return id;
    }

    @Override
    @JsonProperty("id")
    public void setId(Integer id) {
        this.id = id;
    }

    @JsonProperty("householdId")
    public Integer getHouseholdId() {
        return householdId;
    }

    @JsonProperty("householdId")
    public void setHouseholdId(Integer householdId) {
        this.householdId = householdId;
    }

    @JsonProperty("amountSpent")
    public Integer getAmountSpent() {
        return amountSpent;
    }

    @JsonProperty("amountSpent")
    public void setAmountSpent(Integer amountSpent) {
        this.amountSpent = amountSpent;
    }

    @JsonProperty("choresCreated")
    public Integer getChoresCreated() {
        return choresCreated;
    }

    @JsonProperty("choresCreated")
    public void setChoresCreated(Integer choresCreated) {
        this.choresCreated = choresCreated;
    }

    @JsonProperty("choresCompleted")
    public Integer getChoresCompleted() {
        return choresCompleted;
    }

    @JsonProperty("choresCompleted")
    public void setChoresCompleted(Integer choresCompleted) {
        this.choresCompleted = choresCompleted;
    }

    @JsonProperty("rewardsGiven")
    public Integer getRewardsGiven() {
        return rewardsGiven;
    }

    @JsonProperty("rewardsGiven")
    public void setRewardsGiven(Integer rewardsGiven) {
        this.rewardsGiven = rewardsGiven;
    }

    @JsonProperty("accountType")
    public Integer getAccountType() {
        return accountType;
    }

    @JsonProperty("accountType")
    public void setAccountType(Integer accountType) {
        this.accountType = accountType;
    }

    @Override
    @JsonProperty("created")
    public Integer getCreated() {
        return created;
    }

    @Override
    @JsonProperty("created")
    public void setCreated(Integer created) {
        this.created = created;
    }

    @Override
    @JsonProperty("updated")
    public Integer getUpdated() {
        return updated;
    }

    @Override
    @JsonProperty("updated")
    public void setUpdated(Integer updated) {
        this.updated = updated;
    }

    @JsonIgnore
    public String getAccountTypeName() {
        // For example, null, 0 and 1 give "Free", 2 gives "Premium", and negative values also give
        // "Free". The null test comes first, so the unboxing comparison never runs on null.
        if (accountType == null || accountType <= 1) {
            return "Free";
        } else {
            return "Premium";
        }
    }

    @Override
    @JsonIgnore
    public Boolean getDeleted() {
        return false;
    }

    @Override
    @JsonIgnore
    public void merge(Metrics mergeTo) {
        // Every field is overwritten, nulls included, so a field that is null in mergeTo becomes
        // null here. localId is kept.
        setId(mergeTo.getId());
        setCreated(mergeTo.getCreated());
        setUpdated(mergeTo.getUpdated());
        setHouseholdId(mergeTo.getHouseholdId());
        setAmountSpent(mergeTo.getAmountSpent());
        setChoresCreated(mergeTo.getChoresCreated());
        setChoresCompleted(mergeTo.getChoresCompleted());
        setRewardsGiven(mergeTo.getRewardsGiven());
        setAccountType(mergeTo.getAccountType());
    }

    @Override
    @JsonIgnore
    protected Metrics clone() {
        // clone is protected, so only this package and subclasses can call it. Household.clone
        // shares its Metrics reference instead of calling this.
        Metrics metrics = new Metrics();
        metrics.setLocalId(localId);
        metrics.setId(id);
        metrics.setCreated(created);
        metrics.setUpdated(updated);

        metrics.setHouseholdId(householdId);
        metrics.setAmountSpent(amountSpent);
        metrics.setChoresCreated(choresCreated);
        metrics.setChoresCompleted(choresCompleted);
        metrics.setRewardsGiven(rewardsGiven);
        metrics.setAccountType(accountType);
        return metrics;
    }

    @Override
    @JsonIgnore
    public boolean isMergable() {
        // Returns false, although merge is implemented and Household.merge passes metrics to
        // MergeData.mergeSingle.
        return false;
    }
}
