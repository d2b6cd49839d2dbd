/*
 * Presenter side of the chore filter dialog, keyed by an Integer task type. The view reports the
 * chosen filter through onSetChoreFilter.
 */
package com.elnolio.app.view.faceLift.alerts.user.chore.choreFilter;

import com.elnolio.app.view.faceLift.Base.alert.IDialogPresenterBase;

import java.util.List;

interface IChoreFilterDialogPresenter extends IDialogPresenterBase<IChoreFilterDialogFragment,Integer>  {


    void onSetChoreFilter(Boolean aBoolean, List<Integer> selected,int filterType,int groupToId);
}
