/*
 * Base presenter holding the view, the model and a CompositeDisposable. onStop, onDestroy and
 * onPreloaderCanceled all clear the disposables, which disposes current subscriptions but keeps
 * the container usable.
 */
package com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter;

import io.reactivex.disposables.CompositeDisposable;

public abstract class BasePresenter<F extends IFragmentBase, M> implements IPresenterBase<F, M> {

    protected F mFragment;
    protected M mModel;
    /**
     * Only clear is ever called, so subclasses can keep adding subscriptions after a stop.
     */
    protected CompositeDisposable mCompositeSubscription = new CompositeDisposable();

    /**
     * No-op default for subclasses to override.
     */
    public void onAfterViews() {
        //nothing
    }

    @Override
    public void onStop() {
        mCompositeSubscription.clear();
    }

    @Override
    public void onDestroy() {
        mCompositeSubscription.clear();
    }

    @Override
    public void setFragment(F fragment) {
        this.mFragment = fragment;
    }

    @Override
    public void setModel(M model) {
        this.mModel = model;
    }

    @Override
    public void onPreloaderCanceled() {
        mCompositeSubscription.clear();
    }
}
