/*
 * Presenter contract typed to the local comment fragment with a String model.
 */
package com.elnolio.app.view.faceLift.alerts.user.addCommentLocal;

import com.elnolio.app.view.faceLift.Base.alert.IDialogPresenterBase;

interface IAddLocalCommentDialogPresenter extends IDialogPresenterBase<IAddLocalCommentDialogFragment, String> {

}
