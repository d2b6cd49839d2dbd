/*
 * Converts a household task between the plain Task model and a Realm-stored record keyed by id,
 * including its assigned users and events. The Task constructor copies scalar fields directly and
 * rebuilds the user and event lists as RealmLists of RealmUser and RealmEvent wrappers. to()
 * reverses this, turning each nested Realm object back into its plain form through that object's
 * own to(). Nested lists travel through setUsers/getUsers and setEvents/getEvents, while
 * getRealmUsers and getRealmEvents expose the stored lists themselves.
 */
package com.elnolio.app.buissness.realm.model;

import com.elnolio.app.pojo_cleanup.model.Event;
import com.elnolio.app.pojo_cleanup.model.Task;
import com.elnolio.app.pojo_cleanup.model.User;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.List;

public class RealmTask extends RealmObject {
    /**
     * Realm keeps one stored object per id value, so the id identifies this task when it is saved.
     */
    @PrimaryKey
    private Integer id;
    private Integer householdId;
    private Integer bundleId;
    /**
     * Assigned users and events are held as RealmLists of Realm wrappers rather than the plain
     * User and Event lists that Task uses; the conversion methods below translate between the two
     * forms.
     */
    private RealmList<RealmUser> realmUsers;
    private RealmList<RealmEvent> realmEvents;
    private String name;
    private String description;
    /**
     * created, updated and nextSchedule are boxed Integers and can still hold null, even though
     * both constructors start them at 0.
     */
    private Integer created;
    private Integer updated;
    private Boolean completed;
    private Integer currentState;
    private Boolean deleted;
    private Integer points;
    private Integer nextSchedule;
    private String recurrence;
    private String trigger;
    protected String activeBanner;
    protected String completedBanner;
    private String banner;
    private String localBanner;
    private Integer reminder;
    private String lateReminder;
    private Integer sharedType;
    private Integer currentUserId;
    private Boolean requirePhoto;
    private Integer coins;
    private Boolean completeAnytime;
    private Boolean oneOff;
    private Integer type;
    private Boolean noLate;
    private Boolean missed;
    private Boolean confirmation;
    private Integer money;
    private String repeatEvery;
    protected String nameLocalization;
    protected String descriptionLocalization;

    /**
     * Realm needs a public no-argument constructor; this one starts created, updated and
     * nextSchedule at 0 instead of null and leaves every other field null.
     */
    public RealmTask() {
        this.setCreated(0);
        this.setUpdated(0);
        this.setNextSchedule(0);
    }

    /**
     * Copies the given Task into this record; a null task throws a NullPointerException at the
     * first getter call.
     */
    public RealmTask(Task task) {
        // The 0 defaults are written first and then replaced by the task's values below, so a task
        // whose created, updated or nextSchedule is null still leaves that field null here.
        this.setCreated(0);
        this.setUpdated(0);
        this.setNextSchedule(0);

        this.setId(task.getId());
        this.setHouseholdId(task.getHouseholdId());
        this.setBundleId(task.getBundleId());
        // setUsers and setEvents iterate their argument, so the task must return non-null lists.
        // Each element is wrapped in a new RealmUser or RealmEvent; for example, a task with two
        // users produces a RealmList of two RealmUser objects, each built from one User in the
        // same order.
        this.setUsers(task.getUsers());
        this.setEvents(task.getEvents());
        this.setName(task.getName());
        this.setDescription(task.getDescription());
        this.setCreated(task.getCreated());
        this.setUpdated(task.getUpdated());
        this.setCompleted(task.getCompleted());
        this.setCurrentState(task.getCurrentState());
        this.setDeleted(task.getDeleted());
        this.setPoints(task.getPoints());
        this.setNextSchedule(task.getNextSchedule());
        this.setTrigger(task.getTrigger());
        this.setActiveBanner(task.getActiveBanner());
        this.setCompletedBanner(task.getCompletedBanner());
        this.setBanner(task.getBanner());
        this.setLocalBanner(task.getLocalBanner());
        this.setReminder(task.getReminder());
        this.setLateReminder(task.getLateReminder());
        this.setSharedType(task.getSharedType());
        this.setCurrentUserId(task.getCurrentUserId());
        this.setRequirePhoto(task.getRequirePhoto());
        this.setCoins(task.getCoins());
        this.setCompleteAnytime(task.getCompleteAnytime());
        this.setOneOff(task.getOneOff());
        this.setType(task.getType());
        this.setNoLate(task.getNoLate());
        this.setMissed(task.getMissed());
        this.setConfirmation(task.getConfirmation());
        this.setMoney(task.getMoney());
        this.setRepeatEvery(task.getRepeatEvery());
        this.setNameLocalization(task.getNameLocalization());
        this.setDescriptionLocalization(task.getDescriptionLocalization());
    }

    /**
     * Builds a new Task from this record. Users and events reach it as new ArrayLists built by
     * getUsers and getEvents, so the returned Task does not share list instances with this record.
     */
    public Task to() {
        Task task = new Task();

        task.setId(this.getId());
        task.setHouseholdId(this.getHouseholdId());
        task.setBundleId(this.getBundleId());
        task.setUsers(this.getUsers());
        task.setEvents(this.getEvents());
        task.setName(this.getName());
        task.setDescription(this.getDescription());
        task.setCreated(this.getCreated());
        task.setUpdated(this.getUpdated());
        task.setCompleted(this.getCompleted());
        task.setCurrentState(this.getCurrentState());
        task.setDeleted(this.getDeleted());
        task.setPoints(this.getPoints());
        task.setNextSchedule(this.getNextSchedule());
        task.setTrigger(this.getTrigger());
        task.setActiveBanner(this.getActiveBanner());
        task.setCompletedBanner(this.getCompletedBanner());
        task.setBanner(this.getBanner());
        task.setLocalBanner(this.getLocalBanner());
        task.setReminder(this.getReminder());
        task.setLateReminder(this.getLateReminder());
        task.setSharedType(this.getSharedType());
        task.setCurrentUserId(this.getCurrentUserId());
        task.setRequirePhoto(this.getRequirePhoto());
        task.setCoins(this.getCoins());
        task.setCompleteAnytime(this.getCompleteAnytime());
        task.setOneOff(this.getOneOff());
        task.setType(this.getType());
        task.setNoLate(this.getNoLate());
        task.setMissed(this.getMissed());
        task.setConfirmation(this.getConfirmation());
        task.setMoney(this.getMoney());
        task.setRepeatEvery(this.getRepeatEvery());
        task.setNameLocalization(this.getNameLocalization());
        task.setDescriptionLocalization(this.getDescriptionLocalization());

        return task;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getHouseholdId() {
        return householdId;
    }

    public void setHouseholdId(Integer householdId) {
        this.householdId = householdId;
    }

    public Integer getBundleId() {
        return bundleId;
    }

    public void setBundleId(Integer bundleId) {
        this.bundleId = bundleId;
    }

    /**
     * Returns the stored RealmList itself, not a copy, so changes made through it alter this
     * record's users.
     */
    public RealmList<RealmUser> getRealmUsers() {
        return realmUsers;
    }

    public void setRealmUsers(RealmList<RealmUser> realmUsers) {
        this.realmUsers = realmUsers;
    }

    /**
     * Builds a new list by calling to() on each stored RealmUser in order; when no list has been
     * set, it returns an empty list rather than null.
     */
    public List<User> getUsers() {
        List<User> users = new ArrayList<>();
        if (this.realmUsers != null) {
            for (RealmUser realmUser : this.realmUsers) {
                users.add(realmUser.to());
            }
        }
        return users;
    }

    /**
     * Replaces any existing list with a new RealmList and wraps each User in a new RealmUser,
     * keeping the input order. An empty input yields an empty list, and a null input throws a
     * NullPointerException from the for-each loop.
     */
    public void setUsers(List<User> users) {
        this.realmUsers = new RealmList<>();
        for (User user : users) {
            this.realmUsers.add(new RealmUser(user));
        }
    }

    /**
     * Like getRealmUsers, returns the stored list itself rather than a copy.
     */
    public RealmList<RealmEvent> getRealmEvents() {
        return realmEvents;
    }

    public void setRealmEvents(RealmList<RealmEvent> realmEvents) {
        this.realmEvents = realmEvents;
    }

    /**
     * Follows the same scheme as getUsers: each stored RealmEvent becomes an Event through its
     * to(), so two stored events give a two-element list, and a null stored list gives an empty
     * result.
     */
    public List<Event> getEvents() {
        List<Event> events = new ArrayList<>();
        if (this.realmEvents != null) {
            for (RealmEvent realmEvent : this.realmEvents) {
                events.add(realmEvent.to());
            }
        }
        return events;
    }

    /**
     * Follows the same scheme as setUsers: the previous list is discarded, and a new RealmList is
     * built even when the input is empty.
     */
    public void setEvents(List<Event> events) {
        this.realmEvents = new RealmList<>();
        for (Event event : events) {
            this.realmEvents.add(new RealmEvent(event));
        }
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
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

    public Boolean getCompleted() {
        return completed;
    }

    public void setCompleted(Boolean completed) {
        this.completed = completed;
    }

    public Integer getCurrentState() {
        return currentState;
    }

    public void setCurrentState(Integer currentState) {
        this.currentState = currentState;
    }

    public Boolean getDeleted() {
        return deleted;
    }

    public void setDeleted(Boolean deleted) {
        this.deleted = deleted;
    }

    public Integer getPoints() {
        return points;
    }

    public void setPoints(Integer points) {
        this.points = points;
    }

    public Integer getNextSchedule() {
        return nextSchedule;
    }

    public void setNextSchedule(Integer nextSchedule) {
        this.nextSchedule = nextSchedule;
    }

    public String getRecurrence() {
        return recurrence;
    }

    public void setRecurrence(String recurrence) {
        this.recurrence = recurrence;
    }

    public String getTrigger() {
        return trigger;
    }

    public void setTrigger(String trigger) {
        this.trigger = trigger;
    }

    public String getActiveBanner() {
        return activeBanner;
    }

    public void setActiveBanner(String activeBanner) {
        this.activeBanner = activeBanner;
    }

    public String getCompletedBanner() {
        return completedBanner;
    }

    public void setCompletedBanner(String completedBanner) {
        this.completedBanner = completedBanner;
    }

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public String getLocalBanner() {
        return localBanner;
    }

    public void setLocalBanner(String localBanner) {
        this.localBanner = localBanner;
    }

    public Integer getReminder() {
        return reminder;
    }

    public void setReminder(Integer reminder) {
        this.reminder = reminder;
    }

    public String getLateReminder() {
        return lateReminder;
    }

    public void setLateReminder(String lateReminder) {
        this.lateReminder = lateReminder;
    }

    public Integer getSharedType() {
        return sharedType;
    }

    public void setSharedType(Integer sharedType) {
        this.sharedType = sharedType;
    }

    public Integer getCurrentUserId() {
        return currentUserId;
    }

    public void setCurrentUserId(Integer currentUserId) {
        this.currentUserId = currentUserId;
    }

    public Boolean getRequirePhoto() {
        return requirePhoto;
    }

    public void setRequirePhoto(Boolean requirePhoto) {
        this.requirePhoto = requirePhoto;
    }

    public Integer getCoins() {
        return coins;
    }

    public void setCoins(Integer coins) {
        this.coins = coins;
    }

    public Boolean getCompleteAnytime() {
        return completeAnytime;
    }

    public void setCompleteAnytime(Boolean completeAnytime) {
        this.completeAnytime = completeAnytime;
    }

    public Boolean getOneOff() {
        return oneOff;
    }

    public void setOneOff(Boolean oneOff) {
        this.oneOff = oneOff;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Boolean getNoLate() {
        return noLate;
    }

    public void setNoLate(Boolean noLate) {
        this.noLate = noLate;
    }

    public Boolean getMissed() {
        return missed;
    }

    public void setMissed(Boolean missed) {
        this.missed = missed;
    }

    public Boolean getConfirmation() {
        return confirmation;
    }

    public void setConfirmation(Boolean confirmation) {
        this.confirmation = confirmation;
    }

    public Integer getMoney() {
        return money;
    }

    public void setMoney(Integer money) {
        this.money = money;
    }

    public String getRepeatEvery() {
        return repeatEvery;
    }

    public void setRepeatEvery(String repeatEvery) {
        this.repeatEvery = repeatEvery;
    }

    /**
     * The two localization strings are copied in both directions by the Task constructor and to(),
     * exactly like the other scalar fields.
     */
    public String getNameLocalization() {
        return nameLocalization;
    }

    public void setNameLocalization(String nameLocalization) {
        this.nameLocalization = nameLocalization;
    }

    public String getDescriptionLocalization() {
        return descriptionLocalization;
    }

    public void setDescriptionLocalization(String descriptionLocalization) {
        this.descriptionLocalization = descriptionLocalization;
    }
}
