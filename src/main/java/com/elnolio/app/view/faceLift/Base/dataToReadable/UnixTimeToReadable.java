/*
 * Converts a timestamp to text by building a SetDueString from it and returning that object's date
 * string.
 */
package com.elnolio.app.view.faceLift.Base.dataToReadable;

import android.content.Context;

import com.elnolio.app.util.time.SetDueString;

class UnixTimeToReadable implements DataToReadable<Integer> {

    private final Context mContext;

    UnixTimeToReadable(Context context) {
        mContext = context;
    }

    @Override
    public String getReadableString(Integer data) {
        return new SetDueString(data).getDateString();
    }
}
