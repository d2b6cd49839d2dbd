/*
 * Shows an hour wheel and a minute wheel, built from two NumberPickers that are restyled at run
 * time through reflection. Both pickers must be assigned from the inflated layout before
 * onAfterViews runs. onAfterViews then sets each picker's divider color, text color, text size and
 * font, and sets the value ranges 0 to 23 and 0 to 59. setTime moves both wheels, and setListener
 * reports the full hour and minute pair whenever either wheel changes.
 */
package com.elnolio.app.view.faceLift.view.recurrance;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.NumberPicker;

import androidx.core.content.ContextCompat;

import com.elnolio.app.R;

import java.lang.reflect.Field;

import java8.util.stream.IntStreams;

public class TimeWheel extends FrameLayout {

    /**
     * Null until assigned from the inflated layout. Every method here dereferences both pickers,
     * so none of them may run before that assignment.
     */
    NumberPicker mHourPicker;

    NumberPicker mMinutePicker;


    public TimeWheel(Context context) {
        super(context);
    }

    public TimeWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TimeWheel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void onAfterViews() {
        final float textSize = getResources().getDimension(R.dimen.fl_hint_text_size_big);
        final int greyColor = ContextCompat.getColor(getContext(),R.color.fl_transparent);
        final int blackColor = ContextCompat.getColor(getContext(),R.color.fl_black);

        Typeface regularFont = Typeface.createFromAsset(getContext().getAssets(), getContext().getString(R.string.font_Quicksand_Regular));

        setDividerColor(mHourPicker,greyColor);
        setDividerColor(mMinutePicker,greyColor);
        setEditText(mHourPicker,blackColor,textSize,regularFont);
        setEditText(mMinutePicker,blackColor,textSize,regularFont);

        // Labels are plain decimals with no padding, so 5 shows as "5", not "05". Index i holds
        // the label for value i because both ranges start at 0.
        String[] hours  = IntStreams.range(0, 24).mapToObj(value -> "" + value).toArray(String[]::new);
        String[] minutes  = IntStreams.range(0, 60).mapToObj(value -> "" + value).toArray(String[]::new);


        // The range is set before the labels because setDisplayedValues needs at least max minus
        // min plus one entries, here 24.
        mHourPicker.setMinValue(0);
        mHourPicker.setMaxValue(23);
        mHourPicker.setDisplayedValues(hours);


        mMinutePicker.setMinValue(0);
        mMinutePicker.setMaxValue(59);
        mMinutePicker.setDisplayedValues(minutes);
    }

    /**
     * Searches NumberPicker's own declared fields for the private mSelectionDivider and replaces
     * the divider drawable with a plain color. If no such field exists, nothing changes.
     * Reflection errors are printed, not thrown.
     */
    private void setDividerColor(NumberPicker picker, int color) {
        java.lang.reflect.Field[] pickerFields = NumberPicker.class.getDeclaredFields();
        for (java.lang.reflect.Field pf : pickerFields) {
            if (pf.getName().equals("mSelectionDivider")) {
                pf.setAccessible(true);
                try {
                    ColorDrawable colorDrawable = new ColorDrawable(color);
                    pf.set(picker, colorDrawable);
                } catch (
                        IllegalArgumentException | Resources.NotFoundException | IllegalAccessException e) {
                    e.printStackTrace();
                }
                break;
            }
        }

    }

    /**
     * Styles only the first EditText child, which is the picker's center value, together with the
     * wheel Paint that draws the scrolling values. This gives every visible number one color, size
     * and font. The size is in pixels because getDimension returns pixels.
     */
    private void setEditText(NumberPicker picker, int color, float textSize, Typeface font) {
        final int count = picker.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = picker.getChildAt(i);
            if (child instanceof EditText) {
                try {
                    Field selectorWheelPaintField = picker.getClass().getDeclaredField("mSelectorWheelPaint");
                    selectorWheelPaintField.setAccessible(true);
                    ((Paint) selectorWheelPaintField.get(picker)).setColor(color);
                    ((Paint) selectorWheelPaintField.get(picker)).setTextSize(textSize);
                    ((Paint) selectorWheelPaintField.get(picker)).setTypeface(font);
                    ((EditText) child).setTextColor(color);
                    ((EditText) child).setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                    ((EditText) child).setTypeface(font);
                    // The Paint was changed behind the picker's back, so a redraw is forced.
                    picker.invalidate();
                } catch (NoSuchFieldException | IllegalAccessException | IllegalArgumentException e) {
                    e.printStackTrace();
                }
                break;
            }
        }
    }

    /**
     * NumberPicker.setValue does not fire OnValueChangedListener, so setting the time here does
     * not reach the listener.
     */
    public void setTime(int hours, int minutes) {
        mHourPicker.setValue(hours);
        mMinutePicker.setValue(minutes);
    }

    public void setListener (ITimeWheelListener listener)
    {
        // Each callback reads both pickers rather than newVal. If the hour moves from 7 to 8 while
        // the minute is 30, the listener receives (8, 30). A later call replaces both callbacks.
        mHourPicker.setOnValueChangedListener((picker, oldVal, newVal) -> listener.onTimeChanged(mHourPicker.getValue(),mMinutePicker.getValue()));
        mMinutePicker.setOnValueChangedListener((picker, oldVal, newVal) -> listener.onTimeChanged(mHourPicker.getValue(),mMinutePicker.getValue()));
    }


    interface ITimeWheelListener
    {
        void onTimeChanged(int hours, int minutes);
    }
}
