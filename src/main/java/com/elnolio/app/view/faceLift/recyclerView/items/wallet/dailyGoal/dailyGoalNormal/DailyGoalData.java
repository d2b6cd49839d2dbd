/*
 * Holds the values for one daily-goal row, all in final fields. The caller pre-formats the two
 * strings and supplies the progress value and the drawable resource id, and DailyGoalItem.bind
 * copies them onto its views. The User and DailyGoal are only carried along so that a tap on the
 * edit button can pass them to the listener.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.wallet.dailyGoal.dailyGoalNormal;

import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.pojo_cleanup.model.wallet.DailyGoal;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.IRecyclerItemDataState;

public class DailyGoalData implements IRecyclerItemDataState<DailyGoalData> {

    private final String progressText;
    private final String progressCounter;
    /**
     * Shown against a bar whose max bind fixes at 100, so 45 fills 45 percent of it.
     */
    private final int progress;
    /**
     * Drawable resource id handed to ContextCompat.getDrawable in bind, so it must name an
     * existing drawable.
     */
    private final int progressDrawable;
    /**
     * Switches the edit button between VISIBLE and GONE.
     */
    private final boolean editDailyGoal;
    private final User user;
    private final DailyGoal dailyGoal;

    public DailyGoalData(User user,
                         DailyGoal dailyGoal,
                         String progressText,
                         String progressCounter,
                         int progress,
                         int progressDrawable,
                         boolean editDailyGoal) {

        this.user = user;
        this.dailyGoal = dailyGoal;
        this.progressText = progressText;
        this.progressCounter = progressCounter;
        this.progress = progress;
        this.progressDrawable = progressDrawable;
        this.editDailyGoal = editDailyGoal;
    }

    public String getProgressText() {
        return progressText;
    }

    public String getProgressCounter() {
        return progressCounter;
    }

    public int getProgress() {
        return progress;
    }

    public int getProgressDrawable() {
        return progressDrawable;
    }

    public boolean isEditDailyGoal() {
        return editDailyGoal;
    }

    public User getUser() {
        return user;
    }

    public DailyGoal getDailyGoal() {
        return dailyGoal;
    }

    @Override
    public DailyGoalData getData() {
        return this;
    }

    @Override
    public int getItemViewType() {
        return 58;
    }
}
