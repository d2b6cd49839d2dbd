/*
 * Backs the onboarding step that creates a household by mirroring the household name and family
 * password between the RegisterData model and the fragment, then submitting them. onAfterViews
 * fills the fields from the model, and onStop copies them back. onCreateHousehold builds a
 * Household and a User from the model and sends them through HouseholdObservable off the main
 * thread. It then reports success, a general error or a taken-name error to the fragment.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.register.createHousehold;

import com.elnolio.app.R;
import com.elnolio.app.buissness.observable.HouseholdObservable;
import com.elnolio.app.exceptions.HomeyServerError;
import com.elnolio.app.pojo_cleanup.model.Household;
import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.util.AvatarUtil;
import com.elnolio.app.util.ErrorUtil;
import com.elnolio.app.view.faceLift.Base.editText.EditTextValidators.MatchValidator;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BasePresenter;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.register.RegisterData;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

@EBean
class OnboardingCreateHouseholdPresenter extends BasePresenter<IOnboardingCreateHouseholdFragment, RegisterData>
        implements IOnboardingCreateHouseholdPresenter<IOnboardingCreateHouseholdFragment, RegisterData>
{
    @Bean
    ErrorUtil errorUtil;

    @Bean
    HouseholdObservable householdObservable;

    @Override
    public void onAfterViews()
    {
        // Without a model the fields are left as the fragment already has them.
        if (mModel != null)
        {
            mFragment.setHouseholdName(mModel.getHouseholdName());
            mFragment.setFamilyPassword(mModel.getFamilyPassword());
        }
    }

    @Override
    public void onStop()
    {
        // Saves what was typed, so a later onAfterViews with the same model restores it.
        mModel.setHouseholdName(mFragment.getHouseholdName());
        mModel.setFamilyPassword(mFragment.getFamilyPassword());
    }

    @Override
    public void onCreateHousehold()
    {
        Household household = new Household();
        household.setName(mFragment.getHouseholdName());
        final String familyPassword = mFragment.getFamilyPassword();
        final User user = new User();
        user.setName(mModel.getName());
        user.setEmail(mModel.getEmail());

        // subscribeOn puts avatar creation and the create call on the IO scheduler, while
        // observeOn delivers results on the main thread. doFinally hides the preloader after
        // success, error or disposal alike.
        Disposable disposable = Observable.just(user)
                .flatMap(user1 ->
                         {
                             // The avatar is set on the same User instance later passed to
                             // createHousehold, because just(user) emits that very object.
                             user1.setLocalAvatar(AvatarUtil.createUserAvatar(user1.getName()));
                             return Observable.just(user1);
                         })
                .flatMap(user1 -> householdObservable.createHousehold(household, familyPassword, user, mModel.getPassword(), mModel.getFacebookId()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable1 -> mFragment.showPreloader(true))
                .doFinally(() -> mFragment.showPreloader(false))
                .subscribe(houseHold -> mFragment.onHouseholdCreated(),
                           e -> {
                               mFragment.showError(errorUtil.parseConnectionError(e));
                               if (e instanceof HomeyServerError)
                               {
                                   HomeyServerError homeyServerError = (HomeyServerError) e;
                                   // Server code 801 means the household name is taken, so the
                                   // name field gets its own error on top of the general dialog.
                                   if (homeyServerError.getServerError() != null && homeyServerError.getServerError().getErrorCode() == 801)
                                   {
                                       //handle household name is taken
                                       mFragment.setHouseholdNameError(new MatchValidator(R.string.household_name_is_taken, mFragment.getHouseholdName()));
                                   }
                               }
                           });
        // Kept in the inherited composite alongside the presenter's other subscriptions.
        mCompositeSubscription.add(disposable);
    }
}
