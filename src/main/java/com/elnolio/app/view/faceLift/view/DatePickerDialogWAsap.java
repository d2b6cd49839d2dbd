/*
 * Extends the material date picker with an extra ASAP button placed first in the dialog's
 * done-button row. Tapping it calls the listener's onAsapSelected, vibrates and cancels the dialog
 * without choosing a date. The button text uses the accent color, which is tracked locally because
 * it must be known when the view is built. The factories set the listener and the optional
 * showAsap flag before the view exists.
 */
package com.elnolio.app.view.faceLift.view;

import android.annotation.TargetApi;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.elnolio.app.R;
import com.wdullaer.materialdatetimepicker.Utils;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

public class DatePickerDialogWAsap extends DatePickerDialog {

    /**
     * Adds a callback for the ASAP choice to the usual date callback.
     */
    public interface OnDateSetListener extends DatePickerDialog.OnDateSetListener {
        public void onAsapSelected();
    }

    /**
     * Read in onCreateView, so it must be set before the view is created; only the five-argument
     * factory changes it.
     */
    private Boolean showAsap = true;
    /**
     * Used only when mAccentColorSet is true. Otherwise onCreateView takes the theme's accent.
     */
    private int mAccentColor = -1;
    private boolean mAccentColorSet = false;
    private DatePickerDialogWAsap.OnDateSetListener mListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        LinearLayout doneLayout = (LinearLayout) view.findViewById(R.id.done_background);
        Button btnDone = (Button) inflater.inflate(R.layout.keep_view_asap_button, null);
        // With no color set explicitly, the theme's accent color is used if one is available.
        if (!mAccentColorSet) {
            mAccentColor = Utils.getAccentColorFromThemeIfAvailable(getActivity());
        }
        btnDone.setTextColor(mAccentColor);
        btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (mListener != null)
                    mListener.onAsapSelected();

                tryVibrate();
                // The dialog may be absent; the cancel step is skipped in that case.
                if (getDialog() != null)
                    getDialog().cancel();

            }
        });
        btnDone.setVisibility(showAsap ? View.VISIBLE : View.GONE);
        doneLayout.addView(btnDone, 0);
        return view;
    }


    @TargetApi(11)
    @Override
    public void setAccentColor(String color) {
        try {
            // An unparsable string throws here before the flag is set, so the earlier color stays
            // in effect.
            mAccentColor = Color.parseColor(color);
            mAccentColorSet = true;
        } catch (IllegalArgumentException e) {
            throw e;
        }
        super.setAccentColor(color);
    }

    @TargetApi(11)
    @Override
    public void setAccentColor(int color) {
        // Alpha is forced to fully opaque, so 0x80FF0000 becomes 0xFFFF0000.
        mAccentColor = Color.argb(255, Color.red(color), Color.green(color), Color.blue(color));
        mAccentColorSet = true;
        super.setAccentColor(color);
    }

    public void initialize(DatePickerDialogWAsap.OnDateSetListener callBack, int year, int monthOfYear, int dayOfMonth) {
        // Kept here so the ASAP click can call onAsapSelected; the parent also receives it as the
        // date callback.
        mListener = callBack;
        super.initialize(callBack, year, monthOfYear, dayOfMonth);
    }

    public static DatePickerDialogWAsap newInstance(OnDateSetListener callBack, int year, int monthOfYear, int dayOfMonth) {
        DatePickerDialogWAsap ret = new DatePickerDialogWAsap();
        ret.initialize(callBack, year, monthOfYear, dayOfMonth);
        return ret;
    }

    public static DatePickerDialogWAsap newInstance(OnDateSetListener callBack, int year, int monthOfYear, int dayOfMonth, Boolean showAsap) {
        DatePickerDialogWAsap ret = new DatePickerDialogWAsap();
        ret.showAsap = showAsap;
        ret.initialize(callBack, year, monthOfYear, dayOfMonth);
        return ret;
    }

}
