/*
 * View contract the login presenters drive: setMembers and setTitle fill the screen, and the three
 * outcome methods are passed on unchanged to IUserLoginActivity.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.userLogin;

import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.IFragmentBase;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.IRecyclerItemDataState;

import java.util.List;

interface IUserLoginFragment extends IFragmentBase<IUserLoginPresenter, IUserLoginActivity>{
    void setMembers(List<IRecyclerItemDataState> members);

    void onLoginWithPassword(User user);

    void onUserLoggedIn();

    void onAddMember();

    void setTitle(String title);
}
