/*
 * Holds one event record, mapped to JSON through Jackson, whose integer type is meant to be
 * compared against the code constants declared here. Several getters store a default in place of
 * null: an empty name and description, false for visible, deleted and needsAproval, and
 * STATE_CONFIRMED for state. merge depends on those defaults because it copies through the
 * getters. clone copies every field with an accessor except seen, and merge overwrites the same
 * fields apart from localId and deleted. checkIntegrity throws EventIntegratyException on a
 * missing id, type or created, and isValidData returns false for the same cases.
 */
package com.elnolio.app.pojo_cleanup.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.elnolio.app.exceptions.eventExceptions.EventIntegratyException;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Event implements Serializable, IDatabase<Event> {
    /**
     * Task events
     */
    public static final int TASK_COMPLETED_CAMERA = 102;
    /**
     * These codes are plain ints compared with the type field; nothing in this class checks that a
     * stored type is one of them.
     */
    public static final int TASK_COMPLETED = 101;
    public static final int TASK_POSTPONED = 201;
    public static final int TASK_UPDATED = 302;
    public static final int TASK_CREATED = 301;
    public static final int TASK_REDO = 401;
    public static final int TASK_MISSED = 701;
    public static final int TASK_ASSIGN = 351;

    public static final int TASK_COMMENT = 601;

    public static final int WALLET_JOB_COMMISION = 3010;
    public static final int WALLET_MONEY_CHANGED = 3011;
    public static final int WALLET_USER_COMMENT = 3000;

    public static final int HOUSEHOLD_COINS_REMOVED = 2004;
    public static final int HOUSEHOLD_COINS_ADDED = 2003;
    public static final int HOUSEHOLD_POINTS_REMOVED = 2002;
    public static final int HOUSEHOLD_POINTS_ADDED = 2001;

    public static final int HOUSEHOLD_USER_COMMENT = 4000;
    public static final int HOUSEHOLD_HOMEY_COMMENT = 4001;

    /**
     * Pseudo Events
     */
    public static final int SHARE_BEFORE_AFTER = 901;
    public static final int TASK_SYNC = -1; // Pseudo Event for notifying sync
    public final static int TASK_UPCOMING = -666;

    public final static int JAR_CREATED = 3301;
    public final static int JAR_EDITED = 3302;
    public final static int JAR_DELETED = 3303;
    public final static int JAR_CHANGE_VALUE = 3303;
    public final static int JAR_CLOSE = 3304;
    public final static int JAR_PAYOUT = 3305;
    public final static int JAR_AUTO_CLOSE = 3307;
    public final static int JAR_MISSED_DUE_DATE = 3308;
    public final static int JAR_AUTO_FILL = 3309;

    public final static int DAILY_GOAL_SET = 3101;
    public final static int DAILY_GOAL_READY = 3102;

    public final static int ALLOWANCE_SET = 3201;
    public final static int ALLOWANCE_READY = 3202;
    public final static int ALLOWANCE_CONFIRMED = 3203;


    /**
     * Values for the state field; getState reports STATE_CONFIRMED when no state was set, so only
     * an explicit 0 or 2 reads as neutral or denied.
     */
    public static final int STATE_NEUTRAL = 0;
    public static final int STATE_CONFIRMED = 1;
    public static final int STATE_DENIED = 2;

    private static final long serialVersionUID = 1L;

    protected Integer localId;
    protected Integer id;
    protected Integer created;
    protected Integer updated;
    protected Integer userId;
    protected String name;
    protected String description;
    protected Integer data;
    protected Integer type;
    protected String banner;
    protected String localBanner;
    /**
     * Starts false, and getVisible also turns a later null back into false.
     */
    protected Boolean visible = false;
    protected Integer undoneTime;
    protected Integer completedTime;
    /**
     * Raw state code, which may be null; read it through getState to get the STATE_CONFIRMED
     * default.
     */
    private Integer state;
    private Boolean needsAproval;
    /**
     * Starts true and is excluded from JSON; clone leaves the copy at true and merge keeps the
     * target's own value, so only setSeen changes it.
     */
    private boolean seen = true;


    @Deprecated
    protected List<User> targetMembers;
    protected Boolean deleted;


    /**
     * @return A clone of object
     */
    @Override
    @JsonIgnore
    public Event clone() {
        // Copies the raw fields, so nulls stay null on the copy; unlike merge, it also copies
        // deleted and localId.
        Event clone = new Event();
        clone.setLocalId(this.localId);
        clone.setId(this.id);
        clone.setCreated(this.created);
        clone.setUpdated(this.updated);
        clone.setUserId(this.userId);
        clone.setName(this.name);
        clone.setDescription(this.description);
        clone.setData(this.data);
        clone.setType(this.type);
        clone.setBanner(this.banner);
        clone.setLocalBanner(this.localBanner);
        clone.setVisible(this.visible);
        clone.setUndoneTime(this.undoneTime);
        clone.setCompletedTime(this.completedTime);
        clone.setState(this.state);
        clone.setNeedsAproval(this.needsAproval);
        clone.setDeleted(this.deleted);
        return clone;
    }

    /**
     * @return The deleted
     */
    @JsonProperty("deleted")
    @Override
    public Boolean getDeleted() {
        // Null is stored back as false; merge does not copy this flag, so a merged event keeps its
        // own value.
        if (deleted == null) {
            deleted = false;
        }
        return deleted;
    }

    /**
     * @param deleted The deleted
     */
    @JsonProperty("deleted")
    public void setDeleted(Boolean deleted) {
        this.deleted = deleted;
    }

    /**
     * Merge data from object to this object.
     *
     * @param mergeFrom The object to be merged from.
     */
    @Override
    @JsonIgnore
    public void merge(Event mergeFrom) {
        // Copies through the source's getters, so a source with a null name, description, visible,
        // state or needsAproval gives this event "", "", false, STATE_CONFIRMED and false, and the
        // source keeps those defaults too; a source with state null leaves this event with state
        // 1. localId, deleted and seen are not changed.
        this.setId(mergeFrom.getId());
        this.setCreated(mergeFrom.getCreated());
        this.setUpdated(mergeFrom.getUpdated());
        this.setUserId(mergeFrom.getUserId());
        this.setName(mergeFrom.getName());
        this.setDescription(mergeFrom.getDescription());
        this.setData(mergeFrom.getData());
        this.setType(mergeFrom.getType());
        this.setBanner(mergeFrom.getBanner());
        this.setLocalBanner(mergeFrom.getLocalBanner());
        this.setVisible(mergeFrom.getVisible());
        this.setUndoneTime(mergeFrom.getUndoneTime());
        this.setCompletedTime(mergeFrom.getCompletedTime());
        this.setState(mergeFrom.getState());
        this.setNeedsAproval(mergeFrom.getNeedsAproval());
    }

    /**
     * Returns true, so merge is allowed for events.
     */
    @Override
    @JsonIgnore
    public boolean isMergable() {
        return true;
    }

    /**
     * @return The localId
     */
    @JsonIgnore
    @Override
    public Integer getLocalId() {
        return localId;
    }

    /**
     * @param localId The localId
     */
    @JsonIgnore
    @Override
    public void setLocalId(Integer localId) {
        this.localId = localId;
    }

    /**
     * @return The id
     */
    @JsonProperty("id")
    @Override
    public Integer getId() {
        return id;
    }

    /**
     * @param id The id
     */
    @JsonProperty("id")
    @Override
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * @return The name
     */
    @JsonProperty("name")
    public String getName() {
        if (name == null) {
            name = "";
        }
        return name;
    }

    /**
     * @param name The name
     */
    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @return The description
     */
    @JsonProperty("description")
    public String getDescription() {
        if (description == null) {
            description = "";
        }
        return description;
    }

    /**
     * @param description The description
     */
    @JsonProperty("description")
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * @return The type
     */
    @JsonProperty("type")
    public Integer getType() {
        return type;
    }

    /**
     * @param type The type
     */
    @JsonProperty("type")
    public void setType(Integer type) {
        this.type = type;
    }

    /**
     * @return The created
     */
    @JsonProperty("created")
    @Override
    public Integer getCreated() {
        return created;
    }

    /**
     * @param created The created
     */
    @JsonProperty("created")
    @Override
    public void setCreated(Integer created) {
        this.created = created;
    }

    /**
     * @return The updated
     */
    @JsonProperty("updated")
    @Override
    public Integer getUpdated() {
        return updated;
    }

    /**
     * @param updated The updated
     */
    @JsonProperty("updated")
    @Override
    public void setUpdated(Integer updated) {
        this.updated = updated;
    }

    /**
     * @return The banner
     */
    @JsonProperty("banner")
    public String getBanner() {
        return banner;
    }

    /**
     * @param banner The banner
     */
    @JsonProperty("banner")
    public void setBanner(String banner) {
        this.banner = banner;
    }

    /**
     * @return The localBanner
     */
    @JsonIgnore
    public String getLocalBanner() {
        return localBanner;
    }

    /**
     * @param localBanner The localBanner
     */
    @JsonIgnore
    public void setLocalBanner(String localBanner) {
        this.localBanner = localBanner;
    }

    /**
     * @return The visible
     */
    @JsonProperty("visible")
    public Boolean getVisible() {
        if (visible == null) {
            visible = false;
        }
        return visible;
    }

    /**
     * @param visible The visible
     */
    @JsonProperty("visible")
    public void setVisible(Boolean visible) {
        this.visible = visible;
    }

    /**
     * @return The userId
     */
    @JsonProperty("userId")
    public Integer getUserId() {
        return userId;
    }

    /**
     * @param userId The userId
     */
    @JsonProperty("userId")
    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    /**
     * @return The data
     */
    @JsonProperty("data")
    public Integer getData() {
        return data;
    }

    /**
     * @param data The data
     */
    @JsonProperty("data")
    public void setData(Integer data) {
        this.data = data;
    }

    /**
     * @return The undoneTime
     */
    @JsonProperty("undoneTime")
    public Integer getUndoneTime() {
        return undoneTime;
    }

    /**
     * @param undoneTime The undoneTime
     */
    @JsonProperty("undoneTime")
    public void setUndoneTime(Integer undoneTime) {
        this.undoneTime = undoneTime;
    }

    /**
     * @return The completedTime
     */
    @JsonProperty("completedTime")
    public Integer getCompletedTime() {
        return completedTime;
    }

    /**
     * @param completedTime The completedTime
     */
    @JsonProperty("completedTime")
    public void setCompletedTime(Integer completedTime) {
        this.completedTime = completedTime;
    }

    /**
     * @return The state
     */
    @JsonProperty("state")
    public Integer getState() {
        // A missing state is stored back as STATE_CONFIRMED, which is 1, so an event without a
        // state counts as confirmed rather than neutral.
        if (state == null) {
            state = STATE_CONFIRMED;
        }
        return state;
    }

    /**
     * @param state The state
     */
    @JsonProperty("state")
    public void setState(Integer state) {
        this.state = state;
    }

    /**
     * @return The needsAproval
     */
    @JsonProperty("needsAproval")
    public Boolean getNeedsAproval() {
        // Null is stored back as false, so an event that never had the flag reads as not needing
        // approval.
        if (needsAproval == null) {
            needsAproval = false;
        }
        return needsAproval;
    }

    /**
     * @param needsAproval The needsAproval
     */
    @JsonProperty("needsAproval")
    public void setNeedsAproval(Boolean needsAproval) {
        this.needsAproval = needsAproval;
    }

    @JsonIgnore
    public String getBannerUrl() {
        if (getLocalBanner() != null && !getLocalBanner().isEmpty()) {
            return "file://" + getLocalBanner();
        } else if (getBanner() != null && !getBanner().isEmpty()) {
            return "https://files.example/" + getBanner();
        } else {
            return null;
        }
    }

    /**
     * Checks id, then type, then created; a missing id throws code "003", and a missing type or
     * created throws "005." followed by the id, so an event with id 42 and no type fails with
     * "005.42".
     */
    public void checkIntegrity() {
        if (id == null) {
            throw new EventIntegratyException("003");
        }

        if (type == null) {
            throw new EventIntegratyException("005." + id);
        }

        if (created == null) {
            throw new EventIntegratyException("005." + id);
        }
    }

    /**
     * Boolean form of checkIntegrity: true only when id, type and created are all set.
     */
    public boolean isValidData() {
        return id != null && type != null && created != null;
    }

    @JsonIgnore
    public boolean isSeen() {
        return seen;
    }

    @JsonIgnore
    public void setSeen(boolean seen) {
        this.seen = seen;
    }
}
