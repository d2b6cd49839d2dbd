/*
 * Holds the payee user and one payment source for the confirm-payment dialog, in final fields set
 * once by the constructor. The source is a jar, an allowance interval or a plain amount, and the
 * presenter reads them in that order of precedence.
 */
package com.elnolio.app.view.faceLift.alerts.wallet.confirmPayment;

import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.pojo_cleanup.model.wallet.AllowanceInterval;
import com.elnolio.app.pojo_cleanup.model.wallet.Jar;

public class ConfirmPaymentData {
    private final User user;
    private final Jar jar;
    private final AllowanceInterval interval;
    /**
     * Boxed so it can be null; the presenter only uses it when both jar and interval are null.
     */
    private final Integer amount;

    public ConfirmPaymentData(Jar jar, User user, AllowanceInterval interval, Integer amount) {
        this.jar = jar;
        this.user = user;
        this.interval = interval;
        this.amount = amount;
    }

    public Jar getJar() {
        return jar;
    }

    public User getUser() {
        return user;
    }

    public AllowanceInterval getInterval() {
        return interval;
    }

    public Integer getAmount() {
        return amount;
    }
}
