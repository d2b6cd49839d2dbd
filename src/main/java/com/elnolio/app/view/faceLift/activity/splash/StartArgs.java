package com.elnolio.app.view.faceLift.activity.splash;

import android.net.Uri;
import android.os.Bundle;

import com.elnolio.app.pojo_cleanup.localOnlyModels.ChoreFilterData;
import com.elnolio.app.pojo_cleanup.localOnlyModels.ScreenData;

/**
 * What the launch intent asks for, as the start state SplashActivity switches on.
 *
 * Sources, in this order:
 * - the intent data: an invite link whose last path segment is a household's unique name gives
 *   state 2, whatever else is stored. The link's "referrerId" query parameter (or a "referrerId"
 *   extra) is the referrer kept for the welcome flow;
 * - no stored household gives state 0 (welcome);
 * - the SCREEN extra, with TASK_ID, TARGET_USER_ID and FILTER, that the notification intents of
 *   cloudMessaging.model put on their Splash intents;
 * - anything else is state 1, the main screen.
 */
public class StartArgs {

    /** No stored household: the welcome screen. */
    public static final int STATE_WELCOME = 0;
    /** The main screen on its last tab. */
    public static final int STATE_MAIN = 1;
    /** Invite link: join the household named by the link. */
    public static final int STATE_JOIN_HOUSEHOLD = 2;
    /** Main with the add-members screen over it. */
    public static final int STATE_INVITE = 3;
    /** Main on the jobs tab, with the chore filter of TARGET_USER_ID and FILTER. */
    public static final int STATE_ALL_CHORES_JOBS = 4;
    /** Main with the details of TASK_ID over it. */
    public static final int STATE_TASK_DETAILS = 5;
    /** The wallet of TARGET_USER_ID. */
    public static final int STATE_WALLET = 6;
    /** Main on the chat tab. */
    public static final int STATE_CHAT = 7;
    /** Main on the family tab. */
    public static final int STATE_FAMILY = 8;
    /** Main with the add-chore screen over it. */
    public static final int STATE_ADD_CHORE = 9;

    /** SCREEN value that opens the add-members screen; no notification builds it yet. */
    public static final String SCREEN_INVITE = "INVITE";
    /** Extra key and link query parameter of the referrer id. */
    public static final String REFERRER_ID = "referrerId";

    private int state;
    private Integer householdId;
    private Integer userId;
    private String referrerId;
    private String householdName;
    private Integer taskId;
    private Integer targetUserId;
    private int filter = ChoreFilterData.ALL;

    /**
     * @param extras            the launch intent's extras, may be null
     * @param data              the launch intent's data (deep link), may be null
     * @param storedHouseholdId the household logged in on this device, null when none
     * @param storedUserId      the user logged in on this device, null when none
     */
    public StartArgs(Bundle extras, Uri data, Integer storedHouseholdId, Integer storedUserId) {
        this.householdId = storedHouseholdId;
        this.userId = storedUserId;

        if (data != null && data.isHierarchical()) {
            householdName = emptyToNull(data.getLastPathSegment());
            referrerId = emptyToNull(data.getQueryParameter(REFERRER_ID));
        }
        if (referrerId == null && extras != null) {
            referrerId = emptyToNull(asString(extras.get(REFERRER_ID)));
        }

        if (householdName != null) {
            state = STATE_JOIN_HOUSEHOLD;
        } else if (householdId == null) {
            state = STATE_WELCOME;
        } else if (extras == null) {
            state = STATE_MAIN;
        } else {
            state = stateFromExtras(extras);
        }
    }

    private int stateFromExtras(Bundle extras) {
        String screen = asString(extras.get(ScreenData.SCREEN));
        if (screen != null) {
            taskId = asInteger(extras.get(ScreenData.TASK_ID));
            targetUserId = asInteger(extras.get(ScreenData.TARGET_USER_ID));
            Integer filterExtra = asInteger(extras.get(ScreenData.FILTER));
            if (filterExtra != null) {
                filter = filterExtra;
            }
            return stateForScreen(screen);
        }
        return STATE_MAIN;
    }

    private int stateForScreen(String screen) {
        switch (screen) {
            case ScreenData.CHORE_DETAILS:
                return taskId != null ? STATE_TASK_DETAILS : STATE_MAIN;
            case ScreenData.ALL_CHORES_JOBS:
                return STATE_ALL_CHORES_JOBS;
            case ScreenData.WALLET:
                // Splash compares TARGET_USER_ID with the wallets' owners, so it must be set.
                return targetUserId != null ? STATE_WALLET : STATE_MAIN;
            case ScreenData.FAMILY:
                return STATE_FAMILY;
            case ScreenData.CHAT:
                return STATE_CHAT;
            case ScreenData.ADD_CHORE:
                return STATE_ADD_CHORE;
            case SCREEN_INVITE:
                return STATE_INVITE;
            default:
                return STATE_MAIN;
        }
    }

    private static String emptyToNull(String value) {
        return value == null || value.trim().isEmpty() ? null : value.trim();
    }

    private static String asString(Object value) {
        return value == null ? null : value.toString();
    }

    private static Integer asInteger(Object value) {
        return value instanceof Number ? ((Number) value).intValue() : null;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    /** The referrer of an invite, from the link or the extras; null when none. */
    public String getReferrerId() {
        return referrerId;
    }

    /** The household unique name the invite link carries; null without a link. */
    public String getHouseholdName() {
        return householdName;
    }

    public Integer getTaskId() {
        return taskId;
    }

    /** The chore filter type (ChoreFilterData.TODAY, ALL, COMPLETED, PENDING_APPROVAL); ALL by default. */
    public int getFilter() {
        return filter;
    }

    /** A household and a user are stored, so the device is logged in. */
    public boolean isLoginDataValid() {
        return householdId != null && userId != null;
    }

    public Integer getHouseholdId() {
        return householdId;
    }

    public void setHouseholdId(Integer householdId) {
        this.householdId = householdId;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Integer getTargetUserId() {
        return targetUserId;
    }
}
