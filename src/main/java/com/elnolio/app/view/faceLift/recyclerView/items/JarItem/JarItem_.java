/*
 * Builds a JarItem whose views come from inflating a layout into itself, then fills its view
 * fields by id. The constructor registers the item with its own change notifier; inflation
 * triggers that notifier, which calls onViewChanged to look up the children.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.JarItem;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import androidx.cardview.widget.CardView;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.uiViewBase.BaseTextView;
import com.elnolio.app.view.faceLift.Base.uiViewBase.VerticalProgressBar;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class JarItem_ extends JarItem implements HasViews, OnViewChangedListener
{
    private boolean alreadyInflated_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public JarItem_(Context context)
    {
        super(context);
        alreadyInflated_ = false;
        init_();
    }

    /**
     * Not inflated from XML, so onFinishInflate is called by hand to inflate the layout before the
     * item is returned.
     */
    public static JarItem build(Context context)
    {
        JarItem_ instance = new JarItem_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate()
    {
        // The flag keeps a second onFinishInflate call from inflating the layout again.
        if (!alreadyInflated_)
        {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.fl_item_jar, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_()
    {
        // Swaps in this item's notifier only while registering, so the listener attaches to it and
        // the previously current notifier is restored.
        OnViewChangedNotifier previousNotifier =
                OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id)
    {
        return findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews)
    {
        // Until this runs the fields are null, so setListener and bind must come after inflation.
        mCardView = (CardView) hasViews.internalFindViewById(R.id.card_view);
        mProgressBar = (VerticalProgressBar) hasViews.internalFindViewById(R.id.progress_bar);
        mJarName = (BaseTextView) hasViews.internalFindViewById(R.id.jar_name);
        mJarRequestPayout = (BaseTextView) hasViews.internalFindViewById(R.id.jar_request_payout);
        mAmount = (BaseTextView) hasViews.internalFindViewById(R.id.amount);
        mSettings = (Button) hasViews.internalFindViewById(R.id.btn_settings);
        mDueDate = (BaseTextView) hasViews.internalFindViewById(R.id.due_date);
        mAutoPlacement = (BaseTextView) hasViews.internalFindViewById(R.id.auto_placement);
    }
}
