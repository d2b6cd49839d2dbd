/*
 * Inflates the create-jar layout into CreateJarItem and fills its fields. The constructor
 * registers the instance on its own notifier. build calls onFinishInflate, which inflates once and
 * notifies, so onViewChanged binds the six widgets by id and then runs onAfterViews, all before
 * build returns.
 */
package com.elnolio.app.view.faceLift.toast.createJar;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.editText.HomeyEditText;
import com.elnolio.app.view.faceLift.Base.editText.HomeyPickerText;
import com.elnolio.app.view.faceLift.Base.uiViewBase.AddRemoveView;
import com.elnolio.app.view.faceLift.Base.uiViewBase.BaseTextView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CreateJarItem_ extends CreateJarItem implements HasViews, OnViewChangedListener {

    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public CreateJarItem_(Context context) {
        super(context);
        init_();
    }


    /**
     * A view made in code gets no onFinishInflate call from the framework, so build calls it
     * itself; CreateJarFactory needs mSaveButton set before it calls setListener.
     */
    public static CreateJarItem build(Context context) {
        CreateJarItem_ instance = new CreateJarItem_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        // The flag stops a second inflation if onFinishInflate runs again.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.fl_item_create_jar, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // The listener is registered while this instance's notifier is current, and the previous
        // static notifier is then put back.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Unchecked cast: the caller's target type decides T, so a mismatched view type fails
        // where the result is used.
        return (T) findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        mJarName = (HomeyEditText) hasViews.internalFindViewById(R.id.jar_name);
        mJarAmount = (AddRemoveView) hasViews.internalFindViewById(R.id.jar_amount);
        mExpirationTime = (HomeyPickerText) hasViews.internalFindViewById(R.id.expiration_time);
        mProgressText = (BaseTextView) hasViews.internalFindViewById(R.id.progress_text);
        mSeekBar = (SeekBar) hasViews.internalFindViewById(R.id.seek_bar);
        mSaveButton = (Button) hasViews.internalFindViewById(R.id.save_jar);
        onAfterViews();
    }

}
