/*
 * Dialog fragment that, when the presenter asks, adds a comment entry item titled with the
 * add_comment string and sends each submitted comment back to the presenter.
 */
package com.elnolio.app.view.faceLift.alerts.wallet.addCommentWallet;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.alert.IDialogDismissListener;
import com.elnolio.app.view.faceLift.Base.alert.ToastDialogFragmentBase;
import com.elnolio.app.view.faceLift.view.addCommentItem.AddCommentItem;
import com.elnolio.app.view.faceLift.view.addCommentItem.AddCommentItemFactory;

public class AddWalletCommentDialogFragment extends ToastDialogFragmentBase<IAddWalletCommentDialogPresenter, IDialogDismissListener> implements IAddWalletCommentDialogFragment {

    @Override
    public void showCommentToast() {
        // The cast assumes the factory's create returns an AddCommentItem; the lambda forwards
        // each entered comment to onAddComment.
        addToast(
                (AddCommentItem) new AddCommentItemFactory((comment) -> mPresenter.onAddComment(comment)).create(getContext()),
                getString(R.string.add_comment), 0.8f);
    }
}
