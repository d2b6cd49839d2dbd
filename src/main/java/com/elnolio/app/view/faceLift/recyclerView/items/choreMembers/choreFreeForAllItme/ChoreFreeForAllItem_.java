/*
 * Wires ChoreFreeForAllItem to its layout. A build method constructs the item and then calls
 * onFinishInflate, which inflates the free-for-all layout into the view and fires this instance's
 * view-change notifier. Because each constructor registered the item as a listener on that
 * notifier, onViewChanged then fills the card, check-mark and top-frame fields. Until that runs
 * those fields are null, so bind and setListener need an item that has gone through build.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.choreMembers.choreFreeForAllItme;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.elnolio.app.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ChoreFreeForAllItem_
    extends ChoreFreeForAllItem
    implements HasViews, OnViewChangedListener
{

    /**
     * Makes sure the layout is inflated only once, so a repeated onFinishInflate call only reaches
     * the parent's version.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public ChoreFreeForAllItem_(Context context) {
        super(context);
        init_();
    }

    public ChoreFreeForAllItem_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public ChoreFreeForAllItem_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init_();
    }

    public static ChoreFreeForAllItem build(Context context) {
        ChoreFreeForAllItem_ instance = new ChoreFreeForAllItem_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.fl_item_chore_free_for_all, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Makes this instance's notifier the current one just long enough to register the item as
        // its listener, then restores the previous notifier so other views keep theirs.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @SuppressWarnings({
        "unchecked",
        "TypeParameterUnusedInFormals"
    })
    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The unchecked cast lets callers assign the result to any View subtype; if the id refers
        // to a view of another type, the assignment fails with ClassCastException.
        return ((T) findViewById(id));
    }

    public static ChoreFreeForAllItem build(Context context, AttributeSet attrs) {
        ChoreFreeForAllItem_ instance = new ChoreFreeForAllItem_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public static ChoreFreeForAllItem build(Context context, AttributeSet attrs, int defStyleAttr) {
        ChoreFreeForAllItem_ instance = new ChoreFreeForAllItem_(context, attrs, defStyleAttr);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Maps layout ids to the fields ChoreFreeForAllItem reads; an id absent from the inflated
        // layout leaves its field null.
        cardView = hasViews.internalFindViewById(R.id.card_view);
        checkSelected = hasViews.internalFindViewById(R.id.check_selected);
        topFrame = hasViews.internalFindViewById(R.id.top_frame);
    }

}
