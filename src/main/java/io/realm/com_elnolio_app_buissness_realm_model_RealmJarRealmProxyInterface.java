/*
 * Declares Realm's accessor pairs for the jar model. It holds user and wallet ids, a colour
 * string, a deletion flag, total and current values, a due date, an auto-placement value, state,
 * name and currency, plus a RealmList of linked events.
 */
package io.realm;

import com.elnolio.app.buissness.realm.model.RealmEvent;

public interface com_elnolio_app_buissness_realm_model_RealmJarRealmProxyInterface {
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public Integer realmGet$updated();
    public void realmSet$updated(Integer value);
    public Integer realmGet$created();
    public void realmSet$created(Integer value);
    public Integer realmGet$userId();
    public void realmSet$userId(Integer value);
    public String realmGet$colorArgb();
    public void realmSet$colorArgb(String value);
    public Boolean realmGet$deleted();
    public void realmSet$deleted(Boolean value);
    public Integer realmGet$walletId();
    public void realmSet$walletId(Integer value);
    /**
     * totalValue and currentValue are both boxed Integers, so progress such as 30 of 100 is held
     * as two whole numbers.
     */
    public Integer realmGet$totalValue();
    public void realmSet$totalValue(Integer value);
    public Integer realmGet$currentValue();
    public void realmSet$currentValue(Integer value);
    public Integer realmGet$dueDate();
    public void realmSet$dueDate(Integer value);
    public Integer realmGet$autoPlacement();
    public void realmSet$autoPlacement(Integer value);
    public Integer realmGet$state();
    public void realmSet$state(Integer value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$currency();
    public void realmSet$currency(String value);
    public RealmList<RealmEvent> realmGet$realmEvents();
    public void realmSet$realmEvents(RealmList<RealmEvent> value);
}
