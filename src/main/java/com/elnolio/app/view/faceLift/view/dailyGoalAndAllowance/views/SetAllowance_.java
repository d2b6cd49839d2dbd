/*
 * Concrete SetAllowance that inflates view_set_allowance into itself, looks up its child views by
 * id and then calls onAfterViews. Construction registers the instance with its own
 * OnViewChangedNotifier. The first onFinishInflate inflates the layout and fires that notifier,
 * which calls onViewChanged to fill the fields.
 */
package com.elnolio.app.view.faceLift.view.dailyGoalAndAllowance.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.uiViewBase.AddRemoveView;
import com.elnolio.app.view.faceLift.Base.uiViewBase.BaseTextView;
import com.elnolio.app.view.faceLift.Base.uiViewBase.CheckBoxBase;
import com.elnolio.app.view.faceLift.view.infoButton.InfoButton;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SetAllowance_
    extends SetAllowance
    implements HasViews, OnViewChangedListener
{

    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public SetAllowance_(Context context) {
        super(context);
        init_();
    }

    public SetAllowance_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    /**
     * A view made in code is not inflated from XML, so onFinishInflate is called here to inflate
     * the layout and wire the fields before the instance is returned.
     */
    public static SetAllowance build(Context context) {
        SetAllowance_ instance = new SetAllowance_(context);
        instance.onFinishInflate();
        return instance;
    }

    public static SetAllowance build(Context context, AttributeSet attrs) {
        SetAllowance_ instance = new SetAllowance_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        // The flag makes inflation happen once, even when build has already called this method and
        // the framework calls it again after XML inflation.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.view_set_allowance, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Registration goes to whatever notifier is current. This instance's notifier is swapped
        // in for the call and the previous one is restored afterwards, which keeps this listener
        // off any other notifier.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each cast throws ClassCastException if the layout holds a different widget type under
        // that id.
        mAllowanceAmount = ((AddRemoveView) hasViews.internalFindViewById(R.id.set_allowance_amount));
        mStrictnessProgress = ((BaseTextView) hasViews.internalFindViewById(R.id.strictness_progress));
        mSeekBar = ((SeekBar) hasViews.internalFindViewById(R.id.seek_bar));
        amountInfoButton = ((InfoButton) hasViews.internalFindViewById(R.id.amount_info_button));
        autoPayoutCheck = ((CheckBoxBase) hasViews.internalFindViewById(R.id.auto_payout_check));
        onAfterViews();
    }

}
