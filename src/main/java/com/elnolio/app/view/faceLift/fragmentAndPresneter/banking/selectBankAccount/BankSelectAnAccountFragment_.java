/*
 * Adds view binding and lifecycle wiring to the account-list fragment through the
 * AndroidAnnotations notifier. onCreate registers the fragment as a listener, onCreateView
 * inflates the layout, and onViewCreated fires the notifier. onViewChanged then looks up the
 * recycler view and runs onAfterViews. The class also keeps a per-instance bean map, skips dialog
 * and preloader calls while detached, and offers a builder that carries fragment arguments.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.selectBankAccount;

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

public final class BankSelectAnAccountFragment_
    extends BankSelectAnAccountFragment
    implements BeanHolder, HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> beans_ = new HashMap<Class<?>, Object>();
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swaps in this fragment's own notifier so that the registration in init_ lands on it,
        // then restores the previous notifier once onCreate has finished.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @SuppressWarnings({
        "unchecked",
        "TypeParameterUnusedInFormals"
    })
    @Override
    public <T extends View> T internalFindViewById(int id) {
        View view = contentView_;
        // Before onCreateView or after onDestroyView there is no view, so every lookup returns
        // null.
        if (view == null) {
            return null;
        }
        return ((T) view.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            // Inflated only when the base class supplied no view; attach is false because
            // Android's fragment manager attaches the returned view itself.
            contentView_ = inflater.inflate(R.layout.fl_fragment_bank_select_an_account, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping both references lets the old view hierarchy be freed, and lookups return null
        // until a new view is created.
        contentView_ = null;
        mRecyclerView = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Triggers onViewChanged, which binds mRecyclerView and then calls onAfterViews, so list
        // setup always happens after the view exists.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static BankSelectAnAccountFragment_.FragmentBuilder_ builder() {
        return new BankSelectAnAccountFragment_.FragmentBuilder_();
    }

    @Override
    public <T extends Object> T getBean(Class<T> beanClass) {
        // Unchecked cast: the caller gets whatever was stored under that class key, or null if
        // nothing was stored.
        return ((T) beans_.get(beanClass));
    }

    @Override
    public <T extends Object> void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        mRecyclerView = ((RecyclerView) hasViews.internalFindViewById(R.id.recycler_view));
        onAfterViews();
    }

    @Override
    public void showPreloader(boolean show) {
        // Skipped when the fragment is not attached to an activity, for example when a request
        // finishes after the user has left the screen.
        if (getActivity()!= null) {
            super.showPreloader(show);
        }
    }

    @Override
    public void showError(DialogErrorData dialogErrorData) {
        if (getActivity()!= null) {
            super.showError(dialogErrorData);
        }
    }

    @Override
    public void showError(DialogErrorData dialogErrorData, IDialogDismissListener dialogDismissListener) {
        if (getActivity()!= null) {
            super.showError(dialogErrorData, dialogDismissListener);
        }
    }

    @Override
    public void showUpgrade(boolean isRequired) {
        if (getActivity()!= null) {
            super.showUpgrade(isRequired);
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<BankSelectAnAccountFragment_.FragmentBuilder_, BankSelectAnAccountFragment>
    {

        @Override
        public BankSelectAnAccountFragment build() {
            // Each build returns a new fragment carrying the arguments collected by the builder.
            BankSelectAnAccountFragment_ fragment_ = new BankSelectAnAccountFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
