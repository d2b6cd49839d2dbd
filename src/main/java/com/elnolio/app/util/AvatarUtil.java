/*
 * Creates a square avatar image for a user. It takes up to two initials from the name and draws
 * them centered in light text on a randomly chosen background color. It then saves the bitmap to a
 * new image file and returns that file's path. The color is chosen again on each call, so the same
 * name can get different backgrounds.
 */
package com.elnolio.app.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;

import com.elnolio.app.R;
import com.elnolio.app.application.HomeyApplication;

import java.io.File;

public class AvatarUtil {

    private static final int[] avatarColors = {
            0xFFFF6C5F, 0xFF2DDE98, 0xFFFFC168, 0xFFFF4F81, 0xFFB84592, 0xFF8E43E7,
            0xFF3369E7, 0xFF00AEFF, 0xFFC0E7FF};
    private static final float width = 1080;
    private static final float height = 1080;

    public static String createUserAvatar(String name) {

        String text = getInitials(name);

        // Math.random() lies in [0, 1), so multiplying by the 9 table entries and flooring gives
        // an index from 0 to 8 and never passes the end.
        int colorIdx = (int) Math.floor(avatarColors.length
                * Math.random());
        int c = avatarColors[colorIdx];

        // Create the bitmap, draw the initials on it, then save it
        Bitmap resultBitmap = Bitmap.createBitmap((int) width, (int) height, Bitmap.Config.ARGB_8888);

        Rect bounds = new Rect();

        // Set properties for the text
        Paint paintText = new Paint();
        paintText.setColor(0xFFF5F5F5);
        paintText.setStyle(Paint.Style.FILL_AND_STROKE);
        paintText.setAntiAlias(true);
        paintText.setTextSize(360);
        paintText.setTypeface(Typeface
                .createFromAsset(HomeyApplication.getContext().getAssets(), HomeyApplication.getContext().getResources().getString(R.string.font_Quicksand_Regular)));
        paintText.getTextBounds(text, 0, text.length(), bounds);

        Canvas canvas = new Canvas(resultBitmap);

        canvas.drawColor(c);
        // Centers the text: x leaves equal space on each side, and the baseline sits half the text
        // height below the middle. For a text box 600 wide and 260 high, x is 240 and y is 670.
        canvas.drawText(text, (width - bounds.width()) / 2, (height + bounds.height()) / 2, paintText);

        // If creating or saving the file throws, the error is printed and null is returned, so
        // callers must handle a null path.
        String imagePath = null;
        try {
            File imageFile = FileUtil.createImageFile();
            FileUtil.saveBitmapToFile(resultBitmap, imageFile);
            resultBitmap.recycle();
            imagePath = imageFile.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return imagePath;
    }

    /**
     * @param name the name to take the initials from
     * @return up to two initials, or "U" if the name is empty. ex: jon snow -> JS
     */
    private static String getInitials(String name) {
        if (name == null || name.isEmpty()) {
            return "U";
        } else {
            // Collapses whitespace runs to single spaces and trims, so "  jon   snow " becomes
            // "jon snow" and gives "JS", while a name of only spaces becomes empty and gives "U".
            name = name.replaceAll("\\s+", " ").trim();

            if (name.isEmpty())
                return "U";

            String initials = "";
            String[] splittedName = name.split(" ");
            for (String s : splittedName) {
                if (!s.isEmpty())
                    initials += s.toUpperCase().charAt(0);

                if (initials.length() == 2)
                    break;
            }
            return initials;
        }
    }
}
