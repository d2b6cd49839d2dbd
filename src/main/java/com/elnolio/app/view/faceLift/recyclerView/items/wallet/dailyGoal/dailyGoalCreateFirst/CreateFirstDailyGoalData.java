package com.elnolio.app.view.faceLift.recyclerView.items.wallet.dailyGoal.dailyGoalCreateFirst;

import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.IRecyclerItemDataState;

/**
 * Wallet row inviting the parent to create the user's first daily goal. Note the argument order:
 * user first, unlike CreateFirstAllowanceData.
 */
public class CreateFirstDailyGoalData implements IRecyclerItemDataState<CreateFirstDailyGoalData> {

    private final User user;
    /**
     * Fills the format argument of the row's text.
     */
    private final String userName;

    public CreateFirstDailyGoalData(User user, String userName) {
        this.user = user;
        this.userName = userName;
    }

    public User getUser() {
        return user;
    }

    public String getUserName() {
        return userName;
    }

    @Override
    public CreateFirstDailyGoalData getData() {
        return this;
    }

    @Override
    public int getItemViewType() {
        // 57, the case of WalletAdapter.
        return 57;
    }
}
