/*
 * Manages two overlay panels on a shared stack: one for assigning group members and one with chore
 * edit options. Both views and their toast wrappers are built once in the constructor and reused,
 * and each show call binds new data before pushing. The same next-chore listener goes to both
 * views, and only the options panel gets the close listener.
 */
package com.elnolio.app.view.faceLift.view.BulkAssignToasts;

import android.content.Context;
import android.view.ViewGroup;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.toastView.IToastCloseListener;
import com.elnolio.app.view.faceLift.Base.toastView.ToastView;
import com.elnolio.app.view.faceLift.Base.toastView.ToastViewStack;
import com.elnolio.app.view.faceLift.recyclerView.items.choreMembers.IRecyclerViewDataSelector;
import com.elnolio.app.view.faceLift.recyclerView.items.choreMembers.ISelectionListener;
import com.elnolio.app.view.faceLift.view.BulkAssignToasts.editChoreOptions.EditChoreOptionsData;
import com.elnolio.app.view.faceLift.view.BulkAssignToasts.editChoreOptions.EditChoreOptionsItem;
import com.elnolio.app.view.faceLift.view.BulkAssignToasts.editChoreOptions.EditChoreOptionsItem_;
import com.elnolio.app.view.faceLift.view.BulkAssignToasts.editChoreOptions.IEditChoreOptionsListener;
import com.elnolio.app.view.faceLift.view.UserAssignView.INextChoreListener;
import com.elnolio.app.view.faceLift.view.UserAssignView.UserAssignBundleView;
import com.elnolio.app.view.faceLift.view.UserAssignView.UserAssignBundleView_;

import java.util.List;

public class BulkAssignToasts {
    /**
     * Stack tag for the options panel; the title shown on screen comes from a string resource, not
     * from this value.
     */
    private static final String FINE_TUNE_TOAST = "Fine tune";
    private final ToastViewStack mViewStack;

    private final ToastView mUserAssignToast;
    private final UserAssignBundleView mUserAssignView;

    private final ToastView mEditChoreOptionsToast;
    private final EditChoreOptionsItem mEditChoreOptionsView;


    public BulkAssignToasts(Context context,
                            ViewGroup overlayContainer,
                            ISelectionListener selectionListener,
                            INextChoreListener nextChoreListener,
                            IEditChoreOptionsListener editChoreOptionsListener,
                            IToastCloseListener toastCloseListener) {
        // The stack places its panels in overlayContainer; both views below reach the screen only
        // by being pushed onto it.
        mViewStack = new ToastViewStack(overlayContainer);


        mUserAssignView = UserAssignBundleView_.build(context);
        mUserAssignView.setListener(selectionListener, nextChoreListener);
        mUserAssignToast = new ToastView(context, mUserAssignView, context.getString(R.string.assign_users), 0.5f, null);

        mEditChoreOptionsView = EditChoreOptionsItem_.build(context);
        mEditChoreOptionsView.setListener(editChoreOptionsListener, nextChoreListener);
        mEditChoreOptionsToast = new ToastView(context, mEditChoreOptionsView, context.getString(R.string.fine_tuen), 0.5f, toastCloseListener);

    }

    public void showAssignUserToast(List<IRecyclerViewDataSelector> groupMembers) {
        mUserAssignView.bind(groupMembers);
        // Each call pushes again under the tag "Assign users", without the on-top check that the
        // options panel has.
        addToast(mUserAssignToast, "Assign users");
    }

    public void showEditChoreToast(EditChoreOptionsData data){
        mEditChoreOptionsView.bind(data);

        // Acts as a toggle: if the options panel is already on top, this call closes it instead of
        // pushing it again. The data is still bound first in either case.
        if (mViewStack.isOnTop(FINE_TUNE_TOAST))
            mViewStack.pop();
        else
            addToast(mEditChoreOptionsToast, FINE_TUNE_TOAST);
    }

    public void hideAllToasts() {
        mViewStack.popAndClear();
    }

    private void addToast(ToastView toastView, String tag) {
        mViewStack.push(toastView, tag);
    }
}
