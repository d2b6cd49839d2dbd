/*
 * Declares user settings kept in Android shared preferences through AndroidAnnotations. Each
 * method names one stored value and the default returned before anything is saved.
 */
package com.elnolio.app.preferences;

import org.androidannotations.annotations.sharedpreferences.DefaultBoolean;
import org.androidannotations.annotations.sharedpreferences.DefaultInt;
import org.androidannotations.annotations.sharedpreferences.DefaultString;
import org.androidannotations.annotations.sharedpreferences.SharedPref;

/**
 * UNIQUE scope keeps these values in a single file named after the interface, shared across the
 * app instead of per activity.
 */
@SharedPref(SharedPref.Scope.UNIQUE)
public interface UserPrefrences {

    @DefaultInt(0)
    int userId();

    @DefaultInt(0)
    int householdId();

    @DefaultString("")
    String key();

    @DefaultString("")
    String trackingId();

    @DefaultString("")
    String choreFilter();

    @DefaultString("")
    String referrerId();

    @DefaultInt(0)
    int lastMergeUnix();

    @DefaultBoolean(false)
    boolean isMergeFixed();

    @DefaultBoolean(false)
    boolean showHideEventAlert();

}
