/*
 * Row view that reports a bulk-assign result. bind shows the bundle icon and a message with the
 * number of assigned chores, enables Done only when that number is above zero, and shows Settings
 * according to the data's flag. setListener routes the two button taps to the listener. The
 * subclass sets the view fields after inflation.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.BulkAssignImportItem;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;
import com.elnolio.app.view.faceLift.Base.uiViewBase.HomeyImageViewWLoader;

public class BulkAssignImportItem extends BaseRecyclerItem<BulkAssignImportData> {
    HomeyImageViewWLoader mBundleIcon;
    TextView mAssignedXChores;
    Button mDone;

    Button mSettings;

    public BulkAssignImportItem(Context context) {
        super(context);
        // Makes the row fill its parent in both width and height.
        setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setListener(IBulkAssignImportListener listener) {
        mDone.setOnClickListener(v -> listener.onAssignChoresDone());
        mSettings.setOnClickListener(v -> listener.onEditBundle());
    }

    @Override
    public void bind(BulkAssignImportData data) {
        mBundleIcon.displayImageBitmap(data.getBundleIconUrl());
        // The count is formatted into the localized template as a string; each
        // getNumOfAssignedChores call walks the task list again.
        mAssignedXChores.setText(String.format(getContext().getString(R.string.you_successfully_assigned_x_chores_they_will_be_saved_to_your_household), "" + data.getNumOfAssignedChores()));
        // With no assigned chores, for example when no task is selected and isUpdate is false,
        // Done stays disabled.
        mDone.setEnabled(data.getNumOfAssignedChores() > 0);
        mSettings.setVisibility(data.isShowSettings() ? VISIBLE : GONE);
        super.bind(data);
    }
}
