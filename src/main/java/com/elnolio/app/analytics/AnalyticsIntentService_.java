/*
 * Companion to AnalyticsIntentService. It injects the delegate when the service is created and
 * builds "sendAll" intents that carry the event list as a serializable extra. On each handled
 * intent it unpacks that extra and forwards it to the base sendAll. Callers start it through
 * intent(context).sendAll(list).start().
 */
package com.elnolio.app.analytics;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.elnolio.app.analytics.pojo.AnalyticsEvent;
import com.elnolio.app.buissness.delegate.AnalyticsDelegate_;

import java.io.Serializable;
import java.util.List;

import org.androidannotations.api.builder.ServiceIntentBuilder;

public final class AnalyticsIntentService_
    extends AnalyticsIntentService
{


    @Override
    public void onCreate() {
        // init_ runs before super.onCreate, so the delegate is already set when any intent is
        // handled.
        init_();
        super.onCreate();
    }

    private void init_() {
        analyticsDelegate = AnalyticsDelegate_.getInstance_(this, null);
    }

    public static AnalyticsIntentService_.IntentBuilder_ intent(Context context) {
        return new AnalyticsIntentService_.IntentBuilder_(context);
    }

    @Override
    public void onHandleIntent(Intent intent) {
        super.onHandleIntent(intent);
        if (intent == null) {
            return ;
        }
        final String action = intent.getAction();
        // Only the "sendAll" action is dispatched and any other action is dropped. Because the
        // constant comes first, a null action just fails the comparison.
        if (ACTION_SEND_ALL .equals(action)) {
            final Bundle extras_ = intent.getExtras();
            if (extras_!= null) {
                // The cast is unchecked, so the list element type is not verified here. A missing
                // extra yields null, which sendAll ignores.
                final java.util.List<AnalyticsEvent> analyticsEvents = ((java.util.List<AnalyticsEvent> ) extras_.getSerializable("analyticsEvents"));
                super.sendAll(analyticsEvents);
            }
        }
    }

    public static final String ANALYTICS_EVENTS_EXTRA = "analyticsEvents";

    public static final String ACTION_SEND_ALL = "sendAll";

    public static class IntentBuilder_
        extends ServiceIntentBuilder<AnalyticsIntentService_.IntentBuilder_>
    {

        public IntentBuilder_(Context context) {
            super(context, AnalyticsIntentService_.class);
        }

        public AnalyticsIntentService_.IntentBuilder_ sendAll(List<AnalyticsEvent> analyticsEvents) {
            action(ACTION_SEND_ALL);
            // The list is cast to Serializable, so callers must pass a Serializable List, such as
            // the CopyOnWriteArrayList that HamsterAnalytics builds.
            super.extra(ANALYTICS_EVENTS_EXTRA, ((Serializable) analyticsEvents));
            return this;
        }

    }

}
