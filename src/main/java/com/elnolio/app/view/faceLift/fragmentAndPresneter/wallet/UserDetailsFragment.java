/*
 * Shows a user's wallet as one RecyclerView list and turns WalletAdapter item callbacks into
 * presenter calls or dialogs. Some taps open a dialog directly, while others go to the presenter.
 * Dialog-opening methods such as showTransferDialog and onShowEditFundsDialog are exposed for the
 * presenter to call. Every dialog opened here is given a callback that calls
 * mPresenter.onAfterViews. The list contents arrive through setViewList and
 * setWalletWTransactions, which both write into the same WalletAdapter.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.wallet;

import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.elnolio.app.R;
import com.elnolio.app.pojo_cleanup.homeyBanking.SynapseTransaction;
import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.pojo_cleanup.model.wallet.Allowance;
import com.elnolio.app.pojo_cleanup.model.wallet.AllowanceInterval;
import com.elnolio.app.pojo_cleanup.model.wallet.DailyGoal;
import com.elnolio.app.pojo_cleanup.model.wallet.Jar;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BaseFragment;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.IRecyclerItemDataState;
import com.elnolio.app.view.faceLift.alerts.jar.addFirstJar.AddFirstJarDialogFactory;
import com.elnolio.app.view.faceLift.alerts.jar.addFirstJar.IAddFirstJarDismissListener;
import com.elnolio.app.view.faceLift.alerts.jar.addJar.CreateOrEditJarDialogFactory;
import com.elnolio.app.view.faceLift.alerts.jar.addJar.JarDialogModel;
import com.elnolio.app.view.faceLift.alerts.jar.fillJar.FillJarData;
import com.elnolio.app.view.faceLift.alerts.jar.fillJar.FillJarDialogFactory;
import com.elnolio.app.view.faceLift.alerts.jar.jarOptions.JarOptionsDialogFactory;
import com.elnolio.app.view.faceLift.alerts.jar.jarOptions.JarOptionsModel;
import com.elnolio.app.view.faceLift.alerts.jar.jarPayout.JarPayoutDialogFactory;
import com.elnolio.app.view.faceLift.alerts.wallet.addDailyGoal.AddDailyGoalDialogFactory;
import com.elnolio.app.view.faceLift.alerts.wallet.addDailyGoal.AddDailyGoalModel;
import com.elnolio.app.view.faceLift.alerts.wallet.addWeeklyAllowance.AddAllowanceModel;
import com.elnolio.app.view.faceLift.alerts.wallet.addWeeklyAllowance.AddWeeklyAllowanceDialogFactory;
import com.elnolio.app.view.faceLift.alerts.wallet.cancelSynapseTransaction.CancelSynapseTransactionDialogFactory;
import com.elnolio.app.view.faceLift.alerts.wallet.payoutAllowance.PayoutAllowanceDialogFactory;
import com.elnolio.app.view.faceLift.alerts.wallet.requestPaoyut.JarRequestPayoutData;
import com.elnolio.app.view.faceLift.alerts.wallet.requestPaoyut.JarRequestPayoutDialogFactory;
import com.elnolio.app.view.faceLift.alerts.wallet.transferMoneyToast.TransferMoneyData;
import com.elnolio.app.view.faceLift.alerts.wallet.transferMoneyToast.TransferMoneyFactory;
import com.elnolio.app.view.faceLift.alerts.wallet.withdrawFromUser.WithdrawFromUserDialogFactory;
import com.elnolio.app.view.faceLift.recyclerView.adapters.WalletAdapter;
import com.elnolio.app.view.faceLift.recyclerView.items.allowanceWeek.AllowanceWeekData;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;

import java.util.List;

/**
 * The layout fl_fragment_user_details has to contain a RecyclerView with id recycler, which
 * UserDetailsFragment_ binds into mRecyclerView before calling onAfterViews.
 */
@EFragment(R.layout.fl_fragment_user_details)
public class UserDetailsFragment extends BaseFragment<IUserDetailsPresenter, IUserDetailsActivity> implements IUserDetailsFragment, WalletAdapter.walletListener {

    @ViewById(R.id.recycler)
    RecyclerView mRecyclerView;

    /**
     * Created anew in onAfterViews, so it belongs to the current view. setViewList and
     * setWalletWTransactions use it without a null check, so they must not be called before the
     * views exist.
     */
    private WalletAdapter mWalletAdapter;

    /**
     * Sets up the list with a vertical LinearLayoutManager and a WalletAdapter. This fragment is
     * the adapter's listener, so item callbacks land in the walletListener methods below.
     */
    @Override
    @AfterViews
    public void onAfterViews() {
        mWalletAdapter = new WalletAdapter(getContext(), this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        ((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);//disable fly animation
        mRecyclerView.setAdapter(mWalletAdapter);
    }

    /**
     * Calls BaseFragment's onAfterViews rather than the override above, so resuming does not
     * rebuild the adapter or layout manager.
     */
    @Override
    public void onResume() {
        super.onResume();
        super.onAfterViews();
    }


    @Override
    public void setViewList(List<IRecyclerItemDataState> dataStates) {
        mWalletAdapter.setItems(dataStates);
    }

    @Override
    public void setWalletWTransactions(Pair<List<IRecyclerItemDataState>, List<IRecyclerItemDataState>> dataStates) {
        mWalletAdapter.setActionAndTransactionItems(dataStates);
    }

    /**
     * Unlike onAddJar, the first-jar path asks the presenter through onCanAddJar instead of
     * opening the dialog itself.
     */
    @Override
    public void onAddFirstJar() {
        mPresenter.onCanAddJar();
    }

    @Override
    public void onAddJar() {
        onShowAddJarDialog();
    }

    /**
     * The allowWithdraw flag from the adapter is forwarded unchanged to the presenter.
     */
    @Override
    public void onEditFunds(Boolean allowWithdraw) {
        mPresenter.onCanEditFunds(allowWithdraw);
    }

    @Override
    public void onTransfer() {
        mPresenter.onTransfer();
    }

    /**
     * The dialog receives the maximum amount together with the presenter's current user.
     */
    @Override
    public void showTransferDialog(Integer maxAmount) {
        new TransferMoneyFactory(new TransferMoneyData(maxAmount, mPresenter.getUser()), () -> mPresenter.onAfterViews()).show(getContext(), getChildFragmentManager());
    }

    /**
     * Only the interval id of the tapped week is passed on to the presenter.
     */
    @Override
    public void onPayoutWeeksAllowance(AllowanceWeekData data) {
        mPresenter.onPayoutWeeksAllowance(data.getIntervalId());
    }

    @Override
    public void showPayoutAllowanceAlert(AllowanceInterval interval, Integer userId) {
        new PayoutAllowanceDialogFactory(interval, userId, () -> mPresenter.onAfterViews()).show(getContext(), getChildFragmentManager());
    }

    /**
     * Opens the add-options dialog, which has two exits. Closing it calls the presenter's
     * onAfterViews, while choosing a custom jar opens the same create-jar dialog as
     * onShowAddJarDialog.
     */
    @Override
    public void onShowSelectAddOptions() {
        new AddFirstJarDialogFactory(mPresenter.getUser(), new IAddFirstJarDismissListener() {
            @Override
            public void onDialogDismissed() {
                mPresenter.onAfterViews();
            }

            @Override
            public void onAddCustomJar() {
                onShowAddJarDialog();
            }
        }).show(getContext(), getChildFragmentManager());
    }

    @Override
    public void onShowAddJarDialog() {
        new CreateOrEditJarDialogFactory(new JarDialogModel(mPresenter.getUser(), null), () -> mPresenter.onAfterViews()).show(getContext(), getChildFragmentManager());
    }

    @Override
    public void onShowEditFundsDialog(Boolean allowWithdraw) {
        new WithdrawFromUserDialogFactory(mPresenter.getUser(), () -> mPresenter.onAfterViews(), allowWithdraw).show(getContext(), getChildFragmentManager());
    }

    /**
     * Weekly completion taps are handed to the presenter's openApproveDeny; no dialog is opened
     * here.
     */
    @Override
    public void onShowWeeklyCompletion() {
        mPresenter.openApproveDeny();
    }

    /**
     * unassignedMoney comes from the adapter and is handed to the options dialog with the jar and
     * user. onFillJar does the same for the fill dialog.
     */
    @Override
    public void onJarSelected(Jar jar, int unassignedMoney) {
        new JarOptionsDialogFactory(new JarOptionsModel(jar, mPresenter.getUser(), unassignedMoney), () -> mPresenter.onAfterViews()).show(getContext(), getChildFragmentManager());
    }

    @Override
    public void onFillJar(Jar jar, int unassignedMoney) {
        new FillJarDialogFactory(new FillJarData(unassignedMoney, jar, mPresenter.getUser()), () -> mPresenter.onAfterViews()).show(getContext(), getChildFragmentManager());
    }

    @Override
    public void onRequestPayout(Jar jar) {
        new JarRequestPayoutDialogFactory(new JarRequestPayoutData(mPresenter.getUser(), jar), () -> mPresenter.onAfterViews()).show(getContext(), getChildFragmentManager());
    }

    @Override
    public void onPayoutJar(Jar jar) {
        // Only the jar goes to the payout dialog; no user is passed.
        new JarPayoutDialogFactory(jar, () -> mPresenter.onAfterViews()).show(getContext(), getChildFragmentManager());

    }

    @Override
    public void onCancelTransaction(SynapseTransaction item) {
        new CancelSynapseTransactionDialogFactory(item, () -> mPresenter.onAfterViews()).show(getContext(), getChildFragmentManager());
    }

    /**
     * Uses the user given by the adapter, not mPresenter.getUser() as the jar dialogs do.
     * onCreateDailyGoal below works the same way.
     */
    @Override
    public void onCreateAllowance(Allowance allowance, User user) {
        new AddWeeklyAllowanceDialogFactory(new AddAllowanceModel(user, allowance), () -> mPresenter.onAfterViews()).show(getContext(), getChildFragmentManager());
    }

    @Override
    public void onCreateDailyGoal(DailyGoal dailyGoal, User mCurrentUser) {
        new AddDailyGoalDialogFactory(new AddDailyGoalModel(dailyGoal, mCurrentUser), () -> mPresenter.onAfterViews()).show(getContext(), getChildFragmentManager());
    }

    /**
     * Required by WalletAdapter.walletListener; hide and seen events have no effect on this
     * screen.
     */
    @Override
    public void onHideEvent(Integer eventId) {

    }

    @Override
    public void onItemSeen(Integer eventId) {

    }
}
