/*
 * Subclass that inflates the role layout into itself and fills the name and switch fields. The
 * constructor registers the view-changed listener. build calls onFinishInflate, which inflates the
 * layout once and fires the notifier, and the notifier runs onViewChanged to look up both views by
 * id. A row from build therefore has its views set before the factory attaches the listener.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.userRole;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.uiViewBase.BaseTextView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class UserRoleItem_
        extends UserRoleItem
        implements HasViews, OnViewChangedListener {

    /**
     * Keeps inflation to a single time even if onFinishInflate is called more than once.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ =
            new OnViewChangedNotifier();

    public UserRoleItem_(Context context) {
        super(context);
        init_();
    }

    public static UserRoleItem build(Context context) {
        UserRoleItem_ instance = new UserRoleItem_(context);
        // Run by hand because nothing else triggers it for a view created in code.
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.fl_item_user_role, this);
            // Assigns mName and mSwitch before the superclass finishes.
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // The static current notifier is swapped so registration lands on this view's notifier,
        // then the old one is put back.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Unchecked cast to whatever type the caller expects.
        return (T) findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        mName = (BaseTextView) hasViews.internalFindViewById(R.id.role_name);
        // Both ids must exist in the layout, or bind dereferences null.
        mSwitch = (SwitchCompat) hasViews.internalFindViewById(R.id.role_switch);
    }

}
