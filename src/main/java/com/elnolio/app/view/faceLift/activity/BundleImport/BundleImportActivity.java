/*
 * Runs the pack-import flow. If showDetails is set, it first shows a buy screen: the paid one when
 * the pack type has a product id, otherwise the free one. Without showDetails it goes straight to
 * onPackPurchased, which builds a localized copy of the pack, keeps it in mLocalizedPack and opens
 * bulk assignment on it. onEditBundle later edits that same copy. Each chore-edit callback stores
 * the chosen task and its mapped AssignChoreData in shared fields before pushing an editor, so
 * only the most recent selection is written back when an editor completes.
 */
package com.elnolio.app.view.faceLift.activity.BundleImport;

import android.view.View;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.elnolio.app.application.HomeyApplication;
import com.elnolio.app.model.RepositoryModel;
import com.elnolio.app.pojo_cleanup.model.Bundle;
import com.elnolio.app.pojo_cleanup.model.Task;
import com.elnolio.app.view.faceLift.Base.activity.BaseFragmentActivity;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.bulkAssignChores.BulkAssignFragment;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.bulkAssignChores.IBulkAssignActivity;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.bulkAssignChores.createBundle.BulkAssignCreateFactory;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.bulkAssignChores.data.AssignChoreData;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.bulkAssignChores.data.AssignChoreDataToTaskMapper;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.bulkAssignChores.data.AssignTaskToChoreDataMapper;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.bulkAssignChores.data.BulkAssignBundleData;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.buyPack.BuyFreePackFactory;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.buyPack.BuyPackFactory;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.buyPack.IBuyPackActivity;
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

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class BundleImportActivity extends BaseFragmentActivity implements IBulkAssignActivity, IBuyPackActivity, IAddChoreDetailsActivity, ICameraActivity {

    /**
     * Bound by the subclass in onViewChanged. Its visibility follows the top back-stack entry, and
     * a click goes to onNavigationSettins.
     */
    Button mNavigationSettings;

    /**
     * Assigned in the subclass's init_. It supplies the active household as a Single and records
     * the last main screen.
     */
    RepositoryModel mRepositoryModel;
    /**
     * Set together with mChoreData by every chore callback, replacing any earlier selection. Both
     * are read back by mapChoreDataToTaskAndPopBackStack and onPictureSaved.
     */
    private Task mSelectedChore;
    private AssignChoreData mChoreData;
    /**
     * Subscription for the write-back household load. It is disposed by its own success callback
     * and in onDestroy.
     */
    Disposable householdDisposable;

    @Override
    public void onAfterViews() {

        // The settings button is only shown while the bulk-assign screen is on top
        getSupportFragmentManager().addOnBackStackChangedListener(() -> {
            // An empty back stack has no top entry to inspect.
            if (getSupportFragmentManager().getBackStackEntryCount() == 0)
                return;
            // The top entry sits at index count - 1. Its name decides whether the settings button
            // shows: "Bulk Assign" gives VISIBLE, any other name gives GONE.
            FragmentManager.BackStackEntry fragment = getSupportFragmentManager().getBackStackEntryAt(getSupportFragmentManager().getBackStackEntryCount() - 1);
            if (fragment != null)
                mNavigationSettings.setVisibility("Bulk Assign".equals(fragment.getName()) ? View.VISIBLE : View.GONE);

        });

        // showDetails is unboxed here, so the launching intent must have supplied it. A pack whose
        // type has a non-null product id gets the paid buy screen; a null type or null product id
        // gets the free one.
        if (showDetails)
            if (bundle.getType() != null && bundle.getType().getProductId() != null)
                addFragment(new BuyPackFactory(this, bundle));
            else
                addFragment(new BuyFreePackFactory(this, bundle));
        else
            onPackPurchased(bundle);

    }

    @Override
    public void onBack() {

        // Leaving the bulk-assign screen first asks about unsaved items
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            // With nothing stacked, the base back handling runs directly.
            super.onBack();
            return;
        }
        FragmentManager.BackStackEntry fragment = getSupportFragmentManager().getBackStackEntryAt(getSupportFragmentManager().getBackStackEntryCount() - 1);
        // On the bulk-assign screen, hasUnsavedItems receives super::onBack as the action to run,
        // so the fragment decides when, or whether, the base back happens.
        if (fragment != null && "Bulk Assign".equals(fragment.getName())) {
            Fragment f = getSupportFragmentManager().findFragmentByTag("Bulk Assign");
            if (f != null) {
                ((BulkAssignFragment) f).hasUnsavedItems(super::onBack);
                // Returning here keeps the unconditional super.onBack below from firing before the
                // fragment has asked.
                return;
            }
        }

        // Any other top screen, or a bulk-assign entry whose fragment is not found by tag, takes
        // the plain base back.
        super.onBack();

    }

    /**
     * The settings button opens the pack editor on the localized copy.
     */
    public void onNavigationSettins() {
        onEditBundle();
    }

    /**
     * Filled from the launching intent's extras by the subclass; each stays null when its extra is
     * absent.
     */
    Bundle bundle;
    Boolean showDetails;
    /**
     * Set in onPackPurchased. onEditBundle dereferences it, so a purchase or direct import must
     * come first.
     */
    private Bundle mLocalizedPack;

    @Override
    public void onPackPurchased(com.elnolio.app.pojo_cleanup.model.Bundle bundle) {
        // Bulk assignment works on a localized copy. onEditBundle edits the same copy.
        com.elnolio.app.pojo_cleanup.model.Bundle localizedPack = mLocalizedPack = getLocalizedPack(bundle);
        // The data is built from the copy's fresh list of cloned tasks, so assignment edits land
        // on the copy, not on the pack passed in.
        BulkAssignBundleData data = new BulkAssignBundleData(localizedPack, localizedPack.getTemplateTask(), false);
        addFragment(new BulkAssignCreateFactory(this, data));
    }

    /**
     * Clones the pack and replaces its name and description with strings looked up by their
     * localization ids. It then rebuilds the template list from clones of each task, localized the
     * same way. The list is replaced before the loop so clones are added to a new list; an empty
     * source list gives an empty copy list.
     */
    protected com.elnolio.app.pojo_cleanup.model.Bundle getLocalizedPack(com.elnolio.app.pojo_cleanup.model.Bundle bundle) {
        com.elnolio.app.pojo_cleanup.model.Bundle localizedBundle = bundle.clone();
        localizedBundle.setName(HomeyApplication.getStringByIdName(bundle.getNameLocalization()));
        localizedBundle.setDescription(HomeyApplication.getStringByIdName(bundle.getDescriptionLocalization()));
        localizedBundle.setTemplateTask(new ArrayList<>());
        for (Task task : bundle.getTemplateTask()) {
            Task localizedTask = task.clone();
            localizedTask.setName(HomeyApplication.getStringByIdName(task.getNameLocalization()));
            localizedTask.setDescription(HomeyApplication.getStringByIdName(task.getDescriptionLocalization()));
            localizedBundle.getTemplateTask().add(localizedTask);
        }
        return localizedBundle;
    }

    @Override
    public void onAddChoreDetails(Task selectedChore) {
        // This editor gets the activity itself as host, so it finishes through onChoreDetailsAdded
        // and can open the camera through onTakePhoto.
        mSelectedChore = selectedChore;
        mChoreData = AssignTaskToChoreDataMapper.mapChoreData(selectedChore);
        addFragmentOnTop(new EditAddChoreDetailsFactory(this, mChoreData));
    }

    @Override
    public void onSetChoreType(Task selectedChore) {
        mSelectedChore = selectedChore;
        mChoreData = AssignTaskToChoreDataMapper.mapChoreData(selectedChore);
        // The remaining editors get mapChoreDataToTaskAndPopBackStack directly as their completion
        // callback.
        addFragmentOnTop(new EditChoreTypeFactory(this::mapChoreDataToTaskAndPopBackStack, mChoreData));
    }

    @Override
    public void onSetChoreDetails(Task selectedChore) {
        mSelectedChore = selectedChore;
        mChoreData = AssignTaskToChoreDataMapper.mapChoreData(selectedChore);
        // Chore type 1 opens the jobs-details editor; every other value opens the responsibility
        // editor. Both receive true.
        if (mChoreData.getChoreType() == 1)
            addFragmentOnTop(new SetJobsDetailsFactory(this::mapChoreDataToTaskAndPopBackStack, mChoreData, true));
        else
            addFragmentOnTop(new SetResponsibiltyDetailsFactory(this::mapChoreDataToTaskAndPopBackStack, mChoreData, true));
    }

    @Override
    public void onWhosTurnIsIt(Task selectedChore) {
        mSelectedChore = selectedChore;
        mChoreData = AssignTaskToChoreDataMapper.mapChoreData(selectedChore);
        addFragmentOnTop(new EditWhosTurnIsItFactory(this::mapChoreDataToTaskAndPopBackStack, mChoreData));
    }

    /**
     * Loads the active household on the io scheduler, then on the main thread maps the edited
     * AssignChoreData back into mSelectedChore using the household's users. Afterwards it redraws
     * the bulk-assign fragment, if found by tag, and calls onBack to leave the editor.
     */
    private void mapChoreDataToTaskAndPopBackStack() {
        householdDisposable = mRepositoryModel.getActiveHouseholdSingle()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(householdDataModel -> {
                    AssignChoreDataToTaskMapper.mapTask(mSelectedChore, mChoreData, householdDataModel.getUsers());
                    Fragment f = getSupportFragmentManager().findFragmentByTag("Bulk Assign");
                    if (f != null) {
                        ((BulkAssignFragment) f).onUpdateView();
                    }

                    onBack();

                    // The Single has delivered its value, so the subscription is released. On an
                    // error the trace is only printed, and neither the refresh nor onBack runs.
                    if (householdDisposable != null)
                        householdDisposable.dispose();

                }, Throwable::printStackTrace);
    }

    @Override
    protected void onDestroy() {
        // A pending household load is cancelled so its callback does not reach fragments after the
        // activity is destroyed.
        if (householdDisposable != null)
            householdDisposable.dispose();
        super.onDestroy();
    }

    @Override
    public void onChoreDetailsAdded() {
        // Completing the add-details editor uses the same write-back path as the other editors.
        mapChoreDataToTaskAndPopBackStack();
    }

    @Override
    public void onTakePhoto() {
        // This activity is the camera host, so the saved path comes back through onPictureSaved.
        addFragmentOnTop(new CameraFactory(this, false));
    }

    @Override
    public void onPictureSaved(String path) {
        // The path is set on both the task and its chore data. The camera is then popped and the
        // add-details fragment, found by tag, redraws.
        mSelectedChore.setLocalBanner(path);
        mChoreData.setChorePictureUrl(path, true);
        onBack();
        Fragment f = getSupportFragmentManager().findFragmentByTag("Chore Create Add Details");
        if (f != null) {
            ((AddChoreDetailsFragment) f).updateView();
        }
    }

    @Override
    public void onBulkAssignComplete() {
        // Records the all-chores main screen, returns result code 657 to the caller and closes.
        mRepositoryModel.setLastMainScreen("ALL_CHORES_JOBS");
        setResult(657);
        finish();
    }

    @Override
    public void onEditBundle() {

        // A non-empty local banner wins over the thumbnail URL. Both null and "" fall back to the
        // thumbnail.
        boolean useLocalBanner = mLocalizedPack.getLocalBanner() != null && !mLocalizedPack.getLocalBanner().isEmpty();
        String mPackPictureUrl = useLocalBanner ? mLocalizedPack.getLocalBanner() : mLocalizedPack.getThumbnailUrl();

        EditBundle mEditBundle = new EditBundle(mLocalizedPack.getName(), mPackPictureUrl, useLocalBanner, mLocalizedPack);
        // The editor gets an inline host. A photo updates the EditBundle and redraws the edit
        // screen, while onPackUpdated redraws bulk assignment; both then call onBack.
        addFragmentOnTop(new PackEditLocalFactory(mEditBundle, new IPackEditActivity() {
            @Override
            public void onTakePhoto() {
                addFragmentOnTop(new CameraFactory(url -> {
                    // The camera result replaces the edit's picture URL, passed with true, before
                    // the edit screen redraws and the camera is popped.
                    mEditBundle.setPackPictureUrl(url, true);
                    Fragment f = getSupportFragmentManager().findFragmentByTag("Pack Edit");
                    if (f != null) {
                        ((PackEditFragment) f).updateView();
                    }
                    onBack();
                }, false));
            }

            @Override
            public void onPackUpdated() {
                Fragment f = getSupportFragmentManager().findFragmentByTag("Bulk Assign");
                if (f != null) {
                    ((BulkAssignFragment) f).onUpdateView();
                }
                onBack();
            }
        }));
    }
}
