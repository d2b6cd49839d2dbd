/*
 * Declares Realm's accessor pairs for a usage streak per household and user. It holds a
 * completed-today count, the current streak length and start, a deletion flag, a time zone offset,
 * and one boxed Integer for each weekday from sun to sat.
 */
package io.realm;

public interface com_elnolio_app_buissness_realm_model_RealmUsageStreakRealmProxyInterface {
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public Integer realmGet$updated();
    public void realmSet$updated(Integer value);
    public Integer realmGet$created();
    public void realmSet$created(Integer value);
    public Integer realmGet$householdId();
    public void realmSet$householdId(Integer value);
    public Integer realmGet$userId();
    public void realmSet$userId(Integer value);
    public Integer realmGet$completedToday();
    public void realmSet$completedToday(Integer value);
    public Integer realmGet$currentStreak();
    public void realmSet$currentStreak(Integer value);
    public Integer realmGet$streakStart();
    public void realmSet$streakStart(Integer value);
    public Boolean realmGet$deleted();
    public void realmSet$deleted(Boolean value);
    public Integer realmGet$timezoneOffset();
    public void realmSet$timezoneOffset(Integer value);
    /**
     * The seven day fields are separate columns rather than a list, so reading a whole week takes
     * seven getter calls.
     */
    public Integer realmGet$sun();
    public void realmSet$sun(Integer value);
    public Integer realmGet$mon();
    public void realmSet$mon(Integer value);
    public Integer realmGet$tue();
    public void realmSet$tue(Integer value);
    public Integer realmGet$wed();
    public void realmSet$wed(Integer value);
    public Integer realmGet$thu();
    public void realmSet$thu(Integer value);
    public Integer realmGet$fri();
    public void realmSet$fri(Integer value);
    public Integer realmGet$sat();
    public void realmSet$sat(Integer value);
}
