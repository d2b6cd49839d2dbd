/*
 * Backs CloudMessagingPreferences with a private SharedPreferences file named
 * "CloudMessagingPreferences" through AndroidAnnotations helpers. getCloudMessagingId reads and
 * writes one string, and edit() returns an editor whose field targets the same key.
 */
package com.elnolio.app.cloudMessaging.reposetory;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import org.androidannotations.api.sharedpreferences.EditorHelper;
import org.androidannotations.api.sharedpreferences.SharedPreferencesHelper;
import org.androidannotations.api.sharedpreferences.StringPrefEditorField;
import org.androidannotations.api.sharedpreferences.StringPrefField;

public final class CloudMessagingPreferences_
    extends SharedPreferencesHelper
{


    public CloudMessagingPreferences_(Context context) {
        super(context.getSharedPreferences("CloudMessagingPreferences", Activity.MODE_PRIVATE));
    }

    public CloudMessagingPreferencesEditor_ edit() {
        return new CloudMessagingPreferencesEditor_(getSharedPreferences());
    }

    public StringPrefField getCloudMessagingId() {
        // The key is the literal "getCloudMessagingId", and an unset value reads as the empty
        // string, which CloudMessagingRepositoryImpl treats as no stored id.
        return stringField("getCloudMessagingId", "");
    }

    public static final class CloudMessagingPreferencesEditor_
        extends EditorHelper<CloudMessagingPreferencesEditor_>
    {


        CloudMessagingPreferencesEditor_(SharedPreferences sharedPreferences) {
            super(sharedPreferences);
        }

        public StringPrefEditorField<CloudMessagingPreferencesEditor_> getCloudMessagingId() {
            // Uses the same key string as the reader above; changing one without the other splits
            // reads from writes.
            return stringField("getCloudMessagingId");
        }

    }

}
