/*
 * Concrete fragment that binds views and guards UI calls. onCreate briefly installs this
 * instance's notifier so init_ registers the fragment with it. onCreateView inflates the details
 * layout when the parent returns no view. onViewCreated fires the notifier, which calls
 * onViewChanged to find the recycler view and then run onAfterViews. The preloader, error and
 * upgrade overrides do nothing once the fragment has no activity, so async results that arrive
 * after detaching do not touch the UI.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.accountDetails;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.alert.IDialogDismissListener;
import com.elnolio.app.view.faceLift.alerts.general.error.DialogErrorData;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class BankAccountDetailsFragment_
        extends BankAccountDetailsFragment
        implements BeanHolder, HasViews, OnViewChangedListener {

    private View contentView_;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    private final Map<Class<?>, Object> beans_ = new HashMap<>();
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // replaceNotifier swaps the shared notifier and returns the old one. The old one is
        // restored after super.onCreate, so only the registration made in init_ lands on this
        // fragment's notifier.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before onCreateView and after onDestroyView, because contentView_ is only
        // set between those two calls.
        return (contentView_ == null) ? null : (T) contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fl_fragment_bank_account_details, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the references so the destroyed view hierarchy is not kept. Both are set again on
        // the next onCreateView and onViewChanged.
        contentView_ = null;
        recyclerView = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getBean(Class<T> clazz)
    {
        // Returns null for a class that was never put.
        return (T) beans_.get(clazz);
    }

    @Override
    public <T> void putBean(Class<T> clazz, T bean)
    {
        beans_.put(clazz,bean);
    }
    @Override
    public void onViewChanged(HasViews hasViews) {
        // If the layout has no view with this id, recyclerView is null and onAfterViews fails when
        // it calls setLayoutManager.
        recyclerView = (RecyclerView) hasViews.internalFindViewById(R.id.member_recycler);
        onAfterViews();
    }

    @Override
    public void showPreloader(final boolean visible) {
        // getActivity is null once the fragment is detached. The same check guards the error and
        // upgrade calls below.
        if (getActivity() != null) {
            super.showPreloader(visible);
        }
    }

    @Override
    public void showError(final DialogErrorData dialogErrorData) {
        if (getActivity() != null) {
            super.showError(dialogErrorData);
        }
    }

    @Override
    public void showError(final DialogErrorData dialogErrorData,final IDialogDismissListener listener) {
        if (getActivity() != null) {
            super.showError(dialogErrorData,listener);
        }
    }

    @Override
    public void showUpgrade(final boolean isMakePurchases) {
        if (getActivity() != null) {
            super.showUpgrade(isMakePurchases);
        }
    }

    public static class FragmentBuilder_
            extends FragmentBuilder<FragmentBuilder_, BankAccountDetailsFragment> {

        @Override
        public BankAccountDetailsFragment build() {
            BankAccountDetailsFragment_ fragment_ = new BankAccountDetailsFragment_();
            // args is the argument bundle collected by the FragmentBuilder base class.
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
