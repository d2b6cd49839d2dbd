/*
 * Subclass of AddUserBeaverItem that inflates fl_item_add_user_berver and assigns the add button.
 * Each constructor registers the instance on its own view-changed notifier. Each build overload
 * constructs an instance and then calls onFinishInflate, which inflates once and fires
 * onViewChanged to look up the button. Getting instances through build ensures mAddButton is set
 * before setListener.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.addUserBever;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import com.elnolio.app.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AddUserBeaverItem_ extends AddUserBeaverItem
    implements HasViews, OnViewChangedListener
{

    /**
     * Flips to true on the first inflation, so repeated onFinishInflate calls only reach the base
     * method.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public AddUserBeaverItem_(Context context) {
        super(context);
        init_();
    }

    public AddUserBeaverItem_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public AddUserBeaverItem_(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init_();
    }

    public static AddUserBeaverItem build(Context context) {
        AddUserBeaverItem_ instance = new AddUserBeaverItem_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.fl_item_add_user_berver, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Temporarily makes this view's notifier the static current one so
        // registerOnViewChangedListener targets it, then puts the previous notifier back for other
        // views.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Searches this view's own children, where the layout was inflated.
        return findViewById(id);
    }

    public static AddUserBeaverItem build(Context context, AttributeSet attrs) {
        AddUserBeaverItem_ instance = new AddUserBeaverItem_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public static AddUserBeaverItem build(Context context, AttributeSet attrs, int defStyle) {
        AddUserBeaverItem_ instance = new AddUserBeaverItem_(context, attrs, defStyle);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Called through notifyViewChanged just after inflation.
        mAddButton = hasViews.internalFindViewById(R.id.add_button);
    }

}
