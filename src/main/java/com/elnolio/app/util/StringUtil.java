package com.elnolio.app.util;

import java.util.Locale;

public class StringUtil {

    /**
     * Money is kept in cents: 1250 becomes the currency symbol followed by "12.50". Null counts as
     * no money.
     */
    public static String getMoneyString(Integer cents) {
        return HCurrency.getSymbol() + String.format(Locale.US, "%.2f", (cents == null ? 0 : cents) / 100f);
    }

    /** "anna" becomes "Anna"; null and empty strings are returned as they are. */
    public static String capitaliseFirstLetter(String text) {
        if (text == null || text.isEmpty()) {
            return text;
        }
        return text.substring(0, 1).toUpperCase() + text.substring(1);
    }
}
