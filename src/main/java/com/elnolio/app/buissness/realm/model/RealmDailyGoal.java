/*
 * Stores a daily goal and its list of intervals for Realm, and converts both to and from the plain
 * DailyGoal and GoalInterval models. The DailyGoal-taking constructor copies the scalar fields
 * through the setters, then rebuilds the interval list as RealmDailyGoalInterval objects. to()
 * does the reverse, turning each stored interval back into a GoalInterval through that class's own
 * to(). All field access goes through realmGet$ and realmSet$ methods, so a Realm proxy can
 * redirect it to the database.
 */
package com.elnolio.app.buissness.realm.model;

import com.elnolio.app.pojo_cleanup.model.wallet.DailyGoal;
import com.elnolio.app.pojo_cleanup.model.wallet.GoalInterval;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_elnolio_app_buissness_realm_model_RealmDailyGoalRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;
import java.util.List;

public class RealmDailyGoal extends RealmObject
        implements com_elnolio_app_buissness_realm_model_RealmDailyGoalRealmProxyInterface {
    @PrimaryKey
    private Integer id;
    private Integer userId;
    private Integer created;
    private Integer updated;
    private Integer strictness;
    private String name;
    private Integer walletId;
    /**
     * Child intervals are held as a Realm list. The list can be null on an instance built with the
     * no-argument constructor, and getIntervals treats that case as empty.
     */
    private RealmList<RealmDailyGoalInterval> realmGoalIntervals;

    public RealmDailyGoal() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * A null pojoModel throws NullPointerException immediately. A null interval list inside it
     * throws later, in setIntervals, after the scalar fields have already been set.
     */
    public RealmDailyGoal(DailyGoal pojoModel) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.setId(pojoModel.getId());
        this.setUserId(pojoModel.getUserId());
        this.setCreated(pojoModel.getCreated());
        this.setUpdated(pojoModel.getUpdated());
        this.setStrictness(pojoModel.getStrictness());
        this.setName(pojoModel.getName());
        this.setWalletId(pojoModel.getWalletId());
        this.setIntervals(pojoModel.getGoalIntervalList());
    }

    public DailyGoal to() {
        DailyGoal dailyGoal = new DailyGoal();
        dailyGoal.setId(this.getId());
        dailyGoal.setCreated(this.getCreated());
        dailyGoal.setUpdated(this.getUpdated());
        dailyGoal.setUserId(this.getUserId());
        dailyGoal.setStrictness(this.getStrictness());
        dailyGoal.setName(this.getName());
        dailyGoal.setWalletId(this.getWalletId());
        // Intervals are converted, not shared: the DailyGoal receives new GoalInterval objects
        // built from the stored entries.
        dailyGoal.setGoalIntervalList(this.getIntervals());
        return dailyGoal;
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

    public Integer getStrictness() {
        return realmGet$strictness();
    }

    public void setStrictness(Integer strictness) {
        realmSet$strictness(strictness);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public Integer getWalletId() {
        return realmGet$walletId();
    }

    public void setWalletId(Integer walletId) {
        realmSet$walletId(walletId);
    }

    public RealmList<RealmDailyGoalInterval> getRealmGoalIntervals() {
        return realmGet$realmGoalIntervals();
    }

    public void setRealmGoalIntervals(RealmList<RealmDailyGoalInterval> realmGoalIntervals) {
        realmSet$realmGoalIntervals(realmGoalIntervals);
    }

    /**
     * Returns a fresh ArrayList on each call, so editing it leaves the stored list unchanged. For
     * example, two stored intervals yield two new GoalInterval objects in the same order, and a
     * null stored list yields an empty list.
     */
    public List<GoalInterval> getIntervals() {
        List<GoalInterval> tos = new ArrayList<>();
        if (realmGet$realmGoalIntervals() != null) {
            // The cast is needed because realmGet$realmGoalIntervals is declared with a raw
            // RealmList type.
            for (RealmDailyGoalInterval realmGoalInterval : (RealmList<RealmDailyGoalInterval>) realmGet$realmGoalIntervals()) {
                tos.add(realmGoalInterval.to());
            }
        }
        return tos;
    }

    /**
     * Replaces the stored list rather than merging into it. A goal that held three intervals and
     * is given a list of two ends up with exactly those two, each wrapped by the
     * RealmDailyGoalInterval constructor.
     */
    public void setIntervals(List<GoalInterval> pojoModels) {
        // The new empty list is set first so the loop can append to it through the getter. If
        // pojoModels is null, the loop throws NullPointerException after this line, leaving the
        // stored list empty.
        realmSet$realmGoalIntervals(new RealmList<>());
        for (GoalInterval goalInterval : pojoModels) {
            realmGet$realmGoalIntervals().add(new RealmDailyGoalInterval(goalInterval));
        }
    }

    @Override
    public Integer realmGet$created() {
        return created;
    }

    @Override
    public Integer realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    /**
     * The raw RealmList return type matches the proxy interface. Typed access goes through
     * getRealmGoalIntervals instead.
     */
    @Override
    public RealmList realmGet$realmGoalIntervals() {
        return realmGoalIntervals;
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
    public void realmSet$id(Integer id) {
        this.id = id;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$realmGoalIntervals(RealmList realmGoalIntervals) {
        this.realmGoalIntervals = realmGoalIntervals;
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
