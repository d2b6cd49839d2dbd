/*
 * Loads household and user data for the settings screen and turns user actions into calls back on
 * the fragment. Every repository request subscribes on the io scheduler, delivers on the Android
 * main thread and is added to mCompositeSubscription. Errors are mapped by
 * errorUtil.parseConnectionError and shown through showError, except in contact support, which
 * falls back to an empty body. onAfterViews builds every presenter-filled row from the active
 * household and user, and it also serves as the refresh after a household reset. The three
 * dependency fields are not set in this class and must be assigned before any method runs.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.settings.settingsMain;

import android.util.Base64;

import com.elnolio.app.R;
import com.elnolio.app.application.HomeyApplication;
import com.elnolio.app.buissness.observable.HouseholdObservable;
import com.elnolio.app.model.RepositoryModel;
import com.elnolio.app.pojo_cleanup.model.UserRole;
import com.elnolio.app.util.ErrorUtil;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BasePresenter;
import com.elnolio.app.view.faceLift.alerts.general.questionDialog.IQuestionDismissListener;
import com.elnolio.app.view.faceLift.alerts.general.questionDialog.QuestionDialogData;
import com.elnolio.app.view.faceLift.recyclerView.items.selectArrowWText.dualText.SelectWArrowDualTextData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

class SettingsPresenter extends BasePresenter<ISettingsFragment, Void> implements ISettingsPresenter {
    RepositoryModel mRepositoryModel;
    HouseholdObservable householdObservable;
    ErrorUtil errorUtil;

    @Override
    public void onAfterViews() {
        // Each emission rebinds every row, so a later emission, or a rerun after a reset,
        // overwrites all earlier values.
        Disposable disposable = mRepositoryModel.getActiveHouseholdAndUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(household -> {
                    // first is the household and second is the user. The user's role decides
                    // whether the household block is shown at all.
                    UserRole role = household.first.getUserRoleOfUser(household.second);
                    mFragment.showHouseholdSettings(role.hasPermission(UserRole.UserRoles.MANAGE_HOUSEHOLD_MEMBERS));
                    mFragment.setChangeName(new SelectWArrowDualTextData<>(HomeyApplication.getStringS(R.string.change_name),
                            household.first.getName(),
                            SettingsFragment.HOUSEHOLD_CHANGE_NAME));
                    mFragment.setChangePassword(new SelectWArrowDualTextData<>(HomeyApplication.getStringS(R.string.password),
                            "",
                            SettingsFragment.HOUSEHOLD_CHANGE_PASSWORD));
                    mFragment.setResetHousehold(new SelectWArrowDualTextData<>(HomeyApplication.getStringS(R.string.reset_hoseuhold),
                            "",
                            SettingsFragment.HOUSEHOLD_RESET_HOUSEHOLD));
                    mFragment.setClearChat(new SelectWArrowDualTextData<>(HomeyApplication.getStringS(R.string.clear_chat),
                            "",
                            SettingsFragment.CLEAR_CHAT));
                    // Shows the member count as text; for example, three users give "3".
                    mFragment.setHouseholdMembers(new SelectWArrowDualTextData<>(HomeyApplication.getStringS(R.string.household_members),
                            "" + household.first.getUsers().size(),
                            SettingsFragment.HOUSEHOLD_MEMBERS));
                    mFragment.setSendInvite(new SelectWArrowDualTextData<>(HomeyApplication.getStringS(R.string.send_invite),
                            "",
                            SettingsFragment.SEND_INVITE));
                    mFragment.setEditUserAccount(new SelectWArrowDualTextData<>(HomeyApplication.getStringS(R.string.edit_my_data),
                            household.second.getName(),
                            SettingsFragment.EDIT_USER_ACCOUNT));
                    // A fixed mask stands in for the password here; the user's password itself is
                    // never read.
                    mFragment.setEditUserPassword(new SelectWArrowDualTextData<>(HomeyApplication.getStringS(R.string.user_pass),
                            "************", SettingsFragment.EDIT_USER_PASSWORD));
                }, e -> mFragment.showError(errorUtil.parseConnectionError(e)));

        // Collected with the other subscriptions so they can all be disposed together.
        mCompositeSubscription.add(disposable);
    }

    @Override
    public void onSendHouseholdMagicLink() {
        Disposable disposable = mRepositoryModel.getActiveHouseholdSingle()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(household -> {
                    // Passes the name and deeplink in the order the fragment's format string uses.
                    mFragment.onSendHouseholdMagicLink(household.getName(), household.getDeeplink());
                }, e -> mFragment.showError(errorUtil.parseConnectionError(e)));

        mCompositeSubscription.add(disposable);
    }

    @Override
    public void onEditUserPassword() {
        // Both edit actions fetch the active user again on each tap rather than reusing the user
        // loaded in onAfterViews.
        Disposable disposable = mRepositoryModel.getActiveUserSingle()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(user -> {
                    mFragment.onEditUserPassword(user);
                }, e -> mFragment.showError(errorUtil.parseConnectionError(e)));

        mCompositeSubscription.add(disposable);
    }

    @Override
    public void onEditUserAccount() {
        Disposable disposable = mRepositoryModel.getActiveUserSingle()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(user -> {
                    mFragment.onEditUserAccount(user);
                }, e -> mFragment.showError(errorUtil.parseConnectionError(e)));

        mCompositeSubscription.add(disposable);
    }

    @Override
    public void onClearChat() {
        // Confirmation dialog with the description text and a single OK button.
        QuestionDialogData questionDialogData = new QuestionDialogData.Builder()
                .setText(HomeyApplication.getStringS(R.string.clear_chat_description))
                .setButtonStringRes(R.string.ok).build();
        // Dismissing the dialog does nothing; only onConfirm starts clearing the chat.
        mFragment.showQuestion(questionDialogData, new IQuestionDismissListener() {
            @Override
            public void onDialogDismissed(){

            }

            @Override
            public void onConfirm() {
                // The preloader stays up until clearChat emits or fails, and is hidden in either
                // case.
                mFragment.showPreloader(true);
                // The emitted value is ignored; success only hides the preloader.
                Disposable disposable = householdObservable.clearChat()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(household -> {
                            mFragment.showPreloader(false);
                        }, e -> {
                            mFragment.showPreloader(false);
                            mFragment.showError(errorUtil.parseConnectionError(e));
                        });

                mCompositeSubscription.add(disposable);
            }
        });
    }

    @Override
    public void onContactSupport() {
        // The map also runs on the io thread, because subscribeOn applies upstream. Example:
        // household id h1 and user id u7 give the bytes of "h1, u7" in the platform default
        // charset, encoded with Base64.DEFAULT, which ends the output with a newline.
        Disposable disposable = mRepositoryModel.getActiveHouseholdAndUserSingle()
                .map(pair -> Base64.encodeToString((pair.first.getId() + ", " + pair.second.getId()).getBytes(), Base64.DEFAULT))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(id -> {
                            mFragment.onContactSupport("SupportId: " + id);
                        },
                        e -> {
                            // On failure the mail chooser still opens, with an empty body.
                            mFragment.onContactSupport("");
                        });

        mCompositeSubscription.add(disposable);
    }

}
