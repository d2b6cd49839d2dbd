/*
 * Check box with an asset font read from the BaseButton attributes that exposes its checked state
 * through ComponentState. getState maps checked to 2 and unchecked to 0. On a checked change, each
 * registered Observer's onStateChanged is called with no arguments.
 */
package com.elnolio.app.view.faceLift.Base.uiViewBase;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.componentState.componentState.ComponentState;

import java.util.ArrayList;
import java.util.List;

import java8.util.stream.StreamSupport;

public class CheckBoxBase extends AppCompatCheckBox implements ComponentState {

    public CheckBoxBase(Context context) {
        super(context);
    }

    public CheckBoxBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CheckBoxBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Observers are kept in insertion order and may be added twice, which gives two callbacks per
     * change; removeObserver drops only the first match.
     */
    private final List<Observer> mObserverList = new ArrayList<>();

    private void init(Context context, AttributeSet attrs) {
        TypedArray styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.BaseButton);

        final int fontId = styledAttributes.getResourceId(2, R.string.font_Quicksand_Regular);
        final int weightStyle = styledAttributes.getInt(0, 0);
        final Typeface typeface = Typeface.createFromAsset(context.getAssets(), context.getString(fontId));
        setTypeface(typeface, weightStyle);
        styledAttributes.recycle();

        // The broadcast is this view's single OnCheckedChangeListener. It exists only after the
        // attribute constructors and is replaced if other code sets its own listener.
        setOnCheckedChangeListener((buttonView, isChecked) -> StreamSupport.stream(mObserverList).forEach(Observer::onStateChanged));

    }

    @Override
    public int getState() {
        return isChecked() ? 2 : 0;
    }

    @Override
    public void addObserver(Observer observer) {
        mObserverList.add(observer);
    }

    @Override
    public void removeObserver(Observer observer) {
        mObserverList.remove(observer);
    }
}
