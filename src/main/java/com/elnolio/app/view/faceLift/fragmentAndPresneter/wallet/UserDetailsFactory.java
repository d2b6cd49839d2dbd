/*
 * Builds the wallet user-details screen for a given host activity and user, and reports it under
 * the screen name "Wallet".
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.wallet;

import android.content.Context;

import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BaseFragment;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.FragmentPresenterFactory;

public class UserDetailsFactory implements FragmentPresenterFactory {

    private final IUserDetailsActivity mActivity;
    private final User mModel;

    public UserDetailsFactory(IUserDetailsActivity activity, User model) {
        mActivity = activity;
        mModel = model;
    }

    @Override
    public String getScreenName() {
        return "Wallet";
    }

    /**
     * Each call makes a fresh fragment and presenter and links them both ways. The presenter is
     * obtained without a root fragment, and the same User object becomes the model of every
     * presenter this factory creates.
     */
    @Override
    public BaseFragment create(Context context) {
        UserDetailsFragment fragment = new UserDetailsFragment_();
        UserDetailsPresenter presenter = UserDetailsPresenter_.getInstance_(context);
        fragment.setActivity(mActivity);
        fragment.setPresenter(presenter);
        presenter.setFragment(fragment);
        presenter.setModel(mModel);
        return fragment;
    }
}
