/*
 * A row view that combines a button, an optional info button and a description label, and turns a
 * data value of type D into both the button's label and an integer state. initView reads all texts
 * and a data-format string from styled attributes, then builds a DataToReadable and a DataToState
 * from that same string, so the shown label and the reported state come from one format. setData
 * stores the value, relabels the button and then notifies every registered ComponentState
 * observer. getState is computed on each call from the last stored value. Click listeners and the
 * enabled flag go to the inner button.
 */
package com.elnolio.app.view.faceLift.view.ButtonWDesc;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.componentState.componentState.ComponentState;
import com.elnolio.app.view.faceLift.Base.componentState.dataToState.DataToState;
import com.elnolio.app.view.faceLift.Base.componentState.dataToState.DataToStateFactory;
import com.elnolio.app.view.faceLift.Base.dataToReadable.DataToReadable;
import com.elnolio.app.view.faceLift.Base.dataToReadable.DataToReadableFactory;
import com.elnolio.app.view.faceLift.view.infoButton.InfoButton;

import java.util.ArrayList;
import java.util.List;

import java8.util.stream.StreamSupport;

public class ButtonWithDescriptionView<D> extends LinearLayout implements ComponentState {

    private Button mButton;
    private D mData;
    private InfoButton infoButton;

    private DataToReadable<D> mDataToReadable;
    private DataToState<D> mDataToState;

    /**
     * Observers are notified in the order they were added. ArrayList keeps duplicates, so adding
     * the same observer twice notifies it twice, and each removeObserver call removes one entry.
     */
    private final List<ComponentState.Observer> componentStateObserverList = new ArrayList<>();
    
    public ButtonWithDescriptionView(Context context) {
        super(context);
        initView(null);
    }

    public ButtonWithDescriptionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    public ButtonWithDescriptionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        // Passing this as root attaches the inflated children to this layout, so the returned view
        // is searched for the ids below.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fl_view_button_with_description, this);

        mButton = view.findViewById(R.id.button_right);
        infoButton = view.findViewById(R.id.info_button);
        TextView mDescriptionView = view.findViewById(R.id.description);
        
        // With the one-argument constructor attrs is null, so every read below falls back to its
        // default.
        TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.ButtonWithDescriptionView);

        // This must run before recycle, because it reads the title and description ids from the
        // same array.
        setUpInfoPopupButton(infoButton, array);
        // attribute 1: button text, attribute 0: description text
        mButton.setText(array.getResourceId(1, R.string.placeholder_short));
        mDescriptionView.setText(array.getResourceId(0, R.string.placeholder_short));

        // attribute 2: data format used to pick the readable/state converters
        String dataFormat = array.getString(2);
        // A missing attribute yields null, so the factories are never handed null.
        if (dataFormat == null) {
            dataFormat = "";
        }
        
        // Recycling returns the array to the system, so no read from it may follow.
        array.recycle();

        mDataToReadable = new DataToReadableFactory().create(dataFormat, getContext());
        mDataToState = new DataToStateFactory().create(dataFormat);
    }

    /**
     * Title comes from index 4 and description from index 3, each defaulting to -1. If either is
     * missing, the button is hidden with GONE and takes no space; only when both are present are
     * its texts set.
     */
    private void setUpInfoPopupButton(View infoButton, TypedArray array) {
        int titleResId = array.getResourceId(4, -1);
        int desciptionResId = array.getResourceId(3, -1);
        if (titleResId == -1 || desciptionResId == -1) {
            infoButton.setVisibility(View.GONE);
        } else {
            infoButton.setVisibility(View.VISIBLE);
            // If the found view is not an InfoButton, only its visibility changes.
            if (infoButton instanceof InfoButton) {
                ((InfoButton) infoButton).setInfoText(this.getResources().getString(desciptionResId));
                ((InfoButton) infoButton).setInfoTitle(this.getResources().getString(titleResId));
            }
        }
    }

    /**
     * The listener goes to the inner button; the layout itself gets no click listener, because
     * super is not called.
     */
    @Override
    public void setOnClickListener(OnClickListener onClickListener) {
        mButton.setOnClickListener(onClickListener);
    }

    /**
     * Only the inner button changes, so isEnabled() on this layout keeps its old value.
     */
    @Override
    public void setEnabled(boolean enabled) {
        mButton.setEnabled(enabled);
    }

    /**
     * The value is stored before the observers run, so an observer that calls getState or getData
     * in onStateChanged sees the new value.
     */
    public void setData(D data) {
        mData = data;
        mButton.setText(mDataToReadable.getReadableString(data));
        StreamSupport.stream(componentStateObserverList).forEach(ComponentState.Observer::onStateChanged);
    }

    public D getData() {
        return mData;
    }

    /**
     * Before any setData call mData is null, and that null is passed to the converter.
     */
    @Override
    public int getState() {
        return mDataToState.getExternalState(mData);
    }
    
    @Override
    public void addObserver(ComponentState.Observer observer) {
        componentStateObserverList.add(observer);
    }

    @Override
    public void removeObserver(ComponentState.Observer observer) {
        componentStateObserverList.remove(observer);
    }
}
