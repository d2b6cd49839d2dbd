/*
 * Loads the active household's users into sorted member rows, resolves a tapped user id to a user
 * for the edit dialog, and gates member creation behind a feature check. Each call runs its source
 * on the io scheduler and delivers results to the fragment on the main thread. Errors go through
 * errorUtil to the fragment's error dialog. onAfterViews is called again when the edit dialog
 * closes, so it must tolerate repeated calls.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.settings.members;

import com.elnolio.app.R;
import com.elnolio.app.application.HomeyApplication;
import com.elnolio.app.interactors.FeatureInteractor;
import com.elnolio.app.model.RepositoryModel;
import com.elnolio.app.pojo_cleanup.model.Household;
import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.pojo_cleanup.model.UserRole;
import com.elnolio.app.util.ErrorUtil;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BasePresenter;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.IRecyclerItemDataState;
import com.elnolio.app.view.faceLift.recyclerView.items.MemberItem.MemberData;
import com.elnolio.app.view.faceLift.recyclerView.items.addPersonalDataItem.AddData;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

class SettingsMembersPresenter extends BasePresenter<ISettingsMembersFragment, Void> implements  ISettingsMembersPresenter {

    RepositoryModel mRepositoryModel;
    FeatureInteractor mFeatureInteractor;
    ErrorUtil errorUtil;

    @Override
    public void onAfterViews() {
        // Each household emission becomes one list: users sorted by ascending id, mapped to rows
        // whose subtitle is the role label, then the add tile appended. For ids 7, 3, 5 the
        // fragment gets rows 3, 5, 7 and then the add tile, four items in all.
        Disposable disposable = mRepositoryModel.getActiveHousehold()
                .flatMapSingle(house -> Observable.fromIterable(house.getUsers())
                        .toSortedList((o1, o2) -> o1.getId().compareTo(o2.getId()))
                        .flattenAsObservable(users -> users)
                        .map(user -> (IRecyclerItemDataState) new MemberData.Builder()
                                    .setUserId(user.getId())
                                    .setName(user.getName())
                                    .setSubTitle(getStatusString(user, house))
                                    .setAvatar(user.getAvatarUri())
                                    .build()).toList())
                .map(iRecyclerItemDataStates -> {
                    // Appended after sorting, so the add tile stays last whatever the user ids
                    // are.
                    iRecyclerItemDataStates.add(new AddData(HomeyApplication.getStringS(R.string.add_another)));
                    return iRecyclerItemDataStates;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                            mFragment.setMembers(list);
                        },
                        throwable -> mFragment.showError(errorUtil.parseConnectionError(throwable)));
        // Registered with the base class's composite so it can be disposed along with the
        // presenter's other subscriptions.
        mCompositeSubscription.add(disposable);
    }

    /**
     * Labels a user by comparing the permissions of their role in this household against fixed
     * values. The checks run in order and the first match wins; anything matching none of them is
     * labelled custom, and a user with no role in the household gets the unknown label.
     */
    private String getStatusString(User user, Household household) {
        UserRole userRole = household.getUserRoleOfUser(user);
        if (userRole == null) {
            return HomeyApplication.getStringS(R.string.unknown);
        }

        if (UserRole.CHILD_PERMISSIONS_NEW == userRole.getPermissions()) {
            return HomeyApplication.getStringS(R.string.child);
        }

        if (UserRole.TEEN_PERMISSIONS_NEW == userRole.getPermissions()) {
            return HomeyApplication.getStringS(R.string.teen);
        }

        // every permission bit set is shown as a parent
        if (0xFFFFFFFFL == userRole.getPermissions()) {
            return HomeyApplication.getStringS(R.string.parrent);
        }

        return HomeyApplication.getStringS(R.string.custom);
    }

    @Override
    public void onMemberSelected(int userId) {
        Disposable disposable = mRepositoryModel.getActiveHouseholdSingle()
                .flatMapIterable(Household::getUsers)
                .filter(user -> user.getId().equals(userId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        user -> mFragment.showEditDialog(user),
                        throwable -> mFragment.showError(errorUtil.parseConnectionError(throwable))
                );
        mCompositeSubscription.add(disposable);
    }

    @Override
    public void onCanCreateMember() {
        mFeatureInteractor.canAddFamilyMembers()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        featureModel -> {
                            // If use is allowed, the fragment proceeds to creation; otherwise an
                            // upgrade prompt is shown, with isMakePurchases passed along to it.
                            if (featureModel.isAllowFeatureUse()) {
                                mFragment.onAddMember();
                            }else {
                                mFragment.showUpgrade(featureModel.isMakePurchases());
                            }
                        },
                        throwable -> mFragment.showError(errorUtil.parseConnectionError(throwable))
                );
    }
}
