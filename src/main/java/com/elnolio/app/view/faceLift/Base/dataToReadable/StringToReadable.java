/*
 * Pass-through converter that returns the given string unchanged, null included.
 */
package com.elnolio.app.view.faceLift.Base.dataToReadable;

class StringToReadable implements DataToReadable<String> {

    StringToReadable() {
    }

    @Override
    public String getReadableString(String data) {
        return data;
    }
}
