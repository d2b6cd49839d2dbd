/*
 * Holds one event for JSON with Jackson: the annotated private fields are written under their
 * keys, and keys the class lacks are skipped on read. Screen, dialog name and action are set only
 * through Builder, and the remaining fields only through setters, so a caller builds the event and
 * then stamps user, time, time zone, platform and version on it.
 */
package com.elnolio.app.analytics.pojo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * One analytics event as the analytics endpoint takes it. Serializable, because a list of them
 * travels to AnalyticsIntentService in an intent extra.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AnalyticsEvent implements Serializable {

    @JsonProperty("screen")
    private String screen;
    @JsonProperty("dialogName")
    private String dialogName;
    @JsonProperty("action")
    private Integer action;
    @JsonProperty("userId")
    private Integer userId;
    @JsonProperty("time")
    private Integer time;
    @JsonProperty("timezone")
    private Integer timezone;
    @JsonProperty("timezoneName")
    private String timezoneName;
    @JsonProperty("timezoneOffset")
    private Integer timezoneOffset;
    @JsonProperty("platform")
    private String platform;
    @JsonProperty("appVersion")
    private String appVersion;
    @JsonProperty("appBuildVersion")
    private Integer appBuildVersion;

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public void setTime(Integer time) {
        this.time = time;
    }

    public void setTimezone(Integer timezone) {
        this.timezone = timezone;
    }

    public void setTimezoneName(String timezoneName) {
        this.timezoneName = timezoneName;
    }

    public void setTimezoneOffset(Integer timezoneOffset) {
        this.timezoneOffset = timezoneOffset;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setAppBuildVersion(Integer appBuildVersion) {
        this.appBuildVersion = appBuildVersion;
    }

    public static class Builder {
        /**
         * Builder wraps a single event: build() returns that same object rather than a copy, so
         * two build() calls give one shared event, and any builder call made after build() still
         * changes it.
         */
        private final AnalyticsEvent mEvent = new AnalyticsEvent();

        public Builder screen(String screen) {
            mEvent.screen = screen;
            return this;
        }

        public Builder dialogName(String dialogName) {
            mEvent.dialogName = dialogName;
            return this;
        }

        public Builder action(Integer action) {
            mEvent.action = action;
            return this;
        }

        public AnalyticsEvent build() {
            return mEvent;
        }
    }
}
