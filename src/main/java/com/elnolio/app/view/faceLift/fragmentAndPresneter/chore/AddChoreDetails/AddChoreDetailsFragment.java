/*
 * Shows the name, description and picture of a chore being created and forwards user actions. Next
 * stops the presenter and reports completion to the activity, and Take Photo is passed to the
 * activity. Gallery opens an image picker, and its result comes back through formGallery, which
 * sends the file path and EXIF orientation to the presenter. The presenter fills the fields
 * through the setters and reads them back through the getters. onAfterViews builds the component
 * adapters over both text fields, and onStart and onStop forward to each adapter, so those need
 * onAfterViews to have run first.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.chore.AddChoreDetails;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.ExifInterface;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;

import com.elnolio.app.R;
import com.elnolio.app.util.FileUtil;
import com.elnolio.app.view.faceLift.Base.componentState.adapters.FocusAdapter;
import com.elnolio.app.view.faceLift.Base.componentState.adapters.IComponentAdapter;
import com.elnolio.app.view.faceLift.Base.componentState.adapters.ImeActionAdapter;
import com.elnolio.app.view.faceLift.Base.componentState.adapters.ViewEnabledAdapter;
import com.elnolio.app.view.faceLift.Base.componentState.adapters.ViewVisibilityAdapter;
import com.elnolio.app.view.faceLift.Base.componentState.componentState.ComponentState;
import com.elnolio.app.view.faceLift.Base.componentState.componentState.FocusComponentState;
import com.elnolio.app.view.faceLift.Base.componentState.componentState.ImeActionState;
import com.elnolio.app.view.faceLift.Base.editText.HomeyEditText;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BaseFragment;
import com.elnolio.app.view.faceLift.Base.uiViewBase.HomeyImageViewWLoader;

import java.util.Arrays;
import java.util.List;

import java8.util.stream.StreamSupport;

public class AddChoreDetailsFragment extends BaseFragment<IAddChoreDetailsPresenter, IAddChoreDetailsActivity> implements IAddChoreDetailsFragment {
    /**
     * Request code for the gallery pick; onActivityResult routes results with this code to
     * formGallery.
     */
    private static final int SELECT_IMAGE_GALLERY = 546;

    HomeyEditText mChoreName;

    HomeyEditText mChoreDescription;

    Button mNextButton;

    HomeyImageViewWLoader mChoreImage;

    /**
     * Read only in onAfterViews, so setButtonText must be called before the views are bound; a
     * later call changes nothing on screen until the views are bound again.
     */
    private int mNextButtonText = R.string.next;

    List<IComponentAdapter> mComponentAdapterList;

    @Override
    public void onAfterViews() {
        mNextButton.setText(mNextButtonText);
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The four adapters drive the Next button's visibility and enabled state, the IME actions
        // and the keyboard focus from the state of the name and description fields.
        mComponentAdapterList = Arrays.asList(new ViewVisibilityAdapter(mNextButton, Arrays.<ComponentState>asList(mChoreName, mChoreDescription)),
                new ViewEnabledAdapter(mNextButton, Arrays.<ComponentState>asList(mChoreName, mChoreDescription)),
                new ImeActionAdapter(Arrays.<ImeActionState>asList(mChoreName, mChoreDescription)),
                new FocusAdapter(imm, Arrays.<FocusComponentState>asList(mChoreName, mChoreDescription)));

        super.onAfterViews();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The list exists only after onAfterViews, which runs when the views are bound.
        StreamSupport.stream(mComponentAdapterList).forEach(IComponentAdapter::onStart);
    }

    @Override
    public void onStop() {
        super.onStop();
        StreamSupport.stream(mComponentAdapterList).forEach(IComponentAdapter::onStop);
    }

    public void onNext() {
        mPresenter.onStop();
        onChoreDetailsAdded();
    }

    public void onTakePhoto() {
        mActivity.onTakePhoto();
    }

    public void onGallery() {
        // The chooser's result arrives in onActivityResult under SELECT_IMAGE_GALLERY and is
        // handled by formGallery.
        Intent intent = new Intent(Intent.ACTION_PICK,
                android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        startActivityForResult(Intent.createChooser(intent, "Select File"),
                SELECT_IMAGE_GALLERY);
    }

    @Override
    public void setChoreName(String choreName) {
        mChoreName.setText(choreName, false);
    }

    @Override
    public void setChoreDescription(String choreDescription) {
        mChoreDescription.setText(choreDescription, false);
    }

    @Override
    public void setChorePicture(String localPictureUri) {
        // Null and empty both count as no picture.
        if (localPictureUri != null && !localPictureUri.isEmpty()) {
            mChoreImage.setVisibility(View.VISIBLE);
            mChoreImage.displayImageBitmap(localPictureUri);
        } else {
            // An empty picture hides the image until a picture arrives.
            mChoreImage.setVisibility(View.GONE);
        }
    }

    @Override
    public String getChoreName() {
        return mChoreName.getText();
    }

    @Override
    public String getChoreDescription() {
        return mChoreDescription.getText();
    }

    @Override
    public void onChoreDetailsAdded() {
        mActivity.onChoreDetailsAdded();
    }

    public void formGallery(int resultCode, Intent data) {
        // Cancelled picks are ignored, leaving the current picture unchanged.
        if (resultCode == Activity.RESULT_OK) {
            try {
                Uri selectedImageUri = data.getData();
                // Turns the content URI into a file path so ExifInterface can open the file.
                String filePath = FileUtil.getRealPathFromURI(selectedImageUri, getContext());
                ExifInterface exif = new ExifInterface(filePath);
                // Orientation falls back to 1 when the image has no orientation tag.
                int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 1);
                mPresenter.setPictureFromGallery(filePath, orientation);
            }
            catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    public void setButtonText(int textId) {
        mNextButtonText = textId;
    }

    public void updateView(){
        // Re-runs the presenter's after-views step on demand, outside the normal view-binding
        // path.
        mPresenter.onAfterViews();
    }
}
