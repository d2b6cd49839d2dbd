/*
 * Declares realmGet$ and realmSet$ accessor pairs for a role record that holds user and household
 * ids plus a permissions value.
 */
package io.realm;

public interface com_elnolio_app_buissness_realm_model_RealmUserRoleRealmProxyInterface {
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public Integer realmGet$userId();
    public void realmSet$userId(Integer value);
    public Integer realmGet$householdId();
    public void realmSet$householdId(Integer value);
    /**
     * Permissions alone use Long, giving 64 bits; the other numeric fields are Integer.
     */
    public Long realmGet$permissions();
    public void realmSet$permissions(Long value);
    public Integer realmGet$byUserId();
    public void realmSet$byUserId(Integer value);
    public Integer realmGet$created();
    public void realmSet$created(Integer value);
    public Integer realmGet$updated();
    public void realmSet$updated(Integer value);
}
