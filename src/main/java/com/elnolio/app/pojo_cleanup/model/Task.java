/*
 * Holds one household task that Jackson reads from and writes to JSON, with its users and events
 * kept as nested lists. Many getters replace a null or out-of-range field with a default and store
 * that default back, so a value stays fixed once it has been read, and serialized output passes
 * through these defaults. clone builds a separate task in which each user and event is copied with
 * its own clone(). merge pulls values from a fresher instance into this one, keeps this task's
 * localId, and combines the user and event lists through MergeData. checkIntegrity and isValidData
 * both require id and householdId, and both remove bad events from the list in place.
 */
package com.elnolio.app.pojo_cleanup.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.elnolio.app.pojo_cleanup.MergeData;
import com.elnolio.app.util.StringUtil;
import com.elnolio.app.util.time.TimeValues;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

/**
 * Unknown JSON keys are skipped on read, so server fields with no matching property do not fail
 * deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Task implements Serializable, IDatabase<Task> {

    /**
     * These are the values getType accepts; any other value, including null, reads as TYPE_JOB.
     */
    public static final int TYPE_RESPONSIBILITY = 1;
    public static final int TYPE_JOB = 2;
    /**
     * SHARED, ROTATING and CLONE are the sharedType values, and getSharedType accepts the span
     * from SHARED to CLONE.
     */
    public static final int SHARED = 1;

    public static final int ROTATING = 2,
        CLONE = 3;

    /**
     * These are the results of getAvailability, derived from completeAnytime and noLate; a fourth
     * combination returns 0, which matches none of them.
     */
    public static final int EARLY = 1;
    public static final int ON_DUE_DATE = 2;
    public static final int Late = 3;

    private static final long serialVersionUID = 1L;
    /**
     * Each starts at 0, but the setters accept null; the getters for created, updated and
     * nextSchedule restore 0, while getLastCompletion has no such guard and returns null after a
     * null set.
     */
    private Integer created = 0;
    private Integer updated = 0;
    private Integer nextSchedule = 0;
    private Integer lastCompletion = 0;

    protected String nameLocalization;

    protected String descriptionLocalization;

    private Integer localId;
    private Integer id;
    private Integer sharedType;
    private Integer householdId;
    private String name;
    private String description;
    private Boolean completed;
    private Boolean deleted;
    private Integer points;
    private String recurrence;
    private String trigger;
    private Integer coins;
    private Integer money;
    private String banner;
    protected String activeBanner;
    protected String completedBanner;
    private Boolean requirePhoto;
    private Integer currentState;
    private Boolean completeAnytime;
    private List<User> users;
    private List<Event> events;
    private String localBanner;
    private Integer bundleId;

    private Integer reminder;
    private Integer currentUserId;
    private String lateReminder;
    private Boolean oneOff;
    private Integer type;
    private Boolean noLate;
    // True, When task is missed / Deadline passes.
    private Boolean missed;
    private Boolean confirmation;
    private String repeatEvery;

    /**
     * A primitive, so it is never null; it is excluded from JSON through its accessors, and
     * neither clone nor merge copies it.
     */
    private boolean isSynced;
    private Integer bundleLocalId;
    /**
     * A selection flag that is never serialized; it stays null until set, and clone and merge
     * leave it untouched.
     */
    @JsonIgnore
    private Boolean selected;

    public Task() {
        isSynced = false;
    }

    /**
     * Copies fields directly rather than through the getters, so unnormalized values carry over as
     * they are; for example, a null currentState stays null in the copy. lastCompletion, isSynced,
     * bundleLocalId and selected are not set, so the copy keeps its constructor defaults for them.
     */
    @Override
    @JsonIgnore
    public Task clone() {
        Task clone = new Task();

        clone.setLocalId(this.localId);
        clone.setId(this.id);
        clone.setHouseholdId(this.householdId);
        clone.setBundleId(this.bundleId);
        clone.setName(this.name);
        clone.setDescription(this.description);
        clone.setCreated(this.created);
        clone.setUpdated(this.updated);
        clone.setCompleted(this.completed);
        clone.setCurrentState(this.currentState);
        clone.setDeleted(this.deleted);
        clone.setPoints(this.points);
        clone.setNextSchedule(this.nextSchedule);
        clone.setRecurrence(this.recurrence);
        clone.setTrigger(this.trigger);

        clone.setActiveBanner(this.activeBanner);
        clone.setCompletedBanner(this.completedBanner);
        clone.setBanner(this.banner);
        clone.setLocalBanner(this.localBanner);

        clone.setReminder(this.reminder);
        clone.setLateReminder(this.lateReminder);
        clone.setSharedType(this.sharedType);
        clone.setCurrentUserId(this.currentUserId);
        clone.setRequirePhoto(this.requirePhoto);
        clone.setCoins(this.coins);
        clone.setCompleteAnytime(this.completeAnytime);

        clone.setOneOff(this.oneOff);
        clone.setType(this.type);
        clone.setNoLate(this.noLate);
        clone.setMissed(this.missed);
        clone.setConfirmation(this.confirmation);
        clone.setMoney(this.money);
        clone.setRepeatEvery(this.repeatEvery);
        clone.setDescriptionLocalization(this.descriptionLocalization);
        clone.setNameLocalization(this.nameLocalization);

        // getUsers and getEvents replace a null list on this task with an empty one, so the copy
        // always receives non-null lists.
        List<User> usersClone = new ArrayList<>();
        for (User user : getUsers())
            usersClone.add(user.clone());
        clone.setUsers(usersClone);

        List<Event> eventsClone = new ArrayList<>();
        for (Event event :  getEvents()) {
            eventsClone.add(event.clone());
        }

        // A List argument selects the setEvents(List) overload, which stores eventsClone itself
        // rather than copying it.
        clone.setEvents(eventsClone);
        return clone;
    }

    /**
     * Reads every value through freshTask's getters, so defaults apply on the way in and are also
     * written back into freshTask. For example, a null points arrives as 10, an empty repeatEvery
     * arrives as null, and name arrives capitalised. localId is not touched, so this task keeps
     * its local identity.
     */
    @Override
    @JsonIgnore
    public void merge(Task freshTask) {
        setId(freshTask.getId());
        setHouseholdId(freshTask.getHouseholdId());
        setBundleId(freshTask.getBundleId());
        setName(freshTask.getName());
        setDescription(freshTask.getDescription());
        setCreated(freshTask.getCreated());
        setUpdated(freshTask.getUpdated());
        setCompleted(freshTask.getCompleted());
        setCurrentState(freshTask.getCurrentState());
        setDeleted(freshTask.getDeleted());
        setPoints(freshTask.getPoints());
        setNextSchedule(freshTask.getNextSchedule());
        setRecurrence(freshTask.getRecurrence());
        setTrigger(freshTask.getTrigger());

        setActiveBanner(freshTask.getActiveBanner());
        setCompletedBanner(freshTask.getCompletedBanner());
        setBanner(freshTask.getBanner());
        setLocalBanner(freshTask.getLocalBanner());

        setReminder(freshTask.getReminder());
        setLateReminder(freshTask.getLateReminder());
        setSharedType(freshTask.getSharedType());
        setCurrentUserId(freshTask.getCurrentUserId());

        setRequirePhoto(freshTask.getRequirePhoto());
        setCoins(freshTask.getCoins());
        setCompleteAnytime(freshTask.getCompleteAnytime());
        setOneOff(freshTask.getOneOff());
        setType(freshTask.getType());
        setNoLate(freshTask.getNoLate());
        setMissed(freshTask.getMissed());

        setConfirmation(freshTask.getConfirmation());
        setMoney(freshTask.getMoney());
        setRepeatEvery(freshTask.getRepeatEvery());
        setNameLocalization(freshTask.getNameLocalization());
        setDescriptionLocalization(freshTask.getDescriptionLocalization());

        // Both lists passed to mergeLists are non-null because the getters create empty ones, and
        // the result is stored as the list itself through the List overload of setUsers and
        // setEvents.
        List<User> mergedUser = MergeData.mergeLists(getUsers(), freshTask.getUsers());
        setUsers(mergedUser);

        List<Event> mergedEvents = MergeData.mergeLists(getEvents(), freshTask.getEvents());
        setEvents(mergedEvents);
    }

    @Override
    @JsonIgnore
    public Integer getLocalId() {
        return localId;
    }

    @Override
    @JsonIgnore
    public void setLocalId(Integer localId) {
        this.localId = localId;
    }

    @Override
    @JsonProperty("id")
    public Integer getId() {
        return id;
    }

    @Override
    @JsonProperty("id")
    public void setId(Integer id) {
        this.id = id;
    }

    @JsonProperty("householdId")
    public Integer getHouseholdId() {
        return householdId;
    }

    @JsonProperty("householdId")
    public void setHouseholdId(Integer householdId) {
        this.householdId = householdId;
    }

    /**
     * Rewrites the stored name on every read: null becomes empty, the first letter is capitalised
     * through StringUtil, and the result stays in the field, so the raw value given to setName is
     * replaced after the first read.
     */
    @JsonProperty("name")
    public String getName() {
        if (name == null)
            name = "";
        name = StringUtil.capitaliseFirstLetter(name);
        return name;
    }

    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    /**
     * A null description is stored as an empty string, so this getter never returns null.
     */
    @JsonProperty("description")
    public String getDescription() {
        if (description == null)
            description = "";
        return description;
    }

    @JsonProperty("description")
    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    @JsonProperty("created")
    public Integer getCreated() {
        if (created == null)
            created = 0;
        return created;
    }

    @Override
    @JsonProperty("created")
    public void setCreated(Integer created) {
        this.created = created;
    }

    @Override
    @JsonProperty("updated")
    public Integer getUpdated() {
        if (updated == null)
            updated = 0;
        return updated;
    }

    @Override
    @JsonProperty("updated")
    public void setUpdated(Integer updated) {
        this.updated = updated;
    }

    /**
     * 0 means no schedule; isBeforeToday relies on this and returns false for it.
     */
    @JsonProperty("nextSchedule")
    public Integer getNextSchedule() {

        if (nextSchedule == null)
            nextSchedule = 0;

        return nextSchedule;
    }

    @JsonProperty("nextSchedule")
    public void setNextSchedule(Integer nextSchedule) {
        this.nextSchedule = nextSchedule;
    }

    @Deprecated
    @JsonProperty("recurrence")
    public String getRecurrence() {
        return recurrence;
    }

    @Deprecated
    @JsonProperty("recurrence")
    public void setRecurrence(String recurrence) {
        this.recurrence = recurrence;
    }

    @JsonProperty("trigger")
    public String getTrigger() {
        return trigger;
    }

    @JsonProperty("trigger")
    public void setTrigger(String trigger) {
        this.trigger = trigger;
    }

    @JsonProperty("completed")
    public Boolean getCompleted() {
        if (completed == null)
            completed = false;
        return completed;
    }

    @JsonProperty("completed")
    public void setCompleted(Boolean completed) {
        this.completed = completed;
    }

    /**
     * Only the three values listed in isTaskStateValid survive a read, and any replacement is
     * stored back, so after setCurrentState(205) the field itself holds 301 once this getter has
     * run.
     */
    @JsonProperty("currentState")
    public Integer getCurrentState() {
        // Missing or unknown states fall back to 301
        if (currentState == null)
            currentState = 301;

        if (!isTaskStateValid(currentState))
            currentState = 301;
        return currentState;
    }

    @JsonProperty("currentState")
    public void setCurrentState(Integer currentState) {
        this.currentState = currentState;
    }

    /**
     * Lazily creates and stores an empty list, so callers can add to the returned list and the
     * change stays on the task; addUserToTask and removeUserFromTask depend on this.
     */
    @JsonProperty("users")
    public List<User> getUsers() {
        if (users == null)
            users = new ArrayList<>();
        return users;
    }

    @JsonProperty("users")
    public void setUsers(List<User> users) {
        this.users = users;
    }

    @JsonProperty("events")
    public List<Event> getEvents() {
        if (events == null)
            events = new ArrayList<>();
        return events;
    }

    @JsonProperty("events")
    public void setEvents(List<Event> events) {
        this.events = events;
    }

    @Override
    @JsonProperty("deleted")
    public Boolean getDeleted() {
        if (deleted == null)
            deleted = false;

        return deleted;
    }

    @JsonProperty("deleted")
    public void setDeleted(Boolean deleted) {
        this.deleted = deleted;
    }

    /**
     * A null, zero or negative value is replaced by 10 and stored; for example, setPoints(-5)
     * followed by a read gives 10.
     */
    @JsonProperty("points")
    public Integer getPoints() {
        if (points == null || points <= 0) {
            points = 10;
        }

        return points;
    }

    @JsonProperty("points")
    public void setPoints(Integer points) {
        this.points = points;
    }

    @JsonProperty("bundleId")
    public Integer getBundleId() {
        return bundleId;
    }

    @JsonProperty("bundleId")
    public void setBundleId(Integer bundleId) {
        this.bundleId = bundleId;
    }

    @JsonProperty("banner")
    public String getBanner() {
        return banner;
    }

    @JsonProperty("banner")
    public void setBanner(String banner) {
        this.banner = banner;
    }

    @JsonProperty("activeBanner")
    public String getActiveBanner() {
        return activeBanner;
    }

    @JsonProperty("activeBanner")
    public void setActiveBanner(String activeBanner) {
        this.activeBanner = activeBanner;
    }

    @JsonProperty("completedBanner")
    public String getCompletedBanner() {
        return completedBanner;
    }

    @JsonProperty("completedBanner")
    public void setCompletedBanner(String completedBanner) {
        this.completedBanner = completedBanner;
    }

    /**
     * Null defaults to true here, while the other Boolean flags in this class default to false.
     */
    @JsonProperty("requirePhoto")
    public Boolean getRequirePhoto() {
        if (requirePhoto == null)
            requirePhoto = true;
        return requirePhoto;
    }

    @JsonProperty("requirePhoto")
    public void setRequirePhoto(Boolean requirePhoto) {
        this.requirePhoto = requirePhoto;
    }

    @JsonProperty("completeAnytime")
    public Boolean getCompleteAnytime() {
        if (completeAnytime == null)
            completeAnytime = false;
        return completeAnytime;
    }

    @JsonProperty("completeAnytime")
    public void setCompleteAnytime(Boolean completeAnytime) {
        this.completeAnytime = completeAnytime;
    }

    @JsonIgnore
    public String getLocalBanner() {
        return localBanner;
    }

    @JsonIgnore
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
        // The accepted range is 1 to 3, the bounds being SHARED (1) and CLONE (3). Null or anything
        // outside that range reads as SHARED (1). For example, 0 or 7 becomes 1.
        if(sharedType == null || sharedType < SHARED || sharedType > CLONE)
            sharedType = SHARED;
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

    /**
     * A null coin count is stored and returned as 0, while getMoney returns null unchanged.
     */
    public Integer getCoins() {
        if(this.coins == null)
            this.coins = 0;
        return coins;
    }

    public void setCoins(Integer coins) {  this.coins = coins; }

    /**
     * Treats null as false without storing it, so the field can stay null and clone copies that
     * null.
     */
    public Boolean getOneOff() {
        return oneOff == null ? false : oneOff;
    }

    public void setOneOff(Boolean oneOff) {
        this.oneOff = oneOff;
    }

    /**
     * Only TYPE_RESPONSIBILITY (1) and TYPE_JOB (2) pass the check; for example, 0 or 3 is stored
     * and returned as 2.
     */
    public Integer getType() {
        if (type == null || type < TYPE_RESPONSIBILITY || type > TYPE_JOB)
            type = TYPE_JOB;
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Boolean getNoLate() {
        if (noLate == null)
            noLate = false;
        return noLate;
    }

    public void setNoLate(Boolean noLate) {
        this.noLate = noLate;
    }

    public Boolean getMissed() {
        if(missed == null)
            missed = false;
        return missed;
    }

    public void setMissed(Boolean missed) {
        this.missed = missed;
    }

    @JsonProperty("confirmation")
    public Boolean getConfirmation() {
        if(confirmation == null)
            confirmation = false;
        return confirmation;
    }

    @JsonProperty("confirmation")
    public void setConfirmation(Boolean confirmation) {
        this.confirmation = confirmation;
    }

    @JsonProperty("money")
    public Integer getMoney() {
        return money;
    }

    @JsonProperty("money")
    public void setMoney(Integer money) {
        this.money = money;
    }

    /**
     * An empty string is reported as null, but the field itself keeps the empty string.
     */
    @JsonProperty("repeatEvery")
    public String getRepeatEvery() {
        if  (repeatEvery == null || repeatEvery.isEmpty())
            return null;
        return repeatEvery;
    }

    @JsonProperty("repeatEvery")
    public void setRepeatEvery(String repeatEvery) {
        this.repeatEvery = repeatEvery;
    }


    /**
     * Does a linear scan that returns the first user whose id equals the argument; a null id or no
     * match returns null.
     */
    @JsonIgnore
    public User getUserById(Integer id) {

        if (id == null)
            return null;

        for (User user : getUsers()) {
            if (user.getId().equals(id))
                return user;
        }
        return null;
    }

    @JsonIgnore
    public String getBannerUri() {
        String bannerUri = null;

        if (localBanner != null && !localBanner.isEmpty())
            bannerUri = "file://" + localBanner;
        else if (banner != null && !banner.isEmpty())
            bannerUri = "https://files.homey.example/" + banner;
        return bannerUri;
    }

    /**
     * Returns null only when activeBanner is null; any other value, including an empty string, is
     * appended to the remote base path.
     */
    @JsonIgnore
    public String getActiveBannerUri() {
        if(activeBanner == null)
            return null;

        return "https://files.homey.example/" + activeBanner;
    }

    /**
     * Replaces the first event with the same id in place, keeping its position in the list; if no
     * event has that id, the new event is appended at the end.
     */
    @JsonIgnore
    @Deprecated
    public void addOrUpdateEvent(Event newEvent) {
        boolean add = true;
        ListIterator<Event> iterator = getEvents().listIterator();
        while (iterator.hasNext()) {
            Event oldEvent = iterator.next();
            if (oldEvent.getId().equals(newEvent.getId())) {
                iterator.set(newEvent);
                add = false;
                break;
            }
        }

        if (add)
            getEvents().add(newEvent);
    }

    public void addUserToTask(User user) {

        // Don't add 2 users with the same id to the same task.
        for (User tempUser : getUsers()) {
            if (tempUser.getId().equals(user.getId()))
                return;
        }

        // Appends to the list held by the task, which getUsers creates if it was null.
        getUsers().add(user);
    }

    /**
     * Removes only the first user whose id matches and then stops; a user that is not on the task
     * leaves the list unchanged.
     */
    public void removeUserFromTask(User user) {
        ListIterator<User> iterator = getUsers().listIterator();
        while (iterator.hasNext()) {
            User tempUser = iterator.next();
            if (tempUser.getId().equals(user.getId())) {
                iterator.remove();
                return;
            }
        }
    }

    /**
     * Checks that id and householdId are set and drops events that fail their own integrity check.
     * @throws IllegalStateException if id or householdId is null
     */
    public void checkIntegrity() throws IllegalStateException {

        // id is checked first so that the householdId message can include the task id.
        if (id == null)
            throw new IllegalStateException("Task Id is null");

        if (householdId == null)
            throw new IllegalStateException("householdId is null, task id: " + id);

        // iterator.remove drops a failing event during the walk without a
        // ConcurrentModificationException. The exception is printed and logged to Crashlytics but
        // not rethrown, so a bad event never fails the task itself.
        ListIterator<Event> iterator = getEvents().listIterator();
        while (iterator.hasNext()) {
            Event event = iterator.next();
            try {
                event.checkIntegrity();
            } catch (IllegalStateException e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().log(e.getMessage());
                iterator.remove();
            }
        }
    }

    /**
     * Returns false before touching events if either id is missing. Otherwise it removes each
     * event whose isValidData is false and then returns true whatever was removed.
     */
    public boolean isValidData() {

        if (id == null)
            return false;

        if (householdId == null)
            return false;


        // Removing the events which are not valid.
        ListIterator<Event> iterator = getEvents().listIterator();
        while (iterator.hasNext()) {
            Event event = iterator.next();
            if (!event.isValidData()) {

                iterator.remove();
            }
        }

        return true;
    }

    @Override
    @JsonIgnore
    public boolean isMergable() {
        // Always false, whatever the task's contents.
        return false;
    }

    @JsonIgnore
    public Boolean getSelected() {
        return selected;
    }

    @JsonIgnore
    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

    @JsonProperty("lastCompletion")
    public Integer getLastCompletion() {
        return lastCompletion;
    }

    /**
     * required = false lets JSON without lastCompletion deserialize; the field then keeps its
     * initial 0.
     */
    @JsonProperty(value = "lastCompletion",required = false)
    public void setLastCompletion(Integer lastCompletion) {
        this.lastCompletion = lastCompletion;
    }

    @JsonIgnore
    public boolean isSynced() {
        return isSynced;
    }

    @JsonIgnore
    public void setIsSynced(boolean synced) {
        isSynced = synced;
    }

    @JsonIgnore
    public Integer getBundleLocalId() {
        return bundleLocalId;
    }

    @JsonIgnore
    public void setBundleLocalId(Integer bundleLocalId) {
        this.bundleLocalId = bundleLocalId;
    }

    /**
     * For non-List collections this copies into a fresh ArrayList and turns null into an empty
     * list; a List argument binds to setEvents(List) instead, which stores the reference as is,
     * null included.
     */
    public void setEvents(Collection<Event> eventsToAdd) {
        events = new ArrayList<>();
        if(eventsToAdd != null)
            events.addAll(eventsToAdd);
    }

    /**
     * Same copying rule as setEvents(Collection): null becomes an empty list, and a List argument
     * goes to setUsers(List) instead.
     */
    public void setUsers(Collection<User> usersToAdd) {
        users = new ArrayList<>();
        if(usersToAdd != null)
            users.addAll(usersToAdd);
    }

    /**
     * Maps the two flags as follows: completeAnytime false with noLate true gives ON_DUE_DATE,
     * both true gives EARLY, and both false gives Late. The remaining case, completeAnytime true
     * with noLate false, returns 0.
     */
    @JsonIgnore
    public int getAvailability() {

        if (!getCompleteAnytime() && getNoLate())
            return ON_DUE_DATE;
        else if (getCompleteAnytime() && getNoLate())
            return EARLY;
        else if (!getCompleteAnytime() && !getNoLate())
            return Late;
        else
            return 0;
    }

    @JsonIgnore
    public boolean isBeforeToday() {

        // An unset schedule (0) is never counted as before today.
        if(getNextSchedule().equals(0))
            return false;

        // Compares the stored schedule against the start of the current day as reported by a new
        // TimeValues; a value equal to that start is not before today.
        TimeValues timeValues = new TimeValues();
        return getNextSchedule() < timeValues.getStartOfTheDay();
    }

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

    /**
     * Exactly three state values pass this check; getCurrentState replaces any other value.
     */
    private boolean isTaskStateValid(int taskState) {
        return taskState == 301 || taskState == 101 || taskState == 401;
    }
}
