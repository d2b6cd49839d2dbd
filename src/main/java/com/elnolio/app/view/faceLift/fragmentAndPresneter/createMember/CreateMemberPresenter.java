/*
 * Presenter that turns the create-member form into a new user. onCreateMember reads the fields
 * into a User and picks a permission mask from the status. A non-empty email is first checked
 * through userObservable, and in that case createUser runs only when no user owns the address.
 * createUser sends the user to one of two create calls, chosen by createOther, and reports the
 * result to the fragment. When the Boolean model is false, onAfterViews restricts the form to
 * children.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.createMember;

import androidx.fragment.app.Fragment;

import com.elnolio.app.R;
import com.elnolio.app.buissness.observable.UserObservable;
import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.pojo_cleanup.model.UserRole;
import com.elnolio.app.util.AvatarUtil;
import com.elnolio.app.util.ErrorUtil;
import com.elnolio.app.view.faceLift.Base.editText.EditTextValidators.MatchValidator;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BasePresenter;
import com.elnolio.app.view.faceLift.activity.tutorial.TutorialActivity_;
import com.elnolio.app.view.faceLift.activity.tutorial.TutorialData;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

class CreateMemberPresenter extends BasePresenter<ICreateMemberFragment, Boolean> implements ICreateMemberPresenter<ICreateMemberFragment, Boolean> {

    /**
     * Selects the create path. True uses the call without a cloud key and moves on to daily goal
     * and allowance; false finishes with onMemberCreated.
     */
    private Boolean createOther = false;

    UserObservable userObservable;
    ErrorUtil errorUtil;

    @Override
    public void onAfterViews() {
        if (mModel == false)
            mFragment.setChildOnlyPremission();
    }

    @Override
    public void onCreateMember() {
        final User childUser = new User();
        childUser.setName(mFragment.getName());
        childUser.setEmail(mFragment.getEmail());
        // The birth date is read as month/day/year: 07/04/2010 splits into year 2010, month 7 and
        // day 4.
        String[] birthdate = mFragment.getBirthDate().split("/");
        childUser.setBirthYear(Integer.parseInt(birthdate[2]));
        childUser.setBirthMonth(Integer.parseInt(birthdate[0]));
        childUser.setBirthDay(Integer.parseInt(birthdate[1]));
        final long permission;
        // The status text is matched exactly: Child and Teen get their role masks, and any other
        // value gets the full mask.
        switch (mFragment.getStatus()) {
            case "Child":
                permission = UserRole.CHILD_PERMISSIONS_NEW;
                break;
            case "Teen":
                permission = UserRole.TEEN_PERMISSIONS_NEW;
                break;
            default:
                // all 32 permission bits set
                permission = 4294967295L;
                break;
        }
        // An empty email skips the availability check and creates the user straight away.
        if (childUser.getEmail().isEmpty()) {
            createUser(childUser, permission);
        } else {
            checkEmailAvailability(childUser, permission);
        }
    }

    private void checkEmailAvailability(final User childUser, final long permission) {
        Disposable checkMailDisposable = userObservable.getUserByEmail(childUser.getEmail())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mFragment.showPreloader(true))
                .doFinally(() -> mFragment.showPreloader(false))
                .subscribe(user -> {
                    // A missing user, a missing id or an id equal to -1 means no account has the
                    // address, so creation proceeds. Otherwise the email field shows the
                    // email_exists error and nothing is created.
                    if (user == null || user.getId() == null || user.getId().equals(-1)) {
                        createUser(childUser, permission);
                    } else {
                        mFragment.addEmailValidator(new MatchValidator(R.string.email_exists, childUser.getEmail()));
                    }
                }, e -> mFragment.showError(errorUtil.parseConnectionError(e)));
        mCompositeSubscription.add(checkMailDisposable);
    }

    private void createUser(User childUser, long permission) {
        if (createOther) {
            Observable.just(childUser)
                    .map(user -> {
                        // The avatar is derived from the name on the io scheduler, before the
                        // create call. take(1) limits handling to the first user emitted.
                        user.setLocalAvatar(AvatarUtil.createUserAvatar(user.getName()));
                        return user;
                    })
                    .flatMap(user -> userObservable.getUserExtraCreateObservableNoCloudKey("", user, permission).take(1))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(disposable -> mFragment.showPreloader(true))
                    .doFinally(() -> mFragment.showPreloader(false))
                    .subscribe(childUser1 -> {
                        mFragment.onSetDailyGoalAndAllowance(childUser1);
                        // The tutorial check uses the locally built user, not the one returned by
                        // the create call.
                        if(TutorialData.showNewKid(childUser)) {
                            TutorialActivity_.intent(((Fragment) mFragment).getContext()).type(TutorialData.NEW_KID).start();
                        }
                    }, e -> mFragment.showError(errorUtil.parseConnectionError(e)));
        } else {

            Observable.just(childUser)
                    .map(user -> {
                        user.setLocalAvatar(AvatarUtil.createUserAvatar(user.getName()));
                        return user;
                    })
                    .flatMap(user -> userObservable.getUserExtraCreateObservable("", user, permission).take(1))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(disposable -> mFragment.showPreloader(true))
                    .doFinally(() -> mFragment.showPreloader(false))
                    .subscribe(childUser1 -> {
                        // Same steps as above, except that this branch uses the regular create
                        // call and finishes with onMemberCreated.
                        mFragment.onMemberCreated();
                        if(TutorialData.showNewKid(childUser)) {
                            TutorialActivity_.intent(((Fragment) mFragment).getContext()).type(TutorialData.NEW_KID).start();
                        }
                    }, e -> mFragment.showError(errorUtil.parseConnectionError(e)));
        }
    }

    public Boolean getCreateOther() {
        return createOther;
    }

    public void setCreateOther(Boolean createOther) {
        this.createOther = createOther;
    }
}
