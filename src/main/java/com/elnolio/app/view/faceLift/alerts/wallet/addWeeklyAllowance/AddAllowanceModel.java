package com.elnolio.app.view.faceLift.alerts.wallet.addWeeklyAllowance;

import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.pojo_cleanup.model.wallet.Allowance;

/**
 * Input for the allowance dialog. A null allowance makes the presenter start from defaults and
 * send no allowance id.
 */
public class AddAllowanceModel {

    private final User user;//user that needs money

    private final Allowance allowance;//allowance to edit, null if allowance is not existid for given user

    public AddAllowanceModel(User user, Allowance allowance) {
        this.user = user;
        this.allowance = allowance;
    }

    public User getUser() {
        return user;
    }

    public Allowance getAllowance() {
        return allowance;
    }
}
