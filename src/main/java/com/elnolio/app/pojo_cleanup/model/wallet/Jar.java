/*
 * Holds one jar record that Jackson maps to and from JSON, with a server id plus a local id that
 * stays out of the JSON. clone() builds a copy whose events are each cloned into a new list, while
 * merge() overwrites this jar's JSON fields from another jar and combines the two event lists
 * through MergeData.mergeLists. Several getters replace a null field with a default (false, 0 or
 * an empty list) and store it, so reading a jar can change it, and because the annotated getters
 * are what get serialized, those defaults appear in the JSON despite the non-null rule.
 */
package com.elnolio.app.pojo_cleanup.model.wallet;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.elnolio.app.pojo_cleanup.MergeData;
import com.elnolio.app.pojo_cleanup.model.Event;
import com.elnolio.app.pojo_cleanup.model.IDatabase;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

/**
 * Unknown JSON keys are skipped on read, and any property whose getter yields null is left out on
 * write.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Jar implements Serializable, IDatabase<Jar> {

    public static final int STATE_NORMAL = 1;
    public static final int STATE_FULL = 2;
    public static final int STATE_PAYEDOUT = 3;

    private static final long serialVersionUID = 1L;
    /**
     * Ignored by JSON in both directions; clone copies it but merge never touches it, so a merged
     * jar keeps its own local id.
     */
    @JsonIgnore
    protected Integer localId;
    @JsonProperty("id")
    private Integer id;
    @JsonProperty("userId")
    private Integer userId;
    @JsonProperty("created")
    private Integer created;
    @JsonProperty("updated")
    private Integer updated;
    @JsonProperty("name")
    private String name;
    @JsonProperty("totalValue")
    private Integer totalValue;
    @JsonProperty("currentValue")
    private Integer currentValue;
    @JsonProperty("currency")
    private String currency;
    @JsonProperty("state")
    private Integer state;
    @JsonProperty("colorArgb")
    private String colorArgb;
    @JsonProperty("dueDate")
    private Integer dueDate;
    @JsonProperty("autoPlacement")
    private Integer autoPlacement;
    @JsonProperty("deleted")
    private Boolean deleted;
    @JsonProperty("walletId")
    private Integer walletId;
    /**
     * May stay null until getEventList() is first called.
     */
    @JsonProperty("events")
    private List<Event> eventList;

    /**
     * Scalar fields are copied as references, which shares only immutable Integer, String and
     * Boolean objects; the events are rebuilt by cloning each one.
     */
    @Override
    public Jar clone() {
        Jar jar = new Jar();
        jar.setLocalId(localId);
        jar.setId(id);
        jar.setUserId(userId);
        jar.setCreated(created);
        jar.setUpdated(updated);
        jar.setName(name);
        jar.setTotalValue(totalValue);
        jar.setCurrentValue(currentValue);
        jar.setCurrency(currency);
        jar.setState(state);
        jar.setColorArgb(colorArgb);
        jar.setDueDate(dueDate);
        jar.setAutoPlacement(autoPlacement);
        jar.setDeleted(deleted);
        jar.setWalletId(walletId);
        // getEventList() creates an empty list on this jar when unset, so the copy gets an empty
        // list rather than null; the collected List selects the List overload of setEventList.
        jar.setEventList(StreamSupport.stream(getEventList()).map(Event::clone).collect(Collectors.toList()));

        return jar;
    }

    @JsonProperty("deleted")
    @Override
    public Boolean getDeleted() {
        // A missing flag reads as false and is written back, so it stays non-null until
        // setDeleted(null) is called.
        if (deleted == null) {
            deleted = false;
        }

        return deleted;
    }

    @JsonProperty("deleted")
    public void setDeleted(Boolean deleted) {
        this.deleted = deleted;
    }

    /**
     * Every JSON field is overwritten from o, including nulls; reading o through its lazy getters
     * turns o's own null deleted flag, due date, auto placement and events into defaults.
     */
    @Override
    @JsonIgnore
    public void merge(Jar o) {
        setId(o.getId());
        setUserId(o.getUserId());
        setCreated(o.getCreated());
        setUpdated(o.getUpdated());
        setName(o.getName());
        setTotalValue(o.getTotalValue());
        setCurrentValue(o.getCurrentValue());
        setCurrency(o.getCurrency());
        setState(o.getState());
        setColorArgb(o.getColorArgb());
        setDueDate(o.getDueDate());
        setAutoPlacement(o.getAutoPlacement());
        setWalletId(o.getWalletId());
        setDeleted(o.getDeleted());
        // Unlike the scalar fields, events are combined: both lists, each created empty if unset,
        // go to MergeData.mergeLists and its result becomes this jar's list.
        this.setEventList(MergeData.mergeLists(getEventList(), o.getEventList()));
    }

    @Override
    @JsonIgnore
    public Integer getLocalId() {
        return localId;
    }

    @Override
    @JsonIgnore
    public void setLocalId(Integer localId) {
        this.localId = localId;
    }

    @JsonProperty("id")
    @Override
    public Integer getId() {
        return id;
    }

    @JsonProperty("id")
    @Override
    public void setId(Integer id) {
        this.id = id;
    }

    @JsonProperty("userId")
    public Integer getUserId() {
        return userId;
    }

    @JsonProperty("userId")
    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    @JsonProperty("created")
    @Override
    public Integer getCreated() {
        return created;
    }

    @JsonProperty("created")
    @Override
    public void setCreated(Integer created) {
        this.created = created;
    }

    @JsonProperty("updated")
    @Override
    public Integer getUpdated() {
        return updated;
    }

    @JsonProperty("updated")
    @Override
    public void setUpdated(Integer updated) {
        this.updated = updated;
    }

    @JsonProperty("name")
    public String getName() {
        return name;
    }

    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    @JsonProperty("totalValue")
    public Integer getTotalValue() {
        return totalValue;
    }

    @JsonProperty("totalValue")
    public void setTotalValue(Integer totalValue) {
        this.totalValue = totalValue;
    }

    @JsonProperty("currentValue")
    public Integer getCurrentValue() {
        return currentValue;
    }

    @JsonProperty("currentValue")
    public void setCurrentValue(Integer currentValue) {
        this.currentValue = currentValue;
    }

    @JsonProperty("currency")
    public String getCurrency() {
        return currency;
    }

    @JsonProperty("currency")
    public void setCurrency(String currency) {
        this.currency = currency;
    }

    @JsonProperty("state")
    public Integer getState() {
        return state;
    }

    @JsonProperty("state")
    public void setState(Integer state) {
        this.state = state;
    }

    @JsonProperty("colorArgb")
    public String getColorArgb() {
        return colorArgb;
    }

    @JsonProperty("colorArgb")
    public void setColorArgb(String colorArgb) {
        this.colorArgb = colorArgb;
    }

    @JsonProperty("dueDate")
    public Integer getDueDate() {
        // An absent due date reads as 0 and is stored, so JSON written afterwards carries 0
        // instead of omitting the key; autoPlacement below follows the same rule.
        if (dueDate == null)
            dueDate = 0;

        return dueDate;
    }

    @JsonProperty("dueDate")
    public void setDueDate(Integer dueDate) {
        this.dueDate = dueDate;
    }

    @JsonProperty("autoPlacement")
    public Integer getAutoPlacement() {
        if (autoPlacement == null)
            autoPlacement = 0;

        return autoPlacement;
    }

    @JsonProperty("autoPlacement")
    public void setAutoPlacement(Integer autoPlacement) {
        this.autoPlacement = autoPlacement;
    }

    @JsonProperty("walletId")
    public Integer getWalletId() {
        return walletId;
    }

    @JsonProperty("walletId")
    public void setWalletId(Integer walletId) {
        this.walletId = walletId;
    }

    @JsonProperty("events")
    public List<Event> getEventList() {
        if (eventList == null)
            eventList = new ArrayList<>();

        return eventList;
    }

    /**
     * Keeps the caller's list itself, so later changes to that list show up in this jar.
     */
    @JsonProperty("events")
    public void setEventList(List<Event> eventList) {
        this.eventList = eventList;
    }

    /**
     * Copies into a fresh ArrayList so the jar owns its list, and a null argument yields an empty
     * list; a List argument resolves to the overload above instead, since that one is more
     * specific.
     */
    public void setEventList(Collection<Event> eventList) {
        this.eventList = new ArrayList<>();
        if (eventList != null)
            this.eventList.addAll(eventList);
    }

    @Override
    @JsonIgnore
    public boolean isMergable() {
        return false;
    }

}
