package com.elnolio.app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import server.HomeyServer;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app the way its host does, on the replacement server: Robolectric creates the
 * Application of the manifest and launches the launcher activity with the launcher intent, then
 * follows the activities the app starts until the screen settles, saves a picture of the screen, with a
 * dialog shown over it drawn centred on top, and prints the activity shown and its visible texts, and those of a dialog over it. Not a test: it asserts nothing.
 *
 * Optional start other than the launcher: -Dstart.data=<uri> (a deep link) and
 * -Dstart.extras=KEY=VALUE,... (a notification's extras; digits are passed as Integers).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    public static void main(String[] args) {
        System.exit(new JUnitCore().run(AppStart.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        int port = HomeyServer.start(0).getPort();
        System.setProperty("homey.api.url", "http://127.0.0.1:" + port + "/");
        System.setProperty("homey.synapse.url", "http://127.0.0.1:" + port + "/synapse/");

        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        String data = System.getProperty("start.data", "");
        if (!data.isEmpty()) {
            intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse(data));
        }
        for (String extra : System.getProperty("start.extras", "").split(",")) {
            String[] keyValue = extra.split("=", 2);
            if (keyValue.length == 2) {
                if (keyValue[1].matches("-?\\d+")) {
                    intent.putExtra(keyValue[0], Integer.valueOf(keyValue[1]));
                } else {
                    intent.putExtra(keyValue[0], keyValue[1]);
                }
            }
        }

        Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
        for (int quiet = 0; quiet < 20; ) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(100);
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                        .asSubclass(Activity.class), next).setup().get();
                quiet = 0;
            } else {
                quiet++;
            }
        }

        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(screen.getWidth(), 1), Math.max(screen.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View window = dialog.getWindow().getDecorView();
            canvas.translate((bitmap.getWidth() - window.getWidth()) / 2f, (bitmap.getHeight() - window.getHeight()) / 2f);
            window.draw(canvas);
        }
        File png = new File(System.getProperty("start.png", "target/start/screen.png")).getAbsoluteFile();
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        System.out.println("Activity: " + activity.getClass().getName());
        printTexts(screen);
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Dialog:");
            printTexts(dialog.getWindow().getDecorView());
        }
        System.out.println("Screen: " + png);
    }

    private static void printTexts(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
