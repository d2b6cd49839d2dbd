/*
 * Passive view for the pack screen. The setters put text or an image URL into the view fields, and
 * every other method forwards to the presenter or the activity. Button presses go to the presenter
 * through onPurchasePack. The finished pack and every in-app billing call (setup, product query,
 * purchase, isActive) go to the IBuyPackActivity, so the presenter reaches billing only through
 * this fragment.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.buyPack;

import android.widget.Button;
import android.widget.TextView;

import com.elnolio.app.pojo_cleanup.model.Bundle;
import com.elnolio.app.view.faceLift.Base.activity.IAPBase.Items.IAPPurchaseCallback;
import com.elnolio.app.view.faceLift.Base.activity.IAPBase.Items.IAPQueryCallback;
import com.elnolio.app.view.faceLift.Base.activity.IAPBase.Items.IAPStartCallback;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BaseFragment;
import com.elnolio.app.view.faceLift.Base.uiViewBase.HomeyImageViewWLoader;

import java.util.List;

public class BuyPackFragment extends BaseFragment<IBuyPackPresenter, IBuyPackActivity> implements IBuyPackFragment {
    /**
     * These fields start null and are filled by BuyPackFragment_ once the layout exists, so the
     * setters below need the views to be bound first.
     */
    Button mGetIt;
    TextView mPackTitle;
    HomeyImageViewWLoader mPackImage;
    TextView mNumberOfPresentChores;
    TextView mPackPrice;
    TextView mPackDescription;


    /**
     * Not an override: BuyPackFragment_ attaches it to the get_it button's click listener.
     */
    public void onPurchasePack() {
        mPresenter.onPurchasePack();
    }

    @Override
    public void onPackPurchased(Bundle pack) {
        mActivity.onPackPurchased(pack);
    }

    @Override
    public void setNextButtonText(String text) {
        mGetIt.setText(text);
    }

    @Override
    public void setPackTitle(String title) {
        mPackTitle.setText(title);

    }

    @Override
    public void setPackImage(String url) {
        mPackImage.displayImageBitmap(url);
    }

    @Override
    public void setPackDescription(String description) {
        mPackDescription.setText(description);

    }

    @Override
    public void setNumberOfPresentChores(String text) {
        mNumberOfPresentChores.setText(text);
    }

    @Override
    public boolean isActive() {
        // Reports the activity's billing state; the presenter runs billing setup only when this
        // returns false.
        return mActivity.isActive();
    }

    @Override
    public void startSetup(IAPStartCallback callback) {
        mActivity.startSetup(callback);
    }

    @Override
    public void queryProducts(List<String> skus, IAPQueryCallback callback) {
        mActivity.queryProducts(skus, callback);
    }

    @Override
    public void purchaseItem(String sku, int code, String payload, IAPPurchaseCallback callback) {
        mActivity.purchaseItem(sku, code, payload, callback);
    }

    @Override
    public void setPackPrice(String price) {
        mPackPrice.setText(price);
    }
}
