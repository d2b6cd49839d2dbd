package com.elnolio.app.view.faceLift.recyclerView.items.wallet.allowance;

import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.pojo_cleanup.model.wallet.Allowance;

/**
 * The allowance argument is null when creating a first allowance and the existing allowance when
 * editing; the second argument is the item's user.
 */
public interface ICreateAllowanceListener {

    //In first creation of allowance, we do not have an existing allowance data
    void onCreateAllowance(Allowance allowance, User user);
}
