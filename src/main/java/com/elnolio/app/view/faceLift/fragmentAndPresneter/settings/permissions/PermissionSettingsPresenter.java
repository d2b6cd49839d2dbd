/*
 * Loads the active household, finds the model user's role in it, and builds the list of role items
 * from two feature checks. That role is kept in reflectedRole. Preset choices rewrite its
 * permissions in place, the radio group is set from them, and onSetPermission saves it. Streams
 * run on the io scheduler and deliver results on the main thread, where the fragment is updated.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.settings.permissions;

import androidx.annotation.IdRes;

import com.elnolio.app.R;
import com.elnolio.app.application.HomeyApplication;
import com.elnolio.app.buissness.observable.HouseholdObservable;
import com.elnolio.app.interactors.FeatureInteractor;
import com.elnolio.app.model.RepositoryModel;
import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.pojo_cleanup.model.UserRole;
import com.elnolio.app.util.ErrorUtil;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BasePresenter;
import com.elnolio.app.view.faceLift.recyclerView.items.userRole.UserRoleData;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

@EBean
class PermissionSettingsPresenter extends BasePresenter<IPermissionSettingsFragment, User> implements
    IPermissionSettingsPresenter {

    @Bean
    RepositoryModel mRepositoryModel;

    @Bean
    FeatureInteractor mFeatureInteractor;

    @Bean
    HouseholdObservable householdObservable;

    @Bean
    ErrorUtil errorUtil;

    /**
     * Set only in the onAfterViews stream. Presets and onSetPermission edit and save this object,
     * so they need a finished load first.
     */
    private UserRole reflectedRole;


    @Override
    public void onAfterViews() {
        // Chain: active household, then the model user's role in it, then the filtered role items.
        Disposable disposable = mRepositoryModel.getActiveHousehold()
                .map(household -> household.getUserRoleOfUser(mModel))
                .flatMap(role -> {
                    // Stored as a side effect so later handlers edit and save the same object;
                    // every item below is built with this reference.
                    reflectedRole = role;
                    // zip pairs the first answers of both feature checks, so the list is built
                    // only after each has emitted.
                    return Observable.zip(mFeatureInteractor.canAddCustomPermissions(), mFeatureInteractor.hasBankingFeature(),
                    (canAddCustomFeature, hasBankingFeature) ->
                            StreamSupport.stream(Arrays.asList(UserRole.UserRoles.values()))

                                    .filter(it -> {
                                        // Roles are compared by getValue; these two count as
                                        // banking.
                                        boolean isBankingRole = it.getValue() == UserRole.UserRoles.TRANSFER_MONEY.getValue() || it.getValue() == UserRole.UserRoles.MANAGE_BANKING.getValue();

                                        //We show banking options only if we have banking feature.
                                        if (!hasBankingFeature && isBankingRole) {
                                            return false;
                                        } else if (it.getValue() == UserRole.UserRoles.SHARE_ON_SOCIAL_MEDIA.getValue()) {
                                            //Social media sharing is never listed.
                                            return false;
                                        } else {
                                            return true;
                                        }
                                    })

                                    .map(it ->
                                            new UserRoleData(reflectedRole, it, canAddCustomFeature.isAllowFeatureUse()))
                                    .collect(Collectors.toList())
                    );
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        viewData -> {
                              // Errors are shown, and on failure the list, title and preset stay as
                              // they were.
                              mFragment.setViewList(viewData);
                              mFragment.setTitle(String.format(HomeyApplication.getStringS(R.string.users_permissions), mModel.getName()));
                              mFragment.setDescription(String.format(HomeyApplication.getStringS(R.string.set_what_users_role_in_the_hosuehold_is), mModel.getName()));
                              mFragment.setPermissionPreset(getPermissionPreset(reflectedRole.getPermissions()));
                        },
                        e -> {
                            e.printStackTrace();
                            mFragment.showError(errorUtil.parseConnectionError(e));
                        }

                );
        mCompositeSubscription.add(disposable);
    }

    @Override
    public void onSetPermission() {
        // Saves whatever reflectedRole currently holds. The preloader is shown on subscribe and
        // hidden on the first emission or on an error.
        Disposable disposable = householdObservable.setUserRole(reflectedRole)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(l -> mFragment.showPreloader(true))
                .doOnNext(household -> mFragment.showPreloader(false))
                .subscribe(
                        saveRole -> {
                            mFragment.onPermissionSet();
                        },
                        e -> {
                            // Failures are shown, and onPermissionSet is not called.
                            mFragment.showPreloader(false);
                            mFragment.showError(errorUtil.parseConnectionError(e));
                        }
                );
        mCompositeSubscription.add(disposable);
    }

    /**
     * Maps permissions to a preset button. Checks run in order and the first match wins. For
     * example, UserRole.CHILD_PERMISSIONS_NEW fails the first two checks and returns rb_child,
     * while a hand-edited value that matches none returns rb_custom.
     */
    @IdRes
    private int getPermissionPreset(Long permissions) {
        // This is the literal that preset 0 writes, so a parent preset reads back as rb_parent.
        if (4294967295L == permissions) {
            return R.id.rb_parent;
        }
        if (UserRole.TEEN_PERMISSIONS_NEW == permissions) {
            return R.id.rb_teen;
        }
        if (UserRole.CHILD_PERMISSIONS_NEW == permissions) {
            return R.id.rb_child;
        }
        return R.id.rb_custom;
    }

    /**
     * Positions 0, 1 and 2 overwrite the permissions with a fixed value. Position 3 leaves them
     * unchanged and only checks whether custom permissions are allowed. Any other position changes
     * nothing. Every path ends with a redraw request.
     */
    @Override
    public void onSetPresetPermission(int index) {
        //TODO: replace with checkId at binded enum list.
        switch (index) {
            case 0:
                //parent - all premmition
                reflectedRole.setPermissions(4294967295L);
                break;
            case 1:
                reflectedRole.setPermissions(UserRole.TEEN_PERMISSIONS_NEW);
                break;
            case 2:
                reflectedRole.setPermissions(UserRole.CHILD_PERMISSIONS_NEW);
                break;
            case 3:
                // If custom use is not allowed, the upgrade prompt shows and the group is reset to
                // the preset matching the unchanged permissions, e.g. back to rb_teen after a teen
                // preset. This answer arrives after the redraw below.
                mFeatureInteractor
                    .canAddCustomPermissions()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        response -> {
                            if (!response.isAllowFeatureUse()) {
                                //Show upgrade message;
                                mFragment.showUpgrade(response.isMakePurchases());
                                //Reset Selection;
                                mFragment.setPermissionPreset(getPermissionPreset(reflectedRole.getPermissions()));
                            }
                        }
                    );
                break;
        }

        // Runs at once, before any custom-check answer, so the list shows the permissions just
        // written.
        mFragment.nofiyRoleChanged();
    }

    /**
     * Runs the same allowance check as preset 3, then reloads the screen.
     */
    @Override
    public void onBuyPremium() {

        //Get Role status.
        mFeatureInteractor
            .canAddCustomPermissions()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                response -> {
                    if (!response.isAllowFeatureUse()) {
                        //Show upgrade message;
                        mFragment.showUpgrade(response.isMakePurchases());
                        //Reset Selection;
                        mFragment.setPermissionPreset(getPermissionPreset(reflectedRole.getPermissions()));
                    }
                }
            );
        // Called immediately, not after the check answers; the reload reassigns reflectedRole and
        // rebuilds list, title, description and preset.
        onAfterViews();
    }

}
