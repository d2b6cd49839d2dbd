/*
 * Presenter whose model is the chore type; it records seen item ids and reports the task type that
 * the filter dialog uses.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.jobsAndResponsibilities;

import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.IPresenterBase;

interface IJobsAndResponsibilitiesPresenter extends IPresenterBase<IJobsAndResponsibilitiesFragment, Integer> {


    void onTaskOrEventSeen(Integer eventId);

    int getTaskType();
}
