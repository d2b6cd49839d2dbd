/*
 * Carries the state for one completed-chore row: image, date and status text, button and icon
 * flags, a background resource, and the task, event and time it relates to. Instances come only
 * from the nested Builder, whose setters chain and whose build passes every builder field to the
 * private constructor. textDate, textStatus and canConfirm are fixed after build, while the rest
 * can still change through setters. The row view reads all of it in bind and reads task and event
 * again when tapped.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.completeChoreChild;

import com.elnolio.app.pojo_cleanup.model.Event;
import com.elnolio.app.pojo_cleanup.model.Task;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.IRecyclerItemDataState;

public class CompleteChoreChildData implements IRecyclerItemDataState<CompleteChoreChildData> {
    private String image;
    private final String textDate;
    private final String textStatus;
    private boolean denyEnabled;
    private boolean confirmEnabled;
    private boolean showX;
    /**
     * Drawable resource id passed to ContextCompat.getDrawable on bind, so it must name a real
     * drawable; left at the builder's default 0, that lookup fails.
     */
    private int textBackground;
    private boolean hideImage;
    private Task task;
    private Event event;
    private Integer time;

    /**
     * Gates both action buttons: each is shown only when its own enabled flag and this are both
     * true.
     */
    private final boolean canConfirm;

    /**
     * Unset fields keep Java defaults: null for references, false for flags and 0 for
     * textBackground. build can be called again, and each call yields a new instance that shares
     * the same task, event and string references.
     */
    public static class Builder {
        private String image;
        private String textDate;
        private String textStatus;
        private boolean denyEnabled;
        private boolean confirmEnabled;
        private boolean showX;
        private int textBackground;
        private Task task;
        private Event event;
        private Integer time;
        private boolean hideImage;
        private boolean canConfirm;

        public Builder setImage(String image) {
            this.image = image;
            return this;
        }

        public Builder setTextDate(String textDate) {
            this.textDate = textDate;
            return this;
        }

        public Builder setTextStatus(String textStatus) {
            this.textStatus = textStatus;
            return this;
        }

        public Builder setDenyEnabled(boolean denyEnabled) {
            this.denyEnabled = denyEnabled;
            return this;
        }

        public Builder setConfirmEnabled(boolean confirmEnabled) {
            this.confirmEnabled = confirmEnabled;
            return this;
        }

        /**
         * Also sets hideImage to the same value, and no other builder setter touches hideImage, so
         * in a freshly built instance hideImage always equals showX; only setHideImage afterwards
         * can make them differ.
         */
        public Builder setShowX(boolean showX) {
            this.showX = showX;
            this.hideImage = showX;
            return this;
        }

        /**
         * Despite its name this sets textBackground and returns the builder for chaining.
         */
        public Builder getTextBackgroun(int textBackground) {
            this.textBackground = textBackground;
            return this;
        }

        public Builder setTask(Task task) {
            this.task = task;
            return this;
        }

        public Builder setEvent(Event event) {
            this.event = event;
            return this;
        }

        public Builder setTime(Integer time) {
            this.time = time;
            return this;
        }

        public Builder setCanConfirm(boolean canConfirm) {
            this.canConfirm = canConfirm;
            return this;
        }

        public CompleteChoreChildData build() {
            // Argument order must match the private constructor's parameters; several are adjacent
            // booleans, so a swap would still compile.
            return new CompleteChoreChildData(image, textDate, textStatus, denyEnabled, confirmEnabled, showX, hideImage, textBackground, task, event, time, canConfirm);
        }
    }

    private CompleteChoreChildData(String image, String textDate, String textStatus, boolean denyEnabled, boolean confirmEnabled, boolean showX, boolean hideImage, int textBackground, Task task, Event event, Integer time, boolean canConfirm) {
        this.image = image;
        this.textDate = textDate;
        this.textStatus = textStatus;
        this.denyEnabled = denyEnabled;
        this.confirmEnabled = confirmEnabled;
        this.showX = showX;
        this.hideImage = hideImage;
        this.textBackground = textBackground;
        this.task = task;
        this.event = event;
        this.time = time;
        this.canConfirm = canConfirm;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getTextDate() {
        return textDate;
    }

    public String getTextStatus() {
        return textStatus;
    }

    public boolean isDenyEnabled() {
        return denyEnabled;
    }

    public void setDenyEnabled(boolean denyEnabled) {
        this.denyEnabled = denyEnabled;
    }

    public boolean isConfirmEnabled() {
        return confirmEnabled;
    }

    public void setConfirmEnabled(boolean confirmEnabled) {
        this.confirmEnabled = confirmEnabled;
    }

    public boolean isShowX() {
        return showX;
    }

    public void setShowX(boolean showX) {
        this.showX = showX;
    }

    public int getTextBackground() {
        return textBackground;
    }

    public void setTextBackground(int textBackground) {
        this.textBackground = textBackground;
    }

    public boolean isHideImage() {
        return hideImage;
    }

    public void setHideImage(boolean hideImage) {
        this.hideImage = hideImage;
    }

    public Task getTask() {
        return task;
    }

    public void setTask(Task task) {
        this.task = task;
    }

    public Event getEvent() {
        return event;
    }

    public void setEvent(Event event) {
        this.event = event;
    }

    public Integer getTime() {
        return time;
    }

    public void setTime(Integer time) {
        this.time = time;
    }

    public boolean isCanConfirm() {
        return canConfirm;
    }

    @Override
    public int getItemViewType() {
        return 42;
    }

    @Override
    public CompleteChoreChildData getData() {
        return this;
    }
}
