/*
 * Holds two flags for the chore options panel: whether the who's-turn button shows, and whether
 * the chore is a job, which changes the wording of the details button. Instances are mutable and
 * serve as their own data payload.
 */
package com.elnolio.app.view.faceLift.view.BulkAssignToasts.editChoreOptions;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.IRecyclerItemDataState;

public class EditChoreOptionsData implements IRecyclerItemDataState<EditChoreOptionsData> {
    private boolean isWhosTurnIsItVisible;
    private boolean isJob;

    public EditChoreOptionsData(boolean isWhosTurnIsItVisible, boolean isJob) {
        this.isWhosTurnIsItVisible = isWhosTurnIsItVisible;
        this.isJob = isJob;
    }

    public boolean isJob() {
        return isJob;
    }

    public void setJob(boolean job) {
        isJob = job;
    }

    public boolean isWhosTurnIsItVisible() {
        return isWhosTurnIsItVisible;
    }

    public void setWhosTurnIsItVisible(boolean whosTurnIsItVisible) {
        isWhosTurnIsItVisible = whosTurnIsItVisible;
    }

    @Override
    public EditChoreOptionsData getData() {
        // The object is its own payload, so bind receives this same instance.
        return this;
    }

    @Override
    public int getItemViewType() {
        return 16;
    }
}
