/*
 * One-method callback for a buy-premium action, taking no arguments and returning nothing.
 */
package com.elnolio.app.view.faceLift.recyclerView.adapters;

public interface IBuyPremiumListener {
    void onBuyPremium();
}
