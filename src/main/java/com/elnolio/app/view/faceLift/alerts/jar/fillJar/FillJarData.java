/*
 * Immutable bundle that FillJarDialogFactory hands to the fill-jar presenter: the money still free
 * to add, the jar being changed, and the user needed if a payout request follows.
 */
package com.elnolio.app.view.faceLift.alerts.jar.fillJar;

import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.pojo_cleanup.model.wallet.Jar;

public class FillJarData {

    /**
     * Caps the upper bound in FillJarDialogPresenter.onStart, together with the space left in the
     * jar.
     */
    private final int unassignedMoney;
    private final Jar jar;
    private final User user;

    public FillJarData(int unassignedMoney, Jar jar, User user) {
        this.unassignedMoney = unassignedMoney;
        this.jar = jar;
        this.user = user;
    }

    public int getUnassignedMoney() {
        return unassignedMoney;
    }

    public Jar getJar() {
        return jar;
    }

    public User getUser() {
        return user;
    }
}
