/*
 * Subclass that inflates the member card layout into itself and assigns the view fields MemberItem
 * reads. Each of the three build methods matches one constructor: it creates the view and calls
 * onFinishInflate. That call inflates only once, then triggers onViewChanged to look up the views
 * by id. Every constructor runs init_, which registers this object with its own notifier.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.MemberItem;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.uiViewBase.HomeyImageViewWLoader;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class MemberItem_
        extends MemberItem
        implements HasViews, OnViewChangedListener {

    /**
     * Set on first inflation so that a repeated onFinishInflate call does not add the layout a
     * second time.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ =
            new OnViewChangedNotifier();

    public MemberItem_(Context context) {
        super(context);
        init_();
    }

    public MemberItem_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public MemberItem_(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init_();
    }

    public static MemberItem build(Context context) {
        MemberItem_ instance = new MemberItem_(context);
        // A view created with new is not inflated by LayoutInflater, so this call is what fills
        // the fields.
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.fl_item_member, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    /**
     * Swaps in this instance's notifier only while registering, then puts the previous one back.
     */
    private void init_() {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    public static MemberItem build(Context context, AttributeSet attrs) {
        MemberItem_ instance = new MemberItem_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public static MemberItem build(Context context, AttributeSet attrs, int defStyle) {
        MemberItem_ instance = new MemberItem_(context, attrs, defStyle);
        instance.onFinishInflate();
        return instance;
    }

    /**
     * Looks up each view by id; top_view is kept as a plain View, so it needs no cast.
     */
    @Override
    public void onViewChanged(HasViews hasViews) {
        cardView = (CardView) hasViews.internalFindViewById(R.id.card_view);
        mTopView = hasViews.internalFindViewById(R.id.top_view);
        homeyImageViewWLoader = (HomeyImageViewWLoader) hasViews.internalFindViewById(R.id.avatar);
        name = (TextView) hasViews.internalFindViewById(R.id.name);
        subTitle = (TextView) hasViews.internalFindViewById(R.id.sub_title);
        mSettingsButton = (Button) hasViews.internalFindViewById(R.id.btn_settings);
    }
}
