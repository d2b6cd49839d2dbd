/*
 * Presenter that loads the active household and turns the chore's selected member ids into avatar
 * items for the fragment, then restores the saved turn code. onStop writes the fragment's current
 * choice back into the chore model.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.chore.WhosTurnIsIt;

import com.elnolio.app.model.RepositoryModel;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BasePresenter;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.chore.ChoreData;
import com.elnolio.app.view.faceLift.recyclerView.items.MemberItemImageOnly.MemberImageOnlyData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

class WhosTurnIsItPresenter extends BasePresenter<IWhosTurnIsItFragment, ChoreData> implements IWhosTurnIsItPresenter {

    RepositoryModel mRepositoryModel;

    @Override
    public void onAfterViews() {
        // Each selected id is matched to the first household user with an equal id. Ids with no
        // match are dropped, and the rest are sorted by user id. For example, selected ids 7, 3, 9
        // with users 3 and 7 give items for 3 and then 7. The work runs on the io scheduler, and
        // results arrive on the main thread.
        Disposable sub = mRepositoryModel.getActiveHouseholdSingle()
                .map(household -> StreamSupport.stream(mModel.getSelectedMemberList())
                        .map(integer -> {
                            return StreamSupport.stream(household.getUsers()).filter(user -> {
                                return user.getId().equals(integer);
                            }).findFirst().orElse(null);
                        }).filter(user -> user != null).map(user -> {
                            return new MemberImageOnlyData(user.getId(), user.getAvatarUri());
                        }).sorted((o1, o2) -> o1.getUserId().compareTo(o2.getUserId())).collect(Collectors.toList())
                )
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(memberImageOnlyDataList -> {
                    mFragment.setViewData(memberImageOnlyDataList);
                    // Applied only after the avatar items are set, from the turn code stored in
                    // the model.
                    mFragment.setTurnSelection(mModel.getTurn());
                }, Throwable::printStackTrace);

        mCompositeSubscription.add(sub);
    }

    @Override
    public void onStop() {
        // Both values are read from the current view, so this must run while the fragment's cards
        // are still bound.
        mModel.setTurn(mFragment.getTurnSelction());
        mModel.setSelectedMemberList(mFragment.getRotatingMemberIdList());
    }
}
