/*
 * Subclass that inflates the user-assign layout into itself and fills the parent's view fields.
 * The constructor registers this object with its own view-changed notifier. build then calls
 * onFinishInflate, which inflates the layout once and fires that notifier. The notifier runs
 * onViewChanged, which looks up each view by id. So a row made with build has its views ready
 * before any caller uses them.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.userAssign;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.uiViewBase.HomeyImageViewWLoader;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class UserAssignItem_
        extends UserAssignItem
        implements HasViews, OnViewChangedListener {

    /**
     * Guards against inflating twice if onFinishInflate runs again.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ =
            new OnViewChangedNotifier();

    public UserAssignItem_(Context context) {
        super(context);
        init_();
    }

    public static UserAssignItem build(Context context) {
        UserAssignItem_ instance = new UserAssignItem_(context);
        // Called by hand because no XML inflation will trigger it for a view built in code.
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            // Inflating with this as root attaches the layout's views as children of this view.
            inflate(getContext(), R.layout.fl_item_user_assign_button, this);
            // Triggers onViewChanged so the fields are set before the superclass finishes.
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Registration goes to the current notifier, so this one is swapped in, this view is
        // registered, and the previous notifier is restored.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Unchecked cast: a view of the wrong type fails only where the result is assigned.
        return (T) findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // An id missing from the layout leaves the field null.
        avatar = (HomeyImageViewWLoader) hasViews.internalFindViewById(R.id.user_avatar);
        userName = (TextView) hasViews.internalFindViewById(R.id.user_name);
        assign = (Button) hasViews.internalFindViewById(R.id.assign_button);
        top = hasViews.internalFindViewById(R.id.user_assign_ll);
    }

}
