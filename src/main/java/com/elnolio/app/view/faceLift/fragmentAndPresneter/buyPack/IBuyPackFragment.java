package com.elnolio.app.view.faceLift.fragmentAndPresneter.buyPack;

import com.elnolio.app.pojo_cleanup.model.Bundle;
import com.elnolio.app.view.faceLift.Base.activity.IAPBase.Items.IAPPurchaseCallback;
import com.elnolio.app.view.faceLift.Base.activity.IAPBase.Items.IAPQueryCallback;
import com.elnolio.app.view.faceLift.Base.activity.IAPBase.Items.IAPStartCallback;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.IFragmentBase;

import java.util.List;

/**
 * View contract shared by the free and paid presenters. The billing methods are forwarded to the
 * host.
 */
interface IBuyPackFragment extends IFragmentBase<IBuyPackPresenter, IBuyPackActivity> {
    /**
     * Pass the purchased pack on to the activity
     */
    void onPackPurchased(Bundle pack);

    /**
     * Set the text of the purchase button based on if its bought or not
     */
    void setNextButtonText(String text);

    /**
     * Set the text to display as  pack title
     */
    void setPackTitle(String text);

    /**
     * Set the image of the pack
     */
    void setPackImage(String url);

    /**
     *  Set the description of the pack
     */
    void setPackDescription(String text);

    /**
     * Set the number of present chores
     */
    void setNumberOfPresentChores(String text);

    /**
     * When false, the paid presenter calls startSetup before any store query or purchase.
     */
    boolean isActive();

    // Todo- Extract these PI from this fragment

    void startSetup(IAPStartCallback callback);

    void queryProducts(List<String> skus, IAPQueryCallback callback);

    /**
     * reqCode and payLoad are passed to the host unchanged.
     */
    void purchaseItem(String sku, int reqCode, String payLoad, IAPPurchaseCallback callback);

    /**
     * The free flow passes a fixed label; the paid flow passes the store's price string.
     */
    void setPackPrice(String price);
}
