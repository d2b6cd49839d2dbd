/*
 * Keeps one process-wide HouseholdRealm_, created lazily from the application context. After
 * construction, init_ fills mApp with the application instance, which the inherited save error
 * path needs.
 */
package com.elnolio.app.buissness.realm;

import android.content.Context;

import com.elnolio.app.application.HomeyApplication_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class HouseholdRealm_
extends HouseholdRealm
{

    private Context context_;
    private Object rootFragment_;

    private HouseholdRealm_(Context context) {
        context_ = context;
    }

    private HouseholdRealm_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
    }

    public static HouseholdRealm_ getInstance_(Context context) {
        if (instance_ == null) {
            // The current view notifier is cleared while the bean is built and restored
            // afterwards, so construction is not tied to any notifier that is active at that
            // moment.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            // Uses the application context, so the singleton does not keep a reference to
            // whichever context the caller passed.
            instance_ = new HouseholdRealm_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private static HouseholdRealm_ instance_;

    private void init_() {
        mApp = HomeyApplication_.getInstance();
    }

}
