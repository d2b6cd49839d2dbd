/*
 * Presenter contract with one extra entry point. The view calls it when the add row is tapped, to
 * check whether another member may be added.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.addMembers;

import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.IFragmentBase;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.IPresenterBase;

interface IAddMembersPresenter<F extends IFragmentBase, M> extends IPresenterBase<F, M> {
    void onCanCreateMember();
}
