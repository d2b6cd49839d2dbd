/*
 * Concrete add-chore row built in code. build creates the row, then calls onFinishInflate, which
 * inflates the layout into the row and fills the parent's view fields through onViewChanged. The
 * constructor registers the row with its own view-change notifier first, so the later inflation
 * step reaches it.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.AllChoresAddChore;

import android.content.Context;
import android.view.View;

import com.elnolio.app.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AllChoresAddChoreItem_ extends AllChoresAddChoreItem implements HasViews, OnViewChangedListener {

    /**
     * Keeps the layout from being inflated a second time if onFinishInflate runs again.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public AllChoresAddChoreItem_(Context context) {
        super(context);
        init_();
    }

    public static AllChoresAddChoreItem build(Context context) {
        AllChoresAddChoreItem_ instance = new AllChoresAddChoreItem_(context);
        // The system calls onFinishInflate only for a view inflated from XML, not for one made
        // with new, so build calls it directly.
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.item_all_chores_add_chore, this);
            // Runs onViewChanged on this row, which assigns the four view fields from the
            // just-inflated layout.
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Swaps in this row's notifier so that the static register call attaches to it, then
        // restores the previous notifier so other views are unaffected.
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
        mAddText = hasViews.internalFindViewById(R.id.add_text);
        mDescription = hasViews.internalFindViewById(R.id.description);
        mAddIcon = hasViews.internalFindViewById(R.id.add_icon);
        mAddChoreLayout = hasViews.internalFindViewById(R.id.add_chore_layout);
    }
}
