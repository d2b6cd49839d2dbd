/*
 * Subclass of the chores filter view that inflates fl_view_all_chores_filter, binds the filter
 * layout, the icon recycler and the type label by id, then calls onAfterViews to set up the
 * recycler. Each of the three constructors mirrors a parent constructor, so the parent's init
 * sizes are set before init_ registers for binding. For views built in code, the build overloads
 * call onFinishInflate at once; for views declared in a layout file, the framework calls
 * onFinishInflate after inflation. The parent's setOnClickListener and setView use the bound
 * views, so they need binding to have happened.
 */
package com.elnolio.app.view.faceLift.view.allchoresFilter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.uiViewBase.BaseTextView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AllChoresFilterView_
    extends AllChoresFilterView
    implements HasViews, OnViewChangedListener
{

    /**
     * Ensures the layout is inflated and onAfterViews runs only once, even if onFinishInflate is
     * called again.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public AllChoresFilterView_(Context context) {
        super(context);
        init_();
    }

    public AllChoresFilterView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public AllChoresFilterView_(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init_();
    }

    public static AllChoresFilterView build(Context context) {
        AllChoresFilterView_ instance = new AllChoresFilterView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.fl_view_all_chores_filter, this);
            // Triggers onViewChanged on this instance, and that is where the fields get assigned.
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Registration is made against this instance's notifier only; the previous global notifier
        // is put back right after.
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
        mFilterLayout = ((LinearLayout) hasViews.internalFindViewById(R.id.filter_layout));
        mUserRecycler = ((RecyclerView) hasViews.internalFindViewById(R.id.user_recycler));
        mFilterType = ((BaseTextView) hasViews.internalFindViewById(R.id.filter_type));
        // Called only after all three fields are set, since it uses mUserRecycler to attach the
        // layout manager, divider, animator durations and adapter.
        onAfterViews();
    }

    /**
     * Same as build(Context) but passes attributes through to the parent constructor.
     */
    public static AllChoresFilterView build(Context context, AttributeSet attrs) {
        AllChoresFilterView_ instance = new AllChoresFilterView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public static AllChoresFilterView build(Context context, AttributeSet attrs, int defStyle) {
        AllChoresFilterView_ instance = new AllChoresFilterView_(context, attrs, defStyle);
        instance.onFinishInflate();
        return instance;
    }

}
