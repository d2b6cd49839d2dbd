/*
 * Presenter contract: lifecycle hooks from the fragment, preloader cancellation, and setters for
 * view and model.
 */
package com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter;

public interface IPresenterBase<F extends IFragmentBase, M> {
    void onStop();
    void onDestroy();

    void onPreloaderCanceled();

    void setFragment(F fragment);
    void setModel(M model);
    void onAfterViews();
}
