/*
 * Presenter contract for member creation, generic over its view and model types; onCreateMember is
 * the only action it adds.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.createMember;

import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.IFragmentBase;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.IPresenterBase;

 interface ICreateMemberPresenter<F extends IFragmentBase, M> extends IPresenterBase<F, M> {

    void onCreateMember();
}
