/*
 * Stepper over a list of DateRangeData that shows one entry's week number and date between back
 * and forward buttons. Every change of list or index goes through setCurrentPosition. That method
 * clamps the index and updates the labels. It notifies the IDateRangeListener only when the index
 * actually changed, then hides any button that would step past an end.
 */
package com.elnolio.app.view.faceLift.view.dateRangePicker;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

public class DateRangePicker extends LinearLayout {
    //region Views
    Button mBackOneWeek;

    Button mForwardOneWeek;

    TextView mWeekNumber;

    TextView mWeekDate;
    //endregion

    //region Fields
    Integer currentPosition;
    List<DateRangeData> items;
    IDateRangeListener listener;
    //endregion

    public DateRangePicker(Context context) {
        super(context);
    }

    public DateRangePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IDateRangeListener getListener() {
        return listener;
    }

    public void setListener(IDateRangeListener listener) {
        this.listener = listener;
    }

    public void onAfterViews() {
        // Back moves to the next higher index and forward to the next lower one; results out of
        // range are clamped, not wrapped.
        mBackOneWeek.setOnClickListener(v -> {
            setCurrentPosition(getCurrentItemPosition() + 1);
        });

        mForwardOneWeek.setOnClickListener(v -> {
            setCurrentPosition(getCurrentItemPosition() - 1);
        });
    }

    public int getCurrentItemPosition() {
        // Before any position is set, this reports 0.
        return currentPosition == null ? 0 : currentPosition;
    }

    public void setItemsStart(List<DateRangeData> items) {
        this.items = items;
        setCurrentPosition(0);
    }
    public void setItemsStart(List<DateRangeData> items, Integer currentPosition) {
        this.items = items;
        setCurrentPosition(currentPosition);
    }

    /**
     * The current index carries over to the new list, clamped to its size, so the listener hears
     * nothing if the index stays the same.
     */
    public void update(List<DateRangeData> items) {
        this.items = items;
        setCurrentPosition(getCurrentItemPosition());
    }

    public void update(List<DateRangeData> items, Integer currentPosition) {
        this.items = items;
        setCurrentPosition(currentPosition);
    }

    public void setCurrentPosition(int currentPosition) {
        // Without a list nothing changes, not even the stored index.
        if(this.items == null)
            return;

        // clamp to the last valid index
        if(currentPosition >= items.size())
            currentPosition = items.size() - 1;
        // This also covers an empty list, where the clamp above gives -1. For example, size 3 with
        // a request of 5 ends at 2, and size 0 ends at 0.
        if(currentPosition < 0)
            currentPosition = 0;

        setWeekNumberAndDate(currentPosition);
    }

    private void setWeekNumberAndDate(int currentPosition) {
        Boolean isChanged = false;
        if(this.currentPosition == null || !this.currentPosition.equals(currentPosition))
            isChanged = true;

        this.currentPosition = currentPosition;

        if(items != null && items.size() > 0) {
            DateRangeData item = items.get(this.currentPosition);
            mWeekNumber.setText(item.getWeekNumber());
            mWeekDate.setText(item.getDate());
            if(this.listener != null) {
                if (isChanged)
                    this.listener.onPositionChanged(this.currentPosition);
            }
        }

        setButtons(items.size());
    }

    private void setButtons(int size) {
        Log.i("date range picker ", currentPosition + " " + size);
        // With size 3 at index 2, forward shows and back is hidden; with a single item both are
        // hidden.
        mForwardOneWeek.setVisibility(size > 1 && currentPosition > 0 ?
                View.VISIBLE : View.INVISIBLE);
        mBackOneWeek.setVisibility(size > 1 && currentPosition < size - 1 ?
                View.VISIBLE : View.INVISIBLE);
    }
}
