/*
 * Prepares and saves chore list filter settings for one task type. onStart loads the active
 * household and current user off the main thread and builds the user entries. Back on the main
 * thread it shows the filter toast with fixed type and group lists. onSetChoreFilter writes the
 * user's choices back into the stored ChoreFilterData and closes the dialog. mModel, the task
 * type, keys every read and write of the filter data.
 */
package com.elnolio.app.view.faceLift.alerts.user.chore.choreFilter;

import androidx.core.util.Pair;

import com.elnolio.app.R;
import com.elnolio.app.application.HomeyApplication;
import com.elnolio.app.model.RepositoryModel;
import com.elnolio.app.pojo_cleanup.localOnlyModels.ChoreFilterData;
import com.elnolio.app.pojo_cleanup.model.Household;
import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.pojo_cleanup.model.UserRole;
import com.elnolio.app.view.faceLift.Base.alert.DialogPresenterBase;
import com.elnolio.app.view.faceLift.recyclerView.items.selectWImageItem.SelectWImageData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

class ChoreFilterDialogPresenter extends DialogPresenterBase<IChoreFilterDialogFragment,Integer> implements IChoreFilterDialogPresenter {
    /**
     * The generated subclass sets this field in its constructor, before any callback runs.
     */
    RepositoryModel mRepositoryModel;
    /**
     * Kept so that the load subscription can dispose itself once it has delivered.
     */
    Disposable initialDisposable;
    Disposable householdDisaposable;

    @Override
    public void onStart() {
        // The map step runs on the io scheduler and returns a Pair. Its first value tells whether
        // the user may pick other users, and its second is the user list to show.
        initialDisposable = mRepositoryModel.getActiveHouseholdAndUserSingle()
                .map(v -> {
                    // v.first is the household and v.second is the current user. The role's
                    // SEE_CHORES_OF_ALL_USERS permission decides between the two branches.
                    boolean parent = v.first.getUserRoleOfUser(v.second).hasPermission(UserRole.UserRoles.SEE_CHORES_OF_ALL_USERS);
                    if(parent){
                        ChoreFilterData choreFlterData = mRepositoryModel.getChoreFlterData(mModel);


                        // Every household user becomes an entry keyed by user id. An entry starts
                        // selected when the stored filter shows all users or when its id is in the
                        // stored id list. For example, with users 4, 7 and 9, showAllUsers false
                        // and stored ids [7], only user 7 starts selected.
                        List<SelectWImageData> choreTypeList = StreamSupport.stream(v.first.getUsers())
                                .map(user -> new SelectWImageData.Builder()
                                        .setmItemId(user.getId())
                                        .setImageUri(user.getAvatarUri())
                                        .setTitle(user.getName())
                                        .setSelected(choreFlterData.isShowAllUsers() || StreamSupport.stream(choreFlterData.getUserIdList()).anyMatch(id->id.equals(user.getId())))
                                        .setButtonResource(R.drawable.fl_selected_add_selector)
                                        .build())
                                .collect(Collectors.toList());

                        // Unless the stored task type is 1, a free-for-all entry with item id -1
                        // goes at the top, selected from the stored showFFa flag.
                        if(choreFlterData.getTaskType() != 1) {
                            choreTypeList.add(0,new SelectWImageData.Builder()
                                    .setmItemId(-1)
                                    .setImageResource(R.drawable.i_switch_account_32)
                                    .setTitle(HomeyApplication.getStringS(R.string.free_for_all))
                                    .setSelected(mRepositoryModel.getChoreFlterData(mModel).isShowFFa())
                                    .setButtonResource(R.drawable.fl_selected_add_selector)
                                    .build());
                        }

                        return new Pair<>(true,choreTypeList);
                    }else{
                        // Without the permission, the list holds only the current user,
                        // preselected. The false flag tells the view that users cannot be changed.
                        List<SelectWImageData> choreTypeList = Collections.singletonList(new SelectWImageData.Builder()
                                .setmItemId(v.second.getId())
                                .setImageUri(v.second.getAvatarUri())
                                .setTitle(v.second.getName())
                                .setSelected(true)
                                .setButtonResource(R.drawable.fl_selected_add_selector)
                                .build());

                        return new Pair<>(false,choreTypeList);
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(pair->{

                    // This runs on the main thread. The type and group lists are built here, and
                    // each one re-reads the stored filter data.
                    mFragment.showFilterToast(createTypeList(),createGroupList(),pair.first,pair.second);

                    // The subscription disposes itself after its one delivery. Errors are only
                    // printed, and then no toast is shown.
                    if(initialDisposable!=null) {
                        initialDisposable.dispose();
                    }
                }, Throwable::printStackTrace);
    }

    /**
     * Four fixed time filters with item ids 0 to 3: today, any, completed and pending approval.
     * The one matching the stored filterType starts selected, and if it matches none, nothing is
     * selected.
     */
    private List<SelectWImageData> createTypeList() {
        List<SelectWImageData> typeList = new ArrayList<>();

        ChoreFilterData choreFlterData = mRepositoryModel.getChoreFlterData(mModel);

        typeList.add(new SelectWImageData.Builder()
                        .setmItemId(0)
                        .setImageResource(R.drawable.i_time_gray_32)
                        .setTitle(HomeyApplication.getStringS(R.string.today))
                        .setSelected(choreFlterData.getFilterType() == 0)
                        .setButtonResource(R.drawable.fl_selected_add_selector_gray)
                        .build());

        typeList.add(new SelectWImageData.Builder()
                .setmItemId(1)
                .setImageResource(R.drawable.i_calendar_gray_32)
                .setTitle(HomeyApplication.getStringS(R.string.any))
                .setSelected(1 == choreFlterData.getFilterType())
                .setButtonResource(R.drawable.fl_selected_add_selector_gray)
                .build());

        typeList.add(new SelectWImageData.Builder()
                .setmItemId(2)
                .setImageResource(R.drawable.i_done_gray_32)
                .setTitle(HomeyApplication.getStringS(R.string.completed))
                .setSelected(2 ==  choreFlterData.getFilterType())
                .setButtonResource(R.drawable.fl_selected_add_selector_gray)
                .build());

        typeList.add(new SelectWImageData.Builder()
                .setmItemId(3)
                .setImageResource(R.drawable.i_pending_approval_gray_32)
                .setTitle(HomeyApplication.getStringS(R.string.pending_approval))
                .setSelected(3 == choreFlterData.getFilterType())
                .setButtonResource(R.drawable.fl_selected_add_selector_gray)
                .build());

        return typeList;
    }

    /**
     * Three grouping choices are listed as pack, time and user, but their item ids are 0, 2 and 1,
     * so the list position does not equal the id. The entry whose id equals the stored groupBy
     * starts selected.
     */
    private List<SelectWImageData> createGroupList() {
        List<SelectWImageData> choreTypeList = new ArrayList<>();

        ChoreFilterData choreFlterData = mRepositoryModel.getChoreFlterData(mModel);

        choreTypeList.add(new SelectWImageData.Builder()
                        .setmItemId(0)
                        .setImageResource(R.drawable.i_move_to_gray_32)
                        .setTitle(HomeyApplication.getStringS(R.string.chore_pack))
                        .setSelected(choreFlterData.getGroupBy() == 0)
                        .setButtonResource(R.drawable.fl_selected_add_selector_gray)
                        .build());

        choreTypeList.add(new SelectWImageData.Builder()
                .setmItemId(2)
                .setImageResource(R.drawable.i_calendar_gray_32)
                .setTitle(HomeyApplication.getStringS(R.string.time))
                .setSelected(2 == choreFlterData.getGroupBy())
                .setButtonResource(R.drawable.fl_selected_add_selector_gray)
                .build());

        choreTypeList.add(new SelectWImageData.Builder()
                .setmItemId(1)
                .setImageResource(R.drawable.i_person_gray_32)
                .setTitle(HomeyApplication.getStringS(R.string.user))
                .setSelected(1 == choreFlterData.getGroupBy())
                .setButtonResource(R.drawable.fl_selected_add_selector_gray)
                .build());

        return choreTypeList;
    }

    @Override
    public void onSetChoreFilter(Boolean showFfa,List<Integer> selected,int filterType,int groupBy) {

        // The household is read again to decide showAllUsers, which is true only if every
        // household user id is in selected. With users 4, 7 and 9 and selected [4, 9] it is false.
        // A household with no users gives true.
        householdDisaposable = mRepositoryModel.getActiveHouseholdSingle().subscribe(v->{

            boolean showAll = StreamSupport.stream(v.getUsers()).map(User::getId).allMatch(id->StreamSupport.stream(selected).anyMatch(selectedId->selectedId.equals(id)));
            // The stored object for this task type is updated field by field and saved back whole
            // before the dialog is dismissed.
            ChoreFilterData choreFlterData = mRepositoryModel.getChoreFlterData(mModel);
            choreFlterData.setShowAllUsers(showAll);
            choreFlterData.setShowFFa(showFfa);
            choreFlterData.setUserIdList(selected);
            choreFlterData.setFilterType(filterType);
            choreFlterData.setGroupBy(groupBy);
            mRepositoryModel.setChoreFlterData(choreFlterData);

            mFragment.dismiss();

            // The null check covers a Single that emits before subscribe returns, when the field
            // is not yet assigned.
            if(householdDisaposable!=null) {
                householdDisaposable.dispose();
            }
        },Throwable::printStackTrace);

    }
}
