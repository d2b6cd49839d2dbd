/*
 * Declares realmGet$ and realmSet$ accessor pairs for a weekly task record. It holds ids for its
 * task, wallet and completion event, together with completion flags and a type.
 */
package io.realm;

public interface com_elnolio_app_buissness_realm_model_RealmWeeklyTaskRealmProxyInterface {
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public Integer realmGet$taskId();
    public void realmSet$taskId(Integer value);
    public Integer realmGet$walletId();
    public void realmSet$walletId(Integer value);
    /**
     * Boolean is boxed, so completionConfirmed and isExtra can be null as well as true or false.
     */
    public Boolean realmGet$completionConfirmed();
    public void realmSet$completionConfirmed(Boolean value);
    public Integer realmGet$completionEventId();
    public void realmSet$completionEventId(Integer value);
    public Integer realmGet$type();
    public void realmSet$type(Integer value);
    public Boolean realmGet$isExtra();
    public void realmSet$isExtra(Boolean value);
    public Integer realmGet$timeToComplete();
    public void realmSet$timeToComplete(Integer value);
}
