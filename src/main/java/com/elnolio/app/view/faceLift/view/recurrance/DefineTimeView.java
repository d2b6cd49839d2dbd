/*
 * Time-of-day picker: keeps an hour and minute, 17:00 by default, shows them as 12-hour text, and
 * toggles a TimeWheel when its trigger view is tapped. Wheel changes update the state and notify
 * the listener, while setTime and setFromCron update it without notifying. onAfterViews needs the
 * view fields already bound.
 */
package com.elnolio.app.view.faceLift.view.recurrance;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Calendar;

public class DefineTimeView extends FrameLayout {

    private static final String TODAY = "today";
    private static final String TOMORROW = "tomorrow";
    private static final String AM = "am";
    private static final String PM = "pm";
    TextView mSelectedTime;
    View mDefineTime;
    TimeWheel mTimeWheel;
    private IRecurranceView mListener;

    private int mHour = 17;
    private int mMinute = 0;


    public DefineTimeView(Context context) {
        super(context);
    }

    public DefineTimeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DefineTimeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void onAfterViews() {
        mDefineTime.setOnClickListener(v -> {
            mTimeWheel.setVisibility(mTimeWheel.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        });
        setTime(mHour, mMinute);
        // Only user changes from the wheel reach mListener; setTime does not call it.
        mTimeWheel.setListener((hour, minute) -> {
            mHour = hour;
            mMinute = minute;
            mSelectedTime.setText(getHumanTime());
            if (mListener != null) {
                mListener.onDataChanged();
            }
        });
    }

    public void setTime(int hour, int minute) {
        mHour = hour;
        mMinute = minute;
        mTimeWheel.setTime(hour, minute);
        mSelectedTime.setText(getHumanTime());
    }

    public String getHumanTime() {
        // Hour 0 shows as 12 am and hour 12 as 12 pm; for example 13:05 gives 1:05 pm.
        return (mHour % 12 == 0 ? 12 : mHour % 12) + ":" + (mMinute < 10 ? "0" + mMinute : mMinute + "") + " " + (mHour / 12 == 0 ? AM : PM);
    }

    public String getTodayOrTomorrow() {
        Calendar now = Calendar.getInstance();
        // Seconds and milliseconds stay at the current clock values; only the hour and minute are
        // replaced, on today's date.
        Calendar selectedTime = Calendar.getInstance();
        selectedTime.set(Calendar.HOUR_OF_DAY, mHour);
        selectedTime.set(Calendar.MINUTE, mMinute);
        if (now.getTimeInMillis() >= selectedTime.getTimeInMillis()) {
            return TOMORROW;
        } else {
            return TODAY;
        }
    }

    /**
     * Returns the next occurrence of the chosen time as epoch seconds in an int: today if still
     * ahead, otherwise 24 hours later. At 18:00, a choice of 17:00 yields tomorrow at 17:00.
     */
    public Integer getNextSchedule() {
        Calendar now = Calendar.getInstance();
        Calendar selectedTime = Calendar.getInstance();
        selectedTime.set(Calendar.HOUR_OF_DAY, mHour);
        selectedTime.set(Calendar.MINUTE, mMinute);
        if (now.getTimeInMillis() >= selectedTime.getTimeInMillis()) {
            selectedTime.setTimeInMillis(selectedTime.getTimeInMillis() + 24 * 60 * 60 * 1000);
        }
        return Long.valueOf(selectedTime.getTimeInMillis() / 1000).intValue();
    }

    public int getHour() {
        return mHour;
    }

    public int getMinute() {
        return mMinute;
    }

    /**
     * Reads the minute from field 1 and the hour from field 2, so 0 30 7 * * ? sets 7:30. A
     * non-numeric field such as * leaves the time unchanged.
     */
    public void setFromCron(String cron) {
        String[] spl = cron.split(" ");
        if (spl.length < 6)
            return;
        if (TextUtils.isDigitsOnly(spl[1]) && TextUtils.isDigitsOnly(spl[2])) {
            setTime(Integer.parseInt(spl[2]), Integer.parseInt(spl[1]));
        }

    }

    public void setListener(IRecurranceView listener) {
        this.mListener = listener;
    }
}
