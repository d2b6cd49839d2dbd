/*
 * Holds the editable values for the weekly allowance form: the user name used in the help text,
 * the amount, the strictness percentage and whether payout is automatic. Every field has a setter.
 * The object returns itself as its bound data and always reports the same view type.
 */
package com.elnolio.app.view.faceLift.toast.addAllowanceWeekly;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.IRecyclerItemDataState;

public class AddWeeklyAllowanceData implements IRecyclerItemDataState<AddWeeklyAllowanceData> {

    private String userName;
    /**
     * Boxed, so it can be null. The item view passes it to the amount control's setValue as is.
     */
    private Integer allowanceAmount;
    /**
     * Used as the seek bar's progress and shown with a percent sign, for example 40 is shown as
     * 40%.
     */
    private int strictness;
    private boolean autoPayout;

    public AddWeeklyAllowanceData(String userName, Integer allowanceAmount, int strictness, boolean autoPayout){
        this.userName = userName;
        this.allowanceAmount = allowanceAmount;
        this.strictness = strictness;
        this.autoPayout = autoPayout;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public Integer getAllowanceAmount() {
        return allowanceAmount;
    }

    public void setAllowanceAmount(Integer allowanceAmount) {
        this.allowanceAmount = allowanceAmount;
    }

    public int getStrictness() {
        return strictness;
    }

    public void setStrictness(int strictness) {
        this.strictness = strictness;
    }

    public boolean isAutoPayout() {
        return autoPayout;
    }

    public void setAutoPayout(boolean autoPayout) {
        this.autoPayout = autoPayout;
    }

    @Override
    public AddWeeklyAllowanceData getData() {
        return this;
    }

    @Override
    public int getItemViewType() {
        return 35;
    }
}
