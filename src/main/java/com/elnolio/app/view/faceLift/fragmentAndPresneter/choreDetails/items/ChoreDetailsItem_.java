/*
 * Row subclass that inflates fl_item_chore_details into itself and then looks up its child views
 * into the parent's fields. The constructor registers the row as a listener on its own notifier.
 * onFinishInflate inflates the layout and fires that notifier, which calls onViewChanged. build
 * runs both steps, so rows made through it are ready for bind.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.choreDetails.items;

import android.content.Context;
import android.view.View;

import com.elnolio.app.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ChoreDetailsItem_
    extends ChoreDetailsItem
    implements HasViews, OnViewChangedListener
{

    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public ChoreDetailsItem_(Context context) {
        super(context);
        init_();
    }

    public static ChoreDetailsItem build(Context context) {
        ChoreDetailsItem_ instance = new ChoreDetailsItem_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        // The flag makes inflation happen once even if onFinishInflate is called again, which
        // prevents a second copy of the layout being added.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.fl_item_chore_details, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Registration goes to whichever notifier is current, so this one is swapped in briefly
        // and the previous one is restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        mChoreImage = hasViews.internalFindViewById(R.id.chore_image);
        mChoreTitle = hasViews.internalFindViewById(R.id.chore_title);
        mChoreDueDate = hasViews.internalFindViewById(R.id.due_date);
        mJobMoney = hasViews.internalFindViewById(R.id.job_money);
        mChoreUsers = hasViews.internalFindViewById(R.id.chore_users);
        mChoreDescription = hasViews.internalFindViewById(R.id.chore_description);
        mRecurrance = hasViews.internalFindViewById(R.id.recurrance);
    }

}
