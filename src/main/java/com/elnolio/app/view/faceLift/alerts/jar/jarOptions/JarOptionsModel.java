package com.elnolio.app.view.faceLift.alerts.jar.jarOptions;

import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.pojo_cleanup.model.wallet.Jar;

/**
 * Fixed input of the jar options dialog: the jar, its owner and the owner's money not yet placed
 * in any jar, which caps how much a fill may add.
 */
public class JarOptionsModel {

    private final Jar jar;
    private final User user;
    private final int unassignedMoney;

    public JarOptionsModel(Jar jar, User user, int unassignedMoney) {
        this.jar = jar;
        this.user = user;
        this.unassignedMoney = unassignedMoney;
    }

    public Jar getJar() {
        return jar;
    }

    public User getUser() {
        return user;
    }

    public int getUnassignedMoney() {
        return unassignedMoney;
    }
}
