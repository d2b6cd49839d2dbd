/*
 * Maps a household's usage metrics between the plain Metrics model and a Realm-stored record keyed
 * by id. The Metrics constructor copies every field in, and to() copies every field back out into
 * a new Metrics. The two conversions are therefore field-for-field inverses, with no validation
 * and no defaults.
 */
package com.elnolio.app.buissness.realm.model;

import com.elnolio.app.pojo_cleanup.model.Metrics;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmMetrics extends RealmObject {
    /**
     * Realm keeps one stored object per id value, so the id must be set before the record is
     * saved.
     */
    @PrimaryKey
    private Integer id;
    /**
     * All fields are boxed Integers, so any of them may be null; both copy directions pass nulls
     * through unchanged.
     */
    private Integer created;
    private Integer updated;
    private Integer householdId;
    private Integer amountSpent;
    private Integer choresCreated;
    private Integer choresCompleted;
    private Integer rewardsGiven;
    private Integer accountType;

    /**
     * Realm needs a public no-argument constructor to create instances; this one leaves every
     * field null.
     */
    public RealmMetrics() {
    }

    /**
     * Copies each of the nine fields from the given Metrics; a null argument throws a
     * NullPointerException at the first getter call.
     */
    public RealmMetrics(Metrics metrics) {
        this.setId(metrics.getId());
        this.setCreated(metrics.getCreated());
        this.setUpdated(metrics.getUpdated());
        this.setHouseholdId(metrics.getHouseholdId());
        this.setAmountSpent(metrics.getAmountSpent());
        this.setChoresCreated(metrics.getChoresCreated());
        this.setChoresCompleted(metrics.getChoresCompleted());
        this.setRewardsGiven(metrics.getRewardsGiven());
        this.setAccountType(metrics.getAccountType());
    }

    /**
     * Builds a new Metrics from the current field values, so later setter calls on the returned
     * object do not change this record.
     */
    public Metrics to() {
        Metrics metrics = new Metrics();
        metrics.setId(this.getId());
        metrics.setCreated(this.getCreated());
        metrics.setUpdated(this.getUpdated());
        metrics.setHouseholdId(this.getHouseholdId());
        metrics.setAmountSpent(this.getAmountSpent());
        metrics.setChoresCreated(this.getChoresCreated());
        metrics.setChoresCompleted(this.getChoresCompleted());
        metrics.setRewardsGiven(this.getRewardsGiven());
        metrics.setAccountType(this.getAccountType());
        return metrics;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getCreated() {
        return created;
    }

    public void setCreated(Integer created) {
        this.created = created;
    }

    public Integer getUpdated() {
        return updated;
    }

    public void setUpdated(Integer updated) {
        this.updated = updated;
    }

    public Integer getHouseholdId() {
        return householdId;
    }

    public void setHouseholdId(Integer householdId) {
        this.householdId = householdId;
    }

    public Integer getAmountSpent() {
        return amountSpent;
    }

    public void setAmountSpent(Integer amountSpent) {
        this.amountSpent = amountSpent;
    }

    public Integer getChoresCreated() {
        return choresCreated;
    }

    public void setChoresCreated(Integer choresCreated) {
        this.choresCreated = choresCreated;
    }

    public Integer getChoresCompleted() {
        return choresCompleted;
    }

    public void setChoresCompleted(Integer choresCompleted) {
        this.choresCompleted = choresCompleted;
    }

    public Integer getRewardsGiven() {
        return rewardsGiven;
    }

    public void setRewardsGiven(Integer rewardsGiven) {
        this.rewardsGiven = rewardsGiven;
    }

    public Integer getAccountType() {
        return accountType;
    }

    public void setAccountType(Integer accountType) {
        this.accountType = accountType;
    }
}
