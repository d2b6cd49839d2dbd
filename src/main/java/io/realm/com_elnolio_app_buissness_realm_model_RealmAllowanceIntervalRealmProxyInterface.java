/*
 * Declares the realmGet$/realmSet$ accessor pairs that Realm uses for each stored field of the
 * allowance interval model. The fields are ids, created and updated values, start and end times,
 * state, point and percent progress, strictness, assigned and completed task counts, and a money
 * amount with its currency string. Every numeric field is a boxed Integer, so a value can be null
 * rather than zero.
 */
package io.realm;

public interface com_elnolio_app_buissness_realm_model_RealmAllowanceIntervalRealmProxyInterface {
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public Integer realmGet$updated();
    public void realmSet$updated(Integer value);
    public Integer realmGet$created();
    public void realmSet$created(Integer value);
    public Integer realmGet$allowanceId();
    public void realmSet$allowanceId(Integer value);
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
    /**
     * The percent is a whole-number Integer, so a fractional percentage cannot be stored.
     */
    public Integer realmGet$currentPercent();
    public void realmSet$currentPercent(Integer value);
    public Integer realmGet$strictness();
    public void realmSet$strictness(Integer value);
    public Integer realmGet$tasksAssigned();
    public void realmSet$tasksAssigned(Integer value);
    public Integer realmGet$tasksCompleted();
    public void realmSet$tasksCompleted(Integer value);
    public Integer realmGet$money();
    public void realmSet$money(Integer value);
    public String realmGet$currency();
    public void realmSet$currency(String value);
}
