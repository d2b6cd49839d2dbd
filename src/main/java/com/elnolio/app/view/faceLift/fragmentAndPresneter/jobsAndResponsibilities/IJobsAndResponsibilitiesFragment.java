/*
 * Contract the chores presenter drives: it replaces the whole list of recycler items and binds the
 * header icons, text and flag.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.jobsAndResponsibilities;

import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.IFragmentBase;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.IRecyclerItemDataState;
import com.elnolio.app.view.faceLift.view.allchoresFilter.filter.AllChoresIconData;

import java.util.List;

interface IJobsAndResponsibilitiesFragment extends IFragmentBase<IJobsAndResponsibilitiesPresenter, IJobsAndResponsibilitiesActivity> {


    void setUpViewList(List<IRecyclerItemDataState> items);

    /**
     * The fragment passes the boolean on as the header's badge flag.
     */
    void setHeader(List<AllChoresIconData> icons, String s, boolean open);
}
