/*
 * Concrete view that inflates the plan radio layout and fills the view fields of
 * PlanRadioGroupView. Each constructor registers the instance with its own OnViewChangedNotifier;
 * onFinishInflate then inflates the layout once and fires that notifier, whose call to
 * onViewChanged looks up the five views by id and runs onAfterViews. The static build methods
 * construct an instance and call onFinishInflate directly for creation in code.
 */
package com.elnolio.app.view.faceLift.view.planRadioGroup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RadioGroup;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.uiViewBase.BaseRadioButton;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PlanRadioGroupView_
    extends PlanRadioGroupView
    implements HasViews, OnViewChangedListener
{

    /**
     * Keeps inflation and field injection to a single run even if onFinishInflate is called more
     * than once.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public PlanRadioGroupView_(Context context) {
        super(context);
        init_();
    }

    public PlanRadioGroupView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public PlanRadioGroupView_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init_();
    }

    public static PlanRadioGroupView build(Context context) {
        PlanRadioGroupView_ instance = new PlanRadioGroupView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            // Children are inflated into this view as parent before the notification, so the id
            // lookups in onViewChanged can find them.
            inflate(getContext(), R.layout.fl_view_plan_radio_group, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // This instance's notifier is made current only while registering, so the registration
        // lands on it, then the previous notifier is restored for whatever else is being set up.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Unchecked cast: a caller expecting the wrong view type gets a ClassCastException where
        // it uses the result.
        return ((T) findViewById(id));
    }

    public static PlanRadioGroupView build(Context context, AttributeSet attrs) {
        PlanRadioGroupView_ instance = new PlanRadioGroupView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public static PlanRadioGroupView build(Context context, AttributeSet attrs, int defStyleAttr) {
        PlanRadioGroupView_ instance = new PlanRadioGroupView_(context, attrs, defStyleAttr);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // All five fields are assigned before onAfterViews runs, which calls methods on both radio
        // groups and needs them non-null.
        mRadioGroupPeriod = ((RadioGroup) hasViews.internalFindViewById(R.id.rg_subscription_period));
        mRadioMonthly = ((BaseRadioButton) hasViews.internalFindViewById(R.id.rb_monthly));
        mRadioYearly = ((BaseRadioButton) hasViews.internalFindViewById(R.id.rb_yearly));
        mRadioGroupPeriodSpecial = ((RadioGroup) hasViews.internalFindViewById(R.id.rg_subscription_period_special));
        mRadioSpecial = ((BaseRadioButton) hasViews.internalFindViewById(R.id.rb_special));
        onAfterViews();
    }

}
