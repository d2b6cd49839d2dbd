/*
 * Holds one user record that Jackson reads from and writes as JSON, ignoring unknown properties,
 * and that implements the IDatabase contract; localId, localAvatar, selected and seen are hidden
 * from JSON. Several getters change the object as they read: getName and getEmail save an empty
 * string over null, toggleTutorials and hasTutorial save zero over a null mask, and the three
 * timezone getters overwrite their field with what a new TimeValues reports. clone copies raw
 * fields through setters, whereas merge reads the other user through its getters, so those
 * defaults and the current timezone values reach the merged result. checkIntegrity and isValidData
 * test the same two fields, one by throwing and one by returning a boolean.
 */
package com.elnolio.app.pojo_cleanup.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.elnolio.app.util.StringUtil;
import com.elnolio.app.util.time.TimeValues;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class User implements Serializable, IDatabase<User> {
    /**
     * Stages kept in synapseStatus as plain ints 1 to 7; nothing in this class checks that a
     * stored value is one of them.
     */
    public static final int SYNAPSE_STATUS_USER_CREATED = 1;
    public static final int SYNAPSE_STATUS_F2A_REQUESTED = 2;
    public static final int SYNAPSE_STATUS_OAUTHORIZED = 3;
    public static final int SYNAPSE_STATUS_DOCUMENTS_ADDED = 4;
    public static final int SYNAPSE_STATUS_MFA_REQUESTED = 5;
    public static final int SYNAPSE_STATUS_MICRO_DEPOSIT_REQUESTED = 6;
    public static final int SYNAPSE_STATUS_DONE = 7;

    private static final long serialVersionUID = 1L;

    protected Integer localId;
    protected Integer id;
    protected Integer created;
    protected Integer updated;
    protected String name;
    protected String email;
    protected String avatar;
    private String colorArgb;
    protected Integer timezone;
    protected Integer timezoneOffset;
    protected String timezoneName;
    protected Integer birthYear;
    protected Integer birthMonth;
    protected Integer birthDay;
    protected Integer lastActivity;
    protected String localAvatar;
    protected Integer synapseStatus;
    protected Long financialLiteracy;
    /**
     * Bit mask of tutorial flags, changed and tested only bitwise by toggleTutorials and
     * hasTutorial, which both treat null as no bits set.
     */
    protected Long tutorials;

    /**
     * Local flag hidden from JSON; neither clone nor merge carries it across.
     */
    private boolean seen;

    /**
     * XOR flips only the bits in value: a mask of 5 toggled with 4 becomes 1, and toggling 4 again
     * restores 5.
     */
    @JsonIgnore
    public void toggleTutorials(long value) {
        // A null mask is saved as zero first so that the XOR has a number to work on.
        if (tutorials == null) tutorials = 0L;
        tutorials = tutorials ^ value;
    }

    /**
     * True when any bit of value is set, so a two-bit value such as 6 against a mask of 2 returns
     * true; a null mask is saved as zero, so getTutorials returns 0 afterwards instead of null.
     */
    public boolean hasTutorial(long value) {
        if (tutorials == null) tutorials = 0L;
        return (tutorials & value) != 0;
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

    @JsonProperty("email")
    public String getEmail() {
        // The empty-string default is written back to the field, so after one call clone also sees
        // "" rather than null.
        if (this.email == null) this.email = "";
        return email;
    }

    @JsonProperty("email")
    public void setEmail(String email) {
        this.email = email;
    }

    @JsonProperty("colorArgb")
    public String getColorArgb() {
        return colorArgb;
    }

    @JsonProperty("colorArgb")
    public void setColorArgb(String colorArgb) {
        this.colorArgb = colorArgb;
    }

    @JsonProperty("name")
    public String getName() {
        if (name == null) name = "";
        // The field keeps the text as it was set and only the return value passes through
        // capitaliseFirstLetter; merge stores that returned form, so the merged name is the
        // capitalised one.
        return StringUtil.capitaliseFirstLetter(name);
    }

    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    @JsonProperty("birthYear")
    public Integer getBirthYear() {
        return birthYear;
    }

    @JsonProperty("birthYear")
    public void setBirthYear(Integer birthYear) {
        this.birthYear = birthYear;
    }

    @JsonProperty("birthMonth")
    public Integer getBirthMonth() {
        return birthMonth;
    }

    @JsonProperty("birthMonth")
    public void setBirthMonth(Integer birthMonth) {
        this.birthMonth = birthMonth;
    }

    @JsonProperty("birthDay")
    public Integer getBirthDay() {
        return birthDay;
    }

    @JsonProperty("birthDay")
    public void setBirthDay(Integer birthDay) {
        this.birthDay = birthDay;
    }

    @JsonProperty("avatar")
    public String getAvatar() {
        return avatar;
    }

    @JsonProperty("avatar")
    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    @JsonProperty("lastActivity")
    public Integer getLastActivity() {
        return lastActivity;
    }

    @JsonProperty("lastActivity")
    public void setLastActivity(Integer lastActivity) {
        this.lastActivity = lastActivity;
    }

    @JsonIgnore
    public String getLocalAvatar() {
        return localAvatar;
    }

    @JsonIgnore
    public void setLocalAvatar(String localAvatar) {
        this.localAvatar = localAvatar;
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

    @JsonProperty("timezone")
    public Integer getTimezone() {
        // The stored timezone is ignored and replaced by the value a new TimeValues reports at
        // call time, so a timezone received through setTimezone is overwritten the next time this
        // getter runs, including when Jackson serialises the user or merge reads it.
        return timezone = new TimeValues().getTimezone();
    }

    @JsonProperty("timezone")
    public void setTimezone(Integer timezone) {
        this.timezone = timezone;
    }

    @JsonProperty("timezoneOffset")
    public Integer getTimezoneOffset() {
        // Same pattern as getTimezone: each read replaces the field with the current TimeValues
        // offset.
        return timezoneOffset = new TimeValues().getTimezoneOffset();
    }

    @JsonProperty("timezoneOffset")
    public void setTimezoneOffset(Integer timezoneOffset) {
        this.timezoneOffset = timezoneOffset;
    }

    @JsonProperty("timezoneName")
    public String getTimezoneName() {
        // Same pattern as getTimezone: each read replaces the field with the current TimeValues
        // name.
        return timezoneName = new TimeValues().getTimezoneName();
    }

    @JsonProperty("timezoneName")
    public void setTimezoneName(String timezoneName) {
        this.timezoneName = timezoneName;
    }

    @JsonProperty("synapseStatus")
    public Integer getSynapseStatus() {
        return synapseStatus;
    }

    @JsonProperty("synapseStatus")
    public void setSynapseStatus(Integer synapseStatus) {
        this.synapseStatus = synapseStatus;
    }

    @JsonProperty("financialLiteracy")
    public Long getFinancialLiteracy() {
        return financialLiteracy;
    }

    @JsonProperty("financialLiteracy")
    public void setFinancialLiteracy(Long financialLiteracy) {
        this.financialLiteracy = financialLiteracy;
    }

    @JsonProperty("tutorials")
    public Long getTutorials() {
        return tutorials;
    }

    @JsonProperty("tutorials")
    public void setTutorials(Long tutorials) {
        this.tutorials = tutorials;
    }

    /**
     * Selection flag hidden from JSON, false by default; neither clone nor merge carries it
     * across.
     */
    protected boolean selected = false;

    @JsonIgnore
    public boolean isSelected() {
        return selected;
    }

    @JsonIgnore
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @JsonIgnore
    public String getAvatarUri() {
        if (localAvatar != null && !localAvatar.isEmpty()) {
            return "file://" + localAvatar;
        } else if (avatar != null && !avatar.isEmpty()) {
            return "https://files.app.example/" + avatar;
        }
        return null;
    }

    /**
     * Reads the fields directly rather than through the getters, so a null name or email stays
     * null in the copy and the stored timezone values are kept as they are instead of being
     * refreshed.
     */
    @Override
    @JsonIgnore
    public User clone() {
        User user = new User();
        user.setLocalId(localId);
        user.setId(id);
        user.setCreated(created);
        user.setUpdated(updated);
        user.setName(name);
        user.setEmail(email);
        user.setAvatar(avatar);
        user.setLocalAvatar(localAvatar);
        user.setTimezone(timezone);
        user.setTimezoneOffset(timezoneOffset);
        user.setTimezoneName(timezoneName);
        user.setBirthYear(birthYear);
        user.setBirthMonth(birthMonth);
        user.setBirthDay(birthDay);
        user.setLastActivity(lastActivity);
        user.setSynapseStatus(synapseStatus);
        user.setFinancialLiteracy(financialLiteracy);
        user.setTutorials(tutorials);

        return user;
    }

    /**
     * Always false; a user record carries no deleted flag of its own.
     */
    @Override
    @JsonIgnore
    public Boolean getDeleted() {
        return false;
    }

    /**
     * Copies the other user's values through its getters and leaves this object's localId
     * untouched; because of those getters, a null name or email arrives as "", the name arrives
     * capitalised, and the timezone fields take the current TimeValues readings.
     */
    @Override
    @JsonIgnore
    public void merge(User user) {
        this.setId(user.getId());
        this.setCreated(user.getCreated());
        this.setUpdated(user.getUpdated());
        this.setName(user.getName());
        this.setEmail(user.getEmail());
        this.setAvatar(user.getAvatar());
        this.setLocalAvatar(user.getLocalAvatar());
        this.setTimezone(user.getTimezone());
        this.setTimezoneOffset(user.getTimezoneOffset());
        this.setTimezoneName(user.getTimezoneName());
        this.setBirthYear(user.getBirthYear());
        this.setBirthMonth(user.getBirthMonth());
        this.setBirthDay(user.getBirthDay());
        this.setLastActivity(user.getLastActivity());
        this.setSynapseStatus(user.getSynapseStatus());
        this.setFinancialLiteracy(user.getFinancialLiteracy());
        this.setTutorials(user.getTutorials());

    }

    /**
     * Throws for the first missing field, id before name; only the raw fields are checked, so a
     * name that getName has already turned into "" passes.
     */
    public void checkIntegrity() throws IllegalStateException {
        if (id == null) {
            throw new IllegalStateException("id is Null");
        }
        if (name == null) {
            throw new IllegalStateException("name is Null, user id: " + id);
        }
    }

    /**
     * Non-throwing form of checkIntegrity, testing the same pair of raw fields.
     */
    public boolean isValidData() {
        return id != null && name != null;
    }

    @JsonIgnore
    public void setSeen(boolean seen) {
        this.seen = seen;
    }

    @JsonIgnore
    public boolean isSeen() {
        return seen;
    }

    /**
     * False for users, while UserRole returns true.
     */
    @Override
    @JsonIgnore
    public boolean isMergable() {
        return false;
    }
}
