package com.elnolio.app.analytics;

import android.content.Intent;

import com.elnolio.app.TestBackend;
import com.elnolio.app.analytics.pojo.AnalyticsEvent;
import com.elnolio.app.buissness.delegate.AnalyticsDelegate_;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Queued analytics events reach the intent service and, through it, the server's analytics intake. */
@RunWith(RobolectricTestRunner.class)
public class HamsterAnalyticsTest {

    @Test
    @SuppressWarnings("unchecked")
    public void openedScreenIsSentThroughTheIntentServiceToTheServer() throws Exception {
        TestBackend.start();
        HamsterAnalytics analytics = HamsterAnalytics_.getInstance_(RuntimeEnvironment.getApplication());
        // The bean is a process-wide singleton: flush what earlier code queued, on the application it holds.
        ShadowApplication app = shadowOf(analytics.myApp);
        analytics.sendEvents(HamsterAnalytics.SEND_PRIORITY_NORMAL);
        app.clearStartedServices();

        analytics.openScreen("Family");
        analytics.sendEvents(HamsterAnalytics.SEND_PRIORITY_NORMAL);

        // The scheduler's timer may send the queue too: look through every intent sent.
        Intent intent;
        JsonNode sent = null;
        List<AnalyticsEvent> events = null;
        while (sent == null && (intent = app.getNextStartedService()) != null) {
            assertEquals(AnalyticsIntentService_.class.getName(), intent.getComponent().getClassName());
            assertEquals(AnalyticsIntentService_.ACTION_SEND_ALL, intent.getAction());
            events = (List<AnalyticsEvent>) intent.getSerializableExtra(AnalyticsIntentService_.ANALYTICS_EVENTS_EXTRA);
            for (AnalyticsEvent event : events) {
                JsonNode json = new ObjectMapper().valueToTree(event);
                if ("Family".equals(json.path("screen").asText())) {
                    sent = json;
                }
            }
            if (sent != null) {
                Robolectric.buildService(AnalyticsIntentService_.class, intent).create().get().onHandleIntent(intent);
            }
        }
        assertNotNull("the opened screen was sent", sent);
        assertEquals((int) AnaliticsEventCodes.OPEN, sent.get("action").asInt());
        assertEquals("Android", sent.get("platform").asText());

        // The service swallows failures; the same delegate call must go through against the server.
        AnalyticsDelegate_.getInstance_(RuntimeEnvironment.getApplication()).postAnalyticsEvents(events);
    }
}
