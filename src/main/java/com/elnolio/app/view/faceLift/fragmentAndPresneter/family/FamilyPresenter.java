/*
 * Builds the family list for the view and handles the add-member check. onAfterViews subscribes to
 * a stream of household and user pairs from the dots interactor. Each emission becomes member
 * items sorted by user id, plus an add-user item when that user's role may manage members, and
 * replaces the view's list on the main thread. Each member item shows the user's unassigned money
 * and progress toward today's goal, taken from the daily-goal interval of their wallet that covers
 * the current time.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.family;

import android.util.Log;

import com.elnolio.app.R;
import com.elnolio.app.interactors.DotsInteractor;
import com.elnolio.app.interactors.FeatureInteractor;
import com.elnolio.app.model.RepositoryModel;
import com.elnolio.app.pojo_cleanup.model.Household;
import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.pojo_cleanup.model.UserRole;
import com.elnolio.app.pojo_cleanup.model.wallet.GoalInterval;
import com.elnolio.app.pojo_cleanup.model.wallet.Wallet;
import com.elnolio.app.util.StringUtil;
import com.elnolio.app.util.time.TimeValues;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BasePresenter;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.IRecyclerItemDataId;
import com.elnolio.app.view.faceLift.recyclerView.items.MemberFamilyItem.MemberFamilyData;
import com.elnolio.app.view.faceLift.recyclerView.items.addUserBever.AddUserBeaverData;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java8.util.stream.StreamSupport;

class FamilyPresenter extends BasePresenter<IFamilyFragment, Void> implements IFamilyPresenter {
    FeatureInteractor mFeatureInteractor;
    RepositoryModel mRepositoryModel;
    DotsInteractor mDotsInteractor;

    @Override
    public void onAfterViews() {
        // Clearing first drops any earlier load, so repeated calls, such as the one after the
        // options dialog closes, leave a single live subscription.
        mCompositeSubscription.clear();
        final Disposable familySubscription = mDotsInteractor.markUnseenFamilyEvents()
                .flatMapSingle(pair -> Observable
                        .fromIterable(pair.first.getUsers())
                        .map(user -> {
                            // Null when the member has no wallet, no daily goal, or no interval
                            // covering now; the progress text, counter and percent are then null,
                            // and the drawable is green.
                            GoalInterval gi = getDailyGoalInterval(user.getId(), pair.first);
                            // A user who may manage members sees settings on every card; anyone
                            // else sees them only on their own card.
                            boolean showSettings = pair.first.getUserRoleOfUser(pair.second).hasPermission(UserRole.UserRoles.MANAGE_HOUSEHOLD_MEMBERS) || user.getId().equals(pair.second.getId());
                            Wallet wallet = pair.first.getWalletOfUser(user);
                            // A member without a wallet shows zero unassigned money.
                            Integer moneyUnassigned = (wallet != null) ? wallet.getMoneyUnassigned() : Integer.valueOf(0);
                            return new MemberFamilyData.Builder()
                                    .setUserId(user.getId())
                                    .setUser(user)
                                    .setAvatar(user.getAvatarUri())
                                    .setName(user.getName())
                                    .setSubTitle(StringUtil.getMoneyString(moneyUnassigned))
                                    .setProgressText(gi!=null ?gi.getCurrentPercent()+"%":null)
                                    .setProgressCounter(gi!=null ?gi.getTasksCompleted()+"/"+gi.getTasksAssigned():null)
                                    .setProgressPercent(gi!=null ?gi.getCurrentPercent():null)
                                    .setProgressDrawable(getProgressDrawable(gi))
                                    .setUnseen(!user.isSeen())
                                    .setShowSettings(showSettings)
                                    .build();

                        })
                        .toSortedList((data, t1) -> data.getUserId().compareTo(t1.getUserId()))
                        .flattenAsObservable(space -> space)
                        .cast(IRecyclerItemDataId.class)
                        .toList()
                        .map(items -> {
                            User mUser = pair.second;
                            Household household = pair.first;
                            // The add-user item is appended after the sorted members, so when
                            // present it is last.
                            if (household.getUserRoleOfUser(mUser).hasPermission(UserRole.UserRoles.MANAGE_HOUSEHOLD_MEMBERS)) {
                                items.add(new AddUserBeaverData());
                            }
                            return items;
                        }))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(items -> mFragment.setViewList(items),
                        throwable -> Log.e("FamilyPresenter", "Failed to load family members", throwable));
        mCompositeSubscription.add(familySubscription);

    }
    private int getProgressDrawable(GoalInterval goalInterval){
        // Red when strictness is above the current percent, e.g. strictness 80 with 60 percent
        // done; green at 80 or more, and when there is no interval.
        if(goalInterval!=null && goalInterval.getStrictness()>goalInterval.getCurrentPercent()){
            return R.drawable.fl_progress_red_gray;
        }else {
            return R.drawable.fl_progress_green_gray;
        }
    }

    private GoalInterval getDailyGoalInterval(int userId, Household household) {
        // Takes the first wallet in the household whose user id matches.
        Wallet wallet = StreamSupport.stream(household.getWalletList())
                .filter(wallet1 -> wallet1.getUserId().equals(userId))
                .findFirst()
                .orElse(null);
        if (wallet != null && wallet.getDailyGoal() != null) {
            // The current time is read once, so every interval is tested against the same instant.
            // Both bounds are inclusive, and if intervals overlap, the first in list order wins.
            final Integer time = new TimeValues().getUnixTime();
            return StreamSupport.stream(wallet.getDailyGoal().getGoalIntervalList())
                    .filter(goalInterval -> goalInterval.getStartTime() <= time && goalInterval.getEndTime() >= time)
                    .findFirst()
                    .orElse(null);
        }
        return null;
    }

    @Override
    public void onUserSeen(Integer userId) {
        // Marking seen is delegated to the dots interactor, which also supplies the family stream.
        mDotsInteractor.onUserItemSeen(userId);
    }

    @Override
    public void onCanAddUser() {
        mFeatureInteractor
                .canAddFamilyMembers()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(featureModel -> {
                            // If allowed, the add flow starts; otherwise the upgrade prompt shows,
                            // with isMakePurchases passed as allowUpgrade.
                            if (featureModel.isAllowFeatureUse()) {
                                mFragment.onAddMember();
                            } else {
                                mFragment.showUpgrade(featureModel.isMakePurchases());
                            }
                        },
                        throwable -> mFragment.onAddMember());
    }
}
