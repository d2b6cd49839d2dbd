/*
 * Form for choosing when a chore recurs and turning the choice into a ChoreRecurrenceData. A mode
 * group picks only once, always available or recurrent; recurrent reveals presets, and each preset
 * sets a default time, shows the matching pickers and selects a description template and a cron
 * template. Changes in the child pickers refill the description, and setRecurrece loads existing
 * data into the pickers. The save button hands a freshly built value to the listener. The child
 * view fields must be bound and onAfterViews run before setRecurrece or setListener, since all of
 * them use those fields.
 */
package com.elnolio.app.view.faceLift.view.recurrance;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.FrameLayout;

import com.elnolio.app.R;
import com.elnolio.app.application.HomeyApplication;
import com.elnolio.app.view.faceLift.Base.uiViewBase.BaseTextView;

import java.util.Arrays;
import java.util.Calendar;

import java8.util.stream.StreamSupport;

public class ChoreRecurrenceItem extends FrameLayout {

    private static final String ONLY_ONCE = HomeyApplication.getStringS(R.string.event_will_happen_at_time_period_only_once);
    private static final String ALWAYS_AVAILABLE = HomeyApplication.getStringS(R.string.this_chore_will_always_be_availiable_for_completion);
    private static final String DAILY = HomeyApplication.getStringS(R.string.event_will_happen_at_time_every_day);
    private static final String WEEKLY = HomeyApplication.getStringS(R.string.event_will_happen_at_time_at_weekDays);
    private static final String MONTHLY = HomeyApplication.getStringS(R.string.event_will_happen_at_time_every_period_of_the_month);
    /**
     * Six-field cron templates (second, minute, hour, day of month, month, day of week) whose
     * placeholders generateCron fills; daily at 8:00 becomes 0 0 8 * * ?.
     */
    private static final String CRON_DAILY = "0 _minute_ _hour_ * * ?";
    private static final String CRON_WEEKLY = "0 _minute_ _hour_ ? * _dayOfWeek_";
    private static final String CRON_MONTHLY = "0 _minute_ _hour_ ? * _periodicallyDayOfWeek_";
    private static final String CRON_EMPTY = "";
    RecurrenceRepeatsView mRepeatsGroup;
    RecurrencePresetsView mRecurrencePresetsView;
    WeekDayWheel mWeekDayWheel;
    RecurrenceWeekDays mWeekDaysView;
    DefineTimeView mTimeView;
    BaseTextView mDescription;
    Button mSetAndSave;
    RepeatEveryView mRepeatEvery;
    private String mDescriptionString;
    private String mCronString;
    /**
     * Last preset chosen, re-checked whenever the recurrent mode is selected again; morning until
     * the user picks another.
     */
    private int mPresetsCheck = R.id.rb_morning;
    /**
     * Kept from setRecurrece; getData copies its hide flag into every result, so setRecurrece must
     * run before the save button is pressed.
     */
    private ChoreRecurrenceData data;

    public ChoreRecurrenceItem(Context context) {
        super(context);
    }

    public ChoreRecurrenceItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChoreRecurrenceItem(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void onAfterViews() {
        // The non-recurring modes hide every picker and clear the cron template; the recurrent
        // mode only shows the presets and leaves layout and templates to the preset listener.
        mRepeatsGroup.setListener(id -> {
            switch (id) {
                case R.id.rb_always_available:
                    mTimeView.setVisibility(GONE);
                    mRecurrencePresetsView.setVisibility(GONE);
                    mRepeatEvery.setVisibility(GONE);
                    mWeekDayWheel.setVisibility(GONE);
                    mWeekDaysView.setVisibility(GONE);
                    mDescriptionString = ALWAYS_AVAILABLE;
                    mCronString = CRON_EMPTY;
                    setDescriptionString();
                    break;
                case R.id.rb_recurrent:
                    mRecurrencePresetsView.setVisibility(VISIBLE);
                    // Clearing and re-checking the remembered preset hands control to the preset
                    // branch, since this case sets no description or cron itself.
                    mRecurrencePresetsView.clearCheck();
                    mRecurrencePresetsView.check(mPresetsCheck);
                    break;
                case R.id.rb_only_once:
                    mTimeView.setVisibility(GONE);
                    mRecurrencePresetsView.setVisibility(GONE);
                    mWeekDayWheel.setVisibility(GONE);
                    mWeekDaysView.setVisibility(GONE);
                    mRepeatEvery.setVisibility(GONE);
                    mDescriptionString = ONLY_ONCE;
                    mCronString = CRON_EMPTY;
                    setDescriptionString();
                    break;
            }
        });
        // Each preset resets the time to its default, discarding a time set earlier: morning 8:00,
        // evening 20:00 and daily 17:00 share the daily templates, weekly adds the weekday picker
        // and monthly the day wheel.
        mRecurrencePresetsView.setListener(id -> {
            mPresetsCheck = id;
            switch (id) {
                case R.id.rb_morning:
                    mTimeView.setVisibility(VISIBLE);
                    mTimeView.setTime(8, 0);
                    mWeekDayWheel.setVisibility(GONE);
                    mWeekDaysView.setVisibility(GONE);
                    mRepeatEvery.setVisibility(VISIBLE);
                    // Each preset sets its own repeat-every code (d1, w1 or m1), replacing any
                    // earlier one.
                    mRepeatEvery.setType("d1");
                    mDescriptionString = DAILY;
                    mCronString = CRON_DAILY;
                    setDescriptionString();
                    break;
                case R.id.rb_evening:
                    mTimeView.setVisibility(VISIBLE);
                    mTimeView.setTime(20, 0);
                    mWeekDayWheel.setVisibility(GONE);
                    mWeekDaysView.setVisibility(GONE);
                    mRepeatEvery.setVisibility(VISIBLE);
                    mRepeatEvery.setType("d1");
                    mDescriptionString = DAILY;
                    mCronString = CRON_DAILY;
                    setDescriptionString();
                    break;
                case R.id.rb_daily:
                    mTimeView.setVisibility(VISIBLE);
                    mTimeView.setTime(17, 0);
                    mWeekDayWheel.setVisibility(GONE);
                    mWeekDaysView.setVisibility(GONE);
                    mRepeatEvery.setVisibility(VISIBLE);
                    mRepeatEvery.setType("d1");
                    mDescriptionString = DAILY;
                    mCronString = CRON_DAILY;
                    setDescriptionString();
                    break;
                case R.id.rb_weekly:
                    mTimeView.setVisibility(VISIBLE);
                    mWeekDaysView.setVisibility(VISIBLE);
                    mTimeView.setTime(17, 0);
                    mWeekDayWheel.setVisibility(GONE);
                    mRepeatEvery.setVisibility(VISIBLE);
                    mRepeatEvery.setType("w1");
                    mDescriptionString = WEEKLY;
                    mCronString = CRON_WEEKLY;
                    setDescriptionString();
                    break;
                case R.id.rb_monthly:
                    mTimeView.setVisibility(VISIBLE);
                    mWeekDayWheel.setVisibility(VISIBLE);
                    mTimeView.setTime(17, 0);
                    mWeekDaysView.setVisibility(GONE);
                    mRepeatEvery.setVisibility(VISIBLE);
                    mRepeatEvery.setType("m1");
                    mDescriptionString = MONTHLY;
                    mCronString = CRON_MONTHLY;
                    setDescriptionString();
                    break;
            }
        });
        // Checked after both listeners are attached, so the only-once branch can set the first
        // description.
        mRepeatsGroup.check(R.id.rb_only_once);

        // Any edit in a child picker refills the description from the current template.
        mTimeView.setListener(this::setDescriptionString);
        mWeekDaysView.setListener(this::setDescriptionString);
        mWeekDayWheel.setListener(this::setDescriptionString);
        mRepeatEvery.setListener(this::setDescriptionString);

    }

    public void setRecurrece(ChoreRecurrenceData data) {

        // This only hides the mode group; nothing here shows it again.
        if (data.getHideNonRecurrent()) {
            mRepeatsGroup.setVisibility(GONE);
        }
        switch (data.getType()) {
            case ChoreRecurrenceData.ONLY_ONCE:
                mRepeatsGroup.check(R.id.rb_only_once);
                // nextSchedule is in epoch seconds; only its hour and minute in the device's time
                // zone are kept.
                Calendar cal = Calendar.getInstance();
                cal.setTimeInMillis(data.getNextSchedule() * 1000L);
                mTimeView.setTime(cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE));
                break;
            case ChoreRecurrenceData.RECURRANT:
                mRepeatsGroup.check(R.id.rb_recurrent);
                // Checking the mode first applies the remembered preset; setPreset then replaces
                // it with the one matching the cron.
                setPreset(data.getCronTrigger());
                break;
            case ChoreRecurrenceData.ALWAYS_AVAILABLE:
                mRepeatsGroup.check(R.id.rb_always_available);
                break;
        }

        // Applied after the presets because each preset branch resets the repeat-every code.
        if (data.getRepeatEvery() != null)
            mRepeatEvery.setType(data.getRepeatEvery());

        this.data = data;
    }

    /**
     * Builds a new value from the checked mode. Only once stores the next occurrence of the chosen
     * time; recurrent stores the filled cron and the repeat-every code. Returns null if no known
     * mode is checked.
     */
    private ChoreRecurrenceData getData() {
        switch (mRepeatsGroup.getCheckedId()) {
            case R.id.rb_always_available:
                return new ChoreRecurrenceData(ChoreRecurrenceData.ALWAYS_AVAILABLE, null, null, data.getHideNonRecurrent(),null);
            case R.id.rb_only_once:
                return new ChoreRecurrenceData(ChoreRecurrenceData.ONLY_ONCE, null, mTimeView.getNextSchedule(),  data.getHideNonRecurrent(),null);
            case R.id.rb_recurrent:
                return new ChoreRecurrenceData(ChoreRecurrenceData.RECURRANT, generateCron(), null, data.getHideNonRecurrent(),mRepeatEvery.getRepeatEvery());
        }
        return null;
    }

    /**
     * Maps a saved cron back to a preset by its day-of-week field (index 5). n#m with both parts
     * digits, such as 2#3, means monthly; a single number or a comma list of numbers such as 1,3,5
     * means weekly. Otherwise digit minute and hour fields choose by hour: 5–11 morning, 0 or 18
     * and above evening, any other hour daily, so 0 0 8 * * ? gives morning. Short or unmatched
     * crons fall back to morning.
     */
    private void setPreset(String cron) {
        String[] spl = cron.split(" ");
        if (spl.length < 6) {
            mRecurrencePresetsView.check(R.id.rb_morning);
            return;
        }
        if (spl[5].contains("#") && spl[5].split("#").length == 2 & TextUtils.isDigitsOnly(spl[5].split("#")[0]) && TextUtils.isDigitsOnly(spl[5].split("#")[1])) {
            // The preset is checked before the pickers read the cron, because checking it resets
            // the time to the preset's default.
            mRecurrencePresetsView.check(R.id.rb_monthly);
            mWeekDayWheel.setFromChron(cron);
            mTimeView.setFromCron(cron);
            return;
        } else if (TextUtils.isDigitsOnly(spl[5])) {
            mRecurrencePresetsView.check(R.id.rb_weekly);
            mWeekDaysView.setFromChron(cron);
            mTimeView.setFromCron(cron);
            return;
        } else if (spl[5].contains(",") && StreamSupport.stream(Arrays.asList(spl[5].split(","))).allMatch(TextUtils::isDigitsOnly)) {
            mRecurrencePresetsView.check(R.id.rb_weekly);
            mWeekDaysView.setFromChron(cron);
            mTimeView.setFromCron(cron);
            return;
        } else if (TextUtils.isDigitsOnly(spl[1]) && TextUtils.isDigitsOnly(spl[2])) {
            if (Integer.parseInt(spl[2]) >= 5 && Integer.parseInt(spl[2]) <= 11) {
                mRecurrencePresetsView.check(R.id.rb_morning);
            } else if (Integer.parseInt(spl[2]) >= 18 || (Integer.parseInt(spl[2])) == 0) {
                mRecurrencePresetsView.check(R.id.rb_evening);
            } else {
                mRecurrencePresetsView.check(R.id.rb_daily);
            }
            mTimeView.setFromCron(cron);
            return;
        }
        mRecurrencePresetsView.check(R.id.rb_morning);
    }

    /**
     * Replaces each of the five placeholders with text from the pickers' current state; a step
     * whose placeholder the template lacks leaves the text unchanged.
     */
    private void setDescriptionString() {
        String result = mDescriptionString.replace("_time_", mTimeView.getHumanTime()).replace("_tomorrowToday_", mTimeView.getTodayOrTomorrow()).replace("_weekDays_", mWeekDaysView.getHumanWeekDays()).replace("_periodDay_", mWeekDayWheel.getHumanString()).replace("_repeatEvery_", mRepeatEvery.getHumanRepeatEvery());
        mDescription.setTextRaceConditions(result);
    }

    /**
     * With the weekly template, hour 17, minute 30 and a weekday expression of 2, this yields 0 30
     * 17 ? * 2.
     */
    private String generateCron() {
        return mCronString.replace("_minute_", mTimeView.getMinute() + "").replace("_hour_", mTimeView.getHour() + "").replace("_dayOfWeek_", mWeekDaysView.getDayOfWeekExpression() + "").replace("_periodicallyDayOfWeek_", mWeekDayWheel.getDayOfWeekExpression() + "");
    }

    public void setListener(IChoreRecurranceListener listener) {
        // getData runs at click time, so the listener receives the form's state as it is at that
        // moment.
        mSetAndSave.setOnClickListener(v -> listener.onSetRecurrance(getData()));
    }
}
