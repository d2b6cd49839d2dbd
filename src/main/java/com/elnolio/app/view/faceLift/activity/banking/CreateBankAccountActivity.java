/*
 * Hosts the bank-account flow as a stack of fragments that all share one BankAccountData. Each
 * step's callback adds the next fragment built from the same mData, so values entered in earlier
 * steps are visible to later ones. The flow starts at account details and routes a logged-in user
 * to a step chosen from mData's status number. It returns to account details after an account is
 * linked, selected or validated. onBack pops one step, closes the activity at the first step, and
 * clears mData when returning to it. Repository, password and node lookups run on the io
 * scheduler, and fragments are added on the main thread.
 */
package com.elnolio.app.view.faceLift.activity.banking;

import android.util.Pair;

import androidx.fragment.app.FragmentManager;

import com.elnolio.app.buissness.observable.SynapseObservable;
import com.elnolio.app.buissness.observable.UserObservable;
import com.elnolio.app.model.RepositoryModel;
import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.pojo_cleanup.server.PasswordStatus;
import com.elnolio.app.view.faceLift.Base.activity.BaseFragmentActivity;
import com.elnolio.app.view.faceLift.alerts.general.error.DialogErrorData;
import com.elnolio.app.view.faceLift.alerts.general.error.ErrorDialogFactory;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.BankAccountData;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.LegalDetails.BankLegalDetailsFactory;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.LegalDetails.IBankLegalDetailsActivity;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.LegalDetailsTwo.BankLegalDetailsTwoFactory;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.LegalDetailsTwo.IBankLegalDetailsTwoActivity;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.accountDetails.BankAccountDetailsFactory;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.accountDetails.IBankAccountDetailsActivity;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.addBankAccount.BankAddAccountFactory;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.addBankAccount.IBankAddAccountActivity;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.address.BankAddressFactory;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.address.IBankAddressActivity;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.editBanking.BankEditFactory;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.editBanking.IBankEditActivity;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.headsUp.BankHeadsUpFactory;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.headsUp.IBankHeadsUpActivity;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.micodeposit.BankMicroDepositFactory;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.micodeposit.IBankMicroDepositActivity;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.personalData.BankPersonalDataFactory;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.personalData.IBankPersonalDataActivity;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.pin.BankPinFactory;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.pin.IBankPinActivity;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.securityQuestion.BankSecurityQuestionFactory;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.securityQuestion.IBankSecurityQuestionActivity;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.selectBankAccount.BankSelectAnAccountFactory;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.selectBankAccount.IBankSelectAnAccountActivity;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.settings.resetPassword.ResetUserPasswordFactory;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.userLoginPassword.IUserLoginPasswordActivity;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.userLoginPassword.UserLoginPasswordNoFbFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class CreateBankAccountActivity extends BaseFragmentActivity implements
        IBankAccountDetailsActivity,
        IBankLegalDetailsActivity,
        IBankLegalDetailsTwoActivity,
        IBankAddressActivity,
        IBankAddAccountActivity,
        IBankSelectAnAccountActivity,
        IBankMicroDepositActivity,
        IBankHeadsUpActivity,
        IBankSecurityQuestionActivity,
        IBankPinActivity,
        IBankEditActivity,
        IBankPersonalDataActivity,
        IUserLoginPasswordActivity {

    /**
     * Created in onAfterViews and passed by reference to every factory; clear() wipes it for all
     * steps at once.
     */
    private BankAccountData mData;

    RepositoryModel mRepositoryModel;

    UserObservable mUserObservable;

    SynapseObservable synapseObservable;

    /**
     * Kept so the subscriber can dispose its own subscription after the first result.
     */
    Disposable householdObservalbe = null;

    Disposable userDisposable = null;

    @Override
    public void onAfterViews() {
        // Must exist before onShowAccountDetails, which reads and clears it.
        mData = new BankAccountData();
        onShowAccountDetails();
    }

    @Override
    public void onBack() {

        FragmentManager fm = getSupportFragmentManager();

        // With a single back-stack entry the activity finishes rather than popping.
        if (fm.getBackStackEntryCount() == 1) {
            finish();
            return;
        }

        // Going from two entries back to one returns to the first step, so mData is cleared first.
        // For example, details then login gives two entries; pressing back clears the data and
        // pops to details.
        if (fm.getBackStackEntryCount() == 2){
            mData.clear();
        }

        fm.popBackStack();
    }

    private void onShowAccountDetails() {
        // The analytics check runs only when a userId is known and the flow is not an edit.
        if (mData != null && mData.getUserId() != null && !mData.isEditFlow())
        {
            Integer userId = mData.getUserId();

            householdObservalbe = mRepositoryModel.getActiveHouseholdSingle()
                    .map(hh -> hh.getUserById(userId))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(user ->
                    {
                        // A status of exactly 7 sends the onBankAccountCreated analytics event.
                        if (user != null && user.getSynapseStatus() != null && user.getSynapseStatus() == 7)
                            mHamsterAnalytics.onBankAccountCreated();

                        if(householdObservalbe != null)
                            householdObservalbe.dispose();
                    }, throwable -> throwable.printStackTrace());
        }

        // Clears after userId was copied into a local, so the async lookup still uses the old id
        // while the new details fragment starts with empty data.
        mData.clear();
        addFragment(new BankAccountDetailsFactory(this, mData));
    }

    @Override
    public void onAccountDetailsUserSelected() {
        // Loads the active user, then its password status, and pairs them so the subscriber has
        // both.
        userDisposable = mRepositoryModel.getActiveUserSingle()
                .flatMap(usr -> mUserObservable.isPasswordSet(usr.getId()).map(status -> new Pair<>(usr, status)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(pair ->
                {
                    PasswordStatus passwordStatus = pair.second;
                    // Status 1 or 3 opens the login-password step with that user. Any other status
                    // shows an error dialog and leaves the current screen in place.
                    if (passwordStatus.getStatus() == 1 ||
                            passwordStatus.getStatus() == 3)
                    {
                        addFragment(new UserLoginPasswordNoFbFactory(this, pair.first));
                    }
                    else
                    {
                        DialogErrorData errorData = new DialogErrorData.Builder()
                                .setText("You must secure your account with a password if you wish to create a bank account.")
                                .build();

                        // The close callback is empty, so dismissing the dialog only closes it.
                        ErrorDialogFactory dialogFactory = new ErrorDialogFactory(errorData, () -> {
                        });
                        dialogFactory.show(this, getSupportFragmentManager());
                    }

                    if(userDisposable != null)
                        userDisposable.dispose();

                }, Throwable::printStackTrace );
    }

    @Override
    public void onUserLoggedIn() {
        // The edit flow skips the status routing below entirely.
        if (mData.isEditFlow()) {
            addFragment(new BankEditFactory(this, mData));
            return;
        }

        int synapseStatus = mData.getSynapseStatus();

        // pick the next step from the user's Synapse status
        switch (synapseStatus) {
            // Statuses 1 and 3 go to the second legal step, 2 to the PIN, and 4 or 5 to adding an
            // account. Status 6 looks up the bank node, and every other value goes to personal
            // data. For example, status 5 opens BankAddAccountFactory.
            case 1:
            case 3:
                addFragment(new BankLegalDetailsTwoFactory(this, mData));
                break;
            case 2:
                addFragment(new BankPinFactory(this, mData));
                break;
            case 4:
            case 5:
                addFragment(new BankAddAccountFactory(this, mData));
                break;
            case 6:
                // On success, the node id is stored before the micro-deposit step so that step can
                // use it. Any error falls back to the add-account step. This subscription is not
                // kept or disposed.
                synapseObservable.getNodeByUserId(mData.getUserId())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(node -> {
                            mData.setNodeId(node.getNodeId());
                            addFragment(new BankMicroDepositFactory(this, mData));
                        }, e -> {
                            addFragment(new BankAddAccountFactory(this, mData));
                        });
                break;
            default:
                addFragment(new BankPersonalDataFactory(this, mData));
                break;
        }
    }

    @Override
    public void onForgotUserPassword(User user) {
        addFragment(new ResetUserPasswordFactory(user));
    }

    @Override
    public void onLegalDetailsSaved() {
        addFragment(new BankLegalDetailsTwoFactory(this, mData));
    }

    @Override
    public void onLegalDetailsTwoSaved() {
        addFragment(new BankAddressFactory(this, mData));
    }

    @Override
    public void onAddressSaved() {
        addFragment(new BankAddAccountFactory(this, mData));
    }

    @Override
    public void onRegisteredBankLogin() {
        // More than one node opens the account picker; one node or none returns to account
        // details. For example, a list of size 1 goes straight to details.
        if (mData.getNodeList().size() > 1) {
            onSelectBankAccount();
        }
        else {
            onShowAccountDetails();
        }
    }

    private void onSelectBankAccount() {
        addFragment(new BankSelectAnAccountFactory(this, mData));
    }

    @Override
    public void onValidationPinRequested() {
        addFragment(new BankPinFactory(this, mData));
    }

    @Override
    public void onAddNewPersonalData() {
        addFragment(new BankLegalDetailsFactory(this, mData));
    }

    @Override
    public void onUserDataAssociated() {
        addFragment(new BankAddAccountFactory(this, mData));
    }

    @Override
    public void onEditUser() {
        addFragment(new BankLegalDetailsFactory(this, mData));
    }

    @Override
    public void onEditBankNode() {
        addFragment(new BankAddAccountFactory(this, mData));
    }

    @Override
    public void onAnswerMfa() {
        addFragment(new BankSecurityQuestionFactory(this, mData));
    }

    @Override
    public void onSecurityQuestionAnswered() {
        // Follows the same routing as a completed bank login.
        onRegisteredBankLogin();
    }

    @Override
    public void onMicroDepositValidation() {
        // The heads-up screen comes first; onHeadsUpSeen then opens the micro-deposit step.
        addFragment(new BankHeadsUpFactory(this));
    }

    @Override
    public void onHeadsUpSeen() {
        addFragment(new BankMicroDepositFactory(this, mData));
    }

    @Override
    public void onMicroDepositValidated() {
        // Finishing validation, selection or account-and-routing registration all return to
        // account details, which also clears mData.
        onShowAccountDetails();
    }

    @Override
    public void onBankAccountSelected() {
        onShowAccountDetails();
    }

    @Override
    public void onRegisteredAcRtNode() {
        onShowAccountDetails();
    }

    @Override
    public void onPinVerified() {
        // A verified PIN continues to the second legal step, the same as a saved first legal step.
        onLegalDetailsSaved();
    }
}
