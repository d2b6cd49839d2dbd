/*
 * Wires the chores list fragment's view lifecycle to view binding. During onCreate this fragment
 * registers itself on its own notifier; onCreateView keeps the root view, onViewCreated fires the
 * notifier, and onViewChanged then binds mRecyclerView and mHeader and calls onAfterViews, so
 * binding repeats for each new view. onDestroyView drops the root so lookups return null until the
 * next view. The preloader, error and upgrade calls are dropped while the fragment has no
 * activity.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.jobsAndResponsibilities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.view.allchoresFilter.AllChoresHeaderView;
import com.elnolio.app.view.faceLift.Base.alert.IDialogDismissListener;
import com.elnolio.app.view.faceLift.alerts.general.error.DialogErrorData;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Inflates the chores list layout, looks up mRecyclerView and mHeader by their field-name ids and
 * then calls onAfterViews. Create this class rather than JobsAndResponsibilitiesFragment, or both
 * views stay null.
 */
public final class JobsAndResponsibilitiesFragment_
    extends com.elnolio.app.view.faceLift.fragmentAndPresneter.jobsAndResponsibilities.JobsAndResponsibilitiesFragment
    implements BeanHolder, HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private final Map<Class<?> , Object> beans_ = new HashMap<Class<?> , Object> ();
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The static current notifier is swapped for this fragment's own, so the registration in
        // init_ lands on onViewChangedNotifier_; restoring the previous one afterwards leaves
        // later registrations elsewhere unaffected.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // This gives null before onCreateView and after onDestroyView. The cast is unchecked, so
        // an id whose view has another type fails only at the cast in onViewChanged.
        return ((contentView_ == null)?null:((T) contentView_.findViewById(id)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A layout supplied by the base class takes precedence over the fallback below.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            // The base fragment has no layout of its own, so the chores list layout is inflated.
            contentView_ = inflater.inflate(R.layout.fl_fragment_jobs_and_responsibilities, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
        // Clears view references once the view is destroyed so the old hierarchy is not held.
        // onViewChanged reassigns both when a new view is created.
        mRecyclerView = null;
        mHeader = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Triggers onViewChanged, which looks up the views and sets up the list, so it must run
        // after the view exists.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static JobsAndResponsibilitiesFragment_.FragmentBuilder_ builder() {
        return new JobsAndResponsibilitiesFragment_.FragmentBuilder_();
    }

    @SuppressWarnings(value = { "unchecked", "cast" })
    @Override
    public <T> T getBean(Class<T> beanClass) {
        // This returns null for a class that was never put; putBean replaces any earlier bean
        // stored under the same class.
        return ((T)(this.beans_.get(beanClass)));
    }

    @Override
    public <T> void putBean(Class<T> beanClass, T bean) {
        this.beans_.put(beanClass, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // The ids share the field names; if the layout lacks one, that field stays null when
        // onAfterViews runs.
        mRecyclerView = ((RecyclerView) hasViews.internalFindViewById(R.id.mRecyclerView));
        mHeader = ((AllChoresHeaderView) hasViews.internalFindViewById(R.id.mHeader));
        onAfterViews();
    }

    @Override
    public void showPreloader(boolean show) {
        // getActivity is null while the fragment is detached; such a call is dropped, not queued
        // for later.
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
    public void showError(DialogErrorData dialogErrorData, IDialogDismissListener dismissListener) {
        if (getActivity()!= null) {
            super.showError(dialogErrorData, dismissListener);
        }
    }

    @Override
    public void showUpgrade(boolean allowUpgrade) {
        if (getActivity()!= null) {
            super.showUpgrade(allowUpgrade);
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<JobsAndResponsibilitiesFragment_.FragmentBuilder_, com.elnolio.app.view.faceLift.fragmentAndPresneter.jobsAndResponsibilities.JobsAndResponsibilitiesFragment>
    {


        @Override
        public com.elnolio.app.view.faceLift.fragmentAndPresneter.jobsAndResponsibilities.JobsAndResponsibilitiesFragment build() {
            // The builder always produces this subclass, carrying whatever arguments were set on
            // it, so fragments made through builder() get their views bound.
            JobsAndResponsibilitiesFragment_ fragment_ = new JobsAndResponsibilitiesFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
