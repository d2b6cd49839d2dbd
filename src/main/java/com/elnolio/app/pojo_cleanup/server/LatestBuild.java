/*
 * Reads the newest Android build number sent by the server and compares it with the build constant
 * fixed in this class.
 */
package com.elnolio.app.pojo_cleanup.server;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class LatestBuild {


    @JsonProperty("androidBuildVersion")
    private Integer androidBuildVersion;
    @JsonIgnore
    private static final int CURRENT_BUILD_VERSION = 1;



    @JsonProperty("androidBuildVersion")
    public Integer getAndroidBuildVersion() {
        return androidBuildVersion;
    }

    @JsonProperty("androidBuildVersion")
    public void setAndroidBuildVersion(Integer androidBuildVersion) {
        this.androidBuildVersion = androidBuildVersion;
    }


    /**
     * Returns true only when the server's number is above CURRENT_BUILD_VERSION. With 1 built in,
     * a server value of 2 gives true, 1 gives false, and a missing value gives false.
     */
    @JsonIgnore
    public boolean isOldBuild() {
        return androidBuildVersion != null && CURRENT_BUILD_VERSION < androidBuildVersion;
    }

}
