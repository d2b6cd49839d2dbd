/*
 * Callbacks from a role row: a role was toggled, or premium is needed.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.userRole;

public interface IUserRoleListener {
    void onRoleChanged();

    void onBuyPremium();
}
