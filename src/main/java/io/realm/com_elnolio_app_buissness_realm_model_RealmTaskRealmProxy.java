/*
 * Maps the RealmTask model onto one row of a Realm database table. Each property read or write
 * goes to that row through column keys held in RealmTaskColumnInfo, and the two list properties
 * are native link lists of RealmUser and RealmEvent rows. A proxy is not filled by its own
 * constructor: a factory first stores the realm, row and column info in the shared
 * BaseRealm.objectContext, then constructs the proxy, whose realm$injectObjectContext reads that
 * context, and then clears it. The static methods move data into the table by several routes: JSON
 * objects and streams, copyOrUpdate with copy and update for object graphs, and insert and
 * insertOrUpdate for direct key-based writes; createDetachedCopy goes the other way, back to plain
 * objects. Each route finds rows by the integer primary key id and passes one cache map through
 * the whole call, so an object reached more than once, including through a cycle, maps to a single
 * result.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.elnolio.app.buissness.realm.model.RealmEvent;
import com.elnolio.app.buissness.realm.model.RealmTask;
import com.elnolio.app.buissness.realm.model.RealmUser;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends RealmTask so a managed task can stand in wherever a task is expected, with the realmGet$
 * and realmSet$ accessors overridden to read and write the bound row instead of Java fields.
 * Identity comes from the Realm file, table and object key of that row, not from the property
 * values (see equals and hashCode).
 */
@SuppressWarnings("all")
public  class com_elnolio_app_buissness_realm_model_RealmTaskRealmProxy extends RealmTask
    implements RealmObjectProxy, com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface {


    /**
     * Holds the 36 column keys of the RealmTask table as resolved against one schema. Every
     * accessor and writer in this class addresses a column through one of these keys rather than
     * by its name.
     */
    static final class RealmTaskColumnInfo extends ColumnInfo
        {
            /**
             * Key of the integer primary key column. The JSON, copyOrUpdate, insert and
             * insertOrUpdate paths all search this column to find an existing row before they
             * decide whether to create one.
             */
            long idColKey;
            long householdIdColKey;
            long bundleIdColKey;
            /**
             * Key of the link-list column that points at RealmUser rows. It is opened through
             * getModelList or wrapped in an OsList, never read as a scalar.
             */
            long realmUsersColKey;
            /**
             * Key of the link-list column that points at RealmEvent rows. It is handled the same
             * way as realmUsersColKey.
             */
            long realmEventsColKey;
            long nameColKey;
            long descriptionColKey;
            long createdColKey;
            long updatedColKey;
            long completedColKey;
            long currentStateColKey;
            long deletedColKey;
            long pointsColKey;
            long nextScheduleColKey;
            long recurrenceColKey;
            long triggerColKey;
            long activeBannerColKey;
            long completedBannerColKey;
            long bannerColKey;
            long localBannerColKey;
            long reminderColKey;
            long lateReminderColKey;
            long sharedTypeColKey;
            long currentUserIdColKey;
            long requirePhotoColKey;
            long coinsColKey;
            long completeAnytimeColKey;
            long oneOffColKey;
            long typeColKey;
            long noLateColKey;
            long missedColKey;
            long confirmationColKey;
            long moneyColKey;
            long repeatEveryColKey;
            long nameLocalizationColKey;
            long descriptionLocalizationColKey;

        /**
         * Resolves each key from the "RealmTask" entry of the given schema. super(36) matches the
         * 36 addColumnDetails calls below, so adding a property means changing the count, a field,
         * this list and the copy method together.
         */
        RealmTaskColumnInfo(OsSchemaInfo schemaInfo) {
            super(36);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmTask");
            // Each call passes the Java name and the internal column name, which are identical for
            // every property here, and returns the column key that is stored in the matching
            // field.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.householdIdColKey = addColumnDetails("householdId", "householdId", objectSchemaInfo);
            this.bundleIdColKey = addColumnDetails("bundleId", "bundleId", objectSchemaInfo);
            this.realmUsersColKey = addColumnDetails("realmUsers", "realmUsers", objectSchemaInfo);
            this.realmEventsColKey = addColumnDetails("realmEvents", "realmEvents", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.createdColKey = addColumnDetails("created", "created", objectSchemaInfo);
            this.updatedColKey = addColumnDetails("updated", "updated", objectSchemaInfo);
            this.completedColKey = addColumnDetails("completed", "completed", objectSchemaInfo);
            this.currentStateColKey = addColumnDetails("currentState", "currentState", objectSchemaInfo);
            this.deletedColKey = addColumnDetails("deleted", "deleted", objectSchemaInfo);
            this.pointsColKey = addColumnDetails("points", "points", objectSchemaInfo);
            this.nextScheduleColKey = addColumnDetails("nextSchedule", "nextSchedule", objectSchemaInfo);
            this.recurrenceColKey = addColumnDetails("recurrence", "recurrence", objectSchemaInfo);
            this.triggerColKey = addColumnDetails("trigger", "trigger", objectSchemaInfo);
            this.activeBannerColKey = addColumnDetails("activeBanner", "activeBanner", objectSchemaInfo);
            this.completedBannerColKey = addColumnDetails("completedBanner", "completedBanner", objectSchemaInfo);
            this.bannerColKey = addColumnDetails("banner", "banner", objectSchemaInfo);
            this.localBannerColKey = addColumnDetails("localBanner", "localBanner", objectSchemaInfo);
            this.reminderColKey = addColumnDetails("reminder", "reminder", objectSchemaInfo);
            this.lateReminderColKey = addColumnDetails("lateReminder", "lateReminder", objectSchemaInfo);
            this.sharedTypeColKey = addColumnDetails("sharedType", "sharedType", objectSchemaInfo);
            this.currentUserIdColKey = addColumnDetails("currentUserId", "currentUserId", objectSchemaInfo);
            this.requirePhotoColKey = addColumnDetails("requirePhoto", "requirePhoto", objectSchemaInfo);
            this.coinsColKey = addColumnDetails("coins", "coins", objectSchemaInfo);
            this.completeAnytimeColKey = addColumnDetails("completeAnytime", "completeAnytime", objectSchemaInfo);
            this.oneOffColKey = addColumnDetails("oneOff", "oneOff", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.noLateColKey = addColumnDetails("noLate", "noLate", objectSchemaInfo);
            this.missedColKey = addColumnDetails("missed", "missed", objectSchemaInfo);
            this.confirmationColKey = addColumnDetails("confirmation", "confirmation", objectSchemaInfo);
            this.moneyColKey = addColumnDetails("money", "money", objectSchemaInfo);
            this.repeatEveryColKey = addColumnDetails("repeatEvery", "repeatEvery", objectSchemaInfo);
            this.nameLocalizationColKey = addColumnDetails("nameLocalization", "nameLocalization", objectSchemaInfo);
            this.descriptionLocalizationColKey = addColumnDetails("descriptionLocalization", "descriptionLocalization", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean). The base class takes over its own state and the
         * mutability flag, and copy(src, this) then transfers the 36 key fields.
         */
        RealmTaskColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new RealmTaskColumnInfo with the same keys and the requested mutability.
         * Because the copy keeps this concrete type, callers can cast it back to
         * RealmTaskColumnInfo, as the static methods here do.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmTaskColumnInfo(this, mutable);
        }

        /**
         * Copies every key field from src to dst. Both arguments must be RealmTaskColumnInfo
         * instances, or the casts throw ClassCastException. A key field left out of this list
         * would keep its previous value in dst after a copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmTaskColumnInfo src = (RealmTaskColumnInfo) rawSrc;
            final RealmTaskColumnInfo dst = (RealmTaskColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.householdIdColKey = src.householdIdColKey;
            dst.bundleIdColKey = src.bundleIdColKey;
            dst.realmUsersColKey = src.realmUsersColKey;
            dst.realmEventsColKey = src.realmEventsColKey;
            dst.nameColKey = src.nameColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.createdColKey = src.createdColKey;
            dst.updatedColKey = src.updatedColKey;
            dst.completedColKey = src.completedColKey;
            dst.currentStateColKey = src.currentStateColKey;
            dst.deletedColKey = src.deletedColKey;
            dst.pointsColKey = src.pointsColKey;
            dst.nextScheduleColKey = src.nextScheduleColKey;
            dst.recurrenceColKey = src.recurrenceColKey;
            dst.triggerColKey = src.triggerColKey;
            dst.activeBannerColKey = src.activeBannerColKey;
            dst.completedBannerColKey = src.completedBannerColKey;
            dst.bannerColKey = src.bannerColKey;
            dst.localBannerColKey = src.localBannerColKey;
            dst.reminderColKey = src.reminderColKey;
            dst.lateReminderColKey = src.lateReminderColKey;
            dst.sharedTypeColKey = src.sharedTypeColKey;
            dst.currentUserIdColKey = src.currentUserIdColKey;
            dst.requirePhotoColKey = src.requirePhotoColKey;
            dst.coinsColKey = src.coinsColKey;
            dst.completeAnytimeColKey = src.completeAnytimeColKey;
            dst.oneOffColKey = src.oneOffColKey;
            dst.typeColKey = src.typeColKey;
            dst.noLateColKey = src.noLateColKey;
            dst.missedColKey = src.missedColKey;
            dst.confirmationColKey = src.confirmationColKey;
            dst.moneyColKey = src.moneyColKey;
            dst.repeatEveryColKey = src.repeatEveryColKey;
            dst.nameLocalizationColKey = src.nameLocalizationColKey;
            dst.descriptionLocalizationColKey = src.descriptionLocalizationColKey;
        }
    }

    private static final String NO_ALIAS = "";

    /**
     * Schema this proxy expects, built once when the class is initialised and handed out unchanged
     * by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy is bound to. It is set once by
     * realm$injectObjectContext from the object context and read by every accessor.
     */
    private RealmTaskColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the accept-default-value flag and the excluded field names for
     * this object. It stays null until realm$injectObjectContext runs, and every accessor
     * dereferences it after that.
     */
    private ProxyState<RealmTask> proxyState;
    /**
     * Wrapper around the realmUsers link list, created on the first read and returned on later
     * reads, so callers share one RealmList instance for this proxy.
     */
    private RealmList<RealmUser> realmUsersRealmList;
    /**
     * Same lazily created, cached wrapper as realmUsersRealmList, for the realmEvents link list.
     */
    private RealmList<RealmEvent> realmEventsRealmList;

    /**
     * Package-private, so proxies are only made by the factories in this class. The body
     * dereferences proxyState, so that field must already have been set through
     * realm$injectObjectContext from the context the factory installed. After
     * setConstructionFinished, the setters stop taking their under-construction branch and write
     * through the row instead.
     */
    com_elnolio_app_buissness_realm_model_RealmTaskRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded fields from the shared
     * object context into this proxy. The early return makes any second call a no-op, so a proxy
     * that is already bound is never moved to another row. The call must happen while a factory
     * has the context set, that is between objectContext.set and objectContext.clear.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context to carry RealmTaskColumnInfo; the factories pass the
        // column info of RealmTask.class.
        this.columnInfo = (RealmTaskColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmTask>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns null when the primary key cell is null; the findFirstNull lookups elsewhere in this
     * class show that a null id is an accepted key. Otherwise the stored long is narrowed to int,
     * so 42L becomes 42.
     */
    @Override
    public Integer realmGet$id() {
        // Checks that the Realm is still usable before the row is read. Every getter and every
        // post-construction setter starts with this check.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.idColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * The primary key can only be chosen when the row is created. Once construction has finished,
     * this setter always throws, even when value equals the current id.
     */
    @Override
    public void realmSet$id(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Validity is checked first, so an unusable Realm is reported before the primary key
        // error.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Null-aware read of the nullable householdId integer column. A null cell stays null, and any
     * other value is the stored long cast to int.
     */
    @Override
    public Integer realmGet$householdId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.householdIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.householdIdColKey);
    }

    /**
     * During construction the write happens only if the context accepted default values. With
     * acceptDefaultValue false, as newProxyInstance and the update paths set it, any assignment
     * made while the proxy is being built is dropped, so an existing row keeps its stored data.
     * After construction the value is written through the row.
     */
    @Override
    public void realmSet$householdId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through the table by object key, with the
            // trailing flag set to true, instead of through the Row setters used after
            // construction.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.householdIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.householdIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // A null Integer cannot be unboxed for setLong, so null is stored with setNull instead.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.householdIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.householdIdColKey, value);
        }
    }

    /**
     * Reads bundleId the same way as householdId: null for a null cell, otherwise the long
     * narrowed to int. Values written through the setter come from an int, so they read back
     * unchanged, for example 3 stays 3.
     */
    @Override
    public Integer realmGet$bundleId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.bundleIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.bundleIdColKey);
    }

    /**
     * Follows the householdId setter for the bundleId column. It is skipped during construction
     * unless defaults are accepted, and otherwise written by object key; after construction it is
     * validated and written through the row, with null going to setNull.
     */
    @Override
    public void realmSet$bundleId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bundleIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.bundleIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bundleIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.bundleIdColKey, value);
        }
    }

    /**
     * Returns a live RealmList over this row's realmUsers link list. Adding to or removing from
     * the returned list changes the stored links directly. The wrapper is made on the first call
     * and reused afterwards.
     */
    @Override
    public RealmList<RealmUser> realmGet$realmUsers() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (realmUsersRealmList != null) {
            return realmUsersRealmList;
        } else {
            // Reached only on the first call; getModelList opens the native list for the link
            // column, and the RealmList wraps it together with the element class and the Realm.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.realmUsersColKey);
            realmUsersRealmList = new RealmList<RealmUser>(RealmUser.class, osList, proxyState.getRealm$realm());
            return realmUsersRealmList;
        }
    }

    /**
     * Replaces the whole realmUsers link list with the given items. During construction it is
     * skipped when defaults are not accepted or when the field is listed as excluded, which the
     * JSON path does for lists it fills itself. Unlike the scalar setters, the construction branch
     * does not return, so the list is then written by the code below it.
     */
    @Override
    public void realmSet$realmUsers(RealmList<RealmUser> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded fields are left for the caller to fill. createOrUpdateUsingJsonObject adds
            // "realmUsers" here when its JSON carries that key.
            if (proxyState.getExcludeFields$realm().contains("realmUsers")) {
                return;
            }
            // A managed list already refers to rows. Only an unmanaged list has to have its plain
            // items turned into managed objects before their object keys can be stored.
            if (value != null && !value.isManaged()) {
                // The cast assumes the Realm type, because copyToRealmOrUpdate is called on it
                // below.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmUser> original = value;
                value = new RealmList<RealmUser>();
                for (RealmUser item : original) {
                    // Null items and already managed items are kept unchanged. Every other item is
                    // copied in, or matched by primary key and updated, and its managed result
                    // takes its place.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // From here on each item has to be a managed object of this Realm; checkValidObject checks
        // each one before its object key is read.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.realmUsersColKey);
        // Equal sizes: overwrite each row in place; otherwise rebuild the list.
        if (value != null && value.size() == osList.size()) {
            // Example: a stored list of 3 users and a new list of 3 gives three setRow calls at
            // positions 0, 1 and 2. A new list of 2, or null, goes to the else branch instead.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // The list is emptied before the null check, so a null value leaves the list empty
            // rather than unchanged.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Items are appended in order, so the stored order matches the given list.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Live, cached RealmList over the realmEvents link list. It is built only on the first read
     * and returned as the same instance on later reads.
     */
    @Override
    public RealmList<RealmEvent> realmGet$realmEvents() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (realmEventsRealmList != null) {
            return realmEventsRealmList;
        } else {
            // Opens the native link list only when no cached wrapper exists yet.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.realmEventsColKey);
            realmEventsRealmList = new RealmList<RealmEvent>(RealmEvent.class, osList, proxyState.getRealm$realm());
            return realmEventsRealmList;
        }
    }

    /**
     * Replaces the realmEvents link list with the same rules as realmSet$realmUsers. During
     * construction it honours the default-value flag and the exclusion of "realmEvents", and it
     * turns an unmanaged list into managed items. It then overwrites the list in place or rebuilds
     * it.
     */
    @Override
    public void realmSet$realmEvents(RealmList<RealmEvent> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("realmEvents")) {
                return;
            }
            // Only an unmanaged list goes through the conversion; a managed list is used as it is.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmEvent> original = value;
                value = new RealmList<RealmEvent>();
                for (RealmEvent item : original) {
                    // A null item or an already managed event is kept; any other event is stored
                    // in its managed form from copyToRealmOrUpdate.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.realmEventsColKey);
        // Equal sizes: overwrite each row in place; otherwise rebuild the list.
        if (value != null && value.size() == osList.size()) {
            // Same sizes: each position is rewritten to the object key of the new event at that
            // index, so no rows are removed or added.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Size mismatch or null: all links are removed first; after that a null value leaves
            // the list empty and a non-null value is appended item by item.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * String cells are returned as getString gives them, with no separate isNull check as the
     * boxed number and boolean getters make.
     */
    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Same two-step pattern as the integer setters. Null is written with setNull, which the
     * nullable name column accepts, and any other value with setString.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
        }
    }

    /**
     * Reads the description string column straight from the row after the validity check.
     */
    @Override
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    /**
     * Writes the description column. During construction it is skipped unless defaults are
     * accepted, otherwise written by object key; after construction it is written through the row,
     * with null going to setNull.
     */
    @Override
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.descriptionColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
        }
    }

    /**
     * Nullable INTEGER column created: null for a null cell, otherwise the long cast to int.
     */
    @Override
    public Integer realmGet$created() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.createdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.createdColKey);
    }

    /**
     * Writes created. A null value cannot be unboxed for setLong, so it goes through setNull in
     * both branches.
     */
    @Override
    public void realmSet$created(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.createdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.createdColKey, value);
        }
    }

    /**
     * Nullable INTEGER column updated, read the same way as created.
     */
    @Override
    public Integer realmGet$updated() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.updatedColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.updatedColKey);
    }

    /**
     * Writes updated, using the same construction-time rules as the other scalar setters.
     */
    @Override
    public void realmSet$updated(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.updatedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.updatedColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.updatedColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.updatedColKey, value);
        }
    }

    /**
     * Boolean columns are read with getBoolean only after a null check, so a null cell gives null
     * rather than false.
     */
    @Override
    public Boolean realmGet$completed() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.completedColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.completedColKey);
    }

    /**
     * Writes completed. During construction it uses the table's setBoolean by object key;
     * afterwards it uses the row's setBoolean. Null maps to setNull in both branches.
     */
    @Override
    public void realmSet$completed(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.completedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.completedColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.completedColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.completedColKey, value);
        }
    }

    /**
     * Nullable INTEGER column currentState, narrowed to int on read.
     */
    @Override
    public Integer realmGet$currentState() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.currentStateColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.currentStateColKey);
    }

    /**
     * Writes currentState. During construction the value is dropped unless defaults are accepted.
     */
    @Override
    public void realmSet$currentState(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.currentStateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.currentStateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.currentStateColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.currentStateColKey, value);
        }
    }

    /**
     * Boolean column deleted: null for a null cell, otherwise the stored boolean.
     */
    @Override
    public Boolean realmGet$deleted() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.deletedColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.deletedColKey);
    }

    /**
     * Writes deleted. A null Boolean cannot be unboxed for setBoolean, so it is stored with
     * setNull.
     */
    @Override
    public void realmSet$deleted(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deletedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.deletedColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deletedColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.deletedColKey, value);
        }
    }

    /**
     * Nullable INTEGER column points. Example: a stored 10L is returned as 10.
     */
    @Override
    public Integer realmGet$points() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.pointsColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.pointsColKey);
    }

    /**
     * Writes points. After construction a null value clears the column rather than writing 0.
     */
    @Override
    public void realmSet$points(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pointsColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.pointsColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pointsColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.pointsColKey, value);
        }
    }

    /**
     * Nullable INTEGER column nextSchedule, read as an int.
     */
    @Override
    public Integer realmGet$nextSchedule() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.nextScheduleColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.nextScheduleColKey);
    }

    /**
     * Writes nextSchedule with the same split between the construction branch and the
     * post-construction branch.
     */
    @Override
    public void realmSet$nextSchedule(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nextScheduleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.nextScheduleColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nextScheduleColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.nextScheduleColKey, value);
        }
    }

    /**
     * String column recurrence, returned as stored.
     */
    @Override
    public String realmGet$recurrence() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.recurrenceColKey);
    }

    /**
     * Writes recurrence. Null clears the cell, and any other string replaces it.
     */
    @Override
    public void realmSet$recurrence(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.recurrenceColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.recurrenceColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.recurrenceColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.recurrenceColKey, value);
        }
    }

    /**
     * String column trigger, returned as stored.
     */
    @Override
    public String realmGet$trigger() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.triggerColKey);
    }

    /**
     * Writes trigger. During construction it is skipped unless defaults are accepted.
     */
    @Override
    public void realmSet$trigger(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.triggerColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.triggerColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.triggerColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.triggerColKey, value);
        }
    }

    /**
     * String column activeBanner, returned as stored.
     */
    @Override
    public String realmGet$activeBanner() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.activeBannerColKey);
    }

    /**
     * Writes activeBanner following the standard string setter pattern.
     */
    @Override
    public void realmSet$activeBanner(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.activeBannerColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.activeBannerColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.activeBannerColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.activeBannerColKey, value);
        }
    }

    /**
     * String column completedBanner, returned as stored.
     */
    @Override
    public String realmGet$completedBanner() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.completedBannerColKey);
    }

    /**
     * Writes completedBanner. After construction the Realm is validated before the row is changed.
     */
    @Override
    public void realmSet$completedBanner(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.completedBannerColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.completedBannerColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.completedBannerColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.completedBannerColKey, value);
        }
    }

    /**
     * String column banner, returned as stored.
     */
    @Override
    public String realmGet$banner() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.bannerColKey);
    }

    /**
     * Writes banner. A null value goes to setNull because setString is only used for non-null
     * values.
     */
    @Override
    public void realmSet$banner(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bannerColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.bannerColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bannerColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.bannerColKey, value);
        }
    }

    /**
     * String column localBanner, returned as stored.
     */
    @Override
    public String realmGet$localBanner() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.localBannerColKey);
    }

    /**
     * Writes localBanner. During construction the write goes to the table by object key.
     */
    @Override
    public void realmSet$localBanner(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.localBannerColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.localBannerColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.localBannerColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.localBannerColKey, value);
        }
    }

    /**
     * Nullable INTEGER column reminder. Unlike lateReminder, which is a STRING column, this one is
     * read with getLong and cast to int.
     */
    @Override
    public Integer realmGet$reminder() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.reminderColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.reminderColKey);
    }

    /**
     * Writes reminder as a long, or as null when the Integer is null.
     */
    @Override
    public void realmSet$reminder(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.reminderColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.reminderColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.reminderColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.reminderColKey, value);
        }
    }

    /**
     * lateReminder is a STRING column in the schema, so it is read with getString even though
     * reminder is numeric.
     */
    @Override
    public String realmGet$lateReminder() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.lateReminderColKey);
    }

    /**
     * Writes lateReminder with setString, or setNull for null.
     */
    @Override
    public void realmSet$lateReminder(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lateReminderColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.lateReminderColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lateReminderColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.lateReminderColKey, value);
        }
    }

    /**
     * Nullable INTEGER column sharedType, narrowed to int on read.
     */
    @Override
    public Integer realmGet$sharedType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.sharedTypeColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.sharedTypeColKey);
    }

    /**
     * Writes sharedType. When acceptDefaultValue is false, a write made during construction is
     * dropped so existing data survives.
     */
    @Override
    public void realmSet$sharedType(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sharedTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.sharedTypeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sharedTypeColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.sharedTypeColKey, value);
        }
    }

    /**
     * Nullable INTEGER column currentUserId, narrowed to int on read.
     */
    @Override
    public Integer realmGet$currentUserId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.currentUserIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.currentUserIdColKey);
    }

    /**
     * Writes currentUserId as a plain integer cell; it is not a link to a RealmUser row.
     */
    @Override
    public void realmSet$currentUserId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.currentUserIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.currentUserIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.currentUserIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.currentUserIdColKey, value);
        }
    }

    /**
     * Boolean column requirePhoto: null for a null cell, otherwise the stored flag.
     */
    @Override
    public Boolean realmGet$requirePhoto() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.requirePhotoColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.requirePhotoColKey);
    }

    /**
     * Writes requirePhoto with setBoolean, or setNull for null.
     */
    @Override
    public void realmSet$requirePhoto(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.requirePhotoColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.requirePhotoColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.requirePhotoColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.requirePhotoColKey, value);
        }
    }

    /**
     * Nullable INTEGER column coins, narrowed to int on read.
     */
    @Override
    public Integer realmGet$coins() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.coinsColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.coinsColKey);
    }

    /**
     * Writes coins. After construction a null value clears the cell.
     */
    @Override
    public void realmSet$coins(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.coinsColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.coinsColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.coinsColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.coinsColKey, value);
        }
    }

    /**
     * Boolean column completeAnytime, null-aware.
     */
    @Override
    public Boolean realmGet$completeAnytime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.completeAnytimeColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.completeAnytimeColKey);
    }

    /**
     * Writes completeAnytime using the standard boolean setter pattern.
     */
    @Override
    public void realmSet$completeAnytime(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.completeAnytimeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.completeAnytimeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.completeAnytimeColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.completeAnytimeColKey, value);
        }
    }

    /**
     * Boolean column oneOff, null-aware.
     */
    @Override
    public Boolean realmGet$oneOff() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.oneOffColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.oneOffColKey);
    }

    /**
     * Writes oneOff. During construction it is skipped unless defaults are accepted.
     */
    @Override
    public void realmSet$oneOff(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.oneOffColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.oneOffColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.oneOffColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.oneOffColKey, value);
        }
    }

    /**
     * Nullable INTEGER column type, narrowed to int on read.
     */
    @Override
    public Integer realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.typeColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.typeColKey);
    }

    /**
     * Writes type as a long, or null.
     */
    @Override
    public void realmSet$type(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.typeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.typeColKey, value);
        }
    }

    /**
     * Boolean column noLate, null-aware.
     */
    @Override
    public Boolean realmGet$noLate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.noLateColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.noLateColKey);
    }

    /**
     * Writes noLate. The row is validated only in the post-construction branch.
     */
    @Override
    public void realmSet$noLate(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.noLateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.noLateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.noLateColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.noLateColKey, value);
        }
    }

    /**
     * Boolean column missed, null-aware.
     */
    @Override
    public Boolean realmGet$missed() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.missedColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.missedColKey);
    }

    /**
     * Writes missed following the standard boolean setter pattern.
     */
    @Override
    public void realmSet$missed(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.missedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.missedColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.missedColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.missedColKey, value);
        }
    }

    /**
     * Boolean column confirmation, null-aware.
     */
    @Override
    public Boolean realmGet$confirmation() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.confirmationColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.confirmationColKey);
    }

    /**
     * Writes confirmation. Null goes to setNull because it cannot be unboxed for setBoolean.
     */
    @Override
    public void realmSet$confirmation(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.confirmationColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.confirmationColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.confirmationColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.confirmationColKey, value);
        }
    }

    /**
     * Nullable INTEGER column money, narrowed to int on read; a stored 250L returns 250.
     */
    @Override
    public Integer realmGet$money() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.moneyColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.moneyColKey);
    }

    /**
     * Writes money as a long, or null.
     */
    @Override
    public void realmSet$money(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.moneyColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.moneyColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.moneyColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.moneyColKey, value);
        }
    }

    /**
     * repeatEvery is a STRING column, returned as stored.
     */
    @Override
    public String realmGet$repeatEvery() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.repeatEveryColKey);
    }

    /**
     * Writes repeatEvery with setString, or setNull for null.
     */
    @Override
    public void realmSet$repeatEvery(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.repeatEveryColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.repeatEveryColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.repeatEveryColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.repeatEveryColKey, value);
        }
    }

    /**
     * String column nameLocalization, returned as stored.
     */
    @Override
    public String realmGet$nameLocalization() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameLocalizationColKey);
    }

    /**
     * Writes nameLocalization following the standard string setter pattern.
     */
    @Override
    public void realmSet$nameLocalization(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameLocalizationColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nameLocalizationColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameLocalizationColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameLocalizationColKey, value);
        }
    }

    /**
     * String column descriptionLocalization, returned as stored.
     */
    @Override
    public String realmGet$descriptionLocalization() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descriptionLocalizationColKey);
    }

    /**
     * Writes descriptionLocalization; this is the last scalar column in the schema order.
     */
    @Override
    public void realmSet$descriptionLocalization(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionLocalizationColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.descriptionLocalizationColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionLocalizationColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.descriptionLocalizationColKey, value);
        }
    }

    /**
     * Describes the RealmTask table this proxy is written against: 36 persisted properties, with
     * id as the primary key and realmUsers and realmEvents as LIST links to RealmUser and
     * RealmEvent. Names and types here must agree with RealmTaskColumnInfo and with the accessors;
     * for example, lateReminder is STRING while reminder is INTEGER.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count 36 equals the number of properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RealmTask", false, 36, 0);
        // The first flag marks id as the primary key, which is why realmSet$id refuses changes and
        // why the writers look rows up by this column.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, false);
        builder.addPersistedProperty("", "householdId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "bundleId", RealmFieldType.INTEGER, false, false, false);
        // Link lists name their target class instead of taking flags; the list's entries are
        // object keys of RealmUser rows.
        builder.addPersistedLinkProperty("", "realmUsers", RealmFieldType.LIST, "RealmUser");
        builder.addPersistedLinkProperty("", "realmEvents", RealmFieldType.LIST, "RealmEvent");
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "created", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "updated", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "completed", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "currentState", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "deleted", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "points", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "nextSchedule", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "recurrence", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "trigger", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "activeBanner", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "completedBanner", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "banner", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "localBanner", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "reminder", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "lateReminder", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sharedType", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "currentUserId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "requirePhoto", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "coins", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "completeAnytime", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "oneOff", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "type", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "noLate", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "missed", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "confirmation", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "money", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "repeatEvery", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "nameLocalization", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "descriptionLocalization", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema built when the class was initialised; every call gives the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call resolves the keys anew from the given schema into a new RealmTaskColumnInfo.
     */
    public static RealmTaskColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmTaskColumnInfo(schemaInfo);
    }

    /**
     * Table and schema name of the model, the same string used by the schema builder and by the
     * column lookup.
     */
    public static String getSimpleClassName() {
        return "RealmTask";
    }

    /**
     * Exposes the internal table name as a constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmTask";
    }

    /**
     * Creates the RealmTask whose primary key matches the id in json, or, when update is true,
     * updates it if it exists, and then copies each JSON key that is present onto the managed
     * proxy. Absent keys leave the column unchanged, and JSON null writes null. Example: with
     * update true, a stored row with id 5 and json {"id":5,"points":10}, only points changes, to
     * 10. Without a matching row and without an id key it throws IllegalArgumentException.
     */
    @SuppressWarnings("cast")
    public static RealmTask createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the list fields that this JSON will fill itself, so default-value handling
        // during creation leaves them alone. Capacity 2 covers the two list properties.
        final List<String> excludeFields = new ArrayList<String>(2);
        com_elnolio_app_buissness_realm_model_RealmTaskRealmProxy obj = null;
        // The lookup happens only when updating; a miss leaves obj null, so a new row is created
        // below.
        if (update) {
            Table table = realm.getTable(RealmTask.class);
            final RealmTaskColumnInfo columnInfo = (RealmTaskColumnInfo) realm.getSchema().getColumnInfo(RealmTask.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is absent, so a missing id searches for
            // the row whose primary key is null.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                // The id is read as a long for the search.
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The proxy is built over the found row with acceptDefaultValue false and no
                    // excluded fields, so nothing stored is overwritten during construction. The
                    // finally block clears the shared context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmTask.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_elnolio_app_buissness_realm_model_RealmTaskRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Reached when update is false or when no row matched the id.
        if (obj == null) {
            if (json.has("realmUsers")) {
                excludeFields.add("realmUsers");
            }
            if (json.has("realmEvents")) {
                excludeFields.add("realmEvents");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A null id creates a row whose primary key is null.
                    obj = (io.realm.com_elnolio_app_buissness_realm_model_RealmTaskRealmProxy) realm.createObjectInternal(RealmTask.class, null, true, excludeFields);
                } else {
                    // createObjectInternal creates the row with this primary key and the excluded
                    // list fields.
                    obj = (io.realm.com_elnolio_app_buissness_realm_model_RealmTaskRealmProxy) realm.createObjectInternal(RealmTask.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                // Without an id key no row can be created, so the method stops here.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // The writes below go through the proxy's setters after construction has finished, so each
        // one validates the Realm and writes straight to the row.
        final com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface objProxy = (com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) obj;
        if (json.has("householdId")) {
            if (json.isNull("householdId")) {
                objProxy.realmSet$householdId(null);
            } else {
                // getInt reads the number, and the boxed setter stores it as a long.
                objProxy.realmSet$householdId((int) json.getInt("householdId"));
            }
        }
        if (json.has("bundleId")) {
            if (json.isNull("bundleId")) {
                objProxy.realmSet$bundleId(null);
            } else {
                objProxy.realmSet$bundleId((int) json.getInt("bundleId"));
            }
        }
        if (json.has("realmUsers")) {
            if (json.isNull("realmUsers")) {
                // JSON null empties the list through the setter, which removes every link.
                objProxy.realmSet$realmUsers(null);
            } else {
                // An array replaces the list: it is cleared first, then each element is created or
                // updated by the RealmUser proxy with the same update flag and appended. Example:
                // an array of two objects leaves exactly two users in the list, whatever it held
                // before.
                objProxy.realmGet$realmUsers().clear();
                JSONArray array = json.getJSONArray("realmUsers");
                for (int i = 0; i < array.length(); i++) {
                    RealmUser item = com_elnolio_app_buissness_realm_model_RealmUserRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$realmUsers().add(item);
                }
            }
        }
        if (json.has("realmEvents")) {
            if (json.isNull("realmEvents")) {
                // JSON null removes every event link through the setter.
                objProxy.realmSet$realmEvents(null);
            } else {
                // The event list is cleared and refilled from the array in order; each element is
                // resolved by the RealmEvent proxy with the same update flag.
                objProxy.realmGet$realmEvents().clear();
                JSONArray array = json.getJSONArray("realmEvents");
                for (int i = 0; i < array.length(); i++) {
                    RealmEvent item = com_elnolio_app_buissness_realm_model_RealmEventRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$realmEvents().add(item);
                }
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                // getString reads the value, and the setter stores it; JSON null has already been
                // handled by the branch above.
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("created")) {
            if (json.isNull("created")) {
                objProxy.realmSet$created(null);
            } else {
                objProxy.realmSet$created((int) json.getInt("created"));
            }
        }
        if (json.has("updated")) {
            if (json.isNull("updated")) {
                objProxy.realmSet$updated(null);
            } else {
                objProxy.realmSet$updated((int) json.getInt("updated"));
            }
        }
        if (json.has("completed")) {
            if (json.isNull("completed")) {
                objProxy.realmSet$completed(null);
            } else {
                // getBoolean reads the flag, and the setter stores it in the nullable boolean
                // column.
                objProxy.realmSet$completed((boolean) json.getBoolean("completed"));
            }
        }
        if (json.has("currentState")) {
            if (json.isNull("currentState")) {
                objProxy.realmSet$currentState(null);
            } else {
                objProxy.realmSet$currentState((int) json.getInt("currentState"));
            }
        }
        if (json.has("deleted")) {
            if (json.isNull("deleted")) {
                objProxy.realmSet$deleted(null);
            } else {
                objProxy.realmSet$deleted((boolean) json.getBoolean("deleted"));
            }
        }
        if (json.has("points")) {
            if (json.isNull("points")) {
                objProxy.realmSet$points(null);
            } else {
                objProxy.realmSet$points((int) json.getInt("points"));
            }
        }
        if (json.has("nextSchedule")) {
            if (json.isNull("nextSchedule")) {
                objProxy.realmSet$nextSchedule(null);
            } else {
                objProxy.realmSet$nextSchedule((int) json.getInt("nextSchedule"));
            }
        }
        if (json.has("recurrence")) {
            if (json.isNull("recurrence")) {
                objProxy.realmSet$recurrence(null);
            } else {
                // recurrence is read with getString like the other string fields.
                objProxy.realmSet$recurrence((String) json.getString("recurrence"));
            }
        }
        if (json.has("trigger")) {
            if (json.isNull("trigger")) {
                objProxy.realmSet$trigger(null);
            } else {
                objProxy.realmSet$trigger((String) json.getString("trigger"));
            }
        }
        if (json.has("activeBanner")) {
            if (json.isNull("activeBanner")) {
                objProxy.realmSet$activeBanner(null);
            } else {
                objProxy.realmSet$activeBanner((String) json.getString("activeBanner"));
            }
        }
        if (json.has("completedBanner")) {
            if (json.isNull("completedBanner")) {
                objProxy.realmSet$completedBanner(null);
            } else {
                objProxy.realmSet$completedBanner((String) json.getString("completedBanner"));
            }
        }
        if (json.has("banner")) {
            if (json.isNull("banner")) {
                objProxy.realmSet$banner(null);
            } else {
                objProxy.realmSet$banner((String) json.getString("banner"));
            }
        }
        if (json.has("localBanner")) {
            if (json.isNull("localBanner")) {
                objProxy.realmSet$localBanner(null);
            } else {
                objProxy.realmSet$localBanner((String) json.getString("localBanner"));
            }
        }
        if (json.has("reminder")) {
            if (json.isNull("reminder")) {
                objProxy.realmSet$reminder(null);
            } else {
                // reminder is taken as a number with getInt, while lateReminder below is taken as
                // a string.
                objProxy.realmSet$reminder((int) json.getInt("reminder"));
            }
        }
        if (json.has("lateReminder")) {
            if (json.isNull("lateReminder")) {
                objProxy.realmSet$lateReminder(null);
            } else {
                // lateReminder is a string column, so getString is used.
                objProxy.realmSet$lateReminder((String) json.getString("lateReminder"));
            }
        }
        if (json.has("sharedType")) {
            if (json.isNull("sharedType")) {
                objProxy.realmSet$sharedType(null);
            } else {
                objProxy.realmSet$sharedType((int) json.getInt("sharedType"));
            }
        }
        if (json.has("currentUserId")) {
            if (json.isNull("currentUserId")) {
                objProxy.realmSet$currentUserId(null);
            } else {
                objProxy.realmSet$currentUserId((int) json.getInt("currentUserId"));
            }
        }
        if (json.has("requirePhoto")) {
            if (json.isNull("requirePhoto")) {
                objProxy.realmSet$requirePhoto(null);
            } else {
                objProxy.realmSet$requirePhoto((boolean) json.getBoolean("requirePhoto"));
            }
        }
        if (json.has("coins")) {
            if (json.isNull("coins")) {
                objProxy.realmSet$coins(null);
            } else {
                objProxy.realmSet$coins((int) json.getInt("coins"));
            }
        }
        if (json.has("completeAnytime")) {
            if (json.isNull("completeAnytime")) {
                objProxy.realmSet$completeAnytime(null);
            } else {
                objProxy.realmSet$completeAnytime((boolean) json.getBoolean("completeAnytime"));
            }
        }
        if (json.has("oneOff")) {
            if (json.isNull("oneOff")) {
                objProxy.realmSet$oneOff(null);
            } else {
                objProxy.realmSet$oneOff((boolean) json.getBoolean("oneOff"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                objProxy.realmSet$type((int) json.getInt("type"));
            }
        }
        if (json.has("noLate")) {
            if (json.isNull("noLate")) {
                objProxy.realmSet$noLate(null);
            } else {
                objProxy.realmSet$noLate((boolean) json.getBoolean("noLate"));
            }
        }
        if (json.has("missed")) {
            if (json.isNull("missed")) {
                objProxy.realmSet$missed(null);
            } else {
                objProxy.realmSet$missed((boolean) json.getBoolean("missed"));
            }
        }
        if (json.has("confirmation")) {
            if (json.isNull("confirmation")) {
                objProxy.realmSet$confirmation(null);
            } else {
                objProxy.realmSet$confirmation((boolean) json.getBoolean("confirmation"));
            }
        }
        if (json.has("money")) {
            if (json.isNull("money")) {
                objProxy.realmSet$money(null);
            } else {
                objProxy.realmSet$money((int) json.getInt("money"));
            }
        }
        if (json.has("repeatEvery")) {
            if (json.isNull("repeatEvery")) {
                objProxy.realmSet$repeatEvery(null);
            } else {
                objProxy.realmSet$repeatEvery((String) json.getString("repeatEvery"));
            }
        }
        if (json.has("nameLocalization")) {
            if (json.isNull("nameLocalization")) {
                objProxy.realmSet$nameLocalization(null);
            } else {
                objProxy.realmSet$nameLocalization((String) json.getString("nameLocalization"));
            }
        }
        if (json.has("descriptionLocalization")) {
            if (json.isNull("descriptionLocalization")) {
                objProxy.realmSet$descriptionLocalization(null);
            } else {
                // Last field copied; the proxy returned below is managed and reflects all the
                // writes above.
                objProxy.realmSet$descriptionLocalization((String) json.getString("descriptionLocalization"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain RealmTask and then hands it to
     * copyToRealmOrUpdate, so an existing row with the same id is updated and otherwise a new one
     * is created. Unknown names are skipped. A present id key, even a null one, satisfies the
     * primary key check; a missing id throws IllegalArgumentException only after the whole object
     * has been read.
     */
    @SuppressWarnings("cast")
    public static RealmTask createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // An unmanaged RealmTask; the task itself is not written to the Realm until the final
        // copy.
        final RealmTask obj = new RealmTask();
        final com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface objProxy = (com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) obj;
        reader.beginObject();
        boolean foundPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek decides between reading a value and consuming a JSON null; the null must be
                // consumed with skipValue, or the reader would stay on it.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Set for a null id too, so {"id":null} passes the check at the end.
                foundPrimaryKey = true;
            } else if (name.equals("householdId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$householdId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$householdId(null);
                }
            } else if (name.equals("bundleId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bundleId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bundleId(null);
                }
            } else if (name.equals("realmUsers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$realmUsers(null);
                } else {
                    // A fresh list is installed before the elements are read, so each item is
                    // appended to it through the getter.
                    objProxy.realmSet$realmUsers(new RealmList<RealmUser>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is parsed as a whole object by the RealmUser proxy,
                        // which advances the reader past it.
                        RealmUser item = com_elnolio_app_buissness_realm_model_RealmUserRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$realmUsers().add(item);
                    }
                    // Closes the array once hasNext reports no more elements.
                    reader.endArray();
                }
            } else if (name.equals("realmEvents")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$realmEvents(null);
                } else {
                    // Same pattern for events: install an empty list, parse each element through
                    // the RealmEvent proxy, and append it.
                    objProxy.realmSet$realmEvents(new RealmList<RealmEvent>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmEvent item = com_elnolio_app_buissness_realm_model_RealmEventRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$realmEvents().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                }
            } else if (name.equals("created")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt fails on a value that is not an integer, so a malformed number stops
                    // the parse.
                    objProxy.realmSet$created((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$created(null);
                }
            } else if (name.equals("updated")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$updated((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$updated(null);
                }
            } else if (name.equals("completed")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean reads the JSON literal true or false.
                    objProxy.realmSet$completed((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$completed(null);
                }
            } else if (name.equals("currentState")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$currentState((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$currentState(null);
                }
            } else if (name.equals("deleted")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$deleted((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$deleted(null);
                }
            } else if (name.equals("points")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$points((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$points(null);
                }
            } else if (name.equals("nextSchedule")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$nextSchedule((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$nextSchedule(null);
                }
            } else if (name.equals("recurrence")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$recurrence((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$recurrence(null);
                }
            } else if (name.equals("trigger")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$trigger((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$trigger(null);
                }
            } else if (name.equals("activeBanner")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$activeBanner((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$activeBanner(null);
                }
            } else if (name.equals("completedBanner")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$completedBanner((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$completedBanner(null);
                }
            } else if (name.equals("banner")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$banner((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$banner(null);
                }
            } else if (name.equals("localBanner")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$localBanner((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$localBanner(null);
                }
            } else if (name.equals("reminder")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$reminder((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$reminder(null);
                }
            } else if (name.equals("lateReminder")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lateReminder((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lateReminder(null);
                }
            } else if (name.equals("sharedType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sharedType((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sharedType(null);
                }
            } else if (name.equals("currentUserId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$currentUserId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$currentUserId(null);
                }
            } else if (name.equals("requirePhoto")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$requirePhoto((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$requirePhoto(null);
                }
            } else if (name.equals("coins")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$coins((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$coins(null);
                }
            } else if (name.equals("completeAnytime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$completeAnytime((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$completeAnytime(null);
                }
            } else if (name.equals("oneOff")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$oneOff((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$oneOff(null);
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$type((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                }
            } else if (name.equals("noLate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$noLate((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$noLate(null);
                }
            } else if (name.equals("missed")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$missed((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$missed(null);
                }
            } else if (name.equals("confirmation")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$confirmation((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$confirmation(null);
                }
            } else if (name.equals("money")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$money((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$money(null);
                }
            } else if (name.equals("repeatEvery")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$repeatEvery((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$repeatEvery(null);
                }
            } else if (name.equals("nameLocalization")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$nameLocalization((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$nameLocalization(null);
                }
            } else if (name.equals("descriptionLocalization")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$descriptionLocalization((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$descriptionLocalization(null);
                }
            } else {
                // Unknown names are consumed and ignored, so extra JSON keys do not fail the
                // parse.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so the object is fully consumed before the error is raised.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Returns the managed result of storing the parsed task.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. It sets the shared context with acceptDefaultValue
     * false and no excluded fields, constructs the proxy, then clears the context for the next
     * construction.
     */
    static com_elnolio_app_buissness_realm_model_RealmTaskRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmTask.class), false, Collections.<String>emptyList());
        io.realm.com_elnolio_app_buissness_realm_model_RealmTaskRealmProxy obj = new io.realm.com_elnolio_app_buissness_realm_model_RealmTaskRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the managed RealmTask for object in realm. A managed, non-frozen object of the same
     * file is returned unchanged, and one from another thread is rejected. Otherwise the cache is
     * consulted first. If update is true and a row with the same id exists, that row is
     * overwritten by update; in every other case copy creates a new row. Example: with update true
     * and id 7 absent, canUpdate becomes false and a new row with id 7 is created.
     */
    public static RealmTask copyOrUpdate(Realm realm, RealmTaskColumnInfo columnInfo, RealmTask object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Objects belong to the thread of their Realm instance, so a source from another
            // thread throws IllegalArgumentException.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file means the object is already stored and needs no copy. A managed object
            // from a different file falls through and is copied like an unmanaged one.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed result within one call tree, so shared
        // and repeated references resolve to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmTask) cachedRealmObject;
        }

        com_elnolio_app_buissness_realm_model_RealmTaskRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealmTask.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // Boxed so that a null id leads to the null-key search.
            Object primaryKeyValue = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstLong(pkColumnKey, ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // The proxy over the found row is built with acceptDefaultValue false, so
                    // construction does not touch stored values; update writes them afterwards.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_elnolio_app_buissness_realm_model_RealmTaskRealmProxy();
                    // Cached before update runs, so any later lookup of object in this cache
                    // returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No existing row, so it falls back to copy, which still passes the caller's
                // update flag down to the nested lists.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from the values of newObject and returns its proxy. All scalar columns,
     * including id, go into one OsObjectBuilder call; the two lists are filled afterwards, once
     * the row exists and is cached.
     */
    public static RealmTask copy(Realm realm, RealmTaskColumnInfo columnInfo, RealmTask newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already copied in this call tree is returned as its earlier copy instead of
        // creating a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmTask) cachedRealmObject;
        }

        com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface realmObjectSource = (com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) newObject;

        Table table = realm.getTable(RealmTask.class);
        // The builder gathers every column value and the import flags, so the row is written by a
        // single createNewObject call.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.householdIdColKey, realmObjectSource.realmGet$householdId());
        builder.addInteger(columnInfo.bundleIdColKey, realmObjectSource.realmGet$bundleId());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addInteger(columnInfo.createdColKey, realmObjectSource.realmGet$created());
        builder.addInteger(columnInfo.updatedColKey, realmObjectSource.realmGet$updated());
        builder.addBoolean(columnInfo.completedColKey, realmObjectSource.realmGet$completed());
        builder.addInteger(columnInfo.currentStateColKey, realmObjectSource.realmGet$currentState());
        builder.addBoolean(columnInfo.deletedColKey, realmObjectSource.realmGet$deleted());
        builder.addInteger(columnInfo.pointsColKey, realmObjectSource.realmGet$points());
        builder.addInteger(columnInfo.nextScheduleColKey, realmObjectSource.realmGet$nextSchedule());
        builder.addString(columnInfo.recurrenceColKey, realmObjectSource.realmGet$recurrence());
        builder.addString(columnInfo.triggerColKey, realmObjectSource.realmGet$trigger());
        builder.addString(columnInfo.activeBannerColKey, realmObjectSource.realmGet$activeBanner());
        builder.addString(columnInfo.completedBannerColKey, realmObjectSource.realmGet$completedBanner());
        builder.addString(columnInfo.bannerColKey, realmObjectSource.realmGet$banner());
        builder.addString(columnInfo.localBannerColKey, realmObjectSource.realmGet$localBanner());
        builder.addInteger(columnInfo.reminderColKey, realmObjectSource.realmGet$reminder());
        builder.addString(columnInfo.lateReminderColKey, realmObjectSource.realmGet$lateReminder());
        builder.addInteger(columnInfo.sharedTypeColKey, realmObjectSource.realmGet$sharedType());
        builder.addInteger(columnInfo.currentUserIdColKey, realmObjectSource.realmGet$currentUserId());
        builder.addBoolean(columnInfo.requirePhotoColKey, realmObjectSource.realmGet$requirePhoto());
        builder.addInteger(columnInfo.coinsColKey, realmObjectSource.realmGet$coins());
        builder.addBoolean(columnInfo.completeAnytimeColKey, realmObjectSource.realmGet$completeAnytime());
        builder.addBoolean(columnInfo.oneOffColKey, realmObjectSource.realmGet$oneOff());
        builder.addInteger(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addBoolean(columnInfo.noLateColKey, realmObjectSource.realmGet$noLate());
        builder.addBoolean(columnInfo.missedColKey, realmObjectSource.realmGet$missed());
        builder.addBoolean(columnInfo.confirmationColKey, realmObjectSource.realmGet$confirmation());
        builder.addInteger(columnInfo.moneyColKey, realmObjectSource.realmGet$money());
        builder.addString(columnInfo.repeatEveryColKey, realmObjectSource.realmGet$repeatEvery());
        builder.addString(columnInfo.nameLocalizationColKey, realmObjectSource.realmGet$nameLocalization());
        builder.addString(columnInfo.descriptionLocalizationColKey, realmObjectSource.realmGet$descriptionLocalization());

        // Creates the row with every scalar value set at once and returns its Row.
        Row row = builder.createNewObject();
        // Wraps the new row in a proxy through the shared-context factory.
        com_elnolio_app_buissness_realm_model_RealmTaskRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached before the lists are copied, so any later lookup of newObject in the same cache,
        // including one made while copying the lists, returns this copy instead of creating
        // another row.
        cache.put(newObject, realmObjectCopy);

        // A null source list leaves the new row's list empty; otherwise the list is cleared and
        // filled in source order.
        RealmList<RealmUser> realmUsersList = realmObjectSource.realmGet$realmUsers();
        if (realmUsersList != null) {
            RealmList<RealmUser> realmUsersRealmList = realmObjectCopy.realmGet$realmUsers();
            realmUsersRealmList.clear();
            for (int i = 0; i < realmUsersList.size(); i++) {
                RealmUser realmUsersItem = realmUsersList.get(i);
                // Users already copied in this call tree are reused; others go through the
                // RealmUser proxy's copyOrUpdate with the same update flag, cache and flags.
                RealmUser cachedrealmUsers = (RealmUser) cache.get(realmUsersItem);
                if (cachedrealmUsers != null) {
                    realmUsersRealmList.add(cachedrealmUsers);
                } else {
                    realmUsersRealmList.add(com_elnolio_app_buissness_realm_model_RealmUserRealmProxy.copyOrUpdate(realm, (com_elnolio_app_buissness_realm_model_RealmUserRealmProxy.RealmUserColumnInfo) realm.getSchema().getColumnInfo(RealmUser.class), realmUsersItem, update, cache, flags));
                }
            }
        }

        // Events are copied the same way as users, after them, into the new row's event list.
        RealmList<RealmEvent> realmEventsList = realmObjectSource.realmGet$realmEvents();
        if (realmEventsList != null) {
            RealmList<RealmEvent> realmEventsRealmList = realmObjectCopy.realmGet$realmEvents();
            realmEventsRealmList.clear();
            for (int i = 0; i < realmEventsList.size(); i++) {
                RealmEvent realmEventsItem = realmEventsList.get(i);
                // A cached managed event is reused; otherwise the RealmEvent proxy's copyOrUpdate
                // resolves it.
                RealmEvent cachedrealmEvents = (RealmEvent) cache.get(realmEventsItem);
                if (cachedrealmEvents != null) {
                    realmEventsRealmList.add(cachedrealmEvents);
                } else {
                    realmEventsRealmList.add(com_elnolio_app_buissness_realm_model_RealmEventRealmProxy.copyOrUpdate(realm, (com_elnolio_app_buissness_realm_model_RealmEventRealmProxy.RealmEventColumnInfo) realm.getSchema().getColumnInfo(RealmEvent.class), realmEventsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object as a new row and returns its object key without building a proxy. A managed
     * object of the same file returns its existing key. A row with the same id makes it throw
     * through throwDuplicatePrimaryKeyException, so insert never overwrites. Null properties are
     * not written, so those columns keep the values the new row was created with.
     */
    public static long insert(Realm realm, RealmTask object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.getPath().equals(realm.getPath())) {
                // An object already stored in this file needs no write; its object key is the
                // result.
                return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmTask.class);
        // Native table pointer used by the static setters below, so no Row object is needed per
        // column.
        long tableNativePtr = table.getNativePtr();
        RealmTaskColumnInfo columnInfo = (RealmTaskColumnInfo) realm.getSchema().getColumnInfo(RealmTask.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        // Boxed so that a null id leads to the null-key search.
        Object primaryKeyValue = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // No row has this id yet, so a row is created holding just the primary key; the other
            // columns are filled below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$id());
        } else {
            // Duplicate id: throws, so the rest of the method only runs for a newly created row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the lists are written, so nested items that lead back to this task find
        // its key in the cache.
        cache.put(object, rowIndex);
        Integer realmGet$householdId = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$householdId();
        if (realmGet$householdId != null) {
            // The trailing false is passed to each native setter in this method.
            Table.nativeSetLong(tableNativePtr, columnInfo.householdIdColKey, rowIndex, realmGet$householdId, false);
        }
        Integer realmGet$bundleId = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$bundleId();
        if (realmGet$bundleId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.bundleIdColKey, rowIndex, realmGet$bundleId, false);
        }
        RealmList<RealmUser> realmGet$realmUsers = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$realmUsers();
        if (realmGet$realmUsers != null) {
            // Users are appended to the new row's link list. A cached key is reused; otherwise the
            // user is inserted first by the RealmUser proxy's insert and the returned key is
            // linked.
            OsList realmUsersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.realmUsersColKey);
            for (RealmUser realmUsersItem : realmGet$realmUsers) {
                Long cacheItemIndexrealmUsers = cache.get(realmUsersItem);
                if (cacheItemIndexrealmUsers == null) {
                    cacheItemIndexrealmUsers = com_elnolio_app_buissness_realm_model_RealmUserRealmProxy.insert(realm, realmUsersItem, cache);
                }
                realmUsersOsList.addRow(cacheItemIndexrealmUsers);
            }
        }
        RealmList<RealmEvent> realmGet$realmEvents = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$realmEvents();
        if (realmGet$realmEvents != null) {
            // Events follow the same rule: cached key, or a fresh insert through the RealmEvent
            // proxy, then addRow.
            OsList realmEventsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.realmEventsColKey);
            for (RealmEvent realmEventsItem : realmGet$realmEvents) {
                Long cacheItemIndexrealmEvents = cache.get(realmEventsItem);
                if (cacheItemIndexrealmEvents == null) {
                    cacheItemIndexrealmEvents = com_elnolio_app_buissness_realm_model_RealmEventRealmProxy.insert(realm, realmEventsItem, cache);
                }
                realmEventsOsList.addRow(cacheItemIndexrealmEvents);
            }
        }
        String realmGet$name = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$name();
        // Only a non-null name is written; a null leaves the cell as the new row was created.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        String realmGet$description = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        }
        Integer realmGet$created = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$created();
        if (realmGet$created != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created, false);
        }
        Integer realmGet$updated = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$updated();
        if (realmGet$updated != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.updatedColKey, rowIndex, realmGet$updated, false);
        }
        Boolean realmGet$completed = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$completed();
        if (realmGet$completed != null) {
            // Boolean fields are written only when non-null, like the numeric and string fields.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.completedColKey, rowIndex, realmGet$completed, false);
        }
        Integer realmGet$currentState = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$currentState();
        if (realmGet$currentState != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.currentStateColKey, rowIndex, realmGet$currentState, false);
        }
        Boolean realmGet$deleted = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$deleted();
        if (realmGet$deleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, rowIndex, realmGet$deleted, false);
        }
        Integer realmGet$points = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$points();
        if (realmGet$points != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.pointsColKey, rowIndex, realmGet$points, false);
        }
        Integer realmGet$nextSchedule = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$nextSchedule();
        if (realmGet$nextSchedule != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.nextScheduleColKey, rowIndex, realmGet$nextSchedule, false);
        }
        String realmGet$recurrence = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$recurrence();
        if (realmGet$recurrence != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recurrenceColKey, rowIndex, realmGet$recurrence, false);
        }
        String realmGet$trigger = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$trigger();
        if (realmGet$trigger != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.triggerColKey, rowIndex, realmGet$trigger, false);
        }
        String realmGet$activeBanner = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$activeBanner();
        if (realmGet$activeBanner != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.activeBannerColKey, rowIndex, realmGet$activeBanner, false);
        }
        String realmGet$completedBanner = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$completedBanner();
        if (realmGet$completedBanner != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.completedBannerColKey, rowIndex, realmGet$completedBanner, false);
        }
        String realmGet$banner = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$banner();
        if (realmGet$banner != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bannerColKey, rowIndex, realmGet$banner, false);
        }
        String realmGet$localBanner = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$localBanner();
        if (realmGet$localBanner != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.localBannerColKey, rowIndex, realmGet$localBanner, false);
        }
        Integer realmGet$reminder = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$reminder();
        if (realmGet$reminder != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.reminderColKey, rowIndex, realmGet$reminder, false);
        }
        String realmGet$lateReminder = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$lateReminder();
        if (realmGet$lateReminder != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lateReminderColKey, rowIndex, realmGet$lateReminder, false);
        }
        Integer realmGet$sharedType = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$sharedType();
        if (realmGet$sharedType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sharedTypeColKey, rowIndex, realmGet$sharedType, false);
        }
        Integer realmGet$currentUserId = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$currentUserId();
        if (realmGet$currentUserId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.currentUserIdColKey, rowIndex, realmGet$currentUserId, false);
        }
        Boolean realmGet$requirePhoto = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$requirePhoto();
        if (realmGet$requirePhoto != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.requirePhotoColKey, rowIndex, realmGet$requirePhoto, false);
        }
        Integer realmGet$coins = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$coins();
        if (realmGet$coins != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.coinsColKey, rowIndex, realmGet$coins, false);
        }
        Boolean realmGet$completeAnytime = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$completeAnytime();
        if (realmGet$completeAnytime != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.completeAnytimeColKey, rowIndex, realmGet$completeAnytime, false);
        }
        Boolean realmGet$oneOff = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$oneOff();
        if (realmGet$oneOff != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.oneOffColKey, rowIndex, realmGet$oneOff, false);
        }
        Integer realmGet$type = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        }
        Boolean realmGet$noLate = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$noLate();
        if (realmGet$noLate != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.noLateColKey, rowIndex, realmGet$noLate, false);
        }
        Boolean realmGet$missed = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$missed();
        if (realmGet$missed != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.missedColKey, rowIndex, realmGet$missed, false);
        }
        Boolean realmGet$confirmation = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$confirmation();
        if (realmGet$confirmation != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.confirmationColKey, rowIndex, realmGet$confirmation, false);
        }
        Integer realmGet$money = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$money();
        if (realmGet$money != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.moneyColKey, rowIndex, realmGet$money, false);
        }
        String realmGet$repeatEvery = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$repeatEvery();
        if (realmGet$repeatEvery != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.repeatEveryColKey, rowIndex, realmGet$repeatEvery, false);
        }
        String realmGet$nameLocalization = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$nameLocalization();
        if (realmGet$nameLocalization != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameLocalizationColKey, rowIndex, realmGet$nameLocalization, false);
        }
        String realmGet$descriptionLocalization = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$descriptionLocalization();
        if (realmGet$descriptionLocalization != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionLocalizationColKey, rowIndex, realmGet$descriptionLocalization, false);
        }
        // The key of the newly created row; batch callers store the same key in the cache.
        return rowIndex;
    }

    /**
     * Inserts each RealmTask from the iterator like the single insert, but resolves the table,
     * pointer and column keys once for the whole batch. Objects already in the cache, for example
     * repeated in the iterator or inserted earlier as nested items, are skipped. Managed objects
     * of the same file only have their existing key recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmTask.class);
        long tableNativePtr = table.getNativePtr();
        RealmTaskColumnInfo columnInfo = (RealmTaskColumnInfo) realm.getSchema().getColumnInfo(RealmTask.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmTask object = null;
        while (objects.hasNext()) {
            // The cast requires every element to be a RealmTask.
            object = (RealmTask) objects.next();
            // The cache check turns a repeated object into a no-op instead of a duplicate key
            // error.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // An already stored object gets its key recorded so links to it can be made,
                    // and nothing is written.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$id());
                } else {
                    // A duplicate id still throws and ends the batch at this object.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before the list fields, so back references from nested items resolve to
                // this row.
                cache.put(object, rowIndex);
                Integer realmGet$householdId = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$householdId();
                if (realmGet$householdId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.householdIdColKey, rowIndex, realmGet$householdId, false);
                }
                Integer realmGet$bundleId = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$bundleId();
                if (realmGet$bundleId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.bundleIdColKey, rowIndex, realmGet$bundleId, false);
                }
                RealmList<RealmUser> realmGet$realmUsers = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$realmUsers();
                if (realmGet$realmUsers != null) {
                    // Each inserted task gets its own OsList over its row; nested users are
                    // inserted on demand and linked by key.
                    OsList realmUsersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.realmUsersColKey);
                    for (RealmUser realmUsersItem : realmGet$realmUsers) {
                        Long cacheItemIndexrealmUsers = cache.get(realmUsersItem);
                        if (cacheItemIndexrealmUsers == null) {
                            cacheItemIndexrealmUsers = com_elnolio_app_buissness_realm_model_RealmUserRealmProxy.insert(realm, realmUsersItem, cache);
                        }
                        realmUsersOsList.addRow(cacheItemIndexrealmUsers);
                    }
                }
                RealmList<RealmEvent> realmGet$realmEvents = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$realmEvents();
                if (realmGet$realmEvents != null) {
                    // Same treatment for events on this task's row.
                    OsList realmEventsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.realmEventsColKey);
                    for (RealmEvent realmEventsItem : realmGet$realmEvents) {
                        Long cacheItemIndexrealmEvents = cache.get(realmEventsItem);
                        if (cacheItemIndexrealmEvents == null) {
                            cacheItemIndexrealmEvents = com_elnolio_app_buissness_realm_model_RealmEventRealmProxy.insert(realm, realmEventsItem, cache);
                        }
                        realmEventsOsList.addRow(cacheItemIndexrealmEvents);
                    }
                }
                String realmGet$name = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    // Null scalar values are skipped here as in the single insert.
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                }
                String realmGet$description = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
                }
                Integer realmGet$created = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$created();
                if (realmGet$created != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created, false);
                }
                Integer realmGet$updated = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$updated();
                if (realmGet$updated != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.updatedColKey, rowIndex, realmGet$updated, false);
                }
                Boolean realmGet$completed = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$completed();
                if (realmGet$completed != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.completedColKey, rowIndex, realmGet$completed, false);
                }
                Integer realmGet$currentState = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$currentState();
                if (realmGet$currentState != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.currentStateColKey, rowIndex, realmGet$currentState, false);
                }
                Boolean realmGet$deleted = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$deleted();
                if (realmGet$deleted != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, rowIndex, realmGet$deleted, false);
                }
                Integer realmGet$points = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$points();
                if (realmGet$points != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.pointsColKey, rowIndex, realmGet$points, false);
                }
                Integer realmGet$nextSchedule = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$nextSchedule();
                if (realmGet$nextSchedule != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.nextScheduleColKey, rowIndex, realmGet$nextSchedule, false);
                }
                String realmGet$recurrence = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$recurrence();
                if (realmGet$recurrence != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recurrenceColKey, rowIndex, realmGet$recurrence, false);
                }
                String realmGet$trigger = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$trigger();
                if (realmGet$trigger != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.triggerColKey, rowIndex, realmGet$trigger, false);
                }
                String realmGet$activeBanner = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$activeBanner();
                if (realmGet$activeBanner != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.activeBannerColKey, rowIndex, realmGet$activeBanner, false);
                }
                String realmGet$completedBanner = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$completedBanner();
                if (realmGet$completedBanner != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.completedBannerColKey, rowIndex, realmGet$completedBanner, false);
                }
                String realmGet$banner = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$banner();
                if (realmGet$banner != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bannerColKey, rowIndex, realmGet$banner, false);
                }
                String realmGet$localBanner = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$localBanner();
                if (realmGet$localBanner != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.localBannerColKey, rowIndex, realmGet$localBanner, false);
                }
                Integer realmGet$reminder = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$reminder();
                if (realmGet$reminder != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.reminderColKey, rowIndex, realmGet$reminder, false);
                }
                String realmGet$lateReminder = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$lateReminder();
                if (realmGet$lateReminder != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lateReminderColKey, rowIndex, realmGet$lateReminder, false);
                }
                Integer realmGet$sharedType = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$sharedType();
                if (realmGet$sharedType != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.sharedTypeColKey, rowIndex, realmGet$sharedType, false);
                }
                Integer realmGet$currentUserId = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$currentUserId();
                if (realmGet$currentUserId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.currentUserIdColKey, rowIndex, realmGet$currentUserId, false);
                }
                Boolean realmGet$requirePhoto = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$requirePhoto();
                if (realmGet$requirePhoto != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.requirePhotoColKey, rowIndex, realmGet$requirePhoto, false);
                }
                Integer realmGet$coins = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$coins();
                if (realmGet$coins != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.coinsColKey, rowIndex, realmGet$coins, false);
                }
                Boolean realmGet$completeAnytime = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$completeAnytime();
                if (realmGet$completeAnytime != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.completeAnytimeColKey, rowIndex, realmGet$completeAnytime, false);
                }
                Boolean realmGet$oneOff = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$oneOff();
                if (realmGet$oneOff != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.oneOffColKey, rowIndex, realmGet$oneOff, false);
                }
                Integer realmGet$type = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
                }
                Boolean realmGet$noLate = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$noLate();
                if (realmGet$noLate != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.noLateColKey, rowIndex, realmGet$noLate, false);
                }
                Boolean realmGet$missed = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$missed();
                if (realmGet$missed != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.missedColKey, rowIndex, realmGet$missed, false);
                }
                Boolean realmGet$confirmation = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$confirmation();
                if (realmGet$confirmation != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.confirmationColKey, rowIndex, realmGet$confirmation, false);
                }
                Integer realmGet$money = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$money();
                if (realmGet$money != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.moneyColKey, rowIndex, realmGet$money, false);
                }
                String realmGet$repeatEvery = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$repeatEvery();
                if (realmGet$repeatEvery != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.repeatEveryColKey, rowIndex, realmGet$repeatEvery, false);
                }
                String realmGet$nameLocalization = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$nameLocalization();
                if (realmGet$nameLocalization != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameLocalizationColKey, rowIndex, realmGet$nameLocalization, false);
                }
                String realmGet$descriptionLocalization = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$descriptionLocalization();
                if (realmGet$descriptionLocalization != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionLocalizationColKey, rowIndex, realmGet$descriptionLocalization, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused instead of raising an error, and
     * every column is written: null values become nulls, so the row ends up matching object
     * exactly. Returns the row's object key.
     */
    public static long insertOrUpdate(Realm realm, RealmTask object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // A managed object of the same file is already up to date, so only its key is
            // returned.
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RealmTask.class);
        long tableNativePtr = table.getNativePtr();
        RealmTaskColumnInfo columnInfo = (RealmTaskColumnInfo) realm.getSchema().getColumnInfo(RealmTask.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // Only a missing id creates a row; otherwise the found row is overwritten below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$id());
        }
        // Cached before the list handling, as in insert, so nested items that lead back reuse this
        // key.
        cache.put(object, rowIndex);
        Integer realmGet$householdId = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$householdId();
        if (realmGet$householdId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.householdIdColKey, rowIndex, realmGet$householdId, false);
        } else {
            // Unlike insert, a null clears the stored value, so an update can remove data.
            Table.nativeSetNull(tableNativePtr, columnInfo.householdIdColKey, rowIndex, false);
        }
        Integer realmGet$bundleId = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$bundleId();
        if (realmGet$bundleId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.bundleIdColKey, rowIndex, realmGet$bundleId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bundleIdColKey, rowIndex, false);
        }
        // The list is opened even when the source list is null, because in that case it has to be
        // emptied.
        OsList realmUsersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.realmUsersColKey);
        RealmList<RealmUser> realmGet$realmUsers = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$realmUsers();
        // Equal sizes overwrite positions in place; otherwise all links are removed and the items
        // appended. Example: stored [u1,u2] and new [u3,u4] give setRow at 0 and 1; new [u3]
        // clears the list and appends u3; null just clears it.
        if (realmGet$realmUsers != null && realmGet$realmUsers.size() == realmUsersOsList.size()) {
            int objectCount = realmGet$realmUsers.size();
            for (int i = 0; i < objectCount; i++) {
                RealmUser realmUsersItem = realmGet$realmUsers.get(i);
                Long cacheItemIndexrealmUsers = cache.get(realmUsersItem);
                if (cacheItemIndexrealmUsers == null) {
                    // Nested users are inserted or updated by their own primary key before their
                    // key is linked.
                    cacheItemIndexrealmUsers = com_elnolio_app_buissness_realm_model_RealmUserRealmProxy.insertOrUpdate(realm, realmUsersItem, cache);
                }
                realmUsersOsList.setRow(i, cacheItemIndexrealmUsers);
            }
        } else {
            // Also reached when the source list is null, which leaves the stored list empty.
            realmUsersOsList.removeAll();
            if (realmGet$realmUsers != null) {
                for (RealmUser realmUsersItem : realmGet$realmUsers) {
                    Long cacheItemIndexrealmUsers = cache.get(realmUsersItem);
                    if (cacheItemIndexrealmUsers == null) {
                        cacheItemIndexrealmUsers = com_elnolio_app_buissness_realm_model_RealmUserRealmProxy.insertOrUpdate(realm, realmUsersItem, cache);
                    }
                    realmUsersOsList.addRow(cacheItemIndexrealmUsers);
                }
            }
        }
        // The event list is reconciled with the same in-place or rebuild rule as the users.
        OsList realmEventsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.realmEventsColKey);
        RealmList<RealmEvent> realmGet$realmEvents = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$realmEvents();
        if (realmGet$realmEvents != null && realmGet$realmEvents.size() == realmEventsOsList.size()) {
            int objectCount = realmGet$realmEvents.size();
            for (int i = 0; i < objectCount; i++) {
                RealmEvent realmEventsItem = realmGet$realmEvents.get(i);
                Long cacheItemIndexrealmEvents = cache.get(realmEventsItem);
                if (cacheItemIndexrealmEvents == null) {
                    // Nested events are inserted or updated through the RealmEvent proxy before
                    // being linked.
                    cacheItemIndexrealmEvents = com_elnolio_app_buissness_realm_model_RealmEventRealmProxy.insertOrUpdate(realm, realmEventsItem, cache);
                }
                realmEventsOsList.setRow(i, cacheItemIndexrealmEvents);
            }
        } else {
            realmEventsOsList.removeAll();
            if (realmGet$realmEvents != null) {
                for (RealmEvent realmEventsItem : realmGet$realmEvents) {
                    Long cacheItemIndexrealmEvents = cache.get(realmEventsItem);
                    if (cacheItemIndexrealmEvents == null) {
                        cacheItemIndexrealmEvents = com_elnolio_app_buissness_realm_model_RealmEventRealmProxy.insertOrUpdate(realm, realmEventsItem, cache);
                    }
                    realmEventsOsList.addRow(cacheItemIndexrealmEvents);
                }
            }
        }
        String realmGet$name = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            // Writing null here removes an old name rather than keeping it.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        String realmGet$description = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
        }
        Integer realmGet$created = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$created();
        if (realmGet$created != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdColKey, rowIndex, false);
        }
        Integer realmGet$updated = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$updated();
        if (realmGet$updated != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.updatedColKey, rowIndex, realmGet$updated, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedColKey, rowIndex, false);
        }
        Boolean realmGet$completed = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$completed();
        if (realmGet$completed != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.completedColKey, rowIndex, realmGet$completed, false);
        } else {
            // A null completed clears the stored flag.
            Table.nativeSetNull(tableNativePtr, columnInfo.completedColKey, rowIndex, false);
        }
        Integer realmGet$currentState = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$currentState();
        if (realmGet$currentState != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.currentStateColKey, rowIndex, realmGet$currentState, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currentStateColKey, rowIndex, false);
        }
        Boolean realmGet$deleted = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$deleted();
        if (realmGet$deleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, rowIndex, realmGet$deleted, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deletedColKey, rowIndex, false);
        }
        Integer realmGet$points = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$points();
        if (realmGet$points != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.pointsColKey, rowIndex, realmGet$points, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pointsColKey, rowIndex, false);
        }
        Integer realmGet$nextSchedule = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$nextSchedule();
        if (realmGet$nextSchedule != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.nextScheduleColKey, rowIndex, realmGet$nextSchedule, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nextScheduleColKey, rowIndex, false);
        }
        String realmGet$recurrence = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$recurrence();
        if (realmGet$recurrence != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recurrenceColKey, rowIndex, realmGet$recurrence, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recurrenceColKey, rowIndex, false);
        }
        String realmGet$trigger = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$trigger();
        if (realmGet$trigger != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.triggerColKey, rowIndex, realmGet$trigger, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.triggerColKey, rowIndex, false);
        }
        String realmGet$activeBanner = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$activeBanner();
        if (realmGet$activeBanner != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.activeBannerColKey, rowIndex, realmGet$activeBanner, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.activeBannerColKey, rowIndex, false);
        }
        String realmGet$completedBanner = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$completedBanner();
        if (realmGet$completedBanner != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.completedBannerColKey, rowIndex, realmGet$completedBanner, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.completedBannerColKey, rowIndex, false);
        }
        String realmGet$banner = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$banner();
        if (realmGet$banner != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bannerColKey, rowIndex, realmGet$banner, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bannerColKey, rowIndex, false);
        }
        String realmGet$localBanner = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$localBanner();
        if (realmGet$localBanner != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.localBannerColKey, rowIndex, realmGet$localBanner, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.localBannerColKey, rowIndex, false);
        }
        Integer realmGet$reminder = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$reminder();
        if (realmGet$reminder != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.reminderColKey, rowIndex, realmGet$reminder, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reminderColKey, rowIndex, false);
        }
        String realmGet$lateReminder = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$lateReminder();
        if (realmGet$lateReminder != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lateReminderColKey, rowIndex, realmGet$lateReminder, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lateReminderColKey, rowIndex, false);
        }
        Integer realmGet$sharedType = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$sharedType();
        if (realmGet$sharedType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sharedTypeColKey, rowIndex, realmGet$sharedType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sharedTypeColKey, rowIndex, false);
        }
        Integer realmGet$currentUserId = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$currentUserId();
        if (realmGet$currentUserId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.currentUserIdColKey, rowIndex, realmGet$currentUserId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currentUserIdColKey, rowIndex, false);
        }
        Boolean realmGet$requirePhoto = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$requirePhoto();
        if (realmGet$requirePhoto != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.requirePhotoColKey, rowIndex, realmGet$requirePhoto, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.requirePhotoColKey, rowIndex, false);
        }
        Integer realmGet$coins = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$coins();
        if (realmGet$coins != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.coinsColKey, rowIndex, realmGet$coins, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.coinsColKey, rowIndex, false);
        }
        Boolean realmGet$completeAnytime = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$completeAnytime();
        if (realmGet$completeAnytime != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.completeAnytimeColKey, rowIndex, realmGet$completeAnytime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.completeAnytimeColKey, rowIndex, false);
        }
        Boolean realmGet$oneOff = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$oneOff();
        if (realmGet$oneOff != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.oneOffColKey, rowIndex, realmGet$oneOff, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.oneOffColKey, rowIndex, false);
        }
        Integer realmGet$type = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
        }
        Boolean realmGet$noLate = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$noLate();
        if (realmGet$noLate != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.noLateColKey, rowIndex, realmGet$noLate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.noLateColKey, rowIndex, false);
        }
        Boolean realmGet$missed = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$missed();
        if (realmGet$missed != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.missedColKey, rowIndex, realmGet$missed, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.missedColKey, rowIndex, false);
        }
        Boolean realmGet$confirmation = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$confirmation();
        if (realmGet$confirmation != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.confirmationColKey, rowIndex, realmGet$confirmation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.confirmationColKey, rowIndex, false);
        }
        Integer realmGet$money = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$money();
        if (realmGet$money != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.moneyColKey, rowIndex, realmGet$money, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.moneyColKey, rowIndex, false);
        }
        String realmGet$repeatEvery = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$repeatEvery();
        if (realmGet$repeatEvery != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.repeatEveryColKey, rowIndex, realmGet$repeatEvery, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.repeatEveryColKey, rowIndex, false);
        }
        String realmGet$nameLocalization = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$nameLocalization();
        if (realmGet$nameLocalization != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameLocalizationColKey, rowIndex, realmGet$nameLocalization, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameLocalizationColKey, rowIndex, false);
        }
        String realmGet$descriptionLocalization = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$descriptionLocalization();
        if (realmGet$descriptionLocalization != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionLocalizationColKey, rowIndex, realmGet$descriptionLocalization, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionLocalizationColKey, rowIndex, false);
        }
        // The key of the row that now holds object's values, whether it was found or created.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. The table, pointer and column keys are fetched once; each
     * element not yet cached is either recorded by its existing key, for a managed object of this
     * file, or matched or created by id and fully overwritten, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmTask.class);
        long tableNativePtr = table.getNativePtr();
        RealmTaskColumnInfo columnInfo = (RealmTaskColumnInfo) realm.getSchema().getColumnInfo(RealmTask.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmTask object = null;
        while (objects.hasNext()) {
            object = (RealmTask) objects.next();
            // Elements already handled in this call, directly or as nested items, are skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    // A new row is created only for an unknown id; a known id has its row
                    // overwritten.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$id());
                }
                // Recorded before the list fields so nested references back to this task resolve
                // to this row.
                cache.put(object, rowIndex);
                Integer realmGet$householdId = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$householdId();
                if (realmGet$householdId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.householdIdColKey, rowIndex, realmGet$householdId, false);
                } else {
                    // Null clears the column, keeping the row identical to the source object.
                    Table.nativeSetNull(tableNativePtr, columnInfo.householdIdColKey, rowIndex, false);
                }
                Integer realmGet$bundleId = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$bundleId();
                if (realmGet$bundleId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.bundleIdColKey, rowIndex, realmGet$bundleId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bundleIdColKey, rowIndex, false);
                }
                OsList realmUsersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.realmUsersColKey);
                RealmList<RealmUser> realmGet$realmUsers = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$realmUsers();
                // Same sizes: links are replaced position by position; otherwise the list is
                // rebuilt from scratch.
                if (realmGet$realmUsers != null && realmGet$realmUsers.size() == realmUsersOsList.size()) {
                    int objectCount = realmGet$realmUsers.size();
                    for (int i = 0; i < objectCount; i++) {
                        RealmUser realmUsersItem = realmGet$realmUsers.get(i);
                        Long cacheItemIndexrealmUsers = cache.get(realmUsersItem);
                        if (cacheItemIndexrealmUsers == null) {
                            cacheItemIndexrealmUsers = com_elnolio_app_buissness_realm_model_RealmUserRealmProxy.insertOrUpdate(realm, realmUsersItem, cache);
                        }
                        realmUsersOsList.setRow(i, cacheItemIndexrealmUsers);
                    }
                } else {
                    // Rebuild path, also taken for a null source list, which leaves the links
                    // empty.
                    realmUsersOsList.removeAll();
                    if (realmGet$realmUsers != null) {
                        for (RealmUser realmUsersItem : realmGet$realmUsers) {
                            Long cacheItemIndexrealmUsers = cache.get(realmUsersItem);
                            if (cacheItemIndexrealmUsers == null) {
                                cacheItemIndexrealmUsers = com_elnolio_app_buissness_realm_model_RealmUserRealmProxy.insertOrUpdate(realm, realmUsersItem, cache);
                            }
                            realmUsersOsList.addRow(cacheItemIndexrealmUsers);
                        }
                    }
                }
                OsList realmEventsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.realmEventsColKey);
                RealmList<RealmEvent> realmGet$realmEvents = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$realmEvents();
                // Event links follow the same in-place or rebuild rule.
                if (realmGet$realmEvents != null && realmGet$realmEvents.size() == realmEventsOsList.size()) {
                    int objectCount = realmGet$realmEvents.size();
                    for (int i = 0; i < objectCount; i++) {
                        RealmEvent realmEventsItem = realmGet$realmEvents.get(i);
                        Long cacheItemIndexrealmEvents = cache.get(realmEventsItem);
                        if (cacheItemIndexrealmEvents == null) {
                            cacheItemIndexrealmEvents = com_elnolio_app_buissness_realm_model_RealmEventRealmProxy.insertOrUpdate(realm, realmEventsItem, cache);
                        }
                        realmEventsOsList.setRow(i, cacheItemIndexrealmEvents);
                    }
                } else {
                    realmEventsOsList.removeAll();
                    if (realmGet$realmEvents != null) {
                        for (RealmEvent realmEventsItem : realmGet$realmEvents) {
                            Long cacheItemIndexrealmEvents = cache.get(realmEventsItem);
                            if (cacheItemIndexrealmEvents == null) {
                                cacheItemIndexrealmEvents = com_elnolio_app_buissness_realm_model_RealmEventRealmProxy.insertOrUpdate(realm, realmEventsItem, cache);
                            }
                            realmEventsOsList.addRow(cacheItemIndexrealmEvents);
                        }
                    }
                }
                String realmGet$name = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                } else {
                    // Every scalar column below is written or nulled, never left untouched.
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
                }
                String realmGet$description = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
                }
                Integer realmGet$created = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$created();
                if (realmGet$created != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createdColKey, rowIndex, false);
                }
                Integer realmGet$updated = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$updated();
                if (realmGet$updated != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.updatedColKey, rowIndex, realmGet$updated, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.updatedColKey, rowIndex, false);
                }
                Boolean realmGet$completed = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$completed();
                if (realmGet$completed != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.completedColKey, rowIndex, realmGet$completed, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.completedColKey, rowIndex, false);
                }
                Integer realmGet$currentState = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$currentState();
                if (realmGet$currentState != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.currentStateColKey, rowIndex, realmGet$currentState, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.currentStateColKey, rowIndex, false);
                }
                Boolean realmGet$deleted = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$deleted();
                if (realmGet$deleted != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, rowIndex, realmGet$deleted, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deletedColKey, rowIndex, false);
                }
                Integer realmGet$points = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$points();
                if (realmGet$points != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.pointsColKey, rowIndex, realmGet$points, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pointsColKey, rowIndex, false);
                }
                Integer realmGet$nextSchedule = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$nextSchedule();
                if (realmGet$nextSchedule != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.nextScheduleColKey, rowIndex, realmGet$nextSchedule, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nextScheduleColKey, rowIndex, false);
                }
                String realmGet$recurrence = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$recurrence();
                if (realmGet$recurrence != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recurrenceColKey, rowIndex, realmGet$recurrence, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recurrenceColKey, rowIndex, false);
                }
                String realmGet$trigger = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$trigger();
                if (realmGet$trigger != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.triggerColKey, rowIndex, realmGet$trigger, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.triggerColKey, rowIndex, false);
                }
                String realmGet$activeBanner = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$activeBanner();
                if (realmGet$activeBanner != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.activeBannerColKey, rowIndex, realmGet$activeBanner, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.activeBannerColKey, rowIndex, false);
                }
                String realmGet$completedBanner = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$completedBanner();
                if (realmGet$completedBanner != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.completedBannerColKey, rowIndex, realmGet$completedBanner, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.completedBannerColKey, rowIndex, false);
                }
                String realmGet$banner = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$banner();
                if (realmGet$banner != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bannerColKey, rowIndex, realmGet$banner, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bannerColKey, rowIndex, false);
                }
                String realmGet$localBanner = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$localBanner();
                if (realmGet$localBanner != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.localBannerColKey, rowIndex, realmGet$localBanner, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.localBannerColKey, rowIndex, false);
                }
                Integer realmGet$reminder = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$reminder();
                if (realmGet$reminder != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.reminderColKey, rowIndex, realmGet$reminder, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.reminderColKey, rowIndex, false);
                }
                String realmGet$lateReminder = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$lateReminder();
                if (realmGet$lateReminder != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lateReminderColKey, rowIndex, realmGet$lateReminder, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lateReminderColKey, rowIndex, false);
                }
                Integer realmGet$sharedType = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$sharedType();
                if (realmGet$sharedType != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.sharedTypeColKey, rowIndex, realmGet$sharedType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sharedTypeColKey, rowIndex, false);
                }
                Integer realmGet$currentUserId = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$currentUserId();
                if (realmGet$currentUserId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.currentUserIdColKey, rowIndex, realmGet$currentUserId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.currentUserIdColKey, rowIndex, false);
                }
                Boolean realmGet$requirePhoto = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$requirePhoto();
                if (realmGet$requirePhoto != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.requirePhotoColKey, rowIndex, realmGet$requirePhoto, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.requirePhotoColKey, rowIndex, false);
                }
                Integer realmGet$coins = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$coins();
                if (realmGet$coins != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.coinsColKey, rowIndex, realmGet$coins, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.coinsColKey, rowIndex, false);
                }
                Boolean realmGet$completeAnytime = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$completeAnytime();
                if (realmGet$completeAnytime != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.completeAnytimeColKey, rowIndex, realmGet$completeAnytime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.completeAnytimeColKey, rowIndex, false);
                }
                Boolean realmGet$oneOff = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$oneOff();
                if (realmGet$oneOff != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.oneOffColKey, rowIndex, realmGet$oneOff, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.oneOffColKey, rowIndex, false);
                }
                Integer realmGet$type = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
                }
                Boolean realmGet$noLate = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$noLate();
                if (realmGet$noLate != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.noLateColKey, rowIndex, realmGet$noLate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.noLateColKey, rowIndex, false);
                }
                Boolean realmGet$missed = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$missed();
                if (realmGet$missed != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.missedColKey, rowIndex, realmGet$missed, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.missedColKey, rowIndex, false);
                }
                Boolean realmGet$confirmation = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$confirmation();
                if (realmGet$confirmation != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.confirmationColKey, rowIndex, realmGet$confirmation, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.confirmationColKey, rowIndex, false);
                }
                Integer realmGet$money = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$money();
                if (realmGet$money != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.moneyColKey, rowIndex, realmGet$money, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.moneyColKey, rowIndex, false);
                }
                String realmGet$repeatEvery = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$repeatEvery();
                if (realmGet$repeatEvery != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.repeatEveryColKey, rowIndex, realmGet$repeatEvery, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.repeatEveryColKey, rowIndex, false);
                }
                String realmGet$nameLocalization = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$nameLocalization();
                if (realmGet$nameLocalization != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameLocalizationColKey, rowIndex, realmGet$nameLocalization, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameLocalizationColKey, rowIndex, false);
                }
                String realmGet$descriptionLocalization = ((com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) object).realmGet$descriptionLocalization();
                if (realmGet$descriptionLocalization != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionLocalizationColKey, rowIndex, realmGet$descriptionLocalization, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descriptionLocalizationColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged RealmTask holding the values of realmObject, following list links down
     * to maxDepth. Returns null beyond maxDepth or for a null object. The cache records each copy
     * with the shallowest depth at which it was reached, so an object met again deeper is reused,
     * and one met again shallower is refilled with more levels.
     */
    public static RealmTask createDetachedCopy(RealmTask realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: maxDepth 0 copies the scalar fields and sets both lists to null; maxDepth 1
        // also copies each listed user and event at depth 1.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmTask unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmTask();
            // Cached before the fields and lists are copied, so a cycle back to this object
            // returns this copy instead of recursing.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmTask)cachedObject.object;
            }
            // Reached from a shallower depth than before: the same object is refilled and minDepth
            // lowered, so lists cut off earlier can now be expanded.
            unmanagedObject = (RealmTask)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface unmanagedCopy = (com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) unmanagedObject;
        com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface realmSource = (com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of householdId
        unmanagedCopy.realmSet$householdId(realmSource.realmGet$householdId());

        // Deep copy of bundleId
        unmanagedCopy.realmSet$bundleId(realmSource.realmGet$bundleId());

        // Deep copy of realmUsers
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than to an empty list.
            unmanagedCopy.realmSet$realmUsers(null);
        } else {
            RealmList<RealmUser> managedrealmUsersList = realmSource.realmGet$realmUsers();
            // The new list is attached before it is filled; items are appended from the copies
            // made at nextDepth.
            RealmList<RealmUser> unmanagedrealmUsersList = new RealmList<RealmUser>();
            unmanagedCopy.realmSet$realmUsers(unmanagedrealmUsersList);
            int nextDepth = currentDepth + 1;
            int size = managedrealmUsersList.size();
            for (int i = 0; i < size; i++) {
                // Each user is copied one level deeper with the same cache and the same maxDepth.
                RealmUser item = com_elnolio_app_buissness_realm_model_RealmUserRealmProxy.createDetachedCopy(managedrealmUsersList.get(i), nextDepth, maxDepth, cache);
                unmanagedrealmUsersList.add(item);
            }
        }

        // Deep copy of realmEvents
        if (currentDepth == maxDepth) {
            // The event list is treated like the user list: null at the depth limit, otherwise
            // filled with copies made one level deeper.
            unmanagedCopy.realmSet$realmEvents(null);
        } else {
            RealmList<RealmEvent> managedrealmEventsList = realmSource.realmGet$realmEvents();
            RealmList<RealmEvent> unmanagedrealmEventsList = new RealmList<RealmEvent>();
            unmanagedCopy.realmSet$realmEvents(unmanagedrealmEventsList);
            int nextDepth = currentDepth + 1;
            int size = managedrealmEventsList.size();
            for (int i = 0; i < size; i++) {
                // Events are copied one level deeper with the shared cache.
                RealmEvent item = com_elnolio_app_buissness_realm_model_RealmEventRealmProxy.createDetachedCopy(managedrealmEventsList.get(i), nextDepth, maxDepth, cache);
                unmanagedrealmEventsList.add(item);
            }
        }

        // Deep copy of name
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());

        // Deep copy of description
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());

        // Deep copy of created
        unmanagedCopy.realmSet$created(realmSource.realmGet$created());

        // Deep copy of updated
        unmanagedCopy.realmSet$updated(realmSource.realmGet$updated());

        // Deep copy of completed
        unmanagedCopy.realmSet$completed(realmSource.realmGet$completed());

        // Deep copy of currentState
        unmanagedCopy.realmSet$currentState(realmSource.realmGet$currentState());

        // Deep copy of deleted
        unmanagedCopy.realmSet$deleted(realmSource.realmGet$deleted());

        // Deep copy of points
        unmanagedCopy.realmSet$points(realmSource.realmGet$points());

        // Deep copy of nextSchedule
        unmanagedCopy.realmSet$nextSchedule(realmSource.realmGet$nextSchedule());

        // Deep copy of recurrence
        unmanagedCopy.realmSet$recurrence(realmSource.realmGet$recurrence());

        // Deep copy of trigger
        unmanagedCopy.realmSet$trigger(realmSource.realmGet$trigger());

        // Deep copy of activeBanner
        unmanagedCopy.realmSet$activeBanner(realmSource.realmGet$activeBanner());

        // Deep copy of completedBanner
        unmanagedCopy.realmSet$completedBanner(realmSource.realmGet$completedBanner());

        // Deep copy of banner
        unmanagedCopy.realmSet$banner(realmSource.realmGet$banner());

        // Deep copy of localBanner
        unmanagedCopy.realmSet$localBanner(realmSource.realmGet$localBanner());

        // Deep copy of reminder
        unmanagedCopy.realmSet$reminder(realmSource.realmGet$reminder());

        // Deep copy of lateReminder
        unmanagedCopy.realmSet$lateReminder(realmSource.realmGet$lateReminder());

        // Deep copy of sharedType
        unmanagedCopy.realmSet$sharedType(realmSource.realmGet$sharedType());

        // Deep copy of currentUserId
        unmanagedCopy.realmSet$currentUserId(realmSource.realmGet$currentUserId());

        // Deep copy of requirePhoto
        unmanagedCopy.realmSet$requirePhoto(realmSource.realmGet$requirePhoto());

        // Deep copy of coins
        unmanagedCopy.realmSet$coins(realmSource.realmGet$coins());

        // Deep copy of completeAnytime
        unmanagedCopy.realmSet$completeAnytime(realmSource.realmGet$completeAnytime());

        // Deep copy of oneOff
        unmanagedCopy.realmSet$oneOff(realmSource.realmGet$oneOff());

        // Deep copy of type
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());

        // Deep copy of noLate
        unmanagedCopy.realmSet$noLate(realmSource.realmGet$noLate());

        // Deep copy of missed
        unmanagedCopy.realmSet$missed(realmSource.realmGet$missed());

        // Deep copy of confirmation
        unmanagedCopy.realmSet$confirmation(realmSource.realmGet$confirmation());

        // Deep copy of money
        unmanagedCopy.realmSet$money(realmSource.realmGet$money());

        // Deep copy of repeatEvery
        unmanagedCopy.realmSet$repeatEvery(realmSource.realmGet$repeatEvery());

        // Deep copy of nameLocalization
        unmanagedCopy.realmSet$nameLocalization(realmSource.realmGet$nameLocalization());

        // Deep copy of descriptionLocalization
        unmanagedCopy.realmSet$descriptionLocalization(realmSource.realmGet$descriptionLocalization());

        // The unmanaged copy, complete to the requested depth.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row of realmObject with every value from newObject, including id and
     * both lists, and returns realmObject. List items are resolved through the cache or through
     * copyOrUpdate with update forced to true. A null source list writes an empty list, which
     * clears the stored links.
     */
    static RealmTask update(Realm realm, RealmTaskColumnInfo columnInfo, RealmTask realmObject, RealmTask newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface realmObjectTarget = (com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) realmObject;
        com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface realmObjectSource = (com_elnolio_app_buissness_realm_model_RealmTaskRealmProxyInterface) newObject;
        Table table = realm.getTable(RealmTask.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // id is added as well; the builder has no row key, so updateExistingTopLevelObject finds
        // the row by this primary key value.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.householdIdColKey, realmObjectSource.realmGet$householdId());
        builder.addInteger(columnInfo.bundleIdColKey, realmObjectSource.realmGet$bundleId());
        RealmList<RealmUser> realmUsersList = realmObjectSource.realmGet$realmUsers();
        if (realmUsersList != null) {
            RealmList<RealmUser> realmUsersManagedCopy = new RealmList<RealmUser>();
            for (int i = 0; i < realmUsersList.size(); i++) {
                RealmUser realmUsersItem = realmUsersList.get(i);
                // A user already resolved in this call tree is reused; otherwise it is copied or
                // updated by its own primary key.
                RealmUser cachedrealmUsers = (RealmUser) cache.get(realmUsersItem);
                if (cachedrealmUsers != null) {
                    realmUsersManagedCopy.add(cachedrealmUsers);
                } else {
                    realmUsersManagedCopy.add(com_elnolio_app_buissness_realm_model_RealmUserRealmProxy.copyOrUpdate(realm, (com_elnolio_app_buissness_realm_model_RealmUserRealmProxy.RealmUserColumnInfo) realm.getSchema().getColumnInfo(RealmUser.class), realmUsersItem, true, cache, flags));
                }
            }
            // The list is handed over in managed form, so only object keys are written.
            builder.addObjectList(columnInfo.realmUsersColKey, realmUsersManagedCopy);
        } else {
            // A null source list becomes an empty list, clearing the row's user links.
            builder.addObjectList(columnInfo.realmUsersColKey, new RealmList<RealmUser>());
        }
        RealmList<RealmEvent> realmEventsList = realmObjectSource.realmGet$realmEvents();
        if (realmEventsList != null) {
            RealmList<RealmEvent> realmEventsManagedCopy = new RealmList<RealmEvent>();
            for (int i = 0; i < realmEventsList.size(); i++) {
                RealmEvent realmEventsItem = realmEventsList.get(i);
                // Events are resolved the same way, with update forced to true.
                RealmEvent cachedrealmEvents = (RealmEvent) cache.get(realmEventsItem);
                if (cachedrealmEvents != null) {
                    realmEventsManagedCopy.add(cachedrealmEvents);
                } else {
                    realmEventsManagedCopy.add(com_elnolio_app_buissness_realm_model_RealmEventRealmProxy.copyOrUpdate(realm, (com_elnolio_app_buissness_realm_model_RealmEventRealmProxy.RealmEventColumnInfo) realm.getSchema().getColumnInfo(RealmEvent.class), realmEventsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.realmEventsColKey, realmEventsManagedCopy);
        } else {
            // A null event list likewise clears the stored links.
            builder.addObjectList(columnInfo.realmEventsColKey, new RealmList<RealmEvent>());
        }
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addInteger(columnInfo.createdColKey, realmObjectSource.realmGet$created());
        builder.addInteger(columnInfo.updatedColKey, realmObjectSource.realmGet$updated());
        builder.addBoolean(columnInfo.completedColKey, realmObjectSource.realmGet$completed());
        builder.addInteger(columnInfo.currentStateColKey, realmObjectSource.realmGet$currentState());
        builder.addBoolean(columnInfo.deletedColKey, realmObjectSource.realmGet$deleted());
        builder.addInteger(columnInfo.pointsColKey, realmObjectSource.realmGet$points());
        builder.addInteger(columnInfo.nextScheduleColKey, realmObjectSource.realmGet$nextSchedule());
        builder.addString(columnInfo.recurrenceColKey, realmObjectSource.realmGet$recurrence());
        builder.addString(columnInfo.triggerColKey, realmObjectSource.realmGet$trigger());
        builder.addString(columnInfo.activeBannerColKey, realmObjectSource.realmGet$activeBanner());
        builder.addString(columnInfo.completedBannerColKey, realmObjectSource.realmGet$completedBanner());
        builder.addString(columnInfo.bannerColKey, realmObjectSource.realmGet$banner());
        builder.addString(columnInfo.localBannerColKey, realmObjectSource.realmGet$localBanner());
        builder.addInteger(columnInfo.reminderColKey, realmObjectSource.realmGet$reminder());
        builder.addString(columnInfo.lateReminderColKey, realmObjectSource.realmGet$lateReminder());
        builder.addInteger(columnInfo.sharedTypeColKey, realmObjectSource.realmGet$sharedType());
        builder.addInteger(columnInfo.currentUserIdColKey, realmObjectSource.realmGet$currentUserId());
        builder.addBoolean(columnInfo.requirePhotoColKey, realmObjectSource.realmGet$requirePhoto());
        builder.addInteger(columnInfo.coinsColKey, realmObjectSource.realmGet$coins());
        builder.addBoolean(columnInfo.completeAnytimeColKey, realmObjectSource.realmGet$completeAnytime());
        builder.addBoolean(columnInfo.oneOffColKey, realmObjectSource.realmGet$oneOff());
        builder.addInteger(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addBoolean(columnInfo.noLateColKey, realmObjectSource.realmGet$noLate());
        builder.addBoolean(columnInfo.missedColKey, realmObjectSource.realmGet$missed());
        builder.addBoolean(columnInfo.confirmationColKey, realmObjectSource.realmGet$confirmation());
        builder.addInteger(columnInfo.moneyColKey, realmObjectSource.realmGet$money());
        builder.addString(columnInfo.repeatEveryColKey, realmObjectSource.realmGet$repeatEvery());
        builder.addString(columnInfo.nameLocalizationColKey, realmObjectSource.realmGet$nameLocalization());
        builder.addString(columnInfo.descriptionLocalizationColKey, realmObjectSource.realmGet$descriptionLocalization());
        // Writes all collected values into the existing row in one step; realmObject already
        // points at that row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Describes the object as RealmTask = proxy[{id:5},{householdId:null},...]; lists show only
     * their size. An object whose row is gone or whose Realm is closed gives "Invalid object"
     * instead of letting the getters throw.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmTask = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{householdId:");
        stringBuilder.append(realmGet$householdId() != null ? realmGet$householdId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bundleId:");
        stringBuilder.append(realmGet$bundleId() != null ? realmGet$bundleId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{realmUsers:");
        // Only the size is shown, so two users appear as {realmUsers:RealmList<RealmUser>[2]}; the
        // linked objects are not printed.
        stringBuilder.append("RealmList<RealmUser>[").append(realmGet$realmUsers().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{realmEvents:");
        stringBuilder.append("RealmList<RealmEvent>[").append(realmGet$realmEvents().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{created:");
        stringBuilder.append(realmGet$created() != null ? realmGet$created() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updated:");
        stringBuilder.append(realmGet$updated() != null ? realmGet$updated() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{completed:");
        stringBuilder.append(realmGet$completed() != null ? realmGet$completed() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentState:");
        stringBuilder.append(realmGet$currentState() != null ? realmGet$currentState() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deleted:");
        stringBuilder.append(realmGet$deleted() != null ? realmGet$deleted() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{points:");
        stringBuilder.append(realmGet$points() != null ? realmGet$points() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nextSchedule:");
        stringBuilder.append(realmGet$nextSchedule() != null ? realmGet$nextSchedule() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recurrence:");
        stringBuilder.append(realmGet$recurrence() != null ? realmGet$recurrence() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{trigger:");
        stringBuilder.append(realmGet$trigger() != null ? realmGet$trigger() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{activeBanner:");
        stringBuilder.append(realmGet$activeBanner() != null ? realmGet$activeBanner() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{completedBanner:");
        stringBuilder.append(realmGet$completedBanner() != null ? realmGet$completedBanner() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{banner:");
        stringBuilder.append(realmGet$banner() != null ? realmGet$banner() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{localBanner:");
        stringBuilder.append(realmGet$localBanner() != null ? realmGet$localBanner() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reminder:");
        stringBuilder.append(realmGet$reminder() != null ? realmGet$reminder() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lateReminder:");
        stringBuilder.append(realmGet$lateReminder() != null ? realmGet$lateReminder() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sharedType:");
        stringBuilder.append(realmGet$sharedType() != null ? realmGet$sharedType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentUserId:");
        stringBuilder.append(realmGet$currentUserId() != null ? realmGet$currentUserId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{requirePhoto:");
        stringBuilder.append(realmGet$requirePhoto() != null ? realmGet$requirePhoto() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{coins:");
        stringBuilder.append(realmGet$coins() != null ? realmGet$coins() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{completeAnytime:");
        stringBuilder.append(realmGet$completeAnytime() != null ? realmGet$completeAnytime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{oneOff:");
        stringBuilder.append(realmGet$oneOff() != null ? realmGet$oneOff() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{noLate:");
        stringBuilder.append(realmGet$noLate() != null ? realmGet$noLate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{missed:");
        stringBuilder.append(realmGet$missed() != null ? realmGet$missed() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{confirmation:");
        stringBuilder.append(realmGet$confirmation() != null ? realmGet$confirmation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{money:");
        stringBuilder.append(realmGet$money() != null ? realmGet$money() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{repeatEvery:");
        stringBuilder.append(realmGet$repeatEvery() != null ? realmGet$repeatEvery() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nameLocalization:");
        stringBuilder.append(realmGet$nameLocalization() != null ? realmGet$nameLocalization() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{descriptionLocalization:");
        stringBuilder.append(realmGet$descriptionLocalization() != null ? realmGet$descriptionLocalization() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the Realm and row this proxy is bound to; the static writers use it to tell managed
     * objects from unmanaged ones and to read their object keys.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm file path, the table name and the object key, so the result depends on
     * which row the proxy points at, not on its field values; two proxies for one row hash alike.
     * The key is folded from 64 to 32 bits by xoring its halves; for key 5 that term is 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Starts from 17 and multiplies by 31 before each part, so the order of path, table and
        // key affects the result.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when both are of this class and point at the same object key in the
     * same table of the same file, with the same frozen state and version. A live and a frozen
     * proxy of one row therefore differ. Path, table and key are all checked here, so equal
     * objects always have equal hash codes.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class comparison, so a plain RealmTask is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_elnolio_app_buissness_realm_model_RealmTaskRealmProxy aRealmTask = (com_elnolio_app_buissness_realm_model_RealmTaskRealmProxy)o;

        BaseRealm otherRealm = aRealmTask.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // Null-tolerant comparison: two null paths count as equal.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different versions of the same file, such as frozen snapshots taken at different times,
        // are not equal even for the same row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmTask.proxyState.getRow$realm().getTable().getName();

        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last check: the same table and file still need the same object key.
        if (proxyState.getRow$realm().getObjectKey() != aRealmTask.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
