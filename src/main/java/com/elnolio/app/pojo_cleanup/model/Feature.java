/*
 * Holds one household feature setting, which pairs a feature key, a string from the constants
 * here, with an integer value, and is mapped to JSON through Jackson with null fields left out of
 * the output. clone copies every field including localId, and merge overwrites every field except
 * localId. isMergable and getDeleted both return false.
 */
package com.elnolio.app.pojo_cleanup.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Feature implements Serializable, IDatabase<Feature> {
    @Deprecated
    public static final String POINTS_MANAGEMENT_FEATURE = "points_management";

    @Deprecated
    public static final String REWARDS_FEATURE = "rewards";
    /**
     * Keys for the feature field; the class stores feature as a plain string and does not check
     * that it holds one of them.
     */
    public static final String FAMILY_MEMBERS_FEATURE = "family_members";
    public static final String CUSTOM_PERMISSIONS_FEATURE = "custom_permissions";
    public static final String BANK_ACCOUNTS_FEATURE = "bank_accounts";
    public static final String JARS_FEATURE = "jars";
    public static final String FINANCIAL_LITERACY_TIPS = "financial_literacy_tips";
    public static final String COMPLETE_CONFORMATION = "completion_confirmation";
    public static final String EDIT_FUNDS = "edit_funds";
    private static final long serialVersionUID = 1L;
    /**
     * Each field has the same JSON name on the field and on its accessors, and the class-level
     * NON_NULL setting drops any that are null when serializing.
     */
    @JsonProperty("feature")
    private String feature;
    @JsonProperty("id")
    private Integer id;
    @JsonProperty("householdId")
    private Integer householdId;
    @JsonProperty("value")
    private Integer value;
    /**
     * localId never reaches JSON; created and updated have no field annotations but are mapped
     * through their annotated accessors.
     */
    @JsonIgnore
    protected Integer localId;
    protected Integer created;
    protected Integer updated;

    @JsonIgnore
    @Override
    public Integer getLocalId() {
        return localId;
    }

    @JsonIgnore
    @Override
    public void setLocalId(Integer localId) {
        this.localId = localId;
    }

    /**
     * @return The id
     */
    @JsonProperty("id")
    @Override
    public Integer getId() {
        return id;
    }

    /**
     * @param id The id
     */
    @JsonProperty("id")
    @Override
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * @return The created
     */
    @JsonProperty("created")
    @Override
    public Integer getCreated() {
        return created;
    }

    /**
     * @param created The created
     */
    @JsonProperty("created")
    @Override
    public void setCreated(Integer created) {
        this.created = created;
    }

    /**
     * @return The updated
     */
    @JsonProperty("updated")
    @Override
    public Integer getUpdated() {
        return updated;
    }

    /**
     * @param updated The updated
     */
    @JsonProperty("updated")
    @Override
    public void setUpdated(Integer updated) {
        this.updated = updated;
    }

    /**
     * @return The householdId
     */
    @JsonProperty("householdId")
    public Integer getHouseholdId() {
        return householdId;
    }

    /**
     * @param householdId The householdId
     */
    @JsonProperty("householdId")
    public void setHouseholdId(Integer householdId) {
        this.householdId = householdId;
    }

    @JsonProperty("feature")
    public String getFeature() {
        return feature;
    }

    @JsonProperty("feature")
    public void setFeature(String feature) {
        this.feature = feature;
    }

    @JsonProperty("value")
    public Integer getValue() {
        return value;
    }

    @JsonProperty("value")
    public void setValue(Integer value) {
        this.value = value;
    }

    /**
     * @return A clone of object
     */
    @JsonIgnore
    @Override
    public Feature clone() {
        // Copies all seven fields as they are, nulls included, so the copy matches this feature
        // field for field.
        Feature clone = new Feature();
        clone.setLocalId(this.localId);
        clone.setId(this.id);
        clone.setCreated(this.created);
        clone.setUpdated(this.updated);
        clone.setHouseholdId(this.householdId);
        clone.setFeature(this.feature);
        clone.setValue(this.value);
        return clone;
    }

    /**
     * Returns false because there is no deleted field, and a "deleted" value in incoming JSON is
     * dropped as an unknown property.
     */
    @JsonIgnore
    @Override
    public Boolean getDeleted() {
        return false;
    }

    /**
     * Merge data from object to this object.
     *
     * @param mergeFrom The object to be merged from.
     */
    @Override
    @JsonIgnore
    public void merge(Feature mergeFrom) {
        // Takes every field except localId from the source's plain getters, which supply no
        // defaults, so a null in the source replaces this feature's value.
        this.setId(mergeFrom.getId());
        this.setCreated(mergeFrom.getCreated());
        this.setUpdated(mergeFrom.getUpdated());
        this.setHouseholdId(mergeFrom.getHouseholdId());
        this.setFeature(mergeFrom.getFeature());
        this.setValue(mergeFrom.getValue());
    }

    /**
     * Returns false, where Bundle and Event return true; merge itself still runs when called
     * directly.
     */
    @Override
    @JsonIgnore
    public boolean isMergable() {
        return false;
    }
}
