/*
 * Keeps a chore's title, description and picture in step between a shared ChoreData model and the
 * add-details screen. onAfterViews copies the model's values into the fragment, and onStop copies
 * the typed name and description back. setPictureFromGallery crops the chosen image to a square
 * JPEG on an IO thread and writes it to the public Pictures folder. Back on the main thread, it
 * stores the new path in the model and shows it. The fragment and model must be set before any of
 * these calls, as the factories do.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.chore.AddChoreDetails;

import android.os.Environment;

import com.elnolio.app.util.JpegCropAndScale;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BasePresenter;
import com.elnolio.app.view.faceLift.alerts.general.error.DialogErrorData;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.chore.ChoreData;
import com.wonderkiln.camerakit.AspectRatio;

import org.androidannotations.annotations.EBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

@EBean
class AddChoreDetailsPresenter extends BasePresenter<IAddChoreDetailsFragment, ChoreData> implements IAddChoreDetailsPresenter
{
    /**
     * Compression setting passed to JpegCropAndScale when the cropped image is re-encoded.
     */
    private static final int JPEG_COMPRESSION = 80;
    /**
     * Side length in pixels of the square output, used both for the 1:1 aspect ratio and for the
     * target width and height.
     */
    private static final int OUTPUT_SIZE_PX = 1080;

    @Override
    public void onAfterViews()
    {
        // With no model set, nothing is pushed and the fragment keeps its own field contents.
        if (mModel != null)
        {
            mFragment.setChoreName(mModel.getChoreTitle());
            mFragment.setChoreDescription(mModel.getChoreDescription());
            mFragment.setChorePicture(mModel.getChorePictureUrl());
        }
    }

    @Override
    public void onStop()
    {
        // Reads the edited text back so the model holds it when the screen is left; the picture
        // needs no copy here because setPictureFromGallery already stored it.
        mModel.setChoreTitle(mFragment.getChoreName());
        mModel.setChoreDescription(mFragment.getChoreDescription());
    }

    @Override
    public void setPictureFromGallery(String imageFileName, int rotationDegree)
    {
        // subscribeOn makes both map steps run on an IO thread, and any exception thrown in them,
        // including the rethrown IOException, reaches the error callback on the main thread.
        Observable.just(imageFileName)
                .map(filename -> { // Crop image
                    AspectRatio aspectRatio = AspectRatio.of(OUTPUT_SIZE_PX, OUTPUT_SIZE_PX);
                    return new JpegCropAndScale(filename, aspectRatio, JPEG_COMPRESSION, OUTPUT_SIZE_PX, OUTPUT_SIZE_PX, rotationDegree).getJpeg();
                }).map(jpeg -> { // Save to local file
                    // The name is the local time to the second, wrapped as JPEG_ then the stamp
                    // then _.jpg.
                    String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
                    String imageFileName1 = "JPEG_" + timeStamp + "_" + ".jpg";
                    File storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                    // If creating the folder fails, the failure surfaces as an IOException when
                    // the file is created or opened.
                    if (!storageDir.exists()) {
                        storageDir.mkdir();
                    }
                    File path = new File(storageDir, imageFileName1);

                    try {
                        path.createNewFile();
                        FileOutputStream stream = new FileOutputStream(path);
                        // The inner finally closes the stream even when the write throws, before
                        // the outer catch sees the error.
                        try {
                            stream.write(jpeg);
                        } finally {
                            stream.close();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        // Rethrowing ends the stream with an error, so the error branch shows a
                        // dialog instead of storing a path.
                        throw e;
                    }

                    return path.getAbsolutePath();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(imageUrl -> {
                    // Set cropped image to ChoreData model, and also to the view
                    mModel.setChorePictureUrl(imageUrl, true);
                    // Reads the URL back from the model, so the view shows whatever the model
                    // holds after setChorePictureUrl.
                    mFragment.setChorePicture(mModel.getChorePictureUrl());
                }, (e) -> {
                    // The dialog text is the exception's message.
                    mFragment.showError(new DialogErrorData.Builder().setText(e.getMessage()).build());
                });
    }
}
