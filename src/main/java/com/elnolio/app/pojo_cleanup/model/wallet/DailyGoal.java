/*
 * Holds one daily goal record with a name, a strictness, a wallet link and its list of
 * GoalInterval entries, mapped to JSON by Jackson and writable by Java serialization. clone copies
 * the fields and clones each interval into a new list. merge overwrites the fields from a newer
 * instance and passes both interval lists to MergeData.mergeLists. The getter for the interval
 * list installs an empty list when it is null, so a read can change the object.
 */
package com.elnolio.app.pojo_cleanup.model.wallet;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.elnolio.app.pojo_cleanup.MergeData;
import com.elnolio.app.pojo_cleanup.model.IDatabase;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

/**
 * Null fields are omitted on write, and unknown keys are ignored on read.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class DailyGoal implements Serializable, IDatabase<DailyGoal>
{
    private static final long serialVersionUID = 1L;

    @JsonProperty("id")
    private Integer id;

    @JsonProperty("userId")
    private Integer userId;

    @JsonProperty("created")
    private Integer created;

    @JsonProperty("updated")
    private Integer updated;

    @JsonProperty("strictness")
    private Integer strictness;

    @JsonProperty("name")
    private String name;

    @JsonProperty("walletId")
    private Integer walletId;

    @JsonProperty("intervals")
    private List<GoalInterval> goalIntervalList = null;

    /**
     * Not part of JSON; clone copies it and merge keeps the current value.
     */
    @JsonIgnore
    protected Integer localId;

    @Override
    public DailyGoal clone()
    {
        DailyGoal rv = new DailyGoal();
        rv.setLocalId(this.localId);
        rv.setId(this.id);
        rv.setUserId(this.userId);
        rv.setCreated(this.created);
        rv.setUpdated(this.updated);
        rv.setStrictness(this.strictness);
        rv.setName(this.name);
        rv.setWalletId(this.walletId);
        // Calling the getter first installs an empty list on this object if it was null. The copy
        // then gets its own list of cloned intervals, and a null element in the list would throw.
        rv.setGoalIntervalList(StreamSupport.stream(this.getGoalIntervalList()).map(GoalInterval::clone).collect(Collectors.toList()));
        return rv;
    }

    @JsonIgnore
    @Override
    public Boolean getDeleted() {
        // Fixed at false and hidden from JSON.
        return false;
    }


    @JsonIgnore
    @Override
    public void merge(DailyGoal newValue)
    {
        // Every field, id included, is replaced even by null; only localId and the interval list
        // are handled differently.
        this.setId(newValue.getId());
        this.setUserId(newValue.getUserId());
        this.setCreated(newValue.getCreated());
        this.setUpdated(newValue.getUpdated());
        this.setStrictness(newValue.getStrictness());
        this.setName(newValue.getName());
        this.setWalletId(newValue.getWalletId());
        // Both lists come from the getter's default and so are non-null; the combined result
        // replaces this object's list.
        this.setGoalIntervalList(MergeData.mergeLists(this.getGoalIntervalList(), newValue.getGoalIntervalList()));
    }

    @JsonIgnore
    @Override
    public boolean isMergable() {
        // False here, while the child GoalInterval returns true.
        return false;
    }

    @JsonIgnore
    @Override
    public Integer getLocalId()
    {
        return this.localId;
    }

    @JsonIgnore
    @Override
    public void setLocalId(Integer _id)
    {
        this.localId = _id;
    }

    @JsonProperty("id")
    @Override
    public Integer getId()
    {
        return this.id;
    }

    @JsonProperty("id")
    @Override
    public void setId(Integer id)
    {
        this.id = id;
    }

    @JsonProperty("userId")
    public Integer getUserId()
    {
        return this.userId;
    }

    @JsonProperty("userId")
    public void setUserId(Integer userId)
    {
        this.userId = userId;
    }

    @JsonProperty("created")
    @Override
    public Integer getCreated()
    {
        return this.created;
    }

    @JsonProperty("created")
    @Override
    public void setCreated(Integer created)
    {
        this.created = created;
    }

    @JsonProperty("updated")
    @Override
    public Integer getUpdated()
    {
        return this.updated;
    }

    @JsonProperty("updated")
    @Override
    public void setUpdated(Integer updated)
    {
        this.updated = updated;
    }

    @JsonProperty("strictness")
    public Integer getStrictness()
    {
        return this.strictness;
    }

    @JsonProperty("strictness")
    public void setStrictness(Integer strictness)
    {
        this.strictness = strictness;
    }

    @JsonProperty("name")
    public String getName()
    {
        return this.name;
    }

    @JsonProperty("name")
    public void setName(String name)
    {
        this.name = name;
    }

    @JsonProperty("walletId")
    public Integer getWalletId()
    {
        return this.walletId;
    }

    @JsonProperty("walletId")
    public void setWalletId(Integer walletId)
    {
        this.walletId = walletId;
    }

    @JsonProperty("intervals")
    public List<GoalInterval> getGoalIntervalList()
    {
        // The default spares callers and clone a null check. An empty list is written as an empty
        // array, because NON_NULL only drops nulls.
        if (this.goalIntervalList == null)
        {
            this.goalIntervalList = new ArrayList<>();
        }
        return this.goalIntervalList;
    }

    @JsonProperty("intervals")
    public void setGoalIntervalList(List<GoalInterval> goalIntervalList)
    {
        this.goalIntervalList = goalIntervalList;
    }


}
