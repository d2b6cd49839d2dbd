/*
 * Builds report card views for the adapter and gives each new card the listener that was supplied
 * when the factory was constructed.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.reports;

import android.content.Context;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerItemFactory;

public class ReportItemFactory implements RecyclerItemFactory{

    private final IReportListener mListener;

    public ReportItemFactory(IReportListener listener){
        mListener = listener;
    }
    @Override
    public BaseRecyclerItem create(Context context) {
        // ReportItem_.build inflates the layout and binds the view fields before the card is
        // returned.
        ReportItem view = ReportItem_.build(context);
        view.setListener(mListener);
        return view;
    }
}
