package com.elnolio.app.view.faceLift.Base.alert;

/**
 * Presenter type for dialogs that have no presenter. It is never created: such dialogs keep a
 * null mPresenter.
 */
public final class VoidDialogPresenter extends DialogPresenterBase<IDialogFragmentBase, Void> {

    private VoidDialogPresenter() {
    }
}
