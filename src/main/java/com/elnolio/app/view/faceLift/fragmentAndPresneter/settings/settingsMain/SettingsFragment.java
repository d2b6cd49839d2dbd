/*
 * Main settings screen built from a fixed set of arrow rows, each tagged with an integer id. Taps
 * on any row go through one onItemSelected switch to the host activity, the presenter or a local
 * handler. The presenter fills the household and user rows through the setX methods once it has
 * loaded data, while the support, terms and privacy rows get static labels in onAfterViews.
 * Actions that need loaded data go to the presenter first, which then calls back onEditUser*,
 * onSendHouseholdMagicLink or onContactSupport here; those pass the user on to the activity or
 * start an external intent.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.settings.settingsMain;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.elnolio.app.R;
import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BaseFragment;
import com.elnolio.app.view.faceLift.alerts.settings.resetHousehold.ResetHouseholdDialogFactory;
import com.elnolio.app.view.faceLift.recyclerView.items.selectArrowWText.ISelectWArrowListener;
import com.elnolio.app.view.faceLift.recyclerView.items.selectArrowWText.dualText.SelectWArrowDualTextData;
import com.elnolio.app.view.faceLift.recyclerView.items.selectArrowWText.dualText.SelectWArrowDualTextItem;

public class SettingsFragment extends BaseFragment<ISettingsPresenter, ISettingsActivity> implements ISettingsFragment,
        ISelectWArrowListener<Integer> {
    /**
     * Row ids carried in each row's data and returned through onItemSelected. The package-private
     * ones are also used by SettingsPresenter when it builds rows. All ids must stay distinct,
     * since duplicate case labels in the switch will not compile; CLEAR_CHAT is 10 because 7 to 9
     * are taken below.
     */
    static final int HOUSEHOLD_CHANGE_NAME = 0;
    static final int HOUSEHOLD_CHANGE_PASSWORD = 1;
    static final int HOUSEHOLD_RESET_HOUSEHOLD = 2;
    static final int HOUSEHOLD_MEMBERS = 3;
    static final int SEND_INVITE = 4;
    static final int EDIT_USER_ACCOUNT = 5;
    static final int EDIT_USER_PASSWORD = 6;
    static final int CLEAR_CHAT = 10;
    /**
     * Ids for rows whose data is bound in this class rather than by the presenter.
     */
    private static final int CONTACT_SUPPORT = 7;
    private static final int TOS = 8;
    private static final int PRIVACY_POLICY = 9;

    /**
     * Assigned by SettingsFragment_.onViewChanged and nulled again in onDestroyView, so they are
     * valid only while the view exists.
     */
    View mHouseholdSettinsLayout;
    SelectWArrowDualTextItem<Integer> mHouseholdName,
            mHouseholdPassword,
            mHouseholdResetPassword,
            mHouseholdClearChat,
            mHouseholdMembers,
            mSendInvite,
            mEditUserAccount,
            mEditUserPassword,
            mContactSupport,
            mTos,
            mPrivacyPolicy;

    /**
     * Runs once the row views have been found. It sets this fragment as listener on every row,
     * including the rows the presenter binds later, and binds the three static rows. All of this
     * happens before super.onAfterViews is called.
     */
    @Override
    public void onAfterViews() {
        mHouseholdName.setListener(this);
        mHouseholdPassword.setListener(this);
        mHouseholdResetPassword.setListener(this);
        mHouseholdMembers.setListener(this);
        mSendInvite.setListener(this);
        mEditUserAccount.setListener(this);
        mEditUserPassword.setListener(this);
        mContactSupport.setListener(this);
        mTos.setListener(this);
        mPrivacyPolicy.setListener(this);
        mHouseholdClearChat.setListener(this);
        // Empty secondary text; the third argument is the id handed back to onItemSelected on a
        // tap.
        mContactSupport.bind(new SelectWArrowDualTextData<>(getString(R.string.contact_support), "", CONTACT_SUPPORT));
        mTos.bind(new SelectWArrowDualTextData<>(getString(R.string.tos_1), "", TOS));
        mPrivacyPolicy.bind(new SelectWArrowDualTextData<>(getString(R.string.privacy_policy_1), "", PRIVACY_POLICY));
        super.onAfterViews();
    }

    /**
     * The Integer is unboxed for the switch, so a null id would throw NullPointerException.
     * Example: a tap on the invite row yields 4, which is SEND_INVITE; the presenter then loads
     * the household and calls onSendHouseholdMagicLink back here.
     */
    @Override
    public void onItemSelected(Integer integer) {
        switch (integer) {
            case HOUSEHOLD_CHANGE_NAME:
                mActivity.onChangeHouseholdName();
                break;
            case HOUSEHOLD_CHANGE_PASSWORD:
                mActivity.onChangeHouseholdPassword();
                break;
            case HOUSEHOLD_RESET_HOUSEHOLD:
                onResetHousehold();
                break;
            case HOUSEHOLD_MEMBERS:
                mActivity.onHouseholdMembers();
                break;
            case SEND_INVITE:
                mPresenter.onSendHouseholdMagicLink();
                break;
            case EDIT_USER_ACCOUNT:
                mPresenter.onEditUserAccount();
                break;
            case EDIT_USER_PASSWORD:
                mPresenter.onEditUserPassword();
                break;
            case CONTACT_SUPPORT:
                mPresenter.onContactSupport();
                break;
            case TOS:
                onTos();
                break;
            case PRIVACY_POLICY:
                onPrivacyPolicy();
                break;
            case CLEAR_CHAT:
                onClearChat();
                break;
            // Unknown ids are ignored.
            default:
        }
    }

    /**
     * Shows the reset dialog. The callback given to the factory reruns mPresenter.onAfterViews,
     * which reloads and rebinds every row the presenter fills.
     */
    private void onResetHousehold() {
        ResetHouseholdDialogFactory factory = new ResetHouseholdDialogFactory(
                () -> mPresenter.onAfterViews());
        factory.show(getContext(), getChildFragmentManager());
    }

    @Override
    public void setChangeName(SelectWArrowDualTextData<Integer> data) {
        mHouseholdName.bind(data);
    }

    @Override
    public void setChangePassword(SelectWArrowDualTextData<Integer> data) {
        mHouseholdPassword.bind(data);
    }

    @Override
    public void setResetHousehold(SelectWArrowDualTextData<Integer> data) {
        mHouseholdResetPassword.bind(data);
    }

    @Override
    public void setHouseholdMembers(SelectWArrowDualTextData<Integer> data) {
        mHouseholdMembers.bind(data);
    }

    @Override
    public void setSendInvite(SelectWArrowDualTextData<Integer> data) {
        mSendInvite.bind(data);
    }

    @Override
    public void setEditUserAccount(SelectWArrowDualTextData<Integer> data) {
        mEditUserAccount.bind(data);
    }

    @Override
    public void setEditUserPassword(SelectWArrowDualTextData<Integer> data) {
        mEditUserPassword.bind(data);
    }

    @Override
    public void setClearChat(SelectWArrowDualTextData<Integer> data) {
        mHouseholdClearChat.bind(data);
    }

    /**
     * Opens the privacy link from resources with ACTION_VIEW, letting the system choose the
     * handling app; onTos below does the same with the terms link.
     */
    private void onPrivacyPolicy() {
        String url = getContext().getString(R.string.privacy_policy_link);
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        getContext().startActivity(i);
    }

    private void onTos() {
        String url = getContext().getString(R.string.tos_link);
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        getContext().startActivity(i);
    }

    /**
     * Only forwards the tap; the presenter asks for confirmation before anything is cleared.
     */
    private void onClearChat() {
        mPresenter.onClearChat();

    }

    /**
     * id is the text the presenter built ("SupportId: " plus the encoded ids), or an empty string
     * if loading failed; it becomes the mail body.
     */
    @Override
    public void onContactSupport(String id) {
        String email = getContext().getString(R.string.support_mail);

        Intent intent = new Intent(Intent.ACTION_SEND);
        // EXTRA_EMAIL expects a String array of recipients, even for a single address.
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{email});
        intent.putExtra(Intent.EXTRA_SUBJECT, getContext().getString(R.string.support_android));
        intent.putExtra(Intent.EXTRA_TEXT, id);
        intent.setType(getContext().getString(R.string.feadback_extra_type));

        // Wraps the intent in a chooser so the user picks the mail app each time.
        getContext().startActivity(Intent.createChooser(intent, getContext().getString(R.string.feadback_extra_start_intent_title)));
    }

    /**
     * text is the household name. The format string receives the name first and the deeplink
     * second, so its placeholders must follow that order.
     */
    @Override
    public void onSendHouseholdMagicLink(String text, String householdDeeplink) {

        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        String formattedMessage = String.format(getString(R.string.join_deep_link), text, householdDeeplink);
        sendIntent.putExtra(Intent.EXTRA_TEXT, formattedMessage);
        // Started through the fragment's startActivity, not getContext() as in the other handlers.
        startActivity(sendIntent);
    }

    @Override
    public void onEditUserPassword(User user) {
        mActivity.onEditUserPassword(user);
    }

    @Override
    public void onEditUserAccount(User user) {
        mActivity.onEditUserAccount(user);
    }

    @Override
    public void showHouseholdSettings(boolean visibility) {
        // GONE also removes the section from layout, so the rows below it move up.
        mHouseholdSettinsLayout.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

}
