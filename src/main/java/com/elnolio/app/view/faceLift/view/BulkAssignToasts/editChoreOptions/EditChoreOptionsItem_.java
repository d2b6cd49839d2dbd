/*
 * Inflates the chore options layout into the view and fills its five button fields. The
 * constructor registers the instance on its own notifier. build then creates the instance and
 * calls onFinishInflate, which inflates the layout once and fires that notifier, so onViewChanged
 * can look up the buttons.
 */
package com.elnolio.app.view.faceLift.view.BulkAssignToasts.editChoreOptions;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import com.elnolio.app.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class EditChoreOptionsItem_
    extends EditChoreOptionsItem
    implements HasViews, OnViewChangedListener
{

    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public EditChoreOptionsItem_(Context context) {
        super(context);
        init_();
    }

    public static EditChoreOptionsItem build(Context context) {
        EditChoreOptionsItem_ instance = new EditChoreOptionsItem_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        // A flag guards inflation, so a second onFinishInflate call does not inflate the layout
        // again and duplicate the children.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.fl_item_edit_chore_options, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Registration goes through the static current notifier, so that notifier is swapped for
        // this instance's own and then put back.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    @SuppressLint({
        "WrongViewCast"
    })
    public<T extends View> T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        mAddChoreDetails = hasViews.internalFindViewById(R.id.add_chore_details);
        mSetChoreType = hasViews.internalFindViewById(R.id.set_chore_type);
        mSetChoreDetails = hasViews.internalFindViewById(R.id.set_chore_details);
        mWhosTurnIsIt = hasViews.internalFindViewById(R.id.whos_turn_is_it);
        // Only field lookups happen here. Listeners and data are applied later by setListener and
        // bind, and both need these fields set.
        mNextChore = hasViews.internalFindViewById(R.id.next_chore);
    }

}
