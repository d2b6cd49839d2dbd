/*
 * Declares Realm's accessor pairs for the event model. It holds a user id, a type and an Integer
 * data value, name and description text, remote and local banner strings, state and visibility,
 * completed and undone times, and deletion and approval flags.
 */
package io.realm;

public interface com_elnolio_app_buissness_realm_model_RealmEventRealmProxyInterface {
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public Integer realmGet$updated();
    public void realmSet$updated(Integer value);
    public Integer realmGet$created();
    public void realmSet$created(Integer value);
    public Integer realmGet$userId();
    public void realmSet$userId(Integer value);
    public Integer realmGet$type();
    public void realmSet$type(Integer value);
    public Integer realmGet$data();
    public void realmSet$data(Integer value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$banner();
    public void realmSet$banner(String value);
    public Integer realmGet$state();
    public void realmSet$state(Integer value);
    /**
     * visible, deleted and needsAproval are boxed Booleans, so each can be null.
     */
    public Boolean realmGet$visible();
    public void realmSet$visible(Boolean value);
    public String realmGet$localBanner();
    public void realmSet$localBanner(String value);
    public Integer realmGet$completedTime();
    public void realmSet$completedTime(Integer value);
    public Integer realmGet$undoneTime();
    public void realmSet$undoneTime(Integer value);
    public Boolean realmGet$deleted();
    public void realmSet$deleted(Boolean value);
    public Boolean realmGet$needsAproval();
    public void realmSet$needsAproval(Boolean value);
}
