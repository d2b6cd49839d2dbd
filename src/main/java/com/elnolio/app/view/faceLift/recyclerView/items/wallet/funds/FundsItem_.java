/*
 * Subclass of FundsItem that inflates the funds layout into itself and assigns its six view fields
 * by id. Each constructor registers the instance with its own OnViewChangedNotifier. Each build
 * then calls onFinishInflate, which inflates once and notifies, so onViewChanged fills the fields
 * before setListener or bind. A view made with new alone keeps null fields until onFinishInflate
 * runs.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.wallet.funds;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.elnolio.app.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class FundsItem_ extends FundsItem
        implements HasViews, OnViewChangedListener {

    /**
     * Stops a second onFinishInflate call from inflating the layout again and duplicating the
     * children.
     */
    private boolean alreadyInflated_ = false;

    /**
     * Only this instance registers with this notifier, so notifyViewChanged reaches just this
     * view.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public FundsItem_(Context context) {
        super(context);
        init_();
    }

    /**
     * Preferred way to create the row, since it inflates and fills the fields before returning.
     */
    public static FundsItem build(Context context) {
        FundsItem_ instance = new FundsItem_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            // Adds the layout's children directly under this view, so the id lookups below find
            // them.
            inflate(getContext(), R.layout.fl_view_available_funds, this);
            // Runs onViewChanged; FundsItem.setListener would throw without it.
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // registerOnViewChangedListener adds to whichever notifier is current, so this instance's
        // notifier is swapped in and the previous one restored afterwards.
        OnViewChangedNotifier previousNotifier_ = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier_);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Unchecked cast; a child of another type throws ClassCastException at the cast in
        // onViewChanged, and a missing id yields null.
        return (T) findViewById(id);
    }

    public FundsItem_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public static FundsItem build(Context context, AttributeSet attrs) {
        FundsItem_ instance = new FundsItem_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public FundsItem_(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init_();
    }

    public static FundsItem build(Context context, AttributeSet attrs, int defStyle) {
        FundsItem_ instance = new FundsItem_(context, attrs, defStyle);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // The ids must match the funds layout and their view types, or the fields stay null or the
        // casts throw.
        mAvailableFundsAmount = (TextView) hasViews.internalFindViewById(R.id.available_funds_amount);
        mReduceFunds = (Button) hasViews.internalFindViewById(R.id.reduce_funds);
        mBoostFunds = (Button) hasViews.internalFindViewById(R.id.boost_funds);
        mTransferFunds = (Button) hasViews.internalFindViewById(R.id.transfer_funds);

        // The arrows are hidden and shown with the transfer button in bind.
        mArrow1 = (ImageView) hasViews.internalFindViewById(R.id.arrow_down1);
        mArrow2 = (ImageView) hasViews.internalFindViewById(R.id.arrow_down2);
    }

}
