/*
 * Supplies EventObservable's delegate and repository. Each getInstance_ call builds a new
 * instance, and init_ wires both fields from the stored context and optional root fragment.
 */
package com.elnolio.app.buissness.observable;

import android.content.Context;

import com.elnolio.app.buissness.delegate.EventDelegate_;
import com.elnolio.app.model.RepositoryModel_;

public final class EventObservable_
    extends EventObservable
{

    private Context context_;
    private java.lang.Object rootFragment_;

    private EventObservable_(Context context) {
        context_ = context;
        init_();
    }

    private EventObservable_(Context context, java.lang.Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static EventObservable_ getInstance_(Context context) {
        return new EventObservable_(context);
    }

    public static EventObservable_ getInstance_(Context context, java.lang.Object rootFragment) {
        return new EventObservable_(context, rootFragment);
    }

    private void init_() {
        eventDelegate = EventDelegate_.getInstance_(context_, rootFragment_);
        mRepositoryModel = RepositoryModel_.getInstance_(context_);
    }

    /**
     * Replaces the context and re-runs init_, so both fields are fetched again; the root fragment
     * from construction is kept.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
