/*
 * Declares Realm's accessor pairs for the task model, which has the largest set of fields here.
 * Besides ids, type, name and description with localization strings and four banner strings, it
 * links to assigned users and to its events through RealmLists. Scheduling is held in the
 * recurrence, repeatEvery, trigger and lateReminder strings and the reminder and nextSchedule
 * Integers. The reward is held in coins, points and money. Several boxed Boolean flags, such as
 * completed, missed, oneOff and deleted, can each be null as well as true or false.
 */
package io.realm;

import com.elnolio.app.buissness.realm.model.RealmEvent;
import com.elnolio.app.buissness.realm.model.RealmUser;

public interface com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface {
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public Integer realmGet$householdId();
    public void realmSet$householdId(Integer value);
    /**
     * Ties the task to a bundle by number, matching the Integer id in RealmBundle.
     */
    public Integer realmGet$bundleId();
    public void realmSet$bundleId(Integer value);
    public Integer realmGet$updated();
    public void realmSet$updated(Integer value);
    public Integer realmGet$created();
    public void realmSet$created(Integer value);
    public Integer realmGet$type();
    public void realmSet$type(Integer value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    /**
     * The assigned users come back as linked RealmUser objects, not as ids.
     */
    public RealmList<RealmUser> realmGet$realmUsers();
    public void realmSet$realmUsers(RealmList<RealmUser> value);
    public String realmGet$banner();
    public void realmSet$banner(String value);
    public String realmGet$activeBanner();
    public void realmSet$activeBanner(String value);
    public String realmGet$completedBanner();
    public void realmSet$completedBanner(String value);
    public String realmGet$localBanner();
    public void realmSet$localBanner(String value);
    public Boolean realmGet$requirePhoto();
    public void realmSet$requirePhoto(Boolean value);
    public Boolean realmGet$completeAnytime();
    public void realmSet$completeAnytime(Boolean value);
    public Integer realmGet$coins();
    public void realmSet$coins(Integer value);
    public Integer realmGet$points();
    public void realmSet$points(Integer value);
    public Boolean realmGet$completed();
    public void realmSet$completed(Boolean value);
    public Integer realmGet$currentState();
    public void realmSet$currentState(Integer value);
    public RealmList<RealmEvent> realmGet$realmEvents();
    public void realmSet$realmEvents(RealmList<RealmEvent> value);
    public String realmGet$recurrence();
    public void realmSet$recurrence(String value);
    public String realmGet$repeatEvery();
    public void realmSet$repeatEvery(String value);
    public String realmGet$trigger();
    public void realmSet$trigger(String value);
    public Integer realmGet$reminder();
    public void realmSet$reminder(Integer value);
    public Integer realmGet$nextSchedule();
    public void realmSet$nextSchedule(Integer value);
    /**
     * currentUserId is a single Integer id, separate from the realmUsers list of linked users.
     */
    public Integer realmGet$currentUserId();
    public void realmSet$currentUserId(Integer value);
    public Integer realmGet$sharedType();
    public void realmSet$sharedType(Integer value);
    public String realmGet$lateReminder();
    public void realmSet$lateReminder(String value);
    public Boolean realmGet$confirmation();
    public void realmSet$confirmation(Boolean value);
    public Boolean realmGet$noLate();
    public void realmSet$noLate(Boolean value);
    public Boolean realmGet$deleted();
    public void realmSet$deleted(Boolean value);
    public Boolean realmGet$missed();
    public void realmSet$missed(Boolean value);
    public Boolean realmGet$oneOff();
    public void realmSet$oneOff(Boolean value);
    public Integer realmGet$money();
    public void realmSet$money(Integer value);
    public String realmGet$descriptionLocalization();
    public void realmSet$descriptionLocalization(String value);
    public String realmGet$nameLocalization();
    public void realmSet$nameLocalization(String value);
}
