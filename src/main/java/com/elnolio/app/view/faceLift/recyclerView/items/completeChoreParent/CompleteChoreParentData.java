/*
 * Holds the display state for one expandable parent row in a completed-chores list: image URL,
 * name, completion text, child rows and their count, plus an expanded flag. Instances are made
 * through the nested Builder, which passes its fields straight to the constructor. The row view
 * reads everything through getters and writes back only the expanded flag when the card is
 * toggled. getData returns the object itself, and every instance reports view type 41.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.completeChoreParent;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.IRecyclerItemDataState;
import com.elnolio.app.view.faceLift.recyclerView.items.completeChoreChild.CompleteChoreChildData;

import java.util.List;

public class CompleteChoreParentData implements IRecyclerItemDataState<CompleteChoreParentData> {
    private final String id;
    private final String choreImage;
    private final String choreName;
    /**
     * A preformatted String that is shown as-is; it is set separately from completeCount, so the
     * two are not kept in step.
     */
    private final String completeNumber;
    private final List<CompleteChoreChildData> completeChildList;
    private final int completeCount;
    /**
     * This is the only mutable field: bind reads it to open or close the child list, and
     * animateCard writes it, so the open state survives rebinding of a recycled view.
     */
    private boolean expanded;
    private final int choreType;

    public CompleteChoreParentData(String id, int choreType, String choreImage, String choreName, String completeNumber,
                                   List<CompleteChoreChildData> completeChildList, int completeCount, boolean expanded) {
        this.id = id;
        this.choreImage = choreImage;
        this.choreName = choreName;
        this.completeNumber = completeNumber;
        this.completeChildList = completeChildList;
        this.completeCount = completeCount;
        this.expanded = expanded;
        this.choreType = choreType;
    }

    public String getId() {
        return id;
    }

    public String getChoreImageUrl() {
        return choreImage;
    }

    public String getChoreName() {
        return choreName;
    }

    public String getCompleteNumber() {
        return completeNumber;
    }

    /**
     * Returns the stored reference rather than a copy, so later changes to the caller's list show
     * up here.
     */
    public List<CompleteChoreChildData> getCompleteChildList() {
        return completeChildList;
    }

    public int getCompleteCount() {
        return completeCount;
    }

    /**
     * Counts the child list directly, so it can differ from completeCount; a Builder that never
     * called setCompleteChildList leaves the list null and this call would throw.
     */
    public int getSize() {
        return completeChildList.size();
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public int getChoreType() {
        return choreType;
    }

    @Override
    public CompleteChoreParentData getData() {
        return this;
    }

    @Override
    public int getItemViewType() {
        return 41;
    }

    /**
     * Fields that are not set keep Java defaults: null strings and list, 0 for completeCount and
     * choreType, and false for expanded, so a built item starts collapsed.
     */
    public static class Builder {
        private String id;
        private String choreImage, choreName, completeNumber;
        private List<CompleteChoreChildData> completeChildList;
        private int completeCount;
        private boolean expanded;
        private int choreType;

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setChoreImage(String choreImage) {
            this.choreImage = choreImage;
            return this;
        }

        public Builder setChoreName(String choreName) {
            this.choreName = choreName;
            return this;
        }

        public Builder setCompleteNumber(String completeNumber) {
            this.completeNumber = completeNumber;
            return this;
        }

        public Builder setCompleteChildList(List<CompleteChoreChildData> completeChildList) {
            this.completeChildList = completeChildList;
            return this;
        }

        public Builder setCompleteCount(int completeCount) {
            this.completeCount = completeCount;
            return this;
        }

        public Builder setExpanded(boolean expanded) {
            this.expanded = expanded;
            return this;
        }

        public Builder setChoreType(int choreType) {
            this.choreType = choreType;
            return this;
        }

        /**
         * The constructor takes choreType second, unlike the field order here. Each call makes a
         * new instance, but all of them share the same list reference.
         */
        public CompleteChoreParentData build() {
            return new CompleteChoreParentData(id, choreType, choreImage, choreName, completeNumber, completeChildList,
                    completeCount, expanded);
        }
    }
}
