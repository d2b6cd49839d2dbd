/*
 * View contract the presenter drives: it pushes member avatars and a saved turn code, and reads
 * back the turn code and the rotating members' ids.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.chore.WhosTurnIsIt;

import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.IFragmentBase;
import com.elnolio.app.view.faceLift.recyclerView.items.MemberItemImageOnly.MemberImageOnlyData;

import java.util.List;

interface IWhosTurnIsItFragment extends IFragmentBase<IWhosTurnIsItPresenter, IWhosTurnIsItActivity> {
    void setViewData(List<MemberImageOnlyData> memberImageOnlyDataList);
    /**
     * Uses the same 0, 1 and 2 codes that getTurnSelction returns; null means that no card is
     * chosen.
     */
    void setTurnSelection(Integer selection);
    Integer getTurnSelction();
    List<Integer> getRotatingMemberIdList();

}
