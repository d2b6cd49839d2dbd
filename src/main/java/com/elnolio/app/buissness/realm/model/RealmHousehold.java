/*
 * Stores a household in Realm and converts it to and from the plain Household model. The Household
 * constructor copies the scalar fields and wraps each child model (tasks, bundles, roles,
 * features, wallets, events, users, streaks) in its Realm counterpart. to() walks the same fields
 * in reverse and calls to() on each stored child. Public getters and setters go through the
 * realmGet$/realmSet$ accessors, so the same code reads plain fields on an unmanaged instance and
 * database values when Realm substitutes its proxy subclass. List setters replace the whole stored
 * list rather than appending to it.
 */
package com.elnolio.app.buissness.realm.model;

import com.elnolio.app.pojo_cleanup.model.Bundle;
import com.elnolio.app.pojo_cleanup.model.Event;
import com.elnolio.app.pojo_cleanup.model.Feature;
import com.elnolio.app.pojo_cleanup.model.Household;
import com.elnolio.app.pojo_cleanup.model.Task;
import com.elnolio.app.pojo_cleanup.model.UsageStreak;
import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.pojo_cleanup.model.UserRole;
import com.elnolio.app.pojo_cleanup.model.wallet.Wallet;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;
import java.util.List;

public class RealmHousehold extends RealmObject
        implements com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface {

    /**
     * Realm's primary key: stored households must have distinct ids, and the value is taken
     * unchanged from Household.getId() in the converting constructor.
     */
    @PrimaryKey
    protected Integer id;
    protected String name;
    protected Integer created;
    protected Integer updated;
    protected Integer createdBy;
    protected String uniqueName;
    protected String deeplink;
    protected String country;
    protected String trackingId;
    /**
     * Each child collection is held as a RealmList of Realm wrappers and stays null until a setter
     * assigns one; the converting list getters treat null as empty.
     */
    protected RealmList<RealmTask> realmTasks;
    protected RealmList<RealmBundle> realmBundles;
    protected RealmList<RealmUserRole> realmUserRoles;
    protected RealmList<RealmFeature> realmFeatures;
    protected RealmList<RealmWallet> realmWallets;
    /**
     * metrics is a single linked object rather than a list, and it remains null when the source
     * household had none.
     */
    protected RealmMetrics metrics;
    protected RealmList<RealmEvent> realmEvents;
    protected RealmList<RealmUsageStreak> realmUsageStreaks;
    protected RealmList<RealmUser> realmUsers;

    /**
     * Realm needs this no-argument constructor to instantiate objects; when the instance is a
     * Realm proxy, its object context is injected first.
     */
    public RealmHousehold() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public RealmHousehold(Household household) {
        // Injection happens before any setter so that, on a proxy instance, the realmSet$ calls
        // below already have their object context.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

        // Scalar values are copied as-is, nulls included, since every target is a boxed type or a
        // String.
        setId(household.getId());
        setName(household.getName());
        setCreated(household.getCreated());
        setUpdated(household.getUpdated());
        setCreatedBy(household.getCreatedBy());
        setUniqueName(household.getUniqueName());
        setDeeplink(household.getDeeplink());
        setCountry(household.getCountry());
        setTrackingId(household.getTrackingId());

        // Each list setter below loops over its argument, so the Household must return non-null
        // lists here or construction fails with a NullPointerException; an empty list simply
        // stores an empty RealmList.
        setTasks(household.getTasks());
        setBundles(household.getBundles());
        setRoles(household.getUserRoles());
        setFeatures(household.getFeatureList());
        setWallets(household.getWalletList());
        // Metrics is wrapped only when present; when it is absent the field keeps its default null
        // rather than holding an empty wrapper.
        if (household.getMetrics() != null) {
            setMetrics(new RealmMetrics(household.getMetrics()));
        }
        setEvents(household.getEvents());
        setUsers(household.getUsers());
        setStreaks(household.getStreaks());
    }

    /**
     * Builds a new Household from the stored state in the same field order as the constructor. The
     * list getters it calls return fresh ArrayLists, empty when a stored RealmList is null, so the
     * result carries no null collections from this class. Metrics stays unset on the Household
     * when none is stored.
     */
    public Household to() {
        Household household = new Household();
        household.setId(getId());
        household.setName(getName());
        household.setCreated(getCreated());
        household.setUpdated(getUpdated());
        household.setCreatedBy(getCreatedBy());
        household.setUniqueName(getUniqueName());
        household.setDeeplink(getDeeplink());
        household.setCountry(getCountry());
        household.setTrackingId(getTrackingId());

        household.setTasks(getTasks());
        household.setBundles(getBundles());
        household.setUserRoles(getRoles());
        household.setFeatureList(getFeatures());
        household.setWalletList(getWallets());
        if (getMetrics() != null) {
            household.setMetrics(getMetrics().to());
        }
        household.setEvents(getEvents());
        household.setUsers(getUsers());
        household.setStreaks(getStreaks());

        return household;
    }

    /**
     * Public accessors delegate to realmGet$/realmSet$ instead of touching fields, so they keep
     * working when Realm replaces this class with its proxy.
     */
    public Integer getId() {
        return realmGet$id();
    }

    public void setId(Integer id) {
        realmSet$id(id);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public Integer getCreated() {
        return realmGet$created();
    }

    public void setCreated(Integer created) {
        realmSet$created(created);
    }

    public Integer getUpdated() {
        return realmGet$updated();
    }

    public void setUpdated(Integer updated) {
        realmSet$updated(updated);
    }

    public Integer getCreatedBy() {
        return realmGet$createdBy();
    }

    public void setCreatedBy(Integer createdBy) {
        realmSet$createdBy(createdBy);
    }

    public String getUniqueName() {
        return realmGet$uniqueName();
    }

    public void setUniqueName(String uniqueName) {
        realmSet$uniqueName(uniqueName);
    }

    public String getDeeplink() {
        return realmGet$deeplink();
    }

    public void setDeeplink(String deeplink) {
        realmSet$deeplink(deeplink);
    }

    public String getCountry() {
        return realmGet$country();
    }

    public void setCountry(String country) {
        realmSet$country(country);
    }

    public String getTrackingId() {
        return realmGet$trackingId();
    }

    public void setTrackingId(String trackingId) {
        realmSet$trackingId(trackingId);
    }

    /**
     * Returns the stored RealmList itself, not a copy, so changes to it alter what this household
     * holds; getTasks gives a separate, converted list instead.
     */
    public RealmList<RealmTask> getRealmTasks() {
        return realmGet$realmTasks();
    }

    public void setRealmTasks(RealmList<RealmTask> realmTasks) {
        realmSet$realmTasks(realmTasks);
    }

    /**
     * Converts each stored RealmTask through its to() method and keeps the stored order. For
     * example, two stored tasks yield a two-element list, and a null stored list yields an empty
     * one. The ArrayList is new on each call, so adding to it or removing from it leaves the
     * stored list unchanged.
     */
    public List<Task> getTasks() {
        List<Task> tasks = new ArrayList<>();
        if (realmGet$realmTasks() != null) {
            for (RealmTask task : realmGet$realmTasks()) {
                tasks.add(task.to());
            }
        }
        return tasks;
    }

    /**
     * Replaces the stored list with a fresh RealmList before filling it, so calling this with 3
     * tasks and then with 2 leaves 2, not 5. The RealmList must be assigned before the loop
     * because the loop adds through realmGet$realmTasks().
     */
    public void setTasks(List<Task> tasks) {
        realmSet$realmTasks(new RealmList<RealmTask>());
        for (Task task : tasks) {
            realmGet$realmTasks().add(new RealmTask(task));
        }
    }

    public RealmList<RealmBundle> getRealmBundles() {
        return realmGet$realmBundles();
    }

    public void setRealmBundles(RealmList<RealmBundle> realmBundles) {
        realmSet$realmBundles(realmBundles);
    }

    /**
     * Same conversion as getTasks, applied to bundles through RealmBundle.to().
     */
    public List<Bundle> getBundles() {
        List<Bundle> bundles = new ArrayList<>();
        if (realmGet$realmBundles() != null) {
            for (RealmBundle bundle : realmGet$realmBundles()) {
                bundles.add(bundle.to());
            }
        }
        return bundles;
    }

    public void setBundles(List<Bundle> bundles) {
        realmSet$realmBundles(new RealmList<RealmBundle>());
        for (Bundle bundle : bundles) {
            realmGet$realmBundles().add(new RealmBundle(bundle));
        }
    }

    public RealmList<RealmUserRole> getRealmUserRoles() {
        return realmGet$realmUserRoles();
    }

    public void setRealmUserRoles(RealmList<RealmUserRole> realmUserRoles) {
        realmSet$realmUserRoles(realmUserRoles);
    }

    /**
     * Named getRoles/setRoles while the fields use realmUserRoles and Household uses userRoles;
     * the constructor and to() pair these explicitly.
     */
    public List<UserRole> getRoles() {
        List<UserRole> userRoles = new ArrayList<>();
        if (realmGet$realmUserRoles() != null) {
            for (RealmUserRole role : realmGet$realmUserRoles()) {
                userRoles.add(role.to());
            }
        }
        return userRoles;
    }

    public void setRoles(List<UserRole> userRoles) {
        realmSet$realmUserRoles(new RealmList<RealmUserRole>());
        for (UserRole role : userRoles) {
            realmGet$realmUserRoles().add(new RealmUserRole(role));
        }
    }

    public RealmList<RealmFeature> getRealmFeatures() {
        return realmGet$realmFeatures();
    }

    public void setRealmFeatures(RealmList<RealmFeature> realmFeatures) {
        realmSet$realmFeatures(realmFeatures);
    }

    public List<Feature> getFeatures() {
        List<Feature> features = new ArrayList<>();
        if (realmGet$realmFeatures() != null) {
            for (RealmFeature feature : realmGet$realmFeatures()) {
                features.add(feature.to());
            }
        }
        return features;
    }

    public void setFeatures(List<Feature> features) {
        realmSet$realmFeatures(new RealmList<RealmFeature>());
        for (Feature feature : features) {
            realmGet$realmFeatures().add(new RealmFeature(feature));
        }
    }

    public RealmList<RealmWallet> getRealmWallets() {
        return realmGet$realmWallets();
    }

    public void setRealmWallets(RealmList<RealmWallet> realmWallets) {
        realmSet$realmWallets(realmWallets);
    }

    public List<Wallet> getWallets() {
        List<Wallet> wallets = new ArrayList<>();
        if (realmGet$realmWallets() != null) {
            for (RealmWallet wallet : realmGet$realmWallets()) {
                wallets.add(wallet.to());
            }
        }
        return wallets;
    }

    public void setWallets(List<Wallet> wallets) {
        realmSet$realmWallets(new RealmList<RealmWallet>());
        for (Wallet wallet : wallets) {
            realmGet$realmWallets().add(new RealmWallet(wallet));
        }
    }


    /**
     * Returns the Realm wrapper unconverted; to() converts it only when it is non-null.
     */
    public RealmMetrics getMetrics() {
        return realmGet$metrics();
    }

    public void setMetrics(RealmMetrics metrics) {
        realmSet$metrics(metrics);
    }

    public RealmList<RealmEvent> getRealmEvents() {
        return realmGet$realmEvents();
    }

    public void setRealmEvents(RealmList<RealmEvent> realmEvents) {
        realmSet$realmEvents(realmEvents);
    }

    public List<Event> getEvents() {
        List<Event> events = new ArrayList<>();
        if (realmGet$realmEvents() != null) {
            for (RealmEvent event : realmGet$realmEvents()) {
                events.add(event.to());
            }
        }
        return events;
    }

    public void setEvents(List<Event> events) {
        realmSet$realmEvents(new RealmList<RealmEvent>());
        for (Event event : events) {
            realmGet$realmEvents().add(new RealmEvent(event));
        }
    }

    public RealmList<RealmUser> getRealmUsers() {
        return realmGet$realmUsers();
    }

    public void setRealmUsers(RealmList<RealmUser> realmUsers) {
        realmSet$realmUsers(realmUsers);
    }

    public List<User> getUsers() {
        List<User> users = new ArrayList<>();
        if (realmGet$realmUsers() != null) {
            for (RealmUser user : realmGet$realmUsers()) {
                users.add(user.to());
            }
        }
        return users;
    }

    public void setUsers(List<User> users) {
        realmSet$realmUsers(new RealmList<RealmUser>());
        for (User user : users) {
            realmGet$realmUsers().add(new RealmUser(user));
        }
    }

    /**
     * Streaks have only the converting setter and getter here; the raw RealmList is reachable just
     * through realmGet$/realmSet$realmUsageStreaks.
     */
    public void setStreaks(List<UsageStreak> streaks) {
        realmSet$realmUsageStreaks(new RealmList<RealmUsageStreak>());
        for (UsageStreak streak : streaks) {
            realmGet$realmUsageStreaks().add(new RealmUsageStreak(streak));
        }
    }

    public List<UsageStreak> getStreaks() {
        List<UsageStreak> streaks = new ArrayList<>();
        if (realmGet$realmUsageStreaks() != null) {
            for (RealmUsageStreak streak : realmGet$realmUsageStreaks()) {
                streaks.add(streak.to());
            }
        }
        return streaks;
    }

    /**
     * On an unmanaged instance these proxy interface accessors read and write the plain fields,
     * while Realm's managed proxy subclass overrides them to use the database, which is why the
     * public accessors above route through them.
     */
    @Override
    public String realmGet$country() {
        return country;
    }

    @Override
    public Integer realmGet$created() {
        return created;
    }

    @Override
    public Integer realmGet$createdBy() {
        return createdBy;
    }

    @Override
    public String realmGet$deeplink() {
        return deeplink;
    }

    @Override
    public Integer realmGet$id() {
        return id;
    }

    @Override
    public RealmMetrics realmGet$metrics() {
        return metrics;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public RealmList<RealmBundle> realmGet$realmBundles() {
        return realmBundles;
    }

    @Override
    public RealmList<RealmEvent> realmGet$realmEvents() {
        return realmEvents;
    }

    @Override
    public RealmList<RealmFeature> realmGet$realmFeatures() {
        return realmFeatures;
    }

    @Override
    public RealmList<RealmTask> realmGet$realmTasks() {
        return realmTasks;
    }

    @Override
    public RealmList<RealmUsageStreak> realmGet$realmUsageStreaks() {
        return realmUsageStreaks;
    }

    @Override
    public RealmList<RealmUserRole> realmGet$realmUserRoles() {
        return realmUserRoles;
    }

    @Override
    public RealmList<RealmUser> realmGet$realmUsers() {
        return realmUsers;
    }

    @Override
    public RealmList<RealmWallet> realmGet$realmWallets() {
        return realmWallets;
    }

    @Override
    public String realmGet$trackingId() {
        return trackingId;
    }

    @Override
    public String realmGet$uniqueName() {
        return uniqueName;
    }

    @Override
    public Integer realmGet$updated() {
        return updated;
    }

    @Override
    public void realmSet$country(String country) {
        this.country = country;
    }

    @Override
    public void realmSet$created(Integer created) {
        this.created = created;
    }

    @Override
    public void realmSet$createdBy(Integer createdBy) {
        this.createdBy = createdBy;
    }

    @Override
    public void realmSet$deeplink(String deeplink) {
        this.deeplink = deeplink;
    }

    @Override
    public void realmSet$id(Integer id) {
        this.id = id;
    }

    @Override
    public void realmSet$metrics(RealmMetrics metrics) {
        this.metrics = metrics;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    /**
     * On an unmanaged instance the RealmList reference is stored as given, so the caller's list
     * and this object share it.
     */
    @Override
    public void realmSet$realmBundles(RealmList<RealmBundle> realmBundles) {
        this.realmBundles = realmBundles;
    }

    @Override
    public void realmSet$realmEvents(RealmList<RealmEvent> realmEvents) {
        this.realmEvents = realmEvents;
    }

    @Override
    public void realmSet$realmFeatures(RealmList<RealmFeature> realmFeatures) {
        this.realmFeatures = realmFeatures;
    }

    @Override
    public void realmSet$realmTasks(RealmList<RealmTask> realmTasks) {
        this.realmTasks = realmTasks;
    }

    @Override
    public void realmSet$realmUsageStreaks(RealmList<RealmUsageStreak> realmUsageStreaks) {
        this.realmUsageStreaks = realmUsageStreaks;
    }

    @Override
    public void realmSet$realmUserRoles(RealmList<RealmUserRole> realmUserRoles) {
        this.realmUserRoles = realmUserRoles;
    }

    @Override
    public void realmSet$realmUsers(RealmList<RealmUser> realmUsers) {
        this.realmUsers = realmUsers;
    }

    @Override
    public void realmSet$realmWallets(RealmList<RealmWallet> realmWallets) {
        this.realmWallets = realmWallets;
    }

    @Override
    public void realmSet$trackingId(String trackingId) {
        this.trackingId = trackingId;
    }

    @Override
    public void realmSet$uniqueName(String uniqueName) {
        this.uniqueName = uniqueName;
    }

    @Override
    public void realmSet$updated(Integer updated) {
        this.updated = updated;
    }
}
