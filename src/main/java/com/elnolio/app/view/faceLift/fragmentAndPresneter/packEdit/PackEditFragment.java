/*
 * Pack edit screen with a name field, a picture preview, and camera, gallery and next buttons. A
 * gallery pick comes back through onActivityResult to formGallery, which resolves the file path
 * and EXIF orientation and hands them to the presenter. The camera button is passed to the host
 * activity, and next asks the presenter to save. The presenter pushes the name and picture back in
 * and signals completion through onPackUpdated, which goes on to the activity. Component adapters
 * tied to the name field are built once views exist and are started and stopped with the fragment.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.packEdit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.ExifInterface;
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
import com.elnolio.app.view.faceLift.Base.editText.HomeyEditText;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BaseFragment;
import com.elnolio.app.view.faceLift.Base.uiViewBase.HomeyImageViewWLoader;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import java8.util.stream.StreamSupport;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.OnActivityResult;
import org.androidannotations.annotations.ViewById;

@EFragment(R.layout.fl_fragment_pack_edit)
public class PackEditFragment extends BaseFragment<IPackEditPresenter, IPackEditActivity> implements IPackEditFragment {
    /**
     * Request code the chooser result must carry to reach formGallery; other request codes are
     * ignored.
     */
    private static final int SELECT_IMAGE_GALLERY = 546;

    @ViewById(R.id.pack_name)
    HomeyEditText mPackName;
    @ViewById(R.id.pack_image)
    HomeyImageViewWLoader mPackImage;
    @ViewById(R.id.next_button)
    Button mNextButton;
    /**
     * Null until onAfterViews runs, so onStart and onStop depend on views having been bound first.
     */
    List<IComponentAdapter> mComponentAdapterList;

    @AfterViews
    @Override
    public void onAfterViews() {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Arrays.asList gives a fixed-size list. Every adapter is given the name field, and the
        // first two also get the next button.
        mComponentAdapterList = Arrays.asList(
                new ViewVisibilityAdapter(mNextButton, Collections.singletonList(mPackName)),
                new ViewEnabledAdapter(mNextButton, Collections.singletonList(mPackName)),
                new ImeActionAdapter(Collections.singletonList(mPackName)),
                new FocusAdapter(imm, Collections.singletonList(mPackName)));
        // Base handling runs after the adapter list is assigned.
        super.onAfterViews();
    }


    @Override
    public void onStart() {
        super.onStart();
        // Each adapter gets onStart after the base class, in list order, and onStop below does the
        // same on stop.
        StreamSupport.stream(mComponentAdapterList).forEach(IComponentAdapter::onStart);
    }

    @Override
    public void onStop() {
        super.onStop();
        StreamSupport.stream(mComponentAdapterList).forEach(IComponentAdapter::onStop);
    }

    @Click(R.id.next_button)
    public void onNext() {
        mPresenter.onEditPack();
    }

    @Click(R.id.btn_photo)
    public void onTakePhoto() {
        // The fragment only forwards the click; the activity runs the camera flow.
        mActivity.onTakePhoto();
    }

    @Click(R.id.btn_gallery)
    public void onGallery() {
        Intent galleryIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        galleryIntent.setType("image/*");
        // The chooser's result comes back with SELECT_IMAGE_GALLERY and is routed to formGallery.
        startActivityForResult(Intent.createChooser(galleryIntent, "Select File"), SELECT_IMAGE_GALLERY);
    }

    @OnActivityResult(SELECT_IMAGE_GALLERY)
    public void formGallery(int resultCode, Intent data) {
        // A cancelled pick does nothing and leaves the current picture in place.
        if (resultCode == Activity.RESULT_OK) {
            try {
                // The content URI is turned into a file path because ExifInterface here and the
                // cropper in the presenter both open the image by path.
                String fileLocation = FileUtil.getRealPathFromURI(data.getData(), getContext());
                ExifInterface exifData = new ExifInterface(fileLocation);
                // Images without an orientation tag count as normal.
                int orientation = exifData.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                mPresenter.setPictureFromGallery(fileLocation, orientation);
            } catch (Exception e) {
                // Any failure here is only printed: no dialog appears and the picture stays as it
                // was.
                e.printStackTrace();
            }
        }

    }

    @Override
    public void setPackPicture(String pictureUrl) {
        // With no picture the image view is hidden, and shown again when a picture arrives later.
        if (pictureUrl != null && !pictureUrl.isEmpty()) {
            mPackImage.setVisibility(View.VISIBLE);
            mPackImage.displayImageBitmap(pictureUrl);
        } else
            mPackImage.setVisibility(View.GONE);
    }

    @Override
    public void setPackName(String packName) {
        mPackName.setText(packName, false);
    }

    @Override
    public String getPackName() {
        // onEditPack reads the name here at save time, so whatever is typed at that moment is what
        // gets saved.
        return mPackName.getText();
    }

    @Override
    public void onPackUpdated() {
        mActivity.onPackUpdated();
    }

    @Override
    public void updateView() {
        // Re-runs the presenter's fill from the model, so changes made to the shared EditBundle
        // outside this screen show up.
        mPresenter.onAfterViews();
    }
}
