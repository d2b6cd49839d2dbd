/*
 * Calls the presenter makes on the view: show the initial data, report a successful completion,
 * and show a warning the user can confirm.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.choreComplete;

import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.IFragmentBase;
import com.elnolio.app.view.faceLift.recyclerView.items.choreComplete.ChoreCompleteData;

public interface IChoreCompleteFragment extends IFragmentBase<IChoreCompletePresenter, IChoreCompleteActivity> {

    void setCompleteChoreData(ChoreCompleteData data);
    void onChoreMarkedDone();
    void onDisplayChoreCompleteWarning(String warning);
}
