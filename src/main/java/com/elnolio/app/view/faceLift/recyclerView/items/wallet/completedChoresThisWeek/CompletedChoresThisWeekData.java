/*
 * Immutable row model for a wallet list item. It holds two display texts and a flag that decides
 * whether tapping the row opens the weekly completion dialog. The object serves as its own
 * payload.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.wallet.completedChoresThisWeek;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.IRecyclerItemDataState;

public class CompletedChoresThisWeekData implements IRecyclerItemDataState<CompletedChoresThisWeekData> {

    private final String respText;
    private final String jobsText;
    private final boolean showDialog;


    public CompletedChoresThisWeekData(String respText, String jobsText, boolean showDialog) {
        this.respText = respText;
        this.jobsText = jobsText;
        this.showDialog = showDialog;
    }

    public String getRespText() {
        return respText;
    }

    public String getJobsText() {
        return jobsText;
    }

    public boolean isShowDialog() {
        return showDialog;
    }

    @Override
    public CompletedChoresThisWeekData getData() {
        return this;
    }

    /**
     * Constant for every instance, so all rows of this kind share one view type whatever their
     * texts.
     */
    @Override
    public int getItemViewType() {
        return 59;
    }
}
