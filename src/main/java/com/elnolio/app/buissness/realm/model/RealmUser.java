/*
 * Stores a User as a Realm object and converts it back, keeping the converted User in memory. The
 * User constructor copies seventeen fields through setters. On its first call, to() builds a User
 * from the same seventeen fields and stores it; every later call returns that same instance. email
 * is neither read from User nor written to it, so it changes only through setEmail. The stored
 * User is marked @Ignore, so Realm never writes it and it lives only as long as this Java object.
 */
package com.elnolio.app.buissness.realm.model;

import com.elnolio.app.pojo_cleanup.model.User;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

public class RealmUser extends RealmObject {
    /**
     * Realm keeps id unique among stored RealmUser objects; the constructor copies it from
     * User.getId().
     */
    @PrimaryKey
    protected Integer id;
    protected Integer created;
    protected Integer updated;
    protected String name;
    /**
     * Only setEmail assigns this field; the User constructor leaves it null and to() does not pass
     * it on.
     */
    protected String email;
    protected String avatar;
    private String colorArgb;
    @Ignore
    User cached;
    protected String localAvatar;
    protected Integer timezone;
    protected Integer timezoneOffset;
    protected String timezoneName;
    protected Integer birthYear;
    protected Integer birthMonth;
    protected Integer birthDay;
    protected Integer lastActivity;
    protected Integer synapseStatus;
    /**
     * financialLiteracy and tutorials are Long, unlike the Integer fields, and pass through
     * unchanged in both directions.
     */
    protected Long financialLiteracy;
    protected Long tutorials;

    public RealmUser() {
    }

    /**
     * Copies seventeen of the fields from user, skipping email. user must be non-null, or the
     * first getter call throws a NullPointerException.
     */
    public RealmUser(User user) {
        this.setId(user.getId());
        this.setCreated(user.getCreated());
        this.setUpdated(user.getUpdated());
        this.setName(user.getName());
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
        this.setColorArgb(user.getColorArgb());
    }


    /**
     * On the first call cached is null, so a User is built and stored; every later call takes the
     * early return with that same object. Example: call to(), then setName with a new name, then
     * to() again, and the second result still has the old name. All callers share one instance, so
     * a change a caller makes to the returned User also shows up in later to() results.
     */
    public User to() {
        if (cached != null)
            return cached;
        // cached is assigned before its fields are copied, so the object filled in below is the
        // same reference that later calls return.
        cached = new User();
        cached.setId(this.getId());
        cached.setCreated(this.getCreated());
        cached.setUpdated(this.getUpdated());
        cached.setName(this.getName());
        cached.setAvatar(this.getAvatar());
        cached.setLocalAvatar(this.getLocalAvatar());
        cached.setTimezone(this.getTimezone());
        cached.setTimezoneOffset(this.getTimezoneOffset());
        cached.setTimezoneName(this.getTimezoneName());
        cached.setBirthYear(this.getBirthYear());
        cached.setBirthMonth(this.getBirthMonth());
        cached.setBirthDay(this.getBirthDay());
        cached.setLastActivity(this.getLastActivity());
        cached.setSynapseStatus(this.getSynapseStatus());
        cached.setFinancialLiteracy(this.getFinancialLiteracy());
        cached.setTutorials(this.getTutorials());
        cached.setColorArgb(this.getColorArgb());
        return cached;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getLocalAvatar() {
        return localAvatar;
    }

    public void setLocalAvatar(String localAvatar) {
        this.localAvatar = localAvatar;
    }

    public Integer getTimezone() {
        return timezone;
    }

    public void setTimezone(Integer timezone) {
        this.timezone = timezone;
    }

    public Integer getTimezoneOffset() {
        return timezoneOffset;
    }

    public void setTimezoneOffset(Integer timezoneOffset) {
        this.timezoneOffset = timezoneOffset;
    }

    public String getTimezoneName() {
        return timezoneName;
    }

    public void setTimezoneName(String timezoneName) {
        this.timezoneName = timezoneName;
    }

    public Integer getBirthYear() {
        return birthYear;
    }

    public void setBirthYear(Integer birthYear) {
        this.birthYear = birthYear;
    }

    public Integer getBirthMonth() {
        return birthMonth;
    }

    public void setBirthMonth(Integer birthMonth) {
        this.birthMonth = birthMonth;
    }

    public Integer getBirthDay() {
        return birthDay;
    }

    public void setBirthDay(Integer birthDay) {
        this.birthDay = birthDay;
    }

    public Integer getLastActivity() {
        return lastActivity;
    }

    public void setLastActivity(Integer lastActivity) {
        this.lastActivity = lastActivity;
    }

    public Integer getSynapseStatus() {
        return synapseStatus;
    }

    public void setSynapseStatus(Integer synapseStatus) {
        this.synapseStatus = synapseStatus;
    }

    public Long getFinancialLiteracy() {
        return financialLiteracy;
    }

    public void setFinancialLiteracy(Long financialLiteracy) {
        this.financialLiteracy = financialLiteracy;
    }

    public Long getTutorials() {
        return tutorials;
    }

    public void setTutorials(Long tutorials) {
        this.tutorials = tutorials;
    }

    public String getColorArgb() {
        return colorArgb;
    }

    /**
     * Like every setter here, this does not update a User that to() has already cached.
     */
    public void setColorArgb(String colorArgb) {
        this.colorArgb = colorArgb;
    }
}
