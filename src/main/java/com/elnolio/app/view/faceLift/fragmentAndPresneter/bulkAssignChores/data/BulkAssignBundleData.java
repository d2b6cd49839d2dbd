/*
 * Bundle version of the bulk-assign model, which turns on the settings section and takes its image
 * from the bundle's thumbnail.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.bulkAssignChores.data;

import com.elnolio.app.pojo_cleanup.model.Bundle;
import com.elnolio.app.pojo_cleanup.model.Task;

import java.util.List;

public class BulkAssignBundleData extends BulkAssignData<Bundle> {
    public BulkAssignBundleData(Bundle payload, List<Task> taskList, boolean update) {
        super(payload, taskList, update);
    }

    @Override
    public boolean isShowSettings() {
        return true;
    }

    @Override
    public String getImageUrl() {
        // The payload is dereferenced directly, so a null bundle throws NullPointerException here.
        return getPayload().getThumbnaliURI();
    }
}
