/*
 * A subclass of the routing fragment that binds views, keeps a bean map and guards UI calls.
 * onCreate installs its own OnViewChangedNotifier while init_ registers this fragment as a
 * listener, then restores the previous notifier. onViewCreated later fires that notifier, which
 * runs onViewChanged to look up the four views, attach the next-button click and call
 * onAfterViews. onDestroyView drops the root view and the four view fields.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.addBankAccount.childRouting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.alert.IDialogDismissListener;
import com.elnolio.app.view.faceLift.Base.editText.HomeyEditText;
import com.elnolio.app.view.faceLift.Base.uiViewBase.HomeyRadioGroup;
import com.elnolio.app.view.faceLift.alerts.general.error.DialogErrorData;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class BankChildRoutingFragment_ extends BankChildRoutingFragment
        implements BeanHolder, HasViews, OnViewChangedListener {

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;
    private final Map<Class<?>, Object> beans_ = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The swap makes the registration in init_ go to this instance's notifier rather than
        // whichever notifier is current, and restoring it afterwards leaves the outer notifier
        // unchanged.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Before onCreateView, or after onDestroyView, there is no root view, so lookups return
        // null instead of throwing.
        if (contentView_ == null) {
            return null;
        }
        return (T) contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view supplied by the base class is kept, and only a null result falls back to
        // inflating the layout, with attachToRoot false because the container attaches it.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fl_fragment_bank_child_routing, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing these lets the old view tree be collected while the fragment instance stays
        // alive, for example on the back stack; onViewChanged assigns them again on the next view
        // creation.
        contentView_ = null;
        mAccountNumber = null;
        mRoutingNumber = null;
        mAccountClassRadioGroup = null;
        mNextButton = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Firing after super means the lookups run against the root view that onCreateView just
        // stored.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static BankChildRoutingFragment_.FragmentBuilder_ builder() {
        return new BankChildRoutingFragment_.FragmentBuilder_();
    }

    @Override
    public <T> T getBean(Class<T> key) {
        // The cast is unchecked and returns null for an absent key; it assumes the stored value
        // matches the key's type.
        return (T) beans_.get(key);
    }

    @Override
    public <T> void putBean(Class<T> key, T value) {
        beans_.put(key, value);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        mAccountNumber = (HomeyEditText) hasViews.internalFindViewById(R.id.account_number);
        mRoutingNumber = (HomeyEditText) hasViews.internalFindViewById(R.id.routing_number);
        mAccountClassRadioGroup = (HomeyRadioGroup) hasViews.internalFindViewById(R.id.rg_bank_account_class);
        mNextButton = (Button) hasViews.internalFindViewById(R.id.next_button);
        // A layout without next_button leaves the click unbound instead of failing.
        if (mNextButton != null) {
            mNextButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    BankChildRoutingFragment_.this.onCreateRoutingNode();
                }
            });
        }
        // onAfterViews runs only after all four fields are assigned, so the adapters built there
        // get the current views.
        onAfterViews();
    }

    @Override
    public void showPreloader(boolean isShow) {
        // Each of these overrides skips the UI call when the fragment is detached, for example
        // when a request result arrives after the user has left the screen.
        if (getActivity() != null)
            super.showPreloader(isShow);
    }

    @Override
    public void showError(DialogErrorData data) {
        if (getActivity() != null)
            super.showError(data);
    }

    @Override
    public void showError(DialogErrorData data, IDialogDismissListener listener) {
        if (getActivity() != null)
            super.showError(data, listener);
    }

    @Override
    public void showUpgrade(boolean isUpgrade) {
        if (getActivity() != null)
            super.showUpgrade(isUpgrade);
    }

    /**
     * build creates the subclass rather than the base class, so the fragment it returns gets the
     * same view binding; args holds the arguments gathered through FragmentBuilder.
     */
    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, BankChildRoutingFragment> {

        @Override
        public BankChildRoutingFragment build() {
            BankChildRoutingFragment_ fragment_ = new BankChildRoutingFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
