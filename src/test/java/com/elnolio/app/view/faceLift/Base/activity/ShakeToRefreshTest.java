/*
 * Drives the accelerometer of a Robolectric screen to check two things: a strong enough reading
 * pulls a household's new comment from the test server into the local repository, and a
 * gravity-only reading does not. Each test creates a household and opens the help screen with a
 * fake accelerometer through openScreen. It then posts a comment through the household delegate as
 * if from another device, and feeds one reading through move. storedHere looks the comment up by
 * id in the repository's household. openScreen must run before move, because move uses the sensors
 * and accelerometer fields that openScreen sets.
 */
package com.elnolio.app.view.faceLift.Base.activity;

import android.app.Application;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import com.elnolio.app.TestBackend;
import com.elnolio.app.UiWait;
import com.elnolio.app.buissness.delegate.HouseholdDelegate_;
import com.elnolio.app.model.RepositoryModel_;
import com.elnolio.app.pojo_cleanup.model.Event;
import com.elnolio.app.pojo_cleanup.model.Household;
import com.elnolio.app.pojo_cleanup.server.CommentEvent;
import com.elnolio.app.view.faceLift.activity.settings.help.HelpActivity_;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Shaking the phone on a screen reloads the household from the server. */
@RunWith(RobolectricTestRunner.class)
public class ShakeToRefreshTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private Sensor accelerometer;
    private ShadowSensorManager sensors;

    /** A screen shown on a device with an accelerometer. */
    private void openScreen() {
        // The activity is only created here, so its SensorManager can be fetched and given an
        // accelerometer before start, resume and visible run at the end of this method.
        ActivityController<HelpActivity_> screen = Robolectric.buildActivity(HelpActivity_.class, HelpActivity_.intent(app).get()).create();
        SensorManager manager = (SensorManager) screen.get().getSystemService(Context.SENSOR_SERVICE);
        sensors = shadowOf(manager);
        accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        sensors.addSensor(accelerometer);
        screen.start().resume().visible();
    }

    private void move(float x, float y, float z) {
        // Each event gets the current System.nanoTime as its timestamp, so successive readings
        // carry increasing times.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(accelerometer).setValues(new float[]{x, y, z}).setTimestamp(System.nanoTime()).build());
    }

    /** A comment another device posted: the server has it, this device not yet. */
    private static Event postedElsewhere(Household household, String text) {
        // The household's first user is the author; the returned event carries the id the server
        // gave it, which storedHere later matches.
        CommentEvent comment = new CommentEvent(household.getUsers().get(0).getId(), text);
        return HouseholdDelegate_.getInstance_(RuntimeEnvironment.getApplication()).postComment(comment, household.getId());
    }

    /**
     * Returns true when found and null, not false, otherwise: the shake test hands the result of
     * UiWait.until to assertNotNull, which a false would satisfy.
     */
    private Boolean storedHere(Event event) {
        for (Event e : RepositoryModel_.getInstance_(app).getHouseholdNonThreded().getEvents()) {
            if (e.getId().equals(event.getId())) return true;
        }
        return null;
    }

    @Test
    public void shakeReloadsTheHouseholdFromTheServer() {
        Household household = TestBackend.createHousehold();
        openScreen();
        Event comment = postedElsewhere(household, "Back at six");

        // Magnitude about 31.6 (square root of 900 + 4 + 96.04), over three times gravity.
        move(30f, 2f, 9.8f);

        assertNotNull("the shake brought the comment from the server", UiWait.until(() -> storedHere(comment)));
    }

    @Test
    public void aPhoneAtRestDoesNotReload() {
        Household household = TestBackend.createHousehold();
        openScreen();
        Event comment = postedElsewhere(household, "Back at six");

        // Magnitude about 9.81, gravity alone. The loop then allows a late reload up to 20 rounds
        // of main-looper idling plus a 50 ms sleep, about one second, and stops early if the
        // comment shows up.
        move(0.3f, 0.2f, 9.8f);
        for (int i = 0; i < 20 && storedHere(comment) == null; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // Restores the interrupt flag instead of swallowing it.
                Thread.currentThread().interrupt();
            }
        }

        assertFalse("gravity alone is no shake", Boolean.TRUE.equals(storedHere(comment)));
    }
}
