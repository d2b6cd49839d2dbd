/*
 * Holds the image, title and text for one motivator card, and its view type lets the list choose
 * the plan card layout.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.planMotivator;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.IRecyclerItemDataState;
import com.elnolio.app.view.faceLift.recyclerView.items.ItemMagicNumbers;

/**
 * Image, title and description of one plan motivator card.
 */
public class PlanMotivatorData implements IRecyclerItemDataState<PlanMotivatorData> {

    /**
     * Kept as the string the caller passed; it is not parsed or checked here.
     */
    private final String imageUri;
    private final String title;
    private final String description;

    public PlanMotivatorData(String imageUri, String title, String description) {
        this.imageUri = imageUri;
        this.title = title;
        this.description = description;
    }

    public String getImageUri() {
        return imageUri;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public int getItemViewType() {
        // 5, the case of PlanMotivatorAdapter.
        return ItemMagicNumbers.PLAN_ITEM;
    }

    @Override
    public PlanMotivatorData getData() {
        // Returns this same object, so the card binds from the exact instance that is in the list.
        return this;
    }
}
