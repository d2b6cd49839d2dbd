/*
 * Presenter for the account-switching screen: it lists the active household's members, marks the
 * signed-in one, and switches to a tapped member. onAfterViews loads the tiles. onMemberSelected
 * stores the chosen id in mUserId and then takes one of three routes: it reports an immediate
 * login, opens the password screen, or schedules loginNoPass, which reads mUserId and asks
 * UserObservable to switch away from the current user. Work is subscribed on the io scheduler,
 * results reach the fragment on the main thread, and the preloader shows around each server check.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.userLogin;

import com.elnolio.app.R;
import com.elnolio.app.application.HomeyApplication;
import com.elnolio.app.buissness.observable.UserObservable;
import com.elnolio.app.interactors.FeatureInteractor;
import com.elnolio.app.model.RepositoryModel;
import com.elnolio.app.pojo_cleanup.model.Household;
import com.elnolio.app.pojo_cleanup.model.UserRole;
import com.elnolio.app.pojo_cleanup.server.model.HouseholdLogin;
import com.elnolio.app.util.ErrorUtil;
import com.elnolio.app.util.time.LastLoginString;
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

class SwitchUserLoginPresenter extends BasePresenter<IUserLoginFragment, Void> implements IUserLoginPresenter {
    RepositoryModel mRepositoryModel;
    FeatureInteractor mFeatureInteractor;
    UserObservable userObservable;
    ErrorUtil errorUtil;
    Disposable householdDisposable;
    Disposable userDisposable;
    /**
     * Id of the member last tapped; loginNoPass reads it, so onMemberSelected must set it before
     * that task runs.
     */
    private Integer mUserId;

    @Override
    public void onAfterViews() {
        mFragment.setTitle("Switch account");
        Disposable disposable = mRepositoryModel.getActiveHouseholdAndUserSingle()
                .map(integerPair -> {
                    // The pair's first is the household and its second is the signed-in user. Each
                    // household user becomes one tile, and the user whose id equals the signed-in
                    // user's id is flagged active. Each subtitle comes from LastLoginString, given
                    // that user's last activity and whether it is the signed-in one.
                    List<IRecyclerItemDataState> list = StreamSupport.stream(integerPair.first.getUsers())
                            .map(user -> {
                                return new MemberData.Builder()
                                        .setUserId(user.getId())
                                        .setName(user.getName())
                                        .setSubTitle(new LastLoginString(user.getLastActivity(), user.getId().equals(integerPair.second.getId())).getDateString())
                                        .setAvatar(user.getAvatarUri())
                                        .setActiveUser(user.getId().equals(integerPair.second.getId()))
                                        .build();
                            }).collect(Collectors.toList());

                    // The add tile is appended last, and only when the signed-in user's role
                    // exists and grants MANAGE_HOUSEHOLD_MEMBERS; a null role yields member tiles
                    // alone.
                    UserRole userRole = integerPair.first.getUserRoleOfUser(integerPair.second);
                    if(userRole != null && userRole.hasPermission(UserRole.UserRoles.MANAGE_HOUSEHOLD_MEMBERS)) {
                        list.add(new AddData(HomeyApplication.getStringS(R.string.add_another)));
                    }
                    return list;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> mFragment.setMembers(list), Throwable::printStackTrace);
        // Held in the composite so the load stops with the presenter; a failure is only printed
        // and the grid keeps its current items.
        mCompositeSubscription.add(disposable);
    }

    @Override
    public void onMemberSelected(int userId) {
        // Stored before any async work starts, so the later scheduled loginNoPass sees this id.
        mUserId = userId;

        householdDisposable = mRepositoryModel.getActiveUserSingle()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(user -> {
                    // Tapping the member who is already signed in needs no server check and
                    // reports a login at once.
                    if(user.getId().equals(userId)){
                        mFragment.onUserLoggedIn();
                    } else {
                        if(householdDisposable != null){
                            householdDisposable.dispose();
                        }
                        // For any other member, the server's password status decides the route;
                        // the preloader shows from subscription until success or error.
                        userDisposable = userObservable.isPasswordSet(userId)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnSubscribe(disposable -> mFragment.showPreloader(true))
                                .doFinally(() -> mFragment.showPreloader(false))
                                .subscribe(passwordStatus -> {
                                    // Example: status 0 or 4 falls through to the no-password
                                    // switch, while status 2 looks up the member and opens the
                                    // password screen.
                                    int status = passwordStatus.getStatus();
                                    // statuses 1 to 3 go to the password screen
                                    if (status != 1 && status != 2 && status != 3) {
                                        // Runs as a separate main-thread task kept in the
                                        // composite, so it is cancelled if the presenter is torn
                                        // down before it runs.
                                        mCompositeSubscription.add(AndroidSchedulers.mainThread().scheduleDirect(this::loginNoPass));
                                    } else {
                                        // Finds the tapped member in the active household by id;
                                        // if no user matches, nothing is shown.
                                        mRepositoryModel.getActiveHouseholdSingle()
                                                .flatMapIterable(Household::getUsers)
                                                .filter(user1 -> user1.getId().equals(userId))
                                                .subscribe(user1 -> mFragment.onLoginWithPassword(user1), Throwable::printStackTrace);
                                    }
                                    if(userDisposable != null){
                                        userDisposable.dispose();
                                    }
                                }, throwable -> {
                                    // Connection failures from the status check are turned into an
                                    // error dialog on the fragment.
                                    mFragment.showError(errorUtil.parseConnectionError(throwable));
                                });
                    }
                }, Throwable::printStackTrace);
    }

    @Override
    public void onCanCreateMember() {
        // The feature check decides the route: if allowed, member creation opens through the
        // activity; if not, an upgrade prompt shows, using the purchase flag from the same result.
        mFeatureInteractor
                .canAddFamilyMembers()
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
        // Builds a login request for mUserId in the active household and switches to it, passing
        // the signed-in user's id taken from the same pair.
        Disposable disposable = mRepositoryModel.getActiveHouseholdAndUserSingle()
                .flatMap(householdUserPair -> {
                    HouseholdLogin login = new HouseholdLogin();
                    login.setUserId(mUserId);
                    login.setHouseholdId(householdUserPair.first.getId());
                    login.setPassword("");
                    return userObservable.switchUserObservable(login, householdUserPair.second.getId());
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable1 -> mFragment.showPreloader(true))
                .doFinally(() -> mFragment.showPreloader(false))
                .subscribe(householdLogin -> {
                    // Only a non-null result with nonzero status counts as signed in; status 0
                    // leaves the screen as it is, with no error shown.
                    if(householdLogin != null && householdLogin.getStatus() != 0) {
                        mFragment.onUserLoggedIn();
                    }
                }, throwable -> mFragment.showError(errorUtil.parseConnectionError(throwable)));
    }

    private String getStatusString(UserRole userRole){
        if(userRole == null){
            return HomeyApplication.getStringS(R.string.unknown);
        } else if(UserRole.CHILD_PERMISSIONS_NEW ==  userRole.getPermissions()) {
            return HomeyApplication.getStringS(R.string.child);
        } else if(UserRole.TEEN_PERMISSIONS_NEW == userRole.getPermissions()){
            return HomeyApplication.getStringS(R.string.teen);
        } else if (4294967295L == userRole.getPermissions()){
            return HomeyApplication.getStringS(R.string.parrent);
        } else {
            return HomeyApplication.getStringS(R.string.custom);
        }
    }
}
