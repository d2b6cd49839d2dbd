/*
 * Connects SelectWImageItem to its image row layout. Each constructor registers the item with its
 * own view notifier. onFinishInflate inflates the layout into the item once and then notifies, so
 * onViewChanged fills mIcon, mTitle, mSelectIcon and mTop by id. All three build methods construct
 * the item and call onFinishInflate themselves, so the returned item is ready for setListener and
 * bind.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.selectWImageItem;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RadioButton;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.uiViewBase.BaseTextView;
import com.elnolio.app.view.faceLift.Base.uiViewBase.HomeyImageViewWLoader;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SelectWImageItem_ extends SelectWImageItem implements HasViews, OnViewChangedListener {

    /**
     * Set on the first onFinishInflate so that a later call does not inflate a second copy of the
     * layout.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public SelectWImageItem_(Context context) {
        super(context);
        init_();
    }

    public SelectWImageItem_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public SelectWImageItem_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init_();
    }

    public static SelectWImageItem build(Context context) {
        SelectWImageItem_ instance = new SelectWImageItem_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.fl_item_select_w_image, this);
            // This comes after inflate because the lookups in onViewChanged need the child views
            // in place.
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        // Runs whether or not inflation happened here, so the parent class still gets its own
        // onFinishInflate call.
        super.onFinishInflate();
    }

    private void init_() {
        // The static register call adds to the current notifier. So this instance's notifier is
        // made current for the call and the previous notifier is restored right after.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    public static SelectWImageItem build(Context context, AttributeSet attrs) {
        SelectWImageItem_ instance = new SelectWImageItem_(context,
                                                           attrs);
        instance.onFinishInflate();
        return instance;
    }

    public static SelectWImageItem build(Context context, AttributeSet attrs,
                                         int defStyleAttr) {
        SelectWImageItem_ instance = new SelectWImageItem_(context,
                                                           attrs,
                                                           defStyleAttr);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        mIcon = (HomeyImageViewWLoader) hasViews.internalFindViewById(R.id.icon);
        mTitle = (BaseTextView) hasViews.internalFindViewById(R.id.title);
        mSelectIcon = (RadioButton) hasViews.internalFindViewById(R.id.select_icon);
        // The tap target is the child view with id user_assign_ll, not the whole item.
        mTop = hasViews.internalFindViewById(R.id.user_assign_ll);
    }
}
