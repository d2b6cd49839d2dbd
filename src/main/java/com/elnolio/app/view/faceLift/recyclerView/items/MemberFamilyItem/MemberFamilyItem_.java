/*
 * Subclass that inflates the family member card layout into itself and assigns the view fields
 * MemberFamilyItem reads. build constructs an instance and calls onFinishInflate directly. That
 * call inflates the layout once, then notifies onViewChanged, which looks up every view by id.
 * Construction registers this object as the listener of its own notifier, so the notification
 * reaches only this instance.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.MemberFamilyItem;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.uiViewBase.BaseTextView;
import com.elnolio.app.view.faceLift.Base.uiViewBase.HomeyImageViewWLoader;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class MemberFamilyItem_
        extends MemberFamilyItem
        implements HasViews, OnViewChangedListener {

    /**
     * Set on first inflation so that calling onFinishInflate more than once does not add the
     * layout a second time.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ =
            new OnViewChangedNotifier();

    public MemberFamilyItem_(Context context) {
        super(context);
        init_();
    }

    public static MemberFamilyItem build(Context context) {
        MemberFamilyItem_ instance = new MemberFamilyItem_(context);
        // A view created with new is not inflated by LayoutInflater. Without this call the view
        // fields stay null and setListener would fail.
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.fl_item_member_family, this);
            // Triggers onViewChanged, which fills the fields. It must come after inflate so the
            // views already exist.
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Makes this instance's notifier current just long enough to register this object with it,
        // then restores the previous notifier so views being built at the same time keep their
        // own.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        mCardView = (CardView) hasViews.internalFindViewById(R.id.card_view);
        mAvatar = (HomeyImageViewWLoader) hasViews.internalFindViewById(R.id.avatar);
        mName = (BaseTextView) hasViews.internalFindViewById(R.id.name);
        mSubTitle = (BaseTextView) hasViews.internalFindViewById(R.id.sub_title);
        mProgressText = (BaseTextView) hasViews.internalFindViewById(R.id.progress_text);
        mProgressCounter = (BaseTextView) hasViews.internalFindViewById(R.id.progress_counter);
        mProgress = (ProgressBar) hasViews.internalFindViewById(R.id.progress_bar);
        mProgressView = hasViews.internalFindViewById(R.id.progress_view);
        mUnseenDot = (ImageView) hasViews.internalFindViewById(R.id.unseen_dot);
        mSettings = (Button) hasViews.internalFindViewById(R.id.btn_settings);
    }
}
