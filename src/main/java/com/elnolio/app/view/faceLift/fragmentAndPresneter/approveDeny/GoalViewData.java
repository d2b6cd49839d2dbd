/*
 * Holds what the goal area of the approve/deny screen shows: the progress text and counter,
 * whether the goal can be edited, and the payout amount, state, optionality and interval. The
 * fragment reads it to set the texts, show or hide the edit and payout buttons, and choose the
 * payout button's color. It can be built directly or through the nested Builder.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.approveDeny;

public class GoalViewData {

    protected String progressText;
    protected String progressCounter;
    /**
     * The false default is always overwritten by the constructor, which may store null.
     */
    protected Boolean editEnabled = false;
    protected Integer startTime;
    /**
     * The fragment unboxes this directly, so it must be non-null whenever goal data is shown.
     */
    protected Boolean payEnabled;
    /**
     * Amount that the fragment formats with StringUtil.getMoneyString into the pay button label.
     */
    protected Integer payValue;
    /**
     * Id that the payout click passes to the presenter's onPayAllowance.
     */
    protected Integer intervalId;
    /**
     * When true the payout button is purple, otherwise green; the fragment unboxes it when paying
     * is enabled.
     */
    protected Boolean payOptional;

    /**
     * The constructor's parameter order differs from the field order: payValue comes before
     * payEnabled, and isOptional before intervalId. Callers passing values by position must follow
     * this order.
     */
    public GoalViewData(String progressText, String progressCounter, Boolean editEnabled, Integer startTime, Integer payValue,
                        Boolean payEnabled, Boolean isOptional, Integer intervalId) {
        this.progressText = progressText;
        this.progressCounter = progressCounter;
        this.editEnabled = editEnabled;
        this.startTime = startTime;
        this.payEnabled = payEnabled;
        this.payValue = payValue;
        this.intervalId = intervalId;
        this.payOptional = isOptional;
    }

    public String getProgressText() {
        return progressText;
    }

    public void setProgressText(String progressText) {
        this.progressText = progressText;
    }

    public String getProgressCounter() {
        return progressCounter;
    }

    public void setProgressCounter(String progressCounter) {
        this.progressCounter = progressCounter;
    }

    public Boolean getEditEnabled() {
        return editEnabled;
    }

    public void setEditEnabled(Boolean editEnabled) {
        this.editEnabled = editEnabled;
    }

    public Integer getStartTime() {
        return startTime;
    }

    public void setStartTime(Integer startTime) {
        this.startTime = startTime;
    }

    public Integer getPayValue() {
        return payValue;
    }

    public void setPayValue(Integer payValue) {
        this.payValue = payValue;
    }

    public Boolean getPayEnabled() {
        return payEnabled;
    }

    public void setPayEnabled(Boolean payEnabled) {
        this.payEnabled = payEnabled;
    }

    public Integer getIntervalId() {
        return intervalId;
    }

    public void setIntervalId(Integer intervalId) {
        this.intervalId = intervalId;
    }

    public Boolean getPayOptional() {
        return payOptional;
    }

    public void setPayOptional(Boolean payOptional) {
        this.payOptional = payOptional;
    }

    public static class Builder {

        protected String progressText;
        protected String progressCounter;
        /**
         * Unlike payOptional, these fields start as null when no setter is called.
         */
        protected Boolean editEnabled;
        protected Integer startTime;
        protected Boolean payEnabled;
        protected Integer payValue;
        protected Integer intervalId;
        /**
         * Defaults to false, so a Builder that never sets this value yields a required (green)
         * payout.
         */
        protected Boolean payOptional = false;

        public Builder() {
        }


        public Builder setProgressText(String progressText) {
            this.progressText = progressText;
            return this;
        }

        public Builder setProgressCounter(String progressCounter) {
            this.progressCounter = progressCounter;
            return this;
        }

        public Builder setEditEnabled(Boolean editEnabled) {
            this.editEnabled = editEnabled;
            return this;
        }

        public Builder setStartTime(Integer startTime) {
            this.startTime = startTime;
            return this;
        }


        public Builder setPayValue(Integer payValue) {
            this.payValue = payValue;
            return this;
        }


        public Builder setPayEnabled(Boolean payEnabled) {
            this.payEnabled = payEnabled;
            return this;
        }

        public Builder setPayOptional(Boolean payOptional) {
            this.payOptional = payOptional;
            return this;
        }
        public Builder setIntervalId(Integer intervalId) {
            this.intervalId = intervalId;
            return this;
        }


        public GoalViewData build() {
            // Values are passed in the constructor's own order, so build places each field
            // correctly despite the different ordering.
            return new GoalViewData(progressText, progressCounter, editEnabled, startTime, payValue, payEnabled, payOptional, intervalId);
        }
    }

}
