/*
 * Subclass of PlanMotivatorItem that inflates the plan motivator layout into itself and fills its
 * three view fields. Construction registers this instance with its own notifier. onFinishInflate
 * inflates once and triggers onViewChanged. Only a Context constructor is provided.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.planMotivator;

import android.content.Context;
import android.view.View;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.uiViewBase.BaseTextView;
import com.elnolio.app.view.faceLift.Base.uiViewBase.HomeyImageViewWLoader;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PlanMotivatorItem_
        extends PlanMotivatorItem
        implements HasViews, OnViewChangedListener
{

    /**
     * Set on the first onFinishInflate call so that the layout is inflated only once.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public PlanMotivatorItem_(Context context) {
        super(context);
        init_();
    }

    /**
     * Runs onFinishInflate directly, because nothing else would for a view made in code.
     */
    public static PlanMotivatorItem build(Context context) {
        PlanMotivatorItem_ instance = new PlanMotivatorItem_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.fl_item_plan_motivator, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    /**
     * Makes this instance's notifier current for a moment so the registration attaches to it, then
     * restores the previous one.
     */
    private void init_() {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }

    /**
     * Looks up the image, title and description by id. Unlike the pack sale item, it calls no
     * after-views hook.
     */
    @Override
    public void onViewChanged(HasViews hasViews) {
        mImage = ((HomeyImageViewWLoader) hasViews.internalFindViewById(R.id.image));
        mTitle = ((BaseTextView) hasViews.internalFindViewById(R.id.title));
        mDescription = ((BaseTextView) hasViews.internalFindViewById(R.id.description));
    }

}
