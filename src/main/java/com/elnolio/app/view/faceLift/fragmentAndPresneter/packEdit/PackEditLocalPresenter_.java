/*
 * Instantiable PackEditLocalPresenter that fills in its three helper beans from a Context,
 * optionally scoped to a root fragment; PackEditLocalFactory creates it through getInstance_.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.packEdit;

import android.content.Context;

import com.elnolio.app.buissness.observable.BundleObservable_;
import com.elnolio.app.buissness.observable.TaskObservable_;
import com.elnolio.app.util.ErrorUtil_;

public final class PackEditLocalPresenter_
        extends PackEditLocalPresenter {

    private Context context_;
    private Object rootFragment_;

    private PackEditLocalPresenter_(Context context) {
        context_ = context;
        init_();
    }

    private PackEditLocalPresenter_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    /**
     * Each call returns a new presenter, and with this overload rootFragment_ stays null.
     */
    public static PackEditLocalPresenter_ getInstance_(Context context) {
        return new PackEditLocalPresenter_(context);
    }

    public static PackEditLocalPresenter_ getInstance_(Context context, Object rootFragment) {
        return new PackEditLocalPresenter_(context, rootFragment);
    }

    private void init_() {
        // The bean instances depend on context_ and rootFragment_, so both must be set before this
        // runs, as each constructor does.
        mBundleObservable = BundleObservable_.getInstance_(context_, rootFragment_);
        mTaskObservable = TaskObservable_.getInstance_(context_, rootFragment_);
        errorUtil = ErrorUtil_.getInstance_(context_, rootFragment_);
    }

    /**
     * Replaces the context and rebuilds all three helpers, keeping the root fragment.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
