/*
 * Drives the register-user step. It fills name, email and password from the shared RegisterData
 * model when the views are ready and writes them back on stop. On request it looks up the typed
 * email through UserObservable to decide whether the address is already taken.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.register.registerUser;

import com.elnolio.app.R;
import com.elnolio.app.buissness.observable.UserObservable;
import com.elnolio.app.util.ErrorUtil;
import com.elnolio.app.view.faceLift.Base.editText.EditTextValidators.MatchValidator;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BasePresenter;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.register.RegisterData;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

@EBean
class OnboardingRegisterPresenter extends BasePresenter<IOnboardingRegisterFragment, RegisterData>
        implements IOnboardingRegisterPresenter
{
    @Bean
    UserObservable userObservable;

    @Bean
    ErrorUtil errorUtil;

    @Override
    public void onAfterViews()
    {
        if (mModel != null)
        {
            mFragment.setName(mModel.getName());
            mFragment.setEmail(mModel.getEmail());
            mFragment.setPassword(mModel.getPassword());
        }
    }

    @Override
    public void onStop()
    {
        mModel.setName(mFragment.getName());
        mModel.setEmail(mFragment.getEmail());
        mModel.setPassword(mFragment.getPassword());
    }

    @Override
    public void onCheckEmail()
    {
        // The lookup runs on the IO scheduler and results arrive on the main thread. The preloader
        // is shown on subscribe and hidden after any outcome, and a failed lookup goes to the
        // error dialog.
        Disposable disposable = userObservable.getUserByEmail(mFragment.getEmail())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable1 -> mFragment.showPreloader(true))
                .doFinally(() -> mFragment.showPreloader(false))
                .subscribe(
                        user -> {
                            // an id of -1 marks a user that is not an existing account
                            if(user != null && user.getId() != null && !user.getId().equals(-1))
                            {
                                // For example, a returned user with id 42 marks the email as taken
                                // and blocks the step, while a null user, null id or id -1 lets
                                // registration continue.
                                mFragment.addEmailValidator(new MatchValidator(R.string.email_exists, mFragment.getEmail()));
                            }
                            else
                            {
                                mFragment.onUserRegistered();
                            }
                        },
                        e -> mFragment.showError(errorUtil.parseConnectionError(e)));
        // Kept in the inherited composite with the presenter's other subscriptions.
        mCompositeSubscription.add(disposable);
    }
}
