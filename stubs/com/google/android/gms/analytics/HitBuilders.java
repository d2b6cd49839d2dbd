// Stand-in for Google Analytics' hit builders (play-services-analytics does not resolve here):
// each builder collects the parameters it is given into the map that Tracker.send takes.
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

/**
 * Builders that gather hit parameters in a map; build returns a copy, and both subclasses preset
 * the hit type under "&t".
 */
public class HitBuilders {

    public static class HitBuilder<T extends HitBuilder<T>> {
        private final Map<String, String> mParameters = new HashMap<>();

        @SuppressWarnings("unchecked")
        public T set(String name, String value) {
            mParameters.put(name, value);
            return (T) this;
        }

        public T setCustomMetric(int index, float metric) {
            return set("&cm" + index, String.valueOf(metric));
        }

        public Map<String, String> build() {
            return new HashMap<>(mParameters);
        }
    }

    public static class ScreenViewBuilder extends HitBuilder<ScreenViewBuilder> {
        public ScreenViewBuilder() {
            set("&t", "screenview");
        }
    }

    public static class EventBuilder extends HitBuilder<EventBuilder> {
        public EventBuilder() {
            set("&t", "event");
        }

        public EventBuilder setCategory(String category) {
            return set("&ec", category);
        }

        public EventBuilder setAction(String action) {
            return set("&ea", action);
        }
    }
}
