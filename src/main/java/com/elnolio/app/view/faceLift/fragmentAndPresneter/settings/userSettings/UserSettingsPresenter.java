/*
 * Drives the user settings form. It fills the fields from the model and from the active household,
 * sets the extra validation rules, and turns a gallery image into a square JPEG avatar saved on
 * disk. onEditUser sends the edited user to the server. Work runs on the io scheduler, results
 * return on the main thread, and every subscription goes into mCompositeSubscription. The saved
 * avatar path stays in mModel and reaches the User only when onEditUser copies it.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.settings.userSettings;

import android.os.Environment;

import com.elnolio.app.R;
import com.elnolio.app.buissness.observable.UserObservable;
import com.elnolio.app.exceptions.HomeyServerError;
import com.elnolio.app.model.RepositoryModel;
import com.elnolio.app.pojo_cleanup.model.Household;
import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.pojo_cleanup.model.UserRole;
import com.elnolio.app.util.ErrorUtil;
import com.elnolio.app.util.JpegCropAndScale;
import com.elnolio.app.view.faceLift.Base.editText.EditTextValidators.EmptyFieldValidator;
import com.elnolio.app.view.faceLift.Base.editText.EditTextValidators.MatchValidator;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BasePresenter;
import com.elnolio.app.view.faceLift.alerts.general.error.DialogErrorData;
import com.wonderkiln.camerakit.AspectRatio;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

class UserSettingsPresenter extends BasePresenter<IUserSettingsFragment, UserSettingsData> implements IUserSettingsPresenter {

    private static final int JPEG_COMPRESSION = 80;
    /**
     * Edge length in pixels, used for both width and height and for the 1080:1080 aspect ratio, so
     * the avatar is always square.
     */
    private static final int OUTPUT_SIZE_PX = 1080;

    /**
     * These are package-visible so UserSettingsPresenter_ can fill them in init_; they are null
     * until then.
     */
    RepositoryModel mRepositoryModel;
    UserObservable userObservable;
    ErrorUtil errorUtil;

    @Override
    public void onAfterViews() {
        // Fields come from mModel together with their default flags. The emitted pair is used only
        // for its household (first), whose creator and roles decide the extra rules.
        Disposable subscription = mRepositoryModel.getActiveHouseholdAndUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(householdUserPair -> {
                    mFragment.setUserPicture(mModel.getAvatarUri(), mModel.isAvatarDefault());
                    mFragment.setUserName(mModel.getName(), mModel.isNameDefault());
                    mFragment.setEmail(mModel.getEmail(), mModel.isEmailDefault());
                    mFragment.setBirthDate(mModel.getBirthDate(), mModel.isBirthDateDefault());
                    // The household's creator must give an email; other members may leave it
                    // empty. Users are matched by id, not by object identity.
                    if (mModel.getUser().getId().equals(householdUserPair.first.getCreatedBy()))
                        mFragment.setEmailRequired();
                    Household household = householdUserPair.first;
                    UserRole role = household.getUserRoleOfUser(mModel.getUser());
                    // Members whose role lacks MANAGE_HOUSEHOLD_MEMBERS get a validator that
                    // rejects an empty birth date; holders of that permission may leave it blank.
                    if (!role.hasPermission(UserRole.UserRoles.MANAGE_HOUSEHOLD_MEMBERS))
                        mFragment.addBirthDateValidator(new EmptyFieldValidator(R.string.birthdate_is_missing));

                }, e -> {
                    e.printStackTrace();
                    mFragment.showError(errorUtil.parseConnectionError(e));
                });
        mCompositeSubscription.add(subscription);
    }

    @Override
    public void onStop() {
        // Field text is stored in the model, which onAfterViews reads from, so a later refill
        // shows these edits rather than older values.
        mModel.setName(mFragment.getUserName());
        mModel.setEmail(mFragment.getEmail());
        mModel.setBirthDate(mFragment.getBirthDate());
    }

    @Override
    public void setPictureFromGallery(String filePath, int exifOrientation) {
        // Both map steps run on the io thread, because subscribeOn covers the whole chain above
        // observeOn. Only the subscriber runs on the main thread.
        Disposable subscription = Observable.just(filePath)
                .map(imagePath -> {
                    AspectRatio aspectRatio = AspectRatio.of(OUTPUT_SIZE_PX, OUTPUT_SIZE_PX);
                    JpegCropAndScale jpegCropAndScale = new JpegCropAndScale(imagePath, aspectRatio, JPEG_COMPRESSION, OUTPUT_SIZE_PX, OUTPUT_SIZE_PX, exifOrientation);
                    return jpegCropAndScale.getJpeg();
                })
                .map(data -> {
                    // The name is JPEG_ plus the current time to the second plus _.jpg. Two saves
                    // in the same second get the same name, and the second write replaces the
                    // first file's bytes.
                    String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
                    String pictureName = "JPEG_" + timeStamp + "_" + ".jpg";
                    File path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                    if (!path.exists())
                        path.mkdir();
                    File file = new File(path, pictureName);
                    try {
                        file.createNewFile();
                        FileOutputStream fo = new FileOutputStream(file);
                        try {
                            fo.write(data);
                        } finally {
                            fo.close();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        // Rethrowing inside map sends the IOException to the error handler below,
                        // which shows its message in a dialog.
                        throw e;
                    }
                    return file.getAbsolutePath();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(filePathOutput -> {
                    mModel.setLocalAvatar(filePathOutput);
                    mFragment.setUserPicture(mModel.getAvatarUri(), false);
                }, e -> {
                    mFragment.showError(new DialogErrorData.Builder()
                            .setText(e.getMessage())
                            .build());
                });
        mCompositeSubscription.add(subscription);
    }

    @Override
    public void onEditUser() {
        // The User obtained from mModel is changed in place before the request, and these changes
        // stay if the update fails.
        User user = mModel.getUser();
        user.setLocalAvatar(mModel.getLocalAvatar());
        user.setName(mFragment.getUserName());
        user.setEmail(mFragment.getEmail());
        // The text is read as month/day/year. For 04/15/2010 the split gives [04, 15, 2010], so
        // the year is 2010, the month 4 and the day 15. A null or empty field leaves the birth
        // fields untouched.
        if (mFragment.getBirthDate() != null && !mFragment.getBirthDate().isEmpty()) {
            String[] birthDateStr = mFragment.getBirthDate().split("/");
            user.setBirthYear(Integer.parseInt(birthDateStr[2]));
            user.setBirthMonth(Integer.parseInt(birthDateStr[0]));
            user.setBirthDay(Integer.parseInt(birthDateStr[1]));
        }

        // doFinally hides the preloader after success, after error, or on disposal.
        Disposable innerSubscription = userObservable.updateUser(user)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(s -> mFragment.showPreloader(true))
                .doFinally(() -> mFragment.showPreloader(false))
                .subscribe(inRestResponse -> {
                    mFragment.onUserUpdated();
                }, exception -> {
                    // Server error code 1 marks the email field; every other failure opens the
                    // error dialog.
                    if (exception instanceof HomeyServerError) {
                        int errorCode = ((HomeyServerError) exception).getServerError().getErrorCode();
                        // Error code 1: the email is already taken
                        if (errorCode == 1) {
                            // The email that was just sent becomes a MatchValidator with the
                            // email_exists message, attached to the email field instead of a
                            // dialog.
                            mFragment.addEmailValidator(new MatchValidator(R.string.email_exists, user.getEmail()));
                        } else {
                            mFragment.showError(errorUtil.parseConnectionError(exception));
                        }
                    } else {
                        mFragment.showError(errorUtil.parseConnectionError(exception));
                    }

                });
        mCompositeSubscription.add(innerSubscription);
    }

}
