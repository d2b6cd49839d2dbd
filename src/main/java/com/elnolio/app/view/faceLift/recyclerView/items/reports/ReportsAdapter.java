/*
 * Recycler adapter for report cards: it supplies a ReportItemFactory for view type 73 and null for
 * any other type.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.reports;

import android.content.Context;
import android.view.ViewGroup;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerItemFactory;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerViewAdapterBase;

public class ReportsAdapter extends RecyclerViewAdapterBase<UserReportData> {

    private IReportListener listener;

    public ReportsAdapter(Context context) {
        super(context);
    }

    @Override
    protected RecyclerItemFactory onCreateItemView(ViewGroup parent, int viewType) {
        switch (viewType){
            // report card view type
            case 73:
                // The listener is read when this factory is made, so setListener must come before
                // item views are created; a later call does not reach cards that already exist.
                return new ReportItemFactory(listener);
            default:
                return null;
        }
    }

    public void setListener(IReportListener listener) {
        this.listener = listener;
    }
}
