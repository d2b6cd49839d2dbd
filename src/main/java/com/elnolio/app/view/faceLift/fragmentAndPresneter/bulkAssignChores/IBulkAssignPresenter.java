/*
 * Presenter contract: load selectors for a chore, run the bulk assignment, rebuild the card list,
 * and report whether this is an update flow.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.bulkAssignChores;

import com.elnolio.app.pojo_cleanup.model.Task;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.IPresenterBase;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.bulkAssignChores.data.BulkAssignData;

public interface IBulkAssignPresenter<T> extends IPresenterBase<IBulkAssignFragment, BulkAssignData<T>> {
    void onChoreSelected(Task task);
    void onBulkAssignChores();
    void onUpdateList();
    boolean isUpdate();
}
