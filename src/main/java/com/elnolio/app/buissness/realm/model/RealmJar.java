/*
 * Stores a Jar in Realm and converts it to and from the plain Jar model. The Jar constructor
 * copies each scalar field and wraps the jar's events as RealmEvent objects. to() rebuilds a Jar
 * with the same values and converts the events back. Public getters and setters go through the
 * realmGet$/realmSet$ proxy accessors, so the same code serves unmanaged instances and
 * Realm-managed proxies.
 */
package com.elnolio.app.buissness.realm.model;

import com.elnolio.app.pojo_cleanup.model.Event;
import com.elnolio.app.pojo_cleanup.model.wallet.Jar;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_elnolio_app_buissness_realm_model_RealmJarRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;
import java.util.List;

public class RealmJar extends RealmObject implements com_elnolio_app_buissness_realm_model_RealmJarRealmProxyInterface {

    /**
     * Realm primary key: stored jars must have distinct ids. walletId below is a plain Integer
     * column rather than a linked object, so it is copied only as a number.
     */
    @PrimaryKey
    private Integer id;
    private Integer created;
    private Integer updated;
    private Integer userId;
    private String name;
    private Integer totalValue;
    private Integer currentValue;
    private String currency;
    private Integer state;
    private String colorArgb;
    private Integer dueDate;
    private Integer autoPlacement;
    /**
     * deleted is a nullable Boolean, so a jar can hold true, false or no value; it is copied
     * through unchanged in both directions.
     */
    private Boolean deleted;
    private Integer walletId;
    private RealmList<RealmEvent> realmEvents;

    /**
     * No-argument constructor for Realm; it injects the object context when the instance is a
     * proxy.
     */
    public RealmJar() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Context injection comes before the setters so that a proxy instance has its context when
     * realmSet$ runs. Scalar values, nulls included, are then copied as-is.
     */
    public RealmJar(Jar jar) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setId(jar.getId());
        setCreated(jar.getCreated());
        setUpdated(jar.getUpdated());
        setUserId(jar.getUserId());
        setName(jar.getName());
        setTotalValue(jar.getTotalValue());
        setCurrentValue(jar.getCurrentValue());
        setCurrency(jar.getCurrency());
        setState(jar.getState());
        setColorArgb(jar.getColorArgb());
        setDueDate(jar.getDueDate());
        setAutoPlacement(jar.getAutoPlacement());
        setDeleted(jar.getDeleted());
        setWalletId(jar.getWalletId());
        // The list from jar.getEventList() must be non-null, since setEvents loops over it; an
        // empty list stores an empty RealmList.
        setEvents(jar.getEventList());
    }

    /**
     * Builds a new Jar in the constructor's field order. Events come back through getEvents, so
     * the Jar gets a new list, empty rather than null when no RealmList is stored.
     */
    public Jar to() {
        Jar jar = new Jar();
        jar.setId(getId());
        jar.setCreated(getCreated());
        jar.setUpdated(getUpdated());
        jar.setUserId(getUserId());
        jar.setName(getName());
        jar.setTotalValue(getTotalValue());
        jar.setCurrentValue(getCurrentValue());
        jar.setCurrency(getCurrency());
        jar.setState(getState());
        jar.setColorArgb(getColorArgb());
        jar.setDueDate(getDueDate());
        jar.setAutoPlacement(getAutoPlacement());
        jar.setDeleted(getDeleted());
        jar.setWalletId(getWalletId());
        jar.setEventList(getEvents());
        return jar;
    }

    /**
     * Accessors delegate to the proxy methods rather than to fields, so they stay correct on a
     * managed proxy.
     */
    public Integer getId() {
        return realmGet$id();
    }

    public void setId(Integer id) {
        realmSet$id(id);
    }

    public Integer getUserId() {
        return realmGet$userId();
    }

    public void setUserId(Integer userId) {
        realmSet$userId(userId);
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

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public Integer getTotalValue() {
        return realmGet$totalValue();
    }

    public void setTotalValue(Integer totalValue) {
        realmSet$totalValue(totalValue);
    }

    public Integer getCurrentValue() {
        return realmGet$currentValue();
    }

    public void setCurrentValue(Integer currentValue) {
        realmSet$currentValue(currentValue);
    }

    public String getCurrency() {
        return realmGet$currency();
    }

    public void setCurrency(String currency) {
        realmSet$currency(currency);
    }

    public Integer getState() {
        return realmGet$state();
    }

    public void setState(Integer state) {
        realmSet$state(state);
    }

    public String getColorArgb() {
        return realmGet$colorArgb();
    }

    public void setColorArgb(String colorArgb) {
        realmSet$colorArgb(colorArgb);
    }

    public Integer getDueDate() {
        return realmGet$dueDate();
    }

    public void setDueDate(Integer dueDate) {
        realmSet$dueDate(dueDate);
    }

    public Integer getAutoPlacement() {
        return realmGet$autoPlacement();
    }

    public void setAutoPlacement(Integer autoPlacement) {
        realmSet$autoPlacement(autoPlacement);
    }

    public Boolean getDeleted() {
        return realmGet$deleted();
    }

    public void setDeleted(Boolean deleted) {
        realmSet$deleted(deleted);
    }

    public Integer getWalletId() {
        return realmGet$walletId();
    }

    public void setWalletId(Integer walletId) {
        realmSet$walletId(walletId);
    }

    /**
     * Returns the stored RealmList itself; editing it changes this jar's events, unlike the
     * separate list that getEvents returns.
     */
    public RealmList<RealmEvent> getRealmEvents() {
        return realmGet$realmEvents();
    }

    public void setRealmEvents(RealmList<RealmEvent> realmEvents) {
        realmSet$realmEvents(realmEvents);
    }

    /**
     * Converts each stored RealmEvent with to() in stored order; for example, three stored events
     * give a three-element list, and a null stored list gives an empty one.
     */
    public List<Event> getEvents() {
        List<Event> events = new ArrayList<>();
        if (realmGet$realmEvents() != null) {
            for (RealmEvent event : realmGet$realmEvents()) {
                events.add(event.to());
            }
        }
        return events;
    }

    /**
     * Assigns a fresh RealmList first and then adds through realmGet$realmEvents(), so earlier
     * events are replaced rather than appended to: setting 4 events and then 1 leaves 1.
     */
    public void setEvents(List<Event> events) {
        realmSet$realmEvents(new RealmList<RealmEvent>());
        for (Event event : events) {
            realmGet$realmEvents().add(new RealmEvent(event));
        }
    }

    /**
     * On an unmanaged jar these read and write the fields directly; Realm's managed proxy
     * overrides them to use the database.
     */
    @Override
    public Integer realmGet$autoPlacement() {
        return autoPlacement;
    }

    @Override
    public String realmGet$colorArgb() {
        return colorArgb;
    }

    @Override
    public Integer realmGet$created() {
        return created;
    }

    @Override
    public String realmGet$currency() {
        return currency;
    }

    @Override
    public Integer realmGet$currentValue() {
        return currentValue;
    }

    @Override
    public Boolean realmGet$deleted() {
        return deleted;
    }

    @Override
    public Integer realmGet$dueDate() {
        return dueDate;
    }

    @Override
    public Integer realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public RealmList<RealmEvent> realmGet$realmEvents() {
        return realmEvents;
    }

    @Override
    public Integer realmGet$state() {
        return state;
    }

    @Override
    public Integer realmGet$totalValue() {
        return totalValue;
    }

    @Override
    public Integer realmGet$updated() {
        return updated;
    }

    @Override
    public Integer realmGet$userId() {
        return userId;
    }

    @Override
    public Integer realmGet$walletId() {
        return walletId;
    }

    @Override
    public void realmSet$autoPlacement(Integer autoPlacement) {
        this.autoPlacement = autoPlacement;
    }

    @Override
    public void realmSet$colorArgb(String colorArgb) {
        this.colorArgb = colorArgb;
    }

    @Override
    public void realmSet$created(Integer created) {
        this.created = created;
    }

    @Override
    public void realmSet$currency(String currency) {
        this.currency = currency;
    }

    @Override
    public void realmSet$currentValue(Integer currentValue) {
        this.currentValue = currentValue;
    }

    @Override
    public void realmSet$deleted(Boolean deleted) {
        this.deleted = deleted;
    }

    @Override
    public void realmSet$dueDate(Integer dueDate) {
        this.dueDate = dueDate;
    }

    @Override
    public void realmSet$id(Integer id) {
        this.id = id;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    /**
     * On an unmanaged instance the given RealmList reference is stored, not copied, so the caller
     * and this jar share it.
     */
    @Override
    public void realmSet$realmEvents(RealmList<RealmEvent> realmEvents) {
        this.realmEvents = realmEvents;
    }

    @Override
    public void realmSet$state(Integer state) {
        this.state = state;
    }

    @Override
    public void realmSet$totalValue(Integer totalValue) {
        this.totalValue = totalValue;
    }

    @Override
    public void realmSet$updated(Integer updated) {
        this.updated = updated;
    }

    @Override
    public void realmSet$userId(Integer userId) {
        this.userId = userId;
    }

    @Override
    public void realmSet$walletId(Integer walletId) {
        this.walletId = walletId;
    }
}
