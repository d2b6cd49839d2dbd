/*
 * Stores a UserRole as a Realm object and converts it back. The UserRole constructor copies all
 * seven fields through setters. to() builds a new UserRole from them on every call, with no
 * caching, so each result is independent of this object and of earlier results.
 */
package com.elnolio.app.buissness.realm.model;

import com.elnolio.app.pojo_cleanup.model.UserRole;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmUserRole extends RealmObject {
    /**
     * Realm keeps id unique among stored RealmUserRole objects, so the copied role id decides
     * which stored object an insert or update targets.
     */
    @PrimaryKey
    private Integer id;
    private Integer created;
    private Integer updated;
    private Integer userId;
    private Integer byUserId;
    private Integer householdId;
    /**
     * Long, unlike the Integer fields; copied unchanged in both directions, and no bit or range
     * checks happen in this class.
     */
    private Long permissions;

    public RealmUserRole() {
    }

    /**
     * role must be non-null; every field is copied, and null values stay null.
     */
    public RealmUserRole(UserRole role) {
        this.setId(role.getId());
        this.setCreated(role.getCreated());
        this.setUpdated(role.getUpdated());
        this.setUserId(role.getUserId());
        this.setByUserId(role.getByUserId());
        this.setHouseholdId(role.getHouseholdId());
        this.setPermissions(role.getPermissions());
    }

    public UserRole to() {
        UserRole role = new UserRole();
        role.setId(this.getId());
        role.setCreated(this.getCreated());
        role.setUpdated(this.getUpdated());
        role.setUserId(this.getUserId());
        role.setByUserId(this.getByUserId());
        role.setHouseholdId(this.getHouseholdId());
        role.setPermissions(this.getPermissions());
        return role;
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

    public Integer getByUserId() {
        return byUserId;
    }

    public void setByUserId(Integer byUserId) {
        this.byUserId = byUserId;
    }

    public Integer getHouseholdId() {
        return householdId;
    }

    public void setHouseholdId(Integer householdId) {
        this.householdId = householdId;
    }

    public Long getPermissions() {
        return permissions;
    }

    public void setPermissions(Long permissions) {
        this.permissions = permissions;
    }
}
