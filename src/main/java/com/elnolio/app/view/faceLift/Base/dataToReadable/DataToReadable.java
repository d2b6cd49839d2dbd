/*
 * Converts a value of type D into text for display.
 */
package com.elnolio.app.view.faceLift.Base.dataToReadable;

public interface DataToReadable<D> {
    String getReadableString(D data);
}
