/*
 * Subclass of RecurrenceRepeatsView that adds the fl_view_recurrenc_repeats layout as its
 * children, assigns rgPresets1 and rgPresets2 from it, and then invokes onAfterViews. The
 * constructors attach this instance to its own OnViewChangedNotifier. onFinishInflate inflates and
 * then triggers that notifier, which calls onViewChanged. The build factories call onFinishInflate
 * themselves, because views created in code are not inflated by the framework.
 */
package com.elnolio.app.view.faceLift.view.recurrance;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RadioGroup;

import com.elnolio.app.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class RecurrenceRepeatsView_
        extends RecurrenceRepeatsView
        implements HasViews, OnViewChangedListener
{

    /**
     * Makes inflation happen only once, however often onFinishInflate runs.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public RecurrenceRepeatsView_(Context context) {
        super(context) ;
        init_();
    }

    public RecurrenceRepeatsView_(Context context, AttributeSet attrs) {
        super(context, attrs) ;
        init_();
    }

    public RecurrenceRepeatsView_(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle) ;
        init_();
    }

    public static RecurrenceRepeatsView build(Context context) {
        RecurrenceRepeatsView_ instance = new RecurrenceRepeatsView_(context);
        // Skipping this call would leave both RadioGroup fields null.
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext() , R.layout.fl_view_recurrenc_repeats , this);
            // Runs after inflate so that the lookups in onViewChanged find the groups.
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Registration is static and goes to the current notifier. The previous notifier is
        // restored afterwards so registrations for other views stay where they were.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    public static RecurrenceRepeatsView build(Context context, AttributeSet attrs) {
        RecurrenceRepeatsView_ instance = new RecurrenceRepeatsView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public static RecurrenceRepeatsView build(Context context, AttributeSet attrs, int defStyle) {
        RecurrenceRepeatsView_ instance = new RecurrenceRepeatsView_(context, attrs, defStyle);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        rgPresets1 = ( (RadioGroup) hasViews . internalFindViewById(R.id.rg_recurrence_repeats_1));
        rgPresets2 = ( (RadioGroup) hasViews . internalFindViewById(R.id.rg_recurrence_repeats_2));
        // onAfterViews attaches listeners to both groups, so both must be bound first.
        onAfterViews();
    }

}
