/*
 * Holds the display state of one chore group card: an identifier, an untyped payload with an int
 * tag for its kind, the text, image and colour shown, whether settings are offered, and the child
 * items listed inside. Instances are made only through the nested Builder, which passes its fields
 * to the private constructor. After that every field is fixed except the unseen and expanded
 * flags, which the card view changes at runtime. getData returns the object itself, and the view
 * type is one constant shared by all instances.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.ChoreGroupItem;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.IRecyclerItemDataState;

import java.util.List;

public class ChoreGroupData implements IRecyclerItemDataState<ChoreGroupData> {
    private final String id;
    private final Object payload;
    private final int payloadType;
    private final String title;
    private final String imageUrl;
    private final String description;
    private final int cardColor;
    private final boolean showSettings;
    /**
     * Kept by reference exactly as passed to the Builder, with no copy, so later changes the
     * caller makes to that list show through getChildViewList; null if the Builder never set it.
     */
    private final List<IRecyclerItemDataState> childViewList;
    /**
     * Unseen and expanded are the only mutable fields. Expanded records whether the card's inner
     * list is open, so a rebind can restore it.
     */
    private boolean unseen;
    private boolean expanded;


    private ChoreGroupData(String id, Object payload, int payloadType, String title, String imageUrl, String description, int cardColor, boolean showSettings, List<IRecyclerItemDataState> childViewList, boolean unseen) {
        this.id = id;
        this.payload = payload;
        this.payloadType = payloadType;
        this.title = title;
        this.imageUrl = imageUrl;
        this.description = description;
        this.cardColor = cardColor;
        this.showSettings = showSettings;
        this.childViewList = childViewList;
        this.unseen = unseen;
        // Every new instance starts collapsed, because the Builder has no way to set this flag.
        this.expanded = false;
    }

    public String getId() {
        return id;
    }

    public Object getPayload() {
        return payload;
    }

    public int getPayloadType() {
        return payloadType;
    }

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getDescription() {
        return description;
    }

    public int getCardColor() {
        return cardColor;
    }

    public boolean isShowSettings() {
        return showSettings;
    }

    public List<IRecyclerItemDataState> getChildViewList() {
        return childViewList;
    }

    public boolean isUnseen() {
        return unseen;
    }

    public void setUnseen(boolean unseen) {
        this.unseen = unseen;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    @Override
    public ChoreGroupData getData() {
        return this;
    }

    @Override
    public int getItemViewType() {
        // Every instance returns the same constant, so all chore group cards share one view type.
        return 54;
    }

    /**
     * Unset fields keep Java defaults: null references, 0 for payloadType and cardColor, and false
     * for the flags. A payloadType of 0 equals ChoreGroupPayloadType.BUNDLE.
     */
    public static class Builder {
        private String id;
        private Object payload;
        private int payloadType;
        private String title;
        private String imageUrl;
        private String description;
        private int cardColor;
        private boolean showSettings;
        private List<IRecyclerItemDataState> childViewList;
        private boolean unseen;


        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setPayload(Object payload) {
            this.payload = payload;
            return this;
        }

        public Builder setPayloadType(int payloadType) {
            this.payloadType = payloadType;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        public Builder setCardColor(int cardColor) {
            this.cardColor = cardColor;
            return this;
        }

        public Builder setShowSettings(boolean showSettings) {
            this.showSettings = showSettings;
            return this;
        }

        public Builder setChildViewList(List<IRecyclerItemDataState> childViewList) {
            this.childViewList = childViewList;
            return this;
        }

        public Builder setUnseen(boolean unseen) {
            this.unseen = unseen;
            return this;
        }

        /**
         * Each call makes a new instance from the current field values, so one Builder can produce
         * several objects, all holding the same child list reference.
         */
        public ChoreGroupData createChoreGroupData() {
            return new ChoreGroupData(id, payload, payloadType, title, imageUrl, description, cardColor, showSettings, childViewList, unseen);
        }
    }
}
