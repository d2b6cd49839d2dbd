/*
 * Stores a UsageStreak as a Realm object and converts it back. The UsageStreak constructor copies
 * all seventeen fields into this object through its setters. to() reads them back through the
 * getters into a fresh UsageStreak, so a round trip carries every field over. Every field is a
 * boxed type, so a null in the source stays null in both directions. No result is cached, so each
 * to() call returns a new, independent object.
 */
package com.elnolio.app.buissness.realm.model;

import com.elnolio.app.pojo_cleanup.model.UsageStreak;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm persists each declared field below as a column of this object type; no field here is
 * excluded from storage.
 */
public class RealmUsageStreak extends RealmObject {
    /**
     * Realm keeps id unique among stored RealmUsageStreak objects, so the id copied from
     * UsageStreak decides which stored object an insert or update targets.
     */
    @PrimaryKey
    protected Integer id;
    protected Integer created;
    protected Integer updated;
    protected Integer householdId;
    protected Integer userId;
    protected Integer streakStart;
    protected Integer currentStreak;
    /**
     * One value per weekday name, from sun through sat; each is copied unchanged in both
     * directions, and nothing in this class checks or combines them.
     */
    protected Integer sun;
    protected Integer mon;
    protected Integer tue;
    protected Integer wed;
    protected Integer thu;
    protected Integer fri;
    protected Integer sat;
    protected Integer completedToday;
    protected Integer timezoneOffset;
    /**
     * Boolean rather than boolean, so an unset flag stays null through the conversion instead of
     * becoming false.
     */
    protected Boolean deleted;

    /**
     * No-argument constructor that Realm needs to create instances; every field stays null until
     * it is set.
     */
    public RealmUsageStreak() {
    }

    /**
     * Copies every field from streak; streak must be non-null, or the first getter call throws a
     * NullPointerException. The setters only store values, so the order of these calls has no
     * effect.
     */
    public RealmUsageStreak(UsageStreak streak) {
        this.setId(streak.getId());
        this.setCreated(streak.getCreated());
        this.setUpdated(streak.getUpdated());
        this.setUserId(streak.getUserId());
        this.setHouseholdId(streak.getHouseholdId());
        this.setStreakStart(streak.getStreakStart());
        this.setCurrentStreak(streak.getCurrentStreak());
        this.setSun(streak.getSun());
        this.setMon(streak.getMon());
        this.setTue(streak.getTue());
        this.setWed(streak.getWed());
        this.setThu(streak.getThu());
        this.setFri(streak.getFri());
        this.setSat(streak.getSat());
        this.setCompletedToday(streak.getCompletedToday());
        this.setTimezoneOffset(streak.getTimezoneOffset());
        this.setDeleted(streak.getDeleted());
    }


    /**
     * Builds a new UsageStreak on every call, so a caller can change the result without touching
     * this object. Two calls return distinct objects whose field values are equal at that moment.
     */
    public UsageStreak to() {
        UsageStreak streak = new UsageStreak();
        streak.setId(this.getId());
        streak.setCreated(this.getCreated());
        streak.setUpdated(this.getUpdated());
        streak.setUserId(this.getUserId());
        streak.setHouseholdId(this.getHouseholdId());
        streak.setStreakStart(this.getStreakStart());
        streak.setCurrentStreak(this.getCurrentStreak());
        streak.setSun(this.getSun());
        streak.setMon(this.getMon());
        streak.setTue(this.getTue());
        streak.setWed(this.getWed());
        streak.setThu(this.getThu());
        streak.setFri(this.getFri());
        streak.setSat(this.getSat());
        streak.setCompletedToday(this.getCompletedToday());
        streak.setTimezoneOffset(this.getTimezoneOffset());
        streak.setDeleted(this.getDeleted());
        return streak;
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

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Integer getStreakStart() {
        return streakStart;
    }

    public void setStreakStart(Integer streakStart) {
        this.streakStart = streakStart;
    }

    public Integer getCurrentStreak() {
        return currentStreak;
    }

    public void setCurrentStreak(Integer currentStreak) {
        this.currentStreak = currentStreak;
    }

    public Integer getSun() {
        return sun;
    }

    public void setSun(Integer sun) {
        this.sun = sun;
    }

    public Integer getMon() {
        return mon;
    }

    public void setMon(Integer mon) {
        this.mon = mon;
    }

    public Integer getTue() {
        return tue;
    }

    public void setTue(Integer tue) {
        this.tue = tue;
    }

    public Integer getWed() {
        return wed;
    }

    public void setWed(Integer wed) {
        this.wed = wed;
    }

    public Integer getThu() {
        return thu;
    }

    public void setThu(Integer thu) {
        this.thu = thu;
    }

    public Integer getFri() {
        return fri;
    }

    public void setFri(Integer fri) {
        this.fri = fri;
    }

    public Integer getSat() {
        return sat;
    }

    public void setSat(Integer sat) {
        this.sat = sat;
    }

    public Integer getCompletedToday() {
        return completedToday;
    }

    public void setCompletedToday(Integer completedToday) {
        this.completedToday = completedToday;
    }

    public Integer getTimezoneOffset() {
        return timezoneOffset;
    }

    public void setTimezoneOffset(Integer timezoneOffset) {
        this.timezoneOffset = timezoneOffset;
    }

    public Boolean getDeleted() {
        return deleted;
    }

    public void setDeleted(Boolean deleted) {
        this.deleted = deleted;
    }
}
