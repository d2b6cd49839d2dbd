/*
 * Stores an allowance in Realm and converts it both ways with the Allowance model. The constructor
 * copies each field from an Allowance and turns its interval list into RealmAllowanceInterval
 * objects, and to() builds a new Allowance from the stored values. Public getters and setters go
 * through the realmGet$/realmSet$ accessors. Realm's proxy subclasses override these accessors, so
 * a managed instance reads from and writes to the database, while an unmanaged one uses the plain
 * fields.
 */
package com.elnolio.app.buissness.realm.model;

import com.elnolio.app.pojo_cleanup.model.wallet.Allowance;
import com.elnolio.app.pojo_cleanup.model.wallet.AllowanceInterval;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_elnolio_app_buissness_realm_model_RealmAllowanceRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;
import java.util.List;

public class RealmAllowance extends RealmObject
        implements com_elnolio_app_buissness_realm_model_RealmAllowanceRealmProxyInterface {

    /**
     * insertOrUpdate matches rows on this key, so saving an allowance with an existing id
     * overwrites that row instead of adding one.
     */
    @PrimaryKey
    private Integer id;
    private Integer userId;
    private Integer created;
    private Integer updated;
    private Integer money;
    private Integer strictness;
    private String  currency;
    private Integer walletId;
    /**
     * Holds the child intervals as a Realm list, so they are stored as linked objects rather than
     * copied values.
     */
    private RealmList<RealmAllowanceInterval> realmAllowanceIntervals;

    /**
     * Realm needs this no-argument constructor to build proxy instances; the injectObjectContext
     * call applies only when this is such a proxy.
     */
    public RealmAllowance() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public RealmAllowance(Allowance allowance){
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Calls the setters rather than assigning fields, so the values also reach the database
        // when this object is a managed proxy.
        setId(allowance.getId());
        setCreated(allowance.getCreated());
        setUpdated(allowance.getUpdated());
        setUserId(allowance.getUserId());
        setMoney(allowance.getMoney());
        setStrictness(allowance.getStrictness());
        setCurrency(allowance.getCurrency());
        setWalletId(allowance.getWalletId());
        // The incoming interval list is iterated without a null check, so an Allowance with a null
        // interval list makes this constructor throw.
        setIntervals(allowance.getAllowanceIntervalList());
    }

    /**
     * Returns a detached Allowance; its interval list is a new ArrayList built on each call, so
     * changes to it do not reach the stored list.
     */
    public Allowance to(){
        Allowance allowance = new Allowance();
        allowance.setId(getId());
        allowance.setCreated(getCreated());
        allowance.setUpdated(getUpdated());
        allowance.setUserId(getUserId());
        allowance.setMoney(getMoney());
        allowance.setStrictness(getStrictness());
        allowance.setCurrency(getCurrency());
        allowance.setWalletId(getWalletId());
        allowance.setAllowanceIntervalList(getIntervals());

        return allowance;
    }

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

    public Integer getMoney() {
        return realmGet$money();
    }

    public void setMoney(Integer money) {
        realmSet$money(money);
    }

    public Integer getStrictness() {
        return realmGet$strictness();
    }

    public void setStrictness(Integer strictness) {
        realmSet$strictness(strictness);
    }

    public String  getCurrency() {
        return realmGet$currency();
    }

    public void setCurrency(String currency) {
        realmSet$currency(currency);
    }

    public Integer getWalletId() {
        return realmGet$walletId();
    }

    public void setWalletId(Integer walletId) {
        realmSet$walletId(walletId);
    }

    public RealmList<RealmAllowanceInterval> getRealmAllowanceIntervals() {
        return realmGet$realmAllowanceIntervals();
    }

    public void setRealmAllowanceIntervals(RealmList<RealmAllowanceInterval> realmAllowanceIntervals) {
        realmSet$realmAllowanceIntervals(realmAllowanceIntervals);
    }

    /**
     * Returns an empty list, never null, when no interval list is stored; each element is
     * converted with RealmAllowanceInterval.to().
     */
    public List<AllowanceInterval> getIntervals(){
        List<AllowanceInterval>allowanceIntervals = new ArrayList<>(  );
        if(realmGet$realmAllowanceIntervals() != null){
            // The cast is needed because the proxy interface returns a raw RealmList.
            for(RealmAllowanceInterval realmAllowanceInterval : (RealmList<RealmAllowanceInterval>) realmGet$realmAllowanceIntervals()){
                allowanceIntervals.add( realmAllowanceInterval.to() );
            }
        }
        return allowanceIntervals;
    }

    public void setIntervals(List<AllowanceInterval>allowanceIntervals){
        // Replaces the stored list instead of appending to it: passing three intervals leaves
        // exactly three, whatever was there before.
        realmSet$realmAllowanceIntervals(new RealmList<>());
        for (AllowanceInterval allowanceInterval: allowanceIntervals){
            realmGet$realmAllowanceIntervals().add(new RealmAllowanceInterval( allowanceInterval ) );
        }
    }

    /**
     * These realmGet$/realmSet$ methods just read and write the fields. They are the hooks that
     * Realm proxies override, so all other code reaches the data only through them.
     */
    @Override
    public Integer realmGet$created() {
        return created;
    }

    @Override
    public String realmGet$currency() {
        return currency;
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
    public RealmList realmGet$realmAllowanceIntervals() {
        return realmAllowanceIntervals;
    }

    @Override
    public Integer realmGet$strictness() {
        return strictness;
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
    public void realmSet$created(Integer created) {
        this.created = created;
    }

    @Override
    public void realmSet$currency(String currency) {
        this.currency = currency;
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
    public void realmSet$realmAllowanceIntervals(RealmList realmAllowanceIntervals) {
        this.realmAllowanceIntervals = realmAllowanceIntervals;
    }

    @Override
    public void realmSet$strictness(Integer strictness) {
        this.strictness = strictness;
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
