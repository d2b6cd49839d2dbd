/*
 * Declares paired realmGet$ and realmSet$ accessors for each field of a user record kept in a
 * Realm database. A class implementing this interface provides the methods through which Realm
 * reads and writes those fields, one getter and one setter per field.
 */
package io.realm;

/**
 * Every field here uses a reference type (Integer, Long or String). Each getter may therefore
 * return null, and each setter accepts null.
 */
public interface com_elnolio_app_buissness_realm_model_RealmUserRealmProxyInterface {
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$colorArgb();
    public void realmSet$colorArgb(String value);
    public String realmGet$avatar();
    public void realmSet$avatar(String value);
    public Integer realmGet$birthMonth();
    public void realmSet$birthMonth(Integer value);
    public Integer realmGet$birthDay();
    public void realmSet$birthDay(Integer value);
    public Integer realmGet$birthYear();
    public void realmSet$birthYear(Integer value);
    public Integer realmGet$timezone();
    public void realmSet$timezone(Integer value);
    public Integer realmGet$timezoneOffset();
    public void realmSet$timezoneOffset(Integer value);
    public String realmGet$timezoneName();
    public void realmSet$timezoneName(String value);
    public Integer realmGet$synapseStatus();
    public void realmSet$synapseStatus(Integer value);
    public String realmGet$localAvatar();
    public void realmSet$localAvatar(String value);
    /**
     * Only financialLiteracy and tutorials use Long instead of Integer, so only these two hold
     * 64-bit values.
     */
    public Long realmGet$financialLiteracy();
    public void realmSet$financialLiteracy(Long value);
    public Integer realmGet$lastActivity();
    public void realmSet$lastActivity(Integer value);
    public Long realmGet$tutorials();
    public void realmSet$tutorials(Long value);
    public Integer realmGet$created();
    public void realmSet$created(Integer value);
    public Integer realmGet$updated();
    public void realmSet$updated(Integer value);
}
