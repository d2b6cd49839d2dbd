/*
 * Supplies the view wiring for the add-members fragment. onCreate registers this fragment as a
 * listener on its own notifier. onCreateView inflates the layout, and onViewCreated fires the
 * notifier. That runs onViewChanged, which binds the list and done button and then calls
 * onAfterViews. The preloader, error and upgrade calls do nothing while the fragment has no
 * activity.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.addMembers;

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

public final class AddMembersFragment_ extends AddMembersFragment implements HasViews, OnViewChangedListener, BeanHolder {

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> beans_ = new HashMap<Class<?>, Object>();
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The global notifier is swapped so that init_ registers on this fragment's notifier. The
        // previous one is restored afterwards so other components keep theirs.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before the view exists or after onDestroyView clears it.
        return (contentView_ == null ? null : (T) contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A layout from the base class wins. The add-members layout is inflated only when the base
        // returns null.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fl_fragment_add_members, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        // Dropping the view references lets the destroyed view go. recyclerView is bound again on
        // the next onViewChanged.
        super.onDestroyView();
        contentView_ = null;
        recyclerView = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Calls onViewChanged on each registered listener, here this fragment, now that the view
        // exists.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static AddMembersFragment_.FragmentBuilder_ builder() {
        return new AddMembersFragment_.FragmentBuilder_();
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getBean(Class<T> clazz) {
        // Returns null for a class that was never stored.
        return (T) beans_.get(clazz);
    }

    @Override
    public <T> void putBean(Class<T> clazz, T bean) {
        beans_.put(clazz, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        recyclerView = hasViews.internalFindViewById(R.id.member_recycler);
        View view_i_m_done = hasViews.internalFindViewById(R.id.i_m_done);
        // The done button is optional. Without it no click listener is attached.
        if (view_i_m_done != null) {
            view_i_m_done.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AddMembersFragment_.this.onDone();
                }
            });
        }
        // Runs last, so recyclerView is already bound when the adapter and decorations are set up.
        onAfterViews();
    }

    @Override
    public void showPreloader(boolean show) {
        // Presenter subscriptions can deliver after the fragment has left its activity. In that
        // case the call is dropped.
        if (getActivity() != null) {
            super.showPreloader(show);
        }
    }

    @Override
    public void showError(DialogErrorData error) {
        if (getActivity() != null) {
            super.showError(error);
        }
    }

    @Override
    public void showError(DialogErrorData data, IDialogDismissListener dismissListener) {
        if (getActivity() != null) {
            super.showError(data, dismissListener);
        }
    }

    @Override
    public void showUpgrade(boolean isPurchasable) {
        if (getActivity() != null) {
            super.showUpgrade(isPurchasable);
        }
    }

    /**
     * Builds this subclass rather than the base fragment, so the view wiring applies. It carries
     * the collected arguments.
     */
    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, AddMembersFragment> {

        @Override
        public AddMembersFragment build() {
            AddMembersFragment_ fragment_ = new AddMembersFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
