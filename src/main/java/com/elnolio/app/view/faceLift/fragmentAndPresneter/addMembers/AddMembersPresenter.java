/*
 * Loads the active household and turns each user into a member row. The subtitle comes from the
 * user's role, and an add row is appended at the end. The list goes to the fragment on the main
 * thread. When the add row is tapped, onCanCreateMember asks the feature interactor whether more
 * members are allowed. Depending on the answer, it tells the fragment to proceed or to show an
 * upgrade prompt.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.addMembers;

import com.elnolio.app.R;
import com.elnolio.app.application.HomeyApplication;
import com.elnolio.app.interactors.FeatureInteractor;
import com.elnolio.app.model.RepositoryModel;
import com.elnolio.app.pojo_cleanup.model.UserRole;
import com.elnolio.app.util.ErrorUtil;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BasePresenter;
import com.elnolio.app.view.faceLift.recyclerView.items.MemberItem.MemberData;
import com.elnolio.app.view.faceLift.recyclerView.items.addPersonalDataItem.AddData;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

class AddMembersPresenter extends BasePresenter<AddMembersFragment, Object> implements IAddMembersPresenter<AddMembersFragment, Object> {

    /**
     * These three dependencies are assigned by the subclass's init_, never here.
     */
    RepositoryModel mRepositoryModel;
    FeatureInteractor mFeatureInteractor;
    ErrorUtil errorUtil;

    @Override
    public void onAfterViews() {
        Disposable disposable = mRepositoryModel.getActiveHouseholdSingle()
                .flatMap(household -> {
                    // This is a raw List because it mixes MemberData rows with the trailing
                    // AddData row.
                    final List result = StreamSupport.stream(household.getUsers())
                            .map(user -> new MemberData.Builder()
                                    .setUserId(user.getId())
                                    .setName(user.getName())
                                    .setSubTitle(getStatusString(household.getUserRoleOfUser(user)))
                                    .setAvatar(user.getAvatarUri())
                                    .build())
                            .collect(Collectors.toList());
                    // The add row is always last. A household with no users still yields this
                    // single row.
                    result.add(new AddData(HomeyApplication.getStringS(R.string.add_another)));
                    return Observable.just(result);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rows -> mFragment.setMembers(rows),
                        e -> mFragment.showError(errorUtil.parseConnectionError(e)));

        // Tracked in the base presenter's composite so it can be disposed with the others.
        mCompositeSubscription.add(disposable);
    }

    /**
     * Checks run in order: a null role gives unknown, then the two named permission constants,
     * then a literal value for parent. Any other permission value is reported as custom.
     */
    private String getStatusString(UserRole userRole) {
        if (userRole == null) {
            return HomeyApplication.getStringS(R.string.unknown);
        } else if (UserRole.CHILD_PERMISSIONS_NEW == userRole.getPermissions()) {
            return HomeyApplication.getStringS(R.string.child);
        } else if (UserRole.TEEN_PERMISSIONS_NEW == userRole.getPermissions()) {
            return HomeyApplication.getStringS(R.string.teen);
        } else if (4294967295L == userRole.getPermissions()) {
            return HomeyApplication.getStringS(R.string.parent);
        } else return HomeyApplication.getStringS(R.string.custom);

    }

    @Override
    public void onCanCreateMember() {

        // Work runs on the io scheduler and results are handled on the main thread. An allowed
        // result goes through the fragment to the activity. Otherwise the fragment shows an
        // upgrade prompt that depends on whether purchases can be made. Errors become an error
        // dialog.
        mFeatureInteractor.canAddFamilyMembers()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        model -> {
                            if (model.isAllowFeatureUse()) {
                                mFragment.onAddMember();
                            } else {
                                mFragment.showUpgrade(model.isMakePurchases());
                            }
                        },
                        e -> mFragment.showError(errorUtil.parseConnectionError(e))
                );
    }

}
