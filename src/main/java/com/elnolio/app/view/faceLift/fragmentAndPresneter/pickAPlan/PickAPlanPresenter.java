/*
 * Drives the plan-picking screen. It loads the server's subscription list and motivators, runs the
 * fragment's billing setup and SKU query, then gives the fragment ordered motivator cards and a
 * list of priced plan options. The field oldSubscriptions is filled during that load and read
 * later when the user buys a plan, so a purchase made before the load finishes passes an empty
 * list. Purchases and restores both end by registering the purchase with the server through the
 * same observable chain. Each failure during the load shows an error dialog whose dismissal
 * cancels the plan flow.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.pickAPlan;

import android.annotation.SuppressLint;

import com.elnolio.app.analytics.HamsterAnalytics;
import com.elnolio.app.application.HomeyApplication;
import com.elnolio.app.buissness.observable.SubscriptionObservable;
import com.elnolio.app.pojo_cleanup.server.model.SubscriptionPurchase;
import com.elnolio.app.util.ErrorUtil;
import com.elnolio.app.view.faceLift.Base.activity.IAPBase.Items.IAPInventory;
import com.elnolio.app.view.faceLift.Base.activity.IAPBase.Items.IAPItem;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BasePresenter;
import com.elnolio.app.view.faceLift.alerts.general.error.DialogErrorData;
import com.elnolio.app.view.faceLift.recyclerView.items.planMotivator.PlanMotivatorData;
import com.elnolio.app.view.faceLift.view.planRadioGroup.PlanRadioGroupData;
import com.elnolio.app.view.faceLift.view.planRadioGroup.PlanRadioGroupItem;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

@EBean
class PickAPlanPresenter extends BasePresenter<IPickAPlanFragment, Object> implements IPickAPlanPresenter<IPickAPlanFragment, Object> {

    @Bean
    SubscriptionObservable subscriptionObservable;

    @Bean
    ErrorUtil errorUtil;

    @Bean
    HamsterAnalytics mHamsterAnalytics;

    /**
     * SKUs from the server list that the store inventory reports as currently purchased. It stays
     * null until the inventory query succeeds, and it is passed with every purchase request.
     */
    private List<String> oldSubscriptions;

    @SuppressLint("CheckResult")
    @Override
    public void onAfterViews() {
        // The server load runs on the IO scheduler and delivers on the main thread, because every
        // later step touches the fragment. The preloader shows on subscribe and hides when the
        // chain terminates or is disposed.
        subscriptionObservable.getAllHomeySubscriptions()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mFragment.showPreloader(true))
                .doFinally(() -> mFragment.showPreloader(false))
                .subscribe(data -> mFragment.startSetup(result -> {
                    if (result.isFailure()){
                        mFragment.showError(new DialogErrorData.Builder().setText("Please check your google account settings").build(), () -> mFragment.onPlanCanceled());
                        return;
                    }
                    // Collects product ids in server order; duplicates are kept.
                    List<String> productsId = StreamSupport.stream(data.getSubscriptions()).map(SubscriptionPurchase::getProductId).collect(Collectors.toList());
                    if (productsId.isEmpty()) {
                        mFragment.showError(new DialogErrorData.Builder().setText("Something went wrong.\nError Code: 1517").build(), () -> mFragment.onPlanCanceled());
                        return;
                    }
                    // Queries the store for exactly these product ids. The callback may receive a
                    // null inventory, which is treated as a failure.
                    mFragment.querySubscriptions(productsId, (result1, inventory) -> {
                        if (result1.isFailure() || inventory == null) {
                            mFragment.showError(new DialogErrorData.Builder().setText("Something went wrong.\nError Code: 1518").build(), () -> mFragment.onPlanCanceled());
                            return;
                        }
                        // An empty inventory ends the flow quietly, with no motivators, no plans
                        // and no error dialog.
                        if (inventory.size() == 0)
                            return;
                        // Motivators are sorted by ascending index, so indexes 2, 0, 1 arrive as
                        // 0, 1, 2. Their title and description keys are resolved to strings by
                        // resource name.
                        List<PlanMotivatorData> order =   StreamSupport.stream(data.getMotivators())
                                .sorted((motivator, motivator1) -> motivator.getIndex().compareTo(motivator1.getIndex()))
                                .map(motivator -> new PlanMotivatorData(motivator.getImage(),HomeyApplication.getStringByIdName(motivator.getTitleKey()), HomeyApplication.getStringByIdName(motivator.getDescriptionKey())))
                                .collect(Collectors.toList());
                        mFragment.setMotivator(order);
                        // Must run before getPlanRadioGroup, which reads oldSubscriptions without
                        // a null check to choose the checked plan.
                        oldSubscriptions = getPreviousPurchases(data.getSubscriptions(), inventory);
                        // Any exception while building the plan options becomes an error dialog
                        // instead of propagating out of the callback.
                        try {
                        mFragment.setPlanPrice(getPlanRadioGroup(data.getSubscriptions(), inventory));
                        } catch (Exception e) {
                            e.printStackTrace();
                            mFragment.showError(new DialogErrorData.Builder().setText("Something went wrong.\nError Code: 1519").build(), () -> mFragment.onPlanCanceled());
                        }
                    });
                }), e -> {
                    e.printStackTrace();
                    mFragment.showError(new DialogErrorData.Builder().setText("Something went wrong.\nError Code: 1520").build(), () -> mFragment.onPlanCanceled());
                });
    }

    @Override
    public void onPlanSelected(PlanRadioGroupItem item) {
        // Falls back to an empty list when a plan is picked before the load has filled the field.
        if (oldSubscriptions == null)
            oldSubscriptions = new ArrayList<>();
        // The fragment launches the store purchase for the chosen SKU together with the currently
        // owned SKUs. A failed or empty result ends silently, with no dialog and no analytics
        // event.
        mFragment.purchaseSubscription(item.getSku(), oldSubscriptions, 1234, "extraDataCheck", (result, purchase) -> {
            if (result.isFailure() || purchase == null) {
                return;
            }
            // The plan type is recorded only after the store confirms the purchase.
            mHamsterAnalytics.onPurchasePlan(item.getType());
            // Registers the new purchase token with the server under the plan's server id. The
            // preloader hides on the first emission, and an error shows the parsed connection
            // error.
            Disposable disposable = subscriptionObservable.registerPurchasedItem(item.getHomeyId(), item.getSku(), purchase.getToken())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(disposable1 -> mFragment.showPreloader(true))
                    .doOnNext(list -> mFragment.showPreloader(false))
                    .subscribe(list -> mFragment.onPlanSelected(),
                            e -> mFragment.showError(errorUtil.parseConnectionError(e)));
            // Added to mCompositeSubscription from the base presenter, so it is held with the
            // presenter's other subscriptions.
            mCompositeSubscription.add(disposable);
        });
    }

    /**
     * Registers an existing purchase with the server without starting a store purchase. It uses
     * the same preloader and error handling as a new purchase.
     */
    @Override
    public void onRestorePlan(Integer homeyId, String sku, String token) {
        Disposable disposable = subscriptionObservable.registerPurchasedItem(homeyId, sku, token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable1 -> mFragment.showPreloader(true))
                .doOnNext(list -> mFragment.showPreloader(false))
                .subscribe(list -> mFragment.onPlanSelected(),
                        e -> mFragment.showError(errorUtil.parseConnectionError(e)));
        mCompositeSubscription.add(disposable);
    }

    /**
     * Builds one radio item per server subscription, in server order. The checked item is the
     * first owned SKU if there is one, otherwise the first server entry flagged selected. If
     * neither exists, oldSub is null and no item is checked. Each item's SKU, token and price come
     * from the matching inventory entry.
     */
    private PlanRadioGroupData getPlanRadioGroup(List<SubscriptionPurchase> data, IAPInventory inventory) {


        String oldSub = !oldSubscriptions.isEmpty()
                ? oldSubscriptions.get(0)
                : StreamSupport.stream(data)
                .filter(SubscriptionPurchase::getSelected)
                .findFirst()
                .map(SubscriptionPurchase::getProductId)
                .orElse(null);

        List<PlanRadioGroupItem> items = StreamSupport.stream(data).map(purchase -> {
            IAPItem inventoryItem = inventory.getBySku(purchase.getProductId());
            String text = getPrice(inventoryItem, purchase.getType());
            return new PlanRadioGroupItem.Builder()
                    .setHomeyId(purchase.getId())
                    .setType(purchase.getType())
                    .setText(text)
                    .setSku(inventoryItem.getSku())
                    .setIsChecked(purchase.getProductId().equals(oldSub))
                    .setToken(inventoryItem.getPurchaseToken())
                    .setPurchaseState(purchase.getPurchased())
                    .setPriceAmountMicros(inventoryItem.getPriceAmountMicros())
                    .build();
        }).collect(Collectors.toList());

        return new PlanRadioGroupData(items);
    }

    /**
     * Returns the SKUs of server subscriptions that are in the inventory with purchase state 0,
     * keeping server order. For example, server products A, B and C with only B present and in
     * state 0 yield [B]. Null or empty SKUs are dropped.
     */
    private List<String> getPreviousPurchases(List<SubscriptionPurchase> data, IAPInventory inventory) {
       return StreamSupport.stream(data)
                .filter(subscription -> inventory.getBySku(subscription.getProductId()) != null)
                .map(purchase -> {
                    IAPItem item = inventory.getBySku(purchase.getProductId());
                    // purchase state 0 means the item is currently purchased
                    if (item.getPurchaseState() != null && item.getPurchaseState() == 0)
                        return item.getSku();
                    return null;
                }).filter(sku -> sku != null && !sku.isEmpty()).collect(Collectors.toList());
    }

    /**
     * Chooses a text template by plan type and puts the store price in place of _price_. Type 1
     * with price 4.99 gives a second line of 4.99/year, and any type outside 0 to 2 yields the
     * bare price.
     */
    private String getPrice(IAPItem inventoryItem, int type) {
        String text;
        switch (type) {
            case 0:
                text = "Homey monthly\n_price_/month";
                break;
            case 1:
                text = "Homey yearly\n_price_/year";
                break;
            case 2:
                text= "Special offer this week only\n_price_/month";
                break;
            default:
                text = "_price_";
                break;
        }
        return  text.replace("_price_", inventoryItem.getPrice());
    }
}
