package com.elnolio.app.view.faceLift.Base.alert;

import android.content.Context;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.elnolio.app.analytics.HamsterAnalytics_;

/**
 * Builds one dialog, wires its presenter, model and listener, and shows it.
 */
public abstract class DialogFactoryBase {

    public DialogFactoryBase() {
    }

    /**
     * Builds a new dialog and shows it in fragmentManager.
     */
    public abstract void show(Context context, FragmentManager fragmentManager);

    /**
     * Shows fragment under dialogTag: records the open in analytics, replaces any fragment that
     * has the same tag, and commits allowing state loss.
     */
    public void show(FragmentManager fragmentManager, Context context, String dialogTag, DialogFragment fragment) {
        HamsterAnalytics_ mAnalytics = HamsterAnalytics_.getInstance_(context);
        mAnalytics.openDialog(dialogTag);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Remove always old fragment
        Fragment prev = fragmentManager.findFragmentByTag(dialogTag);
        if (prev != null) {
            transaction.remove(prev);
        }
        transaction.add(fragment, dialogTag);
        transaction.commitAllowingStateLoss();
    }
}
