/*
 * Wires ChoreMemberItem to its layout. A build method constructs the item, whose parent
 * constructor has already applied the grid layout params, registers it on its own view-change
 * notifier and then calls onFinishInflate. That call inflates the member layout once and fires the
 * notifier, so onViewChanged fills the card, avatar, name, subtitle, check-mark and top-frame
 * fields. Those fields stay null until then, which is why ChoreMemberFactory calls setListener
 * only after build returns.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.choreMembers.choreMemberItem;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.uiViewBase.HomeyImageViewWLoader;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ChoreMemberItem_
    extends ChoreMemberItem
    implements HasViews, OnViewChangedListener
{

    /**
     * Makes sure the layout is inflated only once, so a repeated onFinishInflate call only reaches
     * the parent's version.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public ChoreMemberItem_(Context context) {
        super(context);
        init_();
    }

    public ChoreMemberItem_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public ChoreMemberItem_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init_();
    }

    public static ChoreMemberItem build(Context context) {
        ChoreMemberItem_ instance = new ChoreMemberItem_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.fl_item_chore_member, this);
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

    public static ChoreMemberItem build(Context context, AttributeSet attrs) {
        ChoreMemberItem_ instance = new ChoreMemberItem_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public static ChoreMemberItem build(Context context, AttributeSet attrs, int defStyleAttr) {
        ChoreMemberItem_ instance = new ChoreMemberItem_(context, attrs, defStyleAttr);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each field ChoreMemberItem reads is looked up by id; an id absent from the inflated
        // layout leaves its field null.
        cardView = hasViews.internalFindViewById(R.id.card_view);
        // The avatar view is stored in the image-loader field, and the subTitle view later becomes
        // the assigned-chores text.
        homeyImageViewWLoader = hasViews.internalFindViewById(R.id.avatar);
        name = hasViews.internalFindViewById(R.id.name);
        assignedChores = hasViews.internalFindViewById(R.id.subTitle);
        checkSelected = hasViews.internalFindViewById(R.id.check_selected);
        topFrame = hasViews.internalFindViewById(R.id.top_frame);
    }

}
