/*
 * Concrete SettingsFragment that inflates the settings layout, finds every row view by id and then
 * calls onAfterViews. During onCreate it installs its own OnViewChangedNotifier, registers itself
 * on it, and restores the previous notifier. onViewCreated later fires that notifier, which calls
 * back onViewChanged with this fragment as the HasViews source. View lookups go through
 * contentView_, which lives from onCreateView until onDestroyView, when every view field is
 * cleared. Preloader, error and upgrade calls are dropped while no activity is attached.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.settings.settingsMain;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.alert.IDialogDismissListener;
import com.elnolio.app.view.faceLift.alerts.general.error.DialogErrorData;
import com.elnolio.app.view.faceLift.recyclerView.items.selectArrowWText.dualText.SelectWArrowDualTextItem;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SettingsFragment_ extends SettingsFragment implements BeanHolder, HasViews, OnViewChangedListener {

    /**
     * Per-instance notifier; only listeners registered while it is installed in onCreate are
     * notified from onViewCreated.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> beans_ = new HashMap<>();

    private View contentView_;

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        // replaceNotifier returns the notifier that was current before. init_ must run between the
        // two replace calls so that its registration lands on this instance's notifier and not on
        // a shared one.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before onCreateView and after onDestroyView, since contentView_ is unset
        // then.
        return (contentView_ == null) ? null : (T) contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Uses a view from the superclass if it supplies one, and otherwise inflates
        // fl_fragment_settings. attachToRoot is false because the fragment manager attaches the
        // returned view itself.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fl_fragment_settings, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        // Clearing the fields drops every reference to the destroyed view; onViewChanged assigns
        // them again when a new view is created.
        super.onDestroyView();
        contentView_ = null;
        mHouseholdSettinsLayout = null;
        mHouseholdName = null;
        mHouseholdPassword = null;
        mHouseholdResetPassword = null;
        mHouseholdClearChat = null;
        mHouseholdMembers = null;
        mSendInvite = null;
        mEditUserAccount = null;
        mEditUserPassword = null;
        mContactSupport = null;
        mTos = null;
        mPrivacyPolicy = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires only after super.onViewCreated, so the lookups and onAfterViews run once base
        // setup is done and contentView_ is set.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public <T> T getBean(Class<T> clazz) {
        // Unchecked cast; returns null for a class that was never put.
        return (T) beans_.get(clazz);
    }

    @Override
    public <T> void putBean(Class<T> clazz, T t) {
        beans_.put(clazz, t);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // The layout must contain every one of these ids, because onAfterViews calls setListener
        // on each row without a null check.
        mHouseholdSettinsLayout = hasViews.internalFindViewById(R.id.household_settings_layout);
        mHouseholdName = (SelectWArrowDualTextItem<Integer>) hasViews.internalFindViewById(R.id.change_name);
        mHouseholdPassword = (SelectWArrowDualTextItem<Integer>) hasViews.internalFindViewById(R.id.change_password);
        mHouseholdResetPassword = (SelectWArrowDualTextItem<Integer>) hasViews.internalFindViewById(R.id.reset_household);
        mHouseholdClearChat = (SelectWArrowDualTextItem<Integer>) hasViews.internalFindViewById(R.id.clear_chat);
        mHouseholdMembers = (SelectWArrowDualTextItem<Integer>) hasViews.internalFindViewById(R.id.household_members);
        mSendInvite = (SelectWArrowDualTextItem<Integer>) hasViews.internalFindViewById(R.id.send_invite);
        mEditUserAccount = (SelectWArrowDualTextItem<Integer>) hasViews.internalFindViewById(R.id.edit_user_account);
        mEditUserPassword = (SelectWArrowDualTextItem<Integer>) hasViews.internalFindViewById(R.id.edit_user_password);
        mContactSupport = (SelectWArrowDualTextItem<Integer>) hasViews.internalFindViewById(R.id.contact_support);
        mTos = (SelectWArrowDualTextItem<Integer>) hasViews.internalFindViewById(R.id.tos);
        mPrivacyPolicy = (SelectWArrowDualTextItem<Integer>) hasViews.internalFindViewById(R.id.privacy_policy);
        // Called last so that every field is assigned before the listeners and bindings are set.
        onAfterViews();
    }

    @Override
    public void showPreloader(boolean show) {
        // getActivity is null when the fragment is detached, for example when a presenter callback
        // arrives after the screen has left; the call is then skipped. The three overrides below
        // apply the same check.
        if (getActivity() != null) {
            super.showPreloader(show);
        }
    }

    @Override
    public void showError(DialogErrorData data) {
        if (getActivity() != null) {
            super.showError(data);
        }
    }

    @Override
    public void showError(DialogErrorData data, IDialogDismissListener listener) {
        if (getActivity() != null) {
            super.showError(data, listener);
        }
    }

    @Override
    public void showUpgrade(boolean isParent) {
        if (getActivity() != null) {
            super.showUpgrade(isParent);
        }
    }

    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, SettingsFragment> {

        @Override
        public SettingsFragment build() {
            SettingsFragment_ fragment_ = new SettingsFragment_();
            // args comes from the FragmentBuilder base and becomes the fragment's arguments.
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
