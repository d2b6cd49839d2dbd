/*
 * Subclass of FfaAssignItem that inflates the user-assign-button layout into itself and binds the
 * avatar, name, button and row container. The constructor registers the instance on its private
 * notifier. build then calls onFinishInflate, which inflates only on the first call and fires the
 * notifier, so onViewChanged fills all four fields before the factory calls setListener.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.ffaAssign;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.uiViewBase.HomeyImageViewWLoader;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class FfaAssignItem_
        extends FfaAssignItem
        implements HasViews, OnViewChangedListener {

    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public FfaAssignItem_(Context context) {
        super(context);
        init_();
    }

    /**
     * The factory depends on this order: setListener reads the view field, which stays null until
     * onFinishInflate has run.
     */
    public static FfaAssignItem build(Context context) {
        FfaAssignItem_ instance = new FfaAssignItem_(context);
        instance.onFinishInflate();
        return instance;
    }

    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.fl_item_user_assign_button, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // The static notifier is replaced only for the registration and then put back, so this
        // listener is attached to this instance's notifier and no other.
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
        avatar = (HomeyImageViewWLoader) hasViews.internalFindViewById(R.id.user_avatar);
        userName = (TextView) hasViews.internalFindViewById(R.id.user_name);
        assign = (Button) hasViews.internalFindViewById(R.id.assign_button);
        view = hasViews.internalFindViewById(R.id.user_assign_ll);
    }
}
