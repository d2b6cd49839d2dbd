/*
 * Turns a captured JPEG into a saved file and reports the result to the fragment. onPictureTaken
 * runs a two-step RxJava chain on the IO scheduler: it first crops and scales the bytes to a
 * square 1080 by 1080 image, then writes them to the public Pictures directory. The absolute path
 * or the error comes back on the main thread. The facing flag, stored before the views exist, is
 * applied to the fragment in onAfterViews.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.camera;

import android.os.Environment;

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

class CameraPresenter extends BasePresenter<ICameraFragment, Void> implements ICameraPresenter
{
    private static final int JPEG_COMPRESSION = 80;
    private static final int OUTPUT_SIZE_PX = 1080;
    /**
     * Set by CameraFactory at creation; it defaults to false, which selects the back camera.
     */
    private              boolean isFrontFacing;

    @Override
    public void onAfterViews()
    {
        mFragment.setCameraOrientation(isFrontFacing);
    }

    @Override
    public void onPictureTaken(byte[] bytes)
    {
        Observable.just(bytes)
                .map(_bytes -> {
                    // Both sides are 1080, so the crop target is a 1:1 square.
                    AspectRatio aspectRatio = AspectRatio.of(OUTPUT_SIZE_PX, OUTPUT_SIZE_PX);
                    JpegCropAndScale jpegCropAndScale = new JpegCropAndScale(_bytes, aspectRatio, JPEG_COMPRESSION, OUTPUT_SIZE_PX, OUTPUT_SIZE_PX);
                    return jpegCropAndScale.getJpeg();
                })
                .map(_bytes -> {
                    String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
                    // The name has the form JPEG_yyyyMMdd_HHmmss_.jpg, built from the current
                    // local time.
                    String imageFileName = "JPEG_" + timeStamp + "_" + ".jpg";
                    File storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                    if (!storageDir.exists())
                    {
                        storageDir.mkdir();
                    }
                    File outFile = new File(storageDir, imageFileName);
                    try
                    {
                        outFile.createNewFile();
                        FileOutputStream outputStream = new FileOutputStream(outFile);
                        try
                        {
                            outputStream.write(_bytes);
                        }
                        finally
                        {
                            outputStream.close();
                        }
                    }
                    catch (IOException e)
                    {
                        e.printStackTrace();
                        // Rethrown after logging so that the chain ends in the error handler
                        // below, which shows the message in an error dialog instead of reporting a
                        // path.
                        throw e;
                    }
                    return outFile.getAbsolutePath();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        path -> {
                            mFragment.onPictureSaved(path);
                        },
                        throwable -> {mFragment.showError(new DialogErrorData.Builder().setText(throwable.getMessage()).build());
                        });
    }

    public void setCameraOrientation(boolean isFrontFacing)
    {
        this.isFrontFacing = isFrontFacing;
    }
}
