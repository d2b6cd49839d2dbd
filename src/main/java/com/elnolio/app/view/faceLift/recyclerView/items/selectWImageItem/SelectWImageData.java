/*
 * Holds the state of one selectable row: an id fixed at build time, a selected flag, an image
 * given either as a resource id or as a URI, a title and a button drawable id. It is created
 * through the nested Builder and then changed in place by its setters, so anything holding the
 * same object sees those changes.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.selectWImageItem;

import com.elnolio.app.view.faceLift.recyclerView.items.choreMembers.IRecyclerViewDataSelector;

/**
 * Data model for a selectable item with image and text.
 */

public class SelectWImageData implements IRecyclerViewDataSelector<SelectWImageData> {

    private boolean selected;
    /**
     * The field is final and has no setter, so the id given to the Builder stays for the object's
     * life.
     */
    private final Integer mItemId;
    /**
     * Used only while imageUri is null; see isImageLocal.
     */
    private int imageResource;
    private String imageUri;
    private String title;
    private int buttonResource;

    /**
     * The constructor is private, so instances come only from Builder.build.
     */
    private SelectWImageData(boolean selected,
                             Integer itemId,
                             int imageResource,
                             String imageUri,
                             String title,
                             int buttonResource) {
        this.selected = selected;
        mItemId = itemId;
        this.imageResource = imageResource;
        this.imageUri = imageUri;
        this.title = title;
        this.buttonResource = buttonResource;
    }

    @Override
    public int getItemId() {
        return mItemId;
    }

    @Override
    public boolean isSelected() {
        return selected;
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getImageResource() {
        return imageResource;
    }

    public void setImageResource(int imageResource) {
        this.imageResource = imageResource;
    }

    public String getImageUri() {
        return imageUri;
    }

    public void setImageUri(String imageUri) {
        this.imageUri = imageUri;
    }

    /**
     * To Check whether image is local or not, if URI is null means local.
     * @return true if it is local photo.
     */
    public boolean isImageLocal() {
        // For example, a Builder given only an image resource leaves imageUri null, so this
        // returns true and the row shows the resource.
        return imageUri == null;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getButtonResource() {
        return buttonResource;
    }

    public void setButtonResource(int buttonResource) {
        this.buttonResource = buttonResource;
    }

    @Override
    public SelectWImageData getData() {
        // The item is its own data, so the selector interface works on this very object and any
        // change made through it shows up here.
        return this;
    }

    @Override
    public int getItemViewType() {
        // Every instance returns the same fixed view type, whatever its fields hold.
        return 47;
    }

    /**
     * Builder for SelectWImageData.
     */
    public static class Builder {

        /**
         * Fields that are never set keep the Java defaults: false for selected, null for the id,
         * URI and title, and 0 for both resource ids.
         */
        private boolean selected;
        private Integer mItemId;
        private int imageResource;
        private String imageUri;
        private String title;
        private int buttonResource;

        public Builder setSelected(boolean selected) {
            this.selected = selected;
            // Returning the builder lets calls chain, for example new
            // Builder().setmItemId(3).setTitle(t).build().
            return Builder.this;
        }

        public Builder setmItemId(Integer mItemId) {
            this.mItemId = mItemId;
            return Builder.this;
        }

        public Builder setImageResource(int imageResource) {
            this.imageResource = imageResource;
            return Builder.this;
        }

        public Builder setImageUri(String imageUri) {
            this.imageUri = imageUri;
            return Builder.this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return Builder.this;
        }

        public Builder setButtonResource(int buttonResource) {
            this.buttonResource = buttonResource;
            return Builder.this;
        }

        /**
         * Each call makes a new object from the current field values, so one builder can produce
         * several items that share those values.
         */
        public SelectWImageData build() {
            return new SelectWImageData(selected,
                                        mItemId,
                                        imageResource,
                                        imageUri,
                                        title,
                                        buttonResource);
        }
    }

}
