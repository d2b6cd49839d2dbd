/*
 * Hosts the bulk-assign flow for one imported bundle: it starts with the bulk assign fragment and
 * stacks editor fragments over it for a single task or for the bundle itself. Each task editor
 * callback stores the task and a fresh AssignChoreData mapped from it in two shared fields. The
 * editors change that data, and mapChoreDataToTaskAndPopBackStack then loads the active household,
 * writes the data back into the task, refreshes the "Bulk Assign" fragment and pops the editor.
 * Fragments are found by their tags, and the settings button is shown only while "Bulk Assign" is
 * the top back-stack entry.
 */
package com.elnolio.app.view.faceLift.activity.BundleImport;

import android.view.View;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.elnolio.app.R;
import com.elnolio.app.model.RepositoryModel;
import com.elnolio.app.pojo_cleanup.model.Bundle;
import com.elnolio.app.pojo_cleanup.model.Task;
import com.elnolio.app.view.faceLift.Base.activity.BaseFragmentActivity;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.bulkAssignChores.BulkAssignFragment;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.bulkAssignChores.IBulkAssignActivity;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.bulkAssignChores.data.AssignChoreData;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.bulkAssignChores.data.AssignChoreDataToTaskMapper;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.bulkAssignChores.data.AssignTaskToChoreDataMapper;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.bulkAssignChores.data.BulkAssignBundleData;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.bulkAssignChores.updateBundle.BulkAssignUpdateFactory;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.camera.CameraFactory;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.camera.ICameraActivity;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.chore.AddChoreDetails.AddChoreDetailsFragment;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.chore.AddChoreDetails.EditAddChoreDetailsFactory;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.chore.AddChoreDetails.IAddChoreDetailsActivity;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.chore.ChoreType.EditChoreTypeFactory;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.chore.SetChoreDetails.SetJobsDetailsFactory;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.chore.SetChoreDetails.SetResponsibiltyDetailsFactory;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.chore.WhosTurnIsIt.EditWhosTurnIsItFactory;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.packEdit.EditBundle;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.packEdit.IPackEditActivity;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.packEdit.PackEditFragment;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.packEdit.PackEditLocalFactory;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.ViewById;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

@EActivity(R.layout.fl_activity_w_settings)
public class BundleAssignActivity extends BaseFragmentActivity implements IBulkAssignActivity, IAddChoreDetailsActivity, ICameraActivity
{

    /**
     * Filled from the intent extra before onAfterViews runs; onAfterViews dereferences it without
     * a check, so the launching intent must carry it.
     */
    @Extra("bundle")
    Bundle bundle;

    @Bean
    RepositoryModel mRepositoryModel;

    @ViewById(R.id.navigation_settings)
    Button mNavigationSettings;

    /**
     * Shared between the editor that opens and the write-back listener; opening another editor
     * overwrites both, so only the most recently opened task is written back.
     */
    private AssignChoreData mChoreData;
    private Task mSelectedChore;

    @Override
    public void onAfterViews()
    {
        //There is a toolbar with button: "settings"
        // We need to show it when on bulk assign screen only.
        getSupportFragmentManager().addOnBackStackChangedListener(() -> {
            FragmentManager fm = getSupportFragmentManager();
            if (fm.getBackStackEntryCount() == 0)
                return;
            FragmentManager.BackStackEntry backEntry = fm.getBackStackEntryAt(fm.getBackStackEntryCount() - 1);
            if (backEntry != null)
            {
                mNavigationSettings.setVisibility("Bulk Assign".equals(backEntry.getName()) ? View.VISIBLE : View.GONE);
            }
        });

        // Starts the flow from the bundle and its template task.
        BulkAssignBundleData data = new BulkAssignBundleData(bundle, bundle.getTemplateTask(), true);
        BulkAssignUpdateFactory bulkAssignFactory = new BulkAssignUpdateFactory(this, data);
        addFragment(bulkAssignFactory);
    }

    @Click(R.id.navigation_settings)
    public void onNavigationSettins()
    {
        onEditBundle();
    }

    @Override
    public void onAddChoreDetails(Task task)
    {
        // Unlike the other editors, add-details reports back through this activity: completion
        // arrives in onChoreDetailsAdded, and photos arrive in onTakePhoto and onPictureSaved.
        mSelectedChore = task;

        mChoreData = AssignTaskToChoreDataMapper.mapChoreData(task);
        EditAddChoreDetailsFactory factory = new EditAddChoreDetailsFactory(this, mChoreData);
        addFragmentOnTop(factory);
    }

    @Override
    public void onSetChoreType(Task task)
    {
        mSelectedChore = task;
        mChoreData = AssignTaskToChoreDataMapper.mapChoreData(task);
        // The type, details and turn editors get the write-back method itself as their completion
        // callback.
        EditChoreTypeFactory factory = new EditChoreTypeFactory(this::mapChoreDataToTaskAndPopBackStack, mChoreData);
        addFragmentOnTop(factory);
    }

    @Override
    public void onSetChoreDetails(Task task)
    {
        mSelectedChore = task;

        mChoreData = AssignTaskToChoreDataMapper.mapChoreData(task);
        // Chore type 1 opens the jobs details editor; any other value opens the responsibility
        // editor.
        if (mChoreData.getChoreType().intValue() == 1)
        {
            SetJobsDetailsFactory factory = new SetJobsDetailsFactory(
                    this::mapChoreDataToTaskAndPopBackStack, mChoreData, true);
            addFragmentOnTop(factory);
        }
        else
        {
            SetResponsibiltyDetailsFactory factory = new SetResponsibiltyDetailsFactory(
                    this::mapChoreDataToTaskAndPopBackStack, mChoreData, true);
            addFragmentOnTop(factory);
        }
    }

    @Override
    public void onWhosTurnIsIt(Task task)
    {
        mSelectedChore = task;
        mChoreData = AssignTaskToChoreDataMapper.mapChoreData(task);
        EditWhosTurnIsItFactory factory = new EditWhosTurnIsItFactory(this::mapChoreDataToTaskAndPopBackStack, mChoreData);
        addFragmentOnTop(factory);
    }

    @Override
    public void onBulkAssignComplete()
    {
        // Stores "ALL_CHORES_JOBS" in the repository model as the last main screen, then closes
        // the activity.
        mRepositoryModel.setLastMainScreen("ALL_CHORES_JOBS");
        finish();
    }

    /**
     * Opens fragment with bundle edit dialog.
     */
    @Override
    public void onEditBundle()
    {
        // A nonempty local banner wins, and usePhoto is true. Otherwise the remote thumbnail URL
        // is shown, and a null or empty local banner both count as absent.
        boolean usePhoto = bundle.getLocalBanner() != null && !bundle.getLocalBanner().isEmpty();
        String picturePath = usePhoto ?
                bundle.getLocalBanner() : //access local path instead of remote one
                bundle.getThumbnailUrl();

        EditBundle mEditBundle = new EditBundle(bundle.getName(), picturePath, usePhoto, bundle);
        // An anonymous listener takes the pack edit callbacks. This keeps its photo flow apart
        // from the activity's own onTakePhoto, which serves the chore camera.
        PackEditLocalFactory factory = new PackEditLocalFactory(mEditBundle, new IPackEditActivity()
        {
            @Override
            public void onTakePhoto()
            {
                BundleAssignActivity.this.addFragmentOnTop(new CameraFactory(newPictureUrl -> {
                    //Save picture
                    mEditBundle.setPackPictureUrl(newPictureUrl, true);
                    //Update Pack Edit fragment
                    Fragment packEditFragment = BundleAssignActivity.this.getSupportFragmentManager().findFragmentByTag("Pack Edit");
                    // The lookup by tag yields null when "Pack Edit" is not in the manager, and
                    // then only the pop happens.
                    if (packEditFragment != null)
                        ((PackEditFragment) packEditFragment).updateView();
                    //Go back to Pack Edit back stack fragment
                    BundleAssignActivity.this.onBack();
                }, false));
            }

            @Override
            public void onPackUpdated()
            {
                //Update Bulk Assign fragment if needed
                Fragment bulkAssignFragment = BundleAssignActivity.this.getSupportFragmentManager().findFragmentByTag("Bulk Assign");
                // Refreshing before popping means Bulk Assign already shows the edited pack when
                // it is on top again.
                if (bulkAssignFragment != null)
                    ((BulkAssignFragment) bulkAssignFragment).onUpdateView();

                //Go back to Bulk Assign
                BundleAssignActivity.this.onBack();
            }
        });
        addFragmentOnTop(factory);
    }

    /**
     * Holds the household lookup started by the write-back method, so onDestroy can cancel a
     * callback that has not yet run.
     */
    Disposable householdDisposable;

    @Override
    protected void onDestroy()
    {
        if (householdDisposable != null)
        {
            householdDisposable.dispose();
        }
        super.onDestroy();
    }

    /**
     * Listener, returning back to Bulk Assign screen and updating it using local copy of Task (mSelectedChore).
     * We are mapping new AssignChoreData to Task, and updating the "result" screen.
     */
    private void mapChoreDataToTaskAndPopBackStack()
    {
        //Get current household from DB
        householdDisposable = mRepositoryModel.getActiveHouseholdSingle()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(household -> {
                    // Modify local copy of Task based on AssignChoreData (mChoreData)
                    AssignChoreDataToTaskMapper.mapTask(mSelectedChore, mChoreData, household.getUsers());
                    //Refresh Bulk Assign Screen
                    Fragment bulkAssignFragment = getSupportFragmentManager().findFragmentByTag("Bulk Assign");
                    // This runs on the main thread after the household was loaded on the io
                    // scheduler. mapTask has already updated the task with the household's users,
                    // so the refresh shows the edits before the pop. On an error, the trace is
                    // only printed and the editor stays open.
                    if (bulkAssignFragment != null)
                        ((BulkAssignFragment) bulkAssignFragment).onUpdateView();
                    // pop back stack
                    onBack();

                    // A Single delivers one result, so the subscription is released here once that
                    // result is handled.
                    if (householdDisposable != null)
                    {
                        householdDisposable.dispose();
                    }
                }, Throwable::printStackTrace);
    }

    /**
     * Add chore details callback: maps the edited data back to the selected task.
     */
    @Override
    public void onChoreDetailsAdded()
    {
        // Uses the same write-back and pop as the other editors, since add-details edits the same
        // shared chore data.
        mapChoreDataToTaskAndPopBackStack();
    }

    /**
     * Camera callbacks - the saved picture is set as the selected task's local banner.
     */

    @Override
    public void onTakePhoto()
    {
        // Opens the camera with this activity as its callback; the result arrives in
        // onPictureSaved.
        CameraFactory factory = new CameraFactory(this, false);
        addFragmentOnTop(factory);
    }

    @Override
    public void onPictureSaved(String picture)
    {
        // Relies on mSelectedChore and mChoreData having been set by an earlier editor callback.
        // The picture goes into both, so the write-back does not lose it.
        mSelectedChore.setLocalBanner(picture);
        mChoreData.setChorePictureUrl(picture, true);
        //Back to Create new chore (Add details screen)
        onBack();
        // The lookup follows onBack, because the camera must be popped first; the add-details
        // fragment is then refreshed only if it is still there.
        Fragment addChoreFragment = getSupportFragmentManager().findFragmentByTag("Chore Create Add Details");
        if (addChoreFragment != null)
            ((AddChoreDetailsFragment) addChoreFragment).updateView();
    }

}
