/*
 * Shows the main tabbed screen: a ViewPager of fragments chosen by the active user's role and kept
 * in step with a tab view, plus a side drawer, an avatar, a streak indicator and a wallet-comment
 * button. onAfterViews wires the pager and tabs once. onResume refreshes the household, then puts
 * repository, feature and dots subscriptions into mCompositeSubscription. onPause clears that
 * container after saving the current page id as the last main screen. The two listeners detach
 * each other while they move the pager or the tab selection, so that one change does not echo
 * back. The fragment callbacks mostly open other activities through their intent builders.
 */
package com.elnolio.app.view.faceLift.activity.main;

import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.elnolio.app.R;
import com.elnolio.app.buissness.observable.HouseholdObservable;
import com.elnolio.app.interactors.DotsInteractor;
import com.elnolio.app.interactors.FeatureInteractor;
import com.elnolio.app.model.RepositoryModel;
import com.elnolio.app.pojo_cleanup.model.Task;
import com.elnolio.app.pojo_cleanup.model.UsageStreak;
import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.pojo_cleanup.model.UserRole;
import com.elnolio.app.preferences.UserPrefrences_;
import com.elnolio.app.util.time.TimeValues;
import com.elnolio.app.view.faceLift.Base.activity.BaseFragmentActivity;
import com.elnolio.app.view.faceLift.Base.uiViewBase.HomeyImageViewWLoader;
import com.elnolio.app.view.faceLift.activity.addChore.AddChoreActivity_;
import com.elnolio.app.view.faceLift.activity.addMembers.AddMembersActivity_;
import com.elnolio.app.view.faceLift.activity.settings.SettingsActivity_;
import com.elnolio.app.view.faceLift.activity.switchUser.SwitchUserActivity_;
import com.elnolio.app.view.faceLift.activity.taskDetails.TaskDetailsActivity_;
import com.elnolio.app.view.faceLift.activity.tutorial.TutorialActivity_;
import com.elnolio.app.view.faceLift.activity.tutorial.TutorialData;
import com.elnolio.app.view.faceLift.activity.wallet.WalletActivity_;
import com.elnolio.app.view.faceLift.alerts.user.rate.RateDialogFactory;
import com.elnolio.app.view.faceLift.alerts.user.rate.RatePrefrences_;
import com.elnolio.app.view.faceLift.alerts.user.streak.StreakDialogFactory;
import com.elnolio.app.view.faceLift.alerts.wallet.addCommentWallet.AddWalletCommentDialogFactory;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.family.IFamilyActivity;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.jobsAndResponsibilities.IJobsAndResponsibilitiesActivity;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.wallet.IUserDetailsActivity;
import com.elnolio.app.view.faceLift.view.mainNavigation.MainNavigationTabsView;
import com.elnolio.app.view.faceLift.view.sidebar.MainSidebar;
import com.elnolio.app.view.faceLift.view.sidebar.MainSidebarData;
import com.elnolio.app.view.faceLift.view.streaks.streakIndicator.StreakIndicatorView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class MainActivity extends BaseFragmentActivity implements IUserDetailsActivity, IFamilyActivity,
        IJobsAndResponsibilitiesActivity {

    /**
     * Holds the subscriptions made in onResume. clear() is used rather than dispose(), which keeps
     * the container usable on the next resume.
     */
    private final CompositeDisposable mCompositeSubscription = new CompositeDisposable();

    ViewPager mViewPager;
    NavigationView mNavigation;
    DrawerLayout mDrawerLayout;
    MainNavigationTabsView mTabsView;
    HomeyImageViewWLoader mActiveUserAvatar;
    MainSidebar mMainSidebar;
    TextView mFragmentTitle;
    Button mWalletComment;
    StreakIndicatorView streakIndicator;
    RepositoryModel mRepositoryModel;
    FeatureInteractor mFeatureInteractor;
    DotsInteractor mDotsInteractor;
    RatePrefrences_ mRatePrefrences;
    /**
     * Assigned only in onAfterViews. onResume, both listeners and showChildCommentButton
     * dereference it, so onAfterViews must have run first.
     */
    private MainPagerAdapter mPagerAdapter;
    HouseholdObservable householdObservable;
    UserPrefrences_ userPreferences;
    /**
     * Latest streak of the active user, read by onStreak. It is null when the household has no
     * streak for that user, and the dialog then receives null.
     */
    private UsageStreak currentUserStreak;

    /**
     * The subscription from onComment is kept outside mCompositeSubscription, so onPause does not
     * cancel it. It is disposed after its dialog is shown, or in onDestroy.
     */
    Disposable userDisposable;

    /*
     * Lifecycle.
     */

    @Override
    public void onAfterViews() {
        mPagerAdapter = new MainPagerAdapter(getSupportFragmentManager());
        // A limit of 3 keeps up to three pages on each side of the current one alive, so switching
        // tabs does not recreate those fragments.
        mViewPager.setOffscreenPageLimit(3); //loads neighbour pages as well
        mViewPager.setAdapter(mPagerAdapter);
        mViewPager.addOnPageChangeListener(onPageChangeListener);
        mTabsView.setOnCheckedChangeListener(onCheckedChangeListener);
        mActiveUserAvatar.setOnClickListener(view -> SwitchUserActivity_.intent(this).start());
        // Tapping the title jumps to the page whose id is "FAMILY".
        mFragmentTitle.setOnClickListener(view -> mViewPager.setCurrentItem(mPagerAdapter.getPositionForId("FAMILY")));
        showTutorials();
        showRate();
    }

    /** Requests the merged household again once the last merge is more than 5 behind the current unix time.*/
    private void refreshHousehold() {

        // A missing timestamp counts as 0, so the elapsed-time test passes at once. For example,
        // with now 1000 and a last merge at 990, 10 > 5 triggers a request.
        Integer lastMergeTimeStamp = userPreferences.lastMergeUnix().exists() ? userPreferences.lastMergeUnix().get().intValue() :
                0;

        // A householdId of 0 (the default when unset) means there is no household yet, and nothing
        // is requested.
        if (!userPreferences.householdId().getOr(0).equals(0) &&
                new TimeValues().getUnixTime().intValue() - lastMergeTimeStamp > 5) {
            // The merged result is ignored and errors are only printed. The subscription is not
            // stored, so pausing does not cancel it.
            householdObservable.getMergedHousehold(mRepositoryModel.getActiveHouseholdId(), lastMergeTimeStamp).subscribe(
                    merged -> {
                    },
                    throwable -> {
                        throwable.printStackTrace();
                    });
        }
    }

    /**
     * Loads the active user on the io scheduler, then asks TutorialData on the main thread whether
     * to start the main tutorial. Errors are swallowed. The reports and family variants below
     * follow the same pattern with their own check and type.
     */
    private void showTutorials() {
        mRepositoryModel.getActiveUserSingle()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        user -> {
                            if (TutorialData.showMainTutorial(user))
                                TutorialActivity_.intent(MainActivity.this).type(TutorialData.MAIN).start();
                        },
                        e -> {
                        });
    }

    private void showReportsTutorials() {
        mRepositoryModel.getActiveUserSingle()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        user -> {
                            if (TutorialData.showReports(user))
                                TutorialActivity_.intent(MainActivity.this).type(TutorialData.REPORTS).start();
                        },
                        e -> {
                        });
    }

    private void showFamilyTutorials() {
        mRepositoryModel.getActiveUserSingle()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        user -> {
                            if (TutorialData.showFamily(user))
                                TutorialActivity_.intent(MainActivity.this).type(TutorialData.FAMILY).start();
                        },
                        e -> {
                        });
    }

    private void showRate() {
        if (!mRatePrefrences.showDialog().get()) return;

        // The dialog needs the showDialog flag and an open count of at least 5. An openCount of 4
        // returns here; 5 shows the dialog.
        if (mRatePrefrences.openCount().get() < 5)
            return;

        new RateDialogFactory(() -> {
        }).show(this, getSupportFragmentManager());
    }

    @Override
    protected void onResume() {
        // Runs on every resume, so a stale household is re-merged each time the screen comes back.
        refreshHousehold();

        // Drops subscriptions from an earlier resume before new ones are added, so the streams are
        // not subscribed twice.
        mCompositeSubscription.clear();

        Disposable userSubscription = mRepositoryModel.getActiveHouseholdAndUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(householdUser -> {
                    // first is the household and second is the active user. The avatar load
                    // callback re-evaluates which of avatar and comment button is visible.
                    mActiveUserAvatar.displayImageBitmap(householdUser.second.getAvatarUri(), this::showChildCommentButton);
                    mFragmentTitle.setText(householdUser.first.getName());

                    UserRole userRole = householdUser.first.getUserRoleOfUser(householdUser.second);
                    UsageStreak usageStreak = householdUser.first.getStreakOfUser(householdUser.second);
                    // The fragment list is rebuilt for the user's role before tab visibility and
                    // page restore, because page positions come from the adapter.
                    mPagerAdapter.setFragmentList(userRole, householdUser.second, this);

                    // A role with SEE_FAMILY_SCREEN sees the family and reports tabs but not
                    // wallet. Any other role sees only wallet of the three.
                    mTabsView.setButtonVisibility(R.id.nb_family, userRole.hasPermission(UserRole.UserRoles.SEE_FAMILY_SCREEN) ? View.VISIBLE : View.GONE);
                    mTabsView.setButtonVisibility(R.id.nb_wallet, userRole.hasPermission(UserRole.UserRoles.SEE_FAMILY_SCREEN) ? View.GONE : View.VISIBLE);
                    mTabsView.setButtonVisibility(R.id.nb_reports, userRole.hasPermission(UserRole.UserRoles.SEE_FAMILY_SCREEN) ? View.VISIBLE : View.GONE);

                    // The saved page is restored. onPageSelected is called directly, so the tab
                    // selection follows even when setCurrentItem leaves the page unchanged. With
                    // no saved page, tabs are synced to position 0.
                    if (mRepositoryModel.getLastMainScreen() != null) {
                        int position = mPagerAdapter.getPositionForId(mRepositoryModel.getLastMainScreen());
                        mViewPager.setCurrentItem(position);
                        onPageChangeListener.onPageSelected(position);
                    } else {
                        onPageChangeListener.onPageSelected(0);
                    }

                    showChildCommentButton();

                    if (usageStreak != null) {
                        // The indicator counts as achieved once at least one item is completed
                        // today.
                        streakIndicator.setAchieved(usageStreak.getCompletedToday() > 0);
                        streakIndicator.setCurrentStreak(usageStreak.getCurrentStreak());
                        currentUserStreak = usageStreak;
                    } else {
                        currentUserStreak = null;
                    }
                }, Throwable::printStackTrace);

        mCompositeSubscription.add(userSubscription);

        // Rate and share are always enabled. zipWith pairs this result with the upgrade flag and
        // then the banking flag. If any of the three fails, the sidebar is bound with a default
        // MainSidebarData instead.
        Disposable menuSubscription = mRepositoryModel.getActiveUserRole()
                .map(userRole -> {
                    final MainSidebarData mainSidebarData = new MainSidebarData();
                    mainSidebarData.setShowRate(true);
                    mainSidebarData.setShowShare(true);
                    return mainSidebarData;
                })
                .zipWith(mFeatureInteractor.showUpgradeOptions(), (mainSidebarData, activeHasFreePlan) -> {
                    mainSidebarData.setShowUpgrade(activeHasFreePlan);
                    return mainSidebarData;
                })
                .zipWith(mFeatureInteractor.showBankingOptions(), (data, showBankingOptions) -> {
                    data.setShowBanking(showBankingOptions);
                    return data;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> mMainSidebar.onBind(data), e -> {
                    e.printStackTrace();
                    mMainSidebar.onBind(new MainSidebarData());
                });


        mCompositeSubscription.add(menuSubscription);

        Disposable unseenChatSubscription = mDotsInteractor.hasUnseenChatEvents()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(show -> mTabsView.setUnseenDot(R.id.nb_chat, show), Throwable::printStackTrace);

        // Argument 2 drives the dot on the jobs tab, and argument 1 below drives the
        // responsibilities tab.
        Disposable unseenJobsSubscription = mDotsInteractor.hasUnseenTaskEvents(2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(show -> mTabsView.setUnseenDot(R.id.nb_chores_jobs, show), Throwable::printStackTrace);

        Disposable unseenResponsibilitiesSubscription = mDotsInteractor.hasUnseenTaskEvents(1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(show -> mTabsView.setUnseenDot(R.id.nb_chores_responsibilities, show), Throwable::printStackTrace);

        Disposable unseenFamilySubscription = mDotsInteractor.hasUnseenFamilyEvents()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(show -> mTabsView.setUnseenDot(R.id.nb_family, show), Throwable::printStackTrace);

        mCompositeSubscription.add(unseenChatSubscription);
        mCompositeSubscription.add(unseenJobsSubscription);
        mCompositeSubscription.add(unseenResponsibilitiesSubscription);
        mCompositeSubscription.add(unseenFamilySubscription);

        // The base onResume runs only after all subscriptions are in place.
        super.onResume();
    }

    @Override
    protected void onPause() {
        // Streams stop before the page id is read, so no late emission moves the pager during
        // pause.
        mCompositeSubscription.clear();

        if (mPagerAdapter != null && mViewPager != null) {
            // An empty id means the position has no page id, and the stored last screen is then
            // left as it was.
            String id = mPagerAdapter.getIdForPosition(mViewPager.getCurrentItem());
            if (!id.isEmpty()) mRepositoryModel.setLastMainScreen(id);
        }

        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Only the onComment subscription needs this. The rest were cleared in onPause.
        if (userDisposable != null) userDisposable.dispose();
        super.onDestroy();
    }

    /*
     * Callbacks.
     */

    public void onSideBar() {
        mDrawerLayout.openDrawer(mNavigation);
    }

    public void onStreak() {
        new StreakDialogFactory(currentUserStreak, () -> {
        }).show(this, getSupportFragmentManager());
    }

    @Override
    public void onBackPressed() {
        // Back closes an open drawer first. Otherwise the activity finishes directly instead of
        // using the default back handling.
        if (mDrawerLayout.isDrawerOpen(mNavigation)) {
            mDrawerLayout.closeDrawer(mNavigation);
        } else {
            finish();
        }
    }

    /*
     * Main Callbacks.
     */

    @Override
    public void onShowUserDetails(Integer userId) {
        WalletActivity_.intent(this).userId(userId).start();
    }

    @Override
    public void onAddMember() {
        AddMembersActivity_.intent(this).addMemberDirect(true).start();
    }

    @Override
    public void onEditUserAccount(User user) {
        // The screen string tells SettingsActivity which screen to open for this user. The two
        // methods below differ only in that string.
        SettingsActivity_.intent(this).screen("onEditUserAccount").user(user).start();
    }

    @Override
    public void onEditUserPassword(User user) {
        SettingsActivity_.intent(this).screen("onEditUserPassword").user(user).start();
    }

    @Override
    public void onSetUserRole(User user) {
        SettingsActivity_.intent(this).screen("onSetUserRole").user(user).start();
    }

    @Override
    public void onChoreSelected(Task task) {
        TaskDetailsActivity_.intent(this).mTask(task).start();
    }

    @Override
    public void onCompleteChore(Task task) {
        // Same target as onChoreSelected, but skipDetails(true) asks the details screen to go
        // straight to completion.
        TaskDetailsActivity_.intent(this).mTask(task).skipDetails(true).start();
    }

    @Override
    public void onAddChore() {
        AddChoreActivity_.intent(this).start();
    }

    /*
     * Listeners.
     */

    RadioGroup.OnCheckedChangeListener onCheckedChangeListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            // Guards against a tab change before the views are bound.
            if (mViewPager == null) return;

            // The page listener is removed while the pager moves, so its onPageSelected does not
            // re-check the tab and re-enter this method. It is re-added after the switch.
            mViewPager.removeOnPageChangeListener(onPageChangeListener);

            switch (checkedId) {
                case R.id.nb_family:
                    mViewPager.setCurrentItem(mPagerAdapter.getPositionForId("FAMILY"));
                    showFamilyTutorials();
                    break;
                case R.id.nb_chat:
                    mViewPager.setCurrentItem(mPagerAdapter.getPositionForId("CHAT"));
                    break;
                case R.id.nb_chores_jobs:
                    mViewPager.setCurrentItem(mPagerAdapter.getPositionForId("ALL_CHORES_JOBS"));
                    break;
                case R.id.nb_chores_responsibilities:
                    mViewPager.setCurrentItem(mPagerAdapter.getPositionForId("ALL_CHORES_RESPONSIBILITES"));
                    break;
                // The wallet tab opens the same "FAMILY" page as the family tab, and the role
                // decides which of the two tabs is visible.
                case R.id.nb_wallet:
                    mViewPager.setCurrentItem(mPagerAdapter.getPositionForId("FAMILY"));
                    showFamilyTutorials();
                    break;
                case R.id.nb_reports:
                    mViewPager.setCurrentItem(mPagerAdapter.getPositionForId("REPORTS"));
                    showReportsTutorials();
                    break;
            }

            mViewPager.addOnPageChangeListener(onPageChangeListener);
            showChildCommentButton();
        }
    };

    ViewPager.SimpleOnPageChangeListener onPageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            // An id of "" (no page at that position) skips the tab update.
            String id = mPagerAdapter.getIdForPosition(position);
            if (!id.isEmpty()) {
                // The tab listener is detached while check runs, so programmatic checking does not
                // fire onCheckedChanged and move the pager again.
                mTabsView.setOnCheckedChangeListener(null);
                mTabsView.check(id, mPagerAdapter.showFamily());
                showChildCommentButton();
                mTabsView.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // Saving the page when a scroll settles keeps a swiped page as the last screen even
            // before onPause.
            if (state == ViewPager.SCROLL_STATE_IDLE) {
                String id = mPagerAdapter.getIdForPosition(mViewPager.getCurrentItem());
                if (!id.isEmpty()) mRepositoryModel.setLastMainScreen(id);
            }
        }
    };

    private void showChildCommentButton() {
        // When the adapter shows the family page, the avatar always shows and the comment button
        // stays hidden. Otherwise the comment button replaces the avatar only while the "FAMILY"
        // page is current.
        if (mPagerAdapter.showFamily()) {
            mActiveUserAvatar.setVisibility(View.VISIBLE);
            mWalletComment.setVisibility(View.GONE);
            return;
        }

        String id = mPagerAdapter.getIdForPosition(mViewPager.getCurrentItem());
        if (id.equals("FAMILY")) {
            mActiveUserAvatar.setVisibility(View.GONE);
            mWalletComment.setVisibility(View.VISIBLE);
        } else {
            mActiveUserAvatar.setVisibility(View.VISIBLE);
            mWalletComment.setVisibility(View.GONE);
        }
    }

    public void onComment() {
        // Loads the active user, shows the wallet comment dialog for that user's id, then disposes
        // its own subscription. A second tap overwrites userDisposable with a new one.
        userDisposable = mRepositoryModel.getActiveUserSingle()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                        user -> {
                            new AddWalletCommentDialogFactory(user.getId(), () -> {
                            }).show(this, getSupportFragmentManager());

                            if(userDisposable != null)
                                userDisposable.dispose();
                        },
                        Throwable::printStackTrace);
    }
}
