/*
 * Loads the add-chore screen's list and handles pack purchases. onAfterViews shows the cached
 * list; setUpPacs then pushes a placeholder or that list, refreshes ownership from the household,
 * prices paid packs through the store and saves the final list with the add-chore tile first. A
 * purchase saves a clone of the template bundle whose fromBundleId points at the template; paid
 * packs first go through store setup, the purchase and token registration. Store calls reach the
 * activity through the fragment as callbacks, which the private helpers wrap as observables. The
 * fields are filled by the subclass before any method runs.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.firstChore;

import android.graphics.Color;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.elnolio.app.R;
import com.elnolio.app.application.HomeyApplication;
import com.elnolio.app.buissness.observable.BundleObservable;
import com.elnolio.app.buissness.observable.SubscriptionObservable;
import com.elnolio.app.exceptions.IABSetupException;
import com.elnolio.app.model.RepositoryModel;
import com.elnolio.app.pojo_cleanup.model.Bundle;
import com.elnolio.app.pojo_cleanup.model.Household;
import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.pojo_cleanup.model.UserRole;
import com.elnolio.app.util.ErrorUtil;
import com.elnolio.app.view.faceLift.Base.activity.IAPBase.Items.IAPInventory;
import com.elnolio.app.view.faceLift.Base.activity.IAPBase.Items.IAPItem;
import com.elnolio.app.view.faceLift.Base.activity.IAPBase.Items.IAPPurchase;
import com.elnolio.app.view.faceLift.Base.activity.IAPBase.Items.IAPResult;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BasePresenter;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.IRecyclerItemDataId;
import com.elnolio.app.view.faceLift.activity.tutorial.TutorialActivity_;
import com.elnolio.app.view.faceLift.activity.tutorial.TutorialData;
import com.elnolio.app.view.faceLift.recyclerView.items.addFirstChoreItem.AddFirstChoreData;
import com.elnolio.app.view.faceLift.recyclerView.items.packSaleItem.PackSaleData;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

class FirstChorePresenter extends BasePresenter<IFirstChoreFragment, Void> implements IFirstChorePresenter {
    /**
     * Collaborators assigned by the subclass's init_. Every method below uses them without
     * checking for null.
     */
    RepositoryModel mRepositoryModel;
    BundleObservable bundleObservable;
    SubscriptionObservable mSubscriptionObservable;
    ErrorUtil mErrorUtil;

    @Override
    public void onAfterViews() {
        // The tutorial check and the list load run side by side. A null cached list becomes an
        // empty one, so setUpPacs can add the placeholder tile.
        showTutorial();
        mRepositoryModel.getPresistedAddchoreList().
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(apackSaleItems
                        -> setUpPacs(apackSaleItems == null ? new ArrayList<>() : apackSaleItems), Throwable::printStackTrace);

    }

    private void showTutorial() {
        mRepositoryModel.getActiveUserSingle()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        (User u) -> {
                            // The user may arrive after the fragment has left, and then getContext
                            // would be unusable, so isAdded is checked first. Errors from the user
                            // lookup are swallowed, which only means the tutorial is not shown.
                            if (((Fragment) mFragment).isAdded() && TutorialData.showAddChore(u)) {
                                TutorialActivity_.intent(((Fragment) mFragment).getContext()).type(TutorialData.ADD_CHORE).start();
                            }
                        },
                        (Throwable throwable) -> {
                        }
                );
    }

    private void setUpPacs(List<IRecyclerItemDataId> packSaleItems) {
        Log.d("FCP1", "start");
        // An empty list gets the add-first-chore tile, so the grid is never blank. The same list
        // object is later merged into, in place, by updateNonSellableAndOwnedItems.
        if (packSaleItems.isEmpty()) {
            packSaleItems.add(new AddFirstChoreData());
        }
        mFragment.setUpViewList(packSaleItems);
        // For each emission of template bundles, an ownership refresh of the shown list starts
        // first, as a separate subscription. Then the bundles are priced through the store and
        // zipped with the user role to build the final list. A batch with no product ids yields
        // nothing from getIapInventory, so no final list is built for it and the
        // ownership-refreshed list stays on screen.
        Disposable disposable = bundleObservable.getAllTemplateBundles().doOnNext((List<Bundle> bundles) -> {
            updateNonSellableAndOwnedItems(bundles, packSaleItems);
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .flatMap(this::getIapInventory)
                .zipWith(mRepositoryModel.getActiveUserRoleSingle(), this::createViewList)
                .subscribe((List<IRecyclerItemDataId> viewList) -> {
                    // The final list is cached before it is shown, so the next onAfterViews can
                    // display it straight away.
                    mRepositoryModel.setAddchoreList(viewList);
                    mFragment.setUpViewList(viewList);
                }, Throwable::printStackTrace);
        // Added to mCompositeSubscription, as the free-pack save is.
        mCompositeSubscription.add(disposable);
    }


    /**
     * Builds sale cards without contacting the store. A template counts as owned when some
     * household bundle has a fromBundleId equal to its id. Owned templates read Bought and
     * templates with no type read Free, while typed, unowned ones are dropped until the store
     * prices them. Results are merged into the shown list by item id. For example, with the shown
     * list holding only the add-chore tile and templates A (owned), B (no type) and C (typed, not
     * owned), and assuming distinct item ids, the list becomes the tile, A Bought and B Free.
     */
    private void updateNonSellableAndOwnedItems(List<Bundle> bundles, List<IRecyclerItemDataId> viewList) {
        Observable.zip(mRepositoryModel.getActiveHouseholdSingleNoClone(),
                Observable.just(bundles),
                mRepositoryModel.hasPermission(UserRole.UserRoles.MAKE_PURCHASES),
                (Household household, List<Bundle> bundles1, Boolean canBuy) -> {
                    // Clones are edited so the ownership flags and labels set here do not touch
                    // the template list, which getIapInventory prices next.
                    List<IRecyclerItemDataId> newList = StreamSupport.stream(bundles1).map(Bundle::deepClone).map((Bundle bundle) -> {
                        bundle.setIsOwned(StreamSupport.stream(household.getBundles()).anyMatch((Bundle b) -> bundle.getId().equals(b.getFromBundleId())));
                        if (bundle.isOwned()) {
                            bundle.setDisplayPrice("Bought");
                        } else {
                            if (bundle.getType() == null) {
                                bundle.setDisplayPrice("Free");
                            } else {
                                // A marker value that the filter below removes; it is never
                                // displayed.
                                bundle.setDisplayPrice("removeItem");
                            }
                        }
                        return bundle;
                    }).filter((bundle) -> !"removeItem".equals(bundle.getDisplayPrice())).map((Bundle bundle) -> {
                        int amount = bundle.getTemplateTask().size();
                        // Exactly one task uses the singular string. Any other count, including 0,
                        // is formatted into the plural string; for example, 3 tasks gives
                        // choreamount_chores with "3".
                        String choreAmount = String.format(HomeyApplication.getStringS(R.string.choreamount_chores), "" + amount);
                        String chore = HomeyApplication.getStringS(R.string._1_chore);

                        String choreText = amount == 1 ? chore : choreAmount;
                        // The stored colour lacks the leading '#', so it is added here; a null
                        // colour falls back to a fixed default. Color.parseColor throws on a
                        // malformed value, which ends this update in printStackTrace.
                        int color = bundle.getColorArgb() != null ? Color.parseColor("#" + bundle.getColorArgb()) : Color.parseColor("#67DB9C");
                        // The plain bundle name is used here, whereas createViewList looks up a
                        // localized name.
                        return new PackSaleData(bundle, bundle.getName(), bundle.getThumbnaliURI(), bundle.getDisplayPrice(), choreText, color, canBuy);
                    })
                            .collect(Collectors.toList());

                    for (IRecyclerItemDataId data : newList) {
                        // Items are matched by item id using ==. A match is replaced with
                        // Collections.replaceAll, which swaps every equal occurrence; otherwise
                        // the item is appended. viewList is changed in place, and that same object
                        // is emitted below.
                        StreamSupport.stream(viewList).filter((IRecyclerItemDataId o) -> o.getItemId() == data.getItemId()).findFirst()
                                .ifPresentOrElse(
                                        (IRecyclerItemDataId itemDataId) -> Collections.replaceAll(viewList, itemDataId, data),
                                        () -> viewList.add(data)
                                )
                        ;
                    }

                    return viewList;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((List<IRecyclerItemDataId> updatedList) -> {
                    mFragment.setUpViewList(updatedList);
                }, Throwable::printStackTrace);
    }

    /**
     * Rebuilds the whole list from the priced bundles instead of merging, so the list that
     * setUpPacs saves and shows contains only these cards plus the tile.
     */
    private List<IRecyclerItemDataId> createViewList(List<Bundle> bundles, UserRole userRole) {
        List<IRecyclerItemDataId> itemDataIdList = StreamSupport.stream(bundles).
                map((Bundle bundle) -> {
                    int amount = bundle.getTemplateTask().size();
                    String choreAmount = String.format(HomeyApplication.getStringS(R.string.choreamount_chores), "" + amount);
                    String chore = HomeyApplication.getStringS(R.string._1_chore);

                    String choreText = amount == 1 ? chore : choreAmount;
                    int color = bundle.getColorArgb() != null ? Color.parseColor("#" + bundle.getColorArgb()) : Color.parseColor("#67DB9C");
                    // The card title comes from the bundle's localization key, resolved to a
                    // string resource.
                    String bundleName = HomeyApplication.getStringByIdName(bundle.getNameLocalization());
                    return new PackSaleData(bundle, bundleName, bundle.getThumbnaliURI(), bundle.getDisplayPrice(), choreText, color, userRole.hasPermission(UserRole.UserRoles.MAKE_PURCHASES));
                }).
                collect(Collectors.toList());
        // Inserted at index 0, so the add-chore tile always comes first whatever the bundle order.
        itemDataIdList.add(0, new AddFirstChoreData());
        return itemDataIdList;
    }

    private List<Bundle> setPriceToItemList(List<Bundle> bundles, IAPInventory iapInventory, boolean canBuy, List<Bundle> ownedBundles) {
        // Ownership is taken from the household copies first. setDisplayPrice can then also mark a
        // bundle owned from the store's purchase state. Bundles labelled removeItem, in any letter
        // case, are filtered out.
        StreamSupport.stream(bundles).forEach(bundle -> bundle.setIsOwned(StreamSupport.stream(ownedBundles).anyMatch((Bundle b) -> bundle.getId().equals(b.getFromBundleId()))));
        return StreamSupport.stream(bundles).map((bundle -> setDisplayPrice(bundle, iapInventory, canBuy))).
                filter((Bundle b) -> !b.getDisplayPrice().equalsIgnoreCase("removeItem")).
                collect(Collectors.toList());
    }

    private Bundle setDisplayPrice(Bundle bundle, IAPInventory iapInventory, boolean canBuy) {
        // Checks run in this order: a household copy wins and reads bought; no type or no product
        // id means free; a product missing from the inventory is hidden. Purchase state 0 marks
        // the bundle bought even without a household copy. Otherwise the bundle shows the store
        // price if the user may purchase, and is hidden if not. For example, a paid bundle whose
        // item has no state, with canBuy false, gets removeItem and is filtered out.
        if (bundle.isOwned()) {
            bundle.setDisplayPrice(HomeyApplication.getStringS(R.string.bought));
        } else {
            if (bundle.getType() == null || bundle.getType().getProductId() == null) {
                bundle.setDisplayPrice(HomeyApplication.getStringS(R.string.free));
            } else {
                IAPItem item = iapInventory.getBySku(bundle.getType().getProductId());
                if (item == null) {
                    bundle.setDisplayPrice("removeItem");
                } else {
                    // Any state other than 0, including none, falls through to the same
                    // price-or-hide rule.
                    if (item.getPurchaseState() != null) {
                        if (item.getPurchaseState() == 0) {
                            bundle.setIsOwned(true);
                            bundle.setDisplayPrice(HomeyApplication.getStringS(R.string.bought));
                        } else {
                            if (!canBuy) {
                                bundle.setDisplayPrice("removeItem");
                            } else {
                                // The raw micros and the currency code are kept together with the
                                // formatted price string.
                                bundle.setPriceAmountMicros(item.getPriceAmountMicros());
                                bundle.setCurrencyCode(item.getCurrencyCode());
                                bundle.setDisplayPrice(item.getPrice());
                                bundle.setIsOwned(false);
                            }
                        }
                    } else {
                        if (!canBuy) {
                            bundle.setDisplayPrice("removeItem");
                        } else {
                            bundle.setPriceAmountMicros(item.getPriceAmountMicros());
                            bundle.setCurrencyCode(item.getCurrencyCode());
                            bundle.setDisplayPrice(item.getPrice());
                            bundle.setIsOwned(false);
                        }
                    }
                }
            }
        }
        return bundle;
    }

    /**
     * Queries the store for the bundles' products and prices the bundles.
     *
     * @param bundles list of bundles,
     * @return priced bundles, or an empty observable if no bundle has a product id
     */
    private Observable<List<Bundle>> getIapInventory(List<Bundle> bundles) {
        // Only product ids from bundles that have both a type and a product id are sent to the
        // store. firstElement takes the single list of ids. Setup runs first, then the query, and
        // the inventory is zipped with the household and the purchase permission. The original
        // bundles list is what gets priced, so free bundles pass through labelled free.
        return Observable.just(bundles).map((List<Bundle> bs) -> StreamSupport.stream(bs)
                .filter((Bundle bundle) -> bundle.getType() != null)
                .filter((Bundle bundle) -> bundle.getType().getProductId() != null)
                .map((bundle -> bundle.getType().getProductId()))
                .collect(Collectors.toList()))
                .filter((List<String> list) -> !list.isEmpty())
                .firstElement()
                .flatMapObservable(list -> startSetup().flatMap(o -> querySqus(list)))
                .flatMap((IAPInventory iapInventory) ->
                        Observable.zip(
                                mRepositoryModel.getActiveHouseholdSingleNoClone(),
                                mRepositoryModel.hasPermission(UserRole.UserRoles.MAKE_PURCHASES),
                                (Household h, Boolean canBuy) -> setPriceToItemList(bundles, iapInventory, canBuy, h.getBundles())));

    }

    private Observable<Object> startSetup() {
        return Observable.create((ObservableEmitter<Object> emitter) -> {
            // Store setup is started only when the fragment reports it is not yet active. Either
            // way a single placeholder value is emitted as a ready signal; callers ignore it. A
            // failed setup errors with IABSetupException.
            if (!mFragment.isActive()) {
                mFragment.startSetup(iabResult -> {
                    if (iabResult.isSuccess()) {
                        emitter.onNext(Observable.empty());
                        emitter.onComplete();
                    } else {
                        emitter.onError(new IABSetupException());
                    }
                });
            } else {
                emitter.onNext(Observable.empty());
                emitter.onComplete();
            }
        });
    }

    private Observable<IAPInventory> querySqus(List<String> skuList) {
        // Wraps the query callback. Success emits the inventory once and completes, and failure
        // errors with IABSetupException. Emission happens on whatever thread the activity invokes
        // the callback on.
        return Observable.create((ObservableEmitter<IAPInventory> emitter) -> mFragment.queryProducts(skuList, (IAPResult result, IAPInventory inv) -> {
            if (result.isSuccess()) {
                emitter.onNext(inv);
                emitter.onComplete();
            } else {

                emitter.onError(new IABSetupException());
            }
        }));
    }

    /**
     * Handle on pack purchase event.
     *
     * @param bundleToAdd to add.
     */
    @Override
    public void onBuyPack(Bundle bundleToAdd) {
        // Owned packs open directly with no purchase. The free test matches the one in
        // setDisplayPrice: no type, or a type without a product id.
        if (bundleToAdd.isOwned()) {
            mFragment.onPackPurchased(bundleToAdd);
        } else {
            if (bundleToAdd.getType() == null || bundleToAdd.getType().getProductId() == null) {
                onBuyFreePack(bundleToAdd);
            } else {
                onBuyPaidPack(bundleToAdd);
            }
        }
    }

    /**
     * Handle on free pack purchase event.
     *
     * @param bundle to add.
     */
    private void onBuyFreePack(Bundle bundle) {
        // The clone gets the template's id as fromBundleId and a null id, so saving it creates a
        // new household bundle linked to the template. That link is what the ownership checks
        // compare.
        Bundle bundleToAdd = bundle.clone();
        bundleToAdd.setFromBundleId(bundle.getId());
        bundleToAdd.setId(null);

        Disposable disposable = bundleObservable.createOrUpdateBundle(bundleToAdd)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe((disposable1) -> mFragment.showPreloader(true))
                .doFinally(() -> mFragment.showPreloader(false))
                .subscribe((bundleCreated) -> {
                            // The template that was passed in is marked owned after the save, so a
                            // second tap goes straight to onPackPurchased.
                            bundle.setIsOwned(true);
                            mFragment.onPackPurchased(bundle);
                        },
                        (Throwable throwable) -> mFragment.showError(mErrorUtil.parseConnectionError(throwable)));
        mCompositeSubscription.add(disposable);
    }

    /**
     * Handle on paid pack purchase event.
     *
     * @param bundle to add.
     */
    private void onBuyPaidPack(Bundle bundle) {
        Bundle bundleToAdd = bundle.clone();
        bundleToAdd.setFromBundleId(bundle.getId());
        bundleToAdd.setId(null);

        // Setup and the purchase are subscribed on the main thread, because they drive the
        // activity's store UI. Registration and the save run on io, and the result comes back on
        // main. The preloader appears on subscribe and is hidden by doFinally after success, error
        // or disposal.
        startSetup()
                .flatMap((Object o) ->
                        purchaseItem(bundle.getType().getProductId()))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(Schedulers.io())
                .flatMap(p -> mSubscriptionObservable.registerPurchasedItem(null, bundle.getType().getProductId(), p.getToken()))
                .flatMap(list -> bundleObservable.createOrUpdateBundle(bundleToAdd))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mFragment.showPreloader(true))
                .doFinally(() -> mFragment.showPreloader(false))
                .subscribe(
                        (bundleCreated) -> {
                            bundle.setIsOwned(true);
                            mFragment.onPackPurchased(bundle);
                        },
                        (Throwable throwable) -> mFragment.showError(mErrorUtil.parseConnectionError(throwable)));
    }

    /**
     * Starts the purchase of the given product.
     *
     * @param sku SKU
     * @return Observable<IAPPurchase>
     */
    private Observable<IAPPurchase> purchaseItem(String sku) {
        return Observable.create((ObservableEmitter<IAPPurchase> emitter) ->
                mFragment.purchaseItem(sku, 4382, "payload", (IAPResult result, IAPPurchase purchase) -> {
                    if (result.isSuccess()) {
                        emitter.onNext(purchase);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new IABSetupException());
                    }
                }));
    }
}
