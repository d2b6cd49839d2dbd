/*
 * Loads the active household's members into the list and handles what happens when one is tapped.
 * onAfterViews turns each user into list data. Status-7 users get their bank name from a node
 * lookup by user id, and the others get a status text; the sorted list goes to the fragment while
 * a preloader is shown. onMemberSelected remembers the user id, then either fills the shared model
 * for editing or checks the bank-account feature to show the terms dialog or an upgrade prompt.
 * onIAgree fills the model for the remembered id, onCancel forgets it, and onStop copies it into
 * the model.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.accountDetails;

import com.elnolio.app.R;
import com.elnolio.app.application.HomeyApplication;
import com.elnolio.app.buissness.observable.SynapseObservable;
import com.elnolio.app.buissness.observable.UserObservable;
import com.elnolio.app.interactors.FeatureInteractor;
import com.elnolio.app.model.RepositoryModel;
import com.elnolio.app.pojo_cleanup.homeyBanking.SynapseNode;
import com.elnolio.app.pojo_cleanup.model.Household;
import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.util.ErrorUtil;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BasePresenter;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.BankAccountData;
import com.elnolio.app.view.faceLift.recyclerView.items.MemberItem.MemberData;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

class BankAccountDetailsPresenter extends BasePresenter<IBankAccountDetailsFragment, BankAccountData> implements IBankAccountDetailsPresenter {
    FeatureInteractor mFeatureInteractor;
    SynapseObservable synapseObservable;
    RepositoryModel mRepositoryModel;
    UserObservable userObservable;
    ErrorUtil errorUtil;
    /**
     * Null until a member is tapped, and null again after onCancel. onIAgree filters on it, so
     * with a null id no user matches and nothing happens.
     */
    private Integer mUserId;

    @Override
    public void onAfterViews() {
        // flatMap can emit members in any order as node lookups finish, so the list is sorted by
        // user id: ids arriving as 12, 5, 9 reach setMembers as 5, 9, 12. The preloader is shown
        // on subscribe and hidden in doFinally after success, error or disposal.
        Disposable disposable = mRepositoryModel.getActiveHouseholdSingle()
                .map(Household::getUsers)
                .flatMapIterable(users -> users)
                .flatMap(user -> {
                    // The status is boxed, so it is checked for null before it is compared to 7.
                    if (user.getSynapseStatus() != null && user.getSynapseStatus() == 7) {
                        // members whose bank node can't be loaded are left out of the list
                        return synapseObservable.getNodeByUserId(user.getId()).onErrorResumeNext(throwable -> {
                            return Observable.empty();
                        }).filter(synapseNode -> synapseNode != null)
                                .map(synapseNode -> createMemberData(user,synapseNode));
                    } else {
                        // Users without status 7 skip the node lookup; their subtitle comes from
                        // getAccountNum.
                        return Observable.just(createMemberData(user));
                    }
                }).toSortedList((memberData, memberData2) -> memberData.getUserId().compareTo(memberData2.getUserId()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable1 -> mFragment.showPreloader(true))
                .doFinally(() -> mFragment.showPreloader(false))
                .subscribe(users -> {
                    mFragment.setMembers(users);
                }, throwable -> mFragment.showError(errorUtil.parseConnectionError(throwable)));

        // Added to mCompositeSubscription, which BasePresenter owns, like every subscription in
        // this class.
        mCompositeSubscription.add(disposable);
    }

    private MemberData createMemberData(User user) {
        return new MemberData.Builder()
                .setUserId(user.getId())
                .setName(user.getName())
                .setSubTitle(getAccountNum(user))
                .setAvatar(user.getAvatarUri())
                .build();
    }

    private MemberData createMemberData(User user,SynapseNode synapseNode) {
        return new MemberData.Builder()
                .setUserId(user.getId())
                .setName(user.getName())
                .setSubTitle(synapseNode.getBankName())
                .setAvatar(user.getAvatarUri())
                .build();
    }


    /**
     * Picks the subtitle text from the status. Null or 0 gives add_bank_account, any other value
     * up to 7 (negatives included) gives in_process, and above 7 gives _1_account. For example,
     * status 3 gives in_process and status 8 gives _1_account.
     */
    private String getAccountNum(User member) {
        if(member.getSynapseStatus() != null && member.getSynapseStatus() != 0 ) {
            if(member.getSynapseStatus() != null && member.getSynapseStatus() <= 7){
                return HomeyApplication.getStringS(R.string.in_process);

            }
            return  HomeyApplication.getStringS(R.string._1_account);
        }
        return HomeyApplication.getStringS(R.string.add_bank_account);
    }

    @Override
    public void onMemberSelected(int userId) {
        // take(1) stops at the first user with the tapped id. If no user matches, neither callback
        // runs and mUserId is left unchanged.
        Disposable disposable = mRepositoryModel.getActiveHouseholdSingle()
                .flatMapIterable(Household::getUsers)
                .filter(user -> user.getId().equals(userId))
                .take(1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(user -> {
                    // Stored before the branch so that onIAgree and onStop can use the id after
                    // the terms dialog closes.
                    mUserId = userId;
                    if (user.getSynapseStatus() != null && user.getSynapseStatus() == 7) {

                        // Edit mode is set only on this path. onIAgree leaves editFlow at whatever
                        // value the model already held.
                        mModel.setEditFlow(true);
                        mModel.setUserId(mUserId);
                        mModel.setUserName(user.getName());
                        mModel.setSynapseStatus(user.getSynapseStatus() != null ? user.getSynapseStatus().intValue() : 0);
                        mFragment.onAccountDetailsUserSelected();
                    } else {
                        // Members not at status 7 go through the feature check before the terms
                        // dialog.
                        onCanAddBankAccount();
                    }
                },throwable -> mFragment.showError(errorUtil.parseConnectionError(throwable)));

        mCompositeSubscription.add(disposable);
    }

    private void onCanAddBankAccount() {
        Disposable disposable = mFeatureInteractor.canAddBankAccounts().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(featureModel -> {
                    if (featureModel.isAllowFeatureUse()) {
                        mFragment.showTosAlert();
                    } else {
                        // isMakePurchases is passed through so the upgrade prompt can reflect
                        // whether purchases can be made.
                        mFragment.showUpgrade(featureModel.isMakePurchases());
                    }
                },throwable -> mFragment.showError(errorUtil.parseConnectionError(throwable)));
        mCompositeSubscription.add(disposable);

    }

    @Override
    public void onIAgree() {
        Disposable disposable = mRepositoryModel.getActiveHouseholdSingle()
                .flatMapIterable(Household::getUsers)
                .filter(user -> user.getId().equals(mUserId))
                .take(1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(user -> {
                    mModel.setUserId(mUserId);
                    mModel.setUserName(user.getName());
                    mModel.setSynapseStatus(user.getSynapseStatus() != null ? user.getSynapseStatus().intValue() : 0);
                    mFragment.onAccountDetailsUserSelected();
                }, throwable -> mFragment.showError(errorUtil.parseConnectionError(throwable)));
        mCompositeSubscription.add(disposable);
    }

    @Override
    public void onCancel() {
        // Called when the terms dialog is dismissed without agreeing.
        mUserId = null;
    }

    @Override
    public void onStop() {
        // Writes the current id into the model even when it is null, so after a cancel the model's
        // user id becomes null.
        mModel.setUserId(mUserId);
    }
}
