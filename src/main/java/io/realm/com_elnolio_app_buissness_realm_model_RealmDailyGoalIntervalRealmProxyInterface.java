/*
 * Declares Realm's accessor pairs for one interval of a daily goal. It has the same progress
 * fields as the allowance interval but no money or currency: start and end times, state, total and
 * current points, current percent, strictness, and assigned and completed task counts.
 */
package io.realm;

public interface com_elnolio_app_buissness_realm_model_RealmDailyGoalIntervalRealmProxyInterface {
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public Integer realmGet$updated();
    public void realmSet$updated(Integer value);
    public Integer realmGet$created();
    public void realmSet$created(Integer value);
    /**
     * Holds the owning daily goal by its Integer id rather than as a linked object.
     */
    public Integer realmGet$dailyGoalId();
    public void realmSet$dailyGoalId(Integer value);
    public Integer realmGet$startTime();
    public void realmSet$startTime(Integer value);
    public Integer realmGet$endTime();
    public void realmSet$endTime(Integer value);
    public Integer realmGet$state();
    public void realmSet$state(Integer value);
    public Integer realmGet$totalPoints();
    public void realmSet$totalPoints(Integer value);
    public Integer realmGet$currentPoints();
    public void realmSet$currentPoints(Integer value);
    public Integer realmGet$currentPercent();
    public void realmSet$currentPercent(Integer value);
    public Integer realmGet$strictness();
    public void realmSet$strictness(Integer value);
    public Integer realmGet$tasksAssigned();
    public void realmSet$tasksAssigned(Integer value);
    public Integer realmGet$tasksCompleted();
    public void realmSet$tasksCompleted(Integer value);
}
