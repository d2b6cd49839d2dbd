/*
 * View contract the presenter drives: it pushes the member list, asks for the terms dialog, and
 * reports a confirmed member so the fragment can pass it to its activity.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.accountDetails;

import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.IFragmentBase;
import com.elnolio.app.view.faceLift.recyclerView.items.MemberItem.MemberData;

import java.util.List;

interface IBankAccountDetailsFragment extends IFragmentBase<IBankAccountDetailsPresenter,IBankAccountDetailsActivity > {
    void setMembers(List<MemberData> members);
    void showTosAlert();
    void onAccountDetailsUserSelected();
}
