/*
 * Changes the active household's password from the shared set-password screen. onAfterViews sets
 * the title and makes both fields required. onSetNewPassword loads the active household and reads
 * both fields on the main thread. It then sends the passwords and the household id to the server
 * and, on the result, either reports success to the activity or marks the old password as
 * incorrect.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.settings.setPassword;

import com.elnolio.app.R;
import com.elnolio.app.application.HomeyApplication;
import com.elnolio.app.buissness.observable.HouseholdObservable;
import com.elnolio.app.model.RepositoryModel;
import com.elnolio.app.pojo_cleanup.server.HouseholdUpdatePassword;
import com.elnolio.app.util.ErrorUtil;
import com.elnolio.app.view.faceLift.Base.editText.EditTextValidators.MatchValidator;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

class SetHouseholdPasswordPresenter extends BasePresenter<ISetPasswordFragment, Void> implements ISetPasswordPresenter {
   HouseholdObservable householdObservable;
   RepositoryModel mRepositoryModel;
   ErrorUtil errorUtil;

   @Override
   public void onAfterViews() {
      mFragment.setTitle(HomeyApplication.getStringS(R.string.hh_pass));
      mFragment.setPasswordsRequired();
   }

   @Override
   public void onSetNewPassword() {
      Disposable disposable = mRepositoryModel.getActiveHouseholdSingle()
              .observeOn(AndroidSchedulers.mainThread())
              .map((household) -> new HouseholdUpdatePassword(mFragment.getOldPassword(), mFragment.getNewPassword(),  household.getId()))
              .observeOn(Schedulers.io())
              .flatMap((password) -> householdObservable.setHouseholdPassword(password))
              .subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .doOnSubscribe(disposable1 -> mFragment.showPreloader(true))
              .doFinally(() -> mFragment.showPreloader(false))
              .subscribe((status) -> {
                 // Status 1 means success. Any other value is treated as a wrong old password,
                 // shown through a MatchValidator built from the old password text as it is now.
                 if(status.getStatus().intValue() == 1) {
                    mFragment.onNewPasswordSet();
                 } else {
                    mFragment.setOldPasswordError(new MatchValidator(R.string.old_password_is_incorrect, mFragment.getOldPassword()));
                 }

              }, (e) -> mFragment.showError(this.errorUtil.parseConnectionError(e)));
      this.mCompositeSubscription.add(disposable);
   }
}
