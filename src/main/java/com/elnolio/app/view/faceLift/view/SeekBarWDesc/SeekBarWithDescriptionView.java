/*
 * A row view with a seek bar, a description and start and end labels, all configured from styled
 * attributes. The minimum and maximum progress attributes are mapped onto the SeekBar's zero-based
 * range by an offset. The setter subtracts the minimum and the getter adds it back, so callers
 * always work in attribute units.
 */
package com.elnolio.app.view.faceLift.view.SeekBarWDesc;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.elnolio.app.R;

public class SeekBarWithDescriptionView extends LinearLayout {

    private SeekBar mSeekBar;
    /**
     * Offset between caller values and raw SeekBar progress. For example, min 5 and max 20 give a
     * SeekBar max of 15; setSeekBarProgress(12) stores 7, and getSeekBarProgress returns 7 + 5 =
     * 12.
     */
    private int mProgressMin;

    //region Constructors

    public SeekBarWithDescriptionView(Context context) {
        super(context);
        initView(null);
    }

    public SeekBarWithDescriptionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    public SeekBarWithDescriptionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs);
    }

    //endregion

    private void initView(AttributeSet attrs) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fl_view_progress_with_description, this);

        mSeekBar = view.findViewById(R.id.seek_bar);

        TextView mDescriptionView = view.findViewById(R.id.description);
        TextView mStartText = view.findViewById(R.id.start_text);
        TextView mEndText = view.findViewById(R.id.end_text);

        TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.SeekBarWithDescriptionView);

        mDescriptionView.setText(array.getResourceId(0, R.string.placeholder_short));
        // Index 4 is the start label and index 1 is the end label.
        mStartText.setText(array.getResourceId(4, R.string.placeholder_short));
        mEndText.setText(array.getResourceId(1, R.string.placeholder_short));

        // attribute 3: minimum progress, attribute 2: maximum progress
        mProgressMin = array.getInt(3, 0);
        // Without these attributes the range is 0 to 100 with no shift.
        int progressMax = array.getInt(2, 100);

        array.recycle();

        // the seek bar itself starts at zero, so the range is shifted by the minimum
        mSeekBar.setMax(progressMax - mProgressMin);
    }

    /**
     * ProgressBar clamps progress into 0..max, so with min 5, setSeekBarProgress(2) stores 0 and
     * then reads back as 5.
     */
    public void setSeekBarProgress(int progress) {
        mSeekBar.setProgress(progress - mProgressMin);
    }

    public int getSeekBarProgress() {
        return mSeekBar.getProgress() + mProgressMin;
    }
}
