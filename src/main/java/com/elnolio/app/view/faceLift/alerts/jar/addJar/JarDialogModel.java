/*
 * Holds a user and an optional jar in final fields. A null jar makes the presenter start with a
 * blank form and send a null jar id, while a jar prefills the form and sends that jar's id.
 */
package com.elnolio.app.view.faceLift.alerts.jar.addJar;

import androidx.annotation.Nullable;

import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.pojo_cleanup.model.wallet.Jar;

public class JarDialogModel {

    public JarDialogModel(User user, @Nullable Jar jar) {
        this.user = user;
        this.jar = jar;
    }

    public User getUser() {
        return user;
    }

    @Nullable
    public Jar getJar() {
        return jar;
    }

    private final User user;
    @Nullable
    private final Jar jar;
}
