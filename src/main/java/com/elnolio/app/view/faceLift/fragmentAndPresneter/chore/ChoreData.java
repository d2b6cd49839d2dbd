/*
 * Holds the editable state of one chore while it is created or changed, with setters that keep
 * related fields in step. setChoreType gives a responsibility without a recurrence a default rule.
 * setRecurrence derives the due date from the rule through CronO, and setDueDate forces
 * availability to ON_DUE_DATE when there is no due date. The picture is stored as a path plus a
 * flag for whether it is a local file, which the two picture getters turn into a raw local path or
 * a full URI. Several constant groups reuse the same values, so 0 or 1 only has meaning together
 * with the field holding it.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.chore;

import com.elnolio.app.util.time.cronO.CronO;

import java.util.List;

public class ChoreData {
    protected Integer choreId;
    protected String choreTitle;
    protected String choreDescription;
    protected String recurrence;
    /**
     * Field initialisers bypass setDueDate, so a new instance has due date 0 together with EARLY
     * availability until a setter runs.
     */
    protected Integer dueDate = 0;
    protected Integer availability = EARLY;
    protected Integer difficulty = 5;
    protected String chorePictureUrl;
    protected boolean isLocalPicture;
    protected boolean photoProof = false;
    protected Integer choreType;
    protected List<Integer> selectedMemberList;
    protected Integer turn;
    protected boolean oneOff = false;
    protected Integer money;
    private boolean confirmComplete = false;
    private String repeatEvery;

    public static final int EARLY = 0;
    public static final int ON_DUE_DATE = 1;
    public static final int LATE = 2;
    public static final int SHARED = 0;
    public static final int ROTATING = 1;
    public static final int JOB = 1;
    public static final int CLONE = 2;
    public static final int RESPONSIBILITY = 0;
    public static final int TURN_MIN_MEMBERS = 1;
    public static final int TIME_ASAP = 0;


    public int getChoreId() {
        return choreId;
    }

    public void setChoreId(int choreId) {
        this.choreId = choreId;
    }

    public String getChoreTitle() {
        return choreTitle;
    }

    public void setChoreTitle(String choreTitle) {
        this.choreTitle = choreTitle;
    }

    public String getChoreDescription() {
        return choreDescription;
    }

    public void setChoreDescription(String choreDescription) {
        this.choreDescription = choreDescription;
    }

    public String getLocalPictureUri() {
        // Remote pictures give null here, so a null result means there is no local file to use.
        if (isLocalPicture) {
            return chorePictureUrl;
        } else {
            return null;
        }
    }

    public String getChorePictureUrl() {
        if (chorePictureUrl != null && !chorePictureUrl.isEmpty()) {
            if (isLocalPicture) {
                return "file://" + chorePictureUrl;
            } else {
                return "https://files.homeyapp.net/" + chorePictureUrl;
            }
        } else {
            return null;
        }
    }

    public void setChorePictureUrl(String chorePictureUrl, boolean isLocalPicture) {
        this.chorePictureUrl = chorePictureUrl;
        this.isLocalPicture = isLocalPicture;
    }

    public Integer getChoreType() {
        return choreType;
    }

    public void setChoreType(Integer choreType) {
        this.choreType = choreType;
        if (choreType != null) {
            // Only a responsibility with no recurrence yet gets the default rule; other types and
            // existing rules are left alone.
            if (choreType.equals(ChoreData.RESPONSIBILITY) && getRecurrence() == null) {
                // The default rule has no repeat interval, and setRecurrence computes the due date
                // from it.
                setRecurrence("0 0 17 * * ?", null);
            }
        }
    }

    public String getRecurrence() {
        return recurrence;
    }

    public void setRecurrence(String recurrence, String repeatEvery) {
        this.recurrence = recurrence;
        this.repeatEvery = repeatEvery;
        // A null or empty rule is stored but leaves the due date unchanged.
        if (recurrence != null && !recurrence.isEmpty()) {
            try {
                CronO cronO = new CronO(recurrence, null, repeatEvery);
                // Going through setDueDate means a next time of 0 or null also switches
                // availability to ON_DUE_DATE.
                setDueDate(cronO.getNextTime());
            } catch (Exception e) {
                // A rule CronO rejects is printed and ignored; the rule and interval stay stored,
                // but the previous due date is kept.
                e.printStackTrace();
            }
        }
    }

    public Integer getDueDate() {
        return dueDate;
    }

    public void setDueDate(Integer dueDate) {
        this.dueDate = dueDate;
        // Availability is only forced here, not restored: setting a real date later keeps
        // ON_DUE_DATE until setAvailability changes it.
        if (dueDate == null || dueDate == 0) {
            availability = ON_DUE_DATE;
        }
    }

    public Integer getAvailability() {
        return availability;
    }

    public void setAvailability(Integer availability) {
        this.availability = availability;
    }

    public void setPhotoProof(boolean photoProof) {
        this.photoProof = photoProof;
    }

    public boolean isPhotoProof() {
        return photoProof;
    }

    public Integer getDifficulty() {
        return difficulty;
    }

    public void setDifficulty(Integer difficulty) {
        this.difficulty = difficulty;
    }

    public List<Integer> getSelectedMemberList() {
        return selectedMemberList;
    }

    public void setSelectedMemberList(List<Integer> selectedMemberList) {
        this.selectedMemberList = selectedMemberList;
    }

    public Integer getTurn() {
        return turn;
    }

    public void setTurn(Integer turn) {
        this.turn = turn;
    }

    public boolean getOneOff() {
        return oneOff;
    }

    public void setOneOff(Boolean oneOff) {
        // A null flag counts as false.
        this.oneOff = oneOff == null ? false : oneOff;
    }

    public void setMoney(Integer money) {
        this.money = money;
    }

    public Integer getMoney() {
        return money;
    }

    public boolean isConfirmComplete() {
        return confirmComplete;
    }

    public void setConfirmComplete(boolean confirmComplete) {
        this.confirmComplete = confirmComplete;
    }

    public String getRepeatEvery() {
        // Empty strings passed to setRecurrence come back as null, so callers see one value for
        // "no repeat interval".
        return repeatEvery == null || repeatEvery.isEmpty() ? null : repeatEvery;
    }
}
