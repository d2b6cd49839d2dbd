/*
 * Subclass that inflates fl_item_add_comment into the item, finds the comment field and button by
 * id and then calls onAfterViews. During construction, init_ registers this object with its own
 * notifier. onFinishInflate inflates the layout and fires that notifier, which calls onViewChanged
 * to bind the fields. Create instances through build so the views exist before setListener or
 * setText is called.
 */
package com.elnolio.app.view.faceLift.view.addCommentItem;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.editText.HomeyEditText;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AddCommentItem_
    extends AddCommentItem
    implements HasViews, OnViewChangedListener
{

    /**
     * Guards against a second inflation if onFinishInflate runs more than once, which would add
     * the layout's children again.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public AddCommentItem_(Context context) {
        super(context);
        init_();
    }

    /**
     * Calling onFinishInflate here is what performs the inflation and binding for a view created
     * in code.
     */
    public static AddCommentItem build(Context context) {
        AddCommentItem_ instance = new AddCommentItem_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.fl_item_add_comment, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Swaps in this instance's notifier only while registering, then restores the previous
        // one, so this listener goes to this instance alone.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The cast is unchecked; a view of the wrong type fails with ClassCastException where the
        // caller assigns it.
        return ((T) findViewById(id));
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        mCommentText = ((HomeyEditText) hasViews.internalFindViewById(R.id.comment_text));
        mCommentButton = ((Button) hasViews.internalFindViewById(R.id.comment_button));
        onAfterViews();
    }

}
