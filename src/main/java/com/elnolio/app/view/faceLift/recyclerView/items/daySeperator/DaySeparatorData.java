/*
 * Holds one day-separator row for the recycler list: a Unix time that is also the stable item id,
 * and a day label that can be changed. The row reports view type 22 and returns itself as its own
 * data.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.daySeperator;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.IRecyclerItemDataId;

public class DaySeparatorData implements IRecyclerItemDataId<DaySeparatorData> {

    private final Integer unixTime;

    private String dayStamp;

    public DaySeparatorData(Integer unixTime, String dayStamp) {
        this.unixTime = unixTime;
        this.dayStamp = dayStamp;
    }

    public String getDayStamp() {
        return dayStamp;
    }

    public void setDayStamp(String dayStamp) {
        this.dayStamp = dayStamp;
    }

    @Override
    public long getItemId() {
        // Unboxing the Integer here throws NullPointerException if the row was built with a null
        // time.
        return unixTime;
    }

    @Override
    public DaySeparatorData getData() {
        return this;
    }

    @Override
    public int getItemViewType() {
        return 22;
    }
}
