/*
 * Keeps a bundle record in a form Realm can persist, and converts it to and from the plain Bundle
 * model. The Bundle-taking constructor copies all sixteen values in through the public setters.
 * to() copies the same sixteen back out into a new Bundle, so the two classes carry matching data.
 * Each public getter and setter forwards to a matching realmGet$ or realmSet$ method. In this
 * class those methods only read or write the field, but a Realm proxy subclass can override them
 * so the same calls reach the database instead.
 */
package com.elnolio.app.buissness.realm.model;

import com.elnolio.app.pojo_cleanup.model.Bundle;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_elnolio_app_buissness_realm_model_RealmBundleRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Implementing the Realm proxy interface makes the realmGet$ and realmSet$ methods below the
 * single place where each column is read or written.
 */
public class RealmBundle extends RealmObject
        implements com_elnolio_app_buissness_realm_model_RealmBundleRealmProxyInterface {
    @PrimaryKey
    protected Integer id;
    /**
     * Every column is a boxed type, so a missing value in the source Bundle stays null here
     * instead of turning into 0 or false.
     */
    protected Integer created;
    protected Integer updated;
    protected Integer householdId;
    protected String name;
    protected String description;
    protected String thumbnailUrl;
    /**
     * A Float keeps only single precision, so a price such as 0.1 is held as the nearest float
     * value rather than exactly.
     */
    protected Float price;
    protected Boolean published;
    protected Integer order;
    protected Integer minVersion;
    protected Integer fromBundleId;
    protected Boolean deleted;
    protected String colorArgb;
    protected String nameLocalization;
    protected String descriptionLocalization;

    /**
     * Realm needs a no-argument constructor to create instances. When the instance is a proxy,
     * injecting the object context ties it to its Realm before any accessor runs.
     */
    public RealmBundle() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Builds a new instance from a Bundle. A null argument throws NullPointerException at the
     * first getter call, before any field is set.
     */
    public RealmBundle(Bundle pojoBundle) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Values go through the setters rather than the fields. On a proxy instance they are
        // therefore written by the overridden realmSet$ methods, not into the local fields.
        setId(pojoBundle.getId());
        setCreated(pojoBundle.getCreated());
        setUpdated(pojoBundle.getUpdated());
        setHouseholdId(pojoBundle.getHouseholdId());
        setName(pojoBundle.getName());
        setDescription(pojoBundle.getDescription());
        setThumbnailUrl(pojoBundle.getThumbnailUrl());
        setPrice(pojoBundle.getPrice());
        setPublished(pojoBundle.getPublished());
        setOrder(pojoBundle.getOrder());
        setMinVersion(pojoBundle.getMinVersion());
        setFromBundleId(pojoBundle.getFromBundleId());
        setDeleted(pojoBundle.getDeleted());
        setColorArgb(pojoBundle.getColorArgb());
        setNameLocalization(pojoBundle.getNameLocalization());
        setDescriptionLocalization(pojoBundle.getDescriptionLocalization());
    }

    /**
     * Builds a new, detached Bundle from the current value of every column. Reading through the
     * getters means that a managed proxy returns what Realm has stored, not the raw local fields.
     */
    public Bundle to() {
        Bundle to = new Bundle();
        to.setId(this.getId());
        to.setCreated(this.getCreated());
        to.setUpdated(this.getUpdated());
        to.setHouseholdId(this.getHouseholdId());
        to.setName(this.getName());
        to.setDescription(this.getDescription());
        to.setThumbnailUrl(this.getThumbnailUrl());
        to.setPrice(this.getPrice());
        to.setPublished(this.getPublished());
        to.setOrder(this.getOrder());
        to.setMinVersion(this.getMinVersion());
        to.setFromBundleId(this.getFromBundleId());
        to.setDeleted(this.getDeleted());
        to.setColorArgb(this.getColorArgb());
        to.setNameLocalization(this.getNameLocalization());
        to.setDescriptionLocalization(this.getDescriptionLocalization());

        return to;
    }

    /**
     * All public accessors delegate to realmGet$ or realmSet$ rather than touching fields. This
     * keeps reads and writes correct when the object is a proxy whose overrides bypass the local
     * fields.
     */
    public Integer getId() {
        return realmGet$id();
    }

    public void setId(Integer id) {
        realmSet$id(id);
    }

    public Integer getCreated() {
        return realmGet$created();
    }

    public void setCreated(Integer created) {
        realmSet$created(created);
    }

    public Integer getUpdated() {
        return realmGet$updated();
    }

    public void setUpdated(Integer updated) {
        realmSet$updated(updated);
    }

    public Integer getHouseholdId() {
        return realmGet$householdId();
    }

    public void setHouseholdId(Integer householdId) {
        realmSet$householdId(householdId);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getDescription() {
        return realmGet$description();
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    public String getThumbnailUrl() {
        return realmGet$thumbnailUrl();
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        realmSet$thumbnailUrl(thumbnailUrl);
    }

    public Float getPrice() {
        return realmGet$price();
    }

    public void setPrice(Float price) {
        realmSet$price(price);
    }

    public Boolean getPublished() {
        return realmGet$published();
    }

    public void setPublished(Boolean published) {
        realmSet$published(published);
    }

    public Integer getOrder() {
        return realmGet$order();
    }

    public void setOrder(Integer order) {
        realmSet$order(order);
    }

    public Integer getMinVersion() {
        return realmGet$minVersion();
    }

    public void setMinVersion(Integer minVersion) {
        realmSet$minVersion(minVersion);
    }

    public Integer getFromBundleId() {
        return realmGet$fromBundleId();
    }

    public void setFromBundleId(Integer fromBundleId) {
        realmSet$fromBundleId(fromBundleId);
    }

    public Boolean getDeleted() {
        return realmGet$deleted();
    }

    public void setDeleted(Boolean deleted) {
        realmSet$deleted(deleted);
    }

    public String getColorArgb() {
        return realmGet$colorArgb();
    }

    public void setColorArgb(String colorArgb) {
        realmSet$colorArgb(colorArgb);
    }

    public String getNameLocalization() {
        return realmGet$nameLocalization();
    }

    public void setNameLocalization(String nameLocalization) {
        realmSet$nameLocalization(nameLocalization);
    }

    public String getDescriptionLocalization() {
        return realmGet$descriptionLocalization();
    }

    public void setDescriptionLocalization(String descriptionLocalization) {
        realmSet$descriptionLocalization(descriptionLocalization);
    }

    /**
     * On an unmanaged instance each realmGet$ method is a plain field read. These methods and the
     * realmSet$ methods are the only code here that touches the fields directly.
     */
    @Override
    public String realmGet$colorArgb() {
        return colorArgb;
    }

    @Override
    public Integer realmGet$created() {
        return created;
    }

    @Override
    public Boolean realmGet$deleted() {
        return deleted;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public String realmGet$descriptionLocalization() {
        return descriptionLocalization;
    }

    @Override
    public Integer realmGet$fromBundleId() {
        return fromBundleId;
    }

    @Override
    public Integer realmGet$householdId() {
        return householdId;
    }

    @Override
    public Integer realmGet$id() {
        return id;
    }

    @Override
    public Integer realmGet$minVersion() {
        return minVersion;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$nameLocalization() {
        return nameLocalization;
    }

    @Override
    public Integer realmGet$order() {
        return order;
    }

    @Override
    public Float realmGet$price() {
        return price;
    }

    @Override
    public Boolean realmGet$published() {
        return published;
    }

    @Override
    public String realmGet$thumbnailUrl() {
        return thumbnailUrl;
    }

    @Override
    public Integer realmGet$updated() {
        return updated;
    }

    /**
     * Each realmSet$ method stores the value exactly as given. Nothing checks for null or
     * validates the value, so any string, number or null is accepted.
     */
    @Override
    public void realmSet$colorArgb(String colorArgb) {
        this.colorArgb = colorArgb;
    }

    @Override
    public void realmSet$created(Integer created) {
        this.created = created;
    }

    @Override
    public void realmSet$deleted(Boolean deleted) {
        this.deleted = deleted;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$descriptionLocalization(String descriptionLocalization) {
        this.descriptionLocalization = descriptionLocalization;
    }

    @Override
    public void realmSet$fromBundleId(Integer fromBundleId) {
        this.fromBundleId = fromBundleId;
    }

    @Override
    public void realmSet$householdId(Integer householdId) {
        this.householdId = householdId;
    }

    @Override
    public void realmSet$id(Integer id) {
        this.id = id;
    }

    @Override
    public void realmSet$minVersion(Integer minVersion) {
        this.minVersion = minVersion;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$nameLocalization(String nameLocalization) {
        this.nameLocalization = nameLocalization;
    }

    @Override
    public void realmSet$order(Integer order) {
        this.order = order;
    }

    @Override
    public void realmSet$price(Float price) {
        this.price = price;
    }

    @Override
    public void realmSet$published(Boolean published) {
        this.published = published;
    }

    @Override
    public void realmSet$thumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    @Override
    public void realmSet$updated(Integer updated) {
        this.updated = updated;
    }
}
