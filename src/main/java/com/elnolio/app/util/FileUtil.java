/*
 * Helpers for image files: making a timestamped JPEG file in the shared Pictures folder, saving a
 * bitmap as JPEG, deleting by path, and turning a content Uri into a file path. getRealPathFromURI
 * first tries the resolver's "_data" column. When that gives nothing, it copies the Uri's bytes
 * into a cache file, passing through getImagePathFromInputStreamUri, then createTemporalFileFrom,
 * then createTemporalFile.
 */
package com.elnolio.app.util;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class FileUtil {

    /**
     * The prefix holds the current time to the second, and createTempFile inserts a unique run of
     * characters before ".jpg", so calls within the same second still get distinct empty files.
     */
    public static File createImageFile () throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        if (!storageDir.exists()) {
            // mkdir creates only the last folder level and its result is not checked;
            // createTempFile throws IOException if the folder still cannot hold the file.
            storageDir.mkdir();
        }
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );
        return image;
    }

    public static boolean deleteFile(String path){
        // Starts true so that a null or empty path counts as deleted without touching the
        // filesystem.
        boolean deleted = true;
        if(path != null && !path.isEmpty()){
            File file = new File(path);
            deleted = file.delete();
        }
        return deleted;
    }

    public static String saveBitmapToFile(Bitmap bitmap, File file){
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The whole JPEG, at quality 80, is built in memory first, so the file is written in a
        // single call.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, bytes);

        try {
            FileOutputStream fo = new FileOutputStream(file);
            try {
                fo.write(bytes.toByteArray());
            } finally {
                fo.close();
            }
        }
        catch (Exception e) {
            // Any failure while opening or writing yields null instead of a path; the finally
            // block above still closes an opened stream.
            return null;
        }

        return file.getAbsolutePath();
    }

    /**
     * Get the path of the gallery image
     *
     * @param contentUri,
     * @param context
     * @return String
     */
    public static String getRealPathFromURI(Uri contentUri, Context context) {
        String res = null;
        Cursor cursor = context.getContentResolver().query(contentUri, null, null, null, null);
        // A null cursor means the resolver gave no answer, so the Uri's own path is used as it
        // stands.
        if (cursor == null) {
            res = contentUri.getPath();
        } else {
            if (cursor.moveToFirst()) {
                // Only the first row is read; a missing "_data" column leaves res null so the copy
                // fallback below runs.
                int column_index = cursor.getColumnIndex("_data");
                if (column_index != -1) {
                    res = cursor.getString(column_index);
                }
            }
            cursor.close();
        }

        // Runs when neither step above produced a path, for example a cursor with no rows or a
        // null "_data" value.
        if(res == null){
            res = getImagePathFromInputStreamUri(contentUri, context);
        }

        return res;
    }

    private static String getImagePathFromInputStreamUri(Uri uri, Context context) {
        InputStream inputStream = null;
        String filePath = null;

        // A Uri without an authority is not copied and gives null.
        if (uri.getAuthority() != null) {
            try {
                inputStream = context.getContentResolver().openInputStream(uri); // context needed
                // Any FileNotFoundException or IOException from opening or copying is swallowed,
                // leaving filePath null.
                File photoFile = createTemporalFileFrom(inputStream, context);

                filePath = photoFile.getPath();

            } catch (FileNotFoundException e) {
            } catch (IOException e) {
            } finally {
                try {
                    if (inputStream != null) {
                        inputStream.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return filePath;
    }

    private static File createTemporalFileFrom(InputStream inputStream, Context context) throws IOException {
        File targetFile = null;

        if (inputStream != null) {
            int read;
            // Copies in 8 KB chunks until read returns -1 at the end of the stream.
            byte[] buffer = new byte[8 * 1024];

            targetFile = createTemporalFile(context);
            OutputStream outputStream = new FileOutputStream(targetFile);

            try {
                while ((read = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, read);
                }

                outputStream.flush();
            } finally {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return targetFile;
    }

    private static File createTemporalFile(Context context) {
        // The name is fixed, so each copy overwrites the previous one and any path returned
        // earlier now points at the newest content.
        return new File(context.getExternalCacheDir(), "tempFile.jpg"); // context needed
    }

}
