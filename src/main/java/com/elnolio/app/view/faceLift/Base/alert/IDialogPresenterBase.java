package com.elnolio.app.view.faceLift.Base.alert;

/**
 * Presenter of a dialog; the dialog counterpart of IPresenterBase.
 *
 * @param <F> the dialog it drives
 * @param <M> the model it is given by the dialog's factory
 */
public interface IDialogPresenterBase<F extends IDialogFragmentBase, M> {

    void setFragment(F fragment);

    void setModel(M model);

    /**
     * Called by DialogFragmentBase once the dialog's view exists.
     */
    void onStart();
}
