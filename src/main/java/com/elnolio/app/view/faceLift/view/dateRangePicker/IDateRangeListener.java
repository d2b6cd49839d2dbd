/*
 * Callback that receives the picker's new index after it changes.
 */
package com.elnolio.app.view.faceLift.view.dateRangePicker;

public interface IDateRangeListener {
    void onPositionChanged (Integer position);
}
