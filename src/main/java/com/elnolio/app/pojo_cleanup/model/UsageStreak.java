package com.elnolio.app.pojo_cleanup.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Chore completion streak of one user in a household: the current streak length in days, the
 * completions of today and a counter per weekday (sun..sat). Unknown JSON fields are skipped on
 * read and null fields are left out on write.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class UsageStreak implements Serializable, IMergable<UsageStreak> {

    private static final long serialVersionUID = 1L;
    @JsonProperty("id")
    private Integer id;
    @JsonProperty("created")
    private Integer created;
    @JsonProperty("updated")
    private Integer updated;
    @JsonProperty("householdId")
    private Integer householdId;
    @JsonProperty("userId")
    private Integer userId;
    @JsonProperty("streakStart")
    private Integer streakStart;
    @JsonProperty("currentStreak")
    private Integer currentStreak;
    @JsonProperty("sun")
    private Integer sun;
    @JsonProperty("mon")
    private Integer mon;
    @JsonProperty("tue")
    private Integer tue;
    @JsonProperty("wed")
    private Integer wed;
    @JsonProperty("thu")
    private Integer thu;
    @JsonProperty("fri")
    private Integer fri;
    @JsonProperty("sat")
    private Integer sat;
    @JsonProperty("completedToday")
    private Integer completedToday;
    @JsonProperty("timezoneOffset")
    private Integer timezoneOffset;
    @JsonProperty("deleted")
    private Boolean deleted;

    /**
     * @return A clone of object
     */
    @JsonIgnore
    @Override
    public UsageStreak clone() {
        // Copies the raw fields, so nulls stay null in the copy.
        UsageStreak clone = new UsageStreak();
        clone.setId(this.id);
        clone.setCreated(this.created);
        clone.setUpdated(this.updated);
        clone.setHouseholdId(this.householdId);
        clone.setUserId(this.userId);
        clone.setStreakStart(this.streakStart);
        clone.setCurrentStreak(this.currentStreak);
        clone.setSun(this.sun);
        clone.setMon(this.mon);
        clone.setTue(this.tue);
        clone.setWed(this.wed);
        clone.setThu(this.thu);
        clone.setFri(this.fri);
        clone.setSat(this.sat);
        clone.setCompletedToday(this.completedToday);
        clone.setTimezoneOffset(this.timezoneOffset);
        clone.setDeleted(this.deleted);
        return clone;
    }

    /**
     * Merge data from object to this object.
     *
     * @param mergeFrom The object to be merged from.
     */
    @Override
    @JsonIgnore
    public void merge(UsageStreak mergeFrom) {
        // Every field is overwritten. The counters and deleted come through defaulting getters, so
        // they arrive as 0 or false rather than null.
        this.setId(mergeFrom.getId());
        this.setCreated(mergeFrom.getCreated());
        this.setUpdated(mergeFrom.getUpdated());
        this.setHouseholdId(mergeFrom.getHouseholdId());
        this.setUserId(mergeFrom.getUserId());
        this.setStreakStart(mergeFrom.getStreakStart());
        this.setCurrentStreak(mergeFrom.getCurrentStreak());
        this.setSun(mergeFrom.getSun());
        this.setMon(mergeFrom.getMon());
        this.setTue(mergeFrom.getTue());
        this.setWed(mergeFrom.getWed());
        this.setThu(mergeFrom.getThu());
        this.setFri(mergeFrom.getFri());
        this.setSat(mergeFrom.getSat());
        this.setCompletedToday(mergeFrom.getCompletedToday());
        this.setTimezoneOffset(mergeFrom.getTimezoneOffset());
        this.setDeleted(mergeFrom.getDeleted());
    }

    /**
     * Streaks are upserted by id when a household is merged, like roles and events.
     */
    @Override
    @JsonIgnore
    public boolean isMergable() {
        return true;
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

    @JsonProperty("created")
    public Integer getCreated() {
        return created;
    }

    @JsonProperty("created")
    public void setCreated(Integer created) {
        this.created = created;
    }

    @JsonProperty("updated")
    public Integer getUpdated() {
        return updated;
    }

    @JsonProperty("updated")
    public void setUpdated(Integer updated) {
        this.updated = updated;
    }

    @JsonProperty("householdId")
    public Integer getHouseholdId() {
        return householdId;
    }

    @JsonProperty("householdId")
    public void setHouseholdId(Integer householdId) {
        this.householdId = householdId;
    }

    @JsonProperty("userId")
    public Integer getUserId() {
        return userId;
    }

    @JsonProperty("userId")
    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    @JsonProperty("streakStart")
    public Integer getStreakStart() {
        return streakStart;
    }

    @JsonProperty("streakStart")
    public void setStreakStart(Integer streakStart) {
        this.streakStart = streakStart;
    }

    @JsonProperty("currentStreak")
    public Integer getCurrentStreak() {
        return currentStreak;
    }

    @JsonProperty("currentStreak")
    public void setCurrentStreak(Integer currentStreak) {
        this.currentStreak = currentStreak;
    }

    /**
     * Null reads as 0 and is stored, because callers compare the value with 0.
     */
    @JsonProperty("sun")
    public Integer getSun() {
        if (sun == null) {
            sun = 0;
        }
        return sun;
    }

    @JsonProperty("sun")
    public void setSun(Integer sun) {
        this.sun = sun;
    }

    /**
     * Null reads as 0 and is stored, because callers compare the value with 0.
     */
    @JsonProperty("mon")
    public Integer getMon() {
        if (mon == null) {
            mon = 0;
        }
        return mon;
    }

    @JsonProperty("mon")
    public void setMon(Integer mon) {
        this.mon = mon;
    }

    /**
     * Null reads as 0 and is stored, because callers compare the value with 0.
     */
    @JsonProperty("tue")
    public Integer getTue() {
        if (tue == null) {
            tue = 0;
        }
        return tue;
    }

    @JsonProperty("tue")
    public void setTue(Integer tue) {
        this.tue = tue;
    }

    /**
     * Null reads as 0 and is stored, because callers compare the value with 0.
     */
    @JsonProperty("wed")
    public Integer getWed() {
        if (wed == null) {
            wed = 0;
        }
        return wed;
    }

    @JsonProperty("wed")
    public void setWed(Integer wed) {
        this.wed = wed;
    }

    /**
     * Null reads as 0 and is stored, because callers compare the value with 0.
     */
    @JsonProperty("thu")
    public Integer getThu() {
        if (thu == null) {
            thu = 0;
        }
        return thu;
    }

    @JsonProperty("thu")
    public void setThu(Integer thu) {
        this.thu = thu;
    }

    /**
     * Null reads as 0 and is stored, because callers compare the value with 0.
     */
    @JsonProperty("fri")
    public Integer getFri() {
        if (fri == null) {
            fri = 0;
        }
        return fri;
    }

    @JsonProperty("fri")
    public void setFri(Integer fri) {
        this.fri = fri;
    }

    /**
     * Null reads as 0 and is stored, because callers compare the value with 0.
     */
    @JsonProperty("sat")
    public Integer getSat() {
        if (sat == null) {
            sat = 0;
        }
        return sat;
    }

    @JsonProperty("sat")
    public void setSat(Integer sat) {
        this.sat = sat;
    }

    /**
     * Null reads as 0 and is stored, because callers compare the value with 0.
     */
    @JsonProperty("completedToday")
    public Integer getCompletedToday() {
        if (completedToday == null) {
            completedToday = 0;
        }
        return completedToday;
    }

    @JsonProperty("completedToday")
    public void setCompletedToday(Integer completedToday) {
        this.completedToday = completedToday;
    }

    @JsonProperty("timezoneOffset")
    public Integer getTimezoneOffset() {
        return timezoneOffset;
    }

    @JsonProperty("timezoneOffset")
    public void setTimezoneOffset(Integer timezoneOffset) {
        this.timezoneOffset = timezoneOffset;
    }

    /**
     * Null reads as false and is stored, because the merge unboxes it.
     */
    @JsonProperty("deleted")
    @Override
    public Boolean getDeleted() {
        if (deleted == null) {
            deleted = false;
        }
        return deleted;
    }

    @JsonProperty("deleted")
    public void setDeleted(Boolean deleted) {
        this.deleted = deleted;
    }
}
