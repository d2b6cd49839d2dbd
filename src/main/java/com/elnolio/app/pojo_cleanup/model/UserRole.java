/*
 * Holds one user's permissions within a household as a long bit mask, where each UserRoles
 * constant owns a distinct bit and carries a string resource id for its label. The preset masks
 * combine role bits with OR, and hasPermission, removePermission and togglePermission all go
 * through getPermissions, which saves PARENT_PERMISSIONS_NEW over a null mask. Jackson reads and
 * writes the class as JSON, ignoring unknown properties, and it implements the IDatabase contract.
 * clone copies raw fields, while merge reads through getters, so a null userId or mask on the
 * source is turned into its default before it is copied.
 */
package com.elnolio.app.pojo_cleanup.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.elnolio.app.R;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UserRole implements Serializable, IDatabase<UserRole> {
    /**
     * Used as the default whenever permissions is null, so a role that never received a mask is
     * tested against this constant; it equals ALL_PERMISSIONS.
     */
    public static final long PARENT_PERMISSIONS_NEW = 4294967295l;

    private static final long NO_PERMISSIONS = 0L;
    private static final long ALL_PERMISSIONS = 4294967295l;
    /**
     * Child preset: COMPLETE_JOBS_BEFORE_RESPONSIBILITIES (1 << 4 = 16) plus MANAGE_JAR (1 << 13 =
     * 8192), giving 8208.
     */
    public static final long CHILD_PERMISSIONS_NEW = UserRoles.COMPLETE_JOBS_BEFORE_RESPONSIBILITIES.getValue()
            | UserRoles.MANAGE_JAR.getValue();

    /**
     * Extends the child mask by OR; listing COMPLETE_JOBS_BEFORE_RESPONSIBILITIES again changes
     * nothing, since its bit is already set.
     */
    public static final long TEEN_PERMISSIONS_NEW = CHILD_PERMISSIONS_NEW | UserRoles.CREATE_CHORE.getValue()
            | UserRoles.EDIT_CHORE.getValue()
            | UserRoles.CAN_COMPLETE_CHORES_OF_OTHERS.getValue()
            | UserRoles.COMPLETE_JOBS_BEFORE_RESPONSIBILITIES.getValue()
            | UserRoles.SHARE_ON_SOCIAL_MEDIA.getValue()
            | UserRoles.SEE_FAMILY_SCREEN.getValue()
            | UserRoles.SEE_CHORES_OF_ALL_USERS.getValue()
            | UserRoles.CAN_COMPLETE_OUT_OF_AVAILABILITY.getValue();

    private Integer id;
    private Integer localId;
    private Integer created;
    private Integer updated;
    private Integer userId;
    private Integer byUserId;
    private Integer householdId;
    /**
     * Bit mask of UserRoles values; null means not yet set and is read as PARENT_PERMISSIONS_NEW.
     */
    private Long permissions;

    /**
     * A nonzero AND means the role's bit is set: mask 8208 with MANAGE_JAR (8192) gives true, and
     * with CREATE_CHORE (1) gives false.
     */
    @JsonIgnore
    public boolean hasPermission(UserRoles role) {
        return (getPermissions() & role.getValue()) != 0;
    }

    /**
     * Reads through the getter, so a null permissions is treated as all permissions.
     */
    @JsonIgnore
    public void removePermission(UserRoles role) {
        // AND with the inverted bit clears it: 8208 without MANAGE_JAR becomes 16, and removing a
        // role that is not set leaves the mask as it was.
        this.permissions = getPermissions() & ~role.getValue();
    }

    /**
     * XOR, so calling this twice with the same role restores the mask. A null permissions is
     * treated as all permissions, as removePermission does.
     */
    @JsonIgnore
    public void togglePermission(UserRoles role) {
        // Example: 16 toggled with MANAGE_JAR becomes 8208, and toggling again gives 16.
        this.permissions = getPermissions() ^ role.getValue();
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
    public Integer getId() {
        return id;
    }

    @Override
    public void setId(Integer id) {
        this.id = id;
    }

    @Override
    @JsonProperty("created")
    public Integer getCreated() {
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
        return updated;
    }

    @Override
    @JsonProperty("updated")
    public void setUpdated(Integer updated) {
        this.updated = updated;
    }

    /**
     * The shift amount, not the declaration order, fixes each role's bit, so constants may be
     * reordered, but changing a shift alters the meaning of masks already stored; nameId is a
     * string resource id for the role's label.
     */
    public enum UserRoles {
        CREATE_CHORE(1 << 0, R.string.create_chores),
        EDIT_CHORE(1 << 2, R.string.edit_chores),
        DELETE_CHORE(1 << 1, R.string.delete_chores),
        COMPLETE_JOBS_BEFORE_RESPONSIBILITIES(1 << 4, R.string.can_complete_jobs_before_responsebilities),
        CAN_COMPLETE_OUT_OF_AVAILABILITY(1 << 18, R.string.can_complete_out_of_availability),
        SEE_CHORES_OF_ALL_USERS(1 << 12, R.string.see_chores_of_others),
        CAN_COMPLETE_CHORES_OF_OTHERS(1 << 3, R.string.can_complete_chores_addigned_to_others),
        COMPLETION_CONFIRMATION(1 << 17, R.string.can_confirm_completions),
        MANAGE_JAR(1 << 13, R.string.manage_jars),
        MANAGE_ALLOWANCE_AND_GOAL_CONFIRM_AND_DENY_CHORES(1 << 15, R.string.manage_allowance_and_goal),
        SEE_FAMILY_SCREEN(1 << 11, R.string.see_family_screen),
        MANAGE_JARS_OF_OTHERS(1 << 16, R.string.can_manage_jars_of_others),
        MANAGE_HOUSEHOLD_MEMBERS(1 << 8, R.string.manage_household_members),
        MANAGE_BANKING(1 << 9, R.string.mamage_banking),
        TRANSFER_MONEY(1 << 10, R.string.can_transfer_money),
        MAKE_PURCHASES(1 << 6, R.string.can_make_purchases),
        SHARE_ON_SOCIAL_MEDIA(1 << 7, R.string.can_share_on_social_media),
        CAN_HIDE_EVENTS(1 << 19, R.string.can_clear_events);

        private final long value;
        private final int nameId;

        UserRoles(long value, int nameId) {
            this.value = value;
            this.nameId = nameId;
        }

        public long getValue() {
            return value;
        }

        public int getStringId() {
            return nameId;
        }
    }

    /**
     * A null userId is replaced by -1 and stored, so after this call checkIntegrity and
     * isValidData no longer see it as missing, and merge passes -1 on rather than null.
     */
    public Integer getUserId() {
        if (userId == null)
            userId = -1;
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

    /**
     * Reading the mask writes the default into the field, so a clone taken afterwards copies
     * PARENT_PERMISSIONS_NEW instead of null.
     */
    public Long getPermissions() {
        if (permissions == null)
            permissions = PARENT_PERMISSIONS_NEW; // By default all permissions are given.

        return permissions;
    }

    public void setPermissions(Long permissions) {
        this.permissions = permissions;
    }


    /**
     * Checks id, then userId, then householdId on the raw fields and throws for the first null;
     * byUserId, localId and permissions are not required.
     */
    @JsonIgnore
    public void checkIntegrity() throws IllegalStateException {
        if (id == null) {
            throw new IllegalStateException("Id is null");
        }
        if (userId == null) {
            throw new IllegalStateException("UserId is null, userRole id: " + id);
        }
        if (householdId == null) {
            throw new IllegalStateException("HouseholdId is null, userRole id: " + id);
        }
    }

    /**
     * Non-throwing form of checkIntegrity over the same three raw fields.
     */
    @JsonIgnore
    public boolean isValidData() {
        return id != null && userId != null && householdId != null;
    }

    /**
     * Copies raw fields, so a null userId or permissions stays null in the copy, unlike merge.
     */
    @JsonIgnore
    @Override
    public UserRole clone() {
        UserRole userRole = new UserRole();
        userRole.setId(id);
        userRole.setLocalId(localId);
        userRole.setCreated(created);
        userRole.setUpdated(updated);
        userRole.setUserId(userId);
        userRole.setByUserId(byUserId);
        userRole.setHouseholdId(householdId);
        userRole.setPermissions(permissions);
        return userRole;
    }


    /**
     * Fixed at false; a role carries no deleted flag of its own.
     */
    @JsonIgnore
    @Override
    public Boolean getDeleted() {
        return false;
    }

    /**
     * Reads the other role through its getters, so a null userId there becomes -1 here and a null
     * mask becomes PARENT_PERMISSIONS_NEW, with those defaults also saved on the other object;
     * this role keeps its own localId.
     */
    @JsonIgnore
    @Override
    public void merge(UserRole userRole) {
        this.setId(userRole.getId());
        this.setCreated(userRole.getCreated());
        this.setUpdated(userRole.getUpdated());
        this.setUserId(userRole.getUserId());
        this.setByUserId(userRole.getByUserId());
        this.setHouseholdId(userRole.getHouseholdId());
        this.setPermissions(userRole.getPermissions());
    }

    /**
     * True for roles, while User returns false.
     */
    @Override
    @JsonIgnore
    public boolean isMergable() {
        return true;
    }
}
