/*
 * Displays plan motivator entries, where each row of view type 5 is drawn by a new
 * PlanMotivatorItemFactory with no listener attached.
 */
package com.elnolio.app.view.faceLift.recyclerView.adapters;

import android.content.Context;
import android.view.ViewGroup;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerItemFactory;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerViewAdapterBase;
import com.elnolio.app.view.faceLift.recyclerView.items.planMotivator.PlanMotivatorData;
import com.elnolio.app.view.faceLift.recyclerView.items.planMotivator.PlanMotivatorItemFactory;

public class PlanMotivatorAdapter extends RecyclerViewAdapterBase<PlanMotivatorData> {


    public PlanMotivatorAdapter(Context context) {
        super(context);
    }

    @Override
    protected RecyclerItemFactory onCreateItemView(ViewGroup parent, int viewType) {
        // Only view type 5 is known here; an item reporting any other type gets a null factory.
        switch (viewType){
            case 5:
                return new PlanMotivatorItemFactory();
        }
        return null;

    }
}
