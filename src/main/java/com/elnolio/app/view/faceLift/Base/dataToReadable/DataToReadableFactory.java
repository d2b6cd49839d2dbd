/*
 * Picks the DataToReadable for a type key, and only the UnixTime converter receives the context.
 * "UnixTimeNonNull" gets the full date-and-time formatter, while any unlisted key gets the
 * pass-through string converter.
 */
package com.elnolio.app.view.faceLift.Base.dataToReadable;

import android.content.Context;

public class DataToReadableFactory {

    public DataToReadable create(String className, Context context) {
        switch (className) {
            case "Recurrence":
                return new RecurrenceToReadable();
            case "UnixTime":
                return new UnixTimeToReadable(context);
            case "Users":
                return new UsersToReadable();
            case "UnixTimeNonNull":
                return new UnixTimeDateToReadable();
            case "Money":
                return new MoneyToReadable();
            default:
                return new StringToReadable();
        }
    }
}
