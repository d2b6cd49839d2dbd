/*
 * Immutable holder for a cloud id that stores an empty string as null, so callers see null in both
 * cases.
 */
package com.elnolio.app.cloudMessaging;

public class CloudMessaging {
    private final String cloudId;

    public CloudMessaging(String cloudId) {
        this.cloudId = (cloudId != null && cloudId.equals(""))?null:cloudId;
    }

    public String getCloudId() {
        return cloudId;
    }
}
