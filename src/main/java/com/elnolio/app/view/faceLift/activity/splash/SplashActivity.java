/*
 * After its fields are injected, onAfterInject starts cloud messaging setup, logs the screen and
 * asks whether the build is outdated. Otherwise, route wraps the launch intent and the stored ids
 * in StartArgs and branches on its state. A join by household name passes through onJoinHousehold,
 * which may switch household and log out. onLoadHousehold then reads the local household,
 * activates the user, registers the device, starts a merge and picks a target screen by state.
 * Each show method except showErrorAlert starts another activity or back stack and finishes the
 * splash.
 */
package com.elnolio.app.view.faceLift.activity.splash;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.TaskStackBuilder;

import com.elnolio.app.R;
import com.elnolio.app.analytics.HamsterAnalytics;
import com.elnolio.app.buissness.observable.HouseholdObservable;
import com.elnolio.app.buissness.observable.NotificationObservable;
import com.elnolio.app.buissness.observable.UpdateObservable;
import com.elnolio.app.buissness.observable.UserObservable;
import com.elnolio.app.cloudMessaging.CreateCloudMessagingId;
import com.elnolio.app.model.RepositoryModel;
import com.elnolio.app.pojo_cleanup.localOnlyModels.ChoreFilterData;
import com.elnolio.app.pojo_cleanup.model.Task;
import com.elnolio.app.pojo_cleanup.model.UserRole;
import com.elnolio.app.pojo_cleanup.model.wallet.Wallet;
import com.elnolio.app.preferences.UserPrefrences_;
import com.elnolio.app.util.ErrorUtil;
import com.elnolio.app.view.faceLift.activity.addChore.AddChoreActivity_;
import com.elnolio.app.view.faceLift.activity.addMembers.AddMembersActivity_;
import com.elnolio.app.view.faceLift.activity.login.LoginWMagicLinkActivity_;
import com.elnolio.app.view.faceLift.activity.main.MainActivity_;
import com.elnolio.app.view.faceLift.activity.taskDetails.TaskDetailsActivity_;
import com.elnolio.app.view.faceLift.activity.wallet.WalletActivity_;
import com.elnolio.app.view.faceLift.activity.welcome.WelcomeActivity_;
import com.elnolio.app.view.faceLift.alerts.general.error.DialogErrorData;
import com.elnolio.app.view.faceLift.alerts.general.error.ErrorDialogFactory;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java8.util.stream.StreamSupport;

public class SplashActivity extends AppCompatActivity {

    public static final String screenName = "Splash";

    /**
     * These fields are filled by the generated subclass before onAfterInject runs, and
     * onAfterInject uses them at once.
     */
    UserPrefrences_ userPreferences;
    HouseholdObservable householdObservable;
    UserObservable userObservable;
    NotificationObservable notificationObservable;
    ErrorUtil errorUtil;
    RepositoryModel mRepositoryModel;
    HamsterAnalytics mHamsterAnalytics;
    CreateCloudMessagingId mCloudMessaging;
    UpdateObservable updateObservable;

    /**
     * Built in route, then read and changed in place by onJoinHousehold and onLoadHousehold, which
     * pass state, household id and user id to each other through it.
     */
    private StartArgs mStartArgs;

    @Override
    protected void onNewIntent(Intent intent) {
        // This only stores the new intent, so a later getIntent in route sees it; it starts no
        // routing by itself.
        setIntent(intent);
    }

    @Override
    public void onCreate(Bundle b){
        super.onCreate(b);
        Log.d("FromDisk", "onLoadHousehold: onCreate");
    }

    public void onAfterInject(){
        // Both ids are read once here and captured by the two callbacks below, so route gets these
        // values even if the repository changes during the build check.
        Integer userId = mRepositoryModel.getUserId();
        Integer householdId = mRepositoryModel.getHouseholdId();

        presetCloudId();
        mHamsterAnalytics.openScreen(screenName);

        // An old build goes no further than the dialog asking for an update; false, or a server
        // that can't be reached, lets the start go on.
        updateObservable.isOldBuild()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(isOld -> {
                    if (isOld)
                        showErrorAlert(errorUtil.getDataExclamation(getString(R.string.update_the_app)));
                    else
                        route(userId, householdId);
                }, e -> route(userId, householdId));
    }

    private void route(Integer userId, Integer householdId){
        mStartArgs = new StartArgs(getIntent().getExtras(), getIntent().getData(), householdId, userId);

        // State 0 starts from the welcome screen, state 2 joins a household by its unique name
        switch (mStartArgs.getState()){

            case 0:
                // Clearing comes first so the referrer id written next survives; swapping the two
                // lines would wipe it.
                userPreferences.clear();
                userPreferences.referrerId().put(mStartArgs.getReferrerId());
                showWelcome();
                break;
            case 2:
                onJoinHousehold();
                break;
            // Every other state, including 1 and 3 to 9, goes straight to loading the household.
            default:
                onLoadHousehold();
                break;
        }
    }

    public void presetCloudId(){
         mCloudMessaging.create();
    }

    private void onJoinHousehold(){
        // Errors from the name lookup or from the logout end in the connection-error dialog
        // instead of loading the household.
        householdObservable
                .getHouseholdByUniqueName(mStartArgs.getHouseholdName())
                .flatMap(household -> {
                    // Already signed in to the named household: state becomes 1, which skips the
                    // join check in onLoadHousehold. For example, stored household 12, a name
                    // resolving to 12 and valid login data give state 1.
                    if (mStartArgs.isLoginDataValid() && mStartArgs.getHouseholdId().equals(household.getId())) {
                        mStartArgs.setState(1);
                        return Observable.just(true);
                    }

                    // Otherwise the named household becomes the target and the user id is cleared.
                    // State stays 2, so onLoadHousehold sends the user to login. For example,
                    // stored 12 and a name resolving to 15 make householdId 15.
                    mStartArgs.setHouseholdId(household.getId());
                    mStartArgs.setUserId(null);

                    // With a stored key the chain waits on logoutUser; without one it continues at
                    // once. Either way onLoadHousehold runs on the emitted value and ignores it.
                    if (userPreferences.key().getOr(null) != null)
                        return userObservable.logoutUser();
                    else
                        return Observable.just(true);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        aBoolean -> SplashActivity.this.onLoadHousehold(),
                        e -> showErrorAlert(errorUtil.parseConnectionError(e)));
    }

    private void onLoadHousehold(){
        // take(1) uses only the first local value, so later updates to the stored household cannot
        // route a second time.
        householdObservable
                .getLocalHousehold(mStartArgs.getHouseholdId())
                .take(1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(household -> {
                    // Joins always go to login, and so does a user id the household does not
                    // contain.
                    if (mStartArgs.getState() == 2 || household.getUserById(mStartArgs.getUserId()) == null) {
                        showUserLogin();
                        return;
                    }

                    mRepositoryModel.setActiveUserId(mStartArgs.getUserId(), userPreferences.key().getOr(null));
                    notificationObservable.registerDevice();

                    // Defaults to 0 when no last merge time is stored.
                    Integer lastMergeUnix = (userPreferences.lastMergeUnix().exists() ? userPreferences.lastMergeUnix().get().intValue() : 0);

                    // The merge starts without waiting: routing below goes on at once, and a
                    // failed merge only prints its stack trace.
                    householdObservable.getMergedHousehold(mStartArgs.getHouseholdId(), lastMergeUnix).subscribe(h -> {
                    }, Throwable::printStackTrace);

                    switch (mStartArgs.getState()) {
                        // A task id not found in the household falls back to the main screen.
                        case 5:
                            Task task = household.getTaskById(mStartArgs.getTaskId());
                            if (task != null)
                                showTaskDetails(task);
                            else
                                showMain();
                            break;

                        case 9:
                            showAddChore();
                            break;

                        // The last main screen and the filter data are saved before showMain, so
                        // they are in place when main opens.
                        case 4:
                            mRepositoryModel.setLastMainScreen("ALL_CHORES_JOBS");
                            ChoreFilterData data = ChoreFilterData.getDefault(household, mStartArgs.getTargetUserId(), 2);
                            data.setFilterType(mStartArgs.getFilter());
                            mRepositoryModel.setChoreFlterData(data);
                            showMain();
                            break;

                        case 3:
                            showInvite();
                            break;

                        // With SEE_FAMILY_SCREEN and a wallet for the target, the wallet opens
                        // over main. Failing that, a target equal to the viewer opens the family
                        // tab. If neither holds, no screen is started here.
                        case 6:
                            UserRole userRole = household.getUserRoleOfUser(household.getUserById(mStartArgs.getUserId()));
                            Wallet otherWallet = StreamSupport.stream(household.getWalletList())
                                    .filter(wallet -> wallet.getUserId().equals(mStartArgs.getTargetUserId()))
                                    .findFirst()
                                    .orElse(null);

                            if (otherWallet != null && userRole != null && userRole.hasPermission(UserRole.UserRoles.SEE_FAMILY_SCREEN)){
                                showWalletOfOtherUser(mStartArgs.getTargetUserId());
                                break;
                            }

                            if (otherWallet != null && mStartArgs.getTargetUserId().equals(mStartArgs.getUserId())) {
                                mRepositoryModel.setLastMainScreen("FAMILY");
                                showMain();
                            }
                            break;

                        case 8:
                            mRepositoryModel.setLastMainScreen("FAMILY");
                            showMain();
                            break;

                        case 7:
                            mRepositoryModel.setLastMainScreen("CHAT");
                            showMain();
                            break;

                        // State 1 and any unlisted state open main without changing the saved last
                        // screen.
                        default:
                            showMain();
                            break;
                    }

                }, e -> showErrorAlert(errorUtil.parseConnectionError(e)));
    }

    /**
     * Main is pushed beneath the wallet, so Back from the wallet returns to main rather than
     * leaving the app.
     */
    private void showWalletOfOtherUser(int userId){
        TaskStackBuilder.create(this)
                .addNextIntent(new Intent(this, MainActivity_.class))
                    .addNextIntent(new Intent(this, WalletActivity_.class)
                            .putExtra("userId", userId))
                .startActivities();
        finish();
    }

    private void showMain(){
        // CLEAR_TOP with SINGLE_TOP reuses a running main activity and clears anything above it,
        // instead of stacking a new one.
        startActivity(MainActivity_.intent(this)
                .get()
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        finish();
    }

    private void showInvite(){
        TaskStackBuilder.create(this)
                .addNextIntent(new Intent(this, MainActivity_.class))
                    .addNextIntent(new Intent(this, AddMembersActivity_.class))
                .startActivities();
        finish();
    }

    /**
     * The task travels as the mTask extra, over a main activity as with the other stacks.
     */
    private void showTaskDetails(Task task){
        TaskStackBuilder.create(this)
                .addNextIntent(new Intent(this, MainActivity_.class))
                    .addNextIntent(new Intent(this, TaskDetailsActivity_.class)
                            .putExtra("mTask", task))
                .startActivities();
        finish();
    }

    private void showAddChore(){
        TaskStackBuilder.create(this)
                .addNextIntent(new Intent(this, MainActivity_.class))
                    .addNextIntent(new Intent(this, AddChoreActivity_.class))
                .startActivities();
        finish();
    }

    /**
     * Welcome and login start plain, with no back stack beneath them; finishing keeps the splash
     * out of Back.
     */
    private void showWelcome(){
        WelcomeActivity_.intent(this).start();
        finish();
    }

    private void showUserLogin(){
        LoginWMagicLinkActivity_.intent(this).start();
        finish();
    }

    private void showErrorAlert(DialogErrorData errorData){
        // The dismiss action does nothing, so after an error the splash stays open with no retry.
        new ErrorDialogFactory(errorData, () -> {
        }).show(this, getSupportFragmentManager());
    }

}
