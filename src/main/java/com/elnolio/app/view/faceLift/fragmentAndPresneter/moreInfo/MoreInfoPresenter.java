/*
 * Presenter that, on a contact-support request, loads the active household and user on an io
 * thread. It turns their ids into a support id and hands it to the fragment on the main thread.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.moreInfo;

import android.util.Base64;

import com.elnolio.app.model.RepositoryModel;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BasePresenter;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

@EBean
class MoreInfoPresenter extends BasePresenter<IMoreInfoFragment, Void> implements IMoreInfoPresenter
{
    @Bean
    RepositoryModel mRepositoryModel;

    @Override
    public void onContactSupport()
    {
        // Support id is the Base64 of "householdId, userId"; on failure the mail is sent without it
        Disposable disposable = mRepositoryModel
                .getActiveHouseholdAndUserSingle()
                .map(el -> Base64.encodeToString((el.first.getId() + ", " + el.second.getId()).getBytes(), 0))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> mFragment.onContactSupport("SupportId: " + s), e -> mFragment.onContactSupport(""));

        // Kept in mCompositeSubscription so it can be disposed along with the presenter's other
        // subscriptions.
        mCompositeSubscription.add(disposable);
    }
}
