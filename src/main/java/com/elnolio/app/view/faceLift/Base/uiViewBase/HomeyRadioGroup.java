package com.elnolio.app.view.faceLift.Base.uiViewBase;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioGroup;

import com.elnolio.app.view.faceLift.Base.componentState.componentState.ComponentState;

import java.util.ArrayList;
import java.util.List;

/**
 * Radio group exposing "a button is checked" as a ComponentState: STATE_OK once a button is
 * checked, STATE_DEFAULT while none is. Observers are told on every check change; a listener set
 * with setOnCheckedChangeListener is still called.
 */
public class HomeyRadioGroup extends RadioGroup implements ComponentState {

    private final List<Observer> mObserverList = new ArrayList<>();
    private OnCheckedChangeListener mClientListener;
    private final OnCheckedChangeListener mStateListener = (group, checkedId) -> {
        for (Observer observer : new ArrayList<>(mObserverList)) {
            observer.onStateChanged();
        }
        if (mClientListener != null) {
            mClientListener.onCheckedChanged(group, checkedId);
        }
    };

    public HomeyRadioGroup(Context context) {
        super(context);
        super.setOnCheckedChangeListener(mStateListener);
    }

    public HomeyRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnCheckedChangeListener(mStateListener);
    }

    @Override
    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        mClientListener = listener;
        // Called during RadioGroup's constructor, before this class's fields exist.
        if (mStateListener != null) {
            super.setOnCheckedChangeListener(mStateListener);
        }
    }

    @Override
    public void addObserver(Observer listener) {
        mObserverList.add(listener);
    }

    @Override
    public void removeObserver(Observer listener) {
        mObserverList.remove(listener);
    }

    @Override
    public int getState() {
        return getCheckedRadioButtonId() != -1 ? STATE_OK : STATE_DEFAULT;
    }
}
