/*
 * Subclass that gives ChoreCompleteItem its layout and child views through the androidannotations
 * view API. The constructor registers the instance with its own OnViewChangedNotifier. build then
 * calls onFinishInflate, which inflates fl_item_chore_complete once and fires the notifier, and
 * onViewChanged then looks up the five child views by id. Until that has run, every view field is
 * null, which is why ChoreCompleteFactory creates rows through build.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.choreComplete;

import android.content.Context;
import android.view.View;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.uiViewBase.BaseTextView;
import com.elnolio.app.view.faceLift.Base.uiViewBase.HomeyImageViewWLoader;
import com.elnolio.app.view.faceLift.view.ButtonWDesc.ButtonWithDescriptionView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ChoreCompleteItem_ extends ChoreCompleteItem
        implements HasViews, OnViewChangedListener {

    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public ChoreCompleteItem_(Context context) {
        super(context);
        init_();
    }

    /**
     * A view constructed in code is not inflated from XML, so onFinishInflate is called here
     * explicitly.
     */
    public static ChoreCompleteItem build(Context context) {
        ChoreCompleteItem_ instance = new ChoreCompleteItem_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        // The flag stops a second call from inflating the layout again and adding duplicate
        // children.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.fl_item_chore_complete, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Registration goes to whichever notifier is current, so this swaps in the instance's own
        // notifier for the call and then restores the previous one.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        mChoreImage = (HomeyImageViewWLoader) hasViews.internalFindViewById(R.id.chore_image);
        mChoreTitle = (BaseTextView) hasViews.internalFindViewById(R.id.chore_title);
        mChoreGratzText = (BaseTextView) hasViews.internalFindViewById(R.id.gratz_text);
        mChoreUsers = (ButtonWithDescriptionView) hasViews.internalFindViewById(R.id.chore_users);
        mChoreCompleteDate = (ButtonWithDescriptionView) hasViews.internalFindViewById(R.id.chore_complete_date);
    }

}
