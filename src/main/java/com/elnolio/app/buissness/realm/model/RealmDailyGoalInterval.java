/*
 * Holds one goal interval as a Realm object and converts it to and from the plain GoalInterval
 * model. The GoalInterval-taking constructor copies all thirteen fields in through the setters,
 * and to() copies them back into a new GoalInterval. RealmDailyGoal calls both of these when it
 * builds and reads its interval list. Every getter and setter forwards to a realmGet$ or realmSet$
 * method. Here that method reads or writes the field, and a Realm proxy can override it to use the
 * database.
 */
package com.elnolio.app.buissness.realm.model;

import com.elnolio.app.pojo_cleanup.model.wallet.GoalInterval;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_elnolio_app_buissness_realm_model_RealmDailyGoalIntervalRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class RealmDailyGoalInterval extends RealmObject
        implements com_elnolio_app_buissness_realm_model_RealmDailyGoalIntervalRealmProxyInterface {
    /**
     * As the primary key, this value means saving two intervals with the same id targets a single
     * stored row. The constructor copies the source id unchanged, including null.
     */
    @PrimaryKey
    private Integer id;
    private Integer created;
    private Integer updated;
    /**
     * Start and end times are stored as boxed Integers exactly as received. Nothing here checks
     * that endTime comes after startTime, or that either one is set.
     */
    private Integer startTime;
    private Integer endTime;
    private Integer strictness;
    /**
     * The task counts, points and percentage are kept as given. Nothing here recomputes
     * currentPercent from currentPoints and totalPoints, so they agree only when the source
     * model's values did.
     */
    private Integer tasksAssigned;
    private Integer tasksCompleted;
    private Integer totalPoints;
    private Integer currentPoints;
    private Integer currentPercent;
    private Integer state;
    /**
     * Holds the parent goal's id as a plain value. Nothing here checks it against the
     * RealmDailyGoal whose list actually contains this interval.
     */
    private Integer dailyGoalId;

    /**
     * Realm needs a no-argument constructor to create instances. When the instance is a proxy, the
     * context is injected before any accessor runs.
     */
    public RealmDailyGoalInterval() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * RealmDailyGoal.setIntervals calls this for each GoalInterval. A null argument throws
     * NullPointerException at the first getter, before any field is set.
     */
    public RealmDailyGoalInterval(GoalInterval pojoModel) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Values go through the setters so that on a proxy instance they are written by the
        // overridden realmSet$ methods rather than the local fields.
        this.setId(pojoModel.getId());
        this.setCreated(pojoModel.getCreated());
        this.setUpdated(pojoModel.getUpdated());
        this.setStartTime(pojoModel.getStartTime());
        this.setEndTime(pojoModel.getEndTime());
        this.setStrictness(pojoModel.getStrictness());
        this.setTasksAssigned(pojoModel.getTasksAssigned());
        this.setTasksCompleted(pojoModel.getTasksCompleted());
        this.setTotalPoints(pojoModel.getTotalPoints());
        this.setCurrentPoints(pojoModel.getCurrentPoints());
        this.setCurrentPercent(pojoModel.getCurrentPercent());
        this.setState(pojoModel.getState());
        this.setDailyGoalId(pojoModel.getDailyGoalId());
    }

    /**
     * RealmDailyGoal.getIntervals calls this. It returns a new GoalInterval each time, built by
     * reading every column through the getters, so a managed proxy supplies its stored values.
     */
    public GoalInterval to() {
        GoalInterval goalInterval = new GoalInterval();
        goalInterval.setId(this.getId());
        goalInterval.setCreated(this.getCreated());
        goalInterval.setUpdated(this.getUpdated());
        goalInterval.setStartTime(this.getStartTime());
        goalInterval.setEndTime(this.getEndTime());
        goalInterval.setStrictness(this.getStrictness());
        goalInterval.setTasksAssigned(this.getTasksAssigned());
        goalInterval.setTasksCompleted(this.getTasksCompleted());
        goalInterval.setTotalPoints(this.getTotalPoints());
        goalInterval.setCurrentPoints(this.getCurrentPoints());
        goalInterval.setCurrentPercent(this.getCurrentPercent());
        goalInterval.setState(this.getState());
        goalInterval.setDailyGoalId(this.getDailyGoalId());
        return goalInterval;
    }

    /**
     * Public accessors delegate to realmGet$ and realmSet$ instead of using the fields. This way a
     * proxy override is always honoured.
     */
    public Integer getId() {
        return realmGet$id();
    }

    public void setId(Integer id) {
        realmSet$id(id);
    }

    public Integer getCreated() {
        return realmGet$created();
    }

    public void setCreated(Integer created) {
        realmSet$created(created);
    }

    public Integer getUpdated() {
        return realmGet$updated();
    }

    public void setUpdated(Integer updated) {
        realmSet$updated(updated);
    }

    public Integer getStartTime() {
        return realmGet$startTime();
    }

    public void setStartTime(Integer startTime) {
        realmSet$startTime(startTime);
    }

    public Integer getEndTime() {
        return realmGet$endTime();
    }

    public void setEndTime(Integer endTime) {
        realmSet$endTime(endTime);
    }

    public Integer getStrictness() {
        return realmGet$strictness();
    }

    public void setStrictness(Integer strictness) {
        realmSet$strictness(strictness);
    }

    public Integer getTasksAssigned() {
        return realmGet$tasksAssigned();
    }

    public void setTasksAssigned(Integer tasksAssigned) {
        realmSet$tasksAssigned(tasksAssigned);
    }

    public Integer getTasksCompleted() {
        return realmGet$tasksCompleted();
    }

    public void setTasksCompleted(Integer tasksCompleted) {
        realmSet$tasksCompleted(tasksCompleted);
    }

    public Integer getTotalPoints() {
        return realmGet$totalPoints();
    }

    public void setTotalPoints(Integer totalPoints) {
        realmSet$totalPoints(totalPoints);
    }

    public Integer getCurrentPoints() {
        return realmGet$currentPoints();
    }

    public void setCurrentPoints(Integer currentPoints) {
        realmSet$currentPoints(currentPoints);
    }

    public Integer getCurrentPercent() {
        return realmGet$currentPercent();
    }

    public void setCurrentPercent(Integer currentPercent) {
        realmSet$currentPercent(currentPercent);
    }

    public Integer getState() {
        return realmGet$state();
    }

    public void setState(Integer state) {
        realmSet$state(state);
    }

    public Integer getDailyGoalId() {
        return realmGet$dailyGoalId();
    }

    public void setDailyGoalId(Integer dailyGoalId) {
        realmSet$dailyGoalId(dailyGoalId);
    }

    /**
     * On an unmanaged instance each realmGet$ method is a plain field read, returning null for any
     * column that was never set.
     */
    @Override
    public Integer realmGet$created() {
        return created;
    }

    @Override
    public Integer realmGet$currentPercent() {
        return currentPercent;
    }

    @Override
    public Integer realmGet$currentPoints() {
        return currentPoints;
    }

    @Override
    public Integer realmGet$dailyGoalId() {
        return dailyGoalId;
    }

    @Override
    public Integer realmGet$endTime() {
        return endTime;
    }

    @Override
    public Integer realmGet$id() {
        return id;
    }

    @Override
    public Integer realmGet$startTime() {
        return startTime;
    }

    @Override
    public Integer realmGet$state() {
        return state;
    }

    @Override
    public Integer realmGet$strictness() {
        return strictness;
    }

    @Override
    public Integer realmGet$tasksAssigned() {
        return tasksAssigned;
    }

    @Override
    public Integer realmGet$tasksCompleted() {
        return tasksCompleted;
    }

    @Override
    public Integer realmGet$totalPoints() {
        return totalPoints;
    }

    @Override
    public Integer realmGet$updated() {
        return updated;
    }

    /**
     * Each realmSet$ method writes the value exactly as given, with no range or null checks, so
     * negative counts or percentages above 100 are stored unchanged.
     */
    @Override
    public void realmSet$created(Integer created) {
        this.created = created;
    }

    @Override
    public void realmSet$currentPercent(Integer currentPercent) {
        this.currentPercent = currentPercent;
    }

    @Override
    public void realmSet$currentPoints(Integer currentPoints) {
        this.currentPoints = currentPoints;
    }

    @Override
    public void realmSet$dailyGoalId(Integer dailyGoalId) {
        this.dailyGoalId = dailyGoalId;
    }

    @Override
    public void realmSet$endTime(Integer endTime) {
        this.endTime = endTime;
    }

    @Override
    public void realmSet$id(Integer id) {
        this.id = id;
    }

    @Override
    public void realmSet$startTime(Integer startTime) {
        this.startTime = startTime;
    }

    @Override
    public void realmSet$state(Integer state) {
        this.state = state;
    }

    @Override
    public void realmSet$strictness(Integer strictness) {
        this.strictness = strictness;
    }

    @Override
    public void realmSet$tasksAssigned(Integer tasksAssigned) {
        this.tasksAssigned = tasksAssigned;
    }

    @Override
    public void realmSet$tasksCompleted(Integer tasksCompleted) {
        this.tasksCompleted = tasksCompleted;
    }

    @Override
    public void realmSet$totalPoints(Integer totalPoints) {
        this.totalPoints = totalPoints;
    }

    @Override
    public void realmSet$updated(Integer updated) {
        this.updated = updated;
    }
}
