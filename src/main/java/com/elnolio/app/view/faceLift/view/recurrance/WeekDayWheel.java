/*
 * Selects a week-in-month entry (one of four) and a day of week (one of seven, Sunday first) on
 * two NumberPickers, styled through reflection once the pickers are bound. The selection maps to
 * and from a cron day-of-week token of the form day#week. setFromChron reads that token from the
 * sixth space-separated field, and getDayOfWeekExpression writes it back. getHumanString builds a
 * readable label. Any wheel change notifies the IRecurranceView set through setListener.
 */
package com.elnolio.app.view.faceLift.view.recurrance;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.NumberPicker;

import androidx.core.content.ContextCompat;

import com.elnolio.app.R;
import com.elnolio.app.application.HomeyApplication;

import java.lang.reflect.Field;

public class WeekDayWheel extends FrameLayout {

    NumberPicker mWeekInMonth;

    NumberPicker mDayOfWeek;

    /**
     * Wheel value i shows entry i for i from 0 to 3. The number after '#' in the cron token is i
     * plus one.
     */
    private final String[] mWeekInMothArray = new String[]{HomeyApplication.getStringS(R.string.first),HomeyApplication.getStringS(R.string.second),
            HomeyApplication.getStringS(R.string.third),HomeyApplication.getStringS(R.string.fourth)};

    /**
     * Ordered from Sunday, so wheel value 0 is Sunday. The cron day number, value plus one, runs
     * from 1 for Sunday to 7 for Saturday.
     */
    private final String[] mDayOfWeekArray = new String[]{HomeyApplication.getStringS(R.string.Sunday),HomeyApplication.getStringS(R.string.Monday),HomeyApplication.getStringS(R.string.Tuesday),HomeyApplication.getStringS(R.string.Wednesday),
            HomeyApplication.getStringS(R.string.Thursday),HomeyApplication.getStringS(R.string.Friday),HomeyApplication.getStringS(R.string.Saturday)};

    /**
     * May be null, in which case wheel changes are ignored.
     */
    private IRecurranceView mListener;

    public WeekDayWheel(Context context) {
        super(context);
    }

    public WeekDayWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WeekDayWheel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void onAfterViews() {
        final float textSize = getResources().getDimension(R.dimen.fl_hint_text_size_big);
        final int greyColor = ContextCompat.getColor(getContext(),R.color.fl_transparent);
        final int blackColor = ContextCompat.getColor(getContext(),R.color.fl_black);

        Typeface regularFont = Typeface.createFromAsset(getContext().getAssets(), getContext().getString(R.string.font_Quicksand_Regular));

        setDividerColor(mWeekInMonth,greyColor);
        setDividerColor(mDayOfWeek,greyColor);
        setEditText(mWeekInMonth,blackColor,textSize,regularFont);
        setEditText(mDayOfWeek,blackColor,textSize,regularFont);


        // Ranges are set before the labels, whose counts of 4 and 7 must cover max minus min plus
        // one.
        mWeekInMonth.setMinValue(0);
        mWeekInMonth.setMaxValue(3);
        mWeekInMonth.setDisplayedValues(mWeekInMothArray);


        mDayOfWeek.setMinValue(0);
        mDayOfWeek.setMaxValue(6);
        mDayOfWeek.setDisplayedValues(mDayOfWeekArray);

        // The callback carries no values, only the fact that a change happened.
        mWeekInMonth.setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (mListener != null) {
                mListener.onDataChanged();
            }
        });


        mDayOfWeek.setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (mListener != null) {
                mListener.onDataChanged();
            }
        });
    }

    /**
     * Replaces the private mSelectionDivider drawable of NumberPicker with a plain color. A
     * missing field leaves the divider unchanged, and errors are only printed.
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
     * Sets the same color, pixel size and font on the first EditText child and on the private
     * wheel Paint, so the center value matches the scrolling ones.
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
                    picker.invalidate();
                } catch (NoSuchFieldException | IllegalAccessException | IllegalArgumentException e) {
                    e.printStackTrace();
                }
                break;
            }
        }
    }



    /**
     * For "0 0 12 ? * 3#2", field 5 is "3#2", which splits into "3" and "2". The day wheel gets 2
     * (the Sunday-first Tuesday entry) and the week wheel gets 1. Fewer than six fields, no '#',
     * other than two parts, or non-digit parts return early and leave the wheels unchanged.
     */
    public void setFromChron (String chron)
    {
        String[] dayOfWeek = chron.split(" ");
        if(dayOfWeek.length < 6) return;
        if(dayOfWeek[5].isEmpty()) return;
        if (!dayOfWeek[5].contains("#")) return;
        dayOfWeek = dayOfWeek[5].split("#");
        if(dayOfWeek.length != 2) return;
        if (!TextUtils.isDigitsOnly(dayOfWeek[0]) || !TextUtils.isDigitsOnly(dayOfWeek[1])) return;

        // Cron numbers are 1-based and wheel values 0-based, hence the minus one. The week comes
        // after '#' and the day before it.
        mWeekInMonth.setValue(Integer.parseInt(dayOfWeek[1]) - 1);
        mDayOfWeek.setValue(Integer.parseInt(dayOfWeek[0]) - 1);

    }

    public String getDayOfWeekExpression ()
    {
        // Inverse of setFromChron: day value 2 and week value 1 give "3#2".
        return (mDayOfWeek.getValue() + 1) + "#" + (mWeekInMonth.getValue() + 1);
    }


    /**
     * For week value 1 and day value 2, this joins mWeekInMothArray[1] in lower case, a space, and
     * mDayOfWeekArray[2] unchanged.
     */
    public CharSequence getHumanString()
    {
        return mWeekInMothArray[mWeekInMonth.getValue()].toLowerCase() + " " +
                mDayOfWeekArray[mDayOfWeek.getValue()];
    }

    /**
     * Replaces any earlier listener. Passing null stops the notifications.
     */
    public void setListener(IRecurranceView listener) {
        mListener = listener;
    }
}
