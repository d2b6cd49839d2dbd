/*
 * Wraps a single status number and lets callers check that it is one of the two allowed values.
 */
package com.elnolio.app.pojo_cleanup.server;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Objects;

@JsonAutoDetect
@JsonIgnoreProperties(ignoreUnknown = true)
public class Status {

    public static final int STATUS_OK = 1;
    public static final int STATUS_NO = 0;

    private Integer status;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * Throws error on integrity checks
     */
    public void checkIntegrity() {
        // A null status fails here with NullPointerException, before the comparisons below would
        // unbox it.
        Objects.requireNonNull(this.status, "Status.getSubTitle is null");

        // The Integer is unboxed against the int constants, so any value other than 1 or 0, such
        // as 2, throws IllegalStateException.
        if (this.status != STATUS_OK && this.status != STATUS_NO) {
            throw new IllegalStateException("Status.getSubTitle is not in a valid state");
        }
    }

}
