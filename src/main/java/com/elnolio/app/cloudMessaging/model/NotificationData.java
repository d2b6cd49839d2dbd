/*
 * Turns a push-message Bundle into an Android notification. The constructor reads the badge count,
 * derives a notification id from the current time and builds a NotificationCompat.Builder. The
 * builder's title and body are filled from bundle parameters, its large icon is a circle-cropped
 * avatar, and its style is a big picture when a banner image loads and big text otherwise. Callers
 * then attach chat reply actions or a content intent and call getNotification, which builds from
 * the same shared builder, so actions appear only if added before that call. The notification id
 * also serves as the PendingIntent request code and as an extra, so the reply receiver can address
 * this notification.
 */
package com.elnolio.app.cloudMessaging.model;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import java.util.IllegalFormatException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.app.RemoteInput;
import androidx.core.content.ContextCompat;

import com.google.common.base.Preconditions;
import com.elnolio.app.R;
import com.elnolio.app.cloudMessaging.receivers.ChatService;
import com.elnolio.app.image.ImageLoader;
import com.elnolio.app.util.time.TimeValues;
import com.elnolio.app.view.faceLift.activity.splash.SplashActivity_;
import com.nostra13.universalimageloader.core.assist.ImageSize;

public class NotificationData {

    private final Context context;
    /**
     * Filled once by createBase and then extended by addAction and addContentIntent; every
     * getNotification call builds from this one instance.
     */
    private final NotificationCompat.Builder builder;
    private final ImageLoader imageLoader;
    private final int badgeCount;
    /**
     * Also used as the request code of every PendingIntent created here, so each notification's
     * intents stay separate.
     */
    private final int notificationId;

    public NotificationData(@NonNull Bundle bundle, @NonNull Context context, @NonNull ImageLoader imageLoader) {
        Integer badge = getInteger(bundle, "badge");
        TimeValues timeValues = new TimeValues();

        // Keep only the lower 32 bits of the nano time as the notification id
        long nanoTime = timeValues.getNanoTimeNow();
        // Example: a nano time of 4294967301 (2^32 + 5) shifts right to 1 and back left to
        // 4294967296, and the difference 5 becomes the id; when bit 31 of the low word is set, the
        // int cast makes the id negative.
        long mMsOffset = nanoTime >> 32;
        long mMsOffsetShift = mMsOffset << 32;
        int notificationId = (((int) (nanoTime - mMsOffsetShift)));

        this.context = context;
        this.imageLoader = imageLoader;
        // A missing or non-numeric badge string becomes 0; for example "abc" parses to null in
        // getInteger and then falls to 0 here.
        this.badgeCount = badge != null ? badge : 0;
        this.notificationId = notificationId;
        // Runs last because createBase reads context and imageLoader through this object; calling
        // it before those assignments would hit null fields.
        this.builder = createBase(bundle);
    }

    /**
     * Actions reach the notification only if they are added before getNotification builds it.
     */
    public void addAction(@NonNull NotificationCompat.Action action) {
        this.builder.addAction(action);
    }

    public void addContentIntent(PendingIntent pendingIntent) {
        this.builder.setContentIntent(pendingIntent);
    }

    /**
     * Each call builds a fresh Notification from the current builder state, so later additions
     * show up only in later calls.
     */
    public Notification getNotification() {
        return this.builder.build();
    }

    public int getNotificationId() {
        return this.notificationId;
    }

    public int getBadgeCount() {
        return this.badgeCount;
    }

    /**
     * Adds a reply action for a task chat. On Android 7.0 and later the action carries an inline
     * text field, and the reply is broadcast to ChatService with action "task_chat", the
     * notification id and the task id. Older versions lack inline replies, so there the action
     * opens SplashActivity_ with extras pointing at the task's detail screen.
     */
    public void createTaskChatAction(@NonNull String primaryBtnLabel, @Nullable Integer taskId) {
        PendingIntent pendingIntent;
        NotificationCompat.Action action;
        // Key for the string that's delivered in the action's intent
        String KEY_REPLY = "chat_text";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Build a RemoteInput for the inline reply
            RemoteInput remoteInput = new RemoteInput.Builder(KEY_REPLY)
                    .setLabel(primaryBtnLabel)
                    .build();

            // BroadcastPendingIntent
            Intent intent = new Intent(context, ChatService.class)
                    .setAction("task_chat")
                    .putExtra("notificationId", this.notificationId)
                    .putExtra("taskId", taskId);

            Log.i("creating notification chat intent", "task Id " + taskId);

            // Intents that differ only in extras would otherwise match one another, so the
            // notification id as request code keeps different notifications apart;
            // FLAG_UPDATE_CURRENT replaces the extras of an existing match.
            pendingIntent = PendingIntent.getBroadcast(
                    this.context.getApplicationContext(),
                    this.notificationId,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT);

            // The label passed in becomes the hint of the reply field, while the button text stays
            // fixed.
            action = new NotificationCompat.Action.Builder(R.drawable.i_say_something_white_32,
                    "Say something", pendingIntent)
                    .addRemoteInput(remoteInput)
                    // Allow the system to offer generated replies
                    .setAllowGeneratedReplies(true)
                    .build();

        } else {
            // IntentPendingIntent
            Intent intent = new Intent(this.context.getApplicationContext(), SplashActivity_.class)
                    .putExtra("SCREEN", "CHORE_DETAILS")
                    .putExtra("TASK_ID", taskId)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

            Log.i("creating notification chat intent", "task Id " + taskId);

            // FLAG_ONE_SHOT lets this intent fire only once, and NEW_TASK with CLEAR_TASK makes
            // the splash screen start a fresh task instead of stacking on an existing one.
            pendingIntent =  PendingIntent.getActivity(
                    this.context,
                    this.notificationId,
                    intent,
                    PendingIntent.FLAG_ONE_SHOT);

            action = new NotificationCompat.Action.Builder(R.drawable.i_say_something_white_32, "Say something", pendingIntent)
                    .build();
        }

        addAction(action);
    }

    /**
     * Same shape as createTaskChatAction, but the broadcast uses action "homey_chat" with only the
     * notification id, and the fallback opens the chat screen.
     */
    public void createHomeyChatAction(@NonNull String primaryBtnLabel) {
        PendingIntent pendingIntent;
        NotificationCompat.Action action;

        // Key for the string that's delivered in the action's intent
        String KEY_REPLY = "chat_text";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Build a RemoteInput for the inline reply
            RemoteInput remoteInput = new RemoteInput.Builder(KEY_REPLY)
                    .setLabel(primaryBtnLabel)
                    .build();

            // BroadcastPendingIntent
            Intent intent = new Intent(this.context, ChatService.class)
                    .setAction("homey_chat")
                    .putExtra("notificationId", this.notificationId);

            pendingIntent = PendingIntent.getBroadcast(
                    this.context.getApplicationContext(),
                    this.notificationId,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT);

            action = new NotificationCompat.Action.Builder(R.drawable.i_say_something_white_32,
                    "Say something", pendingIntent)
                    .addRemoteInput(remoteInput)
                    // Allow the system to offer generated replies
                    .setAllowGeneratedReplies(true)
                    .build();
        } else {

            // IntentPendingIntent
            Intent intent = new Intent(this.context.getApplicationContext(), SplashActivity_.class)
                    .putExtra("SCREEN", "CHAT")
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

            pendingIntent =  PendingIntent.getActivity(
                    this.context,
                    this.notificationId,
                    intent,
                    PendingIntent.FLAG_ONE_SHOT);

            action = new NotificationCompat.Action.Builder(R.drawable.i_say_something_white_32, "Say something", pendingIntent)
                    .build();
        }

        addAction(action);
    }

    /**
     * Same shape as createTaskChatAction, with broadcast action "wallet_chat" carrying the target
     * user id and a fallback that opens the wallet screen for that user.
     */
    public void createWalletChatAction(@NonNull String primaryBtnLabel, @Nullable Integer targetUserId) {
        PendingIntent pendingIntent;
        NotificationCompat.Action action;
        // Key for the string that's delivered in the action's intent
        String KEY_REPLY = "chat_text";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Build a RemoteInput for the inline reply
            RemoteInput remoteInput = new RemoteInput.Builder(KEY_REPLY)
                    .setLabel(primaryBtnLabel)
                    .build();

            // BroadcastPendingIntent
            Intent intent = new Intent(this.context, ChatService.class)
                    .setAction("wallet_chat")
                    .putExtra("notificationId", this.notificationId)
                    .putExtra("targetUserId", targetUserId);

            pendingIntent = PendingIntent.getBroadcast(
                    this.context.getApplicationContext(),
                    this.notificationId,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT);

            action = new NotificationCompat.Action.Builder(R.drawable.i_say_something_white_32,
                    "Say something", pendingIntent)
                    .addRemoteInput(remoteInput)
                    // Allow the system to offer generated replies
                    .setAllowGeneratedReplies(true)
                    .build();
        } else {
            // IntentPendingIntent
            Intent intent = new Intent(this.context.getApplicationContext(), SplashActivity_.class)
                    .putExtra("SCREEN", "WALLET")
                    .putExtra("TARGET_USER_ID", targetUserId)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

            pendingIntent =  PendingIntent.getActivity(
                    this.context,
                    this.notificationId,
                    intent,
                    PendingIntent.FLAG_ONE_SHOT);

            action = new NotificationCompat.Action.Builder(R.drawable.i_say_something_white_32, "Say something", pendingIntent)
                    .build();
        }

        addAction(action);
    }

    /**
     * Reads and formats title and body, loads the avatar and banner images synchronously through
     * the image loader, and picks the style. A missing title throws NullPointerException with
     * "Title is null", which fails the constructor; a missing body is allowed and leaves the
     * content text null.
     */
    private NotificationCompat.Builder createBase(@NonNull Bundle bundle) {
        String title = Preconditions.checkNotNull(getLocalizedTitle(bundle), "Title is null");
        String bodyMsg = getLocalizedBody(bundle);
        Bitmap largeIcon = loadRoundedImageSync(getString(bundle, "avatar"));
        Bitmap synchBigPicture = loadImageSync(getString(bundle, "banner"));
        NotificationCompat.Style style;

        // A missing, empty or unloadable banner falls back to big text, so the expanded view still
        // shows the full body.
        if(synchBigPicture == null) {
            style = getBigText(bodyMsg);
        } else {
            style = this.getBigPicture(synchBigPicture, title, bodyMsg);
        }

        // On Android 8.0 and later a notification is shown only if this channel id is registered
        // on the device; auto-cancel removes the notification when it is tapped.
        return new NotificationCompat.Builder(this.context.getApplicationContext(), "homey_channel_01")
                .setContentTitle(title)
                .setContentText(bodyMsg)
                .setSmallIcon(R.drawable.old_homey_notification)
                .setLargeIcon(largeIcon)
                .setAutoCancel(true)
                .setColor(ContextCompat.getColor(context, R.color.homey_blue))
                .setStyle(style);
    }

    /**
     * The expanded view uses this title and summary, while the collapsed view keeps the builder's
     * content title and text.
     */
    private NotificationCompat.Style getBigPicture(@Nullable Bitmap synchBigPicture, String title, String bodyMsg) {
        NotificationCompat.BigPictureStyle bigPicture = new NotificationCompat.BigPictureStyle();

        // title shown in the expanded notification
        bigPicture.setBigContentTitle(title);

        // the summery is the small body
        bigPicture.setSummaryText(bodyMsg);

        // the bigPicture is shown inside the notification
        bigPicture.bigPicture(synchBigPicture);

        return bigPicture;
    }

    private NotificationCompat.Style getBigText(String bodyMsg) {
        return new NotificationCompat.BigTextStyle().bigText(bodyMsg);
    }

    /**
     * Empty or missing paths skip loading entirely; otherwise the path is appended to a fixed base
     * address, and a null result makes createBase fall back to big text.
     */
    private Bitmap loadImageSync(@Nullable String path) {
        if(path == null || path.isEmpty()) return null;

        return this.imageLoader.loadImageSync("https://files.app.example/".concat(path));
    }

    /**
     * Requests the avatar at the platform's large-icon size before the circle crop; a missing path
     * or a null load leaves the notification without a large icon.
     */
    private Bitmap loadRoundedImageSync(@Nullable String path) {
        if(path == null || path.isEmpty()) return null;

        Resources res = this.context.getResources();
        int height = (int) res.getDimension(android.R.dimen.notification_large_icon_height);
        int width = (int) res.getDimension(android.R.dimen.notification_large_icon_width);

        Bitmap icon = this.imageLoader.loadImageSync("https://files.app.example/".concat(path), new ImageSize(width, height));

        if(icon == null) return null;

        return this.getCircleBitmap(icon);
    }

    @NonNull
    private Bitmap getCircleBitmap(@NonNull Bitmap bitmap) {
        final Bitmap output;
        final Rect rect;
        int size;

        if (bitmap.getWidth() > bitmap.getHeight()) {
            size = bitmap.getHeight();
        } else {
            size = bitmap.getWidth();
        }

        Bitmap squareBitmap = null;

        int x = 0;
        int y = 0;

        // Only the longer axis gets a positive offset; the other difference is negative or zero,
        // so its offset stays 0.
        if ((bitmap.getWidth() - bitmap.getHeight()) / 2 > 0) {
            x = (bitmap.getWidth() - bitmap.getHeight()) / 2;
        }

        if ((bitmap.getHeight() - bitmap.getWidth()) / 2 > 0) {
            y = (bitmap.getHeight() - bitmap.getWidth()) / 2;
        }

        squareBitmap = Bitmap.createBitmap(bitmap, x, y, size, size);

        // ARGB_8888 keeps an alpha channel, so the corners outside the circle can stay
        // transparent.
        output = Bitmap.createBitmap(squareBitmap.getWidth(), squareBitmap.getHeight(), Bitmap.Config.ARGB_8888);

        final Canvas canvas = new Canvas(output);
        final Paint paint = new Paint();
        rect = new Rect(0, 0, squareBitmap.getWidth(), squareBitmap.getHeight());
        final RectF rectF = new RectF(rect);

        paint.setAntiAlias(true);
        // Clears to fully transparent; the red only needs to be opaque, because only the oval's
        // coverage matters for the mask.
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(Color.RED);

        // draw the circle mask
        canvas.drawOval(rectF, paint);
        // SRC_IN keeps source pixels only where the oval was painted, and the anti-aliased oval
        // gives the circle a smooth edge.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(squareBitmap, rect, rect, paint);

        return output;
    }

    /**
     * The localizable flag only decides whether the title is formatted; its value is not looked
     * up. Without the flag the raw title is returned as is, and a null title stays null for
     * createBase to reject.
     */
    private String getLocalizedTitle(@NonNull Bundle bundle) {
        String localizationKey = getString(bundle, "titleLocalizable");
        String message = getString(bundle, "title");

        if(localizationKey == null) return message;
        if(message == null) return message;

        String param1 = getString(bundle, "titleParam1");
        String param2 = getString(bundle, "titleParam2");
        String param3 = getString(bundle, "titleParam3");
        String param4 = getString(bundle, "titleParam4");

        return getLocalizedMsg(message, param1, param2, param3, param4);
    }

    /**
     * Mirrors getLocalizedTitle with the body keys; a null body is returned without error.
     */
    private String getLocalizedBody(@NonNull Bundle bundle) {
        String localizationKey = getString(bundle, "bodyLocalizable");
        String message = getString(bundle, "body");

        if(localizationKey == null) return message;
        if(message == null) return message;

        String param1 = getString(bundle, "bodyParam1");
        String param2 = getString(bundle, "bodyParam2");
        String param3 = getString(bundle, "bodyParam3");
        String param4 = getString(bundle, "bodyParam4");

        return getLocalizedMsg(message, param1, param2, param3, param4);
    }

    /**
     * Arguments are passed as a prefix starting at param1, so a later non-null parameter is
     * ignored when an earlier one is null and its placeholder is absent. Example: "%1$s did %2$s"
     * with param1 "Ann" and no param2 sets param2 to "" and formats to "Ann did ".
     */
    private String getLocalizedMsg(String message, String param1, String param2, String param3, String param4) {
        // Missing parameters whose placeholder appears in the message become empty
        if(param1 == null && message.indexOf("%1$s") != -1) {
            param1 = "";
        }
        if(param2 == null && message.indexOf("%2$s") != -1) {
            param2 = "";
        }
        if(param3 == null && message.indexOf("%3$s") != -1) {
            param3 = "";
        }
        if(param4 == null && message.indexOf("%4$s") != -1) {
            param4 = "";
        }

        try {
            if(param1 != null && param2 != null && param3 != null && param4 != null) {
                return String.format(message, param1, param2, param3, param4);
            } else if(param1 != null && param2 != null && param3 != null) {
                return String.format(message, param1, param2, param3);
            } else if(param1 != null && param2 != null) {
                return String.format(message, param1, param2);
            } else if(param1 != null) {
                return String.format(message, param1);
            } else {
                return message;
            }
        } catch (IllegalFormatException e) {
            // Text with other percent signs is kept as is, and only the placeholders are filled
            String[] params = {param1, param2, param3, param4};
            // Example: "%1$s is 100% done" makes format throw, and this loop then replaces "%1$s"
            // with param1 literally, leaving the other percent sign untouched.
            for (int i = 0; i < params.length; i++) {
                if (params[i] != null) message = message.replace("%" + (i + 1) + "$s", params[i]);
            }
            return message;
        }
    }

    /**
     * Returns null for a missing key or a non-numeric value, printing the parse error; callers
     * supply their own default.
     */
    private Integer getInteger(@NonNull Bundle bundle, @NonNull String key) {
        String value = bundle.getString(key);

        if(value == null) return null;

        Integer id = null;

        try {
            id = Integer.parseInt(value);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return id;
    }

    /**
     * Treats an empty string the same as a missing key, so empty image paths and texts are
     * skipped.
     */
    private String getString(@NonNull Bundle bundle, @NonNull String key) {
        String value = bundle.getString(key, null);

        if(value != null && !value.isEmpty()) {
            return value;
        }
        return null;
    }


    /**
     * Looks up a string resource by name in the app's own package. getIdentifier returns 0 when no
     * such resource exists, and the name itself is then returned, so "chore_done" without a
     * matching resource comes back unchanged.
     */
    public String getStringByIdName(String localizationKey) {
        String packageName = this.context.getPackageName();
        Resources res = this.context.getResources();
        Integer id = res.getIdentifier(localizationKey, "string", packageName);

        if(id != 0) {
            return res.getString(id);
        } else {
            return localizationKey;
        }
    }
}
