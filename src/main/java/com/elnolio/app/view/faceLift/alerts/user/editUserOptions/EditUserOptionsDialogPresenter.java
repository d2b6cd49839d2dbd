/*
 * Presenter for the edit-user options dialog. On start it loads the active household and active
 * user off the main thread and decides whether role and remove options may be shown for the edited
 * user. It then asks the fragment to display the options under a title containing the user's name.
 * Removing a user goes through a confirmation question, then a delete request whose response code
 * decides between showing an error and dismissing.
 */
package com.elnolio.app.view.faceLift.alerts.user.editUserOptions;

import com.elnolio.app.R;
import com.elnolio.app.application.HomeyApplication;
import com.elnolio.app.buissness.observable.UserObservable;
import com.elnolio.app.model.RepositoryModel;
import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.util.ErrorUtil;
import com.elnolio.app.view.faceLift.Base.alert.DialogPresenterBase;
import com.elnolio.app.view.faceLift.alerts.general.error.DialogErrorData;
import com.elnolio.app.view.faceLift.alerts.general.questionDialog.IQuestionDismissListener;
import com.elnolio.app.view.faceLift.alerts.general.questionDialog.QuestionDialogData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

class EditUserOptionsDialogPresenter extends DialogPresenterBase<IEditUserOptionsDialogFragment, User> implements IEditUserOptionsDialogPresenter {

    /**
     * These three collaborators are not set in this class; EditUserOptionsDialogPresenter_ assigns
     * them in its init_.
     */
    RepositoryModel mRepositoryModel;
    UserObservable userObservable;
    ErrorUtil errorUtil;

    /**
     * Held so the load subscription can be disposed once it has delivered its result.
     */
    Disposable initialDisposable;
    @Override
    public void onStart() {
        initialDisposable = mRepositoryModel.getActiveHouseholdAndUserSingle()
                .map(householdPair -> {
                    Integer householdCreator = householdPair.first.getCreatedBy();
                    boolean userIsOwner = mModel.getId().equals(householdCreator);
                    boolean editedUserIsActiveUser = mModel.getId().equals(householdPair.second.getId());
                    return !userIsOwner && !editedUserIsActiveUser;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(allowUserManagment -> {
                    String str = String.format(HomeyApplication.getStringS(R.string.edit_users_account), mModel.getName());
                    mFragment.showEditUserToast(str, allowUserManagment);

                    if(initialDisposable!=null){
                        initialDisposable.dispose();
                    }
                }, throwable -> mFragment.showError(errorUtil.parseConnectionError(throwable)));
    }

    @Override
    public void onRemoveFromHousehold() {
        mFragment.showQuestion(new QuestionDialogData.Builder()
                .setText("Do you really want to remove this user?")
                .setButtonStringRes(R.string.remove)
                .build(), new IQuestionDismissListener() {
            @Override
            public void onConfirm() {
                userObservable.deleteUserObservable(mModel.getId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> mFragment.showPreloader(true))
                        .doFinally(() -> mFragment.showPreloader(false))
                        .subscribe(responseCode -> {
                            // A 406 code gets an error naming the user and keeps the dialog open.
                            // Any other code counts as success and dismisses the dialog, which the
                            // fragment then reports as onDialogDismissed.
                            if(responseCode == 406){
                                DialogErrorData errorData = new DialogErrorData.Builder()
                                        .setText(String.format(HomeyApplication.getStringS(R.string.user_is_currently_logged_in), mModel.getName()))
                                        .build();
                                mFragment.showError(errorData);
                            } else {
                                mFragment.dismiss();
                            }
                        }, throwable -> {
                            DialogErrorData data = errorUtil.parseConnectionError(throwable);
                            mFragment.showError(data);
                        });
            }

            @Override
            public void onDialogDismissed() {
            }
        });

    }

    @Override
    public User getUser() {
        return mModel;
    }
}
