/*
 * Holds the user and the jar a payout is requested for, fixed at construction, and serves as the
 * jar request dialog's model; neither value is checked for null.
 */
package com.elnolio.app.view.faceLift.alerts.wallet.requestPaoyut;

import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.pojo_cleanup.model.wallet.Jar;

public class JarRequestPayoutData
{
    private final User user;
    private final Jar jar;

    public JarRequestPayoutData(User user, Jar jar)
    {
        this.user = user;
        this.jar = jar;
    }

    public User getUser()
    {
        return user;
    }

    public Jar getJar()
    {
        return jar;
    }
}
