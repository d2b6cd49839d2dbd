package com.elnolio.app.buissness.observable;

import com.elnolio.app.FirebaseIdService;
import com.elnolio.app.TestBackend;
import com.elnolio.app.UiWait;
import com.elnolio.app.pojo_cleanup.model.Household;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * N2: a new messaging token registers this device for the active user with the server
 * (POST v2/notification/reset); the app records the server's answer in its log.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceRegistrationTest {

    @Test
    public void newTokenRegistersTheDeviceForTheActiveUser() {
        Household household = TestBackend.createHousehold();
        ShadowLog.clear();
        FirebaseIdService service = Robolectric.buildService(FirebaseIdService.class).create().get();

        service.onNewToken("token-of-" + household.getId());

        String answer = UiWait.until(() -> {
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("registerDevice")) return item.msg;
            return null;
        });
        assertNotNull("the registration was answered", answer);
        assertEquals("success: true", answer);
    }
}
