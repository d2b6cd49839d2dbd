/*
 * Inflates the chore image layout on the first onFinishInflate and binds the image field through
 * the AndroidAnnotations view notifier. build constructs an instance and forces that first
 * onFinishInflate, so the view it returns is ready for setImage.
 */
package com.elnolio.app.view.faceLift.view.choreImage;

import android.content.Context;
import android.view.View;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.uiViewBase.HomeyImageViewWLoader;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ChoreImageView_ extends ChoreImageView
    implements HasViews, OnViewChangedListener
{

    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public ChoreImageView_(Context context) {
        super(context);
        init_();
    }

    public static ChoreImageView build(Context context) {
        ChoreImageView_ instance = new ChoreImageView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        // Guarded so that a second onFinishInflate call, from the framework or from build, neither
        // inflates the layout again nor rebinds the field.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.fl_view_chore_image, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Temporarily installs this instance's notifier as the static current one so the listener
        // registers with it, then restores the previous notifier.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        this.mImage = ((HomeyImageViewWLoader) hasViews.internalFindViewById(R.id.image));
    }

}
