/*
 * Drives the pack screen for a pack sold through in-app billing. For a pack not yet owned,
 * onAfterViews fills the fragment from the Bundle model, runs billing setup, queries the pack's
 * product id, shows its price and keeps the IAPItem in mIapItem. onPurchasePack then uses that
 * item's sku: it buys it, registers the purchase token with SubscriptionObservable, saves a copy
 * of the pack through BundleObservable and marks the model owned. Billing is reached only through
 * the fragment's startSetup, queryProducts and purchaseItem, each wrapped here as a single-value
 * Observable.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.buyPack;

import android.content.Context;
import android.content.res.Resources;

import com.elnolio.app.R;
import com.elnolio.app.application.HomeyApplication;
import com.elnolio.app.buissness.observable.BundleObservable;
import com.elnolio.app.buissness.observable.SubscriptionObservable;
import com.elnolio.app.exceptions.IABSetupException;
import com.elnolio.app.model.RepositoryModel;
import com.elnolio.app.pojo_cleanup.model.Bundle;
import com.elnolio.app.util.ErrorUtil;
import com.elnolio.app.view.faceLift.Base.activity.IAPBase.Items.IAPInventory;
import com.elnolio.app.view.faceLift.Base.activity.IAPBase.Items.IAPItem;
import com.elnolio.app.view.faceLift.Base.activity.IAPBase.Items.IAPPurchase;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BasePresenter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;

class BuyPackPresenter extends BasePresenter<IBuyPackFragment, Bundle>
        implements IBuyPackPresenter {

    SubscriptionObservable subscriptionObservable;
    BundleObservable bundleObservable;
    ErrorUtil errorUtil;
    RepositoryModel mRepositoryModel;

    private IAPItem mIapItem;
    Context context;

    @Override
    public void onAfterViews() {
        mRepositoryModel.setAddchoreList(null);

        String singlePresentChore = HomeyApplication.getStringS(R.string._1_present_chore);
        String multiplePresentChores = String.format(HomeyApplication.getStringS(R.string.choreAmount_present_chores), "" + mModel.getTemplateTask().size());
        // Example: one template task gives the singular string, while 0 or 4 tasks use the plural
        // format filled with "0" or "4".
        String numberOfPresentChores = (mModel.getTemplateTask().size() == 1) ? singlePresentChore : multiplePresentChores;

        mFragment.setPackTitle(HomeyApplication.getStringByIdName(mModel.getNameLocalization()));
        mFragment.setPackImage(mModel.getThumbnaliURI());
        mFragment.setPackDescription(HomeyApplication.getStringByIdName(mModel.getDescriptionLocalization()));
        mFragment.setNumberOfPresentChores(numberOfPresentChores);

        if (mModel.isOwned()) {
            mFragment.setPackPrice("Bought"); //TODO STRING
            mFragment.setNextButtonText("Assign pack"); //TODO STRING
        } else {
            mFragment.setNextButtonText("Get it");
            // Chain: setup, then a query for that single product id, then a check of the result;
            // the price appears only if all three steps succeed.
            Disposable subscribe = startSetup()
                    .flatMap(o -> querySqus(Collections.singletonList(mModel.getType().getProductId())))
                    .map(iapInventory -> {
                        IAPItem iapItem = iapInventory.getBySku(mModel.getType().getProductId());
                        // A product id that the store does not return becomes an error, which is
                        // shown through showError.
                        if (iapItem == null) {
                            throw new IllegalArgumentException("Pack sku not in play store");
                        }

                        // A purchase state of 0 counts as already owned and fails the chain, so no
                        // price is shown; a null state passes the check.
                        if (iapItem.getPurchaseState() != null && iapItem.getPurchaseState() == 0) {
                            throw new IllegalArgumentException("Pack is already bought");
                        }

                        return iapItem;
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(o -> {
                        mFragment.showPreloader(true);
                    })
                    .doFinally(() -> {
                        mFragment.showPreloader(false);
                    })
                    .subscribe(iapItem -> {
                        mFragment.setPackPrice(iapItem.getPrice());
                        // Stored for onPurchasePack, which reads its sku.
                        mIapItem = iapItem;
                    }, throwable -> {
                        mFragment.showError(errorUtil.parseConnectionError(throwable));
                    });

            mCompositeSubscription.add(subscribe);
        }
    }

    @Override
    public void onPurchasePack() {
        if (mModel.isOwned()) {
            mFragment.onPackPurchased(mModel);
        } else {
            // Call the bundle fork if the bundle is 1st time to buy
            Bundle bundle = mModel.clone();
            // The copy points back to the source pack's id and has its own id cleared, ready to be
            // saved after payment.
            bundle.setFromBundleId(mModel.getId());
            bundle.setId(null);


            // Setup and the purchase dialog start on the main thread, token registration and the
            // bundle save run on io, and results return on the main thread. registerPurchasedItem
            // receives null, the product id and the purchase token.
            startSetup()
                    .flatMap(o -> purchaseItem(mIapItem.getSku()))
                    .subscribeOn(AndroidSchedulers.mainThread()) // Purchase flow starts on the main thread
                    .observeOn(Schedulers.io()) // But we request a thread for the remainder of the stream
                    .flatMap(purchase -> subscriptionObservable.registerPurchasedItem(null, mModel.getType().getProductId(), purchase.getToken()))
                    .flatMap(subscription -> bundleObservable.createOrUpdateBundle(bundle))

                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(o -> {
                        mFragment.showPreloader(true);
                    })
                    .doFinally(() -> {
                        mFragment.showPreloader(false);
                    })
                    .subscribe(createdBundle -> {
                        // Reached only after payment, registration and save all succeed; any
                        // failure goes to showError and leaves the model unowned.
                        mModel.setIsOwned(true);
                        mFragment.onPackPurchased(mModel);
                    }, throwable -> {
                        mFragment.showError(errorUtil.parseConnectionError(throwable));
                    });
        }
    }

    /**
     * Resolves a string resource by name within the app package, using the Context stored by
     * BuyPackPresenter_.
     */
    public String getStringByIdName(String name) {
        Resources res = context.getResources();
        return res.getString(res.getIdentifier(name, "string", context.getPackageName()));
    }

    private Observable<IAPPurchase> purchaseItem(String sku) {
        // Wraps one purchaseItem callback: a successful result emits the purchase and completes,
        // and any other result fails with IABSetupException.
        return Observable.<IAPPurchase>create(emitter -> {
            mFragment.purchaseItem(sku, 4382, "payload", (result, purchase) -> {
                if (result.isSuccess()) {
                    emitter.onNext(purchase);
                    emitter.onComplete();
                } else {
                    emitter.onError(new IABSetupException());
                }
            });
        });
    }

    private Observable<Object> startSetup() {
        return Observable.create(emitter -> {
            // Runs setup only when the fragment reports billing inactive; otherwise it signals at
            // once. The emitted value is only a trigger for the next flatMap, which ignores it.
            if (!mFragment.isActive()) {
                mFragment.startSetup(result -> {
                    if (result.isSuccess()) {
                        // Start querying squs
                        emitter.onNext(Observable.empty());
                        emitter.onComplete();
                    } else {
                        emitter.onError(new IABSetupException());
                    }
                });
            } else {
                // Start querying squs
                emitter.onNext(Observable.empty());
                emitter.onComplete();
            }
        });
    }

    private Observable<IAPInventory> querySqus(List<String> skuList) {
        return Observable.<IAPInventory>create(emitter -> {
            // Same callback-to-Observable shape as purchaseItem, emitting the inventory for the
            // given skus.
            mFragment.queryProducts(skuList, (result, iabInventory) -> {
                if (result.isSuccess()) {
                    emitter.onNext(iabInventory);
                    emitter.onComplete();
                } else {
                    emitter.onError(new IABSetupException());
                }
            });
        });
    }
}
