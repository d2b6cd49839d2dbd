/*
 * Carries a user's unseen-item ids as JSON: lists of chat event ids and of user ids, plus a map
 * from an integer key to task event id lists. A second map of the same shape is kept only in
 * memory. Null fields are left out of the JSON, while the collections start empty and so are
 * written as empty unless a setter replaces them with null.
 */
package com.elnolio.app.pojo_cleanup.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class UnseenItem {

    /**
     * It has no annotation, so Jackson maps it by its getter and setter under the key "userId".
     */
    private Integer userId;
    @JsonProperty("chatEventIds")
    private List<Integer> chatEventIds = new ArrayList<Integer>();
    /**
     * Serialized under "walletUserIds", not under the field's own name.
     */
    @JsonProperty("walletUserIds")
    private List<Integer> familyUserIds = new ArrayList<Integer>();
    /**
     * JSON object keys are strings, and Jackson converts them to and from the Integer keys of this
     * map.
     */
    @JsonProperty("taskEventIds")
    private Map<Integer, List<Integer>> taskEvnetMap = new HashMap<Integer, List<Integer>>();
    /**
     * Never read from or written to JSON; it exists only on the in-memory object.
     */
    @JsonIgnore
    private Map<Integer, List<Integer>> taskDetailsEvnetMap = new HashMap<Integer, List<Integer>>();

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    @JsonProperty("chatEventIds")
    public List<Integer> getChatEventIds() {
        return chatEventIds;
    }

    @JsonProperty("chatEventIds")
    public void setChatEventIds(List<Integer> chatEventIds) {
        this.chatEventIds = chatEventIds;
    }

    @JsonProperty("walletUserIds")
    public List<Integer> getFamilyUserIds() {
        return familyUserIds;
    }

    @JsonProperty("walletUserIds")
    public void setFamilyUserIds(List<Integer> familyUserIds) {
        this.familyUserIds = familyUserIds;
    }

    @JsonProperty("taskEventIds")
    public Map<Integer, List<Integer>> getTaskEvnetMap() {
        return taskEvnetMap;
    }

    @JsonProperty("taskEventIds")
    public void setTaskEvnetMap(Map<Integer, List<Integer>> taskEvnetMap) {
        this.taskEvnetMap = taskEvnetMap;
    }

    @JsonIgnore
    public Map<Integer, List<Integer>> getTaskDetailsEvnetMap() {
        return taskDetailsEvnetMap;
    }

    @JsonIgnore
    public void setTaskDetailsEvnetMap(Map<Integer, List<Integer>> taskDetailsEvnetMap) {
        this.taskDetailsEvnetMap = taskDetailsEvnetMap;
    }


}
