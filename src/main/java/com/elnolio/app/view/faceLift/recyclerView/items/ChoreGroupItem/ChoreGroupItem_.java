/*
 * Concrete card view that inflates the chore group layout into itself and fills the view fields of
 * ChoreGroupItem, using the AndroidAnnotations view-change notifier. The constructor registers the
 * instance with its own notifier. build then calls onFinishInflate, which inflates the layout once
 * and fires that notifier, so onViewChanged looks up each view by id. The views are usable only
 * after build returns; the bare constructor leaves them null.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.ChoreGroupItem;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.uiViewBase.BaseTextView;
import com.elnolio.app.view.faceLift.Base.uiViewBase.HomeyImageViewWLoader;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ChoreGroupItem_ extends ChoreGroupItem
    implements HasViews, OnViewChangedListener
{

    /**
     * Keeps the layout from being inflated twice if onFinishInflate runs more than once.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public ChoreGroupItem_(Context context) {
        super(context);
        init_();
    }

    public static ChoreGroupItem build(Context context) {
        ChoreGroupItem_ instance = new ChoreGroupItem_(context);
        // Called by hand because a view created in code never receives the inflation callback from
        // the framework.
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.fl_item_chore_group, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // The library keeps a current notifier. It is swapped for this instance's own just long
        // enough to register this as its listener, then the previous one is restored so other
        // views are unaffected.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @SuppressWarnings({
        "unchecked",
        "TypeParameterUnusedInFormals"
    })
    @Override
    public<T extends View> T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Any id missing from the inflated layout leaves its field null, since findViewById
        // returns null for it.
        mCardView = ((CardView) hasViews.internalFindViewById(R.id.card_view));
        mPackIcon = ((HomeyImageViewWLoader) hasViews.internalFindViewById(R.id.icon));
        mTitle = ((BaseTextView) hasViews.internalFindViewById(R.id.title));
        mDescription = ((BaseTextView) hasViews.internalFindViewById(R.id.description));
        mRecyclerView = ((RecyclerView) hasViews.internalFindViewById(R.id.recycler_view_inner));
        mSettingsButton = ((Button) hasViews.internalFindViewById(R.id.settings_button));
        mUnseenDot = ((ImageView) hasViews.internalFindViewById(R.id.unseen_dot));
    }

}
