/*
 * Maps the RealmHousehold model onto a Realm table: each proxy instance is a live view of one row,
 * and the static methods move households between plain Java objects, JSON and that table. Every
 * accessor goes through proxyState, which holds the Realm and the Row. realm$injectObjectContext
 * copies both from a per-thread object context, so callers set that context before constructing a
 * proxy and clear it afterwards, as newProxyInstance and the lookup branches do.
 * RealmHouseholdColumnInfo turns the 18 property names into column keys used by all reads and
 * writes. Nine scalar fields are stored directly; eight lists and the single metrics link are
 * resolved through the proxy of the linked class, with an identity cache passed down each call
 * tree so shared or circular references end up on one row. Import from JSON, copy or update,
 * direct insert and detached copying are the four routes in and out.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.elnolio.app.buissness.realm.model.RealmBundle;
import com.elnolio.app.buissness.realm.model.RealmEvent;
import com.elnolio.app.buissness.realm.model.RealmFeature;
import com.elnolio.app.buissness.realm.model.RealmHousehold;
import com.elnolio.app.buissness.realm.model.RealmMetrics;
import com.elnolio.app.buissness.realm.model.RealmTask;
import com.elnolio.app.buissness.realm.model.RealmUsageStreak;
import com.elnolio.app.buissness.realm.model.RealmUser;
import com.elnolio.app.buissness.realm.model.RealmUserRole;
import com.elnolio.app.buissness.realm.model.RealmWallet;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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
 * Extending the model class lets a proxy stand wherever a RealmHousehold is expected. Its
 * overrides of the realmGet$ and realmSet$ accessors read and write the bound row instead of Java
 * fields. One instance covers exactly one row; the static methods need no instance and take the
 * Realm and column info as arguments.
 */
public class com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxy extends RealmHousehold
        implements RealmObjectProxy, com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface {
    /**
     * Holds one column key per RealmHousehold property, looked up by name from the opened file's
     * schema. Every accessor and every static writer indexes rows with these keys, so they have to
     * match the table layout of the Realm the row belongs to; that is why column info is always
     * taken from realm.getSchema() rather than built once per class.
     */
    static final class RealmHouseholdColumnInfo extends ColumnInfo {
        /**
         * Key of the nullable integer primary key; every lookup that looks for an existing row by
         * id searches this column.
         */
        long idColKey;
        long nameColKey;
        long createdColKey;
        long updatedColKey;
        long createdByColKey;
        long uniqueNameColKey;
        long deeplinkColKey;
        long countryColKey;
        long trackingIdColKey;
        /**
         * First of the list-of-links columns; the list getters open an OsList on these keys and
         * the setters rewrite the links stored there.
         */
        long realmTasksColKey;
        long realmBundlesColKey;
        long realmUserRolesColKey;
        long realmFeaturesColKey;
        long realmWalletsColKey;
        /**
         * The one single-object link column; the other eight link columns hold lists.
         */
        long metricsColKey;
        long realmEventsColKey;
        long realmUsersColKey;
        long realmUsageStreaksColKey;

        /**
         * Reads the schema entry for the RealmHousehold class and registers all 18 properties in
         * declaration order. The 18 passed to super matches the number of addColumnDetails calls
         * below, so a new property needs both a new field with its own call here and a raised
         * count.
         */
        RealmHouseholdColumnInfo(OsSchemaInfo schemaInfo) {
            super(18);
            // The class name must be the same internal name used by
            // createExpectedObjectSchemaInfo, getSimpleClassName and ClassNameHelper, otherwise
            // the wrong schema entry would be read.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmHousehold");
            // Each call passes the Java field name and the stored column name; the two are
            // identical for every property here because none is renamed, and the returned key is
            // kept for direct row access.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.createdColKey = addColumnDetails("created", "created", objectSchemaInfo);
            this.updatedColKey = addColumnDetails("updated", "updated", objectSchemaInfo);
            this.createdByColKey = addColumnDetails("createdBy", "createdBy", objectSchemaInfo);
            this.uniqueNameColKey = addColumnDetails("uniqueName", "uniqueName", objectSchemaInfo);
            this.deeplinkColKey = addColumnDetails("deeplink", "deeplink", objectSchemaInfo);
            this.countryColKey = addColumnDetails("country", "country", objectSchemaInfo);
            this.trackingIdColKey = addColumnDetails("trackingId", "trackingId", objectSchemaInfo);
            this.realmTasksColKey = addColumnDetails("realmTasks", "realmTasks", objectSchemaInfo);
            this.realmBundlesColKey = addColumnDetails("realmBundles", "realmBundles", objectSchemaInfo);
            this.realmUserRolesColKey = addColumnDetails("realmUserRoles", "realmUserRoles", objectSchemaInfo);
            this.realmFeaturesColKey = addColumnDetails("realmFeatures", "realmFeatures", objectSchemaInfo);
            this.realmWalletsColKey = addColumnDetails("realmWallets", "realmWallets", objectSchemaInfo);
            this.metricsColKey = addColumnDetails("metrics", "metrics", objectSchemaInfo);
            this.realmEventsColKey = addColumnDetails("realmEvents", "realmEvents", objectSchemaInfo);
            this.realmUsersColKey = addColumnDetails("realmUsers", "realmUsers", objectSchemaInfo);
            // Last key registered; the order of these calls has no effect on the keys, which come
            // from the schema by name.
            this.realmUsageStreaksColKey = addColumnDetails("realmUsageStreaks", "realmUsageStreaks", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean): the base class copies its own state from src,
         * then copy(src, this) transfers the 18 key fields.
         */
        RealmHouseholdColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a snapshot of these keys with the requested mutability, built through the copy
         * constructor so both the base state and all key fields are carried over.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmHouseholdColumnInfo(this, mutable);
        }

        /**
         * Transfers every key field from one instance to another. Both arguments must really be
         * RealmHouseholdColumnInfo or the casts below throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmHouseholdColumnInfo src = (RealmHouseholdColumnInfo) rawSrc;
            final RealmHouseholdColumnInfo dst = (RealmHouseholdColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.nameColKey = src.nameColKey;
            dst.createdColKey = src.createdColKey;
            dst.updatedColKey = src.updatedColKey;
            dst.createdByColKey = src.createdByColKey;
            dst.uniqueNameColKey = src.uniqueNameColKey;
            dst.deeplinkColKey = src.deeplinkColKey;
            dst.countryColKey = src.countryColKey;
            dst.trackingIdColKey = src.trackingIdColKey;
            dst.realmTasksColKey = src.realmTasksColKey;
            dst.realmBundlesColKey = src.realmBundlesColKey;
            dst.realmUserRolesColKey = src.realmUserRolesColKey;
            dst.realmFeaturesColKey = src.realmFeaturesColKey;
            dst.realmWalletsColKey = src.realmWalletsColKey;
            dst.metricsColKey = src.metricsColKey;
            dst.realmEventsColKey = src.realmEventsColKey;
            dst.realmUsersColKey = src.realmUsersColKey;
            // Final key copied; a property added to the class but left out of this method would
            // keep the Java default of 0 in every copy made through copy(boolean).
            dst.realmUsageStreaksColKey = src.realmUsageStreaksColKey;
        }
    }

    /**
     * Passed wherever the schema builder in createExpectedObjectSchemaInfo takes an alias
     * argument, for the class and for each property.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded and handed out by getExpectedObjectSchemaInfo, so the
     * expected schema is not rebuilt on each request.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy's row lives in; filled by realm$injectObjectContext
     * from the object context and read by every accessor.
     */
    private RealmHouseholdColumnInfo columnInfo;
    /**
     * Carries the Realm, the Row and the construction-time flags (accept defaults, excluded
     * fields). It is null until realm$injectObjectContext runs, and every accessor dereferences it
     * without a null check.
     */
    private ProxyState<RealmHousehold> proxyState;
    /**
     * Lazily created wrapper around this row's task list. The getter builds it on first use and
     * hands the same RealmList back on every later call, so callers share one live object; the
     * seven list fields below follow the same rule.
     */
    private RealmList<RealmTask> realmTasksRealmList;
    private RealmList<RealmBundle> realmBundlesRealmList;
    private RealmList<RealmUserRole> realmUserRolesRealmList;
    private RealmList<RealmFeature> realmFeaturesRealmList;
    private RealmList<RealmWallet> realmWalletsRealmList;
    private RealmList<RealmEvent> realmEventsRealmList;
    private RealmList<RealmUser> realmUsersRealmList;
    /**
     * Last of the eight cached list wrappers. None of them is ever reset in this class, so the
     * first wrapper a getter builds serves for the rest of the proxy's life.
     */
    private RealmList<RealmUsageStreak> realmUsageStreaksRealmList;

    /**
     * Package-private constructor. Every creation in this class happens while the per-thread
     * object context is set, as in newProxyInstance and the lookup branches of
     * createOrUpdateUsingJsonObject and copyOrUpdate.
     */
    com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxy() {
        // The body relies on proxyState already existing when it runs, since it is dereferenced
        // without a check. Marking construction finished switches every setter from the
        // construction path, which honours accept-default and exclude rules, to the direct
        // row-write path.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, accept-default flag and excluded field names from the
     * current thread's object context into a new ProxyState.
     */
    @Override
    public void realm$injectObjectContext() {
        // Returning early when proxyState is already set means repeated calls keep the first
        // injected state instead of rebinding the proxy to whatever context is current.
        if (this.proxyState != null) {
            return;
        }
        // The caller fills this per-thread context just before creating the proxy and clears it
        // right after, so injection has to happen during construction for the values to be there.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cast assumes the caller stored RealmHousehold column info in the context, which all
        // creators in this class do via getColumnInfo(RealmHousehold.class).
        this.columnInfo = (RealmHouseholdColumnInfo) objectContext.getColumnInfo();
        this.proxyState = new ProxyState<RealmHousehold>(this);
        // Binds the proxy to the Realm that owns the row; checkIfValid calls in every accessor go
        // through this Realm.
        proxyState.setRealm$realm(objectContext.getRealm());
        proxyState.setRow$realm(objectContext.getRow());
        // Decides whether setters called during construction write their value. newProxyInstance
        // and the id lookups pass false, so field initializers of the model cannot overwrite
        // values already stored in the row.
        proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        // Link field names the construction-time setters must leave alone;
        // createOrUpdateUsingJsonObject fills this list with the link keys its JSON carries,
        // because it sets those links itself afterwards.
        proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    /**
     * Returns the nullable primary key. checkIfValid first rejects use of a closed Realm or use
     * from a thread other than the Realm's own.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // getLong has no way to report a missing value, so the null cell is detected first and
        // mapped to a null Integer.
        if (proxyState.getRow$realm().isNull(columnInfo.idColKey)) {
            return null;
        }
        // The column holds a long; this getter narrows it to int. The setters in this class write
        // through value.intValue(), so values written by this class fit. For example a stored 42
        // comes back as Integer 42.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * The primary key cannot be changed through a proxy.
     */
    @Override
    public void realmSet$id(Integer value) {
        // During construction the call is ignored, since the row was created with its key before
        // the proxy existed and the model's constructor may still assign an id.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields can only be read in managed mode.
        proxyState.getRealm$realm().checkIfValid();

        // Reached on every call made after construction, once the Realm has been validated;
        // callers that need a different id have to create a new object instead.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Reads the name column of the bound row after validating the Realm. Unlike the Integer
     * getters there is no separate isNull branch, because the String is returned as is.
     */
    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads straight from the row on every call, so a change committed elsewhere is seen on
        // the next read without any caching here.
        return proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Has two paths. While the proxy is under construction the value is written through the Table
     * using the object key and a trailing true flag, but only when defaults are accepted. After
     * construction it is written to the row directly, with null stored as a null cell because the
     * column is nullable.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            // With defaults refused (newProxyInstance and the id lookups), a name assigned by the
            // model's constructor is dropped here, so an existing row keeps its stored name.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the row is reached through its Table and object key rather than
            // through the Row setters used after construction.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null argument stores a null cell; the schema marks name as not required, so
                // null is a valid value.
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // After construction each write first checks that the Realm is still open and on its own
        // thread; Realm also rejects writes made outside a write transaction.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Clears the stored name; a later realmGet$name then returns null.
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
        }
    }

    /**
     * Same pattern as realmGet$id: a null cell maps to a null Integer, anything else is read as a
     * long and narrowed to int.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$created() {
        proxyState.getRealm$realm().checkIfValid();
        // Without this check a null cell could not be told apart from a stored number.
        if (proxyState.getRow$realm().isNull(columnInfo.createdColKey)) {
            return null;
        }
        // For example a stored 1700 is returned as Integer 1700.
        return (int) proxyState.getRow$realm().getLong(columnInfo.createdColKey);
    }

    /**
     * Stores the created value, or null, using the same construction and post-construction paths
     * as realmSet$name.
     */
    @Override
    public void realmSet$created(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // Defaults refused means any value assigned by the model's constructor is discarded,
            // keeping what the row already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createdColKey, row.getObjectKey(), true);
            } else {
                // Integers are widened for storage through intValue(); for example 1700 is written
                // as the long 1700.
                row.getTable().setLong(columnInfo.createdColKey, row.getObjectKey(), value.intValue(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdColKey);
        } else {
            // Post-construction write of a non-null value; a null argument took the setNull branch
            // above instead.
            proxyState.getRow$realm().setLong(columnInfo.createdColKey, value.intValue());
        }
    }

    /**
     * Reads the nullable updated column, mapping a null cell to null and narrowing a stored long
     * to int.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$updated() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.updatedColKey)) {
            return null;
        }
        // The narrowing matches the setters, which only write int values into this column.
        return (int) proxyState.getRow$realm().getLong(columnInfo.updatedColKey);
    }

    /**
     * Writes the updated column with the same null handling and construction rules as the other
     * Integer setters.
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
                // Construction-time write through the Table, reached only when defaults are
                // accepted.
                row.getTable().setLong(columnInfo.updatedColKey, row.getObjectKey(), value.intValue(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.updatedColKey);
        } else {
            // Direct row write after construction, following checkIfValid.
            proxyState.getRow$realm().setLong(columnInfo.updatedColKey, value.intValue());
        }
    }

    /**
     * Reads the nullable createdBy column; null cells give null, anything else is narrowed from
     * long to int.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$createdBy() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.createdByColKey)) {
            return null;
        }
        // For example a stored 7 is returned as Integer 7.
        return (int) proxyState.getRow$realm().getLong(columnInfo.createdByColKey);
    }

    /**
     * Writes createdBy following the same two-path pattern: construction-time writes through the
     * Table, later writes through the Row.
     */
    @Override
    public void realmSet$createdBy(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createdByColKey, row.getObjectKey(), true);
            } else {
                // Widened to long through intValue() before storage.
                row.getTable().setLong(columnInfo.createdByColKey, row.getObjectKey(), value.intValue(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdByColKey);
        } else {
            // A non-null value after construction lands here; null went to setNull.
            proxyState.getRow$realm().setLong(columnInfo.createdByColKey, value.intValue());
        }
    }

    /**
     * Reads the uniqueName string column after validating the Realm; no caching, so each call
     * reads the row again.
     */
    @Override
    public String realmGet$uniqueName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.uniqueNameColKey);
    }

    /**
     * Writes uniqueName. During construction the value is stored only when defaults are accepted;
     * later it is written to the row directly. Nothing here checks that the value is unique across
     * households, since the schema declares no index or constraint for it.
     */
    @Override
    public void realmSet$uniqueName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.uniqueNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.uniqueNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.uniqueNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.uniqueNameColKey, value);
        }
    }

    /**
     * Reads the deeplink string column directly from the bound row.
     */
    @Override
    public String realmGet$deeplink() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.deeplinkColKey);
    }

    /**
     * Writes deeplink with the shared string-setter rules: construction writes depend on the
     * accept-default flag, later writes need a valid Realm, and null clears the cell.
     */
    @Override
    public void realmSet$deeplink(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deeplinkColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.deeplinkColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deeplinkColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.deeplinkColKey, value);
        }
    }

    /**
     * Reads the country string column directly from the bound row.
     */
    @Override
    public String realmGet$country() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.countryColKey);
    }

    /**
     * Writes country following the same two-path string-setter pattern as name.
     */
    @Override
    public void realmSet$country(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.countryColKey, row.getObjectKey(), true);
            } else {
                // Construction-time write, reached only when the creator asked for defaults to be
                // kept.
                row.getTable().setString(columnInfo.countryColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.countryColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.countryColKey, value);
        }
    }

    /**
     * Reads the trackingId string column after validating the Realm.
     */
    @Override
    public String realmGet$trackingId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.trackingIdColKey);
    }

    /**
     * Writes trackingId with the shared string-setter rules; the schema marks it nullable and
     * unindexed like the other strings.
     */
    @Override
    public void realmSet$trackingId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.trackingIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.trackingIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.trackingIdColKey);
        } else {
            // Post-construction write of a non-null trackingId.
            proxyState.getRow$realm().setString(columnInfo.trackingIdColKey, value);
        }
    }

    /**
     * Returns the live task list of this row. The first call wraps the row's OsList in a RealmList
     * and stores it in realmTasksRealmList; later calls hand back that same object. Because it
     * wraps the underlying OsList, it reflects the stored links rather than a snapshot.
     */
    @Override
    public RealmList<RealmTask> realmGet$realmTasks() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (realmTasksRealmList != null) {
            // The cached wrapper is returned only after checkIfValid, so a closed Realm is still
            // reported on every call.
            return realmTasksRealmList;
        } else {
            // Opens the native list stored in the task column of this row.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.realmTasksColKey);
            // The element class and Realm are passed so items read from the list come back as task
            // proxies of this Realm.
            realmTasksRealmList = new RealmList<RealmTask>(RealmTask.class, osList, proxyState.getRealm$realm());
            return realmTasksRealmList;
        }
    }

    /**
     * Replaces the stored task links with the given list.
     */
    @Override
    public void realmSet$realmTasks(RealmList<RealmTask> value) {
        // During construction the setter may do nothing: it returns when defaults are refused or
        // when realmTasks is listed in the excluded fields, as createOrUpdateUsingJsonObject
        // arranges before filling the list itself.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Only when not excluded is the input prepared; an excluded field returns in the else
            // branch without touching the row.
            if (!proxyState.getExcludeFields$realm().contains("realmTasks")) {
                // An unmanaged input list holds plain objects without rows, so a new list is built
                // in which every element has a managed counterpart; a managed input list is used
                // as is.
                if (value != null && !value.isManaged()) {
                    final Realm realm = (Realm) proxyState.getRealm$realm();
                    final RealmList<RealmTask> original = value;
                    // The original reference is kept in original and value is rebound to the new
                    // list, so the caller's list is not modified.
                    value = new RealmList<RealmTask>();
                    for (RealmTask item : original) {
                        // Null entries and elements already in a Realm pass through unchanged; the
                        // link loop below then checks each one.
                        if (item == null || RealmObject.isManaged(item)) {
                            value.add(item);
                        } else {
                            // copyToRealmOrUpdate returns the managed counterpart, whose object
                            // key is what the loop below stores as the link.
                            value.add(realm.copyToRealmOrUpdate(item));
                        }
                    }
                }
            } else {
                return;
            }
        }

        // The construction path falls through to here after preparing value, so both paths write
        // links in the same way.
        proxyState.getRealm$realm().checkIfValid();
        // The native list behind this row's task column; it is rewritten to match value.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.realmTasksColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are
        // the same.
        if (value != null && value.size() == osList.size()) {
            // For example, assigning a list of 3 tasks to a row that already links 3 overwrites
            // slots 0 to 2 in place, while a list of 2 or 4 takes the else branch and rebuilds the
            // links from empty.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // checkValidObject examines each element before its row key is read, so an element
                // that cannot be linked is reported here rather than by the native list.
                proxyState.checkValidObject(linkedObject);
                // The object key of the linked task's row is what the list stores, not the Java
                // object.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clearing before the null check means a null argument leaves the list empty rather
            // than unchanged.
            osList.removeAll();
            // Null is treated as an empty list: the links are already removed, so the method
            // simply stops.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Appends in input order, so the stored order matches the argument.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns the live bundle list, built on first use and cached in realmBundlesRealmList
     * afterwards, exactly like the task getter.
     */
    @Override
    public RealmList<RealmBundle> realmGet$realmBundles() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (realmBundlesRealmList != null) {
            return realmBundlesRealmList;
        } else {
            // Opens the native list for the bundles column of this row.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.realmBundlesColKey);
            // Later calls return this same wrapper, so references held by callers keep seeing the
            // current links.
            realmBundlesRealmList = new RealmList<RealmBundle>(RealmBundle.class, osList, proxyState.getRealm$realm());
            return realmBundlesRealmList;
        }
    }

    /**
     * Replaces the stored bundle links, with the same construction-time skipping,
     * unmanaged-element conversion and equal-length rule as realmSet$realmTasks.
     */
    @Override
    public void realmSet$realmBundles(RealmList<RealmBundle> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded during construction means the JSON importer will fill realmBundles
            // afterwards, so the setter leaves it alone.
            if (!proxyState.getExcludeFields$realm().contains("realmBundles")) {
                if (value != null && !value.isManaged()) {
                    final Realm realm = (Realm) proxyState.getRealm$realm();
                    final RealmList<RealmBundle> original = value;
                    value = new RealmList<RealmBundle>();
                    for (RealmBundle item : original) {
                        if (item == null || RealmObject.isManaged(item)) {
                            value.add(item);
                        } else {
                            // Unmanaged bundles are copied into the Realm so they have row keys to
                            // link.
                            value.add(realm.copyToRealmOrUpdate(item));
                        }
                    }
                }
            } else {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // Both paths arrive here with value holding only managed elements or nulls.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.realmBundlesColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are
        // the same.
        if (value != null && value.size() == osList.size()) {
            // Equal length: each slot is overwritten in place; for example 2 stored bundles and 2
            // new ones keep the list at 2 throughout.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Different length or null input: all links are removed first, then the new ones are
            // appended.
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
     * Returns the live user-role list, created on first call and reused afterwards through
     * realmUserRolesRealmList.
     */
    @Override
    public RealmList<RealmUserRole> realmGet$realmUserRoles() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (realmUserRolesRealmList != null) {
            return realmUserRolesRealmList;
        } else {
            // Opens the native list for the user-roles column of this row.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.realmUserRolesColKey);
            realmUserRolesRealmList = new RealmList<RealmUserRole>(RealmUserRole.class, osList, proxyState.getRealm$realm());
            return realmUserRolesRealmList;
        }
    }

    /**
     * Replaces the stored user-role links following the shared list-setter rules.
     */
    @Override
    public void realmSet$realmUserRoles(RealmList<RealmUserRole> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped during construction when the field is excluded, so the importer's own writes
            // are not doubled.
            if (!proxyState.getExcludeFields$realm().contains("realmUserRoles")) {
                if (value != null && !value.isManaged()) {
                    final Realm realm = (Realm) proxyState.getRealm$realm();
                    final RealmList<RealmUserRole> original = value;
                    value = new RealmList<RealmUserRole>();
                    for (RealmUserRole item : original) {
                        if (item == null || RealmObject.isManaged(item)) {
                            value.add(item);
                        } else {
                            // An unmanaged role is copied into the Realm first so it has a row key
                            // to link.
                            value.add(realm.copyToRealmOrUpdate(item));
                        }
                    }
                }
            } else {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // Native list for the user-roles column; rewritten to mirror value.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.realmUserRolesColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are
        // the same.
        if (value != null && value.size() == osList.size()) {
            // In-place branch: for example input of 4 roles against 4 stored ones replaces slot by
            // slot, never leaving the list empty in between.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Rebuild branch; a null input stops after the clear and leaves no roles linked.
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
     * Returns the live feature list, created lazily and cached in realmFeaturesRealmList.
     */
    @Override
    public RealmList<RealmFeature> realmGet$realmFeatures() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (realmFeaturesRealmList != null) {
            return realmFeaturesRealmList;
        } else {
            // Opens the native list for the features column of this row.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.realmFeaturesColKey);
            realmFeaturesRealmList = new RealmList<RealmFeature>(RealmFeature.class, osList, proxyState.getRealm$realm());
            return realmFeaturesRealmList;
        }
    }

    /**
     * Replaces the stored feature links using the shared list-setter rules.
     */
    @Override
    public void realmSet$realmFeatures(RealmList<RealmFeature> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Construction-time writes happen only when realmFeatures is not excluded and defaults
            // are accepted.
            if (!proxyState.getExcludeFields$realm().contains("realmFeatures")) {
                if (value != null && !value.isManaged()) {
                    final Realm realm = (Realm) proxyState.getRealm$realm();
                    final RealmList<RealmFeature> original = value;
                    value = new RealmList<RealmFeature>();
                    for (RealmFeature item : original) {
                        if (item == null || RealmObject.isManaged(item)) {
                            value.add(item);
                        } else {
                            // Unmanaged features are copied into the Realm to obtain managed
                            // objects with row keys.
                            value.add(realm.copyToRealmOrUpdate(item));
                        }
                    }
                }
            } else {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // Native list for the features column; rewritten below.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.realmFeaturesColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are
        // the same.
        if (value != null && value.size() == osList.size()) {
            // Same-length input overwrites slots 0 to n-1 one by one.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise the list is cleared; with a null input it stays empty.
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
     * Returns the live wallet list, created on first call and cached in realmWalletsRealmList.
     */
    @Override
    public RealmList<RealmWallet> realmGet$realmWallets() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (realmWalletsRealmList != null) {
            return realmWalletsRealmList;
        } else {
            // Opens the native list for the wallets column of this row.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.realmWalletsColKey);
            realmWalletsRealmList = new RealmList<RealmWallet>(RealmWallet.class, osList, proxyState.getRealm$realm());
            return realmWalletsRealmList;
        }
    }

    /**
     * Replaces the stored wallet links following the shared list-setter rules.
     */
    @Override
    public void realmSet$realmWallets(RealmList<RealmWallet> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // An excluded wallets field during construction returns without writing anything.
            if (!proxyState.getExcludeFields$realm().contains("realmWallets")) {
                if (value != null && !value.isManaged()) {
                    final Realm realm = (Realm) proxyState.getRealm$realm();
                    final RealmList<RealmWallet> original = value;
                    value = new RealmList<RealmWallet>();
                    for (RealmWallet item : original) {
                        if (item == null || RealmObject.isManaged(item)) {
                            value.add(item);
                        } else {
                            // Unmanaged wallets are copied into the Realm so their keys can be
                            // linked.
                            value.add(realm.copyToRealmOrUpdate(item));
                        }
                    }
                }
            } else {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // Native list for the wallets column; made equal to value below.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.realmWalletsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are
        // the same.
        if (value != null && value.size() == osList.size()) {
            // In-place overwrite when the lengths match, e.g. 1 stored wallet replaced by 1 new
            // one.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Rebuild from empty when lengths differ or value is null.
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
     * Returns the linked metrics object or null. There is no cached field for it, unlike the list
     * getters, so each call asks the Realm for an object over the linked key.
     */
    @Override
    public RealmMetrics realmGet$metrics() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link reads as null rather than as an object.
        if (proxyState.getRow$realm().isNullLink(columnInfo.metricsColKey)) {
            return null;
        }
        // The linked object key is resolved through the Realm with defaults refused and no
        // excluded fields, so the returned object shows the stored metrics values.
        return proxyState.getRealm$realm().get(RealmMetrics.class, proxyState.getRow$realm().getLink(columnInfo.metricsColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the single metrics link.
     */
    @Override
    public void realmSet$metrics(RealmMetrics value) {
        // Cast to Realm up front because the construction path may call copyToRealmOrUpdate on an
        // unmanaged value.
        Realm realm = (Realm) proxyState.getRealm$realm();
        // During construction the link is written only when defaults are accepted and metrics is
        // not excluded; otherwise the method returns without writing.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("metrics")) {
                // An unmanaged metrics object gets copied in first so a row key exists to point
                // at; a managed one is linked as is.
                if (value != null && !RealmObject.isManaged(value)) {
                    value = realm.copyToRealmOrUpdate(value);
                }
                // Written through the Table with the object key during construction, like the
                // scalar setters.
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    // With defaults accepted and metrics not excluded, a null value clears the
                    // link on the new row.
                    row.nullifyLink(columnInfo.metricsColKey);
                } else {
                    // Validated before its object key is read for the link.
                    proxyState.checkValidObject(value);
                    // Stores the metrics row's object key in this row's link column, with the
                    // trailing true flag used by all construction-time writes here.
                    row.getTable().setLink(columnInfo.metricsColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                }
            } else {
                return;
            }
        } else {
            // After construction a non-null value has to be managed already; unlike the
            // construction path nothing is copied in for it here.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                // Null clears the link and returns, so checkValidObject below never sees null.
                proxyState.getRow$realm().nullifyLink(columnInfo.metricsColKey);
                return;
            }
            // checkValidObject examines the value before its row key is used.
            proxyState.checkValidObject(value);
            // Stores the object key of the metrics row in this row's link column.
            proxyState.getRow$realm().setLink(columnInfo.metricsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Returns the live event list, built on first use and cached in realmEventsRealmList.
     */
    @Override
    public RealmList<RealmEvent> realmGet$realmEvents() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (realmEventsRealmList != null) {
            return realmEventsRealmList;
        } else {
            // Opens the native list for the events column of this row.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.realmEventsColKey);
            realmEventsRealmList = new RealmList<RealmEvent>(RealmEvent.class, osList, proxyState.getRealm$realm());
            return realmEventsRealmList;
        }
    }

    /**
     * Replaces the stored event links following the shared list-setter rules.
     */
    @Override
    public void realmSet$realmEvents(RealmList<RealmEvent> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped during construction when realmEvents is excluded.
            if (!proxyState.getExcludeFields$realm().contains("realmEvents")) {
                if (value != null && !value.isManaged()) {
                    final Realm realm = (Realm) proxyState.getRealm$realm();
                    final RealmList<RealmEvent> original = value;
                    value = new RealmList<RealmEvent>();
                    for (RealmEvent item : original) {
                        if (item == null || RealmObject.isManaged(item)) {
                            value.add(item);
                        } else {
                            // Unmanaged events are copied into the Realm first.
                            value.add(realm.copyToRealmOrUpdate(item));
                        }
                    }
                }
            } else {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // Native list for the events column; rewritten to match value.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.realmEventsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are
        // the same.
        if (value != null && value.size() == osList.size()) {
            // Equal length: slot-by-slot overwrite, e.g. 5 stored and 5 given events.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Different length or null: clear, and if value is non-null append every element in
            // order.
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
     * Returns the live user list, created lazily and cached in realmUsersRealmList.
     */
    @Override
    public RealmList<RealmUser> realmGet$realmUsers() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (realmUsersRealmList != null) {
            return realmUsersRealmList;
        } else {
            // Opens the native list for the users column of this row.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.realmUsersColKey);
            realmUsersRealmList = new RealmList<RealmUser>(RealmUser.class, osList, proxyState.getRealm$realm());
            return realmUsersRealmList;
        }
    }

    /**
     * Replaces the stored user links following the shared list-setter rules.
     */
    @Override
    public void realmSet$realmUsers(RealmList<RealmUser> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Construction-time writes only when realmUsers is not excluded.
            if (!proxyState.getExcludeFields$realm().contains("realmUsers")) {
                if (value != null && !value.isManaged()) {
                    final Realm realm = (Realm) proxyState.getRealm$realm();
                    final RealmList<RealmUser> original = value;
                    value = new RealmList<RealmUser>();
                    for (RealmUser item : original) {
                        if (item == null || RealmObject.isManaged(item)) {
                            value.add(item);
                        } else {
                            // Unmanaged users are copied into the Realm to get row keys.
                            value.add(realm.copyToRealmOrUpdate(item));
                        }
                    }
                }
            } else {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // Native list for the users column; rewritten below.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.realmUsersColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are
        // the same.
        if (value != null && value.size() == osList.size()) {
            // In-place overwrite branch for an equal-length input.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Rebuild branch; null input leaves no users linked.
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
     * Returns the live usage-streak list, created lazily and cached in realmUsageStreaksRealmList.
     */
    @Override
    public RealmList<RealmUsageStreak> realmGet$realmUsageStreaks() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (realmUsageStreaksRealmList != null) {
            return realmUsageStreaksRealmList;
        } else {
            // Opens the native list for the usage-streaks column of this row.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.realmUsageStreaksColKey);
            realmUsageStreaksRealmList = new RealmList<RealmUsageStreak>(RealmUsageStreak.class, osList, proxyState.getRealm$realm());
            return realmUsageStreaksRealmList;
        }
    }

    /**
     * Replaces the stored usage-streak links following the shared list-setter rules.
     */
    @Override
    public void realmSet$realmUsageStreaks(RealmList<RealmUsageStreak> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped during construction when realmUsageStreaks is excluded.
            if (!proxyState.getExcludeFields$realm().contains("realmUsageStreaks")) {
                if (value != null && !value.isManaged()) {
                    final Realm realm = (Realm) proxyState.getRealm$realm();
                    final RealmList<RealmUsageStreak> original = value;
                    value = new RealmList<RealmUsageStreak>();
                    for (RealmUsageStreak item : original) {
                        if (item == null || RealmObject.isManaged(item)) {
                            value.add(item);
                        } else {
                            // Unmanaged streak objects are copied into the Realm first.
                            value.add(realm.copyToRealmOrUpdate(item));
                        }
                    }
                }
            } else {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // Native list for the usage-streaks column; rewritten to match value.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.realmUsageStreaksColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are
        // the same.
        if (value != null && value.size() == osList.size()) {
            // Equal length: each slot is overwritten in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Different length or null: the list is emptied, then refilled from value if it is not
            // null.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Appends each key in input order, so the stored list ends with value.size()
                // entries.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the table shape this class expects, which Realm compares with the opened file. The
     * builder is told 18 persisted and 0 computed properties; id is the only primary key, every
     * scalar is nullable and unindexed, eight properties are lists and metrics is a single link,
     * each link naming its target class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The class name here is the internal name also returned by getSimpleClassName.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "RealmHousehold", false, 18, 0);
        // The integer primary key is not required, so a null id is a legal key; that is why every
        // id lookup in this class has a findFirstNull branch.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, Property.PRIMARY_KEY, !Property.REQUIRED, !Property.INDEXED);
        // Strings are declared nullable, which the setters rely on when they store null.
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.REQUIRED, !Property.INDEXED);
        // Integer columns are nullable too, matching the Integer types of the getters and setters.
        builder.addPersistedProperty(NO_ALIAS, "created", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.REQUIRED, !Property.INDEXED);
        builder.addPersistedProperty(NO_ALIAS, "updated", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.REQUIRED, !Property.INDEXED);
        builder.addPersistedProperty(NO_ALIAS, "createdBy", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.REQUIRED, !Property.INDEXED);
        builder.addPersistedProperty(NO_ALIAS, "uniqueName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.REQUIRED, !Property.INDEXED);
        builder.addPersistedProperty(NO_ALIAS, "deeplink", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.REQUIRED, !Property.INDEXED);
        builder.addPersistedProperty(NO_ALIAS, "country", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.REQUIRED, !Property.INDEXED);
        builder.addPersistedProperty(NO_ALIAS, "trackingId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.REQUIRED, !Property.INDEXED);
        // Link properties name their target class by its internal name; the target tables have to
        // be part of the same schema.
        builder.addPersistedLinkProperty(NO_ALIAS, "realmTasks", RealmFieldType.LIST, "RealmTask");
        builder.addPersistedLinkProperty(NO_ALIAS, "realmBundles", RealmFieldType.LIST, "RealmBundle");
        builder.addPersistedLinkProperty(NO_ALIAS, "realmUserRoles", RealmFieldType.LIST, "RealmUserRole");
        builder.addPersistedLinkProperty(NO_ALIAS, "realmFeatures", RealmFieldType.LIST, "RealmFeature");
        builder.addPersistedLinkProperty(NO_ALIAS, "realmWallets", RealmFieldType.LIST, "RealmWallet");
        // OBJECT rather than LIST: metrics links at most one RealmMetrics row.
        builder.addPersistedLinkProperty(NO_ALIAS, "metrics", RealmFieldType.OBJECT, "RealmMetrics");
        builder.addPersistedLinkProperty(NO_ALIAS, "realmEvents", RealmFieldType.LIST, "RealmEvent");
        builder.addPersistedLinkProperty(NO_ALIAS, "realmUsers", RealmFieldType.LIST, "RealmUser");
        builder.addPersistedLinkProperty(NO_ALIAS, "realmUsageStreaks", RealmFieldType.LIST, "RealmUsageStreak");
        // The built schema is kept in expectedObjectSchemaInfo for the life of the class.
        return builder.build();
    }

    /**
     * Returns the schema built at class load; no new object is created per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column keys from an opened Realm's schema; callers pass it the schema of the
     * file being opened.
     */
    public static RealmHouseholdColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmHouseholdColumnInfo(schemaInfo);
    }

    /**
     * Returns the internal class name, the same string the schema and column info use.
     */
    public static String getSimpleClassName() {
        return "RealmHousehold";
    }

    /**
     * Exposes the same internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmHousehold";
    }

    /**
     * Imports one household from a JSONObject. With update true the id first looks for an existing
     * row, which is then overwritten; when update is false or no row matches, a new object is
     * created with the JSON id. Only keys present in the JSON are written, so absent keys keep
     * their stored or default values. Nested objects are imported recursively through their own
     * proxies with the same update flag.
     */
    @SuppressWarnings("cast")
    public static RealmHousehold createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Sized for the nine link fields that can be excluded below.
        final List<String> excludeFields = new ArrayList<String>(9);
        RealmHousehold obj = null;
        // The lookup only happens in update mode; otherwise a new row is always created and a
        // clashing id is left for creation to reject.
        if (update) {
            Table table = realm.getTable(RealmHousehold.class);
            RealmHouseholdColumnInfo columnInfo = (RealmHouseholdColumnInfo) realm.getSchema().getColumnInfo(RealmHousehold.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null id searches for the row whose id cell is null, which the nullable
            // primary key allows.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                // For example {"id": 42} searches for the row whose id is 42.
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            // A match wraps the existing row; no match leaves obj null so the creation branch
            // runs.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The existing row is wrapped with defaults refused, so field initializers of
                    // RealmHousehold cannot overwrite its stored values during construction.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmHousehold.class), false, Collections.<String> emptyList());
                    // The constructor picks up the row through realm$injectObjectContext while the
                    // context is set.
                    obj = new io.realm.com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxy();
                } finally {
                    // Clearing in finally means a failing constructor still leaves no stale row in
                    // this thread's context for the next proxy.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or the id matched no row.
        if (obj == null) {
            // Link fields carried by the JSON are listed as excluded, so construction-time setters
            // leave them alone and the code below fills them from the JSON; link fields the JSON
            // lacks can still receive model defaults.
            if (json.has("realmTasks")) {
                excludeFields.add("realmTasks");
            }
            if (json.has("realmBundles")) {
                excludeFields.add("realmBundles");
            }
            if (json.has("realmUserRoles")) {
                excludeFields.add("realmUserRoles");
            }
            if (json.has("realmFeatures")) {
                excludeFields.add("realmFeatures");
            }
            if (json.has("realmWallets")) {
                excludeFields.add("realmWallets");
            }
            // metrics is excluded the same way as the lists when present, because it is set from
            // the JSON below.
            if (json.has("metrics")) {
                excludeFields.add("metrics");
            }
            if (json.has("realmEvents")) {
                excludeFields.add("realmEvents");
            }
            if (json.has("realmUsers")) {
                excludeFields.add("realmUsers");
            }
            if (json.has("realmUsageStreaks")) {
                excludeFields.add("realmUsageStreaks");
            }
            // A missing id key is an error in both modes, because creation needs a primary key.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // Creation with acceptDefault true lets model defaults apply to fields the
                    // JSON leaves out, minus the excluded links.
                    obj = (io.realm.com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxy) realm.createObjectInternal(RealmHousehold.class, null, true, excludeFields);
                } else {
                    // The JSON id becomes the primary key at creation, which is why realmSet$id
                    // ignores the id during construction.
                    obj = (io.realm.com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxy) realm.createObjectInternal(RealmHousehold.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                // Thrown before any field is written, so no half-filled row is created for an
                // id-less object.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Every scalar follows the same rule: key present with null clears the field, present with
        // a value sets it, absent leaves the current value.
        if (json.has("name")) {
            if (json.isNull("name")) {
                ((com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface) obj).realmSet$name(null);
            } else {
                ((com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface) obj).realmSet$name((String) json.getString("name"));
            }
        }
        // Integer fields are read with getInt; for example "created": 1700 stores 1700.
        if (json.has("created")) {
            if (json.isNull("created")) {
                ((com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface) obj).realmSet$created(null);
            } else {
                ((com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface) obj).realmSet$created((int) json.getInt("created"));
            }
        }
        if (json.has("updated")) {
            if (json.isNull("updated")) {
                ((com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface) obj).realmSet$updated(null);
            } else {
                ((com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface) obj).realmSet$updated((int) json.getInt("updated"));
            }
        }
        if (json.has("createdBy")) {
            if (json.isNull("createdBy")) {
                ((com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface) obj).realmSet$createdBy(null);
            } else {
                ((com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface) obj).realmSet$createdBy((int) json.getInt("createdBy"));
            }
        }
        // String fields are read with getString and written through the post-construction setter
        // path, since obj is fully constructed here.
        if (json.has("uniqueName")) {
            if (json.isNull("uniqueName")) {
                ((com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface) obj).realmSet$uniqueName(null);
            } else {
                ((com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface) obj).realmSet$uniqueName((String) json.getString("uniqueName"));
            }
        }
        if (json.has("deeplink")) {
            if (json.isNull("deeplink")) {
                ((com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface) obj).realmSet$deeplink(null);
            } else {
                ((com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface) obj).realmSet$deeplink((String) json.getString("deeplink"));
            }
        }
        if (json.has("country")) {
            if (json.isNull("country")) {
                ((com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface) obj).realmSet$country(null);
            } else {
                ((com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface) obj).realmSet$country((String) json.getString("country"));
            }
        }
        if (json.has("trackingId")) {
            if (json.isNull("trackingId")) {
                ((com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface) obj).realmSet$trackingId(null);
            } else {
                ((com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface) obj).realmSet$trackingId((String) json.getString("trackingId"));
            }
        }
        // A JSON array replaces the stored list: the list is cleared and refilled in array order,
        // so an empty array leaves no tasks. JSON null goes through the setter, which also empties
        // the list.
        if (json.has("realmTasks")) {
            // Null and absent differ: absent keeps the current tasks, null removes them all.
            if (json.isNull("realmTasks")) {
                ((com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface) obj).realmSet$realmTasks(null);
            } else {
                ((com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface) obj).realmGet$realmTasks().clear();
                // getJSONArray throws JSONException when the value is not an array, ending the
                // import.
                JSONArray array = json.getJSONArray("realmTasks");
                for (int i = 0; i < array.length(); i++) {
                    // Each element is imported through the task proxy with the same update flag,
                    // so it may update an existing task or create a new one before being appended.
                    RealmTask item = com_elnolio_app_buissness_realm_model_RealmTaskRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface) obj).realmGet$realmTasks().add(item);
                }
            }
        }
        // Bundles are replaced the same way as tasks: clear, then import and append each element.
        if (json.has("realmBundles")) {
            if (json.isNull("realmBundles")) {
                ((com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface) obj).realmSet$realmBundles(null);
            } else {
                ((com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface) obj).realmGet$realmBundles().clear();
                JSONArray array = json.getJSONArray("realmBundles");
                for (int i = 0; i < array.length(); i++) {
                    // Nested bundle import follows the same update choice as this household.
                    RealmBundle item = com_elnolio_app_buissness_realm_model_RealmBundleRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface) obj).realmGet$realmBundles().add(item);
                }
            }
        }
        if (json.has("realmUserRoles")) {
            if (json.isNull("realmUserRoles")) {
                ((com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface) obj).realmSet$realmUserRoles(null);
            } else {
                ((com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface) obj).realmGet$realmUserRoles().clear();
                JSONArray array = json.getJSONArray("realmUserRoles");
                for (int i = 0; i < array.length(); i++) {
                    RealmUserRole item = com_elnolio_app_buissness_realm_model_RealmUserRoleRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface) obj).realmGet$realmUserRoles().add(item);
                }
            }
        }
        if (json.has("realmFeatures")) {
            if (json.isNull("realmFeatures")) {
                ((com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface) obj).realmSet$realmFeatures(null);
            } else {
                ((com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface) obj).realmGet$realmFeatures().clear();
                JSONArray array = json.getJSONArray("realmFeatures");
                for (int i = 0; i < array.length(); i++) {
                    RealmFeature item = com_elnolio_app_buissness_realm_model_RealmFeatureRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface) obj).realmGet$realmFeatures().add(item);
                }
            }
        }
        if (json.has("realmWallets")) {
            if (json.isNull("realmWallets")) {
                ((com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface) obj).realmSet$realmWallets(null);
            } else {
                ((com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface) obj).realmGet$realmWallets().clear();
                JSONArray array = json.getJSONArray("realmWallets");
                for (int i = 0; i < array.length(); i++) {
                    RealmWallet item = com_elnolio_app_buissness_realm_model_RealmWalletRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface) obj).realmGet$realmWallets().add(item);
                }
            }
        }
        // metrics is a single object, so the nested import result is linked directly instead of
        // added to a list.
        if (json.has("metrics")) {
            if (json.isNull("metrics")) {
                ((com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface) obj).realmSet$metrics(null);
            } else {
                // getJSONObject throws JSONException when metrics is not an object.
                RealmMetrics metricsObj = com_elnolio_app_buissness_realm_model_RealmMetricsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("metrics"), update);
                ((com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface) obj).realmSet$metrics(metricsObj);
            }
        }
        if (json.has("realmEvents")) {
            if (json.isNull("realmEvents")) {
                ((com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface) obj).realmSet$realmEvents(null);
            } else {
                ((com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface) obj).realmGet$realmEvents().clear();
                JSONArray array = json.getJSONArray("realmEvents");
                for (int i = 0; i < array.length(); i++) {
                    RealmEvent item = com_elnolio_app_buissness_realm_model_RealmEventRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface) obj).realmGet$realmEvents().add(item);
                }
            }
        }
        // Users are replaced with the same clear-and-refill rule.
        if (json.has("realmUsers")) {
            if (json.isNull("realmUsers")) {
                ((com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface) obj).realmSet$realmUsers(null);
            } else {
                ((com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface) obj).realmGet$realmUsers().clear();
                JSONArray array = json.getJSONArray("realmUsers");
                for (int i = 0; i < array.length(); i++) {
                    RealmUser item = com_elnolio_app_buissness_realm_model_RealmUserRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface) obj).realmGet$realmUsers().add(item);
                }
            }
        }
        // Usage streaks are replaced with the same clear-and-refill rule; this is the last field
        // handled.
        if (json.has("realmUsageStreaks")) {
            if (json.isNull("realmUsageStreaks")) {
                ((com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface) obj).realmSet$realmUsageStreaks(null);
            } else {
                ((com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface) obj).realmGet$realmUsageStreaks().clear();
                JSONArray array = json.getJSONArray("realmUsageStreaks");
                for (int i = 0; i < array.length(); i++) {
                    RealmUsageStreak item = com_elnolio_app_buissness_realm_model_RealmUsageStreakRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface) obj).realmGet$realmUsageStreaks().add(item);
                }
            }
        }
        // The returned object is managed: either the looked-up row or the newly created one.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged RealmHousehold, then copies the whole graph into
     * the Realm in one copyToRealmOrUpdate call. Unlike the JSONObject variant, nested objects are
     * also built unmanaged and inserted by that final copy, unknown keys are skipped, and a
     * missing id is reported only after the object has been read.
     */
    @SuppressWarnings("cast")
    public static RealmHousehold createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Tracks whether an id key was seen at all, because a null id still counts as present.
        boolean jsonHasPrimaryKey = false;
        // The object starts unmanaged, so the setters called below are the model's own, not this
        // proxy's row writers.
        final RealmHousehold obj = new RealmHousehold();
        // The cast gives access to the realmSet$/realmGet$ accessors declared by the proxy
        // interface.
        com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface objProxy = (com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface) obj;
        // The reader has to be positioned at the start of an object; beginObject consumes the
        // opening brace.
        reader.beginObject();
        // Keys may come in any order; each one is matched by name below.
        while (reader.hasNext()) {
            // nextName consumes the key so the following calls read its value.
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek tells a JSON null, which has to be consumed with skipValue, from a number.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((int) reader.nextInt());
                } else {
                    // A null token has to be consumed before the next name can be read.
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Set for both a number and a null id, since a null id is a valid nullable key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextString returns the string value of the token.
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("created")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt reads the number; for example "created": 1700 stores 1700.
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
            } else if (name.equals("createdBy")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$createdBy((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$createdBy(null);
                }
            } else if (name.equals("uniqueName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$uniqueName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$uniqueName(null);
                }
            } else if (name.equals("deeplink")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$deeplink((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$deeplink(null);
                }
            } else if (name.equals("country")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$country((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$country(null);
                }
            } else if (name.equals("trackingId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$trackingId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$trackingId(null);
                }
            } else if (name.equals("realmTasks")) {
                // A null list value clears the field instead of starting an array.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$realmTasks(null);
                } else {
                    // A fresh list is assigned first, so the getter below returns that list for
                    // the appends.
                    objProxy.realmSet$realmTasks(new RealmList<RealmTask>());
                    // Consumes the opening bracket; each loop pass then reads one element object.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The nested call consumes exactly one element object, leaving the reader
                        // at the next element or at the array end.
                        RealmTask item = com_elnolio_app_buissness_realm_model_RealmTaskRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$realmTasks().add(item);
                    }
                    // Consumes the closing bracket so the outer loop continues with the next key.
                    reader.endArray();
                }
            } else if (name.equals("realmBundles")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$realmBundles(null);
                } else {
                    objProxy.realmSet$realmBundles(new RealmList<RealmBundle>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmBundle item = com_elnolio_app_buissness_realm_model_RealmBundleRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$realmBundles().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("realmUserRoles")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$realmUserRoles(null);
                } else {
                    objProxy.realmSet$realmUserRoles(new RealmList<RealmUserRole>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmUserRole item = com_elnolio_app_buissness_realm_model_RealmUserRoleRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$realmUserRoles().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("realmFeatures")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$realmFeatures(null);
                } else {
                    objProxy.realmSet$realmFeatures(new RealmList<RealmFeature>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmFeature item = com_elnolio_app_buissness_realm_model_RealmFeatureRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$realmFeatures().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("realmWallets")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$realmWallets(null);
                } else {
                    objProxy.realmSet$realmWallets(new RealmList<RealmWallet>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmWallet item = com_elnolio_app_buissness_realm_model_RealmWalletRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$realmWallets().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("metrics")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$metrics(null);
                } else {
                    // The nested call reads one whole metrics object from the stream.
                    RealmMetrics metricsObj = com_elnolio_app_buissness_realm_model_RealmMetricsRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$metrics(metricsObj);
                }
            } else if (name.equals("realmEvents")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$realmEvents(null);
                } else {
                    objProxy.realmSet$realmEvents(new RealmList<RealmEvent>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmEvent item = com_elnolio_app_buissness_realm_model_RealmEventRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$realmEvents().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("realmUsers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$realmUsers(null);
                } else {
                    objProxy.realmSet$realmUsers(new RealmList<RealmUser>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmUser item = com_elnolio_app_buissness_realm_model_RealmUserRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$realmUsers().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("realmUsageStreaks")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$realmUsageStreaks(null);
                } else {
                    objProxy.realmSet$realmUsageStreaks(new RealmList<RealmUsageStreak>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmUsageStreak item = com_elnolio_app_buissness_realm_model_RealmUsageStreakRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$realmUsageStreaks().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unrecognised keys are skipped along with any nested value they hold.
                reader.skipValue();
            }
        }
        // Consumes the closing brace of this object.
        reader.endObject();
        // The check runs after endObject, so the reader has already moved past this object when
        // the error is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Inserts or updates by id, so streaming the same id twice overwrites the earlier row
        // instead of failing; the nested unmanaged objects are copied in the same call.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Creates a proxy for the given row: the thread's object context is filled, the proxy
     * constructed, then the context cleared; the constructor reads the values through
     * realm$injectObjectContext.
     */
    static com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Wrap the row without accepting default values for its fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Excluded fields are empty because the proxy only wraps an existing row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmHousehold.class), false, Collections.<String>emptyList());
        // Construction must happen between set and clear, since injection reads this context.
        io.realm.com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxy proxyObject = new io.realm.com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxy();
        // Cleared right away so the next proxy made on this thread does not pick up this row.
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Entry point for copying a household into a Realm. The object itself is returned when it is
     * already a live object of this same file, a cached copy when this call tree has handled it
     * before; otherwise the row with the same id is updated (update true and a row found) or a new
     * row is created through copy.
     */
    public static RealmHousehold copyOrUpdate(Realm realm, RealmHouseholdColumnInfo columnInfo, RealmHousehold object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip the shortcut and are always copied, even when they come from the
        // same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy without a Realm is treated like an unmanaged object and copied.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Live objects are confined to the thread of their Realm, so an object from
                // another thread's instance is rejected.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object already lives in this Realm, so there is nothing
                // to copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Fetched once and reused when a matching row needs wrapping below.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies for one copy operation, which
        // stops cycles and keeps a shared child from being copied twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmHousehold) cachedRealmObject;
        }

        RealmHousehold realmObject = null;
        // Starts as the caller's flag and drops to false when no row has the id, which routes the
        // object to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealmHousehold.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // Typed as Number only for the null check; the search below reads the id again.
            Number value = ((com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface) object).realmGet$id();
            if (value == null) {
                // A null id searches for the row with a null key, the one row a nullable primary
                // key allows for it.
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstLong(pkColumnKey, ((com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface) object).realmGet$id());
            }
            // No row with this id, so a new one is created even in update mode.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The matching row is wrapped with defaults refused so stored values stay
                    // intact until update overwrites them.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxy();
                    // Cached before update runs, so a child that links back to this household
                    // reuses this row instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the found row; copy creates a new one.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an object's fields. Scalars are staged in an OsObjectBuilder and
     * written by one create call; the new proxy is cached before any links are set; then each list
     * is filled element by element from the cache or through the element class's copyOrUpdate, and
     * metrics is linked the same way.
     */
    public static RealmHousehold copy(Realm realm, RealmHouseholdColumnInfo columnInfo, RealmHousehold newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A cache hit means this source was already copied earlier in the same operation, so its
        // copy is reused.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmHousehold) cachedRealmObject;
        }

        // Source reads go through the interface, so both unmanaged objects and proxies of another
        // Realm can be copied.
        com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface realmObjectSource = (com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface) newObject;

        Table table = realm.getTable(RealmHousehold.class);
        // The import flags are handed to the builder, which applies them when the object is
        // created.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        // Staged values are not written until createNewObject; no row exists before that call.
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addInteger(columnInfo.createdColKey, realmObjectSource.realmGet$created());
        builder.addInteger(columnInfo.updatedColKey, realmObjectSource.realmGet$updated());
        builder.addInteger(columnInfo.createdByColKey, realmObjectSource.realmGet$createdBy());
        builder.addString(columnInfo.uniqueNameColKey, realmObjectSource.realmGet$uniqueName());
        builder.addString(columnInfo.deeplinkColKey, realmObjectSource.realmGet$deeplink());
        builder.addString(columnInfo.countryColKey, realmObjectSource.realmGet$country());
        builder.addString(columnInfo.trackingIdColKey, realmObjectSource.realmGet$trackingId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is built with defaults refused, so RealmHousehold's initializers do not
        // overwrite the values just stored.
        io.realm.com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<RealmTask> realmTasksList = realmObjectSource.realmGet$realmTasks();
        // A null source list leaves the new row's task list empty; otherwise the target is cleared
        // and filled in source order.
        if (realmTasksList != null) {
            RealmList<RealmTask> realmTasksRealmList = realmObjectCopy.realmGet$realmTasks();
            // Clearing before appending keeps the result equal to the source in count and order,
            // e.g. 3 source tasks give exactly 3 links.
            realmTasksRealmList.clear();
            for (int i = 0; i < realmTasksList.size(); i++) {
                RealmTask realmTasksItem = realmTasksList.get(i);
                // Identity lookup: the same task object listed twice, or reachable from elsewhere
                // in the graph, maps to one managed copy.
                RealmTask cacheRealmTasks = (RealmTask) cache.get(realmTasksItem);
                if (cacheRealmTasks != null) {
                    realmTasksRealmList.add(cacheRealmTasks);
                } else {
                    // Uncached tasks are copied or updated through the task proxy, passing the
                    // caller's update flag and the shared cache so their own links resolve the
                    // same way.
                    realmTasksRealmList.add(com_elnolio_app_buissness_realm_model_RealmTaskRealmProxy.copyOrUpdate(realm, (com_elnolio_app_buissness_realm_model_RealmTaskRealmProxy.RealmTaskColumnInfo) realm.getSchema().getColumnInfo(RealmTask.class), realmTasksItem, update, cache, flags));
                }
            }
        }
        // Bundles are copied with the same null, cache and copyOrUpdate rules as tasks.
        RealmList<RealmBundle> realmBundlesList = realmObjectSource.realmGet$realmBundles();
        if (realmBundlesList != null) {
            RealmList<RealmBundle> realmBundlesRealmList = realmObjectCopy.realmGet$realmBundles();
            realmBundlesRealmList.clear();
            for (int i = 0; i < realmBundlesList.size(); i++) {
                RealmBundle realmBundlesItem = realmBundlesList.get(i);
                RealmBundle cacheRealmBundles = (RealmBundle) cache.get(realmBundlesItem);
                if (cacheRealmBundles != null) {
                    realmBundlesRealmList.add(cacheRealmBundles);
                } else {
                    realmBundlesRealmList.add(com_elnolio_app_buissness_realm_model_RealmBundleRealmProxy.copyOrUpdate(realm, (com_elnolio_app_buissness_realm_model_RealmBundleRealmProxy.RealmBundleColumnInfo) realm.getSchema().getColumnInfo(RealmBundle.class), realmBundlesItem, update, cache, flags));
                }
            }
        }
        RealmList<RealmUserRole> realmUserRolesList = realmObjectSource.realmGet$realmUserRoles();
        if (realmUserRolesList != null) {
            RealmList<RealmUserRole> realmUserRolesRealmList = realmObjectCopy.realmGet$realmUserRoles();
            realmUserRolesRealmList.clear();
            for (int i = 0; i < realmUserRolesList.size(); i++) {
                RealmUserRole realmUserRolesItem = realmUserRolesList.get(i);
                RealmUserRole cacheRealmUserRoles = (RealmUserRole) cache.get(realmUserRolesItem);
                if (cacheRealmUserRoles != null) {
                    realmUserRolesRealmList.add(cacheRealmUserRoles);
                } else {
                    realmUserRolesRealmList.add(com_elnolio_app_buissness_realm_model_RealmUserRoleRealmProxy.copyOrUpdate(realm, (com_elnolio_app_buissness_realm_model_RealmUserRoleRealmProxy.RealmUserRoleColumnInfo) realm.getSchema().getColumnInfo(RealmUserRole.class), realmUserRolesItem, update, cache, flags));
                }
            }
        }
        RealmList<RealmFeature> realmFeaturesList = realmObjectSource.realmGet$realmFeatures();
        if (realmFeaturesList != null) {
            RealmList<RealmFeature> realmFeaturesRealmList = realmObjectCopy.realmGet$realmFeatures();
            realmFeaturesRealmList.clear();
            for (int i = 0; i < realmFeaturesList.size(); i++) {
                RealmFeature realmFeaturesItem = realmFeaturesList.get(i);
                RealmFeature cacheRealmFeatures = (RealmFeature) cache.get(realmFeaturesItem);
                if (cacheRealmFeatures != null) {
                    realmFeaturesRealmList.add(cacheRealmFeatures);
                } else {
                    realmFeaturesRealmList.add(com_elnolio_app_buissness_realm_model_RealmFeatureRealmProxy.copyOrUpdate(realm, (com_elnolio_app_buissness_realm_model_RealmFeatureRealmProxy.RealmFeatureColumnInfo) realm.getSchema().getColumnInfo(RealmFeature.class), realmFeaturesItem, update, cache, flags));
                }
            }
        }
        RealmList<RealmWallet> realmWalletsList = realmObjectSource.realmGet$realmWallets();
        if (realmWalletsList != null) {
            RealmList<RealmWallet> realmWalletsRealmList = realmObjectCopy.realmGet$realmWallets();
            realmWalletsRealmList.clear();
            for (int i = 0; i < realmWalletsList.size(); i++) {
                RealmWallet realmWalletsItem = realmWalletsList.get(i);
                RealmWallet cacheRealmWallets = (RealmWallet) cache.get(realmWalletsItem);
                if (cacheRealmWallets != null) {
                    realmWalletsRealmList.add(cacheRealmWallets);
                } else {
                    realmWalletsRealmList.add(com_elnolio_app_buissness_realm_model_RealmWalletRealmProxy.copyOrUpdate(realm, (com_elnolio_app_buissness_realm_model_RealmWalletRealmProxy.RealmWalletColumnInfo) realm.getSchema().getColumnInfo(RealmWallet.class), realmWalletsItem, update, cache, flags));
                }
            }
        }
        // metrics is handled between the lists, in the same order as the schema declares it.
        RealmMetrics metricsObj = realmObjectSource.realmGet$metrics();
        // A null metrics source clears the link on the new row.
        if (metricsObj == null) {
            realmObjectCopy.realmSet$metrics(null);
        } else {
            // A cached metrics copy is reused; otherwise it is copied or updated through its own
            // proxy.
            RealmMetrics cacheMetrics = (RealmMetrics) cache.get(metricsObj);
            if (cacheMetrics != null) {
                realmObjectCopy.realmSet$metrics(cacheMetrics);
            } else {
                realmObjectCopy.realmSet$metrics(com_elnolio_app_buissness_realm_model_RealmMetricsRealmProxy.copyOrUpdate(realm, (com_elnolio_app_buissness_realm_model_RealmMetricsRealmProxy.RealmMetricsColumnInfo) realm.getSchema().getColumnInfo(RealmMetrics.class), metricsObj, update, cache, flags));
            }
        }
        // Events are copied with the same rules as the other lists.
        RealmList<RealmEvent> realmEventsList = realmObjectSource.realmGet$realmEvents();
        if (realmEventsList != null) {
            RealmList<RealmEvent> realmEventsRealmList = realmObjectCopy.realmGet$realmEvents();
            realmEventsRealmList.clear();
            for (int i = 0; i < realmEventsList.size(); i++) {
                RealmEvent realmEventsItem = realmEventsList.get(i);
                RealmEvent cacheRealmEvents = (RealmEvent) cache.get(realmEventsItem);
                if (cacheRealmEvents != null) {
                    realmEventsRealmList.add(cacheRealmEvents);
                } else {
                    realmEventsRealmList.add(com_elnolio_app_buissness_realm_model_RealmEventRealmProxy.copyOrUpdate(realm, (com_elnolio_app_buissness_realm_model_RealmEventRealmProxy.RealmEventColumnInfo) realm.getSchema().getColumnInfo(RealmEvent.class), realmEventsItem, update, cache, flags));
                }
            }
        }
        RealmList<RealmUser> realmUsersList = realmObjectSource.realmGet$realmUsers();
        if (realmUsersList != null) {
            RealmList<RealmUser> realmUsersRealmList = realmObjectCopy.realmGet$realmUsers();
            realmUsersRealmList.clear();
            for (int i = 0; i < realmUsersList.size(); i++) {
                RealmUser realmUsersItem = realmUsersList.get(i);
                RealmUser cacheRealmUsers = (RealmUser) cache.get(realmUsersItem);
                if (cacheRealmUsers != null) {
                    realmUsersRealmList.add(cacheRealmUsers);
                } else {
                    realmUsersRealmList.add(com_elnolio_app_buissness_realm_model_RealmUserRealmProxy.copyOrUpdate(realm, (com_elnolio_app_buissness_realm_model_RealmUserRealmProxy.RealmUserColumnInfo) realm.getSchema().getColumnInfo(RealmUser.class), realmUsersItem, update, cache, flags));
                }
            }
        }
        RealmList<RealmUsageStreak> realmUsageStreaksList = realmObjectSource.realmGet$realmUsageStreaks();
        if (realmUsageStreaksList != null) {
            RealmList<RealmUsageStreak> realmUsageStreaksRealmList = realmObjectCopy.realmGet$realmUsageStreaks();
            realmUsageStreaksRealmList.clear();
            for (int i = 0; i < realmUsageStreaksList.size(); i++) {
                RealmUsageStreak realmUsageStreaksItem = realmUsageStreaksList.get(i);
                RealmUsageStreak cacheRealmUsageStreaks = (RealmUsageStreak) cache.get(realmUsageStreaksItem);
                if (cacheRealmUsageStreaks != null) {
                    realmUsageStreaksRealmList.add(cacheRealmUsageStreaks);
                } else {
                    realmUsageStreaksRealmList.add(com_elnolio_app_buissness_realm_model_RealmUsageStreakRealmProxy.copyOrUpdate(realm, (com_elnolio_app_buissness_realm_model_RealmUsageStreakRealmProxy.RealmUsageStreakColumnInfo) realm.getSchema().getColumnInfo(RealmUsageStreak.class), realmUsageStreaksItem, update, cache, flags));
                }
            }
        }

        // Returns the managed proxy, which is also the value cached for newObject.
        return realmObjectCopy;
    }

    /**
     * Writes one household straight into the table without creating proxies and returns its object
     * key. Unlike insertOrUpdate, an existing row with the same id is an error. Null scalars are
     * simply not written, so a new row keeps its column defaults; lists and metrics are filled by
     * inserting uncached children through their proxies' insert with the same cache.
     */
    public static long insert(Realm realm, RealmHousehold object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                // An object already managed by this file is not inserted again; its current key is
                // returned instead.
                if (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath()))  {
                    return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        // The native table pointer is taken once and reused by every native setter below.
        Table table = realm.getTable(RealmHousehold.class);
        // Native setters take this pointer instead of the Table object.
        long tableNativePtr = table.getNativePtr();
        RealmHouseholdColumnInfo columnInfo = (RealmHouseholdColumnInfo) realm.getSchema().getColumnInfo(RealmHousehold.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        // Kept as Integer so a null id can be looked up and reported.
        Integer primaryKeyValue = ((com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            // A null id is searched as a null key, matching the nullable primary key column.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface) object).realmGet$id());
        }
        // No match creates a row that carries the primary key from the start.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface) object).realmGet$id());
        } else {
            // A match means the id is taken; the duplicate-key exception stops the insert.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before links are written, so a child that refers back to this household reuses
        // this key instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$name = ((com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface) object).realmGet$name();
        // Null values are skipped rather than written, since the row was just created.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        Number realmGet$created = ((com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface) object).realmGet$created();
        // Integer values are widened to long for the native setter; for example 1700 is written as
        // 1700.
        if (realmGet$created != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created.longValue(), false);
        }
        Number realmGet$updated = ((com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface) object).realmGet$updated();
        if (realmGet$updated != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.updatedColKey, rowIndex, realmGet$updated.longValue(), false);
        }
        Number realmGet$createdBy = ((com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface) object).realmGet$createdBy();
        if (realmGet$createdBy != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createdByColKey, rowIndex, realmGet$createdBy.longValue(), false);
        }
        String realmGet$uniqueName = ((com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface) object).realmGet$uniqueName();
        if (realmGet$uniqueName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uniqueNameColKey, rowIndex, realmGet$uniqueName, false);
        }
        String realmGet$deeplink = ((com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface) object).realmGet$deeplink();
        if (realmGet$deeplink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deeplinkColKey, rowIndex, realmGet$deeplink, false);
        }
        String realmGet$country = ((com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface) object).realmGet$country();
        if (realmGet$country != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryColKey, rowIndex, realmGet$country, false);
        }
        String realmGet$trackingId = ((com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface) object).realmGet$trackingId();
        if (realmGet$trackingId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.trackingIdColKey, rowIndex, realmGet$trackingId, false);
        }

        // A null list is skipped, leaving the new row's list empty.
        RealmList<RealmTask> realmGet$realmTasks = ((com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface) object).realmGet$realmTasks();
        if (realmGet$realmTasks != null) {
            // OsList over the new row's task column; keys are appended in source order.
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.realmTasksColKey);
            for (RealmTask realmTasksItem : realmGet$realmTasks) {
                // The cache maps objects to keys for the whole insert call, so a task shared by
                // several households is inserted once.
                Long cacheItemIndexRealmTasks = cache.get(realmTasksItem);
                if (cacheItemIndexRealmTasks == null) {
                    // The task proxy's insert writes the task row and returns its key.
                    cacheItemIndexRealmTasks = com_elnolio_app_buissness_realm_model_RealmTaskRealmProxy.insert(realm, realmTasksItem, cache);
                }
                osList.addRow(cacheItemIndexRealmTasks);
            }
        }
        RealmList<RealmBundle> realmGet$realmBundles = ((com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface) object).realmGet$realmBundles();
        if (realmGet$realmBundles != null) {
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.realmBundlesColKey);
            for (RealmBundle realmBundlesItem : realmGet$realmBundles) {
                Long cacheItemIndexRealmBundles = cache.get(realmBundlesItem);
                if (cacheItemIndexRealmBundles == null) {
                    cacheItemIndexRealmBundles = com_elnolio_app_buissness_realm_model_RealmBundleRealmProxy.insert(realm, realmBundlesItem, cache);
                }
                osList.addRow(cacheItemIndexRealmBundles);
            }
        }
        RealmList<RealmUserRole> realmGet$realmUserRoles = ((com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface) object).realmGet$realmUserRoles();
        if (realmGet$realmUserRoles != null) {
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.realmUserRolesColKey);
            for (RealmUserRole realmUserRolesItem : realmGet$realmUserRoles) {
                Long cacheItemIndexRealmUserRoles = cache.get(realmUserRolesItem);
                if (cacheItemIndexRealmUserRoles == null) {
                    cacheItemIndexRealmUserRoles = com_elnolio_app_buissness_realm_model_RealmUserRoleRealmProxy.insert(realm, realmUserRolesItem, cache);
                }
                osList.addRow(cacheItemIndexRealmUserRoles);
            }
        }
        RealmList<RealmFeature> realmGet$realmFeatures = ((com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface) object).realmGet$realmFeatures();
        if (realmGet$realmFeatures != null) {
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.realmFeaturesColKey);
            for (RealmFeature realmFeaturesItem : realmGet$realmFeatures) {
                Long cacheItemIndexRealmFeatures = cache.get(realmFeaturesItem);
                if (cacheItemIndexRealmFeatures == null) {
                    cacheItemIndexRealmFeatures = com_elnolio_app_buissness_realm_model_RealmFeatureRealmProxy.insert(realm, realmFeaturesItem, cache);
                }
                osList.addRow(cacheItemIndexRealmFeatures);
            }
        }
        RealmList<RealmWallet> realmGet$realmWallets = ((com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface) object).realmGet$realmWallets();
        if (realmGet$realmWallets != null) {
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.realmWalletsColKey);
            for (RealmWallet realmWalletsItem : realmGet$realmWallets) {
                Long cacheItemIndexRealmWallets = cache.get(realmWalletsItem);
                if (cacheItemIndexRealmWallets == null) {
                    cacheItemIndexRealmWallets = com_elnolio_app_buissness_realm_model_RealmWalletRealmProxy.insert(realm, realmWalletsItem, cache);
                }
                osList.addRow(cacheItemIndexRealmWallets);
            }
        }
        // A null metrics object leaves the link empty on the new row.
        RealmMetrics realmGet$metrics = ((com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface) object).realmGet$metrics();
        if (realmGet$metrics != null) {
            Long cacheMetrics = cache.get(realmGet$metrics);
            if (cacheMetrics == null) {
                cacheMetrics = com_elnolio_app_buissness_realm_model_RealmMetricsRealmProxy.insert(realm, realmGet$metrics, cache);
            }
            // Stores the metrics row's key in this row's link column.
            Table.nativeSetLink(tableNativePtr, columnInfo.metricsColKey, rowIndex, cacheMetrics, false);
        }
        RealmList<RealmEvent> realmGet$realmEvents = ((com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface) object).realmGet$realmEvents();
        if (realmGet$realmEvents != null) {
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.realmEventsColKey);
            for (RealmEvent realmEventsItem : realmGet$realmEvents) {
                Long cacheItemIndexRealmEvents = cache.get(realmEventsItem);
                if (cacheItemIndexRealmEvents == null) {
                    cacheItemIndexRealmEvents = com_elnolio_app_buissness_realm_model_RealmEventRealmProxy.insert(realm, realmEventsItem, cache);
                }
                osList.addRow(cacheItemIndexRealmEvents);
            }
        }
        RealmList<RealmUser> realmGet$realmUsers = ((com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface) object).realmGet$realmUsers();
        if (realmGet$realmUsers != null) {
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.realmUsersColKey);
            for (RealmUser realmUsersItem : realmGet$realmUsers) {
                Long cacheItemIndexRealmUsers = cache.get(realmUsersItem);
                if (cacheItemIndexRealmUsers == null) {
                    cacheItemIndexRealmUsers = com_elnolio_app_buissness_realm_model_RealmUserRealmProxy.insert(realm, realmUsersItem, cache);
                }
                osList.addRow(cacheItemIndexRealmUsers);
            }
        }
        RealmList<RealmUsageStreak> realmGet$realmUsageStreaks = ((com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface) object).realmGet$realmUsageStreaks();
        if (realmGet$realmUsageStreaks != null) {
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.realmUsageStreaksColKey);
            for (RealmUsageStreak realmUsageStreaksItem : realmGet$realmUsageStreaks) {
                Long cacheItemIndexRealmUsageStreaks = cache.get(realmUsageStreaksItem);
                if (cacheItemIndexRealmUsageStreaks == null) {
                    cacheItemIndexRealmUsageStreaks = com_elnolio_app_buissness_realm_model_RealmUsageStreakRealmProxy.insert(realm, realmUsageStreaksItem, cache);
                }
                osList.addRow(cacheItemIndexRealmUsageStreaks);
            }
        }
        // The key returned is also the value cached for the object.
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, native pointer and column info are fetched once, then each
     * household not yet in the cache goes through the same steps as the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmHousehold.class);
        long tableNativePtr = table.getNativePtr();
        // The same column info serves every object in the iterator.
        RealmHouseholdColumnInfo columnInfo = (RealmHouseholdColumnInfo) realm.getSchema().getColumnInfo(RealmHousehold.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmHousehold object = null;
        while (objects.hasNext()) {
            object = (RealmHousehold) objects.next();
            // Objects already in the cache are skipped, whether inserted by an earlier pass of
            // this loop or as a child of another household, so a household reached twice is
            // written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                        // A live object of this same file is not inserted again.
                        if (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                            // Its existing key is recorded so later links to it resolve without an
                            // insert, and continue moves to the next object.
                            cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                            continue;
                        }
                    }
                }
                // Each object repeats the id lookup on its own, since ids differ per object.
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = ((com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface) object).realmGet$id());
                } else {
                    // A duplicate id throws here and stops the loop for the remaining objects.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before the links are written, for the same cycle reason as the single
                // insert.
                cache.put(object, rowIndex);
                String realmGet$name = ((com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                }
                Number realmGet$created = ((com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface) object).realmGet$created();
                if (realmGet$created != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created.longValue(), false);
                }
                Number realmGet$updated = ((com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface) object).realmGet$updated();
                if (realmGet$updated != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.updatedColKey, rowIndex, realmGet$updated.longValue(), false);
                }
                Number realmGet$createdBy = ((com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface) object).realmGet$createdBy();
                if (realmGet$createdBy != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.createdByColKey, rowIndex, realmGet$createdBy.longValue(), false);
                }
                String realmGet$uniqueName = ((com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface) object).realmGet$uniqueName();
                if (realmGet$uniqueName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.uniqueNameColKey, rowIndex, realmGet$uniqueName, false);
                }
                String realmGet$deeplink = ((com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface) object).realmGet$deeplink();
                if (realmGet$deeplink != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deeplinkColKey, rowIndex, realmGet$deeplink, false);
                }
                String realmGet$country = ((com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface) object).realmGet$country();
                if (realmGet$country != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.countryColKey, rowIndex, realmGet$country, false);
                }
                String realmGet$trackingId = ((com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface) object).realmGet$trackingId();
                if (realmGet$trackingId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.trackingIdColKey, rowIndex, realmGet$trackingId, false);
                }

                // Lists are filled the same way as in the single-object insert, appending keys of
                // cached or newly inserted children.
                RealmList<RealmTask> realmGet$realmTasks = ((com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface) object).realmGet$realmTasks();
                if (realmGet$realmTasks != null) {
                    OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.realmTasksColKey);
                    for (RealmTask realmTasksItem : realmGet$realmTasks) {
                        Long cacheItemIndexRealmTasks = cache.get(realmTasksItem);
                        if (cacheItemIndexRealmTasks == null) {
                            cacheItemIndexRealmTasks = com_elnolio_app_buissness_realm_model_RealmTaskRealmProxy.insert(realm, realmTasksItem, cache);
                        }
                        osList.addRow(cacheItemIndexRealmTasks);
                    }
                }
                RealmList<RealmBundle> realmGet$realmBundles = ((com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface) object).realmGet$realmBundles();
                if (realmGet$realmBundles != null) {
                    OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.realmBundlesColKey);
                    for (RealmBundle realmBundlesItem : realmGet$realmBundles) {
                        Long cacheItemIndexRealmBundles = cache.get(realmBundlesItem);
                        if (cacheItemIndexRealmBundles == null) {
                            cacheItemIndexRealmBundles = com_elnolio_app_buissness_realm_model_RealmBundleRealmProxy.insert(realm, realmBundlesItem, cache);
                        }
                        osList.addRow(cacheItemIndexRealmBundles);
                    }
                }
                RealmList<RealmUserRole> realmGet$realmUserRoles = ((com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface) object).realmGet$realmUserRoles();
                if (realmGet$realmUserRoles != null) {
                    OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.realmUserRolesColKey);
                    for (RealmUserRole realmUserRolesItem : realmGet$realmUserRoles) {
                        Long cacheItemIndexRealmUserRoles = cache.get(realmUserRolesItem);
                        if (cacheItemIndexRealmUserRoles == null) {
                            cacheItemIndexRealmUserRoles = com_elnolio_app_buissness_realm_model_RealmUserRoleRealmProxy.insert(realm, realmUserRolesItem, cache);
                        }
                        osList.addRow(cacheItemIndexRealmUserRoles);
                    }
                }
                RealmList<RealmFeature> realmGet$realmFeatures = ((com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface) object).realmGet$realmFeatures();
                if (realmGet$realmFeatures != null) {
                    OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.realmFeaturesColKey);
                    for (RealmFeature realmFeaturesItem : realmGet$realmFeatures) {
                        Long cacheItemIndexRealmFeatures = cache.get(realmFeaturesItem);
                        if (cacheItemIndexRealmFeatures == null) {
                            cacheItemIndexRealmFeatures = com_elnolio_app_buissness_realm_model_RealmFeatureRealmProxy.insert(realm, realmFeaturesItem, cache);
                        }
                        osList.addRow(cacheItemIndexRealmFeatures);
                    }
                }
                RealmList<RealmWallet> realmGet$realmWallets = ((com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface) object).realmGet$realmWallets();
                if (realmGet$realmWallets != null) {
                    OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.realmWalletsColKey);
                    for (RealmWallet realmWalletsItem : realmGet$realmWallets) {
                        Long cacheItemIndexRealmWallets = cache.get(realmWalletsItem);
                        if (cacheItemIndexRealmWallets == null) {
                            cacheItemIndexRealmWallets = com_elnolio_app_buissness_realm_model_RealmWalletRealmProxy.insert(realm, realmWalletsItem, cache);
                        }
                        osList.addRow(cacheItemIndexRealmWallets);
                    }
                }
                // metrics is inserted or taken from the cache, then its key is stored in the link
                // column.
                RealmMetrics realmGet$metrics = ((com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface) object).realmGet$metrics();
                if (realmGet$metrics != null) {
                    Long cacheMetrics = cache.get(realmGet$metrics);
                    if (cacheMetrics == null) {
                        cacheMetrics = com_elnolio_app_buissness_realm_model_RealmMetricsRealmProxy.insert(realm, realmGet$metrics, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.metricsColKey, rowIndex, cacheMetrics, false);
                }
                RealmList<RealmEvent> realmGet$realmEvents = ((com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface) object).realmGet$realmEvents();
                if (realmGet$realmEvents != null) {
                    OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.realmEventsColKey);
                    for (RealmEvent realmEventsItem : realmGet$realmEvents) {
                        Long cacheItemIndexRealmEvents = cache.get(realmEventsItem);
                        if (cacheItemIndexRealmEvents == null) {
                            cacheItemIndexRealmEvents = com_elnolio_app_buissness_realm_model_RealmEventRealmProxy.insert(realm, realmEventsItem, cache);
                        }
                        osList.addRow(cacheItemIndexRealmEvents);
                    }
                }
                RealmList<RealmUser> realmGet$realmUsers = ((com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface) object).realmGet$realmUsers();
                if (realmGet$realmUsers != null) {
                    OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.realmUsersColKey);
                    for (RealmUser realmUsersItem : realmGet$realmUsers) {
                        Long cacheItemIndexRealmUsers = cache.get(realmUsersItem);
                        if (cacheItemIndexRealmUsers == null) {
                            cacheItemIndexRealmUsers = com_elnolio_app_buissness_realm_model_RealmUserRealmProxy.insert(realm, realmUsersItem, cache);
                        }
                        osList.addRow(cacheItemIndexRealmUsers);
                    }
                }
                RealmList<RealmUsageStreak> realmGet$realmUsageStreaks = ((com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface) object).realmGet$realmUsageStreaks();
                if (realmGet$realmUsageStreaks != null) {
                    OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.realmUsageStreaksColKey);
                    for (RealmUsageStreak realmUsageStreaksItem : realmGet$realmUsageStreaks) {
                        Long cacheItemIndexRealmUsageStreaks = cache.get(realmUsageStreaksItem);
                        if (cacheItemIndexRealmUsageStreaks == null) {
                            cacheItemIndexRealmUsageStreaks = com_elnolio_app_buissness_realm_model_RealmUsageStreakRealmProxy.insert(realm, realmUsageStreaksItem, cache);
                        }
                        osList.addRow(cacheItemIndexRealmUsageStreaks);
                    }
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same id is reused and overwritten: every scalar is written,
     * null included, metrics is linked or unlinked, and each list is made equal to the source
     * list. Children go through their proxies' insertOrUpdate with the shared cache.
     */
    public static long insertOrUpdate(Realm realm, RealmHousehold object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                // Objects already managed by this file are returned by key, with no write.
                if (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(RealmHousehold.class);
        long tableNativePtr = table.getNativePtr();
        RealmHouseholdColumnInfo columnInfo = (RealmHouseholdColumnInfo) realm.getSchema().getColumnInfo(RealmHousehold.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = ((com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface) object).realmGet$id());
        }
        // A matching row is reused instead of throwing, which is the difference from insert.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface) object).realmGet$id());
        }
        // Cached before the links, so a child that refers back reuses this key.
        cache.put(object, rowIndex);
        String realmGet$name = ((com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            // Nulls are written explicitly so an existing row's old value is cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        Number realmGet$created = ((com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface) object).realmGet$created();
        if (realmGet$created != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdColKey, rowIndex, false);
        }
        Number realmGet$updated = ((com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface) object).realmGet$updated();
        if (realmGet$updated != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.updatedColKey, rowIndex, realmGet$updated.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedColKey, rowIndex, false);
        }
        Number realmGet$createdBy = ((com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface) object).realmGet$createdBy();
        if (realmGet$createdBy != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createdByColKey, rowIndex, realmGet$createdBy.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdByColKey, rowIndex, false);
        }
        String realmGet$uniqueName = ((com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface) object).realmGet$uniqueName();
        if (realmGet$uniqueName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uniqueNameColKey, rowIndex, realmGet$uniqueName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.uniqueNameColKey, rowIndex, false);
        }
        String realmGet$deeplink = ((com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface) object).realmGet$deeplink();
        if (realmGet$deeplink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deeplinkColKey, rowIndex, realmGet$deeplink, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deeplinkColKey, rowIndex, false);
        }
        String realmGet$country = ((com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface) object).realmGet$country();
        if (realmGet$country != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryColKey, rowIndex, realmGet$country, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryColKey, rowIndex, false);
        }
        String realmGet$trackingId = ((com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface) object).realmGet$trackingId();
        if (realmGet$trackingId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.trackingIdColKey, rowIndex, realmGet$trackingId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.trackingIdColKey, rowIndex, false);
        }

        // Each list uses the same rule as the list setters: equal lengths overwrite slots in
        // place, anything else clears and appends. A null source list leaves the stored list
        // empty.
        OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.realmTasksColKey);
        RealmList<RealmTask> realmTasksList = ((com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface) object).realmGet$realmTasks();
        // For example a stored list of 2 tasks and a source of 2 take this branch, while a source
        // of 3 takes the else branch.
        if (realmTasksList != null && realmTasksList.size() == osList.size()) {
            int i = 0;
            // objectCount is read once, before the loop starts.
            for (int objectCount = realmTasksList.size(); i < objectCount; i++) {
                RealmTask realmTasksItem = realmTasksList.get(i);
                Long cacheItemIndexRealmTasks = cache.get(realmTasksItem);
                if (cacheItemIndexRealmTasks == null) {
                    cacheItemIndexRealmTasks = com_elnolio_app_buissness_realm_model_RealmTaskRealmProxy.insertOrUpdate(realm, realmTasksItem, cache);
                }
                // Replaces slot i with the key of the i-th source element.
                osList.setRow(i, cacheItemIndexRealmTasks);
            }
        } else {
            // Clears the stored links before appending; with a null source the list stays empty.
            osList.removeAll();
            if (realmTasksList != null) {
                for (RealmTask realmTasksItem : realmTasksList) {
                    Long cacheItemIndexRealmTasks = cache.get(realmTasksItem);
                    if (cacheItemIndexRealmTasks == null) {
                        cacheItemIndexRealmTasks = com_elnolio_app_buissness_realm_model_RealmTaskRealmProxy.insertOrUpdate(realm, realmTasksItem, cache);
                    }
                    osList.addRow(cacheItemIndexRealmTasks);
                }
            }
        }

        // The same OsList variable is reassigned for each list column up to realmWallets.
        osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.realmBundlesColKey);
        RealmList<RealmBundle> realmBundlesList = ((com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface) object).realmGet$realmBundles();
        if (realmBundlesList != null && realmBundlesList.size() == osList.size()) {
            int i = 0;
            for (int objectCount = realmBundlesList.size(); i < objectCount; i++) {
                RealmBundle realmBundlesItem = realmBundlesList.get(i);
                Long cacheItemIndexRealmBundles = cache.get(realmBundlesItem);
                if (cacheItemIndexRealmBundles == null) {
                    cacheItemIndexRealmBundles = com_elnolio_app_buissness_realm_model_RealmBundleRealmProxy.insertOrUpdate(realm, realmBundlesItem, cache);
                }
                osList.setRow(i, cacheItemIndexRealmBundles);
            }
        } else {
            osList.removeAll();
            if (realmBundlesList != null) {
                for (RealmBundle realmBundlesItem : realmBundlesList) {
                    Long cacheItemIndexRealmBundles = cache.get(realmBundlesItem);
                    if (cacheItemIndexRealmBundles == null) {
                        cacheItemIndexRealmBundles = com_elnolio_app_buissness_realm_model_RealmBundleRealmProxy.insertOrUpdate(realm, realmBundlesItem, cache);
                    }
                    osList.addRow(cacheItemIndexRealmBundles);
                }
            }
        }

        osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.realmUserRolesColKey);
        RealmList<RealmUserRole> realmUserRolesList = ((com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface) object).realmGet$realmUserRoles();
        if (realmUserRolesList != null && realmUserRolesList.size() == osList.size()) {
            int i = 0;
            for (int objectCount = realmUserRolesList.size(); i < objectCount; i++) {
                RealmUserRole realmUserRolesItem = realmUserRolesList.get(i);
                Long cacheItemIndexRealmUserRoles = cache.get(realmUserRolesItem);
                if (cacheItemIndexRealmUserRoles == null) {
                    cacheItemIndexRealmUserRoles = com_elnolio_app_buissness_realm_model_RealmUserRoleRealmProxy.insertOrUpdate(realm, realmUserRolesItem, cache);
                }
                osList.setRow(i, cacheItemIndexRealmUserRoles);
            }
        } else {
            osList.removeAll();
            if (realmUserRolesList != null) {
                for (RealmUserRole realmUserRolesItem : realmUserRolesList) {
                    Long cacheItemIndexRealmUserRoles = cache.get(realmUserRolesItem);
                    if (cacheItemIndexRealmUserRoles == null) {
                        cacheItemIndexRealmUserRoles = com_elnolio_app_buissness_realm_model_RealmUserRoleRealmProxy.insertOrUpdate(realm, realmUserRolesItem, cache);
                    }
                    osList.addRow(cacheItemIndexRealmUserRoles);
                }
            }
        }

        osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.realmFeaturesColKey);
        RealmList<RealmFeature> realmFeaturesList = ((com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface) object).realmGet$realmFeatures();
        if (realmFeaturesList != null && realmFeaturesList.size() == osList.size()) {
            int i = 0;
            for (int objectCount = realmFeaturesList.size(); i < objectCount; i++) {
                RealmFeature realmFeaturesItem = realmFeaturesList.get(i);
                Long cacheItemIndexRealmFeatures = cache.get(realmFeaturesItem);
                if (cacheItemIndexRealmFeatures == null) {
                    cacheItemIndexRealmFeatures = com_elnolio_app_buissness_realm_model_RealmFeatureRealmProxy.insertOrUpdate(realm, realmFeaturesItem, cache);
                }
                osList.setRow(i, cacheItemIndexRealmFeatures);
            }
        } else {
            osList.removeAll();
            if (realmFeaturesList != null) {
                for (RealmFeature realmFeaturesItem : realmFeaturesList) {
                    Long cacheItemIndexRealmFeatures = cache.get(realmFeaturesItem);
                    if (cacheItemIndexRealmFeatures == null) {
                        cacheItemIndexRealmFeatures = com_elnolio_app_buissness_realm_model_RealmFeatureRealmProxy.insertOrUpdate(realm, realmFeaturesItem, cache);
                    }
                    osList.addRow(cacheItemIndexRealmFeatures);
                }
            }
        }

        osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.realmWalletsColKey);
        RealmList<RealmWallet> realmWalletsList = ((com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface) object).realmGet$realmWallets();
        if (realmWalletsList != null && realmWalletsList.size() == osList.size()) {
            int i = 0;
            for (int objectCount = realmWalletsList.size(); i < objectCount; i++) {
                RealmWallet realmWalletsItem = realmWalletsList.get(i);
                Long cacheItemIndexRealmWallets = cache.get(realmWalletsItem);
                if (cacheItemIndexRealmWallets == null) {
                    cacheItemIndexRealmWallets = com_elnolio_app_buissness_realm_model_RealmWalletRealmProxy.insertOrUpdate(realm, realmWalletsItem, cache);
                }
                osList.setRow(i, cacheItemIndexRealmWallets);
            }
        } else {
            osList.removeAll();
            if (realmWalletsList != null) {
                for (RealmWallet realmWalletsItem : realmWalletsList) {
                    Long cacheItemIndexRealmWallets = cache.get(realmWalletsItem);
                    if (cacheItemIndexRealmWallets == null) {
                        cacheItemIndexRealmWallets = com_elnolio_app_buissness_realm_model_RealmWalletRealmProxy.insertOrUpdate(realm, realmWalletsItem, cache);
                    }
                    osList.addRow(cacheItemIndexRealmWallets);
                }
            }
        }

        // metrics is inserted or updated through its proxy unless already cached, then linked.
        RealmMetrics realmGet$metrics = ((com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface) object).realmGet$metrics();
        if (realmGet$metrics != null) {
            Long cacheMetrics = cache.get(realmGet$metrics);
            if (cacheMetrics == null) {
                cacheMetrics = com_elnolio_app_buissness_realm_model_RealmMetricsRealmProxy.insertOrUpdate(realm, realmGet$metrics, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.metricsColKey, rowIndex, cacheMetrics, false);
        } else {
            // A null metrics source clears an existing link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.metricsColKey, rowIndex);
        }

        // From here each list has its own OsList variable; the behaviour is the same as for the
        // lists above.
        OsList realmEventsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.realmEventsColKey);
        RealmList<RealmEvent> realmEventsList = ((com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface) object).realmGet$realmEvents();
        if (realmEventsList != null && realmEventsList.size() == realmEventsOsList.size()) {
            int objectCount = realmEventsList.size();
            for (int i = 0; i < objectCount; i++) {
                RealmEvent realmEventsItem = realmEventsList.get(i);
                Long cacheItemIndexRealmEvents = cache.get(realmEventsItem);
                if (cacheItemIndexRealmEvents == null) {
                    cacheItemIndexRealmEvents = com_elnolio_app_buissness_realm_model_RealmEventRealmProxy.insertOrUpdate(realm, realmEventsItem, cache);
                }
                realmEventsOsList.setRow(i, cacheItemIndexRealmEvents);
            }
        } else {
            realmEventsOsList.removeAll();
            if (realmEventsList != null) {
                for (RealmEvent realmEventsItem : realmEventsList) {
                    Long cacheItemIndexRealmEvents = cache.get(realmEventsItem);
                    if (cacheItemIndexRealmEvents == null) {
                        cacheItemIndexRealmEvents = com_elnolio_app_buissness_realm_model_RealmEventRealmProxy.insertOrUpdate(realm, realmEventsItem, cache);
                    }
                    realmEventsOsList.addRow(cacheItemIndexRealmEvents);
                }
            }
        }

        OsList realmUsersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.realmUsersColKey);
        RealmList<RealmUser> realmUsersList = ((com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface) object).realmGet$realmUsers();
        if (realmUsersList != null && realmUsersList.size() == realmUsersOsList.size()) {
            int objectCount = realmUsersList.size();
            for (int i = 0; i < objectCount; i++) {
                RealmUser realmUsersItem = realmUsersList.get(i);
                Long cacheItemIndexRealmUsers = cache.get(realmUsersItem);
                if (cacheItemIndexRealmUsers == null) {
                    cacheItemIndexRealmUsers = com_elnolio_app_buissness_realm_model_RealmUserRealmProxy.insertOrUpdate(realm, realmUsersItem, cache);
                }
                realmUsersOsList.setRow(i, cacheItemIndexRealmUsers);
            }
        } else {
            realmUsersOsList.removeAll();
            if (realmUsersList != null) {
                for (RealmUser realmUsersItem : realmUsersList) {
                    Long cacheItemIndexRealmUsers = cache.get(realmUsersItem);
                    if (cacheItemIndexRealmUsers == null) {
                        cacheItemIndexRealmUsers = com_elnolio_app_buissness_realm_model_RealmUserRealmProxy.insertOrUpdate(realm, realmUsersItem, cache);
                    }
                    realmUsersOsList.addRow(cacheItemIndexRealmUsers);
                }
            }
        }

        OsList realmUsageStreaksOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.realmUsageStreaksColKey);
        RealmList<RealmUsageStreak> realmUsageStreaksList = ((com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface) object).realmGet$realmUsageStreaks();
        if (realmUsageStreaksList != null && realmUsageStreaksList.size() == realmUsageStreaksOsList.size()) {
            int objectCount = realmUsageStreaksList.size();
            for (int i = 0; i < objectCount; i++) {
                RealmUsageStreak realmUsageStreaksItem = realmUsageStreaksList.get(i);
                Long cacheItemIndexRealmUsageStreaks = cache.get(realmUsageStreaksItem);
                if (cacheItemIndexRealmUsageStreaks == null) {
                    cacheItemIndexRealmUsageStreaks = com_elnolio_app_buissness_realm_model_RealmUsageStreakRealmProxy.insertOrUpdate(realm, realmUsageStreaksItem, cache);
                }
                realmUsageStreaksOsList.setRow(i, cacheItemIndexRealmUsageStreaks);
            }
        } else {
            realmUsageStreaksOsList.removeAll();
            if (realmUsageStreaksList != null) {
                for (RealmUsageStreak realmUsageStreaksItem : realmUsageStreaksList) {
                    Long cacheItemIndexRealmUsageStreaks = cache.get(realmUsageStreaksItem);
                    if (cacheItemIndexRealmUsageStreaks == null) {
                        cacheItemIndexRealmUsageStreaks = com_elnolio_app_buissness_realm_model_RealmUsageStreakRealmProxy.insertOrUpdate(realm, realmUsageStreaksItem, cache);
                    }
                    realmUsageStreaksOsList.addRow(cacheItemIndexRealmUsageStreaks);
                }
            }
        }

        // Returns the key of the inserted or updated row.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: table, pointer and column info are fetched once, then each
     * household not yet cached is inserted or overwritten with the same steps as the single-object
     * version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmHousehold.class);
        long tableNativePtr = table.getNativePtr();
        RealmHouseholdColumnInfo columnInfo = (RealmHouseholdColumnInfo) realm.getSchema().getColumnInfo(RealmHousehold.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmHousehold object = null;
        while (objects.hasNext()) {
            object = (RealmHousehold) objects.next();
            // Cached objects are skipped, so a household reached twice is written only on its
            // first visit.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                        if (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                            // A live object of this file is recorded by key and not rewritten.
                            cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                            continue;
                        }
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = ((com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface) object).realmGet$id());
                }
                // Missing rows are created; existing ones are reused without error.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface) object).realmGet$id());
                }
                cache.put(object, rowIndex);
                String realmGet$name = ((com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                } else {
                    // Nulls overwrite old values, as in the single-object version.
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
                }
                Number realmGet$created = ((com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface) object).realmGet$created();
                if (realmGet$created != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createdColKey, rowIndex, false);
                }
                Number realmGet$updated = ((com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface) object).realmGet$updated();
                if (realmGet$updated != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.updatedColKey, rowIndex, realmGet$updated.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.updatedColKey, rowIndex, false);
                }
                Number realmGet$createdBy = ((com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface) object).realmGet$createdBy();
                if (realmGet$createdBy != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.createdByColKey, rowIndex, realmGet$createdBy.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createdByColKey, rowIndex, false);
                }
                String realmGet$uniqueName = ((com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface) object).realmGet$uniqueName();
                if (realmGet$uniqueName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.uniqueNameColKey, rowIndex, realmGet$uniqueName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.uniqueNameColKey, rowIndex, false);
                }
                String realmGet$deeplink = ((com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface) object).realmGet$deeplink();
                if (realmGet$deeplink != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deeplinkColKey, rowIndex, realmGet$deeplink, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deeplinkColKey, rowIndex, false);
                }
                String realmGet$country = ((com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface) object).realmGet$country();
                if (realmGet$country != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.countryColKey, rowIndex, realmGet$country, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.countryColKey, rowIndex, false);
                }
                String realmGet$trackingId = ((com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface) object).realmGet$trackingId();
                if (realmGet$trackingId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.trackingIdColKey, rowIndex, realmGet$trackingId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.trackingIdColKey, rowIndex, false);
                }

                // Lists follow the in-place or rebuild rule for every object in the iterator.
                OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.realmTasksColKey);
                RealmList<RealmTask> realmTasksList = ((com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface) object).realmGet$realmTasks();
                if (realmTasksList != null && realmTasksList.size() == osList.size()) {
                    int i = 0;
                    for (int objectCount = realmTasksList.size(); i < objectCount; i++) {
                        RealmTask realmTasksItem = realmTasksList.get(i);
                        Long cacheItemIndexRealmTasks = cache.get(realmTasksItem);
                        if (cacheItemIndexRealmTasks == null) {
                            cacheItemIndexRealmTasks = com_elnolio_app_buissness_realm_model_RealmTaskRealmProxy.insertOrUpdate(realm, realmTasksItem, cache);
                        }
                        osList.setRow(i, cacheItemIndexRealmTasks);
                    }
                } else {
                    osList.removeAll();
                    if (realmTasksList != null) {
                        for (RealmTask realmTasksItem : realmTasksList) {
                            Long cacheItemIndexRealmTasks = cache.get(realmTasksItem);
                            if (cacheItemIndexRealmTasks == null) {
                                cacheItemIndexRealmTasks = com_elnolio_app_buissness_realm_model_RealmTaskRealmProxy.insertOrUpdate(realm, realmTasksItem, cache);
                            }
                            osList.addRow(cacheItemIndexRealmTasks);
                        }
                    }
                }

                osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.realmBundlesColKey);
                RealmList<RealmBundle> realmBundlesList = ((com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface) object).realmGet$realmBundles();
                if (realmBundlesList != null && realmBundlesList.size() == osList.size()) {
                    int i = 0;
                    for (int objectCount = realmBundlesList.size(); i < objectCount; i++) {
                        RealmBundle realmBundlesItem = realmBundlesList.get(i);
                        Long cacheItemIndexRealmBundles = cache.get(realmBundlesItem);
                        if (cacheItemIndexRealmBundles == null) {
                            cacheItemIndexRealmBundles = com_elnolio_app_buissness_realm_model_RealmBundleRealmProxy.insertOrUpdate(realm, realmBundlesItem, cache);
                        }
                        osList.setRow(i, cacheItemIndexRealmBundles);
                    }
                } else {
                    osList.removeAll();
                    if (realmBundlesList != null) {
                        for (RealmBundle realmBundlesItem : realmBundlesList) {
                            Long cacheItemIndexRealmBundles = cache.get(realmBundlesItem);
                            if (cacheItemIndexRealmBundles == null) {
                                cacheItemIndexRealmBundles = com_elnolio_app_buissness_realm_model_RealmBundleRealmProxy.insertOrUpdate(realm, realmBundlesItem, cache);
                            }
                            osList.addRow(cacheItemIndexRealmBundles);
                        }
                    }
                }

                osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.realmUserRolesColKey);
                RealmList<RealmUserRole> realmUserRolesList = ((com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface) object).realmGet$realmUserRoles();
                if (realmUserRolesList != null && realmUserRolesList.size() == osList.size()) {
                    int i = 0;
                    for (int objectCount = realmUserRolesList.size(); i < objectCount; i++) {
                        RealmUserRole realmUserRolesItem = realmUserRolesList.get(i);
                        Long cacheItemIndexRealmUserRoles = cache.get(realmUserRolesItem);
                        if (cacheItemIndexRealmUserRoles == null) {
                            cacheItemIndexRealmUserRoles = com_elnolio_app_buissness_realm_model_RealmUserRoleRealmProxy.insertOrUpdate(realm, realmUserRolesItem, cache);
                        }
                        osList.setRow(i, cacheItemIndexRealmUserRoles);
                    }
                } else {
                    osList.removeAll();
                    if (realmUserRolesList != null) {
                        for (RealmUserRole realmUserRolesItem : realmUserRolesList) {
                            Long cacheItemIndexRealmUserRoles = cache.get(realmUserRolesItem);
                            if (cacheItemIndexRealmUserRoles == null) {
                                cacheItemIndexRealmUserRoles = com_elnolio_app_buissness_realm_model_RealmUserRoleRealmProxy.insertOrUpdate(realm, realmUserRolesItem, cache);
                            }
                            osList.addRow(cacheItemIndexRealmUserRoles);
                        }
                    }
                }

                osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.realmFeaturesColKey);
                RealmList<RealmFeature> realmFeaturesList = ((com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface) object).realmGet$realmFeatures();
                if (realmFeaturesList != null && realmFeaturesList.size() == osList.size()) {
                    int i = 0;
                    for (int objectCount = realmFeaturesList.size(); i < objectCount; i++) {
                        RealmFeature realmFeaturesItem = realmFeaturesList.get(i);
                        Long cacheItemIndexRealmFeatures = cache.get(realmFeaturesItem);
                        if (cacheItemIndexRealmFeatures == null) {
                            cacheItemIndexRealmFeatures = com_elnolio_app_buissness_realm_model_RealmFeatureRealmProxy.insertOrUpdate(realm, realmFeaturesItem, cache);
                        }
                        osList.setRow(i, cacheItemIndexRealmFeatures);
                    }
                } else {
                    osList.removeAll();
                    if (realmFeaturesList != null) {
                        for (RealmFeature realmFeaturesItem : realmFeaturesList) {
                            Long cacheItemIndexRealmFeatures = cache.get(realmFeaturesItem);
                            if (cacheItemIndexRealmFeatures == null) {
                                cacheItemIndexRealmFeatures = com_elnolio_app_buissness_realm_model_RealmFeatureRealmProxy.insertOrUpdate(realm, realmFeaturesItem, cache);
                            }
                            osList.addRow(cacheItemIndexRealmFeatures);
                        }
                    }
                }

                osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.realmWalletsColKey);
                RealmList<RealmWallet> realmWalletsList = ((com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface) object).realmGet$realmWallets();
                if (realmWalletsList != null && realmWalletsList.size() == osList.size()) {
                    int i = 0;
                    for (int objectCount = realmWalletsList.size(); i < objectCount; i++) {
                        RealmWallet realmWalletsItem = realmWalletsList.get(i);
                        Long cacheItemIndexRealmWallets = cache.get(realmWalletsItem);
                        if (cacheItemIndexRealmWallets == null) {
                            cacheItemIndexRealmWallets = com_elnolio_app_buissness_realm_model_RealmWalletRealmProxy.insertOrUpdate(realm, realmWalletsItem, cache);
                        }
                        osList.setRow(i, cacheItemIndexRealmWallets);
                    }
                } else {
                    osList.removeAll();
                    if (realmWalletsList != null) {
                        for (RealmWallet realmWalletsItem : realmWalletsList) {
                            Long cacheItemIndexRealmWallets = cache.get(realmWalletsItem);
                            if (cacheItemIndexRealmWallets == null) {
                                cacheItemIndexRealmWallets = com_elnolio_app_buissness_realm_model_RealmWalletRealmProxy.insertOrUpdate(realm, realmWalletsItem, cache);
                            }
                            osList.addRow(cacheItemIndexRealmWallets);
                        }
                    }
                }

                // metrics is linked, or unlinked when null, for each object.
                RealmMetrics realmGet$metrics = ((com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface) object).realmGet$metrics();
                if (realmGet$metrics != null) {
                    Long cacheMetrics = cache.get(realmGet$metrics);
                    if (cacheMetrics == null) {
                        cacheMetrics = com_elnolio_app_buissness_realm_model_RealmMetricsRealmProxy.insertOrUpdate(realm, realmGet$metrics, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.metricsColKey, rowIndex, cacheMetrics, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.metricsColKey, rowIndex);
                }

                OsList realmEventsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.realmEventsColKey);
                RealmList<RealmEvent> realmEventsList = ((com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface) object).realmGet$realmEvents();
                if (realmEventsList != null && realmEventsList.size() == realmEventsOsList.size()) {
                    int objectCount = realmEventsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        RealmEvent realmEventsItem = realmEventsList.get(i);
                        Long cacheItemIndexRealmEvents = cache.get(realmEventsItem);
                        if (cacheItemIndexRealmEvents == null) {
                            cacheItemIndexRealmEvents = com_elnolio_app_buissness_realm_model_RealmEventRealmProxy.insertOrUpdate(realm, realmEventsItem, cache);
                        }
                        realmEventsOsList.setRow(i, cacheItemIndexRealmEvents);
                    }
                } else {
                    realmEventsOsList.removeAll();
                    if (realmEventsList != null) {
                        for (RealmEvent realmEventsItem : realmEventsList) {
                            Long cacheItemIndexRealmEvents = cache.get(realmEventsItem);
                            if (cacheItemIndexRealmEvents == null) {
                                cacheItemIndexRealmEvents = com_elnolio_app_buissness_realm_model_RealmEventRealmProxy.insertOrUpdate(realm, realmEventsItem, cache);
                            }
                            realmEventsOsList.addRow(cacheItemIndexRealmEvents);
                        }
                    }
                }

                OsList realmUsersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.realmUsersColKey);
                RealmList<RealmUser> realmUsersList = ((com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface) object).realmGet$realmUsers();
                if (realmUsersList != null && realmUsersList.size() == realmUsersOsList.size()) {
                    int objectCount = realmUsersList.size();
                    for (int i = 0; i < objectCount; i++) {
                        RealmUser realmUsersItem = realmUsersList.get(i);
                        Long cacheItemIndexRealmUsers = cache.get(realmUsersItem);
                        if (cacheItemIndexRealmUsers == null) {
                            cacheItemIndexRealmUsers = com_elnolio_app_buissness_realm_model_RealmUserRealmProxy.insertOrUpdate(realm, realmUsersItem, cache);
                        }
                        realmUsersOsList.setRow(i, cacheItemIndexRealmUsers);
                    }
                } else {
                    realmUsersOsList.removeAll();
                    if (realmUsersList != null) {
                        for (RealmUser realmUsersItem : realmUsersList) {
                            Long cacheItemIndexRealmUsers = cache.get(realmUsersItem);
                            if (cacheItemIndexRealmUsers == null) {
                                cacheItemIndexRealmUsers = com_elnolio_app_buissness_realm_model_RealmUserRealmProxy.insertOrUpdate(realm, realmUsersItem, cache);
                            }
                            realmUsersOsList.addRow(cacheItemIndexRealmUsers);
                        }
                    }
                }

                OsList realmUsageStreaksOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.realmUsageStreaksColKey);
                RealmList<RealmUsageStreak> realmUsageStreaksList = ((com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface) object).realmGet$realmUsageStreaks();
                if (realmUsageStreaksList != null && realmUsageStreaksList.size() == realmUsageStreaksOsList.size()) {
                    int objectCount = realmUsageStreaksList.size();
                    for (int i = 0; i < objectCount; i++) {
                        RealmUsageStreak realmUsageStreaksItem = realmUsageStreaksList.get(i);
                        Long cacheItemIndexRealmUsageStreaks = cache.get(realmUsageStreaksItem);
                        if (cacheItemIndexRealmUsageStreaks == null) {
                            cacheItemIndexRealmUsageStreaks = com_elnolio_app_buissness_realm_model_RealmUsageStreakRealmProxy.insertOrUpdate(realm, realmUsageStreaksItem, cache);
                        }
                        realmUsageStreaksOsList.setRow(i, cacheItemIndexRealmUsageStreaks);
                    }
                } else {
                    realmUsageStreaksOsList.removeAll();
                    if (realmUsageStreaksList != null) {
                        for (RealmUsageStreak realmUsageStreaksItem : realmUsageStreaksList) {
                            Long cacheItemIndexRealmUsageStreaks = cache.get(realmUsageStreaksItem);
                            if (cacheItemIndexRealmUsageStreaks == null) {
                                cacheItemIndexRealmUsageStreaks = com_elnolio_app_buissness_realm_model_RealmUsageStreakRealmProxy.insertOrUpdate(realm, realmUsageStreaksItem, cache);
                            }
                            realmUsageStreaksOsList.addRow(cacheItemIndexRealmUsageStreaks);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed household, following links down to maxDepth. Depth
     * counts link hops from the first object: at currentDepth == maxDepth scalars are copied but
     * every list is set to null, and metrics is requested at currentDepth + 1, where a depth above
     * maxDepth yields null. The cache maps each managed object to its copy and the shallowest
     * depth it was reached at.
     */
    public static RealmHousehold createDetachedCopy(RealmHousehold realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // For example with maxDepth 0 only scalars are copied, all lists become null and metrics
        // is null; with maxDepth 1 the lists are filled with children copied at depth 1.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // See if there is a cache hit.
        CacheData cachedObject = (CacheData) cache.get(realmObject);
        // Either a new unmanaged object or the cached one, which is refilled when reached at a
        // shallower depth.
        RealmHousehold unmanagedObject;
        // The cached depth matters: an object first reached deep and later reached closer to the
        // top is copied again with more of its links.
        if (cachedObject == null) {
            // Didn't exist in cache, create new unmanaged object.
            unmanagedObject = new RealmHousehold();
            // Insert unmanaged into cache
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Cache hit
            if (currentDepth >= cachedObject.minDepth) {
                // The object in the cache is at least as deep as the current object. Reuse.
                return (RealmHousehold) cachedObject.object;
            } else {
                // Current object is deeper than object in cache. Copy data and continue.
                unmanagedObject = (RealmHousehold) cachedObject.object;
                // Update cache with the "deeper" object
                cachedObject.minDepth = currentDepth;
            }
        }
        // Reads come from the live row through the interface and writes go to plain fields of the
        // unmanaged object.
        com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface unmanagedCopy = (com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface) unmanagedObject;
        com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface realmSource = (com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();


        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of name
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());

        // Deep copy of created
        unmanagedCopy.realmSet$created(realmSource.realmGet$created());

        // Deep copy of updated
        unmanagedCopy.realmSet$updated(realmSource.realmGet$updated());

        // Deep copy of createdBy
        unmanagedCopy.realmSet$createdBy(realmSource.realmGet$createdBy());

        // Deep copy of uniqueName
        unmanagedCopy.realmSet$uniqueName(realmSource.realmGet$uniqueName());

        // Deep copy of deeplink
        unmanagedCopy.realmSet$deeplink(realmSource.realmGet$deeplink());

        // Deep copy of country
        unmanagedCopy.realmSet$country(realmSource.realmGet$country());

        // Deep copy of trackingId
        unmanagedCopy.realmSet$trackingId(realmSource.realmGet$trackingId());

        // Deep copy of realmTasks
        if (currentDepth == maxDepth) {
            // At the depth limit the list is left null rather than empty.
            unmanagedCopy.realmSet$realmTasks(null);
        } else {
            // The managed source list, read through this proxy's getter.
            RealmList<RealmTask> managedrealmTasksList = realmSource.realmGet$realmTasks();
            // A new unmanaged list, so the copy holds no live references.
            RealmList<RealmTask> unmanagedrealmTasksList = new RealmList<RealmTask>();
            unmanagedCopy.realmSet$realmTasks(unmanagedrealmTasksList);
            // Children are copied one level deeper, which is how the depth limit cuts long chains.
            int nextDepth = currentDepth + 1;
            // Size is read once, before the loop starts.
            int size = managedrealmTasksList.size();
            for (int i = 0; i < size; i++) {
                // Each task is copied through its own proxy with the shared cache and depth
                // values.
                RealmTask item = com_elnolio_app_buissness_realm_model_RealmTaskRealmProxy.createDetachedCopy(managedrealmTasksList.get(i), nextDepth, maxDepth, cache);
                unmanagedrealmTasksList.add(item);
            }
        }

        // Deep copy of realmBundles
        if (currentDepth == maxDepth) {
            // Bundles follow the same depth rule as tasks.
            unmanagedCopy.realmSet$realmBundles(null);
        } else {
            RealmList<RealmBundle> managedrealmBundlesList = realmSource.realmGet$realmBundles();
            RealmList<RealmBundle> unmanagedrealmBundlesList = new RealmList<RealmBundle>();
            unmanagedCopy.realmSet$realmBundles(unmanagedrealmBundlesList);
            int nextDepth = currentDepth + 1;
            int size = managedrealmBundlesList.size();
            for (int i = 0; i < size; i++) {
                RealmBundle item = com_elnolio_app_buissness_realm_model_RealmBundleRealmProxy.createDetachedCopy(managedrealmBundlesList.get(i), nextDepth, maxDepth, cache);
                unmanagedrealmBundlesList.add(item);
            }
        }

        // Deep copy of realmUserRoles
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$realmUserRoles(null);
        } else {
            RealmList<RealmUserRole> managedrealmUserRolesList = realmSource.realmGet$realmUserRoles();
            RealmList<RealmUserRole> unmanagedrealmUserRolesList = new RealmList<RealmUserRole>();
            unmanagedCopy.realmSet$realmUserRoles(unmanagedrealmUserRolesList);
            int nextDepth = currentDepth + 1;
            int size = managedrealmUserRolesList.size();
            for (int i = 0; i < size; i++) {
                RealmUserRole item = com_elnolio_app_buissness_realm_model_RealmUserRoleRealmProxy.createDetachedCopy(managedrealmUserRolesList.get(i), nextDepth, maxDepth, cache);
                unmanagedrealmUserRolesList.add(item);
            }
        }

        // Deep copy of realmFeatures
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$realmFeatures(null);
        } else {
            RealmList<RealmFeature> managedrealmFeaturesList = realmSource.realmGet$realmFeatures();
            RealmList<RealmFeature> unmanagedrealmFeaturesList = new RealmList<RealmFeature>();
            unmanagedCopy.realmSet$realmFeatures(unmanagedrealmFeaturesList);
            int nextDepth = currentDepth + 1;
            int size = managedrealmFeaturesList.size();
            for (int i = 0; i < size; i++) {
                RealmFeature item = com_elnolio_app_buissness_realm_model_RealmFeatureRealmProxy.createDetachedCopy(managedrealmFeaturesList.get(i), nextDepth, maxDepth, cache);
                unmanagedrealmFeaturesList.add(item);
            }
        }

        // Deep copy of realmWallets
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$realmWallets(null);
        } else {
            RealmList<RealmWallet> managedrealmWalletsList = realmSource.realmGet$realmWallets();
            RealmList<RealmWallet> unmanagedrealmWalletsList = new RealmList<RealmWallet>();
            unmanagedCopy.realmSet$realmWallets(unmanagedrealmWalletsList);
            int nextDepth = currentDepth + 1;
            int size = managedrealmWalletsList.size();
            for (int i = 0; i < size; i++) {
                RealmWallet item = com_elnolio_app_buissness_realm_model_RealmWalletRealmProxy.createDetachedCopy(managedrealmWalletsList.get(i), nextDepth, maxDepth, cache);
                unmanagedrealmWalletsList.add(item);
            }
        }

        // Deep copy of metrics
        unmanagedCopy.realmSet$metrics(com_elnolio_app_buissness_realm_model_RealmMetricsRealmProxy.createDetachedCopy(realmSource.realmGet$metrics(), currentDepth + 1, maxDepth, cache));

        // Deep copy of realmEvents
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$realmEvents(null);
        } else {
            RealmList<RealmEvent> managedrealmEventsList = realmSource.realmGet$realmEvents();
            RealmList<RealmEvent> unmanagedrealmEventsList = new RealmList<RealmEvent>();
            unmanagedCopy.realmSet$realmEvents(unmanagedrealmEventsList);
            int nextDepth = currentDepth + 1;
            int size = managedrealmEventsList.size();
            for (int i = 0; i < size; i++) {
                RealmEvent item = com_elnolio_app_buissness_realm_model_RealmEventRealmProxy.createDetachedCopy(managedrealmEventsList.get(i), nextDepth, maxDepth, cache);
                unmanagedrealmEventsList.add(item);
            }
        }

        // Deep copy of realmUsers
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$realmUsers(null);
        } else {
            RealmList<RealmUser> managedrealmUsersList = realmSource.realmGet$realmUsers();
            RealmList<RealmUser> unmanagedrealmUsersList = new RealmList<RealmUser>();
            unmanagedCopy.realmSet$realmUsers(unmanagedrealmUsersList);
            int nextDepth = currentDepth + 1;
            int size = managedrealmUsersList.size();
            for (int i = 0; i < size; i++) {
                RealmUser item = com_elnolio_app_buissness_realm_model_RealmUserRealmProxy.createDetachedCopy(managedrealmUsersList.get(i), nextDepth, maxDepth, cache);
                unmanagedrealmUsersList.add(item);
            }
        }

        // Deep copy of realmUsageStreaks
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$realmUsageStreaks(null);
        } else {
            RealmList<RealmUsageStreak> managedrealmUsageStreaksList = realmSource.realmGet$realmUsageStreaks();
            RealmList<RealmUsageStreak> unmanagedrealmUsageStreaksList = new RealmList<RealmUsageStreak>();
            unmanagedCopy.realmSet$realmUsageStreaks(unmanagedrealmUsageStreaksList);
            int nextDepth = currentDepth + 1;
            int size = managedrealmUsageStreaksList.size();
            for (int i = 0; i < size; i++) {
                RealmUsageStreak item = com_elnolio_app_buissness_realm_model_RealmUsageStreakRealmProxy.createDetachedCopy(managedrealmUsageStreaksList.get(i), nextDepth, maxDepth, cache);
                unmanagedrealmUsageStreaksList.add(item);
            }
        }

        // Returns the copy, which is also the object stored in the cache for realmObject.
        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with every field of newObject in one updateExistingTopLevelObject
     * call. Lists are rebuilt as new RealmLists of managed elements, children are copied or
     * updated with update forced to true, and a null source list or metrics is stored as empty or
     * null, so no old value survives that the source lacks.
     */
    static RealmHousehold update(Realm realm, RealmHouseholdColumnInfo columnInfo, RealmHousehold realmObject, RealmHousehold newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface realmObjectTarget = (com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface) realmObject;
        com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface realmObjectSource = (com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface) newObject;
        // The builder targets the household table; the row is found again by its staged id.
        Table table = realm.getTable(RealmHousehold.class);
        // The import flags are passed on, as in copy.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is staged too; it equals the stored id because copyOrUpdate found this row by it.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addInteger(columnInfo.createdColKey, realmObjectSource.realmGet$created());
        builder.addInteger(columnInfo.updatedColKey, realmObjectSource.realmGet$updated());
        builder.addInteger(columnInfo.createdByColKey, realmObjectSource.realmGet$createdBy());
        builder.addString(columnInfo.uniqueNameColKey, realmObjectSource.realmGet$uniqueName());
        builder.addString(columnInfo.deeplinkColKey, realmObjectSource.realmGet$deeplink());
        builder.addString(columnInfo.countryColKey, realmObjectSource.realmGet$country());
        builder.addString(columnInfo.trackingIdColKey, realmObjectSource.realmGet$trackingId());

        // Tasks are gathered into a plain RealmList of managed tasks and handed to the builder in
        // one piece.
        RealmList<RealmTask> realmTasksList = realmObjectSource.realmGet$realmTasks();
        if (realmTasksList != null) {
            // The builder receives the whole list and replaces the stored one with it.
            RealmList<RealmTask> realmTasksRealmList = new RealmList<RealmTask>();
            for (int i = 0; i < realmTasksList.size(); i++) {
                RealmTask realmTasksItem = realmTasksList.get(i);
                RealmTask cacheRealmTasks = (RealmTask) cache.get(realmTasksItem);
                if (cacheRealmTasks != null) {
                    realmTasksRealmList.add(cacheRealmTasks);
                } else {
                    // update is passed as true, unlike copy, which forwards the caller's flag;
                    // this path only runs while updating.
                    realmTasksRealmList.add(com_elnolio_app_buissness_realm_model_RealmTaskRealmProxy.copyOrUpdate(realm, (com_elnolio_app_buissness_realm_model_RealmTaskRealmProxy.RealmTaskColumnInfo) realm.getSchema().getColumnInfo(RealmTask.class), realmTasksItem, true, cache, flags));
                }
            }
            // The stored task list is replaced with the one built above.
            builder.addObjectList(columnInfo.realmTasksColKey, realmTasksRealmList);
        } else {
            // A null source list is stored as an empty list.
            builder.addObjectList(columnInfo.realmTasksColKey, new RealmList<RealmTask>());
        }

        RealmList<RealmBundle> realmBundlesList = realmObjectSource.realmGet$realmBundles();
        if (realmBundlesList != null) {
            RealmList<RealmBundle> realmBundlesRealmList = new RealmList<RealmBundle>();
            for (int i = 0; i < realmBundlesList.size(); i++) {
                RealmBundle realmBundlesItem = realmBundlesList.get(i);
                RealmBundle cacheRealmBundles = (RealmBundle) cache.get(realmBundlesItem);
                if (cacheRealmBundles != null) {
                    realmBundlesRealmList.add(cacheRealmBundles);
                } else {
                    realmBundlesRealmList.add(com_elnolio_app_buissness_realm_model_RealmBundleRealmProxy.copyOrUpdate(realm, (com_elnolio_app_buissness_realm_model_RealmBundleRealmProxy.RealmBundleColumnInfo) realm.getSchema().getColumnInfo(RealmBundle.class), realmBundlesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.realmBundlesColKey, realmBundlesRealmList);
        } else {
            builder.addObjectList(columnInfo.realmBundlesColKey, new RealmList<RealmBundle>());
        }

        RealmList<RealmUserRole> realmUserRolesList = realmObjectSource.realmGet$realmUserRoles();
        if (realmUserRolesList != null) {
            RealmList<RealmUserRole> realmUserRolesRealmList = new RealmList<RealmUserRole>();
            for (int i = 0; i < realmUserRolesList.size(); i++) {
                RealmUserRole realmUserRolesItem = realmUserRolesList.get(i);
                RealmUserRole cacheRealmUserRoles = (RealmUserRole) cache.get(realmUserRolesItem);
                if (cacheRealmUserRoles != null) {
                    realmUserRolesRealmList.add(cacheRealmUserRoles);
                } else {
                    realmUserRolesRealmList.add(com_elnolio_app_buissness_realm_model_RealmUserRoleRealmProxy.copyOrUpdate(realm, (com_elnolio_app_buissness_realm_model_RealmUserRoleRealmProxy.RealmUserRoleColumnInfo) realm.getSchema().getColumnInfo(RealmUserRole.class), realmUserRolesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.realmUserRolesColKey, realmUserRolesRealmList);
        } else {
            builder.addObjectList(columnInfo.realmUserRolesColKey, new RealmList<RealmUserRole>());
        }

        RealmList<RealmFeature> realmFeaturesList = realmObjectSource.realmGet$realmFeatures();
        if (realmFeaturesList != null) {
            RealmList<RealmFeature> realmFeaturesRealmList = new RealmList<RealmFeature>();
            for (int i = 0; i < realmFeaturesList.size(); i++) {
                RealmFeature realmFeaturesItem = realmFeaturesList.get(i);
                RealmFeature cacheRealmFeatures = (RealmFeature) cache.get(realmFeaturesItem);
                if (cacheRealmFeatures != null) {
                    realmFeaturesRealmList.add(cacheRealmFeatures);
                } else {
                    realmFeaturesRealmList.add(com_elnolio_app_buissness_realm_model_RealmFeatureRealmProxy.copyOrUpdate(realm, (com_elnolio_app_buissness_realm_model_RealmFeatureRealmProxy.RealmFeatureColumnInfo) realm.getSchema().getColumnInfo(RealmFeature.class), realmFeaturesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.realmFeaturesColKey, realmFeaturesRealmList);
        } else {
            builder.addObjectList(columnInfo.realmFeaturesColKey, new RealmList<RealmFeature>());
        }

        RealmList<RealmWallet> realmWalletsList = realmObjectSource.realmGet$realmWallets();
        if (realmWalletsList != null) {
            RealmList<RealmWallet> realmWalletsRealmList = new RealmList<RealmWallet>();
            for (int i = 0; i < realmWalletsList.size(); i++) {
                RealmWallet realmWalletsItem = realmWalletsList.get(i);
                RealmWallet cacheRealmWallets = (RealmWallet) cache.get(realmWalletsItem);
                if (cacheRealmWallets != null) {
                    realmWalletsRealmList.add(cacheRealmWallets);
                } else {
                    realmWalletsRealmList.add(com_elnolio_app_buissness_realm_model_RealmWalletRealmProxy.copyOrUpdate(realm, (com_elnolio_app_buissness_realm_model_RealmWalletRealmProxy.RealmWalletColumnInfo) realm.getSchema().getColumnInfo(RealmWallet.class), realmWalletsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.realmWalletsColKey, realmWalletsRealmList);
        } else {
            builder.addObjectList(columnInfo.realmWalletsColKey, new RealmList<RealmWallet>());
        }

        // metrics is staged like the lists: a cached copy, a fresh copyOrUpdate result, or null.
        RealmMetrics realmGet$metrics = realmObjectSource.realmGet$metrics();
        if (realmGet$metrics == null) {
            // addNull clears the metrics link.
            builder.addNull(columnInfo.metricsColKey);
        } else {
            RealmMetrics cacheMetrics = (RealmMetrics) cache.get(realmGet$metrics);
            if (cacheMetrics != null) {
                // Reuses the managed metrics already produced in this call tree.
                builder.addObject(columnInfo.metricsColKey, cacheMetrics);
            } else {
                builder.addObject(columnInfo.metricsColKey, com_elnolio_app_buissness_realm_model_RealmMetricsRealmProxy.copyOrUpdate(realm, (com_elnolio_app_buissness_realm_model_RealmMetricsRealmProxy.RealmMetricsColumnInfo) realm.getSchema().getColumnInfo(RealmMetrics.class), realmGet$metrics, true, cache, flags));
            }
        }

        RealmList<RealmEvent> realmEventsList = realmObjectSource.realmGet$realmEvents();
        if (realmEventsList != null) {
            RealmList<RealmEvent> realmEventsRealmList = new RealmList<RealmEvent>();
            for (int i = 0; i < realmEventsList.size(); i++) {
                RealmEvent realmEventsItem = realmEventsList.get(i);
                RealmEvent cacheRealmEvents = (RealmEvent) cache.get(realmEventsItem);
                if (cacheRealmEvents != null) {
                    realmEventsRealmList.add(cacheRealmEvents);
                } else {
                    realmEventsRealmList.add(com_elnolio_app_buissness_realm_model_RealmEventRealmProxy.copyOrUpdate(realm, (com_elnolio_app_buissness_realm_model_RealmEventRealmProxy.RealmEventColumnInfo) realm.getSchema().getColumnInfo(RealmEvent.class), realmEventsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.realmEventsColKey, realmEventsRealmList);
        } else {
            builder.addObjectList(columnInfo.realmEventsColKey, new RealmList<RealmEvent>());
        }

        RealmList<RealmUser> realmUsersList = realmObjectSource.realmGet$realmUsers();
        if (realmUsersList != null) {
            RealmList<RealmUser> realmUsersRealmList = new RealmList<RealmUser>();
            for (int i = 0; i < realmUsersList.size(); i++) {
                RealmUser realmUsersItem = realmUsersList.get(i);
                RealmUser cacheRealmUsers = (RealmUser) cache.get(realmUsersItem);
                if (cacheRealmUsers != null) {
                    realmUsersRealmList.add(cacheRealmUsers);
                } else {
                    realmUsersRealmList.add(com_elnolio_app_buissness_realm_model_RealmUserRealmProxy.copyOrUpdate(realm, (com_elnolio_app_buissness_realm_model_RealmUserRealmProxy.RealmUserColumnInfo) realm.getSchema().getColumnInfo(RealmUser.class), realmUsersItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.realmUsersColKey, realmUsersRealmList);
        } else {
            builder.addObjectList(columnInfo.realmUsersColKey, new RealmList<RealmUser>());
        }

        RealmList<RealmUsageStreak> realmUsageStreaksList = realmObjectSource.realmGet$realmUsageStreaks();
        if (realmUsageStreaksList != null) {
            RealmList<RealmUsageStreak> realmUsageStreaksRealmList = new RealmList<RealmUsageStreak>();
            for (int i = 0; i < realmUsageStreaksList.size(); i++) {
                RealmUsageStreak realmUsageStreaksItem = realmUsageStreaksList.get(i);
                RealmUsageStreak cacheRealmUsageStreaks = (RealmUsageStreak) cache.get(realmUsageStreaksItem);
                if (cacheRealmUsageStreaks != null) {
                    realmUsageStreaksRealmList.add(cacheRealmUsageStreaks);
                } else {
                    realmUsageStreaksRealmList.add(com_elnolio_app_buissness_realm_model_RealmUsageStreakRealmProxy.copyOrUpdate(realm, (com_elnolio_app_buissness_realm_model_RealmUsageStreakRealmProxy.RealmUsageStreakColumnInfo) realm.getSchema().getColumnInfo(RealmUsageStreak.class), realmUsageStreaksItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.realmUsageStreaksColKey, realmUsageStreaksRealmList);
        } else {
            builder.addObjectList(columnInfo.realmUsageStreaksColKey, new RealmList<RealmUsageStreak>());
        }

        // Applies all staged values to the row matched by id.
        builder.updateExistingTopLevelObject();
        // realmObject already wraps that row, so it is returned as is.
        return realmObject;
    }

    /**
     * Builds a one-line description: scalar values, list sizes and whether metrics is set.
     */
    @Override
    public String toString() {
        // An invalid object, such as a deleted one or one from a closed Realm, prints Invalid
        // object instead of throwing from the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like RealmHousehold = proxy[{id:5},{name:null},...], with null fields shown
        // as the word null.
        StringBuilder stringBuilder = new StringBuilder("RealmHousehold = proxy[");
        stringBuilder.append("{id:");
        // Each field is read from the row through its getter.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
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
        stringBuilder.append("{createdBy:");
        stringBuilder.append(realmGet$createdBy() != null ? realmGet$createdBy() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{uniqueName:");
        stringBuilder.append(realmGet$uniqueName() != null ? realmGet$uniqueName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deeplink:");
        stringBuilder.append(realmGet$deeplink() != null ? realmGet$deeplink() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{country:");
        stringBuilder.append(realmGet$country() != null ? realmGet$country() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{trackingId:");
        stringBuilder.append(realmGet$trackingId() != null ? realmGet$trackingId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{realmTasks:");
        // Lists are shown only by size, e.g. RealmList<RealmTask>[3], so linked objects are not
        // expanded.
        stringBuilder.append("RealmList<RealmTask>[").append(realmGet$realmTasks().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{realmBundles:");
        stringBuilder.append("RealmList<RealmBundle>[").append(realmGet$realmBundles().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{realmUserRoles:");
        stringBuilder.append("RealmList<RealmUserRole>[").append(realmGet$realmUserRoles().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{realmFeatures:");
        stringBuilder.append("RealmList<RealmFeature>[").append(realmGet$realmFeatures().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{realmWallets:");
        stringBuilder.append("RealmList<RealmWallet>[").append(realmGet$realmWallets().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{metrics:");
        // Only the presence of metrics is shown, not its contents.
        stringBuilder.append(realmGet$metrics() != null ? "RealmMetrics" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{realmEvents:");
        stringBuilder.append("RealmList<RealmEvent>[").append(realmGet$realmEvents().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{realmUsers:");
        stringBuilder.append("RealmList<RealmUser>[").append(realmGet$realmUsers().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{realmUsageStreaks:");
        stringBuilder.append("RealmList<RealmUsageStreak>[").append(realmGet$realmUsageStreaks().size()).append("]");
        stringBuilder.append("}");
        // Closes the bracket opened by the prefix.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the Realm code access to this object's Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm file path, table name and object key, a subset of what equals compares, so
     * objects that are equal always hash alike.
     */
    @Override
    public int hashCode() {
        // The path identifies the Realm file, so the same row in two files hashes differently.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Starts from 17 and multiplies by 31 for each part.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its halves; for example key 5 contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same object key in the same table of the same
     * Realm file, with the same frozen state and Realm version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The class check means a plain RealmHousehold is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxy aRealmHousehold = (com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRealmHousehold.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Different file paths mean different Realms.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live object for the same row compare unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different Realm versions compare unequal even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmHousehold.proxyState.getRow$realm().getTable().getName();
        // Table names are compared with null handling on both sides.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last check: the object key inside the table.
        if (proxyState.getRow$realm().getObjectKey() != aRealmHousehold.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
