/*
 * Display state for one chore card, built through the nested Builder and read by ChoreItem.bind.
 * Most values are final; only the task, the unseen count and the card color can change after
 * build. A single completeState code sets how the complete button looks: isCompleteVisible and
 * isCompleteEnabled derive both flags from it. The Builder starts that code at
 * STATE_COMPLETE_HIDDEN, so a card shows no complete button unless a state is set. getData returns
 * the object itself.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.choreItem;

import com.elnolio.app.pojo_cleanup.model.Task;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.IRecyclerItemDataState;

public class ChoreItemData implements IRecyclerItemDataState<ChoreItemData> {
    /**
     * 0 gives a visible, enabled button; 1 gives a visible but disabled one; 2 hides it.
     */
    public static final int STATE_COMPLETE_ENABLED = 0;
    public static final int STATE_COMPLETE_DISSABLED = 1;
    public static final int STATE_COMPLETE_HIDDEN = 2;

    private final String choreName;
    private final String imageUrl;
    private final String choreExtraText;
    private final boolean showSettings;
    private final String jobMoney;
    /**
     * A color resource id, resolved by ChoreItem through ContextCompat.getColor, whereas cardColor
     * holds a color value passed straight to the card.
     */
    private final int dateColor;
    private final Integer unseenId;
    private final int completeState;

    private Task task;
    /**
     * Stored uncapped; the getter limits what is shown.
     */
    private long unseenCount;
    private int cardColor;

    private ChoreItemData(String choreName, String imageUrl, String choreExtraText, int dateColor, Task task, boolean showSettings, String jobMoney, long unseenCount, Integer unseenId, int completeState, int cardColor) {
        this.choreName = choreName;
        this.imageUrl = imageUrl;
        this.choreExtraText = choreExtraText;
        this.dateColor = dateColor;
        this.task = task;
        this.showSettings = showSettings;
        this.jobMoney = jobMoney;
        this.unseenCount = unseenCount;
        this.unseenId = unseenId;
        this.completeState = completeState;
        this.cardColor = cardColor;
    }

    public String getChoreName() {
        return choreName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getChoreExtraText() {
        return choreExtraText;
    }

    public boolean isShowSettings() {
        return showSettings;
    }

    public String getJobMoney() {
        return jobMoney;
    }

    public int getDateColor() {
        return dateColor;
    }

    public Task getTask() {
        return task;
    }

    public void setTask(Task task){
        this.task = task;
    }

    public long getUnseenCount() {
        // Caps the displayed count at 99: a stored 150 reads as 99, while 42 and 0 pass through
        // unchanged.
        return unseenCount > 99 ? 99 : unseenCount;
    }

    public boolean isCompleteVisible() {
        // Any code other than 2 counts as visible, including values outside the three constants; a
        // code of 5 gives a visible button.
        return completeState != STATE_COMPLETE_HIDDEN;
    }

    public boolean isCompleteEnabled() {
        // Only 0 enables, so 1 or an unknown code such as 5 leaves the button visible but
        // disabled.
        return completeState == STATE_COMPLETE_ENABLED;
    }

    public void setUnseenCount(long unseenCount) {
        this.unseenCount = unseenCount;
    }

    public Integer getUnseenId() {
        return unseenId;
    }

    public int getCardColor() {
        return cardColor;
    }

    public void setCardColor(int cardColor) {
        this.cardColor = cardColor;
    }

    @Override
    public ChoreItemData getData() {
        return this;
    }

    @Override
    public int getItemViewType() {
        // Fixed for every instance and different from ChoreCompleteData's 24.
        return 12;
    }

    public static class Builder {
        private String choreName;
        private String imageUrl;
        private String choreExtraText;
        private int dateColor;
        private Task task;
        private boolean showSettings;
        private String jobMoney;
        private long unseenCount;
        private Integer unseenId;
        private int completeState;
        private int cardColor;

        public Builder(){
            // Hidden is the default; every other field keeps Java defaults: null strings, task and
            // id, zero for the count and both colors, and false for showSettings.
            completeState = STATE_COMPLETE_HIDDEN;
        }

        public Builder setChoreName(String choreName) {
            this.choreName = choreName;
            return Builder.this;
        }

        public Builder setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
            return Builder.this;
        }

        public Builder setChoreExtraText(String choreExtraText) {
            this.choreExtraText = choreExtraText;
            return Builder.this;
        }

        public Builder setDateColor(int dateColor) {
            this.dateColor = dateColor;
            return Builder.this;
        }

        public Builder setTask(Task task) {
            this.task = task;
            return Builder.this;
        }

        public Builder setShowSettings(boolean showSettings) {
            this.showSettings = showSettings;
            return Builder.this;
        }

        public Builder setJobMoney(String jobMoney) {
            this.jobMoney = jobMoney;
            return Builder.this;
        }

        public Builder setUnseenCount(long unseenCount) {
            this.unseenCount = unseenCount;
            return Builder.this;
        }

        public Builder setUnseenId(Integer unseenId) {
            this.unseenId = unseenId;
            return Builder.this;
        }

        public Builder setCompleteState(int completeState) {
            this.completeState = completeState;
            return Builder.this;
        }

        public Builder setCardColor(int cardColor){
            this.cardColor = cardColor;
            return Builder.this;
        }

        public ChoreItemData build(){
            return new ChoreItemData(choreName, imageUrl, choreExtraText, dateColor, task, showSettings, jobMoney, unseenCount, unseenId, completeState, cardColor);
        }
    }

}
