/*
 * Maps RealmWeeklyTask objects onto a database table of eight nullable columns, with the integer
 * id as primary key. A managed proxy reads and writes its row through the column keys held in
 * RealmWeeklyTaskColumnInfo. Static helpers create, copy, upsert, bulk-insert, import from JSON
 * and detach these objects. A proxy can only be built after the thread's BaseRealm.objectContext
 * has been set, because realm$injectObjectContext pulls the realm, row and column info from it;
 * every caller here clears the context right after construction. copyOrUpdate picks between copy
 * (a new row through OsObjectBuilder) and update (overwrite the row with the same id), while
 * insert and insertOrUpdate write through native table calls and record object keys in a
 * caller-supplied cache.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.elnolio.app.buissness.realm.model.RealmWeeklyTask;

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
 * Subclass of the model whose accessors read and write the bound database row instead of Java
 * fields. It is also the type that copy, newProxyInstance and the JSON update path hand back as
 * managed results.
 */
public class com_elnolio_app_buissness_realm_model_RealmWeeklyTaskRealmProxy extends RealmWeeklyTask
        implements RealmObjectProxy, com_elnolio_app_buissness_realm_model_RealmWeeklyTaskRealmProxyInterface {

    /**
     * Holds the per-column keys of the RealmWeeklyTask table as they exist in the opened file. The
     * keys are looked up from the schema at runtime rather than fixed in code.
     */
    static final class RealmWeeklyTaskColumnInfo extends ColumnInfo {
        long idColKey;
        long timeToCompleteColKey;
        long completionEventIdColKey;
        long completionConfirmedColKey;
        long taskIdColKey;
        long isExtraColKey;
        long walletIdColKey;
        long typeColKey;

        RealmWeeklyTaskColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 8 matches the eight addColumnDetails calls below. Adding a persisted
            // field means changing this count, the builder at createExpectedObjectSchemaInfo and
            // both copy methods together.
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmWeeklyTask");
            // Resolves the key of the named column in the RealmWeeklyTask object schema; the Java
            // field name and the stored column name are passed separately and are identical for
            // every column here.
            this.idColKey = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.timeToCompleteColKey = this.addColumnDetails("timeToComplete", "timeToComplete", objectSchemaInfo);
            this.completionEventIdColKey = this.addColumnDetails("completionEventId", "completionEventId", objectSchemaInfo);
            this.completionConfirmedColKey = this.addColumnDetails("completionConfirmed", "completionConfirmed", objectSchemaInfo);
            this.taskIdColKey = this.addColumnDetails("taskId", "taskId", objectSchemaInfo);
            this.isExtraColKey = this.addColumnDetails("isExtra", "isExtra", objectSchemaInfo);
            this.walletIdColKey = this.addColumnDetails("walletId", "walletId", objectSchemaInfo);
            this.typeColKey = this.addColumnDetails("type", "type", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the base class takes the mutability flag, then
         * every key is duplicated from src.
         */
        RealmWeeklyTaskColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            this.copy(src, this);
        }

        protected final ColumnInfo copy(boolean mutable) {
            return new RealmWeeklyTaskColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be RealmWeeklyTaskColumnInfo instances; any other ColumnInfo
         * subclass fails the casts with ClassCastException.
         */
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            RealmWeeklyTaskColumnInfo src = (RealmWeeklyTaskColumnInfo)rawSrc;
            RealmWeeklyTaskColumnInfo dst = (RealmWeeklyTaskColumnInfo)rawDst;
            dst.idColKey = src.idColKey;
            dst.timeToCompleteColKey = src.timeToCompleteColKey;
            dst.completionEventIdColKey = src.completionEventIdColKey;
            dst.completionConfirmedColKey = src.completionConfirmedColKey;
            dst.taskIdColKey = src.taskIdColKey;
            dst.isExtraColKey = src.isExtraColKey;
            dst.walletIdColKey = src.walletIdColKey;
            dst.typeColKey = src.typeColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, so getExpectedObjectSchemaInfo returns this same instance
     * on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor and the
     * constructor dereference proxyState, so calling them earlier throws NullPointerException.
     */
    private RealmWeeklyTaskColumnInfo columnInfo;
    private ProxyState<RealmWeeklyTask> proxyState;

    /**
     * Precondition: proxyState must already be non-null here, which is why each construction site
     * in this file calls objectContext.set before new and objectContext.clear after it.
     */
    com_elnolio_app_buissness_realm_model_RealmWeeklyTaskRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row, column info, default-value mode and exclude list that a
     * caller placed in the thread-local object context.
     */
    public void realm$injectObjectContext() {
        // Makes the injection happen at most once per instance; a second call keeps the original
        // binding.
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so it must have been set on the same thread that constructs
        // the proxy.
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmWeeklyTaskColumnInfo)context.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        this.proxyState.setRealm$realm(context.getRealm());
        this.proxyState.setRow$realm(context.getRow());
        // This flag decides whether setter calls made while the proxy is still under construction
        // reach the row; every objectContext.set in this file passes false.
        this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid fails when the Realm is closed or used from another thread. A null column
     * yields null; otherwise the stored long is narrowed to int, so a stored value outside int
     * range, such as 2147483648, comes back as -2147483648.
     */
    public Integer realmGet$id() {
        this.proxyState.getRealm$realm().checkIfValid();
        return !this.proxyState.getRow$realm().isNull(this.columnInfo.idColKey) ? (int)this.proxyState.getRow$realm().getLong(this.columnInfo.idColKey) : null;
    }

    public void realmSet$id(Integer value) {
        // The primary key can only be set while the object is being constructed.
        if (this.proxyState.isUnderConstruction()) {
            // While constructing, nothing is written, because the key is already supplied when the
            // row is made (createObjectInternal, OsObjectBuilder or createRowWithPrimaryKey).
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        // Once construction is finished this always throws, even when value equals the current id;
        // checkIfValid runs first so a closed or wrong-thread Realm reports that instead.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    public Integer realmGet$timeToComplete() {
        this.proxyState.getRealm$realm().checkIfValid();
        return !this.proxyState.getRow$realm().isNull(this.columnInfo.timeToCompleteColKey) ? (int)this.proxyState.getRow$realm().getLong(this.columnInfo.timeToCompleteColKey) : null;
    }

    /**
     * Two write modes: during construction the table is written by object key, and afterwards the
     * row is written directly. In both modes a null value stores null because the column is
     * nullable.
     */
    public void realmSet$timeToComplete(Integer value) {
        if (this.proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, any write made while constructing is dropped. This
            // keeps a proxy bound to an existing row from having its stored value overwritten.
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                // Writes through the table by the row's object key and passes true as the final
                // flag, marking the write as a default value.
                row.getTable().setNull(this.columnInfo.timeToCompleteColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(this.columnInfo.timeToCompleteColKey, row.getObjectKey(), value, true);
            }
        } else {
            // Outside construction the Realm must be open and on this thread before the row is
            // touched.
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.timeToCompleteColKey);
            } else {
                this.proxyState.getRow$realm().setLong(this.columnInfo.timeToCompleteColKey, value);
            }
        }

    }

    /**
     * Same read rule as the other Integer getters: null for a null cell, otherwise the long is
     * narrowed to int.
     */
    public Integer realmGet$completionEventId() {
        this.proxyState.getRealm$realm().checkIfValid();
        return !this.proxyState.getRow$realm().isNull(this.columnInfo.completionEventIdColKey) ? (int)this.proxyState.getRow$realm().getLong(this.columnInfo.completionEventIdColKey) : null;
    }

    public void realmSet$completionEventId(Integer value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.completionEventIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(this.columnInfo.completionEventIdColKey, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.completionEventIdColKey);
            } else {
                this.proxyState.getRow$realm().setLong(this.columnInfo.completionEventIdColKey, value);
            }
        }

    }

    /**
     * Boolean columns need no narrowing: the cell is returned as stored, or null.
     */
    public Boolean realmGet$completionConfirmed() {
        this.proxyState.getRealm$realm().checkIfValid();
        return !this.proxyState.getRow$realm().isNull(this.columnInfo.completionConfirmedColKey) ? this.proxyState.getRow$realm().getBoolean(this.columnInfo.completionConfirmedColKey) : null;
    }

    /**
     * Mirrors realmSet$timeToComplete, using the boolean table and row calls instead of the long
     * ones.
     */
    public void realmSet$completionConfirmed(Boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.completionConfirmedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(this.columnInfo.completionConfirmedColKey, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.completionConfirmedColKey);
            } else {
                this.proxyState.getRow$realm().setBoolean(this.columnInfo.completionConfirmedColKey, value);
            }
        }

    }

    public Integer realmGet$taskId() {
        this.proxyState.getRealm$realm().checkIfValid();
        return !this.proxyState.getRow$realm().isNull(this.columnInfo.taskIdColKey) ? (int)this.proxyState.getRow$realm().getLong(this.columnInfo.taskIdColKey) : null;
    }

    /**
     * Same two-mode write as realmSet$timeToComplete. An Integer value widens to long on the way
     * into setLong, so every int value is stored exactly.
     */
    public void realmSet$taskId(Integer value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.taskIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(this.columnInfo.taskIdColKey, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.taskIdColKey);
            } else {
                this.proxyState.getRow$realm().setLong(this.columnInfo.taskIdColKey, value);
            }
        }

    }

    public Boolean realmGet$isExtra() {
        this.proxyState.getRealm$realm().checkIfValid();
        return !this.proxyState.getRow$realm().isNull(this.columnInfo.isExtraColKey) ? this.proxyState.getRow$realm().getBoolean(this.columnInfo.isExtraColKey) : null;
    }

    public void realmSet$isExtra(Boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.isExtraColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(this.columnInfo.isExtraColKey, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.isExtraColKey);
            } else {
                this.proxyState.getRow$realm().setBoolean(this.columnInfo.isExtraColKey, value);
            }
        }

    }

    /**
     * Read with the same null-or-narrowed-int rule as realmGet$id.
     */
    public Integer realmGet$walletId() {
        this.proxyState.getRealm$realm().checkIfValid();
        return !this.proxyState.getRow$realm().isNull(this.columnInfo.walletIdColKey) ? (int)this.proxyState.getRow$realm().getLong(this.columnInfo.walletIdColKey) : null;
    }

    public void realmSet$walletId(Integer value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.walletIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(this.columnInfo.walletIdColKey, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.walletIdColKey);
            } else {
                this.proxyState.getRow$realm().setLong(this.columnInfo.walletIdColKey, value);
            }
        }

    }

    public Integer realmGet$type() {
        this.proxyState.getRealm$realm().checkIfValid();
        return !this.proxyState.getRow$realm().isNull(this.columnInfo.typeColKey) ? (int)this.proxyState.getRow$realm().getLong(this.columnInfo.typeColKey) : null;
    }

    /**
     * Last of the setters; like the others it has no range check beyond what fits in an Integer.
     */
    public void realmSet$type(Integer value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.typeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(this.columnInfo.typeColKey, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.typeColKey);
            } else {
                this.proxyState.getRow$realm().setLong(this.columnInfo.typeColKey, value);
            }
        }

    }


    /**
     * Describes the table this code expects: 8 persisted properties and 0 computed ones, in the
     * same order and names as the column info.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RealmWeeklyTask", false, 8, 0);
        // The arguments after the type are primary key, indexed and required. Only id is a primary
        // key, and none is required, so every column, id included, may hold null. Because id must
        // be unique, at most one row can have a null id.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, false);
        builder.addPersistedProperty("", "timeToComplete", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "completionEventId", RealmFieldType.INTEGER, false, false, false);
        // The two BOOLEAN columns pair with the Boolean accessors, and the six INTEGER columns
        // with the Integer ones.
        builder.addPersistedProperty("", "completionConfirmed", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "taskId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "isExtra", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "walletId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "type", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the given schema; call it once per opened schema, since
     * keys come from the file.
     */
    public static RealmWeeklyTaskColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmWeeklyTaskColumnInfo(schemaInfo);
    }

    /**
     * Turns a JSONObject into a managed object inside the current write transaction. With update
     * true, an existing row with the same id is reused and only the keys present in the JSON are
     * written. Otherwise a new row is created, and the JSON must carry an id key.
     */
    public static RealmWeeklyTask createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // No field is excluded when creating the row here.
        List<String> excludeFields = Collections.emptyList();
        com_elnolio_app_buissness_realm_model_RealmWeeklyTaskRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(RealmWeeklyTask.class);
            long pkColumnKey = ((RealmWeeklyTaskColumnInfo)realm.getSchema().getColumnInfo(RealmWeeklyTask.class)).idColKey;
            long rowIndex;
            // org.json's isNull is also true when the key is absent. So with update true and no id
            // in the JSON, a row whose id is null is looked up. If one exists it is updated; if
            // none exists the code falls through to the has("id") check and throws.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                // The lookup uses getLong, while creation below uses getInt.
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }

            // -1 means no row matched; obj stays null and the create branch runs.
            if (rowIndex != -1L) {
                BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();

                try {
                    // Binds the new proxy to the found row with acceptDefaultValue false, so
                    // construction cannot overwrite the stored columns.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmWeeklyTask.class), false, Collections.emptyList());
                    obj = new com_elnolio_app_buissness_realm_model_RealmWeeklyTaskRealmProxy();
                } finally {
                    // The finally clears the thread's context even if construction throws, so the
                    // next proxy on this thread does not reuse this binding.
                    objectContext.clear();
                }
            }
        }

        if (obj == null) {
            // Reached when update is false or no matching row was found; a new row cannot be made
            // without the key.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }

            if (json.isNull("id")) {
                // A JSON null id creates the single row allowed a null primary key.
                obj = (com_elnolio_app_buissness_realm_model_RealmWeeklyTaskRealmProxy)realm.createObjectInternal(RealmWeeklyTask.class, (Object)null, true, excludeFields);
            } else {
                // The id is read with getInt and passed as the key of the new row.
                obj = (com_elnolio_app_buissness_realm_model_RealmWeeklyTaskRealmProxy)realm.createObjectInternal(RealmWeeklyTask.class, json.getInt("id"), true, excludeFields);
            }
        }

        // From here on obj is fully constructed, so each setter call writes straight to the row.
        com_elnolio_app_buissness_realm_model_RealmWeeklyTaskRealmProxyInterface objProxy = (com_elnolio_app_buissness_realm_model_RealmWeeklyTaskRealmProxyInterface)obj;
        // Keys missing from the JSON are not touched. When an existing row is updated, its current
        // value for that column stays; an explicit JSON null clears it.
        if (json.has("timeToComplete")) {
            if (json.isNull("timeToComplete")) {
                objProxy.realmSet$timeToComplete((Integer)null);
            } else {
                // org.json's getInt also accepts numeric strings such as "5"; a value it cannot
                // read as a number throws JSONException, leaving the row written up to the
                // previous field.
                objProxy.realmSet$timeToComplete(json.getInt("timeToComplete"));
            }
        }

        if (json.has("completionEventId")) {
            if (json.isNull("completionEventId")) {
                objProxy.realmSet$completionEventId((Integer)null);
            } else {
                objProxy.realmSet$completionEventId(json.getInt("completionEventId"));
            }
        }

        if (json.has("completionConfirmed")) {
            if (json.isNull("completionConfirmed")) {
                objProxy.realmSet$completionConfirmed((Boolean)null);
            } else {
                // getBoolean also accepts the strings "true" and "false" in any letter case;
                // anything else throws JSONException.
                objProxy.realmSet$completionConfirmed(json.getBoolean("completionConfirmed"));
            }
        }

        if (json.has("taskId")) {
            if (json.isNull("taskId")) {
                objProxy.realmSet$taskId((Integer)null);
            } else {
                objProxy.realmSet$taskId(json.getInt("taskId"));
            }
        }

        if (json.has("isExtra")) {
            if (json.isNull("isExtra")) {
                objProxy.realmSet$isExtra((Boolean)null);
            } else {
                objProxy.realmSet$isExtra(json.getBoolean("isExtra"));
            }
        }

        if (json.has("walletId")) {
            if (json.isNull("walletId")) {
                objProxy.realmSet$walletId((Integer)null);
            } else {
                objProxy.realmSet$walletId(json.getInt("walletId"));
            }
        }

        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type((Integer)null);
            } else {
                objProxy.realmSet$type(json.getInt("type"));
            }
        }

        return (RealmWeeklyTask)obj;
    }

    /**
     * Reads one JSON object into an unmanaged RealmWeeklyTask, then saves it with
     * copyToRealmOrUpdate. A stream import therefore always inserts or overwrites by id, never
     * failing on a duplicate key.
     */
    public static RealmWeeklyTask createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean foundPrimaryKey = false;
        // Plain model instance, not a proxy; the values are collected here before any row exists.
        RealmWeeklyTask obj = new RealmWeeklyTask();
        com_elnolio_app_buissness_realm_model_RealmWeeklyTaskRealmProxyInterface objProxy = (com_elnolio_app_buissness_realm_model_RealmWeeklyTaskRealmProxyInterface)obj;
        reader.beginObject();

        while(reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null token has to be consumed with skipValue before moving on, or the reader
                // would still sit on the value when nextName is called.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$id((Integer)null);
                } else {
                    objProxy.realmSet$id(reader.nextInt());
                }

                // A JSON null id still counts as present, so {"id": null} passes the check below
                // and targets the null-keyed row.
                foundPrimaryKey = true;
            } else if (name.equals("timeToComplete")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$timeToComplete((Integer)null);
                } else {
                    objProxy.realmSet$timeToComplete(reader.nextInt());
                }
            } else if (name.equals("completionEventId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$completionEventId((Integer)null);
                } else {
                    objProxy.realmSet$completionEventId(reader.nextInt());
                }
            } else if (name.equals("completionConfirmed")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$completionConfirmed((Boolean)null);
                } else {
                    objProxy.realmSet$completionConfirmed(reader.nextBoolean());
                }
            } else if (name.equals("taskId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$taskId((Integer)null);
                } else {
                    objProxy.realmSet$taskId(reader.nextInt());
                }
            } else if (name.equals("isExtra")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$isExtra((Boolean)null);
                } else {
                    objProxy.realmSet$isExtra(reader.nextBoolean());
                }
            } else if (name.equals("walletId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$walletId((Integer)null);
                } else {
                    objProxy.realmSet$walletId(reader.nextInt());
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$type((Integer)null);
                } else {
                    objProxy.realmSet$type(reader.nextInt());
                }
            } else {
                // Any other key is skipped along with its whole value, nested objects and arrays
                // included, so unknown fields do not stop the import.
                reader.skipValue();
            }
        }

        reader.endObject();
        // The check comes after endObject, so a missing id is only reported once the whole object
        // has been read.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        } else {
            // The whole object is written, so columns absent from the stream take whatever the new
            // RealmWeeklyTask held. This differs from createOrUpdateUsingJsonObject, which leaves
            // absent columns untouched.
            return (RealmWeeklyTask)realm.copyToRealmOrUpdate(obj);
        }
    }

    /**
     * Wraps an existing row in a proxy by setting the thread context, constructing, then clearing
     * the context; copy uses it for the row it has just created.
     */
    static com_elnolio_app_buissness_realm_model_RealmWeeklyTaskRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmWeeklyTask.class), false, Collections.emptyList());
        com_elnolio_app_buissness_realm_model_RealmWeeklyTaskRealmProxy obj = new com_elnolio_app_buissness_realm_model_RealmWeeklyTaskRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copyToRealm and copyToRealmOrUpdate. An object already managed by this same
     * file is returned unchanged. Otherwise the cache is checked, then update overwrites the row
     * with the same id, or copy creates a new row.
     */
    public static RealmWeeklyTask copyOrUpdate(Realm realm, RealmWeeklyTaskColumnInfo columnInfo, RealmWeeklyTask object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and unmanaged ones skip this block, so they are always copied by value,
        // even when they come from the same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // A live managed object from a Realm on another thread is rejected outright rather
            // than read across threads.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread and same file means the object already lives here, so no copy is made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }

        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results, so an object met twice in one
        // call is written once.
        Object realmModel = (RealmObjectProxy)cache.get(object);
        if (realmModel != null) {
            return (RealmWeeklyTask)realmModel;
        } else {
            com_elnolio_app_buissness_realm_model_RealmWeeklyTaskRealmProxy realmObject = null;
            if (update) {
                Table table = realm.getTable(RealmWeeklyTask.class);
                long pkColumnKey = columnInfo.idColKey;
                // Source id, read through the interface, works for both unmanaged and managed
                // sources.
                Number value = ((com_elnolio_app_buissness_realm_model_RealmWeeklyTaskRealmProxyInterface)object).realmGet$id();
                long rowIndex;
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnKey);
                } else {
                    rowIndex = table.findFirstLong(pkColumnKey, value.longValue());
                }

                // No row has this id, so the update is turned into a plain copy. For example,
                // copyToRealmOrUpdate on id 7 with no row 7 creates a new row 7.
                if (rowIndex == -1L) {
                    update = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                        realmObject = new com_elnolio_app_buissness_realm_model_RealmWeeklyTaskRealmProxy();
                        // Cached before update runs, so any later visit to the same source object
                        // within this call returns this proxy.
                        cache.put(object, realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }

            // update writes the source's values into the found row; copy builds a new row
            // including the id.
            return update ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row holding all eight source values, including nulls, and returns a proxy
     * bound to it. flags is passed on to OsObjectBuilder.
     */
    public static RealmWeeklyTask copy(Realm realm, RealmWeeklyTaskColumnInfo columnInfo, RealmWeeklyTask newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this call returns its earlier copy instead of making a second
        // row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmWeeklyTask)cachedRealmObject;
        } else {
            com_elnolio_app_buissness_realm_model_RealmWeeklyTaskRealmProxyInterface realmObjectSource = (com_elnolio_app_buissness_realm_model_RealmWeeklyTaskRealmProxyInterface)newObject;
            Table table = realm.getTable(RealmWeeklyTask.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // The id is added like any other value; the builder uses it as the primary key of the
            // row it creates.
            builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
            builder.addInteger(columnInfo.timeToCompleteColKey, realmObjectSource.realmGet$timeToComplete());
            builder.addInteger(columnInfo.completionEventIdColKey, realmObjectSource.realmGet$completionEventId());
            builder.addBoolean(columnInfo.completionConfirmedColKey, realmObjectSource.realmGet$completionConfirmed());
            builder.addInteger(columnInfo.taskIdColKey, realmObjectSource.realmGet$taskId());
            builder.addBoolean(columnInfo.isExtraColKey, realmObjectSource.realmGet$isExtra());
            builder.addInteger(columnInfo.walletIdColKey, realmObjectSource.realmGet$walletId());
            builder.addInteger(columnInfo.typeColKey, realmObjectSource.realmGet$type());
            // All values are collected first, then the row is created in one step with them.
            Row row = builder.createNewObject();
            com_elnolio_app_buissness_realm_model_RealmWeeklyTaskRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            // Registered so that later references to newObject in the same operation map to this
            // copy.
            cache.put(newObject, realmObjectCopy);
            return realmObjectCopy;
        }
    }

    /**
     * Adds one object without building a proxy and returns its object key. The id must not already
     * exist in the table; an existing id goes to throwDuplicatePrimaryKeyException.
     */
    public static long insert(Realm realm, RealmWeeklyTask object, Map<RealmModel, Long> cache) {
        // An object already managed by this file is not written again; its existing key is
        // returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        } else {
            Table table = realm.getTable(RealmWeeklyTask.class);
            // The native table pointer lets the following calls write without going through Row
            // objects.
            long tableNativePtr = table.getNativePtr();
            RealmWeeklyTaskColumnInfo columnInfo = (RealmWeeklyTaskColumnInfo)realm.getSchema().getColumnInfo(RealmWeeklyTask.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex;
            Object primaryKeyValue = ((com_elnolio_app_buissness_realm_model_RealmWeeklyTaskRealmProxyInterface)object).realmGet$id();
            // A null id is searched with the null lookup, since the int lookup needs a value.
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_elnolio_app_buissness_realm_model_RealmWeeklyTaskRealmProxyInterface)object).realmGet$id());
            }

            // -1 means the id is free, so a row is created with it as key. The value kept in
            // rowIndex is the object key, the same kind of value the managed branch takes from
            // getObjectKey.
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_elnolio_app_buissness_realm_model_RealmWeeklyTaskRealmProxyInterface)object).realmGet$id());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }

            // Recorded before the columns are written, so the cache already points at this row
            // while the fields are being filled.
            cache.put(object, rowIndex);
            Integer timeToCompleteVal = ((com_elnolio_app_buissness_realm_model_RealmWeeklyTaskRealmProxyInterface)object).realmGet$timeToComplete();
            // Nulls are skipped rather than written; a freshly created row already holds null in
            // these nullable columns.
            if (timeToCompleteVal != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.timeToCompleteColKey, rowIndex, timeToCompleteVal, false);
            }

            Integer completionEventIdVal = ((com_elnolio_app_buissness_realm_model_RealmWeeklyTaskRealmProxyInterface)object).realmGet$completionEventId();
            if (completionEventIdVal != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.completionEventIdColKey, rowIndex, completionEventIdVal, false);
            }

            Boolean completionConfirmedVal = ((com_elnolio_app_buissness_realm_model_RealmWeeklyTaskRealmProxyInterface)object).realmGet$completionConfirmed();
            if (completionConfirmedVal != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.completionConfirmedColKey, rowIndex, completionConfirmedVal, false);
            }

            Integer taskIdVal = ((com_elnolio_app_buissness_realm_model_RealmWeeklyTaskRealmProxyInterface)object).realmGet$taskId();
            if (taskIdVal != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.taskIdColKey, rowIndex, taskIdVal, false);
            }

            Boolean isExtraVal = ((com_elnolio_app_buissness_realm_model_RealmWeeklyTaskRealmProxyInterface)object).realmGet$isExtra();
            if (isExtraVal != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isExtraColKey, rowIndex, isExtraVal, false);
            }

            Integer walletIdVal = ((com_elnolio_app_buissness_realm_model_RealmWeeklyTaskRealmProxyInterface)object).realmGet$walletId();
            if (walletIdVal != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.walletIdColKey, rowIndex, walletIdVal, false);
            }

            Integer typeVal = ((com_elnolio_app_buissness_realm_model_RealmWeeklyTaskRealmProxyInterface)object).realmGet$type();
            if (typeVal != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, rowIndex, typeVal, false);
            }

            return rowIndex;
        }
    }

    /**
     * Bulk form of insert. Table, column keys and native pointer are looked up once for all
     * objects, and each object is handled as in the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmWeeklyTask.class);
        long tableNativePtr = table.getNativePtr();
        RealmWeeklyTaskColumnInfo columnInfo = (RealmWeeklyTaskColumnInfo)realm.getSchema().getColumnInfo(RealmWeeklyTask.class);
        long pkColumnKey = columnInfo.idColKey;

        while(objects.hasNext()) {
            RealmWeeklyTask object = (RealmWeeklyTask)objects.next();
            // The cache also removes repeats within the batch. For the list [a, a, b], where a and
            // b are distinct instances both with id 1, a is written, the second a is skipped, and
            // b finds row 1 and goes to throwDuplicatePrimaryKeyException.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from this file is only recorded with its existing key; its
                    // row is not rewritten.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                } else {
                    long rowIndex;
                    Object primaryKeyValue = ((com_elnolio_app_buissness_realm_model_RealmWeeklyTaskRealmProxyInterface)object).realmGet$id();
                    if (primaryKeyValue == null) {
                        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                    } else {
                        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_elnolio_app_buissness_realm_model_RealmWeeklyTaskRealmProxyInterface)object).realmGet$id());
                    }

                    if (rowIndex == -1L) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_elnolio_app_buissness_realm_model_RealmWeeklyTaskRealmProxyInterface)object).realmGet$id());
                    } else {
                        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                    }

                    cache.put(object, rowIndex);
                    Integer timeToCompleteVal = ((com_elnolio_app_buissness_realm_model_RealmWeeklyTaskRealmProxyInterface)object).realmGet$timeToComplete();
                    if (timeToCompleteVal != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.timeToCompleteColKey, rowIndex, timeToCompleteVal, false);
                    }

                    Integer completionEventIdVal = ((com_elnolio_app_buissness_realm_model_RealmWeeklyTaskRealmProxyInterface)object).realmGet$completionEventId();
                    if (completionEventIdVal != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.completionEventIdColKey, rowIndex, completionEventIdVal, false);
                    }

                    Boolean completionConfirmedVal = ((com_elnolio_app_buissness_realm_model_RealmWeeklyTaskRealmProxyInterface)object).realmGet$completionConfirmed();
                    if (completionConfirmedVal != null) {
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.completionConfirmedColKey, rowIndex, completionConfirmedVal, false);
                    }

                    Integer taskIdVal = ((com_elnolio_app_buissness_realm_model_RealmWeeklyTaskRealmProxyInterface)object).realmGet$taskId();
                    if (taskIdVal != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.taskIdColKey, rowIndex, taskIdVal, false);
                    }

                    Boolean isExtraVal = ((com_elnolio_app_buissness_realm_model_RealmWeeklyTaskRealmProxyInterface)object).realmGet$isExtra();
                    if (isExtraVal != null) {
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.isExtraColKey, rowIndex, isExtraVal, false);
                    }

                    Integer walletIdVal = ((com_elnolio_app_buissness_realm_model_RealmWeeklyTaskRealmProxyInterface)object).realmGet$walletId();
                    if (walletIdVal != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.walletIdColKey, rowIndex, walletIdVal, false);
                    }

                    Integer typeVal = ((com_elnolio_app_buissness_realm_model_RealmWeeklyTaskRealmProxyInterface)object).realmGet$type();
                    if (typeVal != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, rowIndex, typeVal, false);
                    }
                }
            }
        }

    }

    /**
     * Writes one object by id, creating the row if the id is new and overwriting it otherwise. It
     * returns the object key and never raises a duplicate-key error.
     */
    public static long insertOrUpdate(Realm realm, RealmWeeklyTask object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        } else {
            Table table = realm.getTable(RealmWeeklyTask.class);
            long tableNativePtr = table.getNativePtr();
            RealmWeeklyTaskColumnInfo columnInfo = (RealmWeeklyTaskColumnInfo)realm.getSchema().getColumnInfo(RealmWeeklyTask.class);
            long pkColumnKey = columnInfo.idColKey;
            Object primaryKeyValue = ((com_elnolio_app_buissness_realm_model_RealmWeeklyTaskRealmProxyInterface)object).realmGet$id();
            long rowIndex;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_elnolio_app_buissness_realm_model_RealmWeeklyTaskRealmProxyInterface)object).realmGet$id());
            }

            // Unlike insert, an existing row is reused, so every column below is overwritten.
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_elnolio_app_buissness_realm_model_RealmWeeklyTaskRealmProxyInterface)object).realmGet$id());
            }

            cache.put(object, rowIndex);
            Integer timeToCompleteVal = ((com_elnolio_app_buissness_realm_model_RealmWeeklyTaskRealmProxyInterface)object).realmGet$timeToComplete();
            if (timeToCompleteVal != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.timeToCompleteColKey, rowIndex, timeToCompleteVal, false);
            } else {
                // Nulls are written explicitly so an existing value is cleared. For example, if
                // row 5 holds walletId 3 and the object has id 5 and walletId null, walletId
                // becomes null. Skipping nulls here would leave 3 in place.
                Table.nativeSetNull(tableNativePtr, columnInfo.timeToCompleteColKey, rowIndex, false);
            }

            Integer completionEventIdVal = ((com_elnolio_app_buissness_realm_model_RealmWeeklyTaskRealmProxyInterface)object).realmGet$completionEventId();
            if (completionEventIdVal != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.completionEventIdColKey, rowIndex, completionEventIdVal, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.completionEventIdColKey, rowIndex, false);
            }

            Boolean completionConfirmedVal = ((com_elnolio_app_buissness_realm_model_RealmWeeklyTaskRealmProxyInterface)object).realmGet$completionConfirmed();
            if (completionConfirmedVal != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.completionConfirmedColKey, rowIndex, completionConfirmedVal, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.completionConfirmedColKey, rowIndex, false);
            }

            Integer taskIdVal = ((com_elnolio_app_buissness_realm_model_RealmWeeklyTaskRealmProxyInterface)object).realmGet$taskId();
            if (taskIdVal != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.taskIdColKey, rowIndex, taskIdVal, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.taskIdColKey, rowIndex, false);
            }

            Boolean isExtraVal = ((com_elnolio_app_buissness_realm_model_RealmWeeklyTaskRealmProxyInterface)object).realmGet$isExtra();
            if (isExtraVal != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isExtraColKey, rowIndex, isExtraVal, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isExtraColKey, rowIndex, false);
            }

            Integer walletIdVal = ((com_elnolio_app_buissness_realm_model_RealmWeeklyTaskRealmProxyInterface)object).realmGet$walletId();
            if (walletIdVal != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.walletIdColKey, rowIndex, walletIdVal, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.walletIdColKey, rowIndex, false);
            }

            Integer typeVal = ((com_elnolio_app_buissness_realm_model_RealmWeeklyTaskRealmProxyInterface)object).realmGet$type();
            if (typeVal != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, rowIndex, typeVal, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
            }

            return rowIndex;
        }
    }

    /**
     * Bulk form of insertOrUpdate; each object not yet in the cache is upserted field by field
     * with nulls written, as in the single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmWeeklyTask.class);
        long tableNativePtr = table.getNativePtr();
        RealmWeeklyTaskColumnInfo columnInfo = (RealmWeeklyTaskColumnInfo)realm.getSchema().getColumnInfo(RealmWeeklyTask.class);
        long pkColumnKey = columnInfo.idColKey;

        while(objects.hasNext()) {
            RealmWeeklyTask object = (RealmWeeklyTask)objects.next();
            // Objects already in the cache, from earlier in this batch or an earlier call sharing
            // the map, are skipped entirely.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                } else {
                    long rowIndex;
                    // The id is read here and again for the lookup and the row creation, so a
                    // source whose getter returns different values per call would write
                    // inconsistent keys.
                    if (((com_elnolio_app_buissness_realm_model_RealmWeeklyTaskRealmProxyInterface)object).realmGet$id() == null) {
                        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                    } else {
                        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_elnolio_app_buissness_realm_model_RealmWeeklyTaskRealmProxyInterface)object).realmGet$id());
                    }

                    if (rowIndex == -1L) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_elnolio_app_buissness_realm_model_RealmWeeklyTaskRealmProxyInterface)object).realmGet$id());
                    }

                    cache.put(object, rowIndex);
                    Integer timeToCompleteVal = ((com_elnolio_app_buissness_realm_model_RealmWeeklyTaskRealmProxyInterface)object).realmGet$timeToComplete();
                    if (timeToCompleteVal != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.timeToCompleteColKey, rowIndex, timeToCompleteVal, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.timeToCompleteColKey, rowIndex, false);
                    }

                    Integer completionEventIdVal = ((com_elnolio_app_buissness_realm_model_RealmWeeklyTaskRealmProxyInterface)object).realmGet$completionEventId();
                    if (completionEventIdVal != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.completionEventIdColKey, rowIndex, completionEventIdVal, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.completionEventIdColKey, rowIndex, false);
                    }

                    Boolean completionConfirmedVal = ((com_elnolio_app_buissness_realm_model_RealmWeeklyTaskRealmProxyInterface)object).realmGet$completionConfirmed();
                    if (completionConfirmedVal != null) {
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.completionConfirmedColKey, rowIndex, completionConfirmedVal, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.completionConfirmedColKey, rowIndex, false);
                    }

                    Integer taskIdVal = ((com_elnolio_app_buissness_realm_model_RealmWeeklyTaskRealmProxyInterface)object).realmGet$taskId();
                    if (taskIdVal != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.taskIdColKey, rowIndex, taskIdVal, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.taskIdColKey, rowIndex, false);
                    }

                    Boolean isExtraVal = ((com_elnolio_app_buissness_realm_model_RealmWeeklyTaskRealmProxyInterface)object).realmGet$isExtra();
                    if (isExtraVal != null) {
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.isExtraColKey, rowIndex, isExtraVal, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.isExtraColKey, rowIndex, false);
                    }

                    Integer walletIdVal = ((com_elnolio_app_buissness_realm_model_RealmWeeklyTaskRealmProxyInterface)object).realmGet$walletId();
                    if (walletIdVal != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.walletIdColKey, rowIndex, walletIdVal, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.walletIdColKey, rowIndex, false);
                    }

                    Integer typeVal = ((com_elnolio_app_buissness_realm_model_RealmWeeklyTaskRealmProxyInterface)object).realmGet$type();
                    if (typeVal != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, rowIndex, typeVal, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
                    }
                }
            }
        }

    }

    /**
     * Makes an unmanaged RealmWeeklyTask holding the current values of a managed object. Depth
     * bounds how far copying goes, and the cache keeps one copy per source across a detach.
     */
    public static RealmWeeklyTask createDetachedCopy(RealmWeeklyTask realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth or for a null source the result is null. With maxDepth 0, a call at depth
        // 0 copies and a call at depth 1 returns null.
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData)cache.get(realmObject);
            RealmWeeklyTask unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new RealmWeeklyTask();
                cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
            } else {
                // A cached copy made at the same or a shallower depth is reused as is. For
                // example, with minDepth 1, a visit at depth 3 returns the cached object.
                if (currentDepth >= cachedObject.minDepth) {
                    return (RealmWeeklyTask)cachedObject.object;
                }

                unmanagedObject = (RealmWeeklyTask)cachedObject.object;
                // A visit shallower than before, such as depth 1 against minDepth 2, refills the
                // same copy and lowers minDepth, so the shallowest visit wins.
                cachedObject.minDepth = currentDepth;
            }

            com_elnolio_app_buissness_realm_model_RealmWeeklyTaskRealmProxyInterface unmanagedCopy = (com_elnolio_app_buissness_realm_model_RealmWeeklyTaskRealmProxyInterface)unmanagedObject;
            com_elnolio_app_buissness_realm_model_RealmWeeklyTaskRealmProxyInterface realmSource = (com_elnolio_app_buissness_realm_model_RealmWeeklyTaskRealmProxyInterface)realmObject;
            Realm realm = (Realm)((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
            // All eight columns are copied through the unmanaged object's setters; there are no
            // link fields, so depth only affects whether this object is copied at all.
            unmanagedCopy.realmSet$id(realmSource.realmGet$id());
            unmanagedCopy.realmSet$timeToComplete(realmSource.realmGet$timeToComplete());
            unmanagedCopy.realmSet$completionEventId(realmSource.realmGet$completionEventId());
            unmanagedCopy.realmSet$completionConfirmed(realmSource.realmGet$completionConfirmed());
            unmanagedCopy.realmSet$taskId(realmSource.realmGet$taskId());
            unmanagedCopy.realmSet$isExtra(realmSource.realmGet$isExtra());
            unmanagedCopy.realmSet$walletId(realmSource.realmGet$walletId());
            unmanagedCopy.realmSet$type(realmSource.realmGet$type());
            return unmanagedObject;
        } else {
            return null;
        }
    }

    /**
     * Overwrites an existing row with every value from newObject, nulls included. realmObject is
     * not written through directly; it is returned as the managed result once the builder has
     * applied the values.
     */
    static RealmWeeklyTask update(Realm realm, RealmWeeklyTaskColumnInfo columnInfo, RealmWeeklyTask realmObject, RealmWeeklyTask newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_elnolio_app_buissness_realm_model_RealmWeeklyTaskRealmProxyInterface realmObjectTarget = (com_elnolio_app_buissness_realm_model_RealmWeeklyTaskRealmProxyInterface)realmObject;
        com_elnolio_app_buissness_realm_model_RealmWeeklyTaskRealmProxyInterface realmObjectSource = (com_elnolio_app_buissness_realm_model_RealmWeeklyTaskRealmProxyInterface)newObject;
        Table table = realm.getTable(RealmWeeklyTask.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id goes into the builder along with the other seven values, matching the row that
        // copyOrUpdate found by this same id.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.timeToCompleteColKey, realmObjectSource.realmGet$timeToComplete());
        builder.addInteger(columnInfo.completionEventIdColKey, realmObjectSource.realmGet$completionEventId());
        builder.addBoolean(columnInfo.completionConfirmedColKey, realmObjectSource.realmGet$completionConfirmed());
        builder.addInteger(columnInfo.taskIdColKey, realmObjectSource.realmGet$taskId());
        builder.addBoolean(columnInfo.isExtraColKey, realmObjectSource.realmGet$isExtra());
        builder.addInteger(columnInfo.walletIdColKey, realmObjectSource.realmGet$walletId());
        builder.addInteger(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        // Applies the collected values to the existing object rather than creating a new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Renders the stored values for debugging, reading every column through the checked getters.
     */
    public String toString() {
        // Checked first because each getter calls checkIfValid, which would throw on a deleted
        // object or a closed Realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        } else {
            // Produces text of the form RealmWeeklyTask =
            // proxy[{id:5},{timeToComplete:null},...,{type:2}], with "null" for each empty column.
            StringBuilder stringBuilder = new StringBuilder("RealmWeeklyTask = proxy[");
            stringBuilder.append("{id:");
            stringBuilder.append(this.realmGet$id() != null ? this.realmGet$id() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{timeToComplete:");
            stringBuilder.append(this.realmGet$timeToComplete() != null ? this.realmGet$timeToComplete() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{completionEventId:");
            stringBuilder.append(this.realmGet$completionEventId() != null ? this.realmGet$completionEventId() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{completionConfirmed:");
            stringBuilder.append(this.realmGet$completionConfirmed() != null ? this.realmGet$completionConfirmed() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{taskId:");
            stringBuilder.append(this.realmGet$taskId() != null ? this.realmGet$taskId() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{isExtra:");
            stringBuilder.append(this.realmGet$isExtra() != null ? this.realmGet$isExtra() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{walletId:");
            stringBuilder.append(this.realmGet$walletId() != null ? this.realmGet$walletId() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{type:");
            stringBuilder.append(this.realmGet$type() != null ? this.realmGet$type() : "null");
            stringBuilder.append("}");
            stringBuilder.append("]");
            return stringBuilder.toString();
        }
    }

    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Combines the file path, table name and object key, so proxies for the same row in the same
     * file hash alike. The Realm version is left out, which keeps this consistent with equals.
     */
    public int hashCode() {
        String realmName = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long rowIndex = this.proxyState.getRow$realm().getObjectKey();
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. Key 5 gives 5. Key 4294967299, which is 2^32 + 3,
        // XORed with its upper half 1 gives 4294967298, and the int cast keeps 2.
        result = 31 * result + (int)(rowIndex ^ rowIndex >>> 32);
        return result;
    }

    /**
     * Two proxies are equal only when they share file path, frozen state, Realm version, table
     * name and object key. Two proxies of the same row in different frozen versions are therefore
     * unequal.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            com_elnolio_app_buissness_realm_model_RealmWeeklyTaskRealmProxy aRealmWeeklyTask = (com_elnolio_app_buissness_realm_model_RealmWeeklyTaskRealmProxy)o;
            BaseRealm thisRealm = this.proxyState.getRealm$realm();
            BaseRealm otherRealm = aRealmWeeklyTask.proxyState.getRealm$realm();
            String path1 = thisRealm.getPath();
            String path2 = otherRealm.getPath();
            if (path1 == null) {
                if (path2 != null) {
                    return false;
                }
            } else if (!path1.equals(path2)) {
                return false;
            }

            // A frozen and a live proxy of the same row never compare equal.
            if (thisRealm.isFrozen() != otherRealm.isFrozen()) {
                return false;
            } else if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
                return false;
            } else {
                String tableName1 = this.proxyState.getRow$realm().getTable().getName();
                String tableName2 = aRealmWeeklyTask.proxyState.getRow$realm().getTable().getName();
                if (tableName1 == null) {
                    if (tableName2 != null) {
                        return false;
                    }
                } else if (!tableName1.equals(tableName2)) {
                    return false;
                }

                // Object keys are compared as longs, so proxies for the same row and version are
                // equal even when they are distinct instances.
                return this.proxyState.getRow$realm().getObjectKey() == aRealmWeeklyTask.proxyState.getRow$realm().getObjectKey();
            }
        } else {
            return false;
        }
    }

    /**
     * Returns the same name the column info and expected schema look up; renaming the table means
     * changing all of them together.
     */
    public static String getSimpleClassName() {
        return "RealmWeeklyTask";
    }

    public static final class ClassNameHelper {
        /**
         * Internal table name, identical to the one used by getSimpleClassName and
         * createExpectedObjectSchemaInfo.
         */
        public static final String INTERNAL_CLASS_NAME = "RealmWeeklyTask";
    }
}
