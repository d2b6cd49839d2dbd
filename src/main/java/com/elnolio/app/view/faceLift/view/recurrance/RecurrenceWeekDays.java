/*
 * Maps a row of ToggleButtons, one per weekday, to the comma list in the sixth space-separated
 * field of a chron string, and back. Child index i stands for day number i + 1 and for the i-th
 * name in getHumanWeekDays, starting at Sunday. setFromChron checks the listed days.
 * getDayOfWeekExpression and getHumanWeekDays read the checked days back as numbers or localized
 * names. Every toggle change calls IRecurranceView.onDataChanged.
 */
package com.elnolio.app.view.faceLift.view.recurrance;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import com.elnolio.app.R;
import com.elnolio.app.application.HomeyApplication;

import java.util.Arrays;

import java8.util.stream.IntStreams;
import java8.util.stream.StreamSupport;

public class RecurrenceWeekDays extends FrameLayout {

    /**
     * Every child must be a ToggleButton, because the casts below fail otherwise. The order of the
     * children fixes the day numbering.
     */
    LinearLayout mWeekDaysLayout;

    private IRecurranceView mListener;

    public void onAfterViews(){
        // Clearing happens before listeners are attached, so the initial reset does not notify.
        clearCheck();

        IntStreams.range(0, mWeekDaysLayout.getChildCount())
                .mapToObj(i -> (ToggleButton)mWeekDaysLayout.getChildAt(i))
                .forEach(
           in -> in.setOnCheckedChangeListener((compoundButton, aBoolean) -> {
                // mListener is read when the toggle fires, so setListener may be called after
                // onAfterViews.
                if(mListener!=null){
                    mListener.onDataChanged();
                }
            })
        );
    }

    /**
     * setChecked(false) fires a listener only for toggles that were checked. After onAfterViews,
     * each day cleared here triggers one onDataChanged.
     */
    public void clearCheck() {
        IntStreams.range(0, mWeekDaysLayout.getChildCount())
                .mapToObj(i -> (ToggleButton)mWeekDaysLayout.getChildAt(i))
                .forEach(
                toggleButton -> toggleButton.setChecked(false)
        );
    }

    /**
     * Example: "0 0 8 * * 2,4" splits on single spaces, field 5 is "2,4", and toggles 1 and 3 get
     * checked. With fewer than six fields or an empty sixth field, all days stay cleared. Entries
     * that are not digits only, such as "*", are dropped. Numbers must lie between 1 and the child
     * count.
     */
    public void setFromChron(String chron) {
        clearCheck();
        String[] splitChron = chron.split(" ");
        if(splitChron.length >= 6 && !splitChron[5].isEmpty()){
            StreamSupport.stream(
                    Arrays.asList(splitChron[5].split(","))
            ).filter(
                    TextUtils::isDigitsOnly
            ).mapToInt(Integer::parseInt)
             .map(i -> i - 1)//The weekday in the view is 0 based -  the publicAPI is 1 base, so it needs to be reduced by 1
             .forEach(
                    item -> ((ToggleButton)mWeekDaysLayout.getChildAt((Integer) item)).setChecked(true)
            );
        }
    }

    /**
     * Example: toggles 1 and 3 are checked. The reduce builds "2,4,", and the trailing comma is
     * cut to give "2,4". With nothing checked the result is "", which has no comma and is returned
     * as is.
     */
    public String getDayOfWeekExpression() {
        String pickedDays =
        IntStreams.range(0, mWeekDaysLayout.getChildCount())
                .filter(
                        i -> ((ToggleButton)mWeekDaysLayout.getChildAt((Integer) i)).isChecked()
                )
                .mapToObj(i -> i + 1 + "")//The weekday in the view is 0 based -  the publicAPI is 1 base, so it needs to 1 be added
                .reduce("", (s, s2) -> s+s2+",");

        if(pickedDays.contains(",")){
            return pickedDays.substring(0,pickedDays.lastIndexOf(","));
        }
        else {
            return pickedDays;
        }
    }

    /**
     * Names are looked up on every call. Index i selects from this seven-entry array, so the
     * layout may hold at most seven toggles.
     */
    public String getHumanWeekDays() {
        final String[] weekDays = {
                HomeyApplication.getStringS(R.string.Sunday),
                HomeyApplication.getStringS(R.string.Monday),
                HomeyApplication.getStringS(R.string.Tuesday),
                HomeyApplication.getStringS(R.string.Wednesday) ,
                HomeyApplication.getStringS(R.string.Thursday) ,
                HomeyApplication.getStringS(R.string.Friday),
                HomeyApplication.getStringS(R.string.Saturday)
        };

        String pickedDays =
                IntStreams.range(0, mWeekDaysLayout.getChildCount())
                        .filter(
                                i -> ((ToggleButton)mWeekDaysLayout.getChildAt((Integer) i)).isChecked()
                        )
                        .mapToObj(
                                i -> weekDays[(int)i]
                        )
                        .reduce("", (s, s2) -> s+s2+", ");

        if(pickedDays.contains(",")){
            // Example: toggles 0 and 2 give "Sunday, Tuesday, ". Cutting at the last comma also
            // drops the space after it, which leaves "Sunday, Tuesday".
            return pickedDays.substring(0,pickedDays.lastIndexOf(",")); //Remove last ,
        }
        else {
            return pickedDays;
        }
    }

    /**
     * Null is allowed, because each toggle callback checks the listener first.
     */
    public void setListener(IRecurranceView mListener) {
        this.mListener = mListener;
    }

    public RecurrenceWeekDays(Context context) {
        super(context);
    }

    public RecurrenceWeekDays(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecurrenceWeekDays(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
