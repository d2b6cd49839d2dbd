/*
 * Runs the daily goal and allowance form. When the views are ready it binds the model user into
 * the fragment. When the user taps done, it either goes straight to completion or asks
 * WalletObservable to create both settings for the user's id. On success, both paths call the
 * create-member callback and then the add-members callback, skipping whichever is null. The
 * request runs on the IO scheduler and delivers results on the main thread, with the preloader
 * shown for its duration and connection errors shown through the fragment.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.setDailyGoalAndAllowance;

import com.elnolio.app.buissness.observable.WalletObservable;
import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.util.ErrorUtil;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BasePresenter;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.addMembers.IAddMembersActivity;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.createMember.ICreateMemberActivity;
import com.elnolio.app.view.faceLift.toast.addAllowanceWeekly.AddWeeklyAllowanceData;
import com.elnolio.app.view.faceLift.toast.addDailyGoal.AddDailyGoalData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

@EBean
public class DailyGoalAndAllowancePresenter extends BasePresenter<IDailyGoalAndAllowanceFragment, User> implements IDailyGoalAndAllowancePresenter{

    @Bean
    WalletObservable walletObservable;

    @Bean
    ErrorUtil errorUtil;

    /**
     * Set by the factory's add-members constructor; null when the create-member path was used.
     */
    private IAddMembersActivity mActivity;

    public ICreateMemberActivity getCreateMemberActivity() {
        return createMemberActivity;
    }

    public void setCreateMemberActivity(ICreateMemberActivity createMemberActivity) {
        this.createMemberActivity = createMemberActivity;
    }

    public IAddMembersActivity getActivity() {
        return mActivity;
    }

    public void setActivity(IAddMembersActivity mActivity) {
        this.mActivity = mActivity;
    }

    /**
     * Set by the factory's create-member constructor; null on the add-members path.
     */
    private ICreateMemberActivity createMemberActivity;

    @Override
    public void onAfterViews() {
        super.onAfterViews();

        // Needs a non-null model, which the factory sets before the fragment is shown, because the
        // fragment's bind reads the user's name.
        mFragment.bind(mModel);
    }

    @Override
    public void setDailyGoalAndAllowance(AddDailyGoalData addDailyGoalData, AddWeeklyAllowanceData addWeeklyAllowanceData){

        // Nothing to save: finish without calling the server
        if((addDailyGoalData.getGoalName()== null ||addDailyGoalData.getGoalName().equals("")) && (addWeeklyAllowanceData.getAllowanceAmount()==null || addWeeklyAllowanceData.getAllowanceAmount().equals(0))){
            // Example: an empty goal name together with an allowance amount of null or 0 comes
            // here, so the flow finishes without waiting on any request.
            ICreateMemberActivity createMemberActivity = getCreateMemberActivity();
            if(createMemberActivity != null)
                createMemberActivity.onMemberCreated();
            IAddMembersActivity mActivity = getActivity();
            if(mActivity != null)
                mActivity.onDone();
            return;
        }

        // The user's id links both settings to the member. The goal name and the allowance amount
        // are both sent, even when only one of them is filled in.
        walletObservable.createDailyGoalAndAllowance(addDailyGoalData.getGoalName(),addDailyGoalData.getStrictness(),addWeeklyAllowanceData.getAllowanceAmount(),addWeeklyAllowanceData.getStrictness(),addWeeklyAllowanceData.isAutoPayout(),mModel.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mFragment.showPreloader(true))
                .doFinally(()-> mFragment.showPreloader(false))
                .subscribe(wallet->{
                    // Runs on the main thread because of observeOn, so these activity callbacks
                    // can work with the UI.
                    ICreateMemberActivity createMemberActivity = getCreateMemberActivity();
                    if(createMemberActivity != null)
                        createMemberActivity.onMemberCreated();
                    IAddMembersActivity mActivity = getActivity();
                    if(mActivity != null)
                        mActivity.onDone();
                },error -> mFragment.showError(errorUtil.parseConnectionError(error)));

    }

}
