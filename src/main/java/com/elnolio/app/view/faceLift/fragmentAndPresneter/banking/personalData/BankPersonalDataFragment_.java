/*
 * Adds view wiring and helper hooks to the list fragment through AndroidAnnotations. During
 * onCreate it swaps in its own notifier so that it registers itself as a view listener. After the
 * view is created, it fires that notifier, which looks up the RecyclerView and runs onAfterViews.
 * It also keeps a per-instance bean map, drops view references when the view is destroyed, and
 * skips preloader, error and upgrade UI calls while the fragment is not attached to an activity.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.personalData;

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

public final class BankPersonalDataFragment_
    extends BankPersonalDataFragment
    implements BeanHolder, HasViews, OnViewChangedListener {

    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The fragment's own notifier is installed only for the duration of init_ and the base
        // onCreate, then the previous one is put back. This makes the registration in init_ attach
        // to this instance's notifier and not to whichever one was current before.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    public <T extends View> T internalFindViewById(int id) {
        // Returns null before onCreateView and after onDestroyView, since contentView_ is unset
        // then.
        return (contentView_ == null)?null:((T) contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // The fixed layout is inflated only when the base class supplies no view of its own.
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fl_fragment_bank_personal_data, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing both references after the view is destroyed means later lookups return null and
        // the RecyclerView is not held past the view's lifetime.
        contentView_ = null;
        mRecyclerView = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the base onViewCreated, so the notifier fires once contentView_ holds the
        // inflated layout and the recycler lookup can succeed.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    /**
     * Beans are keyed by class, so putBean with the same class replaces the earlier entry, and
     * getBean returns null for a class that was never put.
     */
    private final Map<Class<?> , Object> beans_ = new HashMap<>();

    @SuppressWarnings("unchecked")
	public <T> T getBean(Class<T> clazz) {
        return (T) beans_.get(clazz);
    }

    public <T> void putBean(Class<T> clazz, T bean) {
        beans_.put(clazz, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        mRecyclerView = (RecyclerView) hasViews.internalFindViewById(R.id.recycler_view);
        // onAfterViews runs each time the view is recreated, which builds a new adapter and adds
        // another divider to the newly found RecyclerView.
        onAfterViews();
    }

    public void showPreloader(boolean show) {
        // These overrides drop the call when getActivity is null, for example when an asynchronous
        // result arrives after the fragment has been detached.
        if (getActivity() != null) {
            super.showPreloader(show);
        }
    }

    public void showError(DialogErrorData error) {
        if (getActivity() != null) {
            super.showError(error);
        }
    }

    public void showError(DialogErrorData error, IDialogDismissListener dismissListener) {
        if (getActivity() != null) {
            super.showError(error, dismissListener);
        }
    }

    public void showUpgrade(boolean show) {
        if (getActivity() != null) {
            super.showUpgrade(show);
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, BankPersonalDataFragment> {


        @Override
        public BankPersonalDataFragment build() {
            // Arguments collected by the builder are set on the concrete subclass instance, so the
            // notifier wiring above also applies to fragments created this way.
            BankPersonalDataFragment_ fragment_ = new BankPersonalDataFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
