/*
 * Shows the comment editor as a toast panel prefilled with the current text, and reports a result
 * to the listener through callDismiss. The stored comment starts empty, so it is still empty if
 * callDismiss runs before the editor confirms. Confirming stores the typed text and then
 * dismisses.
 */
package com.elnolio.app.view.faceLift.alerts.user.addCommentLocal;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.alert.ToastDialogFragmentBase;
import com.elnolio.app.view.faceLift.view.addCommentItem.AddCommentItem;
import com.elnolio.app.view.faceLift.view.addCommentItem.AddCommentItemFactory;

public class AddLocalCommentDialogFragment extends ToastDialogFragmentBase<IAddLocalCommentDialogPresenter, IAddLocalCommentListener> implements IAddLocalCommentDialogFragment {

    private String comment = "";

    @Override
    public void showCommentToast(String currentComment) {

        AddCommentItemFactory addCommentItemFactory = new AddCommentItemFactory(comment -> {
            // callDismiss reads this field, so it must be set before dismiss runs.
            this.comment = comment;
            dismiss();
        });

        AddCommentItem addCommentItem = (AddCommentItem) addCommentItemFactory.create(getContext());

        addCommentItem.setText(currentComment);

        addToast(addCommentItem, getString(R.string.add_comment), 0.8f);
    }

    @Override
    public void callDismiss() {
        mDismissListener.onDialogDismissed(comment);
    }

}
