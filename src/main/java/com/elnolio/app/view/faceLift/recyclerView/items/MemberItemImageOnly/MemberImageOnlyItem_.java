/*
 * Subclass of MemberImageOnlyItem that wires its layout through AndroidAnnotations view binding.
 * Each constructor registers the instance with its own OnViewChangedNotifier. A build method then
 * calls onFinishInflate, which inflates fl_item_member_image_only into this view once. The
 * notifier then calls onViewChanged, which looks up the avatar view and stores it for bind. Any of
 * the three build overloads returns a fully wired item.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.MemberItemImageOnly;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.uiViewBase.HomeyImageViewWLoader;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class MemberImageOnlyItem_ extends MemberImageOnlyItem
        implements HasViews, OnViewChangedListener {

    @SuppressWarnings("unused")
    private final OnViewChangedNotifier onViewChangedNotifier_ =
            new OnViewChangedNotifier();

    /**
     * Keeps the layout from being inflated twice; after the first onFinishInflate, later calls
     * only reach the base implementation.
     */
    private boolean alreadyInflated_ = false;

    public MemberImageOnlyItem_(final Context context) {
        super(context);
        init_();
    }

    public MemberImageOnlyItem_(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public MemberImageOnlyItem_(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        init_();
    }

    /**
     * Calls onFinishInflate by hand because Android's layout inflater only calls it for views
     * created from XML, not for views constructed in code.
     */
    public static MemberImageOnlyItem build(final Context context) {
        final MemberImageOnlyItem_ instance =
                new MemberImageOnlyItem_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.fl_item_member_image_only, this);
            // Runs after the layout's children are attached, so the avatar field is set before any
            // data is bound.
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Installs this instance's notifier just long enough to register this view as its
        // listener, then restores the previous notifier so other views keep theirs.
        final OnViewChangedNotifier previousNotifier =
                OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(final int id) {
        return (T) findViewById(id);
    }

    public static MemberImageOnlyItem build(final Context context, final AttributeSet attrs) {
        final MemberImageOnlyItem_ instance =
                new MemberImageOnlyItem_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public static MemberImageOnlyItem build(final Context context, final AttributeSet attrs,
                                            final int defStyle) {
        final MemberImageOnlyItem_ instance =
                new MemberImageOnlyItem_(context, attrs, defStyle);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onViewChanged(final HasViews hasViews) {
        // Throws ClassCastException if the R.id.avatar view is not a HomeyImageViewWLoader; if the
        // id is absent, the field stays null.
        homeyImageViewWLoader = (HomeyImageViewWLoader)
                hasViews.internalFindViewById(R.id.avatar);
    }
}
