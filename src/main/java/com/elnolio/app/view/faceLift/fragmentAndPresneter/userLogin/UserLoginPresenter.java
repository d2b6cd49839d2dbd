/*
 * Presenter for the plain sign-in screen: it lists every member of the active household with a
 * role label and logs in the tapped one. onAfterViews builds the tiles. onMemberSelected records
 * mUserId and checks the password status, then either opens the password screen with the matching
 * user or schedules loginNoPass, which logs in as mUserId. Work is subscribed on the io scheduler
 * and results reach the fragment on the main thread. householdDisposable is shared by the password
 * lookup and loginNoPass, so it holds only the later of the two.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.userLogin;

import com.elnolio.app.buissness.observable.UserObservable;
import com.elnolio.app.interactors.FeatureInteractor;
import com.elnolio.app.model.RepositoryModel;
import com.elnolio.app.pojo_cleanup.model.Household;
import com.elnolio.app.pojo_cleanup.model.UserRole;
import com.elnolio.app.pojo_cleanup.server.model.HouseholdLogin;
import com.elnolio.app.util.ErrorUtil;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BasePresenter;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.IRecyclerItemDataState;
import com.elnolio.app.view.faceLift.recyclerView.items.MemberItem.MemberData;
import com.elnolio.app.view.faceLift.recyclerView.items.addPersonalDataItem.AddData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

class UserLoginPresenter extends BasePresenter<IUserLoginFragment, Void> implements IUserLoginPresenter {
    RepositoryModel mRepositoryModel;
    FeatureInteractor mFeatureInteractor;
    UserObservable userObservable;
    ErrorUtil errorUtil;
    Disposable householdDisposable;
    /**
     * Id of the tapped member; loginNoPass reads it, so onMemberSelected sets it first.
     */
    private Integer mUserId;

    @Override
    public void onAfterViews() {
        Disposable disposable = mRepositoryModel.getActiveHousehold()
                .map(household -> {
                    // Each household user becomes a tile whose subtitle is that user's role label
                    // from getStatusString.
                    List<IRecyclerItemDataState> list = StreamSupport.stream(household.getUsers())
                            .map(user -> {
                                return new MemberData.Builder()
                                        .setUserId(user.getId())
                                        .setName(user.getName())
                                        .setSubTitle(getStatusString(household.getUserRoleOfUser(user)))
                                        .setAvatar(user.getAvatarUri())
                                        .build();
                            }).collect(Collectors.toList());
                    // The add tile is always appended last, whatever the household or its roles.
                    list.add(new AddData("Add another"));
                    return list;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(members -> mFragment.setMembers(members), Throwable::printStackTrace);
        // Kept in the composite so loading stops with the presenter; failures are only printed and
        // the grid keeps its items.
        mCompositeSubscription.add(disposable);
    }

    @Override
    public void onMemberSelected(int userId) {
        mUserId = userId;
        // Every tap is checked against the server's password status, with the preloader shown
        // until the check succeeds or fails.
        userObservable.isPasswordSet(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mFragment.showPreloader(true))
                .doFinally(() -> mFragment.showPreloader(false))
                .subscribe(passwordStatus -> {
                    // Example: status 3 opens the password screen for the member, while status 0
                    // or any value outside 1 to 3 logs in without one.
                    int status = passwordStatus.getStatus();
                    // statuses 1 to 3 go to the password screen
                    if (status != 1 && status != 2 && status != 3) {
                        // Runs as a separate main-thread task held in the composite, so teardown
                        // cancels it if it is still pending.
                        mCompositeSubscription.add(AndroidSchedulers.mainThread().scheduleDirect(this::loginNoPass));
                    } else {
                        // Finds the tapped member by id in the active household, forwards it, then
                        // disposes the lookup; if no user matches, the screen doesn't change.
                        householdDisposable = mRepositoryModel.getActiveHouseholdSingle()
                                .flatMapIterable(Household::getUsers)
                                .filter(user -> user.getId().equals(userId))
                                .subscribe(user -> {
                                    mFragment.onLoginWithPassword(user);
                                    if(householdDisposable != null){
                                        householdDisposable.dispose();
                                    }
                                }, Throwable::printStackTrace);
                    }
                }, throwable -> {
                    // Status-check failures become an error dialog.
                    mFragment.showError(errorUtil.parseConnectionError(throwable));
                });
    }

    @Override
    public void onCanCreateMember() {
        // Uses the not-logged-in feature check: if allowed, creation opens through the activity;
        // if not, an upgrade prompt shows, using the result's purchase flag.
        mFeatureInteractor
                .canAddFamilyMembersNotLoggedIn()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(featureModel -> {
                    if(featureModel.isAllowFeatureUse()) {
                        mFragment.onAddMember();
                    }else{
                        mFragment.showUpgrade(featureModel.isMakePurchases());
                    }
                }, throwable -> mFragment.showError(errorUtil.parseConnectionError(throwable)));
    }

    private void loginNoPass(){
        // Logs in as mUserId in the active household through userLogin.
        householdDisposable = mRepositoryModel.getActiveHouseholdSingle()
                .flatMap(household -> {
                    HouseholdLogin login = new HouseholdLogin();
                    login.setPassword("");
                    login.setUserId(mUserId);
                    login.setHouseholdId(household.getId());
                    return userObservable.userLogin(login);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mFragment.showPreloader(true))
                .doFinally(() -> mFragment.showPreloader(false))
                .subscribe(householdLogin -> {
                    // A nonzero status counts as signed in; a null result or status 0 just ends
                    // the preloader, with no message.
                    if(householdLogin != null && householdLogin.getStatus() != 0) {
                        mFragment.onUserLoggedIn();
                    }
                    if(householdDisposable != null){
                        householdDisposable.dispose();
                    }
                }, throwable -> mFragment.showError(errorUtil.parseConnectionError(throwable)));
    }

    /**
     * The first match wins: no role gives Unknown, then the child and teen permission constants
     * are checked, then the fixed value that maps to Parent, and any other permission set gives
     * Custom. For example, a role whose permissions equal TEEN_PERMISSIONS_NEW yields Teen.
     */
    private String getStatusString(UserRole userRole){
        if(userRole == null){
            return "Unknown";
        } else if(UserRole.CHILD_PERMISSIONS_NEW ==  userRole.getPermissions()) {
            return "Child";
        } else if(UserRole.TEEN_PERMISSIONS_NEW == userRole.getPermissions()){
            return "Teen";
        } else if (4294967295L == userRole.getPermissions()){
            return "Parent";
        } else {
            return "Custom";
        }
    }
}
