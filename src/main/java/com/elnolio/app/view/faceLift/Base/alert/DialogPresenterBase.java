package com.elnolio.app.view.faceLift.Base.alert;

/**
 * Holds the dialog and the model a factory wires in before the dialog is shown.
 */
public abstract class DialogPresenterBase<F extends IDialogFragmentBase, M> implements IDialogPresenterBase<F, M> {

    protected F mFragment;
    protected M mModel;

    @Override
    public void setFragment(F fragment) {
        this.mFragment = fragment;
    }

    @Override
    public void setModel(M model) {
        this.mModel = model;
    }

    /**
     * Runs once the dialog's view exists; nothing by default.
     */
    @Override
    public void onStart() {
        //nothing
    }
}
