/*
 * Immutable model handed to the transfer-money presenter. It pairs the unassigned money, which
 * caps the transfer counter, with the user whose id starts the transfer activity.
 */
package com.elnolio.app.view.faceLift.alerts.wallet.transferMoneyToast;

import com.elnolio.app.pojo_cleanup.model.User;

public class TransferMoneyData {
    private final int unassignedMoney;
    private final User user;


    public TransferMoneyData(int unassignedMoney, User user) {
        this.unassignedMoney = unassignedMoney;
        this.user = user;

    }

    public int getUnassignedMoney() {
        return unassignedMoney;
    }

    public User getUser() {
        return user;
    }
}
