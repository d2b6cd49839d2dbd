/*
 * Subclass that supplies UpdateObservable's single delegate field from an Android Context through
 * the static getInstance_ factories, each of which creates a new object.
 */
package com.elnolio.app.buissness.observable;

import android.content.Context;

import com.elnolio.app.buissness.delegate.UpdateDelegate_;

public final class UpdateObservable_
    extends UpdateObservable
{

    private Context context_;
    private Object rootFragment_;

    private UpdateObservable_(Context context) {
        context_ = context;
        init_();
    }

    private UpdateObservable_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static UpdateObservable_ getInstance_(Context context) {
        return new UpdateObservable_(context);
    }

    public static UpdateObservable_ getInstance_(Context context, Object rootFragment) {
        return new UpdateObservable_(context, rootFragment);
    }

    private void init_() {
        // The delegate receives rootFragment_, which is null unless the two-argument factory was
        // used. rebind reruns this with the new context.
        updateDelegate = UpdateDelegate_.getInstance_(context_, rootFragment_);
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
