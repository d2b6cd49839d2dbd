/*
 * Typed access to the rate dialog's values, kept in a private SharedPreferences file named
 * RatePrefrences through AndroidAnnotations helpers. Each accessor returns a field bound to one
 * key and its default, true for showDialog and 0 for openCount. The default is what a read gets
 * when the key has not been written.
 */
package com.elnolio.app.view.faceLift.alerts.user.rate;

import android.content.Context;
import android.content.SharedPreferences;

import org.androidannotations.api.sharedpreferences.BooleanPrefEditorField;
import org.androidannotations.api.sharedpreferences.BooleanPrefField;
import org.androidannotations.api.sharedpreferences.EditorHelper;
import org.androidannotations.api.sharedpreferences.IntPrefEditorField;
import org.androidannotations.api.sharedpreferences.IntPrefField;
import org.androidannotations.api.sharedpreferences.SharedPreferencesHelper;

public final class RatePrefrences_
    extends SharedPreferencesHelper
{


    public RatePrefrences_(Context context) {
        super(context.getSharedPreferences("RatePrefrences", Context.MODE_PRIVATE));
    }

    /**
     * Returns an editor whose field methods use the same keys, for changing several values in one
     * chain.
     */
    public RatePrefrencesEditor_ edit() {
        return new RatePrefrencesEditor_(getSharedPreferences());
    }

    public BooleanPrefField showDialog() {
        return booleanField("showDialog", true);
    }

    public IntPrefField openCount() {
        return intField("openCount", 0);
    }

    public static final class RatePrefrencesEditor_
        extends EditorHelper<RatePrefrencesEditor_>
    {


        RatePrefrencesEditor_(SharedPreferences sharedPreferences) {
            super(sharedPreferences);
        }

        /**
         * Key strings here must match the reader's keys above, or writes land under a different
         * entry.
         */
        public BooleanPrefEditorField<RatePrefrencesEditor_> showDialog() {
            return booleanField("showDialog");
        }

        public IntPrefEditorField<RatePrefrencesEditor_> openCount() {
            return intField("openCount");
        }

    }

}
