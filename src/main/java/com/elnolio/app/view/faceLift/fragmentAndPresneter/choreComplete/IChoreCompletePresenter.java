/*
 * Actions the fragment calls: check a completion for warnings first, or complete it directly.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.choreComplete;

import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.IPresenterBase;

interface IChoreCompletePresenter extends IPresenterBase<IChoreCompleteFragment, ChoreCompleteModel> {

    void onCanCompleteChore();
    void onCompleteChore();
}
