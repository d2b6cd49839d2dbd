/*
 * Builds the info dialog fragment for one InfoData and the view it points at, then commits it to a
 * FragmentManager under a fixed tag.
 */
package com.elnolio.app.view.faceLift.view.infoButton;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.elnolio.app.view.faceLift.Base.alert.DialogFactoryBase;

public class InfoViewFactory extends DialogFactoryBase {

    private final InfoData data;
    private final View clipedView;

    public InfoViewFactory(InfoData data, View clipedView) {
        this.data = data;
        this.clipedView = clipedView;
    }

    @Override
    public void show(Context context, FragmentManager fm) {
        InfoViewFragment dialog = new InfoViewFragment();
        dialog.setData(data);
        dialog.setTargetView(clipedView);
        // Every instance uses the same tag, so a new dialog replaces any info dialog that is still
        // attached.
        show(fm, context, "info dialog", dialog);
    }

    @Override
    public void show(FragmentManager manager, Context context, String tag, DialogFragment dialog) {
        FragmentTransaction ft = manager.beginTransaction();
        Fragment prev = manager.findFragmentByTag(tag);
        if (prev != null) {
            ft.remove(prev);
        }
        ft.add(dialog, tag);
        // The old fragment is removed and the new one added in a single transaction.
        // commitAllowingStateLoss lets this run after the activity has saved its state, but then
        // the change is not restored.
        ft.commitAllowingStateLoss();
    }
}
