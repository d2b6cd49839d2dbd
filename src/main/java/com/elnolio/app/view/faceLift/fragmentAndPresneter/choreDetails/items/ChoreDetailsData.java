/*
 * Immutable value object that carries one chore's display fields to a recycler row, where
 * ChoreDetailsItem reads them through the getters in bind. Instances come either from the
 * eight-argument constructor or from the nested Builder, whose build() forwards every stored
 * field. As its own IRecyclerItemDataState, it returns itself as the data and reports a fixed view
 * type.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.choreDetails.items;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.IRecyclerItemDataState;

public class ChoreDetailsData implements IRecyclerItemDataState<ChoreDetailsData> {
    private final String choreUri;
    private final String choreTitle;
    private final String choreDueDate;
    private final String jobMoney;
    private final String choreUsers;
    private final String choreDescription;
    private final String choreRecurrence;
    /**
     * Holds a color resource id, not a color value: the row resolves it with
     * ContextCompat.getColor before tinting the due date.
     */
    private final int dateColor;

    /**
     * The parameter order differs from the field order, since dateColor comes before
     * choreRecurrence. Builder.build() relies on this exact order, so any change here must be
     * mirrored there.
     */
    public ChoreDetailsData(String choreUri, String choreTitle, String choreDueDate, String jobMoney, String choreUsers, String choreDescription, int dateColor, String choreRecurrence) {
        this.choreUri = choreUri;
        this.choreTitle = choreTitle;
        this.choreDueDate = choreDueDate;
        this.choreRecurrence = choreRecurrence;
        this.jobMoney = jobMoney;
        this.choreUsers = choreUsers;
        this.choreDescription = choreDescription;
        this.dateColor = dateColor;
    }

    public String getChoreUri() {
        return choreUri;
    }

    public String getChoreTitle() {
        return choreTitle;
    }

    public String getChoreDueDate() {
        return choreDueDate;
    }

    public String getJobMoney() {
        return jobMoney;
    }

    public String getChoreUsers() {
        return choreUsers;
    }

    public String getChoreDescription() {
        return choreDescription;
    }

    public int getDateColor() {
        return dateColor;
    }

    public String getChoreRecurrence() {
        return choreRecurrence;
    }

    @Override
    public ChoreDetailsData getData() {
        return this;
    }

    @Override
    public int getItemViewType() {
        return 20;
    }

    /**
     * Mutable, chainable collector of the same fields, where every setter returns this builder.
     * Fields that are never set stay null, and dateColor stays 0.
     */
    public static class Builder {
        private String choreUri;
        private String choreTitle;
        private String choreDueDate;
        private String choreRecurrence;
        private String jobMoney;
        private String choreUsers;
        private String choreDescription;
        private int dateColor;

        public Builder setChoreUri(String choreUri) {
            this.choreUri = choreUri;
            return this;
        }

        public Builder setChoreTitle(String choreTitle) {
            this.choreTitle = choreTitle;
            return this;
        }

        public Builder setChoreDueDate(String choreDueDate) {
            this.choreDueDate = choreDueDate;
            return this;
        }

        public Builder setChoreRecurrence(String choreRecurrence) {
            this.choreRecurrence = choreRecurrence;
            return this;
        }

        public Builder setJobMoney(String jobMoney) {
            this.jobMoney = jobMoney;
            return this;
        }

        public Builder setChoreUsers(String choreUsers) {
            this.choreUsers = choreUsers;
            return this;
        }

        public Builder setChoreDescription(String choreDescription) {
            this.choreDescription = choreDescription;
            return this;
        }

        public Builder setDateColor(int dateColor) {
            this.dateColor = dateColor;
            return this;
        }

        public ChoreDetailsData build() {
            return new ChoreDetailsData(choreUri, choreTitle, choreDueDate, jobMoney, choreUsers, choreDescription, dateColor, choreRecurrence);
        }
    }

}
