// Stand-in for Google Analytics' Tracker (play-services-analytics does not resolve here): an
// analytics service is not rebuilt; it keeps the values set on it and records each hit sent.
package com.google.android.gms.analytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Tracker {
    private final Map<String, String> mValues = new HashMap<>();
    private final List<Map<String, String>> mSentHits = new ArrayList<>();

    public synchronized void set(String key, String value) {
        mValues.put(key, value);
    }

    public synchronized void send(Map<String, String> params) {
        Map<String, String> hit = new HashMap<>(mValues);
        hit.putAll(params);
        mSentHits.add(hit);
    }

    public synchronized List<Map<String, String>> getSentHits() {
        return new ArrayList<>(mSentHits);
    }
}
