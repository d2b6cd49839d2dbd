/*
 * Concrete reports fragment that inflates fl_fragment_reports, binds the picker, list and progress
 * views by id and then runs onAfterViews. onCreate briefly installs this fragment's own notifier
 * so init_ registers the fragment on it. onViewCreated later fires that notifier, which calls
 * onViewChanged. View references are cleared in onDestroyView, and dialog, preloader and upgrade
 * calls are dropped once the fragment has no activity.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.reports;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.alert.IDialogDismissListener;
import com.elnolio.app.view.faceLift.alerts.general.error.DialogErrorData;
import com.elnolio.app.view.faceLift.view.dateRangePicker.DateRangePicker;
import com.elnolio.app.view.faceLift.view.progress.ChoreProgress;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ReportsFragment_
        extends ReportsFragment
        implements BeanHolder, HasViews, OnViewChangedListener {

    private final OnViewChangedNotifier onViewChangedNotifier_ =
            new OnViewChangedNotifier();
    /**
     * Per-instance object store keyed by class; getBean returns null for a class never stored.
     */
    private final Map<Class<?>, Object> beans_ = new HashMap<Class<?>, Object>();
    private View contentView_;

    public static ReportsFragment_.FragmentBuilder_ builder() {
        return new ReportsFragment_.FragmentBuilder_();
    }

    @Override
    public <T> T getBean(Class<T> clazz) {
        return (T) beans_.get(clazz);
    }

    @Override
    public <T> void putBean(Class<T> clazz, T bean) {
        beans_.put(clazz, bean);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The swap makes the registration in init_ land on onViewChangedNotifier_; the previous
        // notifier is restored right after super.onCreate.
        OnViewChangedNotifier previousNotifier =
                OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before the view is created or after it is destroyed, so views bound at
        // those times are null.
        return contentView_ == null ? null : (T) contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // Inflates the layout only when the superclass supplied no view; attachToRoot is false
        // because the fragment manager attaches the returned view itself.
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fl_fragment_reports, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing these lets ReportsFragment's null checks on dateRangePicker skip picker updates
        // after the view is gone.
        contentView_ = null;
        dateRangePicker = null;
        mRecyclerView = null;
        mChoreProgress = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires onViewChanged for the listener registered in onCreate.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Views must be bound before onAfterViews, because it configures mRecyclerView and
        // dateRangePicker directly.
        dateRangePicker = (DateRangePicker) hasViews.internalFindViewById(R.id.date_range_picker);
        mRecyclerView = (RecyclerView) hasViews.internalFindViewById(R.id.recycler);
        mChoreProgress = (ChoreProgress) hasViews.internalFindViewById(R.id.report_chore_progress);
        onAfterViews();
    }


    @Override
    public void showPreloader(boolean show) {
        // Presenter callbacks arrive asynchronously and can come after the fragment is detached;
        // these guards drop them rather than show UI without an activity.
        if (getActivity() != null)
            super.showPreloader(show);
    }

    @Override
    public void showError(DialogErrorData errorData) {
        if (getActivity() != null)
            super.showError(errorData);
    }

    @Override
    public void showError(DialogErrorData errorData, IDialogDismissListener listener) {
        if (getActivity() != null)
            super.showError(errorData, listener);
    }

    @Override
    public void showUpgrade(boolean makePurchases) {
        if (getActivity() != null)
            super.showUpgrade(makePurchases);
    }

    public static class FragmentBuilder_ extends FragmentBuilder<ReportsFragment_.FragmentBuilder_, ReportsFragment> {

        @Override
        public ReportsFragment build() {
            // Creates the concrete subclass and attaches the arguments gathered by the builder.
            ReportsFragment_ fragment_ = new ReportsFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
