/*
 * Presenter logic shared by both pack edit variants: it fills the fragment from the EditBundle and
 * handles a gallery pick, leaving onEditPack to subclasses. A picked image goes through an RxJava
 * chain that crops and scales it on an io thread and writes the JPEG to the public Pictures
 * folder. Then, on the main thread, it stores that path in the model as a local picture and shows
 * it. mModel and mFragment must be set before any method here runs, which the factories do when
 * they build the screen.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.packEdit;

import android.os.Environment;

import com.elnolio.app.buissness.observable.BundleObservable;
import com.elnolio.app.buissness.observable.TaskObservable;
import com.elnolio.app.util.ErrorUtil;
import com.elnolio.app.util.JpegCropAndScale;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BasePresenter;
import com.elnolio.app.view.faceLift.alerts.general.error.DialogErrorData;
import com.wonderkiln.camerakit.AspectRatio;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

@EBean
abstract class PackEditBasePresenter extends BasePresenter<IPackEditFragment, EditBundle> implements IPackEditPresenter {
    /**
     * JPEG quality handed to the cropper.
     */
    private static final int JPEG_COMPRESSION = 80;
    /**
     * Side of the square output; width and height both use it, so every picked image ends up 1080
     * by 1080 pixels.
     */
    private static final int OUTPUT_SIZE_PX = 1080;
    @Bean
    protected TaskObservable mTaskObservable;
    @Bean
    protected ErrorUtil errorUtil;
    @Bean
    protected BundleObservable mBundleObservable;

    @Override
    public void onAfterViews() {
        // Both values come from the model, so calling this again, as updateView does, refreshes
        // the screen from whatever the model holds now.
        mFragment.setPackName(mModel.getPackName());
        mFragment.setPackPicture(mModel.getPackPictureUrl());
    }

    @Override
    public void setPictureFromGallery(String fileLocation, int orientation) {
        // subscribeOn moves cropping and file writing off the main thread, and observeOn brings
        // the result back to it before the fragment or model is touched.
        Observable.just(fileLocation)
                .map(path -> {
                    // A 1:1 ratio makes the crop square before scaling to the output size, and the
                    // EXIF orientation read by the fragment is passed along with it.
                    final AspectRatio RATIO_1_1 = AspectRatio.of(OUTPUT_SIZE_PX, OUTPUT_SIZE_PX);
                    JpegCropAndScale processor = new JpegCropAndScale(
                            path,
                            RATIO_1_1,
                            JPEG_COMPRESSION,
                            OUTPUT_SIZE_PX,
                            OUTPUT_SIZE_PX,
                            orientation);
                    // The cropped JPEG bytes become the input of the write step.
                    return processor.getJpeg();
                })
                .map(result -> {
                    // The name is built from the current second, so two picks within the same
                    // second get the same name and the later write overwrites the earlier file.
                    String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
                    String imageFileName = "JPEG_" + timeStamp + "_" + ".jpg";
                    // The file goes to the shared Pictures directory on external storage, which is
                    // created first if it is absent.
                    File storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                    if (!storageDir.exists())
                        storageDir.mkdir();

                    File image = new File(storageDir, imageFileName);
                    // A failed write is logged and passed on to the error handler.
                    try {
                        image.createNewFile();
                        // try-with-resources closes the stream before the path is emitted, so the
                        // image is fully written when the fragment loads it.
                        try (FileOutputStream out = new FileOutputStream(image)) {
                            out.write(result);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        // The dialog shown by the error callback carries this exception's message.
                        throw e;
                    }
                    return image.getAbsolutePath();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(path -> {
                    mModel.setPackPictureUrl(path, true);
                    mFragment.setPackPicture(mModel.getPackPictureUrl());
                }, error -> mFragment.showError(new DialogErrorData.Builder().setText(error.getMessage()).build()));
    }
}
