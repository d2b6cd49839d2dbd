/*
 * Center-crops JPEG data, from bytes or from a file, to a target aspect ratio, scales the crop to
 * an exact size and re-encodes it as JPEG, keeping the result for getJpeg. Each constructor reads
 * only the image bounds, asks getCrop for the centered rectangle and decodes just that region with
 * BitmapRegionDecoder. It then scales and compresses the region; the file variant also rotates it
 * using getRotateFromOrientation. If decoding throws IOException, the error is logged and getJpeg
 * returns null.
 */
package com.elnolio.app.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Log;

import com.wonderkiln.camerakit.AspectRatio;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * Crop aspect ratio and scale size from JPEG data.
 */
public class JpegCropAndScale {

    public JpegCropAndScale(byte[] jpeg, AspectRatio ratio, int quality, int width, int height) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Only the dimensions are decoded here, so no pixel memory is allocated for the full
        // image.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length, options);

        int originalWidth = options.outWidth;
        int originalHeight = options.outHeight;

        Rect cropRect = getCrop(originalWidth, originalHeight, ratio);
        try {
            BitmapRegionDecoder decoder = BitmapRegionDecoder.newInstance(jpeg, 0, jpeg.length, true);
            Bitmap bitmap = decoder.decodeRegion(cropRect, null);
            decoder.recycle();
            // The crop is stretched to exactly width by height, so a target size with a different
            // ratio distorts the image.
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height, true);
            // createScaledBitmap can return the same bitmap when the size already matches, so the
            // source is recycled only when a new bitmap was made.
            if (scaled != bitmap) bitmap.recycle();

            ByteArrayOutputStream out = new ByteArrayOutputStream();
            scaled.compress(Bitmap.CompressFormat.JPEG, quality, out);
            mCroppedJpeg = out.toByteArray();
            scaled.recycle();
        } catch (IOException e) {
            Log.e("CameraKit", e.toString());
        }
    }


    public JpegCropAndScale(String path, AspectRatio ratio, int quality, int width, int height, int degrees) {

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);

        int originalWidth = options.outWidth;
        int originalHeight = options.outHeight;

        Rect cropRect = getCrop(originalWidth, originalHeight, ratio);
        try {
            BitmapRegionDecoder decoder = BitmapRegionDecoder.newInstance(path, true);
            Bitmap bitmap = decoder.decodeRegion(cropRect, null);
            decoder.recycle();
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height, true);
            if (scaled != bitmap) bitmap.recycle();

            // Orientation 6 maps to 90 degrees, 3 to 180 and 8 to 270, and anything else to 0;
            // rotating after scaling means a 90 or 270 turn yields a height-by-width output.
            int rotateDegree = getRotateFromOrientation(degrees);
            if(degrees != 0){
                Matrix matrix = new Matrix();
                matrix.postRotate(rotateDegree);
                Bitmap rotated = Bitmap.createBitmap(scaled, 0, 0, scaled.getWidth(), scaled.getHeight(), matrix, true);
                if (rotated != scaled) scaled.recycle();
                scaled = rotated;
            }

            ByteArrayOutputStream out = new ByteArrayOutputStream();
            scaled.compress(Bitmap.CompressFormat.JPEG, quality, out);
            mCroppedJpeg = out.toByteArray();
            scaled.recycle();
        } catch (IOException e) {
            Log.e("CameraKit", e.toString());
        }
    }

    /**
     * Keeps the full height and trims both sides when the image is wider than the ratio; otherwise
     * it keeps the full width and trims top and bottom. For 4000 by 3000 at 1:1, 1.33 > 1, so
     * cropWidth is 3000, gap is 500 and the rect is (500, 0, 3500, 3000). For 3000 by 4000 at 1:1,
     * the height branch gives (0, 500, 3000, 3500).
     */
    private Rect getCrop(int jpegWidth, int jpegHeight, AspectRatio aspectRatio) {
        Rect rect;
        if (AspectRatio.of(jpegWidth, jpegHeight).toFloat() > aspectRatio.toFloat()) {
            int cropWidth = (int) (jpegHeight * aspectRatio.toFloat());
            // Integer division drops an odd leftover pixel, so for a width of 4001 and a cropWidth
            // of 3000 the rect spans 3001 pixels.
            int gap = (jpegWidth - cropWidth) / 2;
            rect = new Rect(gap, 0, jpegWidth - gap, jpegHeight);
        } else {
            int cropHeight = (int) (jpegWidth * aspectRatio.inverse().toFloat());
            int gap = (jpegHeight - cropHeight) / 2;
            rect = new Rect(0, gap, jpegWidth, jpegHeight - gap);
        }
        return rect;
    }

    public byte[] getJpeg() {
        return mCroppedJpeg;
    }

    /**
     * Stays null unless a constructor completes without an IOException.
     */
    private byte[] mCroppedJpeg;



    private int getRotateFromOrientation(int orientation){
        int rotation;
        switch (orientation){
            case  6:
                rotation = 90;
                break;
            case  3:
                rotation = 180;
                break;
            case 8:
                rotation = 270;
                break;
            default:
                rotation = 0;
                break;
        }
        return rotation;
    }

}
