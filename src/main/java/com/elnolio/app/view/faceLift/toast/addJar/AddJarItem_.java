/*
 * Builds an AddJarItem with its layout inflated. build constructs the instance and calls
 * onFinishInflate itself, which inflates the add-jar layout into the row once and notifies the
 * instance's own notifier.
 */
package com.elnolio.app.view.faceLift.toast.addJar;

import android.content.Context;
import android.view.View;

import com.elnolio.app.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AddJarItem_ extends AddJarItem implements HasViews {

    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public AddJarItem_(Context context) {
        super(context);
        init_();
    }

    public static AddJarItem build(Context context) {
        AddJarItem_ instance = new AddJarItem_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        // Guards against a second inflation if onFinishInflate is called again after build.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.fl_item_add_jar, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // The notifier swap is undone at once, with no listener registered in between, so the
        // static notifier ends as it began.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

}
