/*
 * Callbacks for buying a pack or opening its details, each given the pack's Bundle.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.packSaleItem;

import com.elnolio.app.pojo_cleanup.model.Bundle;

public interface IPackSaleListener
{
    void onBuyPack(Bundle payload);
    void onPackDetails(Bundle payload);
}
