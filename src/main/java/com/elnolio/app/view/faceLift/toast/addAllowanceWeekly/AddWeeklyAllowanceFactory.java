/*
 * Makes weekly allowance form views. Each create call builds a fresh, inflated
 * AddWeeklyAllowanceItem_ and wires its save button to the listener given at construction.
 */
package com.elnolio.app.view.faceLift.toast.addAllowanceWeekly;

import android.content.Context;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerItemFactory;

public class AddWeeklyAllowanceFactory implements RecyclerItemFactory {

    /**
     * Public and not final, so it can be replaced before later create calls. Views that were
     * already made keep the listener they were given.
     */
    public AddWeeklyAllowanceListener mListener;

    public AddWeeklyAllowanceFactory(AddWeeklyAllowanceListener listener) {
        this.mListener = listener;
    }

    @Override
    public BaseRecyclerItem create(Context context) {
        AddWeeklyAllowanceItem item = AddWeeklyAllowanceItem_.build(context);
        item.setListener(mListener);
        return item;
    }

}
