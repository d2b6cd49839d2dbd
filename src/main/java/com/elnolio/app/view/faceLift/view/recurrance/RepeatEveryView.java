/*
 * Edits a repeat interval held as a period code, made of digits plus a unit letter such as "3w".
 * setType splits the code into the unit, kept in mTypePart, and the number shown in mRepeatAmount.
 * It also limits the input range for that unit and sets the singular or plural unit label.
 * getRepeatEvery and getHumanRepeatEvery rebuild the interval from the typed digits and mTypePart,
 * so setType must have received a code first. The watcher added by setListener notifies on each
 * edit and keeps the label in step with the typed number.
 */
package com.elnolio.app.view.faceLift.view.recurrance;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.elnolio.app.R;
import com.elnolio.app.util.TextWatcherAdapter;
import com.elnolio.app.view.faceLift.Base.uiViewBase.BaseEditText;
import com.elnolio.app.view.faceLift.Base.uiViewBase.BaseTextView;
import com.elnolio.app.view.faceLift.Base.uiViewBase.InputFilterMinMax;

public class RepeatEveryView extends FrameLayout {

    //Ui
    BaseEditText mRepeatAmount;

    BaseTextView mPeriodText;

    /**
     * Non-digit part of the last non-empty code passed to setType. It is null before that.
     */
    private String mTypePart;

    public void onAfterViews(){

    }

    /**
     * Example: "3w" sets mTypePart to "w" and the amount to 3, limits input to 1..52, shows the
     * plural week label and writes "3". Null or empty codes change nothing. A code without digits
     * makes parseInt throw.
     */
    public void setType(String periodCode){
        if(periodCode == null || periodCode.isEmpty()){
            return;
        }

        mTypePart = periodCode.replaceAll("[\\d]","");
        Integer amountPart = Integer.parseInt(periodCode.replaceAll("[\\D]",""));

        // The range for the unit is installed before the amount is written, so the field's filters
        // match the new unit.
        setMinMax(periodCode);

        mPeriodText.setTextRaceConditions(getPeriodText(periodCode));
        // Going through Integer drops leading zeros: "03d" shows "3".
        mRepeatAmount.setText(amountPart + "");
    }

    /**
     * Only "d", "w" and "m" have labels, and any other unit gives "". The singular form is chosen
     * only for an amount of exactly 1, so "1d" gives day and "2m" gives months.
     */
    private String getPeriodText(String periodCode){
        if(periodCode == null || periodCode.isEmpty()){
            return "";
        }

        String typePart = periodCode.replaceAll("[\\d]","");
        Integer amountPart = Integer.parseInt(periodCode.replaceAll("[\\D]",""));

        switch (typePart){
            case "d":
                return getContext().getString(amountPart == 1 ? R.string.day : R.string.days);
            case "w":
                return getContext().getString(amountPart == 1 ? R.string.week : R.string.weeks);
            case "m":
                return getContext().getString(amountPart == 1 ? R.string.month : R.string.months);
        }
        return "";
    }

    private void setMinMax(String periodCode){
        if(periodCode == null || periodCode.isEmpty()){
            return;
        }

        String typePart = periodCode.replaceAll("[\\d]","");

        switch (typePart){
            case "d":
                mRepeatAmount.setFilters(new InputFilter[]{new InputFilterMinMax("1", "365")});
                break;
            case "w":
                mRepeatAmount.setFilters(new InputFilter[]{new InputFilterMinMax("1", "52")});
                break;
            case "m":
                mRepeatAmount.setFilters(new InputFilter[]{new InputFilterMinMax("1", "12")});
                break;
            // Any other unit removes every filter, which leaves the amount unbounded.
            default:
                mRepeatAmount.setFilters(new InputFilter[]{});
                break;
        }
    }

    /**
     * An amount of 1, or an empty field, returns null, so an interval of one unit is expressed by
     * the absence of a code. Otherwise the unit comes first: mTypePart "w" with typed "4" gives
     * "w4".
     */
    public String getRepeatEvery(){
        String periodWithExceptZero = mRepeatAmount.getText().toString()
                .replaceAll("[\\D]","");

        if(periodWithExceptZero == null ||
                periodWithExceptZero.isEmpty() ||
                periodWithExceptZero.equals("1")) {
            return null;
        }

        return mTypePart + periodWithExceptZero;
    }

    public String getHumanRepeatEvery(){
        String periodWithExceptZero = mRepeatAmount.getText().toString()
                .replaceAll("[\\D]","");

        if(periodWithExceptZero == null ||
                periodWithExceptZero.isEmpty() ||
                periodWithExceptZero.equals("1")) {
            // Only a daily interval has a phrase for the single-unit case. Every other unit
            // returns "".
            return (mTypePart != null && mTypePart.equals("d")) ? "every day" : "";
        }

        // Example: "4" with unit "w" gives getPeriodText("w4"), which yields "every 4 weeks". The
        // code is built unit-first, but getPeriodText splits digits from letters, so the order
        // does not matter.
        return "every " + periodWithExceptZero + " " + getPeriodText(getRepeatEvery());
    }

    public void setListener(IRecurranceView listener){
        mRepeatAmount.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Called without a null check, so a non-null listener must be passed.
                listener.onDataChanged();
                String periodWithExceptZero = mRepeatAmount.getText().toString()
                        .replaceAll("[\\D]","");

                if(periodWithExceptZero == null ||
                        periodWithExceptZero.isEmpty() ||
                        periodWithExceptZero.equals("1")){
                    // An empty field or "1" uses the singular label, so clearing the field shows
                    // "week" rather than nothing.
                    mPeriodText.setTextRaceConditions(getPeriodText(mTypePart + "1"));
                    return;
                }
                // Example: typing "12" with unit "m" switches the label to the plural months.
                mPeriodText.setTextRaceConditions(getPeriodText(mTypePart + periodWithExceptZero));
            }
        });
    }

    public RepeatEveryView(Context context) {
        super(context);
    }

    public RepeatEveryView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RepeatEveryView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
