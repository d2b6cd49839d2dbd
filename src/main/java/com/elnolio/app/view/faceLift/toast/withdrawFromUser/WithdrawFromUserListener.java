/*
 * Receives the amount, reason text and distribute choice when a withdrawal is confirmed.
 */
package com.elnolio.app.view.faceLift.toast.withdrawFromUser;

public interface WithdrawFromUserListener {
    void onWithdraw(Integer amount, String reason, Boolean distribute);
}
