/*
 * Immutable model for one family member card, except for the unseen flag, built through the nested
 * Builder and read by MemberFamilyItem.bind. Each Builder setter returns the builder so calls can
 * be chained, and build copies every field into the private constructor. Fields that are never set
 * stay null, false or 0. getItemId exposes the user id as the item's identity, and getData returns
 * the object itself so the adapter base can hand it to the item view.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.MemberFamilyItem;

import androidx.annotation.DrawableRes;

import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.IRecyclerItemDataId;

public class MemberFamilyData implements IRecyclerItemDataId<MemberFamilyData> {


    /**
     * Uses the user id as the item id. userId must be set, because unboxing a null Integer here
     * throws NullPointerException.
     */
    @Override
    public long getItemId() {
        return this.userId;
    }

    /**
     * Full user object, passed back through onShowSettings when the settings button is tapped.
     */
    private final User user;

    private final Integer userId;
    private final String avatar;
    private final String name;
    private final String subTitle;

    /**
     * progressText, progressCounter and progressPercent are shown only when all three are
     * non-null; if any of them is null, the item hides its whole progress block.
     */
    private final String progressText;
    private final String progressCounter;
    /**
     * Read as a percentage of a bar whose max is 100, so 40 fills two fifths of it.
     */
    private final Integer progressPercent;
    /**
     * Drawable resource id for the progress bar. It is 0 when never set on the builder, and it is
     * loaded only while the progress block is shown, so it must name a real drawable whenever the
     * three progress values are set.
     */
    private final int progressDrawable;

    /**
     * The only mutable field, changed through setUnseen, so the unseen dot can be cleared without
     * building a new object.
     */
    private boolean unseen;
    /**
     * Controls whether the item shows its settings button.
     */
    private final boolean showSettings;


    private MemberFamilyData(
            Integer userId,
            User user,
            String avatar,
            String name,
            String subTitle,
            String progressText,
            String progressCounter,
            Integer progressPercent,
            @DrawableRes int progressDrawable,
            boolean unseen,
            boolean showSettings
    ) {
        this.userId = userId;
        this.user = user;
        this.avatar = avatar;
        this.name = name;
        this.subTitle = subTitle;
        this.progressText = progressText;
        this.progressCounter = progressCounter;
        this.progressPercent = progressPercent;
        this.progressDrawable = progressDrawable;
        this.unseen = unseen;
        this.showSettings = showSettings;
    }


    public User getUser() {
        return user;
    }
    public String getProgressText() {
        return progressText;
    }

    public String getProgressCounter() {
        return progressCounter;
    }

    public Integer getProgressPercent() {
        return progressPercent;
    }


    public int getProgressDrawable() {
        return progressDrawable;
    }

    public Integer getUserId() {
        return userId;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getName() {
        return name;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public boolean isUnseen() {
        return unseen;
    }

    public void setUnseen(boolean unseen) {
        this.unseen = unseen;
    }

    public boolean isShowSettings() {
        return showSettings;
    }

    /**
     * Returns this object, since the model is its own data.
     */
    @Override
    public MemberFamilyData getData() {
        return this;
    }

    /**
     * Fixed view type shared by every instance of this model.
     */
    @Override
    public int getItemViewType() {
        return 39;
    }

    /**
     * Collects values one at a time and creates the model in build. It has no defaults besides
     * Java's, so skipped setters leave null, false or 0.
     */
    public static final class Builder {
        private Integer userId;
        private User user;
        private String avatar;
        private String name;
        private String subTitle;

        private String progressText;
        private String progressCounter;
        private Integer progressPercent;
        private int progressDrawable;

        private boolean unseen;
        private boolean showSettings;


        public Builder setUserId(Integer userId) {
            this.userId = userId;
            return this;
        }

        public Builder setUser(User value) {
            this.user = value;
            return this;
        }

        public Builder setAvatar(String value) {
            this.avatar = value;
            return this;
        }

        public Builder setName(String value) {
            this.name = value;
            return this;
        }

        public Builder setSubTitle(String value) {
            this.subTitle = value;
            return this;
        }

        public Builder setProgressText(String value) {
            this.progressText = value;
            return this;
        }

        public Builder setProgressCounter(String value) {
            this.progressCounter = value;
            return this;
        }

        public Builder setProgressPercent(Integer value) {
            this.progressPercent = value;
            return this;
        }

        public Builder setProgressDrawable(@DrawableRes int value) {
            this.progressDrawable = value;
            return this;
        }

        public Builder setUnseen(boolean value) {
            this.unseen = value;
            return this;
        }

        public Builder setShowSettings(boolean value) {
            this.showSettings = value;
            return this;
        }

        /**
         * Each call creates a new model from the builder's current values, so one builder can
         * produce several models.
         */
        public MemberFamilyData build(){
            return new MemberFamilyData(
                    userId,
                    user,
                    avatar,
                    name,
                    subTitle,
                    progressText,
                    progressCounter,
                    progressPercent,
                    progressDrawable,
                    unseen,
                    showSettings
            );
        }
    }
}
