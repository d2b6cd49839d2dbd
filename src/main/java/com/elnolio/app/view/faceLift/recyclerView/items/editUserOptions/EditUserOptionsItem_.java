/*
 * Subclass of EditUserOptionsItem that inflates the edit-user-options layout into itself and binds
 * its four buttons. The constructor registers the instance on its own notifier. build then calls
 * onFinishInflate, which inflates only on the first call and fires the notifier, so onViewChanged
 * looks up each button by id.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.editUserOptions;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.elnolio.app.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class EditUserOptionsItem_
        extends EditUserOptionsItem
        implements HasViews, OnViewChangedListener {

    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public EditUserOptionsItem_(Context context) {
        super(context);
        init_();
    }

    /**
     * Use this instead of the constructor, because a bare instance has null buttons until
     * onFinishInflate has run.
     */
    public static EditUserOptionsItem build(Context context) {
        EditUserOptionsItem_ instance = new EditUserOptionsItem_(context);
        instance.onFinishInflate();
        return instance;
    }

    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.fl_item_edit_user_options, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Putting the previous static notifier back keeps this registration from leaking into
        // views built later.
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The cast is unchecked, so a wrong expected type fails with ClassCastException only at
        // the caller's assignment.
        return (T) findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        mEditUserAccount = (Button) hasViews.internalFindViewById(R.id.edit_user_account);
        mSetPassword = (Button) hasViews.internalFindViewById(R.id.set_password);
        mSetUserRole = (Button) hasViews.internalFindViewById(R.id.set_user_role);
        mRemoveFromHousehold = (Button) hasViews.internalFindViewById(R.id.remove_form_household);
    }
}
