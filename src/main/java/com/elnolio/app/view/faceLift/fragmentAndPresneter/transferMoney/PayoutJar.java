package com.elnolio.app.view.faceLift.fragmentAndPresneter.transferMoney;

import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.pojo_cleanup.model.wallet.AllowanceInterval;
import com.elnolio.app.pojo_cleanup.model.wallet.Jar;

/**
 * What a money transfer pays out: a jar, an allowance interval or a plain amount, for one user.
 * Any of the four may be null here, though TransferMoneyPresenter needs the user; it shows the
 * first of jar, interval and amount that is set.
 */
public class PayoutJar {

    private final User user;
    private final Jar jar;
    private final AllowanceInterval interval;
    private final Integer amount;

    public PayoutJar(User user, Jar jar, AllowanceInterval interval, Integer amount) {
        this.user = user;
        this.jar = jar;
        this.interval = interval;
        this.amount = amount;
    }

    public User getUser() {
        return user;
    }

    public Jar getJar() {
        return jar;
    }

    public AllowanceInterval getInterval() {
        return interval;
    }

    public Integer getAmount() {
        return amount;
    }
}
