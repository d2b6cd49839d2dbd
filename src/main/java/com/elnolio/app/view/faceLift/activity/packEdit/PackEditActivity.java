package com.elnolio.app.view.faceLift.activity.packEdit;

import androidx.fragment.app.Fragment;

import com.elnolio.app.pojo_cleanup.model.Bundle;
import com.elnolio.app.pojo_cleanup.model.Task;
import com.elnolio.app.view.faceLift.Base.activity.BaseFragmentActivity;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.camera.CameraFactory;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.packEdit.EditBundle;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.packEdit.IPackEditActivity;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.packEdit.PackEditFactory;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.packEdit.PackEditFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Edits a pack's name and picture and saves it to the server (PackEditFactory).
 * With the bundle extra it edits that household pack. With the task extra it makes a new pack
 * holding that chore: the presenter creates the pack and then moves the chore into it.
 */
public class PackEditActivity extends BaseFragmentActivity implements IPackEditActivity {

    /** Screen name of PackEditFactory, under which the edit fragment is on the back stack. */
    private static final String PACK_EDIT_SCREEN = "Pack Edit";

    /** Extras; one of them is set. */
    Bundle bundle;
    Task task;

    private EditBundle mEditBundle;

    @Override
    public void onAfterViews() {
        if (bundle != null) {
            // A non-empty local banner is shown instead of the remote thumbnail.
            boolean useLocalBanner = bundle.getLocalBanner() != null && !bundle.getLocalBanner().isEmpty();
            String picture = useLocalBanner ? bundle.getLocalBanner() : bundle.getThumbnailUrl();
            mEditBundle = new EditBundle(bundle.getName(), picture, useLocalBanner, bundle);
        } else if (task != null) {
            // A pack without id is created by the presenter, which then links its template tasks.
            Bundle newPack = new Bundle();
            List<Task> tasks = new ArrayList<>();
            tasks.add(task);
            newPack.setTemplateTask(tasks);
            mEditBundle = new EditBundle("", null, false, newPack);
        } else {
            finish();
            return;
        }
        addFragment(new PackEditFactory(mEditBundle, this));
    }

    @Override
    public void onPackUpdated() {
        finish();
    }

    /**
     * The camera goes over the edit screen; the saved picture becomes the pack's local picture,
     * the edit screen is redrawn and the camera is popped.
     */
    @Override
    public void onTakePhoto() {
        addFragmentOnTop(new CameraFactory(path -> {
            if (path != null) {
                mEditBundle.setPackPictureUrl(path, true);
                Fragment packEdit = getSupportFragmentManager().findFragmentByTag(PACK_EDIT_SCREEN);
                if (packEdit != null) {
                    ((PackEditFragment) packEdit).updateView();
                }
            }
            onBack();
        }, false));
    }
}
