/*
 * Loads the active household's users on an IO thread, turns each into a row for the picker view
 * and hands the finished list to the fragment on the main thread. The model list does double duty:
 * it marks which rows start selected, limits the rows to those users when the responsibility flag
 * is set, and is later replaced by the user's pick so the fragment can report it.
 */
package com.elnolio.app.view.faceLift.alerts.user.userSetter;

import com.elnolio.app.model.RepositoryModel;
import com.elnolio.app.pojo_cleanup.model.Household;
import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.view.faceLift.Base.alert.DialogPresenterBase;
import com.elnolio.app.view.faceLift.recyclerView.items.userAssign.UserAssignCompleteData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import java8.util.stream.StreamSupport;

/**
 * Extracts data needed for
 * {@link com.elnolio.app.view.faceLift.view.UserAssignView.UserAssignCompleteView} for display
 * Sets selected
 * Sets all users from current household
 * If isResponsibility = true, shows only users contained in mModel
 */
class UserSetterDialogPresenter extends DialogPresenterBase<IUserSetterDialogFragment,List<User>>
                                                    implements IUserSetterDialogPresenter {

    RepositoryModel repositoryModel;
    Disposable householdDisposable;

    /**
     * Must be set before onStart runs, since the filter reads it while items flow.
     */
    private boolean isResponsiblity = false;

    @Override
    public void onStart() {
            householdDisposable = repositoryModel.getActiveHouseholdSingle()
                    .flatMapIterable(Household::getUsers)
                    .filter(user ->
                            {if (!isResponsiblity) {
                                return true;
                            } else {
                                // Matching is by id equality, so distinct User objects with the
                                // same id count as one person. Example: household A, B, C with
                                // model [B] gives rows A, B, C with B selected when the flag is
                                // false, but only B when it is true.
                                return StreamSupport.stream(mModel).anyMatch(u -> u.getId().equals(user.getId()));
                            }})
                    .map(user ->
                      new UserAssignCompleteData.Builder()
                           .setAvatarUrl(user.getAvatarUri())
                           .setUserName(user.getName())
                           .setUser(user)
                           .setIsSelected(StreamSupport.stream(mModel).anyMatch(u -> u.getId().equals(user.getId())))
                           .createUserAssignCompleteData())
                    .toList()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe((Consumer<List<UserAssignCompleteData>>) users ->{
                        mFragment.showUserAssignToast(users);
                        // The disposable is released after the single delivery; the null check
                        // covers a result arriving before the assignment has returned.
                        if(householdDisposable!= null) {
                            householdDisposable.dispose();
                        }
                            }
                        , Throwable::printStackTrace);


    }

    @Override
    public void setSelectedUsers(List<User> selected) {
        mModel = selected;
    }

    @Override
    public List<User> getSelectedUsers() {
        return mModel;
    }

    public void setIsResponsiblity(boolean isResponsiblity) {
        this.isResponsiblity = isResponsiblity;
    }
}
