/*
 * Connects SelectWArrowDualTextItem to its layout. Each constructor registers the item with its
 * own view notifier. onFinishInflate inflates the layout into the item and then notifies, which
 * makes onViewChanged look up the three child views by id. The build methods construct an item and
 * call onFinishInflate themselves, so the returned item already holds its views and setListener
 * can be called on it at once.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.selectArrowWText.dualText;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.elnolio.app.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SelectWArrowDualTextItem_<P>
    extends SelectWArrowDualTextItem<P>
    implements HasViews, OnViewChangedListener {

    /**
     * Guards against inflating a second copy of the layout if onFinishInflate is called more than
     * once.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public SelectWArrowDualTextItem_(Context context) {
        super(context);
        init_();
    }

    public SelectWArrowDualTextItem_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public SelectWArrowDualTextItem_(
        Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init_();
    }

    public static <P> SelectWArrowDualTextItem<P> build(Context context) {
        SelectWArrowDualTextItem_<P> instance = new SelectWArrowDualTextItem_<>(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.fl_item_select_arrow_w_lr_text, this);
            // This must follow inflate, because onViewChanged looks the child views up by id.
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // registerOnViewChangedListener adds the listener to whichever notifier is current. So
        // this item's notifier is swapped in for the call and the previous one is put back, which
        // keeps the registration tied to this instance.
        OnViewChangedNotifier previousNotifier =
            OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // onViewChanged resolves ids through this method, so each lookup searches this item's own
        // view tree.
        return findViewById(id);
    }

    public static <P> SelectWArrowDualTextItem<P> build(Context context, AttributeSet attrs) {
        SelectWArrowDualTextItem_<P> instance = new SelectWArrowDualTextItem_<>(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public static <P> SelectWArrowDualTextItem<P> build(
        Context context, AttributeSet attrs, int defStyleAttr) {
        SelectWArrowDualTextItem_<P> instance =
            new SelectWArrowDualTextItem_<>(context, attrs, defStyleAttr);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        clickableFrameLayout = hasViews.internalFindViewById(R.id.top_frame);
        startText = (TextView) hasViews.internalFindViewById(R.id.start_text);
        endText = (TextView) hasViews.internalFindViewById(R.id.end_text);
    }
}
