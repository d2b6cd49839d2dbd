/*
 * Builds and refreshes a horizontally paged list of chore cards for assigning many chores at once.
 * setUpView turns a stream of tasks into description cards, appends one BulkAssignImportData card
 * at the end, shows the list, sets the counter to 1 and loads member choices for the first chore.
 * onChoreSelected builds the member selector list for one task from the active household's users,
 * and onUpdateList rebuilds every card from the fragment's current list. Both list builders put
 * the import card last, and onUpdateList and the fragment depend on that position. The protected
 * fields are not assigned here and must be set before these methods run.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.bulkAssignChores;

import com.elnolio.app.buissness.observable.BundleObservable;
import com.elnolio.app.buissness.observable.TaskObservable;
import com.elnolio.app.model.RepositoryModel;
import com.elnolio.app.pojo_cleanup.model.Task;
import com.elnolio.app.util.ErrorUtil;
import com.elnolio.app.util.StringUtil;
import com.elnolio.app.util.time.RecurrenceTime;
import com.elnolio.app.util.time.SetDueString;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BasePresenter;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.IRecyclerItemDataState;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.bulkAssignChores.data.BulkAssignData;
import com.elnolio.app.view.faceLift.recyclerView.items.BulkAssignImportItem.BulkAssignImportData;
import com.elnolio.app.view.faceLift.recyclerView.items.choreMembers.IRecyclerViewDataSelector;
import com.elnolio.app.view.faceLift.recyclerView.items.choreWDescription.ChoreWDescriptionData;
import com.elnolio.app.view.faceLift.recyclerView.items.ffaAssign.FfaAssignData;
import com.elnolio.app.view.faceLift.recyclerView.items.userAssign.UserAssignData;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

public abstract class BulkAssignBasePresenter<T> extends BasePresenter<IBulkAssignFragment,BulkAssignData<T>> implements IBulkAssignPresenter<T> {

    protected TaskObservable mTaskObservable;
    protected RepositoryModel mRepositoryModel;
    protected BundleObservable bundleObservable;
    protected ErrorUtil errorUtil;





    /**
     * Expects the observable to emit at least one task, because after the list is shown the first
     * item is read back as a chore card; mapping and list building run on the io scheduler and the
     * view calls run on the main thread.
     */
    protected void setUpView(Observable<Task> observable){
        observable
                .map(task -> (IRecyclerItemDataState) new ChoreWDescriptionData(task, task.getBannerUri(), task.getName(), getChoreDescription(task)))
                .toList()
                .map(choreWDescriptionData -> {
                    // Reads the tasks back out of the cards in the same order, so the import card
                    // holds exactly the tasks the chore cards show.
                    List<Task> tasks = StreamSupport.stream(choreWDescriptionData)
                            .map(state -> (ChoreWDescriptionData) state)
                            .map(ChoreWDescriptionData::getTask)
                            .collect(Collectors.toList());
                    // Appended after all chore cards so index 0 stays the first chore and the last
                    // index is always the import card.
                    choreWDescriptionData.add(new BulkAssignImportData(tasks,mModel.getImageUrl(),mModel.isShowSettings(),((BulkAssignData<T>)mModel).isUpdate()));
                    return choreWDescriptionData;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(choreWDescriptionData -> {
                    mFragment.updateChoreView(choreWDescriptionData);
                    mFragment.setProgressCounterText(1);
                    // Selects the first chore so its member toast is filled without waiting for a
                    // scroll.
                    onChoreSelected(((ChoreWDescriptionData) choreWDescriptionData.get(0)).getTask());
                },error -> mFragment.showError(errorUtil.parseConnectionError(error)));
    }

    @Override
    public void onChoreSelected(Task selectedTask){
        // Users are sorted by id so the selector order stays the same each time a chore is shown.
        Disposable disposable = mRepositoryModel.getActiveHouseholdSingle()
                .flatMapIterable(household -> household.getUsers())
                .toSortedList((user, otherUser) -> user.getId().compareTo(otherUser.getId()))
                .flattenAsObservable(users -> users)
                .map(user -> new UserAssignData(user.getAvatarUri(),user.getName(),user,selectedTask))
                .cast(IRecyclerViewDataSelector.class)
                .toList()
                .map(selectors -> {
                    // type 2 is a job (free for all)
                    if(selectedTask.getType() == 2){
                        // Index 0 is reserved for the free-for-all option, so for jobs the users
                        // start at index 1.
                        selectors.add(0, new FfaAssignData(selectedTask));
                    }else if(selectedTask.getUsers().isEmpty()){
                        // Clears the selected flag on the Task object that the cards share, so a
                        // non-job chore with nobody assigned no longer counts as assigned.
                        selectedTask.setSelected(false);
                    }
                    return selectors;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(selectors -> mFragment.setUserToast(selectors),
                        error -> mFragment.showError(errorUtil.parseConnectionError(error)));
        mCompositeSubscription.add(disposable);
    }

    @Override
    public void onUpdateList(){
        // Runs synchronously on the caller's thread and assumes the fragment list holds at least
        // the import card.
        List<IRecyclerItemDataState> choreWDescriptionList = mFragment.getChoreWDescriptionList();
        List<Task> list = StreamSupport
                .stream(choreWDescriptionList)
                .limit((long)choreWDescriptionList.size() - 1)//there is last data item which is the import data, we dont want it here.
                .map(state -> (ChoreWDescriptionData) state)
                .map(choreWDescriptionData -> {
                    Task task = choreWDescriptionData.getTask();
                    // type 1 is a responsibility
                    if(task.getType() == 1 && task.getUsers().isEmpty()){
                        // Same rule as in onChoreSelected: a responsibility with no users is
                        // unselected before the cards are rebuilt.
                        task.setSelected(false);
                    }
                    return task;
                })
                .collect(Collectors.toList());

        // New card objects are built so descriptions pick up changed users, shared type or money.
        List<IRecyclerItemDataState> data =  StreamSupport.stream(list)
                .map(task -> new ChoreWDescriptionData(task, task.getBannerUri(), task.getName(), getChoreDescription(task)))
                .collect(Collectors.toList());

        data.add(new BulkAssignImportData(list,mModel.getImageUrl(),mModel.isShowSettings(),((BulkAssignData<T>)mModel).isUpdate()));

        // The fragment's adapter receives chore cards followed by one fresh import card built from
        // the updated tasks.
        mFragment.updateChoreView(data);
    }

    /**
     * Builds the subtitle from four parts in order: kind, timing text, shared mode, then money for
     * jobs. Example: a type 1 task with two users and sharedType 3 yields "Responsibility, "
     * followed by the timing text and ", Clone".
     */
    protected String getChoreDescription(Task task){
        String choreDescriptionString;
        if (task.getType() == 1) {
            choreDescriptionString = "Responsibility, ";
        } else {
            choreDescriptionString = "Job, ";
        }

        RecurrenceTime recurrenceTime = new RecurrenceTime(task.getTrigger(), task.getRepeatEvery());
        // Recurrence text is preferred; the next-schedule due text is used only when the
        // recurrence text is empty.
        if (!recurrenceTime.getDateString().isEmpty()) {
            choreDescriptionString = choreDescriptionString + recurrenceTime.getDateString();
        } else {
            choreDescriptionString = choreDescriptionString + new SetDueString(task.getNextSchedule()).getDateString();
        }
        // A shared-mode suffix is added only with more than one user: 2 gives Rotating, 3 gives
        // Clone, and any other value gives Shared.
        if (task.getUsers().size() > 1) {
            final int sharedType = task.getSharedType();
            switch (sharedType) {
                case 2:
                    choreDescriptionString += ", Rotating";
                    break;
                case 3:
                    choreDescriptionString += ", Clone";
                    break;
                default:
                    choreDescriptionString += ", Shared";
                    break;
            }
        }
        if (task.getType() == 2) {
            // A money suffix is added only for jobs with a non-null, non-zero amount.
            if (task.getMoney() != null && task.getMoney() != 0) {
                choreDescriptionString += ", "+ StringUtil.getMoneyString(task.getMoney()!=null ?task.getMoney() : 0);
            }
        }
        return choreDescriptionString;
    }

    /**
     * Read by the fragment's unsaved-items check, which counts every chore in an update flow.
     */
    @Override
    public boolean isUpdate() {
        return mModel.isUpdate();
    }
}
