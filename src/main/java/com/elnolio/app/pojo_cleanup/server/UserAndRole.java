/*
 * A plain Jackson-bound holder: each of its three fields is tied to a JSON key of the same name
 * both on the field and on its getter and setter, so renaming a Java member leaves the wire name
 * unchanged. Any field left null is omitted when the object is written.
 */
package com.elnolio.app.pojo_cleanup.server;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.pojo_cleanup.model.UserRole;

/**
 * Response of adding a member: the new user, that user's role and the new user's key. Unknown
 * JSON fields are skipped on read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class UserAndRole {

    @JsonProperty("user")
    private User user;
    @JsonProperty("userRole")
    private UserRole userRole;
    /**
     * The key exactly as the server sent it; this class neither checks nor changes it.
     */
    @JsonProperty("key")
    private String key;

    @JsonProperty("user")
    public User getUser() {
        return user;
    }

    @JsonProperty("user")
    public void setUser(User user) {
        this.user = user;
    }

    @JsonProperty("userRole")
    public UserRole getUserRole() {
        return userRole;
    }

    @JsonProperty("userRole")
    public void setUserRole(UserRole userRole) {
        this.userRole = userRole;
    }

    @JsonProperty("key")
    public String getKey() {
        return key;
    }

    @JsonProperty("key")
    public void setKey(String key) {
        this.key = key;
    }
}
