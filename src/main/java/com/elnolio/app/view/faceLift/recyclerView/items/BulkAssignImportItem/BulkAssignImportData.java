/*
 * Data for the bulk-assign result row: a task list, an icon uri, a show-settings flag and an
 * update flag. The row reads the assigned-chore count, the icon and the settings flag from it. Its
 * view type comes from the shared constants.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.BulkAssignImportItem;

import com.elnolio.app.pojo_cleanup.model.Task;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.IRecyclerItemDataState;
import com.elnolio.app.view.faceLift.recyclerView.items.ItemMagicNumbers;

import java.util.List;

import java8.util.stream.StreamSupport;

public class BulkAssignImportData implements IRecyclerItemDataState<BulkAssignImportData> {
    private final List<Task> mTaskList;
    private final String bundleIconUri;
    private final boolean isUpdate;
    private boolean showSettings;

    public BulkAssignImportData(List<Task> taskList, String bundleIconUri, boolean showSettings, boolean isUpdate) {
        mTaskList = taskList;
        this.bundleIconUri = bundleIconUri;
        this.showSettings = showSettings;
        this.isUpdate = isUpdate;
    }

    public int getNumOfAssignedChores() {
        if (mTaskList == null)
            return 0;
        // With isUpdate true, every task counts; otherwise only selected tasks count. For example,
        // five tasks with two selected give 2, or 5 when updating. A null list gives 0.
        return (int) StreamSupport.stream(mTaskList).filter(item -> isUpdate || item.getSelected()).count();
    }

    public String getBundleIconUrl() {
        return bundleIconUri;
    }

    @Override
    public int getItemViewType() {
        return ItemMagicNumbers.COMPLETE_BULK_ASSIGN_ITEM;
    }

    @Override
    public BulkAssignImportData getData() {
        return this;
    }

    public boolean isShowSettings() {
        return showSettings;
    }

    public void setShowSettings(boolean showSettings) {
        this.showSettings = showSettings;
    }
}
