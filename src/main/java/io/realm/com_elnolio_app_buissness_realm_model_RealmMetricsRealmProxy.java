/*
 * Binds the RealmMetrics model to a Realm table of nine nullable integer columns, with id as the
 * primary key, and reads and writes them through per-field realmGet$/realmSet$ accessors on a
 * managed row. A proxy can be used only after realm$injectObjectContext has taken the Realm, row
 * and column keys from the thread-local object context, so each construction site in this class
 * sets that context first and clears it afterwards. Static methods bring data into the table by
 * four routes: JSON objects and JSON streams, copyOrUpdate with copy and update through
 * OsObjectBuilder, and the insert and insertOrUpdate families, which write native columns directly
 * and record object keys in a cache map. createDetachedCopy goes the other way and turns a managed
 * row into a plain RealmMetrics. equals, hashCode and toString describe a proxy by its Realm path,
 * table and object key.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.elnolio.app.buissness.realm.model.RealmMetrics;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed view of one RealmMetrics row, in which each accessor goes to the row rather than to
 * inherited fields; within this class a proxy is built only after its row and Realm have been
 * placed in the thread-local object context.
 */
public class com_elnolio_app_buissness_realm_model_RealmMetricsRealmProxy extends RealmMetrics
    implements RealmObjectProxy, com_elnolio_app_buissness_realm_model_RealmMetricsRealmProxyInterface {

    /**
     * Holds the column key of each of the nine columns, looked up by name in a schema; the keys
     * only mean something for the schema they came from, which is why createColumnInfo takes it as
     * an argument.
     */
    static final class RealmMetricsColumnInfo extends ColumnInfo {
        long idColKey;
        long createdColKey;
        long updatedColKey;
        long householdIdColKey;
        long amountSpentColKey;
        long choresCreatedColKey;
        long choresCompletedColKey;
        long rewardsGivenColKey;
        long accountTypeColKey;

        RealmMetricsColumnInfo(OsSchemaInfo schemaInfo) {
            // The count passed to the base matches the nine addColumnDetails calls below, so
            // adding a field means changing both.
            super(9);
            // Looks the table up by the same "RealmMetrics" name used by
            // createExpectedObjectSchemaInfo, getSimpleClassName and ClassNameHelper; the four
            // must stay in step.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmMetrics");
            // Registers the field under the same Java and column name and keeps the returned key,
            // which the accessors later hand to the row.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.createdColKey = addColumnDetails("created", "created", objectSchemaInfo);
            this.updatedColKey = addColumnDetails("updated", "updated", objectSchemaInfo);
            this.householdIdColKey = addColumnDetails("householdId", "householdId", objectSchemaInfo);
            this.amountSpentColKey = addColumnDetails("amountSpent", "amountSpent", objectSchemaInfo);
            this.choresCreatedColKey = addColumnDetails("choresCreated", "choresCreated", objectSchemaInfo);
            this.choresCompletedColKey = addColumnDetails("choresCompleted", "choresCompleted", objectSchemaInfo);
            this.rewardsGivenColKey = addColumnDetails("rewardsGiven", "rewardsGiven", objectSchemaInfo);
            this.accountTypeColKey = addColumnDetails("accountType", "accountType", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base constructor handles its own state, then copy(src, this)
         * carries the nine keys over, so a new key field has to be added both to the first
         * constructor and to copy.
         */
        RealmMetricsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Produces an independent holder with the requested mutability, filled through the
            // copy constructor above.
            return new RealmMetricsColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both sides are cast, so passing a ColumnInfo that belongs to another model type
            // throws ClassCastException before any key is copied.
            final RealmMetricsColumnInfo src = (RealmMetricsColumnInfo) rawSrc;
            final RealmMetricsColumnInfo dst = (RealmMetricsColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.createdColKey = src.createdColKey;
            dst.updatedColKey = src.updatedColKey;
            dst.householdIdColKey = src.householdIdColKey;
            dst.amountSpentColKey = src.amountSpentColKey;
            dst.choresCreatedColKey = src.choresCreatedColKey;
            dst.choresCompletedColKey = src.choresCompletedColKey;
            dst.rewardsGivenColKey = src.rewardsGivenColKey;
            dst.accountTypeColKey = src.accountTypeColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once, when the class is initialised, and returned as the same instance on every call
     * to getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy belongs to; assigned together with proxyState in
     * realm$injectObjectContext and not reassigned afterwards.
     */
    private RealmMetricsColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; the field accessors, hashCode and equals all
     * dereference it, so a proxy used before injection fails with NullPointerException.
     */
    private ProxyState<RealmMetrics> proxyState;

    /**
     * Nothing here assigns proxyState, so realm$injectObjectContext must already have run with a
     * populated context before this body executes. Marking construction finished moves the setters
     * from their default-value branch to the normal write branch.
     */
    com_elnolio_app_buissness_realm_model_RealmMetricsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns early, so a proxy that is already bound is never rebound to
        // another row or Realm.
        if (this.proxyState != null) {
            return;
        }

        // Reads the thread-local context that newProxyInstance, copyOrUpdate and
        // createOrUpdateUsingJsonObject fill just before they construct a proxy; on another
        // thread, or after clear(), it would not describe this row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (RealmMetricsColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<RealmMetrics>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Carries over the flag that the setters check while the proxy is under construction; each
        // objectContext.set call in this file passes false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Each context set in this file passes an empty list here.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key; the null check comes first because the column is nullable and getLong
     * has no way to report null.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$id() {
        // Validates the owning Realm before touching the row, so reading from a Realm that is
        // closed or on the wrong thread throws instead of returning data.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.idColKey)) {
            return null;
        }
        // The column stores a long and the (int) cast keeps only the low 32 bits, so a stored
        // 4294967297 would read back as 1; values written through this class's setters come from
        // Integer and round-trip unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Once construction is done the key cannot change. The validity check runs first, so on an
        // unusable Realm that error wins; otherwise every call throws, even one that passes the
        // current value.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Same null-aware read as realmGet$id, on the created column; an empty cell gives null rather
     * than 0.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$created() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.createdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.createdColKey);
    }

    /**
     * Writes created to the row; the other seven setters follow the same two-branch pattern with
     * their own column keys.
     */
    @Override
    public void realmSet$created(Integer value) {
        // While under construction, any value that arrives is treated as a default for the row
        // that was just created.
        if (proxyState.isUnderConstruction()) {
            // With the flag false, which every context set in this file passes, the value is
            // dropped and the row keeps what it already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // During construction the write goes through the Table by object key with the
                // final flag set, not through the row setter used once construction is finished.
                row.getTable().setNull(columnInfo.createdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.createdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Normal path for a managed proxy: validate the Realm, then write. Realm requires the
        // caller to be inside a write transaction at this point.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // The column is nullable, so null clears the cell instead of storing 0.
            proxyState.getRow$realm().setNull(columnInfo.createdColKey);
        } else {
            // The Integer is unboxed and widened to long, so any int value is stored exactly.
            proxyState.getRow$realm().setLong(columnInfo.createdColKey, value);
        }
    }

    /**
     * Null-aware read of updated; like the other getters it narrows the stored long with an int
     * cast.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$updated() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.updatedColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.updatedColKey);
    }

    /**
     * Same construction and normal branches as realmSet$created, applied to the updated column.
     */
    @Override
    public void realmSet$updated(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // Defaults are ignored unless the context allowed them when the proxy was injected.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.updatedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.updatedColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // After construction a write requires a usable Realm; null and non-null values take
        // separate row calls.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.updatedColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.updatedColKey, value);
        }
    }

    /**
     * Reads householdId; an empty cell returns null, so callers must not unbox the result without
     * a check.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$householdId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.householdIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.householdIdColKey);
    }

    /**
     * Writes householdId; null clears the column in both branches.
     */
    @Override
    public void realmSet$householdId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // Under construction with defaults refused, the call returns without touching the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.householdIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.householdIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.householdIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.householdIdColKey, value);
        }
    }

    /**
     * Reads amountSpent as an Integer narrowed from the stored long.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$amountSpent() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.amountSpentColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.amountSpentColKey);
    }

    /**
     * Writes amountSpent; nothing checks the range, so negative ints are stored as given.
     */
    @Override
    public void realmSet$amountSpent(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // A default value is only applied when the context allowed it.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.amountSpentColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.amountSpentColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.amountSpentColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.amountSpentColKey, value);
        }
    }

    /**
     * Reads choresCreated, returning null for an empty cell.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$choresCreated() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.choresCreatedColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.choresCreatedColKey);
    }

    /**
     * Writes choresCreated; choresCreated and choresCompleted are set independently, and nothing
     * here compares them.
     */
    @Override
    public void realmSet$choresCreated(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.choresCreatedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.choresCreatedColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.choresCreatedColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.choresCreatedColKey, value);
        }
    }

    /**
     * Reads choresCompleted, returning null for an empty cell.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$choresCompleted() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.choresCompletedColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.choresCompletedColKey);
    }

    /**
     * Writes choresCompleted with the same two-branch pattern as the other setters.
     */
    @Override
    public void realmSet$choresCompleted(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.choresCompletedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.choresCompletedColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.choresCompletedColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.choresCompletedColKey, value);
        }
    }

    /**
     * Reads rewardsGiven, returning null for an empty cell.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$rewardsGiven() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.rewardsGivenColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.rewardsGivenColKey);
    }

    /**
     * Writes rewardsGiven with the same two-branch pattern as the other setters.
     */
    @Override
    public void realmSet$rewardsGiven(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rewardsGivenColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.rewardsGivenColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rewardsGivenColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.rewardsGivenColKey, value);
        }
    }

    /**
     * Reads accountType as a plain Integer; nothing in this class limits which values it may hold.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$accountType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.accountTypeColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.accountTypeColKey);
    }

    /**
     * Writes accountType with the same two-branch pattern as the other setters.
     */
    @Override
    public void realmSet$accountType(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.accountTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.accountTypeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.accountTypeColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.accountTypeColKey, value);
        }
    }

    /**
     * Describes the table the code expects: nine persisted INTEGER properties and no computed
     * ones. Only id sets the primary-key flag, and no property is indexed or required, which is
     * why every accessor handles null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RealmMetrics", false, 9, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, false);
        builder.addPersistedProperty("", "created", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "updated", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "householdId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "amountSpent", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "choresCreated", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "choresCompleted", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "rewardsGiven", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "accountType", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built when the class was initialised, not a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against a live schema, which must contain the RealmMetrics table
     * because the constructor looks it up by that name.
     */
    public static RealmMetricsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmMetricsColumnInfo(schemaInfo);
    }

    /**
     * Turns one JSONObject into a managed RealmMetrics, either by reusing the row whose id matches
     * (when update is set) or by creating a row, then applies whichever other fields the JSON
     * names.
     */
    @SuppressWarnings("cast")
    public static RealmMetrics createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty list means no field is excluded when createObjectInternal builds a new row.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_elnolio_app_buissness_realm_model_RealmMetricsRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(RealmMetrics.class);
            // The key comes from the Realm's schema, so it matches this Realm's table.
            long pkColumnKey = ((RealmMetricsColumnInfo) realm.getSchema().getColumnInfo(RealmMetrics.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for JSON null and for a missing key, so with update
            // set and no "id" at all, the search is for the row whose id is null; a match is
            // reused instead of reaching the missing-key exception below.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                // The lookup reads id as a long while creation below reads it as an int; for an id
                // of 5 both give 5.
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The proxy constructor reads this thread-local context during injection, so
                    // it has to be set before the new call.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmMetrics.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_elnolio_app_buissness_realm_model_RealmMetricsRealmProxy();
                } finally {
                    // Cleared in finally, so a failed construction cannot leave this row in the
                    // context for the next proxy built on the thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row matched the id.
        if (obj == null) {
            if (!json.has("id")) {
                // A missing key throws, while an explicit JSON null goes on to create a row whose
                // key is null.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                obj = (io.realm.com_elnolio_app_buissness_realm_model_RealmMetricsRealmProxy) realm.createObjectInternal(RealmMetrics.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_elnolio_app_buissness_realm_model_RealmMetricsRealmProxy) realm.createObjectInternal(RealmMetrics.class, json.getInt("id"), true, excludeFields);
            }
        }

        // From here the proxy is fully constructed, so each setter takes its normal write path.
        // Keys absent from the JSON leave their columns as they were, and a JSON null clears the
        // column: {"id":3,"created":null} applied to row 3 nulls created and keeps the other seven
        // values.
        com_elnolio_app_buissness_realm_model_RealmMetricsRealmProxyInterface objProxy = (com_elnolio_app_buissness_realm_model_RealmMetricsRealmProxyInterface) obj;
        if (json.has("created")) {
            if (json.isNull("created")) {
                objProxy.realmSet$created(null);
            } else {
                // getInt throws JSONException when the value cannot be read as an int; fields
                // handled before that point stay written.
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
        if (json.has("householdId")) {
            if (json.isNull("householdId")) {
                objProxy.realmSet$householdId(null);
            } else {
                objProxy.realmSet$householdId((int) json.getInt("householdId"));
            }
        }
        if (json.has("amountSpent")) {
            if (json.isNull("amountSpent")) {
                objProxy.realmSet$amountSpent(null);
            } else {
                objProxy.realmSet$amountSpent((int) json.getInt("amountSpent"));
            }
        }
        if (json.has("choresCreated")) {
            if (json.isNull("choresCreated")) {
                objProxy.realmSet$choresCreated(null);
            } else {
                objProxy.realmSet$choresCreated((int) json.getInt("choresCreated"));
            }
        }
        if (json.has("choresCompleted")) {
            if (json.isNull("choresCompleted")) {
                objProxy.realmSet$choresCompleted(null);
            } else {
                objProxy.realmSet$choresCompleted((int) json.getInt("choresCompleted"));
            }
        }
        if (json.has("rewardsGiven")) {
            if (json.isNull("rewardsGiven")) {
                objProxy.realmSet$rewardsGiven(null);
            } else {
                objProxy.realmSet$rewardsGiven((int) json.getInt("rewardsGiven"));
            }
        }
        if (json.has("accountType")) {
            if (json.isNull("accountType")) {
                objProxy.realmSet$accountType(null);
            } else {
                objProxy.realmSet$accountType((int) json.getInt("accountType"));
            }
        }
        // Returns the managed proxy itself, not a detached copy.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged RealmMetrics and hands it to
     * copyToRealmOrUpdate, so a row that already has the same id is updated rather than rejected.
     */
    @SuppressWarnings("cast")
    public static RealmMetrics createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Unmanaged object: its setters only store values, and nothing touches the Realm until the
        // final call.
        RealmMetrics obj = new RealmMetrics();
        com_elnolio_app_buissness_realm_model_RealmMetricsRealmProxyInterface objProxy = (com_elnolio_app_buissness_realm_model_RealmMetricsRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object; anything else makes beginObject
        // throw.
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek guards against calling nextInt on a JSON null, which would throw; a null is
                // consumed with skipValue and stored as null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Also set for a null id, so only a key that is absent altogether counts as
                // missing.
                jsonHasPrimaryKey = true;
            } else if (name.equals("created")) {
                if (reader.peek() != JsonToken.NULL) {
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
            } else if (name.equals("householdId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$householdId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$householdId(null);
                }
            } else if (name.equals("amountSpent")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$amountSpent((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$amountSpent(null);
                }
            } else if (name.equals("choresCreated")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$choresCreated((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$choresCreated(null);
                }
            } else if (name.equals("choresCompleted")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$choresCompleted((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$choresCompleted(null);
                }
            } else if (name.equals("rewardsGiven")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$rewardsGiven((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$rewardsGiven(null);
                }
            } else if (name.equals("accountType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$accountType((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$accountType(null);
                }
            } else {
                // Unknown names are skipped, and a nested object or array under such a name is
                // skipped whole.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so the whole object has been consumed even when the id is
        // missing.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Fields never named in the JSON carry whatever the new RealmMetrics held when it was
        // created.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Returns a managed counterpart of the object: an object already in this Realm is returned as
     * it is, a cached one is reused, a row with a matching id is overwritten when update is set,
     * and anything else is copied into a new row.
     */
    public static RealmMetrics copyOrUpdate(Realm realm, RealmMetricsColumnInfo columnInfo, RealmMetrics object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A frozen object skips this shortcut and is copied in the same way as an unmanaged one.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so a proxy from the same file but
                // another thread still throws.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by this Realm file: returned as it is, with nothing written even
                // when update is set.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies already produced in this operation, so an
        // object reached twice yields a single target.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmMetrics) cachedRealmObject;
        }

        com_elnolio_app_buissness_realm_model_RealmMetricsRealmProxy realmObject = null;
        // Starts as the caller's flag and drops to false when no row carries the source's id,
        // which sends the object to copy instead.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealmMetrics.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            Number value = ((com_elnolio_app_buissness_realm_model_RealmMetricsRealmProxyInterface) object).realmGet$id();
            // A null id searches for the row whose key is null; an id of 7 is searched for as the
            // long 7.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstLong(pkColumnKey, value.longValue());
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_elnolio_app_buissness_realm_model_RealmMetricsRealmProxy();
                    // Cached before update runs, so a later visit to the same source in this
                    // operation returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the row that was found; copy creates a new row and passes the update
        // flag on.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from all nine values of the source, id included, and returns a proxy bound
     * to it.
     */
    public static RealmMetrics copy(Realm realm, RealmMetricsColumnInfo columnInfo, RealmMetrics newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy can also be called directly, not only through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmMetrics) cachedRealmObject;
        }

        com_elnolio_app_buissness_realm_model_RealmMetricsRealmProxyInterface realmObjectSource = (com_elnolio_app_buissness_realm_model_RealmMetricsRealmProxyInterface) newObject;
        Table table = realm.getTable(RealmMetrics.class);
        // Collects every column value, nulls included, so the row is written in one
        // createNewObject call.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // java.lang.Integer
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());

        // java.lang.Integer
        builder.addInteger(columnInfo.createdColKey, realmObjectSource.realmGet$created());

        // java.lang.Integer
        builder.addInteger(columnInfo.updatedColKey, realmObjectSource.realmGet$updated());

        // java.lang.Integer
        builder.addInteger(columnInfo.householdIdColKey, realmObjectSource.realmGet$householdId());

        // java.lang.Integer
        builder.addInteger(columnInfo.amountSpentColKey, realmObjectSource.realmGet$amountSpent());

        // java.lang.Integer
        builder.addInteger(columnInfo.choresCreatedColKey, realmObjectSource.realmGet$choresCreated());

        // java.lang.Integer
        builder.addInteger(columnInfo.choresCompletedColKey, realmObjectSource.realmGet$choresCompleted());

        // java.lang.Integer
        builder.addInteger(columnInfo.rewardsGivenColKey, realmObjectSource.realmGet$rewardsGiven());

        // java.lang.Integer
        builder.addInteger(columnInfo.accountTypeColKey, realmObjectSource.realmGet$accountType());

        // The builder inserts the row and newProxyInstance binds a fresh proxy to it.
        com_elnolio_app_buissness_realm_model_RealmMetricsRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Keyed by the source, so later references to it in the same operation reuse this copy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes one object into a new row and returns that row's object key; unlike insertOrUpdate it
     * refuses an id that is already present.
     */
    public static long insert(Realm realm, RealmMetrics object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            // Already in this Realm: the existing key is returned with nothing written and without
            // the thread check that copyOrUpdate makes.
            if (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmMetrics.class);
        long tableNativePtr = table.getNativePtr();
        RealmMetricsColumnInfo columnInfo = (RealmMetricsColumnInfo) realm.getSchema().getColumnInfo(RealmMetrics.class);
        long pkColumnKey = columnInfo.idColKey;
        // Held as an Object for the null test and for the duplicate-key exception; the calls below
        // read the getter again.
        Object primaryKeyValue = ((com_elnolio_app_buissness_realm_model_RealmMetricsRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            // The Integer is unboxed and widened to a long for the native search.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_elnolio_app_buissness_realm_model_RealmMetricsRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created with its id already set, before any other column is written.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_elnolio_app_buissness_realm_model_RealmMetricsRealmProxyInterface) object).realmGet$id());
        } else {
            // A row that already has this id, a null id included, makes insert throw.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Stores the row's object key, which is also the value returned.
        cache.put(object, rowIndex);

        // Only non-null values are written; a null leaves that cell of the new row untouched,
        // whereas insertOrUpdate writes null explicitly.
        Integer realmGet$created = ((com_elnolio_app_buissness_realm_model_RealmMetricsRealmProxyInterface) object).realmGet$created();
        if (realmGet$created != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created.longValue(), false);
        }
        Integer realmGet$updated = ((com_elnolio_app_buissness_realm_model_RealmMetricsRealmProxyInterface) object).realmGet$updated();
        if (realmGet$updated != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.updatedColKey, rowIndex, realmGet$updated.longValue(), false);
        }
        Integer realmGet$householdId = ((com_elnolio_app_buissness_realm_model_RealmMetricsRealmProxyInterface) object).realmGet$householdId();
        if (realmGet$householdId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.householdIdColKey, rowIndex, realmGet$householdId.longValue(), false);
        }
        Integer realmGet$amountSpent = ((com_elnolio_app_buissness_realm_model_RealmMetricsRealmProxyInterface) object).realmGet$amountSpent();
        if (realmGet$amountSpent != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.amountSpentColKey, rowIndex, realmGet$amountSpent.longValue(), false);
        }
        Integer realmGet$choresCreated = ((com_elnolio_app_buissness_realm_model_RealmMetricsRealmProxyInterface) object).realmGet$choresCreated();
        if (realmGet$choresCreated != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.choresCreatedColKey, rowIndex, realmGet$choresCreated.longValue(), false);
        }
        Integer realmGet$choresCompleted = ((com_elnolio_app_buissness_realm_model_RealmMetricsRealmProxyInterface) object).realmGet$choresCompleted();
        if (realmGet$choresCompleted != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.choresCompletedColKey, rowIndex, realmGet$choresCompleted.longValue(), false);
        }
        Integer realmGet$rewardsGiven = ((com_elnolio_app_buissness_realm_model_RealmMetricsRealmProxyInterface) object).realmGet$rewardsGiven();
        if (realmGet$rewardsGiven != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.rewardsGivenColKey, rowIndex, realmGet$rewardsGiven.longValue(), false);
        }
        Integer realmGet$accountType = ((com_elnolio_app_buissness_realm_model_RealmMetricsRealmProxyInterface) object).realmGet$accountType();
        if (realmGet$accountType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.accountTypeColKey, rowIndex, realmGet$accountType.longValue(), false);
        }
        // The returned key matches the entry just placed in the cache.
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, column info and key column are looked up once and then each
     * element is written the same way.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmMetrics.class);
        long tableNativePtr = table.getNativePtr();
        RealmMetricsColumnInfo columnInfo = (RealmMetricsColumnInfo) realm.getSchema().getColumnInfo(RealmMetrics.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmMetrics object = null;
        while (objects.hasNext()) {
            // Each element must be a RealmMetrics; anything else throws ClassCastException here.
            object = (RealmMetrics) objects.next();
            // Objects handled earlier in this batch, or by an earlier call sharing the same map,
            // are skipped, so a repeated element is inserted only once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy)object;
                if (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Records the key of a row already in this Realm so later lookups find it,
                    // then moves on without writing.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            Object primaryKeyValue = ((com_elnolio_app_buissness_realm_model_RealmMetricsRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_elnolio_app_buissness_realm_model_RealmMetricsRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_elnolio_app_buissness_realm_model_RealmMetricsRealmProxyInterface) object).realmGet$id());
            } else {
                // A duplicate id aborts the loop midway; rows written by earlier iterations are
                // not undone here.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before the field writes below.
            cache.put(object, rowIndex);
            // As in single insert, null values are left unwritten on the new row.
            Integer realmGet$created = ((com_elnolio_app_buissness_realm_model_RealmMetricsRealmProxyInterface) object).realmGet$created();
            if (realmGet$created != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created.longValue(), false);
            }
            Integer realmGet$updated = ((com_elnolio_app_buissness_realm_model_RealmMetricsRealmProxyInterface) object).realmGet$updated();
            if (realmGet$updated != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.updatedColKey, rowIndex, realmGet$updated.longValue(), false);
            }
            Integer realmGet$householdId = ((com_elnolio_app_buissness_realm_model_RealmMetricsRealmProxyInterface) object).realmGet$householdId();
            if (realmGet$householdId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.householdIdColKey, rowIndex, realmGet$householdId.longValue(), false);
            }
            Integer realmGet$amountSpent = ((com_elnolio_app_buissness_realm_model_RealmMetricsRealmProxyInterface) object).realmGet$amountSpent();
            if (realmGet$amountSpent != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.amountSpentColKey, rowIndex, realmGet$amountSpent.longValue(), false);
            }
            Integer realmGet$choresCreated = ((com_elnolio_app_buissness_realm_model_RealmMetricsRealmProxyInterface) object).realmGet$choresCreated();
            if (realmGet$choresCreated != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.choresCreatedColKey, rowIndex, realmGet$choresCreated.longValue(), false);
            }
            Integer realmGet$choresCompleted = ((com_elnolio_app_buissness_realm_model_RealmMetricsRealmProxyInterface) object).realmGet$choresCompleted();
            if (realmGet$choresCompleted != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.choresCompletedColKey, rowIndex, realmGet$choresCompleted.longValue(), false);
            }
            Integer realmGet$rewardsGiven = ((com_elnolio_app_buissness_realm_model_RealmMetricsRealmProxyInterface) object).realmGet$rewardsGiven();
            if (realmGet$rewardsGiven != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.rewardsGivenColKey, rowIndex, realmGet$rewardsGiven.longValue(), false);
            }
            Integer realmGet$accountType = ((com_elnolio_app_buissness_realm_model_RealmMetricsRealmProxyInterface) object).realmGet$accountType();
            if (realmGet$accountType != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.accountTypeColKey, rowIndex, realmGet$accountType.longValue(), false);
            }
        }
    }

    /**
     * Like insert, but a row that already has the same id is reused and overwritten instead of
     * causing an exception.
     */
    public static long insertOrUpdate(Realm realm, RealmMetrics object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmMetrics.class);
        long tableNativePtr = table.getNativePtr();
        RealmMetricsColumnInfo columnInfo = (RealmMetricsColumnInfo) realm.getSchema().getColumnInfo(RealmMetrics.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Number value = ((com_elnolio_app_buissness_realm_model_RealmMetricsRealmProxyInterface) object).realmGet$id();
        if (value == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_elnolio_app_buissness_realm_model_RealmMetricsRealmProxyInterface) object).realmGet$id());
        }
        // A row is created only when none matched; otherwise the matching row is reused.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_elnolio_app_buissness_realm_model_RealmMetricsRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);

        // Every column is written, null included, so nothing from the row's earlier state
        // survives: if row 4 held created 100 and the object has id 4 and created null, created
        // ends up null.
        Integer realmGet$created = ((com_elnolio_app_buissness_realm_model_RealmMetricsRealmProxyInterface) object).realmGet$created();
        if (realmGet$created != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdColKey, rowIndex, false);
        }
        Integer realmGet$updated = ((com_elnolio_app_buissness_realm_model_RealmMetricsRealmProxyInterface) object).realmGet$updated();
        if (realmGet$updated != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.updatedColKey, rowIndex, realmGet$updated.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedColKey, rowIndex, false);
        }
        Integer realmGet$householdId = ((com_elnolio_app_buissness_realm_model_RealmMetricsRealmProxyInterface) object).realmGet$householdId();
        if (realmGet$householdId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.householdIdColKey, rowIndex, realmGet$householdId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.householdIdColKey, rowIndex, false);
        }
        Integer realmGet$amountSpent = ((com_elnolio_app_buissness_realm_model_RealmMetricsRealmProxyInterface) object).realmGet$amountSpent();
        if (realmGet$amountSpent != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.amountSpentColKey, rowIndex, realmGet$amountSpent.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.amountSpentColKey, rowIndex, false);
        }
        Integer realmGet$choresCreated = ((com_elnolio_app_buissness_realm_model_RealmMetricsRealmProxyInterface) object).realmGet$choresCreated();
        if (realmGet$choresCreated != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.choresCreatedColKey, rowIndex, realmGet$choresCreated.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.choresCreatedColKey, rowIndex, false);
        }
        Integer realmGet$choresCompleted = ((com_elnolio_app_buissness_realm_model_RealmMetricsRealmProxyInterface) object).realmGet$choresCompleted();
        if (realmGet$choresCompleted != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.choresCompletedColKey, rowIndex, realmGet$choresCompleted.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.choresCompletedColKey, rowIndex, false);
        }
        Integer realmGet$rewardsGiven = ((com_elnolio_app_buissness_realm_model_RealmMetricsRealmProxyInterface) object).realmGet$rewardsGiven();
        if (realmGet$rewardsGiven != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.rewardsGivenColKey, rowIndex, realmGet$rewardsGiven.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rewardsGivenColKey, rowIndex, false);
        }
        Integer realmGet$accountType = ((com_elnolio_app_buissness_realm_model_RealmMetricsRealmProxyInterface) object).realmGet$accountType();
        if (realmGet$accountType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.accountTypeColKey, rowIndex, realmGet$accountType.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.accountTypeColKey, rowIndex, false);
        }
        // Returns the object key for both an overwritten and a newly created row.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same skip, reuse and full-overwrite rules, applied to
     * each element of the iterator.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmMetrics.class);
        long tableNativePtr = table.getNativePtr();
        RealmMetricsColumnInfo columnInfo = (RealmMetricsColumnInfo) realm.getSchema().getColumnInfo(RealmMetrics.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmMetrics object = null;
        while (objects.hasNext()) {
            object = (RealmMetrics) objects.next();
            // Elements already in the cache are skipped, so a repeated element is written only
            // once per map.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy)object;
                if (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Objects already in this Realm only have their key recorded.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Number value = ((com_elnolio_app_buissness_realm_model_RealmMetricsRealmProxyInterface) object).realmGet$id();
            if (value == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_elnolio_app_buissness_realm_model_RealmMetricsRealmProxyInterface) object).realmGet$id());
            }
            // Creates a row only when no match exists; matched rows are overwritten below.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_elnolio_app_buissness_realm_model_RealmMetricsRealmProxyInterface) object).realmGet$id());
            }
            // Cached before the fields are written.
            cache.put(object, rowIndex);
            // Each column is written here, with nulls cleared explicitly, as in the single-object
            // version.
            Integer realmGet$created = ((com_elnolio_app_buissness_realm_model_RealmMetricsRealmProxyInterface) object).realmGet$created();
            if (realmGet$created != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdColKey, rowIndex, false);
            }
            Integer realmGet$updated = ((com_elnolio_app_buissness_realm_model_RealmMetricsRealmProxyInterface) object).realmGet$updated();
            if (realmGet$updated != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.updatedColKey, rowIndex, realmGet$updated.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.updatedColKey, rowIndex, false);
            }
            Integer realmGet$householdId = ((com_elnolio_app_buissness_realm_model_RealmMetricsRealmProxyInterface) object).realmGet$householdId();
            if (realmGet$householdId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.householdIdColKey, rowIndex, realmGet$householdId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.householdIdColKey, rowIndex, false);
            }
            Integer realmGet$amountSpent = ((com_elnolio_app_buissness_realm_model_RealmMetricsRealmProxyInterface) object).realmGet$amountSpent();
            if (realmGet$amountSpent != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.amountSpentColKey, rowIndex, realmGet$amountSpent.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.amountSpentColKey, rowIndex, false);
            }
            Integer realmGet$choresCreated = ((com_elnolio_app_buissness_realm_model_RealmMetricsRealmProxyInterface) object).realmGet$choresCreated();
            if (realmGet$choresCreated != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.choresCreatedColKey, rowIndex, realmGet$choresCreated.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.choresCreatedColKey, rowIndex, false);
            }
            Integer realmGet$choresCompleted = ((com_elnolio_app_buissness_realm_model_RealmMetricsRealmProxyInterface) object).realmGet$choresCompleted();
            if (realmGet$choresCompleted != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.choresCompletedColKey, rowIndex, realmGet$choresCompleted.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.choresCompletedColKey, rowIndex, false);
            }
            Integer realmGet$rewardsGiven = ((com_elnolio_app_buissness_realm_model_RealmMetricsRealmProxyInterface) object).realmGet$rewardsGiven();
            if (realmGet$rewardsGiven != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.rewardsGivenColKey, rowIndex, realmGet$rewardsGiven.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rewardsGivenColKey, rowIndex, false);
            }
            Integer realmGet$accountType = ((com_elnolio_app_buissness_realm_model_RealmMetricsRealmProxyInterface) object).realmGet$accountType();
            if (realmGet$accountType != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.accountTypeColKey, rowIndex, realmGet$accountType.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.accountTypeColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged RealmMetrics holding the values of a managed one, using the depth limit
     * and the cache to handle an object reached several times during one traversal.
     */
    public static RealmMetrics createDetachedCopy(RealmMetrics realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A depth beyond maxDepth or a null source gives null: with maxDepth 0, a call at depth 0
        // copies and a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed source to the single unmanaged object made for it during
        // this traversal.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmMetrics unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmMetrics();
            // The first visit records the current depth as the minimum at which the object was
            // seen.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Seen before at the same or a shallower depth, so the cached object is returned
                // as it is; an object cached at depth 1 and reached again at depth 2 is reused.
                return (RealmMetrics)cachedObject.object;
            }
            unmanagedObject = (RealmMetrics)cachedObject.object;
            // Reached from a shallower depth than before (cached at 3, now at 1), so the same
            // object is refilled and its minimum lowered; with only integer fields this just reads
            // the nine values again.
            cachedObject.minDepth = currentDepth;
        }
        com_elnolio_app_buissness_realm_model_RealmMetricsRealmProxyInterface unmanagedCopy = (com_elnolio_app_buissness_realm_model_RealmMetricsRealmProxyInterface) unmanagedObject;
        com_elnolio_app_buissness_realm_model_RealmMetricsRealmProxyInterface realmSource = (com_elnolio_app_buissness_realm_model_RealmMetricsRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of created
        unmanagedCopy.realmSet$created(realmSource.realmGet$created());

        // Deep copy of updated
        unmanagedCopy.realmSet$updated(realmSource.realmGet$updated());

        // Deep copy of householdId
        unmanagedCopy.realmSet$householdId(realmSource.realmGet$householdId());

        // Deep copy of amountSpent
        unmanagedCopy.realmSet$amountSpent(realmSource.realmGet$amountSpent());

        // Deep copy of choresCreated
        unmanagedCopy.realmSet$choresCreated(realmSource.realmGet$choresCreated());

        // Deep copy of choresCompleted
        unmanagedCopy.realmSet$choresCompleted(realmSource.realmGet$choresCompleted());

        // Deep copy of rewardsGiven
        unmanagedCopy.realmSet$rewardsGiven(realmSource.realmGet$rewardsGiven());

        // Deep copy of accountType
        unmanagedCopy.realmSet$accountType(realmSource.realmGet$accountType());

        // The copy's setters store plain values, so the result stays usable after the Realm is
        // closed.
        return unmanagedObject;
    }

    /**
     * Wraps an existing row in a proxy by filling the thread-local context, constructing the proxy
     * and then clearing the context.
     */
    static com_elnolio_app_buissness_realm_model_RealmMetricsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The column info comes from the Realm's own schema, so it matches the Realm the row
        // belongs to.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmMetrics.class), false, Collections.<String> emptyList());
        io.realm.com_elnolio_app_buissness_realm_model_RealmMetricsRealmProxy obj = new io.realm.com_elnolio_app_buissness_realm_model_RealmMetricsRealmProxy();
        // Cleared right away so the next proxy constructed on this thread does not pick up this
        // row.
        objectContext.clear();
        return obj;
    }

    /**
     * Overwrites an existing managed row with every value from the source and returns the managed
     * target.
     */
    static RealmMetrics update(Realm realm, RealmMetricsColumnInfo columnInfo, RealmMetrics realmObject, RealmMetrics newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_elnolio_app_buissness_realm_model_RealmMetricsRealmProxyInterface realmObjectTarget = (com_elnolio_app_buissness_realm_model_RealmMetricsRealmProxyInterface) realmObject;
        com_elnolio_app_buissness_realm_model_RealmMetricsRealmProxyInterface realmObjectSource = (com_elnolio_app_buissness_realm_model_RealmMetricsRealmProxyInterface) newObject;
        Table table = realm.getTable(RealmMetrics.class);
        // Holds all nine values, nulls included, so every column of the target is replaced.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // java.lang.Integer
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());

        // java.lang.Integer
        builder.addInteger(columnInfo.createdColKey, realmObjectSource.realmGet$created());

        // java.lang.Integer
        builder.addInteger(columnInfo.updatedColKey, realmObjectSource.realmGet$updated());

        // java.lang.Integer
        builder.addInteger(columnInfo.householdIdColKey, realmObjectSource.realmGet$householdId());

        // java.lang.Integer
        builder.addInteger(columnInfo.amountSpentColKey, realmObjectSource.realmGet$amountSpent());

        // java.lang.Integer
        builder.addInteger(columnInfo.choresCreatedColKey, realmObjectSource.realmGet$choresCreated());

        // java.lang.Integer
        builder.addInteger(columnInfo.choresCompletedColKey, realmObjectSource.realmGet$choresCompleted());

        // java.lang.Integer
        builder.addInteger(columnInfo.rewardsGivenColKey, realmObjectSource.realmGet$rewardsGiven());

        // java.lang.Integer
        builder.addInteger(columnInfo.accountTypeColKey, realmObjectSource.realmGet$accountType());

        // Writes the collected values over the existing row instead of creating a new one.
        builder.updateExistingTopLevelObject();
        // Returns the managed target passed in, not the source object.
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or a closed Realm gives "Invalid object" instead of letting the getters
        // throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // With id 1 and every other field null the result is RealmMetrics =
        // proxy[{id:1},{created:null},...,{accountType:null}].
        StringBuilder stringBuilder = new StringBuilder("RealmMetrics = proxy[");
        stringBuilder.append("{id:");
        // Each getter runs twice, once for the null test and once to append, and each run
        // validates the Realm.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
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
        stringBuilder.append("{householdId:");
        stringBuilder.append(realmGet$householdId() != null ? realmGet$householdId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amountSpent:");
        stringBuilder.append(realmGet$amountSpent() != null ? realmGet$amountSpent() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{choresCreated:");
        stringBuilder.append(realmGet$choresCreated() != null ? realmGet$choresCreated() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{choresCompleted:");
        stringBuilder.append(realmGet$choresCompleted() != null ? realmGet$choresCompleted() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rewardsGiven:");
        stringBuilder.append(realmGet$rewardsGiven() != null ? realmGet$rewardsGiven() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accountType:");
        stringBuilder.append(realmGet$accountType() != null ? realmGet$accountType() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Null for a proxy that has not been injected yet.
        return proxyState;
    }

    /**
     * Hashes the Realm file path, table name and object key, the same identity equals compares;
     * field values are left out, so the hash stays the same when fields change.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 mixing: each part is multiplied into the running result in a fixed order,
        // so swapping path and table name gives a different hash.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: key 5 stays 5, while key 4294967296 becomes 4294967297
        // after the xor and 1 after the cast.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same file, seen in the same
     * frozen state at the same version; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares exact classes, so a plain RealmMetrics never equals a proxy, even with
        // identical values.
        if (o == null || getClass() != o.getClass()) return false;

        com_elnolio_app_buissness_realm_model_RealmMetricsRealmProxy aRealmMetrics = (com_elnolio_app_buissness_realm_model_RealmMetricsRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRealmMetrics.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A live view and a frozen view of the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Views at different versions, such as two frozen snapshots taken before and after a
        // write, are not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmMetrics.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key decides last, once file, state, version and table all agree.
        if (proxyState.getRow$realm().getObjectKey() != aRealmMetrics.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the same class name that the schema builder and the column lookups use.
     */
    public static String getSimpleClassName() {
        return "RealmMetrics";
    }

    public static final class ClassNameHelper {
        /**
         * Has to match the "RealmMetrics" name used by the schema builder and getSimpleClassName.
         */
        public static final String INTERNAL_CLASS_NAME = "RealmMetrics";
    }
}
