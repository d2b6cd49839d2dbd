/*
 * Builds the grouped chore list and header for one chore screen, where the presenter's model picks
 * which stored filter data applies. Each household and user pair from the dots interactor is
 * expanded into per-assignee and per-event entries. Those entries are filtered, grouped by user,
 * time or bundle, and mapped into chore cards whose color and complete state come from
 * availability, assignment and permission checks. Expanded flags carry over between loads through
 * mExpandList, matched by group id, and results reach mFragment on the main thread.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.jobsAndResponsibilities;

import android.graphics.Color;

import com.google.common.collect.Lists;
import com.elnolio.app.R;
import com.elnolio.app.application.HomeyApplication;
import com.elnolio.app.interactors.AllChoresInteractior;
import com.elnolio.app.interactors.DotsInteractor;
import com.elnolio.app.model.RepositoryModel;
import com.elnolio.app.pojo_cleanup.localOnlyModels.ChoreFilterData;
import com.elnolio.app.pojo_cleanup.model.Bundle;
import com.elnolio.app.pojo_cleanup.model.Household;
import com.elnolio.app.pojo_cleanup.model.Task;
import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.pojo_cleanup.model.UserRole;
import com.elnolio.app.util.ErrorUtil;
import com.elnolio.app.util.time.AllChoresGroupTimeString;
import com.elnolio.app.util.time.TaskTime;
import com.elnolio.app.util.time.TimeValues;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BasePresenter;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.IRecyclerItemDataState;
import com.elnolio.app.view.faceLift.recyclerView.items.ChoreGroupItem.ChoreGroupData;
import com.elnolio.app.view.faceLift.recyclerView.items.choreItem.ChoreItemData;
import com.elnolio.app.view.faceLift.view.allchoresFilter.filter.AllChoresIconData;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import java8.util.function.Predicate;
import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

/**
 * Presenter for one chore list screen. Its Integer model selects which stored chore filter data is
 * read on every load, and it is also what getTaskType returns.
 */
class JobsAndResponsibilitiesPresenter extends BasePresenter<IJobsAndResponsibilitiesFragment, Integer> implements IJobsAndResponsibilitiesPresenter {

    DotsInteractor mDotsInteractor;

    AllChoresInteractior mAllChoresInteractior;

    RepositoryModel mRepositoryModel;

    /**
     * Groups from the last load. Their expanded flags are copied onto new groups with the same id,
     * so a reload keeps what the user had opened. It is null until the first list arrives.
     */
    private List<ChoreGroupData> mExpandList;


    ErrorUtil errorUtil;

    /**
     * Starts a list load. Every household and user pair emitted by markUnseenTaskEvents rebuilds
     * the whole grouped list, which is then sent to the fragment together with a fresh header. Any
     * error is parsed into a connection message for the fragment.
     */
    @Override
    public void onAfterViews() {

        // The pair's first element is the household whose tasks are listed, and the second is the
        // user whose role drives every permission check below.
        Disposable disposable = mDotsInteractor.markUnseenTaskEvents().flatMap((householdUserPair) -> {
            // Filter data is read again for each emission, so filter changes made since the last
            // pair take effect on the next one.
            Predicate<ExpandedChore> choreFilter = mRepositoryModel.getChoreFlterData(mModel).getExpndedTaskFilter();


            UserRole userRole = householdUserPair.first.getUserRoleOfUser(householdUserPair.second);
            // Settings are shown on cards and groups when the role may either edit or delete
            // chores.
            boolean editMode = userRole.hasPermission(UserRole.UserRoles.EDIT_CHORE) || userRole.hasPermission(UserRole.UserRoles.DELETE_CHORE);
            Function<List<ExpandedChore>, Observable<ChoreGroupData>> groupFunction;
            // A groupBy of 1 groups by assignee, 2 groups by time string, and any other value
            // groups by bundle.
            switch (mRepositoryModel.getChoreFlterData(mModel).getGroupBy()) {
                case 1:
                    groupFunction = groupByUser(editMode, householdUserPair.first, userRole);
                    break;
                case 2:
                    groupFunction = groupByTime(editMode, householdUserPair.first, userRole);
                    break;
                default:
                    groupFunction = groupByBundle(editMode, householdUserPair.first, userRole);
                    break;
            }

            // Each task is expanded into entries, and entries failing the filter are dropped. The
            // whole filtered list then goes to the grouping function at once, because grouping
            // needs every entry together.
            return Observable.just(householdUserPair.first)
                    .flatMapIterable(Household::getTasks)
                    .flatMap(this::epxandTask)
                    .map(expandedChore -> expandedChore)
                    .filter(expandedChore -> choreFilter.test(expandedChore))
                    .toList()
                    .toObservable()
                    .flatMap(groupFunction)
                    .map(choreGroup ->{
                        // A new group is expanded only if the previous list holds a group with the
                        // same id that was expanded. Example: if the last load had group A
                        // expanded and group B collapsed, a new A opens, while B and any new id
                        // stay closed. On the first load the list is null, so everything starts
                        // closed.
                        choreGroup.setExpanded
                                (mExpandList != null &&
                                        StreamSupport.stream(mExpandList)
                                                .filter(c ->c.getId().equals(choreGroup.getId()))
                                                .findFirst()
                                                .map(ChoreGroupData::isExpanded)
                                                .orElse(false)
                                );

                        return choreGroup;
                    })
                    .toList()
                    .toObservable()
                    .doOnNext(choreGroupData -> mExpandList = choreGroupData)
                    .flatMap(list -> {
                        ArrayList<IRecyclerItemDataState> recyclerList2 =new ArrayList<>();


                        // Groups appear only when the stored filter's task type is 1 or
                        // canCompleteJob finds nothing blocking. Otherwise the list stays empty
                        // and falls through to the empty-state branch below.
                        if(mRepositoryModel.getChoreFlterData(mModel.intValue()).getTaskType()== 1 ||
                                canCompleteJob(userRole, householdUserPair.first.getTasks())) {
                            recyclerList2.addAll( list);
                        }

                        // When nothing is shown, the interactor supplies an empty-state item built
                        // from the same filter data. A null item leaves the list empty.
                        if(recyclerList2.size()>=1){
                            return Observable.just(recyclerList2);
                        }else{
                            return mAllChoresInteractior.getCountByTypeForUsers(mRepositoryModel.getChoreFlterData(mModel)).map(emptyData -> {
                                if(emptyData!=null) {
                                    recyclerList2.add(emptyData);
                                }

                                return recyclerList2;
                            });
                        }
                    })
                    ;
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((data) -> {
                    // The header is rebuilt with each delivered list, so its avatars and create
                    // permission follow the latest filter.
                    setHeader();
                    mFragment.setUpViewList(data);
                }, (e) -> mFragment.showError(errorUtil.parseConnectionError(e)));

        // Registered disposables are cleared before this load is added, so repeated calls keep
        // only the latest load registered.
        mCompositeSubscription.clear();

        mCompositeSubscription.add(disposable);
    }

    /**
     * Loads the avatars of the users the filter includes, sorted by user id, and checks whether
     * the active role may create chores. Both are passed to the fragment header along with the
     * filter's type description.
     */
    private void setHeader() {
        ChoreFilterData choreFilterData = mRepositoryModel.getChoreFlterData(mModel.intValue());

        // A header load still running from an earlier call is disposed first, so only the newest
        // one writes to the header.
        if(householdDisposable!=null){
            householdDisposable.dispose();
        }
        householdDisposable = mRepositoryModel.getActiveHouseholdSingleNoClone()
                .flatMapIterable(Household::getUsers)
                .filter(user -> {
                    // With show-all off, only users whose id is in the filter's user id list get
                    // an avatar. An empty id list yields no avatars.
                    return choreFilterData.isShowAllUsers() ||
                            StreamSupport.stream(choreFilterData.getUserIdList())
                                    .anyMatch(userId -> userId.equals(user.getId()));
                })
                .map(user -> new AllChoresIconData(user.getAvatarUri(), user.getId()))
                .toSortedList((a,b)->a.getId().compareTo(b.getId()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(allChoresIconDataList -> {
                    // The role is fetched only after the avatar list is ready, so both reach
                    // setHeader in one call.
                    mRepositoryModel.getActiveUserRoleSingle()
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(userRole ->{
                                mFragment.setHeader(
                                        allChoresIconDataList,
                                        choreFilterData.getFilterTypeDesc(),
                                        userRole.hasPermission(UserRole.UserRoles.CREATE_CHORE));

                                if(roleDisposable!=null){
                                    roleDisposable.dispose();
                                }
                            },t->t.printStackTrace());

                    if(householdDisposable!=null){
                        householdDisposable.dispose();
                    }
                },t->t.printStackTrace());

    }

    Disposable householdDisposable;

    Disposable roleDisposable;


    /**
     * Turns one task into the entries the list works with. A deleted task gives nothing. An open
     * task gives one of three results: one entry with a null user when it has no assignees; only
     * the current user's entry when shared type is 2 and that user is among the assignees; or one
     * entry per assignee otherwise. Every event of type 101 adds one more entry, even for
     * completed tasks. Example: an open task with three assignees, shared type 1 and two such
     * events gives five entries, while the same task completed gives two.
     */
    private Observable<ExpandedChore> epxandTask(Task task) {
        return Observable.just(task)
                .filter(task1 -> !task1.getDeleted())
                .flatMap(task1 -> {
                    //expand task to users
                    List<ExpandedChore> expandedChoreList = new ArrayList<>();
                    if (!task1.getCompleted()) {
                        if (task1.getUsers().isEmpty()) {
                            // A null user id lands in the free-for-all group when grouping by
                            // user, and counts as anyone's to complete.
                            expandedChoreList.add(new ExpandedChore(task1, null));
                        } else {
                            if(task1.getSharedType()== 2){
                                if(task1.getUserById(task1.getCurrentUserId())!=null){
                                    expandedChoreList.add(new ExpandedChore(task1, task1.getCurrentUserId()));
                                }

                            }else {
                                expandedChoreList = StreamSupport.stream(task1.getUsers())
                                        .map(user -> new ExpandedChore(task1, user.getId()))
                                        .collect(Collectors.toList());
                            }
                        }
                    }
                    expandedChoreList.addAll(StreamSupport.stream(task1.getEvents())
                            .filter(event -> event.getType() == 101)
                            .map(event -> new ExpandedChore(event, task1))
                            .collect(Collectors.toList())
                    );

                    return Observable.fromIterable(expandedChoreList);
                });
    }


    /**
     * Builds one chore card. When showAssignees is true, the extra text lists the assignees instead
     * of the due time; time grouping uses this because its group title already holds the time.
     */
    private IRecyclerItemDataState mapExpandedTaskToView(ExpandedChore expandedChore, boolean editMode, boolean showAssignees, Household household, UserRole userRole) {
        int choreColor = R.color.fl_gray;
        String choreTime;

        // Overdue check: an entry whose expanded type is not 1, with a non-zero due date before
        // the start of today, gets the red date color. A due date of 0 counts as no date and stays
        // gray.
        if (expandedChore.getExpandedType() != 1 && expandedChore.getDueDate() != 0
                && expandedChore.getDueDate() < (new TimeValues().getStartOfTheDay())) {
            choreColor = R.color.fl_red_lite;
        }

        if (showAssignees) {
            choreTime = expandedChore.getUsersString(household);
        } else {
            choreTime = new TaskTime(expandedChore.getDueDate(), expandedChore.getCronTrigger(), expandedChore.getAvailability(), expandedChore.getRepeatEvery()).getDateString();
        }

        // Event entries report their event id as the unseen id, and task entries report their task
        // id.
        Integer unseenId = expandedChore.getEvent() != null ? expandedChore.getEvent().getId() : expandedChore.getTask().getId();
        // Cards start with the muted color and switch to white when the entry's expanded type is 1
        // or the entry can be completed now.
        int color = Color.parseColor("#F0F0F4");
        // 0: can complete, 1: job, 2: cannot complete yet
        int completeState;
        if(expandedChore.getExpandedType()==1){
            color = Color.parseColor("#FFFFFF");
            completeState = 1;
        }else{
            if(canCompleteChore(expandedChore, userRole, household.getTasks())){
                color = Color.parseColor("#FFFFFF");
                completeState = 0;
            }else{
                completeState = 2;
            }
        }

        return new ChoreItemData.Builder()
                .setChoreName(expandedChore.getName())
                .setImageUrl(expandedChore.getBannerUrl())
                .setChoreExtraText(choreTime)
                .setDateColor(choreColor)
                .setTask(expandedChore.getTask())
                .setShowSettings(editMode)
                .setJobMoney(expandedChore.getJobMoney()).setUnseenCount(expandedChore.getUnseenCount()).setUnseenId(unseenId)
                .setCompleteState(completeState)
                .setCardColor(color)
                .build();
    }

    /**
     * An entry can be completed only if its availability window is open now, the user may complete
     * it, and the job rules allow it. The checks run in that order and stop at the first failure.
     */
    private boolean canCompleteChore(ExpandedChore expandedChore, UserRole userRole, List<Task> tasks) {
        if(!resolveAvailability(expandedChore)){
            return false;
        }

        if(!isMyChoreToComplete(expandedChore, userRole)){
            return false;
        }

        return resolveJobsAndResponsibilities(expandedChore, userRole, tasks);

    }

    /**
     * Availability 2 allows only a due date inside today, 1 allows completion until the end of the
     * due day, and 3 allows it from the start of the due day. Any other value is always open.
     * Example: a chore due yesterday is closed with availability 1 and open with 3.
     */
    private boolean resolveAvailability(ExpandedChore expandedChore) {
        TimeValues timeValues = new TimeValues();
        if(expandedChore.getAvailability()==2){
            return expandedChore.getDueDate()>=timeValues.getStartOfTheDay() && expandedChore.getDueDate()<=timeValues.getEndOfTheDay();
        }else if(expandedChore.getAvailability()==1){
            return new TimeValues(expandedChore.getDueDate()).getEndOfTheDay()>=timeValues.getUnixTime();
        }else if(expandedChore.getAvailability()==3){
            return new TimeValues(expandedChore.getDueDate()).getStartOfTheDay()<=timeValues.getUnixTime();
        }else return true;
    }

    /**
     * Unassigned entries are anyone's. Otherwise the user needs the complete-others permission or
     * must be the entry's assignee.
     */
    private boolean isMyChoreToComplete(ExpandedChore expandedChore, UserRole userRole) {
        if(expandedChore.getUserId()==null) {
            return true;
        }
        if(userRole.hasPermission(UserRole.UserRoles.CAN_COMPLETE_CHORES_OF_OTHERS)){
            return true;
        }
        return expandedChore.getUserId().equals(userRole.getUserId());
    }

    /**
     * Type 1 entries pass directly, as does a role with the COMPLETE_JOBS_BEFORE_RESPONSIBILITIES
     * permission. Otherwise the entry is blocked while any type 1 task assigned to this user is
     * scheduled within today. For shared type 2, assigned means the user is the task's current
     * user; for other shared types it means membership in the task's users.
     */
    private boolean resolveJobsAndResponsibilities(ExpandedChore expandedChore, UserRole userRole, List<Task> tasks) {
        if(expandedChore.getTaskType() == 1){
            return true;
        }
        if(userRole.hasPermission(UserRole.UserRoles.COMPLETE_JOBS_BEFORE_RESPONSIBILITIES)){
            return true;
        }
        TimeValues timeValues = new TimeValues();

        return StreamSupport.stream(tasks)
                .filter(task -> task.getType()==1)
                .filter(task ->{
                    if(task.getSharedType()==2){
                        return userRole.getUserId().equals(task.getCurrentUserId());
                    }else{
                        return StreamSupport.stream(task.getUsers()).anyMatch(user -> user.getId().equals(userRole.getUserId()));
                    }
                })
                .noneMatch(task -> task.getNextSchedule()>= timeValues.getStartOfTheDay() && task.getNextSchedule()<=timeValues.getEndOfTheDay());

    }
    /**
     * List-level form of the same rule, without the entry's own type check. Example: the user
     * holds one type 1 task with shared type 1, is listed among its users, and it is scheduled at
     * noon today. Without the permission this returns false, so the list shows only the
     * empty-state item unless the filter's task type is 1.
     */
    private boolean canCompleteJob(UserRole userRole, List<Task> tasks) {
        if(userRole.hasPermission(UserRole.UserRoles.COMPLETE_JOBS_BEFORE_RESPONSIBILITIES)){
            return true;
        }
        TimeValues timeValues = new TimeValues();

        return StreamSupport.stream(tasks)
                .filter(task -> task.getType()==1)
                .filter(task ->{
                    if(task.getSharedType()==2){
                        return userRole.getUserId().equals(task.getCurrentUserId());
                    }else{
                        return StreamSupport.stream(task.getUsers()).anyMatch(user -> user.getId().equals(userRole.getUserId()));
                    }
                })
                .noneMatch(task -> task.getNextSchedule()>= timeValues.getStartOfTheDay() && task.getNextSchedule()<=timeValues.getEndOfTheDay());

    }

    /**
     * Groups entries by assignee id. The null id and any id not found in the household become
     * free-for-all groups. toMultimap collects into a hash map, so group order is not sorted.
     */
    private Function<List<ExpandedChore>, Observable<ChoreGroupData>> groupByUser(boolean editMode, Household household, UserRole userRole) {

        // Filter type 2 reverses the card order inside every group.
        boolean reverseOrder = mRepositoryModel
                .getChoreFlterData(mModel.intValue())
                .getFilterType() == 2;
        return
                chorList -> Observable
                        .fromIterable(chorList)
                        .toMultimap(ExpandedChore::getUserId)
                        .flattenAsObservable(Map::entrySet)
                        .map(entry -> {
                            // Cards are ordered by ascending due date before any reversal.
                            List<IRecyclerItemDataState> recyclerItemDataStates
                                    = StreamSupport
                                    .stream(entry.getValue())
                                    .sorted((choreA, choreB) -> choreA.getDueDate().compareTo(choreB.getDueDate()))
                                    .map(expandedChore -> mapExpandedTaskToView(expandedChore, editMode, false, household, userRole)).collect(Collectors.toList());
                            if (reverseOrder) {
                                recyclerItemDataStates = Lists.reverse(recyclerItemDataStates);
                            }

                            // The group payload is the tasks behind its entries, so a task
                            // assigned to several users appears in several payloads.
                            List<Task> taskList = StreamSupport.stream(entry.getValue()).map(ExpandedChore::getTask).collect(Collectors.toList());
                            Boolean unseen = StreamSupport.stream(entry.getValue()).anyMatch(expandedChore -> expandedChore.getUnseenCount() > 0);
                            User user = household.getUserById(entry.getKey());
                            if (user != null) {
                                // The group id is the filter description plus the user id.
                                // mExpandList matching relies on it, so changing the format loses
                                // expanded state.
                                return new ChoreGroupData.Builder()
                                        .setId(mRepositoryModel.getChoreFlterData(mModel).getDesc() + user.getId())
                                        .setPayload(taskList)
                                        .setPayloadType(1)
                                        .setTitle(user.getName())
                                        .setDescription(getGroupDescription(entry.getValue().size()))
                                        .setImageUrl(user.getAvatarUri())
                                        .setCardColor(getColroFromString(user.getColorArgb()))
                                        .setShowSettings(editMode)
                                        .setChildViewList(recyclerItemDataStates)
                                        .setUnseen(unseen)
                                        .createChoreGroupData();
                            } else {
                                // Payload type 2 marks this assignee-less group. Its id ends in -1
                                // and it uses the fallback card color.
                                return new ChoreGroupData.Builder()
                                        .setId(mRepositoryModel.getChoreFlterData(mModel).getDesc() + "-1")
                                        .setPayload(taskList)
                                        .setPayloadType(2)
                                        .setTitle(HomeyApplication.getStringS(R.string.free_for_all))
                                        .setDescription(getGroupDescription(entry.getValue().size()))
                                        .setImageUrl(null)
                                        .setCardColor(getColroFromString(null))
                                        .setShowSettings(editMode)
                                        .setChildViewList(recyclerItemDataStates)
                                        .setUnseen(unseen)
                                        .createChoreGroupData();
                            }

                        });
    }

    /**
     * Groups entries by their time string key, ordered by ascending key, titled through
     * AllChoresGroupTimeString and colored by getTimeColor.
     */
    private Function<List<ExpandedChore>, Observable<ChoreGroupData>> groupByTime(boolean editMode, Household household, UserRole userRole) {

        boolean reverseOrder = mRepositoryModel
                .getChoreFlterData(mModel.intValue())
                .getFilterType() == 2;

        return chorList -> Observable
                .fromIterable(chorList)
                .reduce(new HashMap<String,ExpandedChore>(), (map,choreExpand)->{
                    map.put(choreExpand.getKey(), choreExpand);
                    return map;
                })
                .flatMapObservable(hashMap-> Observable.fromIterable(hashMap.values()))
                .toMultimap(ExpandedChore::getTimeString)
                .flattenAsObservable(Map::entrySet)
                .toSortedList((a, b) -> (a.getKey()+3)-(b.getKey()+3)).flattenAsObservable(a->a)
                .map(entry -> {
                    // Inside a time group, cards are sorted by getUserIdNonNull and then reversed
                    // under filter type 2.
                    List<IRecyclerItemDataState> recyclerItemDataStates
                            = StreamSupport
                            .stream(entry.getValue())
                            .sorted((choreA, choreB) -> {
                                return choreA.getUserIdNonNull().compareTo(choreB.getUserIdNonNull());
                            })
                            .map(expandedChore -> mapExpandedTaskToView(expandedChore, editMode, true, household, userRole)).collect(Collectors.toList());
                    if (reverseOrder) {
                        recyclerItemDataStates = Lists.reverse(recyclerItemDataStates);
                    }

                    List<Task> taskList = StreamSupport.stream(entry.getValue()).map(ExpandedChore::getTask).collect(Collectors.toList());
                    String title = new AllChoresGroupTimeString(entry.getKey(), reverseOrder).getDateString();
                    Boolean unseen = StreamSupport.stream(entry.getValue()).anyMatch(expandedChore -> expandedChore.getUnseenCount() > 0);

                    return new ChoreGroupData.Builder()
                            .setId(mRepositoryModel.getChoreFlterData(mModel).getDesc() + entry.getKey())
                            .setPayload(taskList)
                            .setPayloadType(3)
                            .setTitle(title)
                            .setDescription(getGroupDescription(entry.getValue().size()))
                            .setImageUrl(null)
                            .setCardColor(getColroFromString(getTimeColor(entry.getKey())))
                            .setShowSettings(editMode)
                            .setChildViewList(recyclerItemDataStates)
                            .setUnseen(unseen)
                            .createChoreGroupData();
                });
    }

    /**
     * Groups entries by bundle id, with entries lacking a bundle placed under key -1. A key found
     * in the household gives a bundle group whose payload is the Bundle itself; other keys give an
     * Unassigned group with a task list payload.
     */
    private Function<List<ExpandedChore>, Observable<ChoreGroupData>> groupByBundle(boolean editMode, Household household, UserRole userRole) {
        boolean reverseOrder = mRepositoryModel
                .getChoreFlterData(mModel.intValue())
                .getFilterType() == 2;

        int filterType = mRepositoryModel.getChoreFlterData(mModel.intValue()).getFilterType();
        return chorList -> Observable
                .fromIterable(chorList)
                .reduce(new HashMap<String,ExpandedChore>(), (map,choreExpand)->{
                    map.put(choreExpand.getKey(), choreExpand);
                    return map;
                })
                .flatMap(map->{
                    return Observable
                            .fromIterable(map.values()).toList();
                })
                .flattenAsObservable((a)->{

                    return a;
                })


                .toMultimap(expandedChore ->{
                    return expandedChore.getBundleId()!=null? expandedChore.getBundleId():-1;
                })
                .flattenAsObservable(Map::entrySet).flatMap(entry -> {
                    // A bundle id that findBundleById cannot find, as well as -1, ends up in the
                    // Unassigned branch.
                    Bundle bundle = household.findBundleById(entry.getKey());
                    List<IRecyclerItemDataState> recyclerItemDataStates
                            = StreamSupport
                            .stream(entry.getValue())
                            .sorted((choreA, choreB) -> choreA.getDueDate().compareTo(choreB.getDueDate()))
                            .map(expandedChore -> mapExpandedTaskToView(expandedChore, editMode,false, household, userRole)).collect(Collectors.toList());
                    if (reverseOrder) {
                        recyclerItemDataStates = Lists.reverse(recyclerItemDataStates);
                    }

                    List<Task> taskList = StreamSupport.stream(entry.getValue()).map(ExpandedChore::getTask).collect(Collectors.toList());
                    Boolean unseen = StreamSupport.stream(entry.getValue()).anyMatch(expandedChore -> expandedChore.getUnseenCount() > 0);

                    if (bundle != null) {
                        return Observable.just( new ChoreGroupData.Builder()
                                .setId(mRepositoryModel.getChoreFlterData(mModel.intValue()).getDesc() + bundle.getId())
                                .setPayload(bundle)
                                .setPayloadType(0)
                                .setTitle(bundle.getName())
                                .setDescription(getGroupDescription(entry.getValue().size()))
                                .setImageUrl(bundle.getThumbnaliURI())
                                .setCardColor(getColroFromString(bundle.getColorArgb()))
                                .setShowSettings(editMode)
                                .setChildViewList(recyclerItemDataStates)
                                .setUnseen(unseen)
                                .createChoreGroupData());
                    } else {
                        return Observable.just(new ChoreGroupData.Builder()
                                .setId(mRepositoryModel.getChoreFlterData(mModel.intValue()).getDesc() + "-1")
                                .setPayload(taskList)
                                .setPayloadType(1)
                                .setTitle("Unassigned")
                                .setDescription(getGroupDescription(entry.getValue().size()))
                                .setImageUrl(null)
                                .setCardColor(getColroFromString(null))
                                .setShowSettings(editMode)
                                .setChildViewList(recyclerItemDataStates)
                                .setUnseen(unseen)
                                .createChoreGroupData());
                    }

                });

    }


    /**
     * Colors are stored without the leading hash, which is added here, and null gives the fixed
     * fallback color. Example: "FFBB9D" parses as "#FFBB9D".
     */
    private int getColroFromString(String colorArgb) {
        return Color.parseColor(colorArgb != null ? "#" + colorArgb : "#67DB9C");
    }

    /**
     * A count of 1 uses the singular string, and any other count, including 0, fills the plural
     * template. Example: 4 formats choreamount_chores with "4".
     */
    private String getGroupDescription(int c) {
        String countDesc = "" + c;
        String chores = String.format(HomeyApplication.getStringS(R.string.choreamount_chores), countDesc);
        String chore = HomeyApplication.getStringS(R.string._1_chore);
        if (c == 1) {
            return chore;
        } else {
            return chores;
        }
    }

    /**
     * Forwards the seen task or event id to the dots interactor unchanged.
     */
    @Override
    public void onTaskOrEventSeen(Integer chore) {
        mDotsInteractor.onChoreTaskOrEventSeen(chore);
    }

    /**
     * Returns the model value that also keys the filter data.
     */
    @Override
    public int getTaskType() {
        return mModel;
    }

    /**
     * Maps a time group key to one of 13 colors by shifting it by 3 and capping at the last index.
     * Example: key -3 gives index 0, key 2 gives 5, and key 11 gives 14, which is capped to 12.
     */
    public String getTimeColor(int key) {
        String[] colorArr = new String[]{
                "FFBB9D",
                "FFD29D",
                "FFE99D",
                "FDFF9D",
                "D9FF9D",
                "B7FF9D",
                "9DFFA8",
                "9DFFC5",
                "9DFFF0",
                "9DE7FF",
                "9DC9FF",
                "9DAFFF",
                "B49DFF",

        };
        int dif = 3;
        key = key + dif;
        if (key > 12) {
            key = 12;
        }
        return colorArr[key];
    }

}
