/*
 * Loads the active household and user, builds the member list for the picker, and writes the
 * chosen ids back to ChoreData on stop. Each member item carries whether the model already selects
 * that member and how many live tasks the member holds. Building runs on the io scheduler, and the
 * list reaches the fragment on the main thread.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.chore.WhoIsTheChoreFor;

import com.elnolio.app.R;
import com.elnolio.app.application.HomeyApplication;
import com.elnolio.app.model.RepositoryModel;
import com.elnolio.app.pojo_cleanup.model.Household;
import com.elnolio.app.pojo_cleanup.model.Task;
import com.elnolio.app.pojo_cleanup.model.UserRole;
import com.elnolio.app.util.time.TimeValues;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BasePresenter;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.IRecyclerItemDataState;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.chore.ChoreData;
import com.elnolio.app.view.faceLift.recyclerView.items.addPersonalDataItem.AddData;
import com.elnolio.app.view.faceLift.recyclerView.items.choreMembers.choreFreeForAllItme.ChoreFreeForAllData;
import com.elnolio.app.view.faceLift.recyclerView.items.choreMembers.choreMemberItem.ChoreMemberData;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

@EBean
class WhoIsChoreForPresenter extends BasePresenter<IWhoIsChoreForFragment, ChoreData> implements IWhoIsChoreForPresenter {

    @Bean
    RepositoryModel mRepositoryModel;
    /**
     * Kept so the subscription can be released once the list is delivered.
     */
    Disposable initialDisposable;

    @Override
    public void onAfterViews() {
        initialDisposable = mRepositoryModel.getActiveHouseholdAndUserSingle()
                .map(householdUserPair -> {
                    Household household = householdUserPair.first;
                    List<IRecyclerItemDataState> list = StreamSupport.stream(household.getUsers())
                            .map(user -> new ChoreMemberData.Builder()
                                    .setUserId(user.getId())
                                    .setSelected(isMemberSelected(user.getId()))
                                    .setAvatar(user.getAvatarUri())
                                    .setName(user.getName())
                                    .setNumAssignedChore(getAssignedChoresOfUserCount(household, user.getId()))
                                    .build())
                            .sorted((choreMemberData, choreMemberData2) -> choreMemberData.getUserId().compareTo(choreMemberData2.getUserId()))
                            .collect(Collectors.toList());
                    // The role is looked up for the pair's second element. The add entry appears
                    // only if that role exists and allows managing household members.
                    UserRole role = household.getUserRoleOfUser(householdUserPair.second);
                    if (role != null && role.hasPermission(UserRole.UserRoles.MANAGE_HOUSEHOLD_MEMBERS))
                        list.add(new AddData(HomeyApplication.getStringS(R.string.add_another)));
                    // chore type 1 offers the free-for-all option
                    if (mModel.getChoreType() == 1)
                        list.add(new ChoreFreeForAllData(isFFASelected()));
                    return list;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    mFragment.setMembers(list);
                    // The Single has delivered its one value, so the subscription is released
                    // here. Errors are only printed and leave the list unset.
                    initialDisposable.dispose();
                }, Throwable::printStackTrace);
    }

    /**
     * Free-for-all counts as chosen when the selection list exists but is empty: null gives false,
     * [] gives true, and [3] gives false.
     */
    private boolean isFFASelected() {
        return mModel.getSelectedMemberList() != null && mModel.getSelectedMemberList().isEmpty();
    }

    /**
     * Returns true if the id appears in the selection list, and false when the list is null.
     */
    private boolean isMemberSelected(int userId) {
        if (mModel.getSelectedMemberList() == null)
            return false;

        return StreamSupport.stream(mModel.getSelectedMemberList())
                .filter(selectedUserId -> selectedUserId.equals(userId))
                .findFirst()
                .isPresent();
    }

    /**
     * Counts tasks that include the user, are not deleted (a null flag counts as not deleted) and
     * pass isTaskAvailableForUser. For example, three assigned tasks with one deleted give 2 if
     * the other two pass.
     */
    private int getAssignedChoresOfUserCount(Household household, int userId) {
        return (int) StreamSupport.stream(household.getTasks())
                .filter(task -> task.getUserById(userId) != null &&
                        (task.getDeleted() == null || !task.getDeleted()) &&
                        isTaskAvailableForUser(task, userId))
                .count();
    }

    private boolean isTaskAvailableForUser(Task task, Integer userId) {
        // Without a next schedule (null or 0), the task counts unless it is both completed and
        // one-off. Completed true with oneOff true gives false; any null or false flag gives true.
        if (task.getNextSchedule() == null || task.getNextSchedule().equals(0)) {
            return (task.getCompleted() == null || !task.getCompleted()) || task.getOneOff() == null || !task.getOneOff();
        } else {
            TimeValues time = new TimeValues(task.getNextSchedule());
            TimeValues now = new TimeValues();
            // With a schedule, availability 1 fails once the end of the scheduled day has passed,
            // and availability 2 fails when the task is before today. Any other value counts.
            if (task.getAvailability() == 1 &&
                    time.getEndOfTheDay() < now.getUnixTime()) {
                return false;
            } else if (task.getAvailability() == 2 && task.isBeforeToday()) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void onStop() {
        // Overwrites the model's selection with the adapter's current ids. The fragment also calls
        // this from onNext.
        mModel.setSelectedMemberList(mFragment.getSelectedMembers());
    }
}
