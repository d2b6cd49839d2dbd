package com.elnolio.app.view.faceLift.recyclerView.items.wallet.allowance.allowanceCreateFirst;

import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.IRecyclerItemDataState;

/**
 * Wallet row inviting the parent to create the user's first allowance.
 */
public class CreateFirstAllowanceData implements IRecyclerItemDataState<CreateFirstAllowanceData> {

    /**
     * Fills the format argument of the row's text.
     */
    private final String userName;
    private final User user;

    public CreateFirstAllowanceData(String userName, User user) {
        this.userName = userName;
        this.user = user;
    }

    public String getUserName() {
        return userName;
    }

    public User getUser() {
        return user;
    }

    @Override
    public CreateFirstAllowanceData getData() {
        return this;
    }

    @Override
    public int getItemViewType() {
        // 60, the case of WalletAdapter.
        return 60;
    }
}
