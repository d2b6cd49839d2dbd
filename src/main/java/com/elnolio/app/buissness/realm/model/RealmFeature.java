/*
 * Stores one named feature value for a household as a Realm object and converts it to and from the
 * plain Feature model. The copy constructor takes all six fields from a Feature, and to() writes
 * the same six into a new Feature, so a Feature converted in and back out keeps every value.
 */
package com.elnolio.app.buissness.realm.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmFeature extends RealmObject {

    /**
     * Realm uses this id as the primary key, so each stored feature needs a distinct one.
     */
    @PrimaryKey
    private Integer id;
    protected Integer created;

    protected Integer updated;

    private Integer householdId;

    private String feature;

    private Integer value;

    /**
     * Realm calls this empty constructor when it creates or loads instances, so all fields start
     * null.
     */
    public RealmFeature() {
    }

    public RealmFeature(com.elnolio.app.pojo_cleanup.model.Feature from) {
        super();
        setId(from.getId());
        setCreated(from.getCreated());
        setUpdated(from.getUpdated());
        setHouseholdId(from.getHouseholdId());
        setFeature(from.getFeature());
        setValue(from.getValue());
    }

    /**
     * Gives callers a plain Feature that is not a Realm object, and each call makes a new one.
     */
    public com.elnolio.app.pojo_cleanup.model.Feature to() {
        com.elnolio.app.pojo_cleanup.model.Feature pojo = new com.elnolio.app.pojo_cleanup.model.Feature();
        pojo.setId(getId());
        pojo.setCreated(getCreated());
        pojo.setUpdated(getUpdated());
        pojo.setHouseholdId(getHouseholdId());
        pojo.setFeature(getFeature());
        pojo.setValue(getValue());

        return pojo;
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

    public Integer getHouseholdId() {
        return householdId;
    }

    public void setHouseholdId(Integer householdId) {
        this.householdId = householdId;
    }

    public String getFeature() {
        return feature;
    }

    public void setFeature(String feature) {
        this.feature = feature;
    }

    public Integer getValue() {
        return value;
    }

    public void setValue(Integer value) {
        this.value = value;
    }

}
