/*
 * Builds CreateMemberPresenter instances and fills in their two dependencies. Each getInstance_
 * call returns a new presenter, and init_ fetches the user observable and the error helper for the
 * stored context and root fragment. The root fragment stays null with the one-argument form.
 * rebind swaps the context and fetches both dependencies again, keeping the root fragment.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.createMember;

import android.content.Context;

import com.elnolio.app.buissness.observable.UserObservable_;
import com.elnolio.app.util.ErrorUtil_;

public final class CreateMemberPresenter_
    extends CreateMemberPresenter
{

    private Context context_;
    private Object rootFragment_;

    private CreateMemberPresenter_(Context context) {
        context_ = context;
        init_();
    }

    private CreateMemberPresenter_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static CreateMemberPresenter_ getInstance_(Context context) {
        return new CreateMemberPresenter_(context);
    }

    public static CreateMemberPresenter_ getInstance_(Context context, Object rootFragment) {
        return new CreateMemberPresenter_(context, rootFragment);
    }

    private void init_() {
        userObservable = UserObservable_.getInstance_(context_, rootFragment_);
        errorUtil = ErrorUtil_.getInstance_(context_, rootFragment_);
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
