/*
 * Shows an empty comment editor as a toast panel and passes the confirmed text to the presenter,
 * which saves it and decides when to close. Unlike the local variant, this fragment keeps no
 * comment and does not dismiss itself on confirm.
 */
package com.elnolio.app.view.faceLift.alerts.user.chore.addCommentTask;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.alert.IDialogDismissListener;
import com.elnolio.app.view.faceLift.Base.alert.ToastDialogFragmentBase;
import com.elnolio.app.view.faceLift.view.addCommentItem.AddCommentItem;
import com.elnolio.app.view.faceLift.view.addCommentItem.AddCommentItemFactory;

public class AddTaskTaskCommentDialogFragment extends ToastDialogFragmentBase<IAddTaskCommentDialogPresenter, IDialogDismissListener> implements IAddTaskCommentDialogFragment {


    @Override
    public void showCommentToast() {

        AddCommentItemFactory addCommentItemFactory = new AddCommentItemFactory(comment -> {
            mPresenter.onAddComment(comment);
        });

        AddCommentItem addCommentItem = (AddCommentItem) addCommentItemFactory.create(getContext());

        addToast(addCommentItem, getString(R.string.add_comment), 0.8f);
    }

}
