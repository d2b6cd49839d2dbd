/*
 * Converts a Wallet domain object to and from a form Realm can store, and back again. The
 * constructor copies the scalar fields, wraps the allowance and daily goal only when they are
 * present, and turns the jar, event and weekly-task collections into RealmLists of their Realm
 * counterparts. to() reverses this and builds fresh domain objects on every call. The collection
 * getters also build new collections on each call, so editing what they return changes nothing
 * stored here. Only the set methods replace the stored lists.
 */
package com.elnolio.app.buissness.realm.model;

import com.elnolio.app.pojo_cleanup.model.Event;
import com.elnolio.app.pojo_cleanup.model.wallet.Jar;
import com.elnolio.app.pojo_cleanup.model.wallet.Wallet;
import com.elnolio.app.pojo_cleanup.model.wallet.WeeklyAssignedTasks;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class RealmWallet extends RealmObject {

    /**
     * Realm primary key, so its value must be unique among stored RealmWallet objects.
     */
    @PrimaryKey
    private Integer id;
    private Integer userId;
    private Integer created;
    private Integer updated;
    private Integer moneyTotal;
    private Integer moneyUnassigned;
    private Integer autoPlacementTotal;
    private RealmAllowance allowance;
    private RealmDailyGoal dailyGoal;
    private Integer householdId;
    /**
     * The three RealmLists hold the converted children; they stay null only on a wallet made by
     * the no-argument constructor and not yet filled.
     */
    private RealmList<RealmJar> realmJars;
    private RealmList<RealmEvent> realmEvents;
    private RealmList<RealmWeeklyTask> realmWeeklyTasks;

    public RealmWallet() {
    }

    /**
     * The wallet and its jar list, event list and weekly-task set must not be null, because
     * setJars, setEvents and setWeeklyTasks iterate them directly and would throw
     * NullPointerException. Allowance and daily goal may be null, and are then left unset.
     */
    public RealmWallet(Wallet wallet) {
        this.setId(wallet.getId());
        this.setCreated(wallet.getCreated());
        this.setUpdated(wallet.getUpdated());
        this.setUserId(wallet.getUserId());
        this.setMoneyTotal(wallet.getMoneyTotal());
        this.setMoneyUnassigned(wallet.getMoneyUnassigned());
        this.setAutoPlacementTotal(wallet.getAutoPlacementTotal());
        if (wallet.getAllowance() != null) {
            this.setAllowance(new RealmAllowance(wallet.getAllowance()));
        }
        if (wallet.getDailyGoal() != null) {
            this.setDailyGoal(new RealmDailyGoal(wallet.getDailyGoal()));
        }
        this.setHouseholdId(wallet.getHouseholdId());
        this.setJars(wallet.getJarList());
        this.setEvents(wallet.getEventList());
        this.setWeeklyTasks(wallet.getWeeklyTasks());
    }

    /**
     * Nested allowance and daily goal stay null when unset. The collections go through getJars,
     * getEvents and getWeeklyTasks, which return empty collections for null RealmLists, so the
     * Wallet never receives null collections from here.
     */
    public Wallet to(){
        Wallet wallet = new Wallet();
        wallet.setId(this.getId());
        wallet.setCreated(this.getCreated());
        wallet.setUpdated(this.getUpdated());
        wallet.setUserId(this.getUserId());
        wallet.setMoneyTotal(this.getMoneyTotal());
        wallet.setMoneyUnassigned(this.getMoneyUnassigned());
        wallet.setAutoPlacementTotal(this.getAutoPlacementTotal());
        if (this.getAllowance() != null){

            wallet.setAllowance(this.getAllowance().to());
        }
        if (this.getDailyGoal() != null){
            wallet.setDailyGoal(this.getDailyGoal().to());
        }
        wallet.setHouseholdId((this.getHouseholdId()));
        wallet.setJarList(this.getJars());
        wallet.setEventList(this.getEvents());
        wallet.setWeeklyTasks(this.getWeeklyTasks());
        return wallet;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Integer getCreated() {
        return created;
    }

    public void setCreated(Integer created) {
        this.created = created;
    }

    public Integer getUpdated() {
        return updated;
    }

    public void setUpdated(Integer updated) {
        this.updated = updated;
    }

    public Integer getMoneyTotal() {
        return moneyTotal;
    }

    public void setMoneyTotal(Integer moneyTotal) {
        this.moneyTotal = moneyTotal;
    }

    public Integer getMoneyUnassigned() {
        return moneyUnassigned;
    }

    public void setMoneyUnassigned(Integer moneyUnassigned) {
        this.moneyUnassigned = moneyUnassigned;
    }

    public Integer getAutoPlacementTotal() {
        return autoPlacementTotal;
    }

    public void setAutoPlacementTotal(Integer autoPlacementTotal) {
        this.autoPlacementTotal = autoPlacementTotal;
    }

    public RealmAllowance getAllowance() {
        return allowance;
    }

    public void setAllowance(RealmAllowance allowance) {
        this.allowance = allowance;
    }

    public RealmDailyGoal getDailyGoal() {
        return dailyGoal;
    }

    public void setDailyGoal(RealmDailyGoal dailyGoal) {
        this.dailyGoal = dailyGoal;
    }

    public Integer getHouseholdId() {
        return householdId;
    }

    public void setHouseholdId(Integer householdId) {
        this.householdId = householdId;
    }

    public RealmList<RealmJar> getRealmJars() {
        return realmJars;
    }

    public void setRealmJars(RealmList<RealmJar> realmJars) {
        this.realmJars = realmJars;
    }

    public RealmList<RealmEvent> getRealmEvents() {
        return realmEvents;
    }

    public void setRealmEvents(RealmList<RealmEvent> realmEvents) {
        this.realmEvents = realmEvents;
    }

    /**
     * Converts each RealmEvent with to() in list order. A null realmEvents yields an empty list,
     * as on a no-argument RealmWallet.
     */
    public List<Event> getEvents(){

        List<Event> events = new ArrayList<>();
        if (this.realmEvents != null) {
            for (RealmEvent realmEvent : this.realmEvents) {
                events.add(realmEvent.to());
            }
        }
        return events;
    }

    /**
     * Replaces the whole list instead of appending, so earlier entries are dropped from this
     * wallet. For example, calling it with two events after three were stored leaves two.
     */
    public void setEvents(List<Event> eventList) {
        this.realmEvents = new RealmList<>();
        for (Event event : eventList){
            this.realmEvents.add(new RealmEvent(event));
        }
    }

    /**
     * Same conversion as getEvents, for jars, keeping list order.
     */
    public List<Jar> getJars(){

        List<Jar> jars = new ArrayList<>();
        if (this.realmJars != null) {
            for (RealmJar realmJar : this.realmJars) {
                jars.add(realmJar.to());
            }
        }
        return jars;
    }

    /**
     * Replaces all stored jars with fresh RealmJar copies of the given list, which must not be
     * null.
     */
    public void setJars(List<Jar> jarList) {
        this.realmJars = new RealmList<>();
        for (Jar jar : jarList){
            this.realmJars.add(new RealmJar(jar));
        }
    }


    public RealmList<RealmWeeklyTask> getRealmWeeklyTasks() {
        return realmWeeklyTasks;
    }

    public void setRealmWeeklyTasks(RealmList<RealmWeeklyTask> realmWeeklyTasks) {
        this.realmWeeklyTasks = realmWeeklyTasks;
    }

    /**
     * Collects into a HashSet, so the RealmList order is lost. Tasks that are equal under
     * WeeklyAssignedTasks.equals are kept once.
     */
    public Set<WeeklyAssignedTasks> getWeeklyTasks() {
        Set<WeeklyAssignedTasks> weeklyTasks = new HashSet<>();
        if (this.realmWeeklyTasks != null) {
            for (RealmWeeklyTask realmAssignedTask : this.realmWeeklyTasks) {
                weeklyTasks.add(realmAssignedTask.to());
            }
        }
        return weeklyTasks;
    }

    /**
     * The set's iteration order decides the order of the new RealmList. A null set throws
     * NullPointerException.
     */
    public void setWeeklyTasks(Set<WeeklyAssignedTasks> weeklyTasks) {
        this.realmWeeklyTasks = new RealmList<>();
        for (WeeklyAssignedTasks assignedTask : weeklyTasks){
            this.realmWeeklyTasks.add(new RealmWeeklyTask(assignedTask));
        }
    }
}
