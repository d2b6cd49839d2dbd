/*
 * Subclass of RecurrencePresetsView that inflates fl_view_recurrenc_presets into itself, binds
 * rgPresets1 and rgPresets2 from that layout, and then calls onAfterViews. Registration with a
 * private OnViewChangedNotifier happens in every constructor. onFinishInflate inflates and then
 * notifies, which leads to onViewChanged. The static build methods call onFinishInflate directly
 * so that views made in code get their children too.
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

public final class RecurrencePresetsView_
        extends RecurrencePresetsView
        implements HasViews, OnViewChangedListener
{

    /**
     * Guards onFinishInflate, so the layout is added at most once per instance.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public RecurrencePresetsView_(Context context) {
        super(context) ;
        init_();
    }

    public RecurrencePresetsView_(Context context, AttributeSet attrs) {
        super(context, attrs) ;
        init_();
    }

    public RecurrencePresetsView_(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle) ;
        init_();
    }

    public static RecurrencePresetsView build(Context context) {
        RecurrencePresetsView_ instance = new RecurrencePresetsView_(context);
        // A view made with new is never passed through layout inflation, so this call is what
        // binds both groups.
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext() , R.layout.fl_view_recurrenc_presets , this);
            // Notifying after inflate ensures both RadioGroups can be found.
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Swaps in this instance's notifier for the static registration, then restores the
        // previous one so other views keep theirs.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    public static RecurrencePresetsView build(Context context, AttributeSet attrs) {
        RecurrencePresetsView_ instance = new RecurrencePresetsView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public static RecurrencePresetsView build(Context context, AttributeSet attrs, int defStyle) {
        RecurrencePresetsView_ instance = new RecurrencePresetsView_(context, attrs, defStyle);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        rgPresets1 = ((RadioGroup) hasViews.internalFindViewById(R.id.rg_recurrence_presets_1));
        rgPresets2 = ((RadioGroup) hasViews.internalFindViewById(R.id.rg_recurrence_presets_2));
        // clearCheck inside onAfterViews needs both groups assigned first.
        onAfterViews();
    }

}
