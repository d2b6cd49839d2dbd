/*
 * Binds AddRemoveView to its layout. The layout is inflated into the view once, the four child
 * views are looked up by id into the parent's fields, and onAfterViews is called to attach
 * listeners. Each instance registers itself with its own OnViewChangedNotifier at construction,
 * and that notifier fires after inflation. The step methods are re-posted to the main thread, so
 * the parent's background repeat loops update the EditText from there.
 */
package com.elnolio.app.view.faceLift.Base.uiViewBase;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.view.infoButton.InfoButton;

import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AddRemoveView_ extends AddRemoveView implements HasViews, OnViewChangedListener {

    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public AddRemoveView_(Context context) {
        super(context);
        init_();
    }

    public AddRemoveView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public AddRemoveView_(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init_();
    }

    /**
     * For views created in code: the framework calls onFinishInflate only for inflated views, so
     * it is called here to inflate and bind.
     */
    public static AddRemoveView build(Context context) {
        AddRemoveView_ instance_ = new AddRemoveView_(context);
        instance_.onFinishInflate();
        return instance_;
    }

    @Override
    public void onFinishInflate() {
        // The flag makes inflation and binding happen once, even when onFinishInflate is reached
        // from both build and the framework.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.fl_view_add_remove, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // The static current notifier is swapped for this instance's only while registering, so
        // this view listens on its own notifier and the previous one is restored.
        OnViewChangedNotifier previousNotifier_ = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier_);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    public static AddRemoveView build(Context context, AttributeSet attrs) {
        AddRemoveView_ instance_ = new AddRemoveView_(context, attrs);
        instance_.onFinishInflate();
        return instance_;
    }

    public static AddRemoveView build(Context context, AttributeSet attrs, int defStyleAttr) {
        AddRemoveView_ instance_ = new AddRemoveView_(context, attrs, defStyleAttr);
        instance_.onFinishInflate();
        return instance_;
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        mDecrement = (Button) hasViews.internalFindViewById(R.id.button_remove);
        mIncreament = (Button) hasViews.internalFindViewById(R.id.button_add);
        mAmount = (EditText) hasViews.internalFindViewById(R.id.amount);
        infoButton = (InfoButton) hasViews.internalFindViewById(R.id.infoButton);
        onAfterViews();
    }

    @Override
    public void onDecrementAmount() {
        // Runs the parent step on the main thread through UiThreadExecutor because the repeat loop
        // calls it from a background thread; this returns before the step has happened.
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                AddRemoveView_.super.onDecrementAmount();
            }
        }, 0L);
    }

    @Override
    public void onIncrementAmount() {
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                AddRemoveView_.super.onIncrementAmount();
            }
        }, 0L);
    }
}
