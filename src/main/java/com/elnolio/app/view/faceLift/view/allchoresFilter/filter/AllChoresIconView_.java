/*
 * Creates AllChoresIconView in code. build constructs the view, whose constructor registers it
 * with its own view-change notifier. It then calls onFinishInflate, which inflates
 * fl_view_all_chores_icon and fires that notifier so onViewChanged can set mUserAvatar from the
 * user_avatar child.
 */
package com.elnolio.app.view.faceLift.view.allchoresFilter.filter;

import android.content.Context;
import android.view.View;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.uiViewBase.HomeyImageViewWLoader;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AllChoresIconView_
        extends AllChoresIconView
        implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private boolean alreadyInflated_ = false;

    public AllChoresIconView_(Context context) {
        super(context);
        init_();
    }

    public static AllChoresIconView build(Context context) {
        AllChoresIconView_ instance = new AllChoresIconView_(context);
        instance.onFinishInflate();
        return instance;
    }

    public void onFinishInflate() {
        // The flag limits inflation to one pass, so a later onFinishInflate call cannot add the
        // layout a second time.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.fl_view_all_chores_icon, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // This instance's notifier is made current only long enough for the registration to land
        // on it. The notifier that was current before is then restored.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    public<T extends View>
    T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        mUserAvatar = ((HomeyImageViewWLoader) hasViews.internalFindViewById(R.id.user_avatar));
    }

}
