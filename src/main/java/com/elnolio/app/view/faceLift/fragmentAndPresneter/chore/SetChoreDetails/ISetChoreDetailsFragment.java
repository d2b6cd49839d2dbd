/*
 * View contract the chore-details presenter drives: setters push ChoreData values into widgets,
 * getters read them back for the model, and the show methods toggle rows. The two required methods
 * each install a visibility adapter, replacing whichever one was set before.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.chore.SetChoreDetails;

import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.IFragmentBase;
import com.elnolio.app.view.faceLift.view.ButtonWDesc.RecurrenceButtonWDescriptionData;

interface ISetChoreDetailsFragment extends IFragmentBase<ISetChoreDetailsPresenter, ISetChoreDetailsActivity> {
    void setChoreTitle(String choreTitle);

    void setRecurrence(RecurrenceButtonWDescriptionData recurrence);

    /**
     * Unix seconds; 0 is written when ASAP is chosen.
     */
    void setDueDate(Integer timestamp);

    void setAvailability(Integer type);

    void setPhotoProof(Boolean isActive);

    String getRecurrence();

    Integer getDueDate();

    Integer getAvailability();

    Boolean getPhotoProof();

    Integer getDifficulty();

    void showPays(boolean show);
    void showDueDate(boolean show);
    void showDifficulty(boolean show);
    void showAvailabilty(boolean show);

    void setRecurrenceRequired();
    void setDueDateRequired();

    void setDifficulty(Integer difficulty);
    void setPays(Integer pays);

    Integer getPays();

    void setConfirmComplete(boolean isActive);

    boolean getConfirmComplete();

    String getRepeatEvery();

    void setAllowAnyTimeDueDate(Boolean allowAnyTimeDueDate);
}
