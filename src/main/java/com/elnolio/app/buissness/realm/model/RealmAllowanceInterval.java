/*
 * Stores one allowance interval in Realm and converts it both ways with the AllowanceInterval
 * model. The constructor copies all 15 fields from an AllowanceInterval, and to() copies the same
 * 15 fields into a new one, so a round trip keeps every value, including nulls.
 * RealmAllowance.setIntervals calls the constructor for each incoming interval, and
 * RealmAllowance.getIntervals calls to() for each stored one. Every getter and setter delegates to
 * a realmGet$/realmSet$ accessor, so a Realm proxy can supply database-backed values in place of
 * the plain fields.
 */
package com.elnolio.app.buissness.realm.model;

import com.elnolio.app.pojo_cleanup.model.wallet.AllowanceInterval;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_elnolio_app_buissness_realm_model_RealmAllowanceIntervalRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class RealmAllowanceInterval extends RealmObject
        implements com_elnolio_app_buissness_realm_model_RealmAllowanceIntervalRealmProxyInterface {

    /**
     * insertOrUpdate matches rows on this key, so an interval saved again with the same id
     * replaces the stored row.
     */
    @PrimaryKey
    private Integer id;
    private Integer created;
    private Integer updated;
    /**
     * The start and end times are stored exactly as given; nothing in this class checks that start
     * comes before end.
     */
    private Integer startTime;
    private Integer endTime;
    private Integer strictness;
    private Integer tasksAssigned;
    private Integer tasksCompleted;
    private Integer totalPoints;
    private Integer currentPoints;
    /**
     * Stored as an Integer that is passed through as given. Nothing here computes it from
     * currentPoints and totalPoints, so 30 of 60 points leaves this at whatever value the model
     * held.
     */
    private Integer currentPercent;
    private Integer money;
    private String  currency;
    /**
     * A plain Integer copied as is; no value is validated here.
     */
    private Integer state;
    /**
     * Refers to the parent allowance by id only. The actual link from the parent is the list held
     * in RealmAllowance, and nothing here keeps the two in agreement.
     */
    private Integer allowanceId;

    /**
     * Realm needs this no-argument constructor to build proxy instances; the injectObjectContext
     * call applies only when this is such a proxy.
     */
    public RealmAllowanceInterval() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Builds an unmanaged copy; it is stored only when an object that contains it is written to
     * Realm.
     */
    public RealmAllowanceInterval(AllowanceInterval allowanceInterval){
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Calls the setters rather than assigning fields, so the values also reach the database
        // when this object is a managed proxy.
        setId(allowanceInterval.getId());
        setCreated(allowanceInterval.getCreated());
        setUpdated(allowanceInterval.getUpdated());
        setStartTime(allowanceInterval.getStartTime());
        setEndTime(allowanceInterval.getEndTime());
        setStrictness(allowanceInterval.getStrictness());
        setTasksAssigned(allowanceInterval.getTasksAssigned());
        setTasksCompleted(allowanceInterval.getTasksCompleted());
        setTotalPoints(allowanceInterval.getTotalPoints());
        setCurrentPoints(allowanceInterval.getCurrentPoints());
        setCurrentPercent(allowanceInterval.getCurrentPercent());
        setMoney(allowanceInterval.getMoney());
        setCurrency(allowanceInterval.getCurrency());
        setState(allowanceInterval.getState());
        // The incoming allowanceId is copied unchanged, even if it does not match the id of the
        // RealmAllowance whose list holds this interval.
        setAllowanceId(allowanceInterval.getAllowanceId());
    }

    /**
     * Always returns a new AllowanceInterval, so changing the result leaves this Realm object
     * unchanged.
     */
    public AllowanceInterval to(){
        AllowanceInterval allowanceInterval = new AllowanceInterval();
        allowanceInterval.setId(getId());
        allowanceInterval.setCreated(getCreated());
        allowanceInterval.setUpdated(getUpdated());
        allowanceInterval.setStartTime(getStartTime());
        allowanceInterval.setEndTime(getEndTime());
        allowanceInterval.setStrictness(getStrictness());
        allowanceInterval.setTasksAssigned(getTasksAssigned());
        allowanceInterval.setTasksCompleted(getTasksCompleted());
        allowanceInterval.setTotalPoints(getTotalPoints());
        allowanceInterval.setCurrentPoints(getCurrentPoints());
        allowanceInterval.setCurrentPercent(getCurrentPercent());
        allowanceInterval.setMoney(getMoney());
        allowanceInterval.setCurrency(getCurrency());
        allowanceInterval.setState(getState());
        allowanceInterval.setAllowanceId(getAllowanceId());
        // Null fields stay null after conversion because every value is a boxed Integer or a
        // String, with no unboxing or defaults.
        return allowanceInterval;
    }

    /**
     * Each accessor below calls its realmGet$ or realmSet$ counterpart instead of the field, so
     * reads and writes go through the Realm proxy when one is present.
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

    public Integer getStartTime() {
        return realmGet$startTime();
    }

    public void setStartTime(Integer startTime) {
        realmSet$startTime(startTime);
    }

    public Integer getEndTime() {
        return realmGet$endTime();
    }

    public void setEndTime(Integer endTime) {
        realmSet$endTime(endTime);
    }

    public Integer getStrictness() {
        return realmGet$strictness();
    }

    public void setStrictness(Integer strictness) {
        realmSet$strictness(strictness);
    }

    public Integer getTasksAssigned() {
        return realmGet$tasksAssigned();
    }

    public void setTasksAssigned(Integer tasksAssigned) {
        realmSet$tasksAssigned(tasksAssigned);
    }

    public Integer getTasksCompleted() {
        return realmGet$tasksCompleted();
    }

    public void setTasksCompleted(Integer tasksCompleted) {
        realmSet$tasksCompleted(tasksCompleted);
    }

    public Integer getTotalPoints() {
        return realmGet$totalPoints();
    }

    public void setTotalPoints(Integer totalPoints) {
        realmSet$totalPoints(totalPoints);
    }

    public Integer getCurrentPoints() {
        return realmGet$currentPoints();
    }

    public void setCurrentPoints(Integer currentPoints) {
        realmSet$currentPoints(currentPoints);
    }

    public Integer getCurrentPercent() {
        return realmGet$currentPercent();
    }

    public void setCurrentPercent(Integer currentPercent) {
        realmSet$currentPercent(currentPercent);
    }

    public Integer getMoney() {
        return realmGet$money();
    }

    public void setMoney(Integer money) {
        realmSet$money(money);
    }

    public String  getCurrency() {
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

    public Integer getAllowanceId() {
        return realmGet$allowanceId();
    }

    public void setAllowanceId(Integer allowanceId) {
        realmSet$allowanceId(allowanceId);
    }

    /**
     * These realmGet$/realmSet$ methods just read and write the fields. They are the hooks that
     * Realm proxies override, so all other code reaches the data only through them.
     */
    @Override
    public Integer realmGet$allowanceId() {
        return allowanceId;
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
    public Integer realmGet$currentPercent() {
        return currentPercent;
    }

    @Override
    public Integer realmGet$currentPoints() {
        return currentPoints;
    }

    @Override
    public Integer realmGet$endTime() {
        return endTime;
    }

    @Override
    public Integer realmGet$id() {
        return id;
    }

    @Override
    public Integer realmGet$money() {
        return money;
    }

    @Override
    public Integer realmGet$startTime() {
        return startTime;
    }

    @Override
    public Integer realmGet$state() {
        return state;
    }

    @Override
    public Integer realmGet$strictness() {
        return strictness;
    }

    @Override
    public Integer realmGet$tasksAssigned() {
        return tasksAssigned;
    }

    @Override
    public Integer realmGet$tasksCompleted() {
        return tasksCompleted;
    }

    @Override
    public Integer realmGet$totalPoints() {
        return totalPoints;
    }

    @Override
    public Integer realmGet$updated() {
        return updated;
    }

    /**
     * Each setter only stores the value it is given; none checks ranges or nulls.
     */
    @Override
    public void realmSet$allowanceId(Integer allowanceId) {
        this.allowanceId = allowanceId;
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
    public void realmSet$currentPercent(Integer currentPercent) {
        this.currentPercent = currentPercent;
    }

    @Override
    public void realmSet$currentPoints(Integer currentPoints) {
        this.currentPoints = currentPoints;
    }

    @Override
    public void realmSet$endTime(Integer endTime) {
        this.endTime = endTime;
    }

    @Override
    public void realmSet$id(Integer id) {
        this.id = id;
    }

    @Override
    public void realmSet$money(Integer money) {
        this.money = money;
    }

    @Override
    public void realmSet$startTime(Integer startTime) {
        this.startTime = startTime;
    }

    @Override
    public void realmSet$state(Integer state) {
        this.state = state;
    }

    @Override
    public void realmSet$strictness(Integer strictness) {
        this.strictness = strictness;
    }

    @Override
    public void realmSet$tasksAssigned(Integer tasksAssigned) {
        this.tasksAssigned = tasksAssigned;
    }

    @Override
    public void realmSet$tasksCompleted(Integer tasksCompleted) {
        this.tasksCompleted = tasksCompleted;
    }

    @Override
    public void realmSet$totalPoints(Integer totalPoints) {
        this.totalPoints = totalPoints;
    }

    @Override
    public void realmSet$updated(Integer updated) {
        this.updated = updated;
    }
}
