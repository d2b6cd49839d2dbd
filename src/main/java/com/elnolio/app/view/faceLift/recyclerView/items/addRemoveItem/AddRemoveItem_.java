/*
 * Subclass of AddRemoveItem that inflates fl_item_fill_jar and assigns its four view fields. The
 * constructor registers this instance on its own view-changed notifier. build then runs
 * onFinishInflate, which inflates the layout once and triggers onViewChanged to look up the title,
 * the money label, the AddRemoveView and the Done button. Only the single-context constructor
 * exists.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.addRemoveItem;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.uiViewBase.AddRemoveView;
import com.elnolio.app.view.faceLift.Base.uiViewBase.BaseTextView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AddRemoveItem_ extends AddRemoveItem
    implements HasViews, OnViewChangedListener
{

    /**
     * Makes inflation happen at most once per instance, even when onFinishInflate runs again.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public AddRemoveItem_(Context context) {
        super(context);
        init_();
    }

    public static AddRemoveItem build(Context context) {
        AddRemoveItem_ instance = new AddRemoveItem_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.fl_item_fill_jar, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Briefly installs this view's notifier as the static current one so the registration
        // targets it, then puts the previous notifier back.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Runs during inflation, before any bind or setListener call can use these fields.
        mTitle = hasViews.internalFindViewById(R.id.title);
        mCurrentJarMoney = hasViews.internalFindViewById(R.id.current_jar_money);
        mAddRemoveView = hasViews.internalFindViewById(R.id.add_remove_view);
        mDone = hasViews.internalFindViewById(R.id.done);
    }

}
