/*
 * Holds one bundle record that is mapped to JSON through Jackson and known by both a server id and
 * a local id, with several getters that store a default in place of null. clone copies the plain
 * fields, localId included; deepClone adds the type, task list, ownership, selection and
 * store-price details on top; merge overwrites the fields clone copies, localId excepted, from
 * another bundle. checkIntegrity and checkIntegrityTemplate throw IllegalStateException on missing
 * data, while isValidData and isValidTemplate answer as booleans. getThumbnaliURI prefers a local
 * file over the remote thumbnail.
 */
package com.elnolio.app.pojo_cleanup.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@JsonAutoDetect
@JsonIgnoreProperties(ignoreUnknown = true)
public class Bundle implements Serializable, IDatabase<Bundle> {
    protected static final long serialVersionUID = 1L;
    protected Integer localId;
    protected Integer id;
    protected Integer created;
    protected Integer updated;
    protected Integer householdId;
    protected String name;
    protected String description;
    protected String thumbnailUrl;
    protected Float price;
    protected Boolean published;
    protected List<Task> templateTask;
    protected Integer order;
    protected Integer minVersion;
    protected Type type;
    protected Integer fromBundleId;
    protected Boolean deleted;
    protected String colorArgb;
    /**
     * Path of a locally stored banner; when non-empty it wins over thumbnailUrl in
     * getThumbnaliURI.
     */
    protected String localBanner;
    protected String descriptionLocalization;
    protected String nameLocalization;
    /**
     * Starts false, so a payload without the value reads as not owned; its accessors map it to the
     * JSON name "purchased".
     */
    protected Boolean isOwned = false;
    /**
     * Its accessors are excluded from JSON, and only deepClone carries it to a copy.
     */
    protected boolean isSelected;//Used internally
    /**
     * These three store-price fields have JSON-ignored accessors, so they are never read from or
     * written to JSON, and only deepClone copies them.
     */
    protected String displayPrice;
    protected Long priceAmountMicros;
    protected String currencyCode;

    /**
     * @return The localId
     */
    @Override
    @JsonIgnore
    public Integer getLocalId() {
        return localId;
    }

    /**
     * @param localId The localId
     */
    @Override
    @JsonIgnore
    public void setLocalId(Integer localId) {
        this.localId = localId;
    }

    @Override
    public Integer getId() {
        return id;
    }

    @Override
    public void setId(Integer id) {
        this.id = id;
    }

    @Override
    @JsonProperty("created")
    public Integer getCreated() {
        return created;
    }

    @Override
    @JsonProperty("created")
    public void setCreated(Integer created) {
        this.created = created;
    }

    @Override
    @JsonProperty("updated")
    public Integer getUpdated() {
        return updated;
    }

    @Override
    @JsonProperty("updated")
    public void setUpdated(Integer updated) {
        this.updated = updated;
    }

    public Integer getHouseholdId() {
        return householdId;
    }

    public void setHouseholdId(Integer householdId) {
        this.householdId = householdId;
    }

    /**
     * A null name is replaced by an empty string that is stored in the field, so calling the
     * getter changes the object; checkIntegrity still rejects that empty name.
     */
    public String getName() {
        if (name == null) {
            name = "";
        }
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        if (description == null) {
            description = "";
        }
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public Float getPrice() {
        return price;
    }

    public void setPrice(Float price) {
        this.price = price;
    }

    /**
     * Null is stored back as false, so a bundle without the flag reads as unpublished.
     */
    public Boolean getPublished() {
        if (published == null) {
            published = false;
        }
        return published;
    }

    public void setPublished(Boolean published) {
        this.published = published;
    }

    /**
     * A null list is replaced by a new empty list kept in the field, so callers can add tasks to
     * the returned list and they stay on the bundle.
     */
    public List<Task> getTemplateTask() {
        if (templateTask == null) {
            templateTask = new ArrayList<>();
        }
        return templateTask;
    }

    public void setTemplateTask(List<Task> templateTask) {
        this.templateTask = templateTask;
    }

    public Integer getOrder() {
        return order;
    }

    public void setOrder(Integer order) {
        this.order = order;
    }

    public Integer getMinVersion() {
        return minVersion;
    }

    public void setMinVersion(Integer minVersion) {
        this.minVersion = minVersion;
    }

    public Type getType() {
        return type;
    }

    public void setType(Type type) {
        this.type = type;
    }


    public Integer getFromBundleId() {
        return fromBundleId;
    }

    public void setFromBundleId(Integer fromBundleId) {
        this.fromBundleId = fromBundleId;
    }

    /**
     * @return The deleted
     */
    @Override
    public Boolean getDeleted() {
        // Null is stored back as false; merge copies through this getter, so a source without the
        // flag gives false, not null, in the target.
        if (deleted == null) {
            deleted = false;
        }
        return deleted;
    }

    /**
     * @param deleted The deleted
     */
    public void setDeleted(Boolean deleted) {
        this.deleted = deleted;
    }

    /**
     * @return The colorArgb
     */
    @JsonProperty("colorArgb")
    public String getColorArgb() {
        return colorArgb;
    }

    /**
     * @param colorArgb The colorArgb
     */
    @JsonProperty("colorArgb")
    public void setColorArgb(String colorArgb) {
        this.colorArgb = colorArgb;
    }

    @JsonIgnore
    public String getThumbnaliURI() {
        if (localBanner != null && !localBanner.isEmpty()) {
            return "file://" + localBanner;
        } else if (thumbnailUrl != null && !thumbnailUrl.isEmpty()) {
            return "https://files.example/" + thumbnailUrl;
        } else {
            return null;
        }
    }


    @JsonProperty("purchased")
    public boolean isOwned() {
        return isOwned;
    }

    @JsonProperty("purchased")
    public void setIsOwned(boolean purchased) {
        isOwned = purchased;
    }

    @JsonIgnore
    public boolean isSelected() {
        return isSelected;
    }

    @JsonIgnore
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @JsonIgnore
    public String getDisplayPrice() {
        return displayPrice;
    }

    @JsonIgnore
    public void setDisplayPrice(String displayPrice) {
        this.displayPrice = displayPrice;
    }

    /**
     * The return type is a primitive, so a missing value is stored back as 0L and returned as 0
     * rather than null.
     */
    @JsonIgnore
    public long getPriceAmountMicros() {
        if (priceAmountMicros == null) {
            priceAmountMicros = 0L;
        }
        return priceAmountMicros;
    }

    @JsonIgnore
    public void setPriceAmountMicros(Long priceAmountMicros) {
        this.priceAmountMicros = priceAmountMicros;
    }

    @JsonIgnore
    public String getCurrencyCode() {
        return currencyCode;
    }

    @JsonIgnore
    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    /**
     * @return A clone of object
     */
    @Override
    @JsonIgnore
    public Bundle clone() {
        // Copies the raw fields, so nulls stay null on the copy; type, templateTask, isOwned,
        // isSelected and the price details stay at their defaults, and deepClone fills them in.
        Bundle clone = new Bundle();
        clone.setLocalId(this.localId);
        clone.setId(this.id);
        clone.setCreated(this.created);
        clone.setUpdated(this.updated);
        clone.setHouseholdId(this.householdId);
        clone.setName(this.name);
        clone.setDescription(this.description);
        clone.setThumbnailUrl(this.thumbnailUrl);
        clone.setPrice(this.price);
        clone.setPublished(this.published);
        clone.setOrder(this.order);
        clone.setMinVersion(this.minVersion);
        clone.setFromBundleId(this.fromBundleId);
        clone.setDeleted(this.deleted);
        clone.setColorArgb(this.colorArgb);
        clone.setLocalBanner(this.localBanner);
        clone.setNameLocalization(this.nameLocalization);
        clone.setDescriptionLocalization(this.descriptionLocalization);
        return clone;
    }

    /**
     * Merge data from object to this object.
     *
     * @param mergeFrom The object to be merged from.
     */
    @Override
    @JsonIgnore
    public void merge(Bundle mergeFrom) {
        // Reads through the source's getters, so a null name or description arrives as "", a null
        // published or deleted as false, and the source has those defaults stored in it as well;
        // localId, type, templateTask, ownership, selection and price details are left unchanged.
        this.setId(mergeFrom.getId());
        this.setCreated(mergeFrom.getCreated());
        this.setUpdated(mergeFrom.getUpdated());
        this.setHouseholdId(mergeFrom.getHouseholdId());
        this.setName(mergeFrom.getName());
        this.setDescription(mergeFrom.getDescription());
        this.setThumbnailUrl(mergeFrom.getThumbnailUrl());
        this.setPrice(mergeFrom.getPrice());
        this.setPublished(mergeFrom.getPublished());
        this.setOrder(mergeFrom.getOrder());
        this.setMinVersion(mergeFrom.getMinVersion());
        this.setFromBundleId(mergeFrom.getFromBundleId());
        this.setDeleted(mergeFrom.getDeleted());
        this.setColorArgb(mergeFrom.getColorArgb());
        this.setLocalBanner(mergeFrom.getLocalBanner());
        this.setNameLocalization(mergeFrom.getNameLocalization());
        this.setDescriptionLocalization(mergeFrom.getDescriptionLocalization());
    }

    /**
     * @return A deep clone of object
     */
    @JsonIgnore
    public Bundle deepClone() {
        // Starts from clone and then sets the remaining fields; templateTask is assigned by
        // reference, so the copy and this bundle share one task list, and a change to it shows in
        // both.
        Bundle clone = this.clone();
        clone.setType(this.type);
        clone.setTemplateTask(this.templateTask);
        clone.setIsOwned(this.isOwned);
        clone.setDisplayPrice(this.displayPrice);
        clone.setSelected(this.isSelected);
        clone.setPriceAmountMicros(this.priceAmountMicros);
        clone.setCurrencyCode(this.currencyCode);
        clone.setNameLocalization(this.nameLocalization);
        clone.setDescriptionLocalization(this.descriptionLocalization);
        return clone;
    }

    /**
     * Returns true, so merge is allowed for bundles; Feature returns false here.
     */
    @Override
    @JsonIgnore
    public boolean isMergable() {
        return true;
    }

    /**
     * Checks id, then householdId, then the name, so the first missing one decides the message; a
     * bundle with no id fails on id even if its name is empty too.
     */
    public void checkIntegrity() throws IllegalStateException {
        if (id == null) {
            throw new IllegalStateException("id is Null");
        }
        if (householdId == null) {
            throw new IllegalStateException("householdId is null");
        }
        if (name == null || name.isEmpty()) {
            throw new IllegalStateException("Bundle name is null or empty");
        }
    }

    /**
     * Needs only the server id, a looser test than checkIntegrity, which also requires householdId
     * and a name.
     */
    public boolean isValidData() {
        return id != null;
    }

    /**
     * True only when id is set, type is either absent or passes its own isValid, and the task list
     * has at least one entry; a bundle with id 5, no type and two tasks passes, while the same
     * bundle with an empty list fails.
     */
    public boolean isValidTemplate() {
        if (id == null) {
            return false;
        }

        if (type != null && !type.isValid()) {
            return false;
        }

        if (templateTask != null && !templateTask.isEmpty()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Throwing form of isValidTemplate with one difference: a type that fails its own check does
     * not fail the bundle but is logged to Crashlytics and cleared to null, so only a missing id
     * or an empty task list throws, and a later isValidTemplate call no longer sees that type.
     */
    public void checkIntegrityTemplate() throws IllegalStateException {
        if (id == null) {
            throw new IllegalStateException("id is Null");
        }

        if (type != null) {
            try {
                type.checkIntegrity();
            } catch (IllegalStateException ex) {
                ex.printStackTrace();
                FirebaseCrashlytics.getInstance().log(ex.getMessage());
                type = null;
            }
        }

        if (templateTask == null || templateTask.isEmpty()) {
            throw new IllegalStateException("template list is null or empty");
        }
    }

    public String getLocalBanner() {
        return localBanner;
    }

    public void setLocalBanner(String localBanner) {
        this.localBanner = localBanner;
    }

    @JsonProperty("nameLocalization")
    public String getNameLocalization() {
        return nameLocalization;
    }

    public void setNameLocalization(String nameLocalization) {
        this.nameLocalization = nameLocalization;
    }

    @JsonProperty("descriptionLocalization")
    public String getDescriptionLocalization() {
        return descriptionLocalization;
    }

    public void setDescriptionLocalization(String descriptionLocalization) {
        this.descriptionLocalization = descriptionLocalization;
    }
}
