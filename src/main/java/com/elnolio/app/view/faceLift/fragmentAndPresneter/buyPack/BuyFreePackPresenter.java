/*
 * Drives the pack screen for a pack that costs nothing. onAfterViews fills the fragment from the
 * Bundle model. onPurchasePack runs when the button is pressed: it passes an owned pack straight
 * to the activity, or first saves a copy of the pack through BundleObservable. The model's owned
 * flag is the shared state that decides both the labels shown and which purchase path is taken.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.buyPack;

import com.elnolio.app.R;
import com.elnolio.app.application.HomeyApplication;
import com.elnolio.app.buissness.observable.BundleObservable;
import com.elnolio.app.model.RepositoryModel;
import com.elnolio.app.pojo_cleanup.model.Bundle;
import com.elnolio.app.util.ErrorUtil;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

class BuyFreePackPresenter extends BasePresenter<IBuyPackFragment, Bundle>
        implements IBuyPackPresenter {

    BundleObservable bundleObservable;
    ErrorUtil errorUtil;
    RepositoryModel mRepositoryModel;

    @Override
    public void onAfterViews() {
        // Resets the repository's add-chore list each time the screen's views are bound.
        mRepositoryModel.setAddchoreList(null);

        String singlePresentChore = HomeyApplication.getStringS(R.string._1_present_chore);
        String multiplePresentChores = String.format(HomeyApplication.getStringS(R.string.choreAmount_present_chores), "" + mModel.getTemplateTask().size());
        // Example: one template task gives the singular string, while 0 or 3 tasks use the plural
        // format filled with "0" or "3".
        String numberOfPresentChores = mModel.getTemplateTask().size() == 1 ? singlePresentChore : multiplePresentChores;

        mFragment.setPackTitle(HomeyApplication.getStringByIdName(mModel.getNameLocalization()));
        mFragment.setPackImage(mModel.getThumbnaliURI());
        mFragment.setPackDescription(HomeyApplication.getStringByIdName(mModel.getDescriptionLocalization()));
        mFragment.setNumberOfPresentChores(numberOfPresentChores);

        if (mModel.isOwned()) {
            mFragment.setPackPrice("Bought"); //TODO STRING
            mFragment.setNextButtonText("Assign pack"); //TODO STRING
        } else {
            mFragment.setPackPrice(HomeyApplication.getStringS(R.string.free));
            mFragment.setNextButtonText("Get it");
        }
    }

    @Override
    public void onPurchasePack() {
        if (mModel.isOwned()) {
            // The pack has already been bought
            mFragment.onPackPurchased(mModel);
        } else {
            // Fork the pack into a new bundle
            Bundle bundle = mModel.clone();
            // The copy keeps a link to the source pack's id and has its own id cleared, so
            // createOrUpdateBundle receives a bundle without an id.
            bundle.setFromBundleId(mModel.getId());
            bundle.setId(null);
            Disposable subscribe = bundleObservable.createOrUpdateBundle(bundle)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(o -> {
                        mFragment.showPreloader(true);
                    })
                    .doFinally(() -> {
                        mFragment.showPreloader(false);
                    })
                    .subscribe(createdBundle -> {
                        // Marks the in-memory model owned, so a later press takes the short owned
                        // path above.
                        mModel.setIsOwned(true);
                        mFragment.onPackPurchased(mModel);
                    }, throwable -> {
                        mFragment.showError(errorUtil.parseConnectionError(throwable));
                    });

            // Added to mCompositeSubscription, the presenter's shared container of disposables.
            mCompositeSubscription.add(subscribe);
        }
    }
}
