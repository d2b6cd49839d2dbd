/*
 * Gives typed read and write access to the "UserPrefrences" shared-preferences file described by
 * UserPrefrences. The field methods on the outer class read a key with its fallback default.
 * edit() returns an editor whose field methods queue changes to the same keys. Reads and writes
 * pair up only through matching key strings, so changing a key on one side alone splits the value
 * in two. Queued edits are written only when the editor is applied.
 */
package com.elnolio.app.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import org.androidannotations.api.sharedpreferences.BooleanPrefEditorField;
import org.androidannotations.api.sharedpreferences.BooleanPrefField;
import org.androidannotations.api.sharedpreferences.EditorHelper;
import org.androidannotations.api.sharedpreferences.IntPrefEditorField;
import org.androidannotations.api.sharedpreferences.IntPrefField;
import org.androidannotations.api.sharedpreferences.SharedPreferencesHelper;
import org.androidannotations.api.sharedpreferences.StringPrefEditorField;
import org.androidannotations.api.sharedpreferences.StringPrefField;

public final class UserPrefrences_ extends SharedPreferencesHelper {

    /**
     * Each editor method returns a field tied to this editor type, so calls chain, e.g.
     * edit().userId().put(5).householdId().put(9).apply().
     */
    public static final class UserPrefrencesEditor_ extends EditorHelper<UserPrefrencesEditor_> {

        UserPrefrencesEditor_(SharedPreferences preferences) {
            super(preferences);
        }

        public IntPrefEditorField<UserPrefrencesEditor_> userId() {
            return intField("userId");
        }

        public IntPrefEditorField<UserPrefrencesEditor_> householdId() {
            return intField("householdId");
        }

        public StringPrefEditorField<UserPrefrencesEditor_> key() {
            return stringField("key");
        }

        public StringPrefEditorField<UserPrefrencesEditor_> trackingId() {
            return stringField("trackingId");
        }

        public StringPrefEditorField<UserPrefrencesEditor_> choreFilter() {
            return stringField("choreFilter");
        }

        public StringPrefEditorField<UserPrefrencesEditor_> referrerId() {
            return stringField("referrerId");
        }

        public IntPrefEditorField<UserPrefrencesEditor_> lastMergeUnix() {
            return intField("lastMergeUnix");
        }

        public BooleanPrefEditorField<UserPrefrencesEditor_> isMergeFixed() {
            return booleanField("isMergeFixed");
        }

        public BooleanPrefEditorField<UserPrefrencesEditor_> showHideEventAlert() {
            return booleanField("showHideEventAlert");
        }
    }

    public UserPrefrences_(Context context) {
        // Opens the file named "UserPrefrences" in private mode, so instances built over any
        // Context of the app read and write the same store.
        super(context.getSharedPreferences("UserPrefrences", Context.MODE_PRIVATE));
    }

    public UserPrefrencesEditor_ edit() {
        return new UserPrefrencesEditor_(getSharedPreferences());
    }

    public IntPrefField userId() {
        // The second argument is returned when the key is absent and matches the @DefaultInt on
        // the interface, here 0. Every reader below pairs its key with the default declared for
        // it.
        return intField("userId", 0);
    }

    public IntPrefField householdId() {
        return intField("householdId", 0);
    }

    public StringPrefField key() {
        return stringField("key", "");
    }

    public StringPrefField trackingId() {
        return stringField("trackingId", "");
    }

    public StringPrefField choreFilter() {
        return stringField("choreFilter", "");
    }

    public StringPrefField referrerId() {
        return stringField("referrerId", "");
    }

    public IntPrefField lastMergeUnix() {
        return intField("lastMergeUnix", 0);
    }

    public BooleanPrefField isMergeFixed() {
        return booleanField("isMergeFixed", false);
    }

    public BooleanPrefField showHideEventAlert() {
        return booleanField("showHideEventAlert", false);
    }
}
