/*
 * Stores an event as a Realm database object and converts it to and from the plain Event model in
 * the pojo_cleanup package. The copy constructor takes values from an Event so they can be saved,
 * and to() builds a new Event from this object's getters for use outside Realm. Both conversions
 * copy the same fourteen fields. completedTime and undoneTime are left out of both, so they are
 * set and read only through their own accessors.
 */
package com.elnolio.app.buissness.realm.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmEvent extends RealmObject {
    /**
     * Realm keys stored events by this value, so each stored event needs a distinct id; the copy
     * constructor takes it from Event.getId().
     */
    @PrimaryKey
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
    protected Boolean visible;
    private Integer state;
    private Boolean needsAproval;
    protected Boolean deleted;
    protected Integer completedTime;
    protected Integer undoneTime;

    /**
     * Realm calls this no-argument constructor when it creates or loads instances. A new event
     * starts hidden, and every other field starts null.
     */
    public RealmEvent() {
        super();
        setVisible(false);
    }

    public RealmEvent(com.elnolio.app.pojo_cleanup.model.Event event) {
        super();
        // Hidden is only a starting value: the pojo's visible value replaces it below, so the
        // result follows the pojo, null included.
        setVisible(false);

        setId(event.getId());
        setCreated(event.getCreated());
        setUpdated(event.getUpdated());
        setUserId(event.getUserId());
        setName(event.getName());
        setDescription(event.getDescription());
        setData(event.getData());
        setType(event.getType());
        setBanner(event.getBanner());
        setLocalBanner(event.getLocalBanner());
        setVisible(event.getVisible());
        setState(event.getState());
        setNeedsAproval(event.getNeedsAproval());
        setDeleted(event.getDeleted());
    }

    /**
     * Reads the same fourteen values the copy constructor writes, so an Event passed in and read
     * back with to() keeps them. completedTime and undoneTime are never passed to the returned
     * pojo, and each call makes a new Event.
     */
    public com.elnolio.app.pojo_cleanup.model.Event to() {
        com.elnolio.app.pojo_cleanup.model.Event event = new com.elnolio.app.pojo_cleanup.model.Event();

        event.setId(getId());
        event.setCreated(getCreated());
        event.setUpdated(getUpdated());
        event.setUserId(getUserId());
        event.setName(getName());
        event.setDescription(getDescription());
        event.setData(getData());
        event.setType(getType());
        event.setBanner(getBanner());
        event.setLocalBanner(getLocalBanner());
        event.setVisible(getVisible());
        event.setState(getState());
        event.setNeedsAproval(getNeedsAproval());
        event.setDeleted(getDeleted());

        return event;
    }

    public Boolean getDeleted() {
        return deleted;
    }

    public void setDeleted(Boolean deleted) {
        this.deleted = deleted;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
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

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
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

    public Integer getData() {
        return data;
    }

    public void setData(Integer data) {
        this.data = data;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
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

    public Boolean getVisible() {
        return visible;
    }

    public void setVisible(Boolean visible) {
        this.visible = visible;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public Boolean getNeedsAproval() {
        return needsAproval;
    }

    public void setNeedsAproval(Boolean needsAproval) {
        this.needsAproval = needsAproval;
    }

    public Integer getUndoneTime() {
        return undoneTime;
    }

    /**
     * undoneTime is reached only through this setter and its getter, because neither conversion
     * copies it.
     */
    public void setUndoneTime(Integer val) {
        this.undoneTime = val;
    }

    public Integer getCompletedTime() {
        return completedTime;
    }

    /**
     * completedTime, like undoneTime, is untouched by both conversions and is set only here.
     */
    public void setCompletedTime(Integer completedTime) {
        this.completedTime = completedTime;
    }

}
