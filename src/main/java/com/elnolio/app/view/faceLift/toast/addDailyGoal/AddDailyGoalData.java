package com.elnolio.app.view.faceLift.toast.addDailyGoal;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.IRecyclerItemDataState;
import com.elnolio.app.view.faceLift.recyclerView.items.ItemMagicNumbers;

/**
 * Editable form state for a daily goal. The setters change this same instance in place.
 */
public class AddDailyGoalData implements IRecyclerItemDataState<AddDailyGoalData> {

    private String userName;
    /**
     * Used as the seek bar position and shown as "<value>%".
     */
    private int strictness;
    /**
     * May be null, meaning no goal name yet; binding then leaves the text field as it is.
     */
    private String goalName;

    public AddDailyGoalData(String userName, int strictness, String goalName) {
        this.userName = userName;
        this.strictness = strictness;
        this.goalName = goalName;
    }

    public String getUserName() {
        return userName;
    }

    public int getStrictness() {
        return strictness;
    }

    public void setStrictness(int strictness) {
        this.strictness = strictness;
    }

    public String getGoalName() {
        return goalName;
    }

    public void setGoalName(String goalName) {
        this.goalName = goalName;
    }

    @Override
    public AddDailyGoalData getData() {
        return this;
    }

    @Override
    public int getItemViewType() {
        // 34. No adapter lists this item; it is bound directly by AddDailyGoalItem and SetDailyGoal.
        return ItemMagicNumbers.ADD_DAILY_GOAL_ITEM;
    }
}
