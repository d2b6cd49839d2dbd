/*
 * Holds one allowance interval: a time window with task counts, points, a percentage, a money
 * amount, a currency, a numeric state and the id of its parent allowance, mapped to JSON by
 * Jackson. clone makes a field-by-field copy, and merge overwrites every field except localId from
 * another instance. isMergable reports true, unlike the parent Allowance. No method here computes
 * or checks a value; counts, points and percent are only stored as given.
 */
package com.elnolio.app.pojo_cleanup.model.wallet;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.elnolio.app.pojo_cleanup.model.IDatabase;

import java.io.Serializable;

/**
 * Nulls are dropped when writing and unknown keys are ignored when reading, so fields missing from
 * the JSON stay null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class AllowanceInterval implements Serializable, IDatabase<AllowanceInterval>
{
    /**
     * Codes for the state field. setState accepts any Integer, so nothing here keeps state within
     * 0 to 3 or orders the changes between states.
     */
    public static final int STATE_EMPTY       = 0;
    public static final int STATE_READY       = 1;
    public static final int STATE_FAILED      = 2;
    public static final int STATE_COMPLETED   = 3;

    private static final long serialVersionUID = 1L;

    @JsonProperty("id")
    private Integer id;

    @JsonProperty("created")
    private Integer created;

    @JsonProperty("updated")
    private Integer updated;

    /**
     * Time range of the interval. Allowance.getAllowanceIntervalForTime matches a time against
     * startTime plus or minus 3600 and does not look at endTime.
     */
    @JsonProperty("startTime")
    private Integer startTime;

    @JsonProperty("endTime")
    private Integer endTime;

    @JsonProperty("strictness")
    private Integer strictness;

    @JsonProperty("tasksAssigned")
    private Integer tasksAssigned;

    @JsonProperty("tasksCompleted")
    private Integer tasksCompleted;

    @JsonProperty("totalPoints")
    private Integer totalPoints;

    @JsonProperty("currentPoints")
    private Integer currentPoints;

    /**
     * Stored as given. No code here derives it from currentPoints and totalPoints, so the three
     * can disagree unless the caller sets them together.
     */
    @JsonProperty("currentPercent")
    private Integer currentPercent;

    @JsonProperty("money")
    private Integer money;

    @JsonProperty("currency")
    private String currency;

    @JsonProperty("state")
    private Integer state;

    /**
     * Copied as is by clone and merge. Nothing here checks that it equals the id of the Allowance
     * whose list holds this interval.
     */
    @JsonProperty("allowanceId")
    private Integer allowanceId;

    /**
     * Excluded from JSON but included in Java serialization; clone copies it and merge leaves it
     * untouched.
     */
    @JsonIgnore
    protected Integer localId;

    @JsonIgnore
    @Override
    public AllowanceInterval clone()
    {
        // Every field is an Integer or a String, both immutable, so this field-by-field copy
        // shares no mutable state with the original.
        AllowanceInterval rv = new AllowanceInterval();
        rv.setLocalId(this.localId);
        rv.setId(this.id);
        rv.setCreated(this.created);
        rv.setUpdated(this.updated);
        rv.setStartTime(this.startTime);
        rv.setEndTime(this.endTime);
        rv.setStrictness(this.strictness);
        rv.setTasksAssigned(this.tasksAssigned);
        rv.setTasksCompleted(this.tasksCompleted);
        rv.setTotalPoints(this.totalPoints);
        rv.setCurrentPoints(this.currentPoints);
        rv.setCurrentPercent(this.currentPercent);
        rv.setMoney(this.money);
        rv.setCurrency(this.currency);
        rv.setState(this.state);
        rv.setAllowanceId(this.allowanceId);
        return rv;
    }

    @JsonIgnore
    @Override
    public Boolean getDeleted() {
        // Always false and excluded from JSON, so this class never reports an interval as deleted.
        return false;
    }


    @JsonIgnore
    @Override
    public void merge(AllowanceInterval newValue)
    {
        // Every field, id included, is overwritten, and nulls in newValue replace existing values;
        // localId is the only field kept.
        this.setId(newValue.getId());
        this.setCreated(newValue.getCreated());
        this.setUpdated(newValue.getUpdated());
        this.setStartTime(newValue.getStartTime());
        this.setEndTime(newValue.getEndTime());
        this.setStrictness(newValue.getStrictness());
        this.setTasksAssigned(newValue.getTasksAssigned());
        this.setTasksCompleted(newValue.getTasksCompleted());
        this.setTotalPoints(newValue.getTotalPoints());
        this.setCurrentPoints(newValue.getCurrentPoints());
        this.setCurrentPercent(newValue.getCurrentPercent());
        this.setMoney(newValue.getMoney());
        this.setCurrency(newValue.getCurrency());
        this.setState(newValue.getState());
        this.setAllowanceId(newValue.getAllowanceId());
    }

    @JsonIgnore
    @Override
    public boolean isMergable() {
        // The flag is fixed for the class and does not depend on the object's contents; Allowance
        // and DailyGoal return false.
        return true;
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

    @JsonProperty("startTime")
    public Integer getStartTime()
    {
        return this.startTime;
    }

    @JsonProperty("startTime")
    public void setStartTime(Integer startTime)
    {
        this.startTime = startTime;
    }

    @JsonProperty("endTime")
    public Integer getEndTime()
    {
        return this.endTime;
    }

    @JsonProperty("endTime")
    public void setEndTime(Integer endTime)
    {
        this.endTime = endTime;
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

    @JsonProperty("tasksAssigned")
    public Integer getTasksAssigned()
    {
        return this.tasksAssigned;
    }

    @JsonProperty("tasksAssigned")
    public void setTasksAssigned(Integer tasksAssigned)
    {
        this.tasksAssigned = tasksAssigned;
    }

    @JsonProperty("tasksCompleted")
    public Integer getTasksCompleted()
    {
        return this.tasksCompleted;
    }

    @JsonProperty("tasksCompleted")
    public void setTasksCompleted(Integer tasksCompleted)
    {
        this.tasksCompleted = tasksCompleted;
    }

    @JsonProperty("totalPoints")
    public Integer getTotalPoints()
    {
        return this.totalPoints;
    }

    @JsonProperty("totalPoints")
    public void setTotalPoints(Integer totalPoints)
    {
        this.totalPoints = totalPoints;
    }

    @JsonProperty("currentPoints")
    public Integer getCurrentPoints()
    {
        return this.currentPoints;
    }

    @JsonProperty("currentPoints")
    public void setCurrentPoints(Integer currentPoints)
    {
        this.currentPoints = currentPoints;
    }

    @JsonProperty("currentPercent")
    public Integer getCurrentPercent()
    {
        return this.currentPercent;
    }

    @JsonProperty("currentPercent")
    public void setCurrentPercent(Integer currentPercent)
    {
        this.currentPercent = currentPercent;
    }

    @JsonProperty("money")
    public Integer getMoney()
    {
        return this.money;
    }

    @JsonProperty("money")
    public void setMoney(Integer money)
    {
        this.money = money;
    }

    @JsonProperty("currency")
    public String getCurrency()
    {
        return this.currency;
    }

    @JsonProperty("currency")
    public void setCurrency(String currency)
    {
        this.currency = currency;
    }

    @JsonProperty("state")
    public Integer getState()
    {
        return this.state;
    }

    @JsonProperty("state")
    public void setState(Integer state)
    {
        // Stores any value, including null or a number outside the STATE_ constants.
        this.state = state;
    }

    @JsonProperty("allowanceId")
    public Integer getAllowanceId()
    {
        return this.allowanceId;
    }

    @JsonProperty("allowanceId")
    public void setAllowanceId(Integer allowanceId)
    {
        this.allowanceId = allowanceId;
    }

}
