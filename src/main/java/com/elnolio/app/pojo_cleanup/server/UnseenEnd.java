/*
 * Holds the count of unseen items under the JSON key "badge", ignoring other keys and leaving the
 * count out of output when null.
 */
package com.elnolio.app.pojo_cleanup.server;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class UnseenEnd {

    /**
     * What the server says is the number of not seen items.
     */

    @JsonProperty("badge")
    private Integer badge;


    /**
     * No default is applied, so this returns null when no badge was sent, and callers must check
     * before unboxing.
     */
    @JsonProperty("badge")
    public Integer getBadge() {
        return badge;
    }

    @JsonProperty("badge")
    public void setBadge(Integer badge) {
        this.badge = badge;
    }



}
