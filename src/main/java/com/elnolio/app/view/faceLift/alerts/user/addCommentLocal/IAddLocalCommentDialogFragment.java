/*
 * Fragment side of the local comment dialog; the presenter calls showCommentToast with the
 * starting text.
 */
package com.elnolio.app.view.faceLift.alerts.user.addCommentLocal;

import com.elnolio.app.view.faceLift.Base.alert.IDialogFragmentBase;

interface IAddLocalCommentDialogFragment extends IDialogFragmentBase<IAddLocalCommentDialogPresenter, IAddLocalCommentListener> {

    void showCommentToast(String comment);

}
