/*
 * Declares Realm's accessor pairs for the allowance model. It links to its intervals through a
 * RealmList of RealmAllowanceInterval and also holds user and wallet ids, strictness, money and
 * currency.
 */
package io.realm;

import com.elnolio.app.buissness.realm.model.RealmAllowanceInterval;

public interface com_elnolio_app_buissness_realm_model_RealmAllowanceRealmProxyInterface {
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public Integer realmGet$updated();
    public void realmSet$updated(Integer value);
    public Integer realmGet$created();
    public void realmSet$created(Integer value);
    public Integer realmGet$userId();
    public void realmSet$userId(Integer value);
    public Integer realmGet$walletId();
    public void realmSet$walletId(Integer value);
    /**
     * Unlike the scalar fields, this getter returns the list of linked interval objects.
     */
    public RealmList<RealmAllowanceInterval> realmGet$realmAllowanceIntervals();
    public void realmSet$realmAllowanceIntervals(RealmList<RealmAllowanceInterval> value);
    public Integer realmGet$strictness();
    public void realmSet$strictness(Integer value);
    public Integer realmGet$money();
    public void realmSet$money(Integer value);
    public String realmGet$currency();
    public void realmSet$currency(String value);
}
