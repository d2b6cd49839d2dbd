/*
 * Subclass of the approve/deny fragment that binds its annotated views and click handlers at run
 * time. onCreate registers this fragment on its own view-change notifier. onCreateView inflates
 * the layout, and onViewCreated fires the notifier. That notifier calls onViewChanged, which looks
 * up every view, attaches the edit and payout clicks and finally calls onAfterViews. onDestroyView
 * clears every view reference. Dialog and preloader calls are dropped while no activity is
 * attached.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.approveDeny;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.alert.IDialogDismissListener;
import com.elnolio.app.view.faceLift.Base.uiViewBase.BaseTextView;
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

public final class ApproveDenyFragment_ extends ApproveDenyFragment
        implements BeanHolder, HasViews, OnViewChangedListener {

    /**
     * Per-fragment notifier; view lookups triggered through it reach only the listeners registered
     * during this fragment's onCreate.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;
    /**
     * Bean instances keyed by class, filled through putBean and read back through getBean; a type
     * never put returns null.
     */
    private final Map<Class<?>, Object> beans_ = new HashMap<>();

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getBean(Class<T> type) {
        return (T) beans_.get(type);
    }

    @Override
    public <T> void putBean(Class<T> type, T instance) {
        beans_.put(type, instance);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Makes this fragment's notifier the current one so init_ registers the listener on it,
        // then restores the previous notifier so other components are unaffected.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before the view exists or after onDestroyView, which is why the click
        // wiring below checks for null.
        return contentView_ == null ? null : (T) contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // If the base class supplies no view, the annotated layout is inflated without attaching
        // it to the container, because the fragment system adds it.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fl_view_weekly_completed_chores, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // View references are cleared after the view is destroyed so the fragment does not hold a
        // dead view tree; the view-based methods must not run until onViewChanged rebinds them.
        contentView_ = null;
        dateRangePicker = null;
        mRecyclerView = null;
        choreProgress = null;
        mRadioGroup = null;
        progressText = null;
        progressCounter = null;
        editGoalButton = null;
        payoutButton = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This triggers onViewChanged, which binds the views and runs onAfterViews.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each field is found by id in the content view; a missing id leaves its field null.
        dateRangePicker = (DateRangePicker) hasViews.internalFindViewById(R.id.date_range_picker);
        mRecyclerView = (RecyclerView) hasViews.internalFindViewById(R.id.recycler);
        choreProgress = (ChoreProgress) hasViews.internalFindViewById(R.id.chore_progress);
        mRadioGroup = (RadioGroup) hasViews.internalFindViewById(R.id.rg_daily_weekly);
        progressText = (BaseTextView) hasViews.internalFindViewById(R.id.progress_text);
        progressCounter = (BaseTextView) hasViews.internalFindViewById(R.id.progress_counter);
        editGoalButton = (ImageButton) hasViews.internalFindViewById(R.id.edit_daily_goal);
        payoutButton = (Button) hasViews.internalFindViewById(R.id.payout_button);
        if (editGoalButton != null) {
            editGoalButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ApproveDenyFragment_.this.onEditGoal();
                }
            });
        }
        if (payoutButton != null) {
            payoutButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ApproveDenyFragment_.this.onPayAllowance();
                }
            });
        }
        // Setup runs only after all views are bound and the click listeners are attached.
        onAfterViews();
    }

    @Override
    public void showPreloader(boolean visible) {
        // Calls that arrive while the fragment is detached from its activity are ignored rather
        // than passed to the base class.
        if (getActivity() != null)
            super.showPreloader(visible);
    }

    @Override
    public void showError(DialogErrorData error) {
        if (getActivity() != null)
            super.showError(error);
    }

    @Override
    public void showError(DialogErrorData error, IDialogDismissListener dismissListener) {
        if (getActivity() != null)
            super.showError(error, dismissListener);
    }

    @Override
    public void showUpgrade(boolean show) {
        if (getActivity() != null)
            super.showUpgrade(show);
    }

    public static class FragmentBuilder_
            extends FragmentBuilder<FragmentBuilder_, ApproveDenyFragment> {

        @Override
        public ApproveDenyFragment build() {
            // The concrete subclass is created so that view binding happens, and the builder's
            // arguments are attached before it is returned.
            ApproveDenyFragment_ fragment_ = new ApproveDenyFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
