/*
 * Builds the security-question screen. Each create call makes a new fragment and a new presenter,
 * links them to each other, gives the fragment the activity callbacks and gives the presenter the
 * account data. The screen name is a fixed string.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.securityQuestion;

import android.content.Context;

import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BaseFragment;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.FragmentPresenterFactory;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.BankAccountData;

public class BankSecurityQuestionFactory implements FragmentPresenterFactory {

    private final IBankSecurityQuestionActivity mActivity;
    /**
     * The same account data object goes to every presenter this factory creates, so whatever a
     * presenter stores in it can be read by whoever holds this object.
     */
    private final BankAccountData mModel;

    public BankSecurityQuestionFactory(IBankSecurityQuestionActivity activity,
                                       BankAccountData model) {
        mActivity = activity;
        mModel = model;
    }

    @Override
    public BaseFragment create(Context context) {
        BankSecurityQuestionFragment fragment = new BankSecurityQuestionFragment_();
        BankSecurityQuestionPresenter presenter = BankSecurityQuestionPresenter_.getInstance_(context);

        fragment.setActivity(mActivity);
        fragment.setPresenter(presenter);
        presenter.setFragment(fragment);
        presenter.setModel(mModel);

        return fragment;
    }

    @Override
    public String getScreenName() {
        return "Bank Security Question";
    }
}
