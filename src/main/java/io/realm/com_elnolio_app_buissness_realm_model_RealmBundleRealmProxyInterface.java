/*
 * Declares Realm's accessor pairs for the bundle model. It holds a household id, a name and a
 * description each with a localization string, a Float price, a thumbnail URL, a colour string,
 * deleted, published and order values, a source bundle id and a minimum version.
 */
package io.realm;

public interface com_elnolio_app_buissness_realm_model_RealmBundleRealmProxyInterface {
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public Integer realmGet$updated();
    public void realmSet$updated(Integer value);
    public Integer realmGet$created();
    public void realmSet$created(Integer value);
    public Integer realmGet$householdId();
    public void realmSet$householdId(Integer value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$nameLocalization();
    public void realmSet$nameLocalization(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$descriptionLocalization();
    public void realmSet$descriptionLocalization(String value);
    /**
     * The price is the only Float here; every other number is a boxed Integer.
     */
    public Float realmGet$price();
    public void realmSet$price(Float value);
    public String realmGet$thumbnailUrl();
    public void realmSet$thumbnailUrl(String value);
    public String realmGet$colorArgb();
    public void realmSet$colorArgb(String value);
    /**
     * deleted and published are boxed Booleans, so each can be null as well as true or false.
     */
    public Boolean realmGet$deleted();
    public void realmSet$deleted(Boolean value);
    public Integer realmGet$order();
    public void realmSet$order(Integer value);
    public Integer realmGet$fromBundleId();
    public void realmSet$fromBundleId(Integer value);
    public Integer realmGet$minVersion();
    public void realmSet$minVersion(Integer value);
    public Boolean realmGet$published();
    public void realmSet$published(Boolean value);
}
