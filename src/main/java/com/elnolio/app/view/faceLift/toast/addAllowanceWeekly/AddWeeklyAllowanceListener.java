/*
 * The callback that receives the amount, strictness and auto-payout flag when the form is saved.
 */
package com.elnolio.app.view.faceLift.toast.addAllowanceWeekly;

public interface AddWeeklyAllowanceListener {
    public void onAddWeeklyAllowance(Integer allowanceAmount, int strictness, boolean autoPayout);
}
