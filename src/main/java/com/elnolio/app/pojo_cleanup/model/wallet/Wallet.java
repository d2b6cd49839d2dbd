/*
 * Holds one wallet record for Jackson JSON mapping, owning a list of Jar objects, a list of
 * events, an allowance, a daily goal and a set of WeeklyAssignedTasks. clone() deep-copies jars,
 * events and weekly tasks but hands the copy the same Allowance and DailyGoal objects; merge()
 * overwrites the scalar fields from another wallet, combines single objects and lists through
 * MergeData, and replaces the weekly task set outright. The money getters and list getters
 * substitute 0 or an empty list for null and store it, so reading a wallet can alter it.
 */
package com.elnolio.app.pojo_cleanup.model.wallet;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.elnolio.app.pojo_cleanup.MergeData;
import com.elnolio.app.pojo_cleanup.model.Event;
import com.elnolio.app.pojo_cleanup.model.IDatabase;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Wallet implements Serializable, IDatabase<Wallet> {

    private static final long serialVersionUID = 1L;
    @JsonIgnore
    protected Integer localId;
    @JsonProperty("id")
    private Integer id;
    @JsonProperty("userId")
    private Integer userId;
    @JsonProperty("created")
    private Integer created;
    @JsonProperty("updated")
    private Integer updated;
    @JsonProperty("moneyTotal")
    private Integer moneyTotal;
    @JsonProperty("moneyUnassigned")
    private Integer moneyUnassigned;
    @JsonProperty("autoPlacementTotal")
    private Integer autoPlacementTotal;
    @JsonProperty("allowance")
    private Allowance allowance;
    @JsonProperty("dailyGoal")
    private DailyGoal dailyGoal;
    @JsonProperty("householdId")
    private Integer householdId;
    @JsonProperty("jars")
    private List<Jar> jarList = null;
    @JsonProperty("events")
    private List<Event> eventList;

    /**
     * Has no lazy default, so it can be null; clone passes a null set through as null.
     */
    protected Set<WeeklyAssignedTasks> weeklyTasks;

    @Override
    public Wallet clone() {
        Wallet wallet = new Wallet();
        wallet.setLocalId(localId);
        wallet.setId(id);
        wallet.setUserId(userId);
        wallet.setCreated(created);
        wallet.setUpdated(updated);
        wallet.setMoneyTotal(moneyTotal);
        wallet.setMoneyUnassigned(moneyUnassigned);
        // Allowance and DailyGoal are passed as the same objects, so a change made through the
        // copy's allowance or daily goal is also seen by this wallet.
        wallet.setAllowance(allowance);
        wallet.setDailyGoal(dailyGoal);
        wallet.setAutoPlacementTotal(autoPlacementTotal);
        wallet.setHouseholdId(householdId);
        // Each jar is copied with Jar.clone, which clones its events too; the lazy list getters
        // mean the copy always receives lists, never null.
        wallet.setJarList(StreamSupport.stream(getJarList()).map(Jar::clone).collect(Collectors.toList()));
        wallet.setEventList(StreamSupport.stream(getEventList()).map(Event::clone).collect(Collectors.toList()));
        // Collecting into a set drops clones that are equal under WeeklyAssignedTasks.equals: two
        // tasks with taskId 7, timeToComplete 100 and no extra flag end up as one element.
        wallet.setWeeklyTasks(getWeeklyTasks() == null ? null
                : StreamSupport.stream(getWeeklyTasks()).map(WeeklyAssignedTasks::clone).collect(Collectors.toSet()));

        return wallet;
    }

    /**
     * A wallet has no deleted field, so this reports false for every wallet and is kept out of the
     * JSON.
     */
    @JsonIgnore
    @Override
    public Boolean getDeleted() {
        return false;
    }

    /**
     * localId is left alone, so the receiver keeps its local identity while taking o's server-side
     * values.
     */
    @Override
    @JsonIgnore
    public void merge(Wallet o) {
        setId(o.getId());
        setUserId(o.getUserId());
        setCreated(o.getCreated());
        setUpdated(o.getUpdated());
        setMoneyTotal(o.getMoneyTotal());
        setMoneyUnassigned(o.getMoneyUnassigned());
        setAutoPlacementTotal(o.getAutoPlacementTotal());
        setHouseholdId(o.getHouseholdId());
        // This wallet's current value goes first and o's second, and whatever mergeSingle returns
        // is stored.
        setAllowance(MergeData.mergeSingle(getAllowance(), o.getAllowance()));
        setDailyGoal(MergeData.mergeSingle(getDailyGoal(), o.getDailyGoal()));

        // Jar and event lists are combined rather than replaced; both sides' lists are lazily
        // created empty if unset.
        setJarList(MergeData.mergeLists(getJarList(), o.getJarList()));
        setEventList(MergeData.mergeLists(getEventList(), o.getEventList()));
        // The weekly task set is not merged: this wallet takes o's set itself, so both wallets
        // then share one set, and a null in o clears it here.
        setWeeklyTasks(o.getWeeklyTasks());
    }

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

    @JsonProperty("id")
    @Override
    public Integer getId() {
        return id;
    }

    @JsonProperty("id")
    @Override
    public void setId(Integer id) {
        this.id = id;
    }

    @JsonProperty("userId")
    public Integer getUserId() {
        return userId;
    }

    @JsonProperty("userId")
    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    @JsonProperty("created")
    @Override
    public Integer getCreated() {
        return created;
    }

    @JsonProperty("created")
    @Override
    public void setCreated(Integer created) {
        this.created = created;
    }

    @JsonProperty("updated")
    @Override
    public Integer getUpdated() {
        return updated;
    }

    @JsonProperty("updated")
    @Override
    public void setUpdated(Integer updated) {
        this.updated = updated;
    }

    @JsonProperty("moneyTotal")
    public Integer getMoneyTotal() {
        // A null total reads as 0 and is stored; moneyUnassigned and autoPlacementTotal below
        // follow the same rule.
        if (moneyTotal == null)
            moneyTotal = 0;

        return moneyTotal;
    }

    @JsonProperty("moneyTotal")
    public void setMoneyTotal(Integer moneyTotal) {
        this.moneyTotal = moneyTotal;
    }

    @JsonProperty("moneyUnassigned")
    public Integer getMoneyUnassigned() {
        if (moneyUnassigned == null)
            moneyUnassigned = 0;

        return moneyUnassigned;
    }

    @JsonProperty("moneyUnassigned")
    public void setMoneyUnassigned(Integer moneyUnassigned) {
        this.moneyUnassigned = moneyUnassigned;
    }

    @JsonProperty("autoPlacementTotal")
    public Integer getAutoPlacementTotal() {
        if (autoPlacementTotal == null)
            autoPlacementTotal = 0;

        return autoPlacementTotal;
    }

    @JsonProperty("autoPlacementTotal")
    public void setAutoPlacementTotal(Integer autoPlacementTotal) {
        this.autoPlacementTotal = autoPlacementTotal;
    }

    @JsonProperty("allowance")
    public Allowance getAllowance() {
        return allowance;
    }

    @JsonProperty("allowance")
    public void setAllowance(Allowance allowance) {
        this.allowance = allowance;
    }

    @JsonProperty("dailyGoal")
    public DailyGoal getDailyGoal() {
        return dailyGoal;
    }

    @JsonProperty("dailyGoal")
    public void setDailyGoal(DailyGoal dailyGoal) {
        this.dailyGoal = dailyGoal;
    }

    @JsonProperty("householdId")
    public Integer getHouseholdId() {
        return householdId;
    }

    @JsonProperty("householdId")
    public void setHouseholdId(Integer householdId) {
        this.householdId = householdId;
    }

    @JsonProperty("jars")
    public List<Jar> getJarList() {
        if (this.jarList == null)
            this.jarList = new ArrayList<>();

        return jarList;
    }

    /**
     * Stores the given list itself; clone passes it a fresh list, and merge passes whatever
     * mergeLists returns.
     */
    @JsonProperty("jars")
    public void setJarList(List<Jar> jarList) {
        this.jarList = jarList;
    }

    @JsonProperty("events")
    public List<Event> getEventList() {
        if (eventList == null)
            eventList = new ArrayList<>();

        return eventList;
    }

    @JsonProperty("events")
    public void setEventList(List<Event> eventList) {
        this.eventList = eventList;
    }

    /**
     * Copies into a new ArrayList and turns null into an empty list; a List argument picks the
     * overload above.
     */
    public void setEventList(Collection<Event> eventList) {
        this.eventList = new ArrayList<>();
        if (eventList != null)
            this.eventList.addAll(eventList);
    }

    public Set<WeeklyAssignedTasks> getWeeklyTasks() {
        return weeklyTasks;
    }

    public void setWeeklyTasks(Set<WeeklyAssignedTasks> weeklyTasks) {
        this.weeklyTasks = weeklyTasks;
    }

    @Override
    @JsonIgnore
    public boolean isMergable() {
        return false;
    }

}
