/*
 * Pairs a Household with a key string. @JsonAutoDetect at default visibility lets Jackson map the
 * household and key properties through the public getters and setters, and unknown keys are
 * ignored.
 */
package com.elnolio.app.pojo_cleanup.server;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.elnolio.app.pojo_cleanup.model.Household;

@JsonAutoDetect
@JsonIgnoreProperties(ignoreUnknown = true)
public class MakeHousehold {

    private Household household;
    private String key;


    public Household getHousehold() {
        return household;
    }

    public void setHousehold(Household household) {
        this.household = household;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
