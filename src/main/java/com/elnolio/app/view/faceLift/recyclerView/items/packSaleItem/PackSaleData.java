/*
 * Row model for a pack sale card that holds the Bundle payload plus the ready-made strings, colour
 * and details flag that PackSaleItem.bind copies into its views. It returns itself as its own data
 * object. Its recycler id comes from the payload.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.packSaleItem;

import com.elnolio.app.pojo_cleanup.model.Bundle;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.IRecyclerItemDataId;

public class PackSaleData implements IRecyclerItemDataId<PackSaleData>
{
    private final Bundle payload;

    private final String descriptionShort;
    private final String imageUrl;
    private final String price;
    private final String choreAmount;
    private final int cardColor;
    private final boolean showPackDetails;

    /**
     * Every value is stored exactly as passed in, with no formatting or checks, so the caller
     * decides the text shown.
     */
    public PackSaleData(Bundle payload, String descriptionShort, String imageUrl, String price, String choreAmount, int cardColor, boolean showPackDetails)
    {
        this.payload = payload;

        this.descriptionShort = descriptionShort;
        this.imageUrl = imageUrl;
        this.price = price;
        this.choreAmount = choreAmount;
        this.cardColor = cardColor;
        this.showPackDetails = showPackDetails;
    }

    public Bundle getPayload()
    {
        return payload;
    }

    public String getDescriptionShort()
    {
        return descriptionShort;
    }

    public String getImageUrl()
    {
        return imageUrl;
    }

    public String getPrice()
    {
        return price;
    }

    public String getChoreAmount()
    {
        return choreAmount;
    }

    public int getCardColor()
    {
        return cardColor;
    }

    public boolean isShowPackDetails()
    {
        return showPackDetails;
    }

    /**
     * The id is read from the payload's id through intValue(), so it is narrowed to int before it
     * is returned as a long.
     */
    @Override
    public long getItemId()
    {
        return payload.getId().intValue();
    }

    @Override
    public PackSaleData getData()
    {
        return this;
    }

    /**
     * Every instance returns the same constant, so all pack sale rows share one view type.
     */
    @Override
    public int getItemViewType()
    {
        return 10;
    }
}
