package com.elnolio.app.view.faceLift.Base.uiViewBase;

import android.text.InputFilter;
import android.text.Spanned;

import java.math.BigDecimal;

/**
 * Rejects an edit whose resulting text is a number outside [min, max] or not a number at all.
 * An edit that leaves the field empty is allowed, and so is a lone "-" when min is negative.
 */
public class InputFilterMinMax implements InputFilter {

    private final BigDecimal mMin;
    private final BigDecimal mMax;

    public InputFilterMinMax(String min, String max) {
        BigDecimal a = new BigDecimal(min.trim());
        BigDecimal b = new BigDecimal(max.trim());
        mMin = a.min(b);
        mMax = a.max(b);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString()
                + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());

        if (result.isEmpty()) {
            return null;
        }
        if (result.equals("-") && mMin.signum() < 0) {
            return null;
        }
        try {
            BigDecimal value = new BigDecimal(result);
            if (value.compareTo(mMin) >= 0 && value.compareTo(mMax) <= 0) {
                return null;
            }
        } catch (NumberFormatException ignored) {
            // not a number: rejected below
        }
        // Keep the text as it was.
        return dest.subSequence(dstart, dend);
    }
}
