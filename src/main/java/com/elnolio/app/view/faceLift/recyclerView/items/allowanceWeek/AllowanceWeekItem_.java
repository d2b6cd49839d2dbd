/*
 * Adds inflation of fl_item_allovance_week and lookup of the five child views to
 * AllowanceWeekItem. Construction first runs the parent constructor, which sets wrap-content
 * layout params, and then init_, which registers this object on its own OnViewChangedNotifier.
 * build follows with onFinishInflate, which inflates the layout once and fires the notifier, and
 * onViewChanged then assigns mWeekCounter, mStatusIcon, mPayPrompt, mPrecentCounter and
 * mStatusText. Both factories create rows through build, so these fields are set before the first
 * bind.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.allowanceWeek;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.uiViewBase.BaseTextView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AllowanceWeekItem_ extends AllowanceWeekItem
    implements HasViews, OnViewChangedListener
{

    /**
     * Makes repeated onFinishInflate calls skip inflation and only run the base implementation.
     */
    private boolean alreadyInflated_ = false;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public AllowanceWeekItem_(Context context) {
        super(context);
        init_();
    }

    public static AllowanceWeekItem build(Context context) {
        AllowanceWeekItem_ instance = new AllowanceWeekItem_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.fl_item_allovance_week, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Swaps in this instance's notifier just long enough to register, then restores the
        // previous static notifier.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public<T extends View> T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        mWeekCounter = ((BaseTextView) hasViews.internalFindViewById(R.id.week_counter));
        mStatusIcon = ((ImageView) hasViews.internalFindViewById(R.id.status_icon));
        mPayPrompt = ((BaseTextView) hasViews.internalFindViewById(R.id.pay_prompt));
        mPrecentCounter = ((BaseTextView) hasViews.internalFindViewById(R.id.percent_counter));
        // The status text lives under the id state_text; each lookup needs its id to exist in the
        // inflated layout, otherwise findViewById returns null and the field stays null.
        mStatusText = ((BaseTextView) hasViews.internalFindViewById(R.id.state_text));
    }

}
