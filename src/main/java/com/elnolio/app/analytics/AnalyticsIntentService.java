/*
 * Background worker for analytics. The generated subclass decodes each intent and calls sendAll,
 * which posts the event list through the injected delegate.
 */
package com.elnolio.app.analytics;

import com.elnolio.app.analytics.pojo.AnalyticsEvent;
import com.elnolio.app.buissness.delegate.AnalyticsDelegate;

import java.util.List;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EIntentService;
import org.androidannotations.annotations.ServiceAction;
import org.androidannotations.api.support.app.AbstractIntentService;

@EIntentService
public class AnalyticsIntentService extends AbstractIntentService {

    @Bean
    AnalyticsDelegate analyticsDelegate;

    public AnalyticsIntentService() {
        super("AnalyticsIntentService");
    }

    @ServiceAction
    public void sendAll(List<AnalyticsEvent> analyticsEvents) {
        // A missing list, such as an intent without the extra, is ignored and nothing is posted.
        if (analyticsEvents == null) {
            return;
        }
        // Any failure in posting is printed and swallowed, so the service keeps running, and those
        // events are not retried here.
        try {
            analyticsDelegate.postAnalyticsEvents(analyticsEvents);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
