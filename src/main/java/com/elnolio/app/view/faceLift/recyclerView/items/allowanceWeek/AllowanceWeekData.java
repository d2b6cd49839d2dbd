/*
 * Holds the texts for one allowance week row together with a state code that also serves as its
 * recycler view type. Instances come only from the four static factory methods. Each method fixes
 * the state and leaves one text null: the payout variant has no percent text, and the others have
 * no pay prompt. getData returns the object itself, so readers use its fields directly, and the
 * setters change what a later bind shows.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.allowanceWeek;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.IRecyclerItemDataState;

public class AllowanceWeekData implements IRecyclerItemDataState<AllowanceWeekData> {
    private Integer intervalId;
    private String weekCounterText;
    private String payPromptText;
    private String percentCounterText;
    /**
     * Read both by getItemViewType and by AllowanceWeekItem.bind, whose switch accepts only 26 to
     * 29.
     */
    private int state;

    // state doubles as the recycler view type: 26 in progress, 27 failed, 28 payout, 29 paid
    public static AllowanceWeekData getAllowanceInProgressWeekData(Integer intervalId, String weekCounterText, String percentCounterText) {
        return new AllowanceWeekData(intervalId, weekCounterText, null, percentCounterText, 26);
    }

    public static AllowanceWeekData getAllowanceFailedWeekData(Integer intervalId, String weekCounterText, String percentCounterText) {
        return new AllowanceWeekData(intervalId, weekCounterText, null, percentCounterText, 27);
    }

    public static AllowanceWeekData getAllowancePayoutWeekData(Integer intervalId, String weekCounterText, String payPromptText) {
        return new AllowanceWeekData(intervalId, weekCounterText, payPromptText, null, 28);
    }

    public static AllowanceWeekData getAllowancePaidWeekData(Integer intervalId, String weekCounterText, String percentCounterText) {
        return new AllowanceWeekData(intervalId, weekCounterText, null, percentCounterText, 29);
    }

    /**
     * Private, so every new instance starts with one of the four known states.
     */
    private AllowanceWeekData(Integer intervalId, String weekCounterText, String payPromptText, String percentCounterText, int state) {
        this.intervalId = intervalId;
        this.weekCounterText = weekCounterText;
        this.payPromptText = payPromptText;
        this.percentCounterText = percentCounterText;
        this.state = state;
    }

    @Override
    public int getItemViewType() {
        return state;
    }

    public Integer getIntervalId() {
        return intervalId;
    }

    public void setIntervalId(Integer intervalId) {
        this.intervalId = intervalId;
    }

    public String getWeekCounterText() {
        return weekCounterText;
    }

    public void setWeekCounterText(String weekCounterText) {
        this.weekCounterText = weekCounterText;
    }

    public String getPayPromptText() {
        return payPromptText;
    }

    public void setPayPromptText(String payPromptText) {
        this.payPromptText = payPromptText;
    }

    public String getPercentCounterText() {
        return percentCounterText;
    }

    public void setPercentCounterText(String percentCounterText) {
        this.percentCounterText = percentCounterText;
    }

    public int getState() {
        return state;
    }

    /**
     * A value outside 26 to 29 makes the next AllowanceWeekItem.bind that reaches its switch throw
     * IllegalArgumentException, and it also changes the reported view type.
     */
    public void setState(int state) {
        this.state = state;
    }

    @Override
    public AllowanceWeekData getData() {
        return this;
    }
}
