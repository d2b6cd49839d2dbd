/*
 * Pairs a user id with comment text for sending as JSON; the constructor sets both values, and the
 * matching getters and setters are bound to the same keys.
 */
package com.elnolio.app.pojo_cleanup.server;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Request body of HouseholdService.postComment: the author's user id and the comment text.
 * Null fields are left out on write.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CommentEvent {

    @JsonProperty("userId")
    private Integer userId;
    @JsonProperty("comment")
    private String comment;

    /**
     * Takes both values as given, with no trimming or checks, so an empty comment is sent as an
     * empty string.
     */
    public CommentEvent(Integer userId, String comment) {
        this.userId = userId;
        this.comment = comment;
    }

    @JsonProperty("userId")
    public Integer getUserId() {
        return userId;
    }

    @JsonProperty("userId")
    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    @JsonProperty("comment")
    public String getComment() {
        return comment;
    }

    @JsonProperty("comment")
    public void setComment(String comment) {
        this.comment = comment;
    }
}
