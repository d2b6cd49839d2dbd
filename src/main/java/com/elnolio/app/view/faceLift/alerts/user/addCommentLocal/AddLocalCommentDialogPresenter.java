/*
 * Presenter whose start step only pushes the model string, the existing comment, into the
 * fragment's editor.
 */
package com.elnolio.app.view.faceLift.alerts.user.addCommentLocal;

import com.elnolio.app.view.faceLift.Base.alert.DialogPresenterBase;

class AddLocalCommentDialogPresenter extends DialogPresenterBase<IAddLocalCommentDialogFragment, String> implements IAddLocalCommentDialogPresenter {

    @Override
    public void onStart() {
        mFragment.showCommentToast(mModel);
    }

}
