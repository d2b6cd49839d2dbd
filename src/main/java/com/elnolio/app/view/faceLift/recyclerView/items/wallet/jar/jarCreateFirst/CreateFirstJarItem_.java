/*
 * Inflates the create-a-jar layout into a CreateFirstJarItem and looks up its click target. Each
 * constructor registers this view with a private OnViewChangedNotifier. The static build methods
 * then call onFinishInflate, whose first run inflates the layout and notifies that notifier. The
 * notifier then calls onViewChanged.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.wallet.jar.jarCreateFirst;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.elnolio.app.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CreateFirstJarItem_
        extends CreateFirstJarItem
        implements HasViews, OnViewChangedListener {

    /**
     * Limits inflation to once per instance. Repeat onFinishInflate calls only reach the
     * superclass.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public CreateFirstJarItem_(Context context) {
        super(context);
        init_();
    }

    public CreateFirstJarItem_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public CreateFirstJarItem_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init_();
    }

    /**
     * Use build rather than a constructor, because a bare constructor leaves the view uninflated
     * and mClickTarget null until onFinishInflate runs.
     */
    public static CreateFirstJarItem build(Context context) {
        CreateFirstJarItem_ instance_ = new CreateFirstJarItem_(context);
        instance_.onFinishInflate();
        return instance_;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.fl_view_create_a_jar, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Registers through a temporarily installed notifier, then restores the previous one so
        // other views keep their own registrations.
        OnViewChangedNotifier previousNotifier_ = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier_);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    public static CreateFirstJarItem build(Context context, AttributeSet attrs) {
        CreateFirstJarItem_ instance_ = new CreateFirstJarItem_(context, attrs);
        instance_.onFinishInflate();
        return instance_;
    }

    public static CreateFirstJarItem build(Context context, AttributeSet attrs, int defStyleAttr) {
        CreateFirstJarItem_ instance_ = new CreateFirstJarItem_(context, attrs, defStyleAttr);
        instance_.onFinishInflate();
        return instance_;
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // No cast is needed here, because internalFindViewById is generic over its result type.
        mClickTarget = hasViews.internalFindViewById(R.id.layout_click);
    }

}
