/*
 * Shows and edits the user's avatar, name, email and birth date. The done button is forwarded to
 * the presenter and photo requests go to the activity. Gallery picks come back through
 * formGallery, which reads the image's EXIF orientation before handing the path to the presenter.
 * The done button's visibility and enabled state come from component adapters that watch the three
 * fields plus a picture state, which this class refreshes whenever setUserPicture runs. The
 * adapters start and stop with the fragment.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.settings.userSettings;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.ExifInterface;
import android.provider.MediaStore;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;

import com.elnolio.app.R;
import com.elnolio.app.util.FileUtil;
import com.elnolio.app.view.faceLift.Base.componentState.adapters.FocusAdapter;
import com.elnolio.app.view.faceLift.Base.componentState.adapters.IComponentAdapter;
import com.elnolio.app.view.faceLift.Base.componentState.adapters.ViewEnabledAdapter;
import com.elnolio.app.view.faceLift.Base.componentState.adapters.ViewVisibilityAdapter;
import com.elnolio.app.view.faceLift.Base.componentState.componentState.ComponentState;
import com.elnolio.app.view.faceLift.Base.componentState.componentState.FocusComponentState;
import com.elnolio.app.view.faceLift.Base.editText.EditTextValidators.EmptyFieldValidator;
import com.elnolio.app.view.faceLift.Base.editText.EditTextValidators.MatchValidator;
import com.elnolio.app.view.faceLift.Base.editText.HomeyEditText;
import com.elnolio.app.view.faceLift.Base.editText.HomeyPickerText;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BaseFragment;
import com.elnolio.app.view.faceLift.Base.uiViewBase.HomeyImageViewWLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import java8.util.stream.StreamSupport;

public class UserSettingsFragment extends BaseFragment<IUserSettingsPresenter, IUserSettingsActivity> implements IUserSettingsFragment {

    /**
     * Request code for the gallery chooser. The subclass's onActivityResult matches the literal
     * 546, so the two must change together.
     */
    private static final int SELECT_IMAGE_GALLERY = 546;

    HomeyImageViewWLoader mUserAvatar;

    HomeyEditText mName;

    HomeyEditText mEmail;

    HomeyPickerText mBirhDate;

    Button mDoneButton;

    /**
     * Observers that the adapters register on the picture state; each is notified on every
     * setUserPicture.
     */
    private final List<ComponentState.Observer> mPictureObserverList = new ArrayList<>();
    private boolean mUserPictureDefault;

    private final ComponentState pictureComponentState = new ComponentState() {
        @Override
        public int getState() {
            // 2 is always set and 1 is ORed in while the picture is default, so the state is 3 for
            // a default picture and 2 otherwise.
            int state = 2;
            if (mUserPictureDefault) {
                state |= 1;
            }
            return state;
        }

        @Override
        public void addObserver(Observer observer) {
            mPictureObserverList.add(observer);
        }

        @Override
        public void removeObserver(Observer observer) {
            mPictureObserverList.remove(observer);
        }
    };
    private List<IComponentAdapter> mComponentAdapterList;

    @Override
    public void onAfterViews() {
        InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Built here because the view fields are bound only just before onAfterViews runs. The
        // focus adapter leaves out the picture state, which is not a FocusComponentState.
        mComponentAdapterList = Arrays.asList(new ViewVisibilityAdapter(mDoneButton,
                        Arrays.<ComponentState>asList(mName, mEmail, mBirhDate, pictureComponentState)),
                new ViewEnabledAdapter(mDoneButton, Arrays.<ComponentState>asList(mName, mEmail, mBirhDate, pictureComponentState)),
                new FocusAdapter(inputMethodManager, Arrays.<FocusComponentState>asList(mName, mEmail, mBirhDate))
        );
        super.onAfterViews();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Relies on mComponentAdapterList having been set in onAfterViews; it is null until the
        // view has been created.
        StreamSupport.stream(mComponentAdapterList).forEach(IComponentAdapter::onStart);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops every adapter so none keeps reacting while the fragment is not visible.
        StreamSupport.stream(mComponentAdapterList).forEach(IComponentAdapter::onStop);
    }

    public void onEditUser() {
        mPresenter.onEditUser();
    }

    public void onTakePhoto() {
        mActivity.onTakePhoto();
    }

    public void onGallery() {
        // Image picker wrapped in a chooser; the result comes back to onActivityResult under
        // SELECT_IMAGE_GALLERY.
        Intent intent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        startActivityForResult(Intent.createChooser(intent, "Select File"), SELECT_IMAGE_GALLERY);
    }

    /**
     * Reached from onActivityResult for the gallery request; a cancelled pick does nothing.
     */
    public void formGallery(int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            try {
                String realPathFromURI = FileUtil.getRealPathFromURI(data.getData(), getContext());
                ExifInterface ei = new ExifInterface(realPathFromURI);
                // Falls back to 1, EXIF normal orientation, when the image has no orientation tag.
                int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, 1);
                mPresenter.setPictureFromGallery(realPathFromURI, orientation);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void setUserPicture(String avatar, boolean isDefault) {
        mUserAvatar.displayImageBitmap(avatar);
        // The flag is updated before observers run, so their getState calls see the new value.
        mUserPictureDefault = isDefault;
        StreamSupport.stream(mPictureObserverList).forEach(ComponentState.Observer::onStateChanged);
    }

    @Override
    public void setUserName(String name, boolean isDefault) {
        mName.setText(name, isDefault);
    }

    @Override
    public void setEmail(String email, boolean isDefault) {
        mEmail.setText(email, isDefault);
    }

    @Override
    public void addEmailValidator(MatchValidator emailValidator) {
        // Hands the validator to the field's showError rather than to addValidator, which the
        // other validator methods use.
        mEmail.showError(emailValidator);
    }

    @Override
    public void setBirthDate(String birthDateStr, boolean isDefault) {
        mBirhDate.setText(birthDateStr, isDefault);
    }

    @Override
    public String getUserName() {
        return mName.getText();
    }

    @Override
    public String getEmail() {
        String email = mEmail.getText();
        // Surrounding whitespace is trimmed, and null passes through unchanged.
        return email != null ? email.trim() : email;
    }

    @Override
    public String getBirthDate() {
        return mBirhDate.getText();
    }

    @Override
    public void onUserUpdated() {
        mActivity.onUserUpdated();
    }

    @Override
    public void setEmailRequired() {
        // Makes email required by adding an empty-field validator with the missing-email message.
        mEmail.addValidator(new EmptyFieldValidator(R.string.email_is_missing));
    }

    @Override
    public void addBirthDateValidator(EmptyFieldValidator emptyFieldValidator) {
        mBirhDate.addValidator(emptyFieldValidator);
    }

}
