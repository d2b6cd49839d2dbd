/*
 * Returns the currency symbol for the default locale's country, formatted for that locale.
 */
package com.elnolio.app.util;

import java.util.Currency;
import java.util.Locale;

public class HCurrency {
    public static String getSymbol(){
        Currency currency = Currency.getInstance(Locale.getDefault());
        return currency.getSymbol();
    }
}
