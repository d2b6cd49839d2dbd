/*
 * Backs the RealmDailyGoalInterval model with a row in the Realm table of the same name. Each of
 * its 13 Integer properties reads and writes one nullable integer column through the row held in
 * proxyState, and id is the primary key. The nested column-info class resolves each column key
 * from the schema once. Each proxy takes its realm, row and column info from the thread-local
 * object context, which the static helpers set just before constructing a proxy and clear right
 * after. Those helpers build or refresh managed objects from a JSONObject, from a JsonReader
 * stream, from unmanaged instances (copyOrUpdate, copy, update) and by direct native table writes
 * (insert, insertOrUpdate), while createDetachedCopy copies a managed object back into an
 * unmanaged one. toString, hashCode and equals identify an object by its realm path, table and
 * object key, not by its field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.elnolio.app.buissness.realm.model.RealmDailyGoalInterval;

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
 * Has two modes. While proxyState reports the object as under construction, setters write default
 * values or are ignored. After construction, every accessor checks the realm and reads or writes
 * the bound row directly.
 */
@SuppressWarnings("all")
public class com_elnolio_app_buissness_realm_model_RealmDailyGoalIntervalRealmProxy extends RealmDailyGoalInterval
    implements RealmObjectProxy, com_elnolio_app_buissness_realm_model_RealmDailyGoalIntervalRealmProxyInterface {

    /**
     * Caches the column key of every property, so accessors never look a column up by name. An
     * instance can be duplicated into a mutable or an immutable snapshot through the two copy
     * methods.
     */
    static final class RealmDailyGoalIntervalColumnInfo extends ColumnInfo {
        /**
         * Each key is filled once from the schema and then passed, as is, to every Row and Table
         * call in this class that touches that property.
         */
        long idColKey;
        long createdColKey;
        long updatedColKey;
        long startTimeColKey;
        long endTimeColKey;
        long strictnessColKey;
        long tasksAssignedColKey;
        long tasksCompletedColKey;
        long totalPointsColKey;
        long currentPointsColKey;
        long currentPercentColKey;
        long stateColKey;
        long dailyGoalIdColKey;

        RealmDailyGoalIntervalColumnInfo(OsSchemaInfo schemaInfo) {
            // The 13 passed to the base constructor matches the 13 addColumnDetails calls below. A
            // new property needs a higher count, a key field, a registration line here and a line
            // in copy(src, dst).
            super(13);
            // Looks up this class's stored schema by its table name. Each addColumnDetails call
            // records a property under its Java name and its stored name, which are identical
            // here, and returns the key kept in the matching field.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmDailyGoalInterval");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.createdColKey = addColumnDetails("created", "created", objectSchemaInfo);
            this.updatedColKey = addColumnDetails("updated", "updated", objectSchemaInfo);
            this.startTimeColKey = addColumnDetails("startTime", "startTime", objectSchemaInfo);
            this.endTimeColKey = addColumnDetails("endTime", "endTime", objectSchemaInfo);
            this.strictnessColKey = addColumnDetails("strictness", "strictness", objectSchemaInfo);
            this.tasksAssignedColKey = addColumnDetails("tasksAssigned", "tasksAssigned", objectSchemaInfo);
            this.tasksCompletedColKey = addColumnDetails("tasksCompleted", "tasksCompleted", objectSchemaInfo);
            this.totalPointsColKey = addColumnDetails("totalPoints", "totalPoints", objectSchemaInfo);
            this.currentPointsColKey = addColumnDetails("currentPoints", "currentPoints", objectSchemaInfo);
            this.currentPercentColKey = addColumnDetails("currentPercent", "currentPercent", objectSchemaInfo);
            this.stateColKey = addColumnDetails("state", "state", objectSchemaInfo);
            this.dailyGoalIdColKey = addColumnDetails("dailyGoalId", "dailyGoalId", objectSchemaInfo);
        }

        RealmDailyGoalIntervalColumnInfo(ColumnInfo src, boolean mutable) {
            // The base constructor copies its own bookkeeping with the requested mutability, and
            // copy(src, this) then fills in the 13 keys. The new instance therefore resolves the
            // same columns as src.
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Used when the schema hands out a mutable or an immutable copy of this column info.
            // The result is always this concrete class, so the casts in copy(src, dst) hold.
            return new RealmDailyGoalIntervalColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast to this class, so only column info of this model may be
            // passed; any other ColumnInfo subclass throws ClassCastException. A key field left
            // out of this list would stay unset in every copy.
            final RealmDailyGoalIntervalColumnInfo src = (RealmDailyGoalIntervalColumnInfo) rawSrc;
            final RealmDailyGoalIntervalColumnInfo dst = (RealmDailyGoalIntervalColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.createdColKey = src.createdColKey;
            dst.updatedColKey = src.updatedColKey;
            dst.startTimeColKey = src.startTimeColKey;
            dst.endTimeColKey = src.endTimeColKey;
            dst.strictnessColKey = src.strictnessColKey;
            dst.tasksAssignedColKey = src.tasksAssignedColKey;
            dst.tasksCompletedColKey = src.tasksCompletedColKey;
            dst.totalPointsColKey = src.totalPointsColKey;
            dst.currentPointsColKey = src.currentPointsColKey;
            dst.currentPercentColKey = src.currentPercentColKey;
            dst.stateColKey = src.stateColKey;
            dst.dailyGoalIdColKey = src.dailyGoalIdColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once, when the class is loaded, and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. After that they are never
     * replaced, because that method returns at once while proxyState is set.
     */
    private RealmDailyGoalIntervalColumnInfo columnInfo;
    private ProxyState<RealmDailyGoalInterval> proxyState;

    com_elnolio_app_buissness_realm_model_RealmDailyGoalIntervalRealmProxy() {
        // proxyState has no initializer, so realm$injectObjectContext must already have filled it
        // while the object was being constructed; otherwise this line throws NullPointerException.
        // Marking construction as finished switches every setter from the default-value path to
        // the normal write path.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning once proxyState exists makes the call idempotent, so an object keeps the realm
        // and row it was first bound to.
        if (this.proxyState != null) {
            return;
        }

        // The context must be set on this same thread just before the proxy is built, as
        // newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject do. All five values are
        // copied out here, so clearing the context afterwards leaves this proxy intact.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmDailyGoalIntervalColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmDailyGoalInterval>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag decides whether setters called during construction write their
        // value or drop it. Every context set in this file passes false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$id() {
        // Checks the owning realm before the row is read. The same guard starts every getter and
        // every post-construction write below.
        proxyState.getRealm$realm().checkIfValid();
        // A null cell maps to null. Otherwise the stored long is narrowed to int, keeping only the
        // low 32 bits, so 4294967297 (2^32 + 1) would come back as 1. Values written by this class
        // always come from an Integer, so they fit.
        if (proxyState.getRow$realm().isNull(columnInfo.idColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$id(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // The primary key is already set when the object is created.
            return;
        }
        // Once construction has finished, any call fails, even one passing the current id. The
        // realm check comes first, so an invalid realm is reported before the primary-key error.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$created() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.createdColKey)) {
            return null;
        }
        // A row whose created cell holds 1700 returns Integer 1700. A row whose created cell is
        // null returns null rather than 0.
        return (int) proxyState.getRow$realm().getLong(columnInfo.createdColKey);
    }

    @Override
    public void realmSet$created(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // During construction a value is written only when the context's accept-default flag
            // is true. With false, as in every context set in this file, the call returns and the
            // row keeps what it already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Under construction the write goes through the Table with the row's object key
                // and a final true, marking it as a default value, rather than through the Row's
                // normal setter.
                row.getTable().setNull(columnInfo.createdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.createdColKey, row.getObjectKey(), value, true);
            return;
        }
        // After construction the realm is checked and the write goes straight to the row. Realm
        // rejects such writes outside a write transaction.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdColKey);
            return;
        }
        // value is auto-unboxed to int and widened to long, so every Integer, negative ones
        // included, is stored exactly. Without the null branch above, unboxing would throw
        // NullPointerException.
        proxyState.getRow$realm().setLong(columnInfo.createdColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$updated() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.updatedColKey)) {
            return null;
        }
        // Reads only the updated column, independent of created. A row can hold a value in one and
        // null in the other.
        return (int) proxyState.getRow$realm().getLong(columnInfo.updatedColKey);
    }

    @Override
    public void realmSet$updated(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Same construction rules as created: with accept-default true, a null becomes a
                // default-flagged null write and 42 becomes a default-flagged 42L.
                row.getTable().setNull(columnInfo.updatedColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.updatedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Writing null after construction clears the cell, so a later realmGet$updated returns
            // null.
            proxyState.getRow$realm().setNull(columnInfo.updatedColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.updatedColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$startTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.startTimeColKey)) {
            return null;
        }
        // startTime is a plain nullable integer column like the rest. For example, a stored 900
        // reads back as Integer 900.
        return (int) proxyState.getRow$realm().getLong(columnInfo.startTimeColKey);
    }

    @Override
    public void realmSet$startTime(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.startTimeColKey, row.getObjectKey(), true);
                return;
            }
            // Reached only with accept-default true, so this value sits in the row from the moment
            // it is created.
            row.getTable().setLong(columnInfo.startTimeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startTimeColKey);
            return;
        }
        // realmSet$startTime(600) on a live object stores 600L, and the next realmGet$startTime
        // returns 600.
        proxyState.getRow$realm().setLong(columnInfo.startTimeColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$endTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.endTimeColKey)) {
            return null;
        }
        // endTime is stored independently of startTime. Nothing here requires one to be set when
        // the other is, or orders their values.
        return (int) proxyState.getRow$realm().getLong(columnInfo.endTimeColKey);
    }

    @Override
    public void realmSet$endTime(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.endTimeColKey, row.getObjectKey(), true);
                return;
            }
            // During construction with accept-default true, realmSet$endTime(null) takes the
            // setNull branch above, and any other value reaches this default-flagged write.
            row.getTable().setLong(columnInfo.endTimeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endTimeColKey);
            return;
        }
        // Writes through the live row; the realm check just above runs first, so a call on a
        // closed realm never reaches the row.
        proxyState.getRow$realm().setLong(columnInfo.endTimeColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$strictness() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.strictnessColKey)) {
            return null;
        }
        // Returns whatever integer was stored, without range checks. For example, -1 reads back as
        // -1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.strictnessColKey);
    }

    @Override
    public void realmSet$strictness(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.strictnessColKey, row.getObjectKey(), true);
                return;
            }
            // Reached only with accept-default true during construction; with false the method has
            // already returned and the value is dropped.
            row.getTable().setLong(columnInfo.strictnessColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.strictnessColKey);
            return;
        }
        // Any Integer is accepted. No range is enforced at this layer.
        proxyState.getRow$realm().setLong(columnInfo.strictnessColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$tasksAssigned() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.tasksAssignedColKey)) {
            return null;
        }
        // A null cell returns null, a stored 0 returns 0, so callers can tell "unset" from zero.
        return (int) proxyState.getRow$realm().getLong(columnInfo.tasksAssignedColKey);
    }

    @Override
    public void realmSet$tasksAssigned(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tasksAssignedColKey, row.getObjectKey(), true);
                return;
            }
            // Default-flagged write, used only while the object is under construction with
            // accept-default true.
            row.getTable().setLong(columnInfo.tasksAssignedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tasksAssignedColKey);
            return;
        }
        // Stores the count as given. No relation to tasksCompleted is checked here.
        proxyState.getRow$realm().setLong(columnInfo.tasksAssignedColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$tasksCompleted() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.tasksCompletedColKey)) {
            return null;
        }
        // Read independently of tasksAssigned. A row may hold a completed count larger than its
        // assigned count, because no setter compares them.
        return (int) proxyState.getRow$realm().getLong(columnInfo.tasksCompletedColKey);
    }

    @Override
    public void realmSet$tasksCompleted(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tasksCompletedColKey, row.getObjectKey(), true);
                return;
            }
            // Same default-value write as the other columns. The true argument distinguishes it
            // from an ordinary write.
            row.getTable().setLong(columnInfo.tasksCompletedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tasksCompletedColKey);
            return;
        }
        // After construction, realmSet$tasksCompleted(3) stores 3L in the row.
        proxyState.getRow$realm().setLong(columnInfo.tasksCompletedColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$totalPoints() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.totalPointsColKey)) {
            return null;
        }
        // totalPoints and currentPoints are separate columns. Nothing here derives one from the
        // other.
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalPointsColKey);
    }

    @Override
    public void realmSet$totalPoints(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.totalPointsColKey, row.getObjectKey(), true);
                return;
            }
            // Default-flagged write during construction with accept-default true.
            row.getTable().setLong(columnInfo.totalPointsColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.totalPointsColKey);
            return;
        }
        // Stores the given total unchanged. A negative value is stored as given.
        proxyState.getRow$realm().setLong(columnInfo.totalPointsColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$currentPoints() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.currentPointsColKey)) {
            return null;
        }
        // Returns the stored currentPoints, or null if the cell is empty.
        return (int) proxyState.getRow$realm().getLong(columnInfo.currentPointsColKey);
    }

    @Override
    public void realmSet$currentPoints(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.currentPointsColKey, row.getObjectKey(), true);
                return;
            }
            // Default-flagged write, reached only during construction with accept-default true.
            row.getTable().setLong(columnInfo.currentPointsColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.currentPointsColKey);
            return;
        }
        // Writes currentPoints alone. currentPercent is not recomputed here, so keeping the two
        // consistent is the caller's job.
        proxyState.getRow$realm().setLong(columnInfo.currentPointsColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$currentPercent() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.currentPercentColKey)) {
            return null;
        }
        // currentPercent is an ordinary integer column. Nothing limits it to 0..100, and 150 would
        // read back as 150.
        return (int) proxyState.getRow$realm().getLong(columnInfo.currentPercentColKey);
    }

    @Override
    public void realmSet$currentPercent(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.currentPercentColKey, row.getObjectKey(), true);
                return;
            }
            // Default-flagged write of the percent during construction.
            row.getTable().setLong(columnInfo.currentPercentColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.currentPercentColKey);
            return;
        }
        // Stores the percent exactly as passed.
        proxyState.getRow$realm().setLong(columnInfo.currentPercentColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$state() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.stateColKey)) {
            return null;
        }
        // state holds a plain integer. Its meaning is not defined in this class, which just
        // returns the stored number or null.
        return (int) proxyState.getRow$realm().getLong(columnInfo.stateColKey);
    }

    @Override
    public void realmSet$state(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.stateColKey, row.getObjectKey(), true);
                return;
            }
            // Default-flagged write, used only during construction with accept-default true.
            row.getTable().setLong(columnInfo.stateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stateColKey);
            return;
        }
        // Any Integer is stored; no set of allowed states is checked.
        proxyState.getRow$realm().setLong(columnInfo.stateColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$dailyGoalId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.dailyGoalIdColKey)) {
            return null;
        }
        // dailyGoalId is an ordinary integer column, not a Realm object link. Reading it never
        // loads another object.
        return (int) proxyState.getRow$realm().getLong(columnInfo.dailyGoalIdColKey);
    }

    @Override
    public void realmSet$dailyGoalId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dailyGoalIdColKey, row.getObjectKey(), true);
                return;
            }
            // Default-flagged write during construction with accept-default true.
            row.getTable().setLong(columnInfo.dailyGoalIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dailyGoalIdColKey);
            return;
        }
        // Stores the id as a number only. Nothing checks that a matching goal exists.
        proxyState.getRow$realm().setLong(columnInfo.dailyGoalIdColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares 13 persisted INTEGER properties and no computed ones, matching the 13 given to
        // the builder.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RealmDailyGoalInterval", false, 13, 0);
        // Only id has the primary-key flag set, and no property is marked required. That is why
        // every accessor accepts and returns null, id included.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, false);
        builder.addPersistedProperty("", "created", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "updated", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "startTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "endTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "strictness", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "tasksAssigned", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "tasksCompleted", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "totalPoints", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "currentPoints", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "currentPercent", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "state", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "dailyGoalId", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the instance built at class load, so repeated calls always see the same object.
        return expectedObjectSchemaInfo;
    }

    public static RealmDailyGoalIntervalColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Builds fresh column info from the given schema. The keys come from that schema, not from
        // the expected schema above.
        return new RealmDailyGoalIntervalColumnInfo(schemaInfo);
    }

    public static RealmDailyGoalInterval createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update) throws JSONException {
        // No fields are excluded, so every property in the JSON is applied.
        final List<String> excludeFields = Collections.<String> emptyList();
        RealmDailyGoalInterval obj = null;
        // In update mode the primary key is looked up first, so an existing row is changed in
        // place instead of a new one being created.
        if (update) {
            Table table = realm.getTable(RealmDailyGoalInterval.class);
            RealmDailyGoalIntervalColumnInfo columnInfo = (RealmDailyGoalIntervalColumnInfo) realm.getSchema().getColumnInfo(RealmDailyGoalInterval.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for an explicit null and for a missing key. With
            // update true, a JSON object without id can therefore match a row whose id is null and
            // bypass the missing-key error below. Otherwise getLong reads the id and throws
            // JSONException if it is not numeric.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The context is set, the proxy built, and the finally block clears the context
                // even if construction throws, so no later proxy on this thread picks up this row.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmDailyGoalInterval.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_elnolio_app_buissness_realm_model_RealmDailyGoalIntervalRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when update is false or no row matched. An explicit null id creates a row
            // with a null key, a numeric id is read with getInt, and a missing id throws.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_elnolio_app_buissness_realm_model_RealmDailyGoalIntervalRealmProxy) realm.createObjectInternal(RealmDailyGoalInterval.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_elnolio_app_buissness_realm_model_RealmDailyGoalIntervalRealmProxy) realm.createObjectInternal(RealmDailyGoalInterval.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Only keys present in the JSON are written. An absent key leaves the column as it was,
        // while an explicit null clears it. For example, {"id":7,"state":2} with update true and a
        // stored row 7 changes state to 2 and keeps every other column.
        com_elnolio_app_buissness_realm_model_RealmDailyGoalIntervalRealmProxyInterface objProxy = (com_elnolio_app_buissness_realm_model_RealmDailyGoalIntervalRealmProxyInterface) obj;
        // The proxy has finished construction by now, so these setters take the normal path and
        // need an open write transaction.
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
        if (json.has("startTime")) {
            if (json.isNull("startTime")) {
                objProxy.realmSet$startTime(null);
            } else {
                objProxy.realmSet$startTime((int) json.getInt("startTime"));
            }
        }
        if (json.has("endTime")) {
            if (json.isNull("endTime")) {
                objProxy.realmSet$endTime(null);
            } else {
                objProxy.realmSet$endTime((int) json.getInt("endTime"));
            }
        }
        if (json.has("strictness")) {
            if (json.isNull("strictness")) {
                objProxy.realmSet$strictness(null);
            } else {
                objProxy.realmSet$strictness((int) json.getInt("strictness"));
            }
        }
        if (json.has("tasksAssigned")) {
            if (json.isNull("tasksAssigned")) {
                objProxy.realmSet$tasksAssigned(null);
            } else {
                objProxy.realmSet$tasksAssigned((int) json.getInt("tasksAssigned"));
            }
        }
        if (json.has("tasksCompleted")) {
            if (json.isNull("tasksCompleted")) {
                objProxy.realmSet$tasksCompleted(null);
            } else {
                objProxy.realmSet$tasksCompleted((int) json.getInt("tasksCompleted"));
            }
        }
        if (json.has("totalPoints")) {
            if (json.isNull("totalPoints")) {
                objProxy.realmSet$totalPoints(null);
            } else {
                objProxy.realmSet$totalPoints((int) json.getInt("totalPoints"));
            }
        }
        if (json.has("currentPoints")) {
            if (json.isNull("currentPoints")) {
                objProxy.realmSet$currentPoints(null);
            } else {
                objProxy.realmSet$currentPoints((int) json.getInt("currentPoints"));
            }
        }
        if (json.has("currentPercent")) {
            if (json.isNull("currentPercent")) {
                objProxy.realmSet$currentPercent(null);
            } else {
                objProxy.realmSet$currentPercent((int) json.getInt("currentPercent"));
            }
        }
        if (json.has("state")) {
            if (json.isNull("state")) {
                objProxy.realmSet$state(null);
            } else {
                objProxy.realmSet$state((int) json.getInt("state"));
            }
        }
        if (json.has("dailyGoalId")) {
            if (json.isNull("dailyGoalId")) {
                objProxy.realmSet$dailyGoalId(null);
            } else {
                objProxy.realmSet$dailyGoalId((int) json.getInt("dailyGoalId"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static RealmDailyGoalInterval createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Parses into a plain unmanaged instance first, so nothing touches the realm until the
        // whole object has been read.
        RealmDailyGoalInterval obj = new RealmDailyGoalInterval();
        com_elnolio_app_buissness_realm_model_RealmDailyGoalIntervalRealmProxyInterface objProxy = (com_elnolio_app_buissness_realm_model_RealmDailyGoalIntervalRealmProxyInterface) obj;
        reader.beginObject();
        boolean foundPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek lets a JSON null be consumed with skipValue before null is set, which keeps
                // the reader on the next name. nextInt throws NumberFormatException for a number
                // that is not an exact int, such as 1.5.
                if (reader.peek() != JsonToken.NULL) {
                    // The target is unmanaged, so this call is not the proxy's realmSet$id and
                    // raises no primary-key error.
                    objProxy.realmSet$id((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Set even for a null id, so {"id":null} passes the check below while {} does not.
                foundPrimaryKey = true;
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
            } else if (name.equals("startTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$startTime((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$startTime(null);
                }
            } else if (name.equals("endTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$endTime((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$endTime(null);
                }
            } else if (name.equals("strictness")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$strictness((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$strictness(null);
                }
            } else if (name.equals("tasksAssigned")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tasksAssigned((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$tasksAssigned(null);
                }
            } else if (name.equals("tasksCompleted")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tasksCompleted((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$tasksCompleted(null);
                }
            } else if (name.equals("totalPoints")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$totalPoints((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$totalPoints(null);
                }
            } else if (name.equals("currentPoints")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$currentPoints((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$currentPoints(null);
                }
            } else if (name.equals("currentPercent")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$currentPercent((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$currentPercent(null);
                }
            } else if (name.equals("state")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$state((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$state(null);
                }
            } else if (name.equals("dailyGoalId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dailyGoalId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dailyGoalId(null);
                }
            } else {
                // Unknown names have their whole value skipped, nested objects included, so extra
                // JSON properties are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after endObject, so a missing id is reported once the whole object
        // has been consumed.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Stores the parsed instance, overwriting the row with the same id if one exists, and
        // returns the managed result. The unmanaged obj itself stays unmanaged.
        return realm.copyToRealmOrUpdate(obj);
    }

    static com_elnolio_app_buissness_realm_model_RealmDailyGoalIntervalRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Order matters here: set, construct, clear. The new proxy reads the context during
        // construction, and clearing it afterwards stops the row from leaking into the next proxy
        // built on this thread.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row,
                realm.getSchema().getColumnInfo(RealmDailyGoalInterval.class),
                false, Collections.<String>emptyList());
        io.realm.com_elnolio_app_buissness_realm_model_RealmDailyGoalIntervalRealmProxy obj = new io.realm.com_elnolio_app_buissness_realm_model_RealmDailyGoalIntervalRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static RealmDailyGoalInterval copyOrUpdate(Realm realm, RealmDailyGoalIntervalColumnInfo columnInfo, RealmDailyGoalInterval object, boolean update,
            Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object already in a realm with the same path is returned unchanged, and
        // one bound to another thread's realm is rejected. Unmanaged and frozen objects skip this
        // block and go through the cache, update or copy below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results within one copy operation, so an
        // object reached twice yields the same managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmDailyGoalInterval) cachedRealmObject;
        }

        io.realm.com_elnolio_app_buissness_realm_model_RealmDailyGoalIntervalRealmProxy realmObject = null;
        // With update true, the source's id is looked up. A match goes to update, and no match
        // falls back to copy, which creates a new row. For example, id 12 already stored leads to
        // update, and id 12 absent leads to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealmDailyGoalInterval.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_elnolio_app_buissness_realm_model_RealmDailyGoalIntervalRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstLong(pkColumnKey, ((com_elnolio_app_buissness_realm_model_RealmDailyGoalIntervalRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_elnolio_app_buissness_realm_model_RealmDailyGoalIntervalRealmProxy();
                    // The existing target is cached before update runs, so any later lookup of the
                    // same source during this operation reuses it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // canUpdate is true only when update was requested and a row matched.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static RealmDailyGoalInterval copy(Realm realm, RealmDailyGoalIntervalColumnInfo columnInfo, RealmDailyGoalInterval newObject, boolean update,
            Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this operation returns its earlier result without building
        // another row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmDailyGoalInterval) cachedRealmObject;
        }

        com_elnolio_app_buissness_realm_model_RealmDailyGoalIntervalRealmProxyInterface realmObjectSource = (com_elnolio_app_buissness_realm_model_RealmDailyGoalIntervalRealmProxyInterface) newObject;

        Table table = realm.getTable(RealmDailyGoalInterval.class);
        // The builder collects every column value, and createNewObject writes them as one new row.
        // flags carries the caller's import options.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.createdColKey, realmObjectSource.realmGet$created());
        builder.addInteger(columnInfo.updatedColKey, realmObjectSource.realmGet$updated());
        builder.addInteger(columnInfo.startTimeColKey, realmObjectSource.realmGet$startTime());
        builder.addInteger(columnInfo.endTimeColKey, realmObjectSource.realmGet$endTime());
        builder.addInteger(columnInfo.strictnessColKey, realmObjectSource.realmGet$strictness());
        builder.addInteger(columnInfo.tasksAssignedColKey, realmObjectSource.realmGet$tasksAssigned());
        builder.addInteger(columnInfo.tasksCompletedColKey, realmObjectSource.realmGet$tasksCompleted());
        builder.addInteger(columnInfo.totalPointsColKey, realmObjectSource.realmGet$totalPoints());
        builder.addInteger(columnInfo.currentPointsColKey, realmObjectSource.realmGet$currentPoints());
        builder.addInteger(columnInfo.currentPercentColKey, realmObjectSource.realmGet$currentPercent());
        builder.addInteger(columnInfo.stateColKey, realmObjectSource.realmGet$state());
        builder.addInteger(columnInfo.dailyGoalIdColKey, realmObjectSource.realmGet$dailyGoalId());

        // newProxyInstance binds a proxy to the new row, and caching it lets later references to
        // newObject resolve to this copy.
        com_elnolio_app_buissness_realm_model_RealmDailyGoalIntervalRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    public static long insert(Realm realm, RealmDailyGoalInterval object, Map<RealmModel,Long> cache) {
        // A live managed object from a realm with the same path is not written again; its existing
        // object key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        // Skips proxies and writes straight to the table through native calls. The value named
        // rowIndex holds the row's object key, and that key is what the method returns.
        Table table = realm.getTable(RealmDailyGoalInterval.class);
        long tableNativePtr = table.getNativePtr();
        RealmDailyGoalIntervalColumnInfo columnInfo = (RealmDailyGoalIntervalColumnInfo) realm.getSchema().getColumnInfo(RealmDailyGoalInterval.class);
        long pkColumnKey = columnInfo.idColKey;
        Object primaryKey = ((com_elnolio_app_buissness_realm_model_RealmDailyGoalIntervalRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null id is matched against a null key, and any other id against an equal integer key.
        if (primaryKey == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_elnolio_app_buissness_realm_model_RealmDailyGoalIntervalRealmProxyInterface) object).realmGet$id());
        }
        // A missing key creates a row holding only the primary key. An existing key goes to
        // Table.throwDuplicatePrimaryKeyException instead of creating a row, so inserting id 4
        // twice fails on the second call.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_elnolio_app_buissness_realm_model_RealmDailyGoalIntervalRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKey);
        }
        // Records object to key, so the iterator overload skips objects already handled.
        cache.put(object, rowIndex);
        Integer realmGet$created = ((com_elnolio_app_buissness_realm_model_RealmDailyGoalIntervalRealmProxyInterface)object).realmGet$created();
        // Null fields are skipped because the row is brand new and has nothing to clear. The final
        // false marks each write as an ordinary one, not a default.
        if (realmGet$created != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created, false);
        }
        Integer realmGet$updated = ((com_elnolio_app_buissness_realm_model_RealmDailyGoalIntervalRealmProxyInterface)object).realmGet$updated();
        if (realmGet$updated != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.updatedColKey, rowIndex, realmGet$updated, false);
        }
        Integer realmGet$startTime = ((com_elnolio_app_buissness_realm_model_RealmDailyGoalIntervalRealmProxyInterface)object).realmGet$startTime();
        if (realmGet$startTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.startTimeColKey, rowIndex, realmGet$startTime, false);
        }
        Integer realmGet$endTime = ((com_elnolio_app_buissness_realm_model_RealmDailyGoalIntervalRealmProxyInterface)object).realmGet$endTime();
        if (realmGet$endTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.endTimeColKey, rowIndex, realmGet$endTime, false);
        }
        Integer realmGet$strictness = ((com_elnolio_app_buissness_realm_model_RealmDailyGoalIntervalRealmProxyInterface)object).realmGet$strictness();
        if (realmGet$strictness != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.strictnessColKey, rowIndex, realmGet$strictness, false);
        }
        Integer realmGet$tasksAssigned = ((com_elnolio_app_buissness_realm_model_RealmDailyGoalIntervalRealmProxyInterface)object).realmGet$tasksAssigned();
        if (realmGet$tasksAssigned != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.tasksAssignedColKey, rowIndex, realmGet$tasksAssigned, false);
        }
        Integer realmGet$tasksCompleted = ((com_elnolio_app_buissness_realm_model_RealmDailyGoalIntervalRealmProxyInterface)object).realmGet$tasksCompleted();
        if (realmGet$tasksCompleted != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.tasksCompletedColKey, rowIndex, realmGet$tasksCompleted, false);
        }
        Integer realmGet$totalPoints = ((com_elnolio_app_buissness_realm_model_RealmDailyGoalIntervalRealmProxyInterface)object).realmGet$totalPoints();
        if (realmGet$totalPoints != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.totalPointsColKey, rowIndex, realmGet$totalPoints, false);
        }
        Integer realmGet$currentPoints = ((com_elnolio_app_buissness_realm_model_RealmDailyGoalIntervalRealmProxyInterface)object).realmGet$currentPoints();
        if (realmGet$currentPoints != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.currentPointsColKey, rowIndex, realmGet$currentPoints, false);
        }
        Integer realmGet$currentPercent = ((com_elnolio_app_buissness_realm_model_RealmDailyGoalIntervalRealmProxyInterface)object).realmGet$currentPercent();
        if (realmGet$currentPercent != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.currentPercentColKey, rowIndex, realmGet$currentPercent, false);
        }
        Integer realmGet$state = ((com_elnolio_app_buissness_realm_model_RealmDailyGoalIntervalRealmProxyInterface)object).realmGet$state();
        if (realmGet$state != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.stateColKey, rowIndex, realmGet$state, false);
        }
        Integer realmGet$dailyGoalId = ((com_elnolio_app_buissness_realm_model_RealmDailyGoalIntervalRealmProxyInterface)object).realmGet$dailyGoalId();
        if (realmGet$dailyGoalId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dailyGoalIdColKey, rowIndex, realmGet$dailyGoalId, false);
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Table, native pointer and column info are resolved once for the whole batch rather than
        // per object.
        Table table = realm.getTable(RealmDailyGoalInterval.class);
        long tableNativePtr = table.getNativePtr();
        RealmDailyGoalIntervalColumnInfo columnInfo = (RealmDailyGoalIntervalColumnInfo) realm.getSchema().getColumnInfo(RealmDailyGoalInterval.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = objects.next();
            // An instance already in the cache is skipped entirely, so one instance listed twice
            // is written once. Two different instances with the same id still reach the
            // duplicate-key path.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object from a realm with the same path just has its existing
                        // key recorded; nothing is written.
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Object primaryKey = ((com_elnolio_app_buissness_realm_model_RealmDailyGoalIntervalRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKey == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_elnolio_app_buissness_realm_model_RealmDailyGoalIntervalRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_elnolio_app_buissness_realm_model_RealmDailyGoalIntervalRealmProxyInterface) object).realmGet$id());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKey);
                }
                // Caching the new key before the field writes keeps the same instance from being
                // inserted again later in this batch.
                cache.put(object, rowIndex);
                Integer realmGet$created = ((com_elnolio_app_buissness_realm_model_RealmDailyGoalIntervalRealmProxyInterface)object).realmGet$created();
                if (realmGet$created != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created, false);
                }
                Integer realmGet$updated = ((com_elnolio_app_buissness_realm_model_RealmDailyGoalIntervalRealmProxyInterface)object).realmGet$updated();
                if (realmGet$updated != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.updatedColKey, rowIndex, realmGet$updated, false);
                }
                Integer realmGet$startTime = ((com_elnolio_app_buissness_realm_model_RealmDailyGoalIntervalRealmProxyInterface)object).realmGet$startTime();
                if (realmGet$startTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.startTimeColKey, rowIndex, realmGet$startTime, false);
                }
                Integer realmGet$endTime = ((com_elnolio_app_buissness_realm_model_RealmDailyGoalIntervalRealmProxyInterface)object).realmGet$endTime();
                if (realmGet$endTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.endTimeColKey, rowIndex, realmGet$endTime, false);
                }
                Integer realmGet$strictness = ((com_elnolio_app_buissness_realm_model_RealmDailyGoalIntervalRealmProxyInterface)object).realmGet$strictness();
                if (realmGet$strictness != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.strictnessColKey, rowIndex, realmGet$strictness, false);
                }
                Integer realmGet$tasksAssigned = ((com_elnolio_app_buissness_realm_model_RealmDailyGoalIntervalRealmProxyInterface)object).realmGet$tasksAssigned();
                if (realmGet$tasksAssigned != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.tasksAssignedColKey, rowIndex, realmGet$tasksAssigned, false);
                }
                Integer realmGet$tasksCompleted = ((com_elnolio_app_buissness_realm_model_RealmDailyGoalIntervalRealmProxyInterface)object).realmGet$tasksCompleted();
                if (realmGet$tasksCompleted != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.tasksCompletedColKey, rowIndex, realmGet$tasksCompleted, false);
                }
                Integer realmGet$totalPoints = ((com_elnolio_app_buissness_realm_model_RealmDailyGoalIntervalRealmProxyInterface)object).realmGet$totalPoints();
                if (realmGet$totalPoints != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.totalPointsColKey, rowIndex, realmGet$totalPoints, false);
                }
                Integer realmGet$currentPoints = ((com_elnolio_app_buissness_realm_model_RealmDailyGoalIntervalRealmProxyInterface)object).realmGet$currentPoints();
                if (realmGet$currentPoints != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.currentPointsColKey, rowIndex, realmGet$currentPoints, false);
                }
                Integer realmGet$currentPercent = ((com_elnolio_app_buissness_realm_model_RealmDailyGoalIntervalRealmProxyInterface)object).realmGet$currentPercent();
                if (realmGet$currentPercent != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.currentPercentColKey, rowIndex, realmGet$currentPercent, false);
                }
                Integer realmGet$state = ((com_elnolio_app_buissness_realm_model_RealmDailyGoalIntervalRealmProxyInterface)object).realmGet$state();
                if (realmGet$state != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.stateColKey, rowIndex, realmGet$state, false);
                }
                Integer realmGet$dailyGoalId = ((com_elnolio_app_buissness_realm_model_RealmDailyGoalIntervalRealmProxyInterface)object).realmGet$dailyGoalId();
                if (realmGet$dailyGoalId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.dailyGoalIdColKey, rowIndex, realmGet$dailyGoalId, false);
                }
            }
        }
    }

    public static long insertOrUpdate(Realm realm, RealmDailyGoalInterval object, Map<RealmModel,Long> cache) {
        // Like insert, but a matching key reuses the existing row instead of failing, and every
        // nullable column is written, nulls included.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmDailyGoalInterval.class);
        long tableNativePtr = table.getNativePtr();
        RealmDailyGoalIntervalColumnInfo columnInfo = (RealmDailyGoalIntervalColumnInfo) realm.getSchema().getColumnInfo(RealmDailyGoalInterval.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_elnolio_app_buissness_realm_model_RealmDailyGoalIntervalRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_elnolio_app_buissness_realm_model_RealmDailyGoalIntervalRealmProxyInterface) object).realmGet$id());
        }
        // Only a missing key creates a row. A matching row is overwritten below with no duplicate
        // check.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_elnolio_app_buissness_realm_model_RealmDailyGoalIntervalRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        Integer realmGet$created = ((com_elnolio_app_buissness_realm_model_RealmDailyGoalIntervalRealmProxyInterface)object).realmGet$created();
        // The explicit null branch is what differs from insert: an existing row may hold an old
        // value that must be cleared. For example, if row 9 holds state 3 and the object has id 9
        // and state null, state is null afterwards.
        if (realmGet$created != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdColKey, rowIndex, false);
        }
        Integer realmGet$updated = ((com_elnolio_app_buissness_realm_model_RealmDailyGoalIntervalRealmProxyInterface)object).realmGet$updated();
        if (realmGet$updated != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.updatedColKey, rowIndex, realmGet$updated, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedColKey, rowIndex, false);
        }
        Integer realmGet$startTime = ((com_elnolio_app_buissness_realm_model_RealmDailyGoalIntervalRealmProxyInterface)object).realmGet$startTime();
        if (realmGet$startTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.startTimeColKey, rowIndex, realmGet$startTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startTimeColKey, rowIndex, false);
        }
        Integer realmGet$endTime = ((com_elnolio_app_buissness_realm_model_RealmDailyGoalIntervalRealmProxyInterface)object).realmGet$endTime();
        if (realmGet$endTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.endTimeColKey, rowIndex, realmGet$endTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endTimeColKey, rowIndex, false);
        }
        Integer realmGet$strictness = ((com_elnolio_app_buissness_realm_model_RealmDailyGoalIntervalRealmProxyInterface)object).realmGet$strictness();
        if (realmGet$strictness != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.strictnessColKey, rowIndex, realmGet$strictness, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.strictnessColKey, rowIndex, false);
        }
        Integer realmGet$tasksAssigned = ((com_elnolio_app_buissness_realm_model_RealmDailyGoalIntervalRealmProxyInterface)object).realmGet$tasksAssigned();
        if (realmGet$tasksAssigned != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.tasksAssignedColKey, rowIndex, realmGet$tasksAssigned, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tasksAssignedColKey, rowIndex, false);
        }
        Integer realmGet$tasksCompleted = ((com_elnolio_app_buissness_realm_model_RealmDailyGoalIntervalRealmProxyInterface)object).realmGet$tasksCompleted();
        if (realmGet$tasksCompleted != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.tasksCompletedColKey, rowIndex, realmGet$tasksCompleted, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tasksCompletedColKey, rowIndex, false);
        }
        Integer realmGet$totalPoints = ((com_elnolio_app_buissness_realm_model_RealmDailyGoalIntervalRealmProxyInterface)object).realmGet$totalPoints();
        if (realmGet$totalPoints != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.totalPointsColKey, rowIndex, realmGet$totalPoints, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalPointsColKey, rowIndex, false);
        }
        Integer realmGet$currentPoints = ((com_elnolio_app_buissness_realm_model_RealmDailyGoalIntervalRealmProxyInterface)object).realmGet$currentPoints();
        if (realmGet$currentPoints != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.currentPointsColKey, rowIndex, realmGet$currentPoints, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currentPointsColKey, rowIndex, false);
        }
        Integer realmGet$currentPercent = ((com_elnolio_app_buissness_realm_model_RealmDailyGoalIntervalRealmProxyInterface)object).realmGet$currentPercent();
        if (realmGet$currentPercent != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.currentPercentColKey, rowIndex, realmGet$currentPercent, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currentPercentColKey, rowIndex, false);
        }
        Integer realmGet$state = ((com_elnolio_app_buissness_realm_model_RealmDailyGoalIntervalRealmProxyInterface)object).realmGet$state();
        if (realmGet$state != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.stateColKey, rowIndex, realmGet$state, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stateColKey, rowIndex, false);
        }
        Integer realmGet$dailyGoalId = ((com_elnolio_app_buissness_realm_model_RealmDailyGoalIntervalRealmProxyInterface)object).realmGet$dailyGoalId();
        if (realmGet$dailyGoalId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dailyGoalIdColKey, rowIndex, realmGet$dailyGoalId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dailyGoalIdColKey, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Batch form of insertOrUpdate, resolving the table and column keys once.
        Table table = realm.getTable(RealmDailyGoalInterval.class);
        long tableNativePtr = table.getNativePtr();
        RealmDailyGoalIntervalColumnInfo columnInfo = (RealmDailyGoalIntervalColumnInfo) realm.getSchema().getColumnInfo(RealmDailyGoalInterval.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = objects.next();
            // Each instance is handled once per batch. Two different instances with the same id
            // land on one row, and the later one's values win.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_elnolio_app_buissness_realm_model_RealmDailyGoalIntervalRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_elnolio_app_buissness_realm_model_RealmDailyGoalIntervalRealmProxyInterface) object).realmGet$id());
                }
                // New ids get a fresh row; existing ids reuse theirs, and every column of that row
                // is then rewritten from the object.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_elnolio_app_buissness_realm_model_RealmDailyGoalIntervalRealmProxyInterface) object).realmGet$id());
                }
                cache.put(object, rowIndex);
                Integer realmGet$created = ((com_elnolio_app_buissness_realm_model_RealmDailyGoalIntervalRealmProxyInterface)object).realmGet$created();
                if (realmGet$created != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createdColKey, rowIndex, false);
                }
                Integer realmGet$updated = ((com_elnolio_app_buissness_realm_model_RealmDailyGoalIntervalRealmProxyInterface)object).realmGet$updated();
                if (realmGet$updated != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.updatedColKey, rowIndex, realmGet$updated, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.updatedColKey, rowIndex, false);
                }
                Integer realmGet$startTime = ((com_elnolio_app_buissness_realm_model_RealmDailyGoalIntervalRealmProxyInterface)object).realmGet$startTime();
                if (realmGet$startTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.startTimeColKey, rowIndex, realmGet$startTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.startTimeColKey, rowIndex, false);
                }
                Integer realmGet$endTime = ((com_elnolio_app_buissness_realm_model_RealmDailyGoalIntervalRealmProxyInterface)object).realmGet$endTime();
                if (realmGet$endTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.endTimeColKey, rowIndex, realmGet$endTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.endTimeColKey, rowIndex, false);
                }
                Integer realmGet$strictness = ((com_elnolio_app_buissness_realm_model_RealmDailyGoalIntervalRealmProxyInterface)object).realmGet$strictness();
                if (realmGet$strictness != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.strictnessColKey, rowIndex, realmGet$strictness, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.strictnessColKey, rowIndex, false);
                }
                Integer realmGet$tasksAssigned = ((com_elnolio_app_buissness_realm_model_RealmDailyGoalIntervalRealmProxyInterface)object).realmGet$tasksAssigned();
                if (realmGet$tasksAssigned != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.tasksAssignedColKey, rowIndex, realmGet$tasksAssigned, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tasksAssignedColKey, rowIndex, false);
                }
                Integer realmGet$tasksCompleted = ((com_elnolio_app_buissness_realm_model_RealmDailyGoalIntervalRealmProxyInterface)object).realmGet$tasksCompleted();
                if (realmGet$tasksCompleted != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.tasksCompletedColKey, rowIndex, realmGet$tasksCompleted, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tasksCompletedColKey, rowIndex, false);
                }
                Integer realmGet$totalPoints = ((com_elnolio_app_buissness_realm_model_RealmDailyGoalIntervalRealmProxyInterface)object).realmGet$totalPoints();
                if (realmGet$totalPoints != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.totalPointsColKey, rowIndex, realmGet$totalPoints, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.totalPointsColKey, rowIndex, false);
                }
                Integer realmGet$currentPoints = ((com_elnolio_app_buissness_realm_model_RealmDailyGoalIntervalRealmProxyInterface)object).realmGet$currentPoints();
                if (realmGet$currentPoints != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.currentPointsColKey, rowIndex, realmGet$currentPoints, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.currentPointsColKey, rowIndex, false);
                }
                Integer realmGet$currentPercent = ((com_elnolio_app_buissness_realm_model_RealmDailyGoalIntervalRealmProxyInterface)object).realmGet$currentPercent();
                if (realmGet$currentPercent != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.currentPercentColKey, rowIndex, realmGet$currentPercent, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.currentPercentColKey, rowIndex, false);
                }
                Integer realmGet$state = ((com_elnolio_app_buissness_realm_model_RealmDailyGoalIntervalRealmProxyInterface)object).realmGet$state();
                if (realmGet$state != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.stateColKey, rowIndex, realmGet$state, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.stateColKey, rowIndex, false);
                }
                Integer realmGet$dailyGoalId = ((com_elnolio_app_buissness_realm_model_RealmDailyGoalIntervalRealmProxyInterface)object).realmGet$dailyGoalId();
                if (realmGet$dailyGoalId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.dailyGoalIdColKey, rowIndex, realmGet$dailyGoalId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dailyGoalIdColKey, rowIndex, false);
                }
            }
        }
    }

    public static RealmDailyGoalInterval createDetachedCopy(RealmDailyGoalInterval realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for null input, nothing is copied. For example, currentDepth 2 with
        // maxDepth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmDailyGoalInterval unmanagedObject;
        // The first visit creates the unmanaged instance and records it together with the depth at
        // which it was reached.
        if (cachedObject == null) {
            unmanagedObject = new RealmDailyGoalInterval();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmDailyGoalInterval)cachedObject.object;
            }
            // Reached at a shallower depth than before: the cached instance is refilled and
            // minDepth lowered. An object first met at depth 3 and now at depth 1 is filled again,
            // and later visits at depth 2 or more reuse it.
            unmanagedObject = (RealmDailyGoalInterval)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_elnolio_app_buissness_realm_model_RealmDailyGoalIntervalRealmProxyInterface unmanagedCopy = (com_elnolio_app_buissness_realm_model_RealmDailyGoalIntervalRealmProxyInterface) unmanagedObject;
        com_elnolio_app_buissness_realm_model_RealmDailyGoalIntervalRealmProxyInterface realmSource = (com_elnolio_app_buissness_realm_model_RealmDailyGoalIntervalRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each read goes through the managed proxy's getters, so an invalid source realm fails
        // here. Each write targets the plain unmanaged model, not the proxy's primary-key guard.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$created(realmSource.realmGet$created());
        unmanagedCopy.realmSet$updated(realmSource.realmGet$updated());
        unmanagedCopy.realmSet$startTime(realmSource.realmGet$startTime());
        unmanagedCopy.realmSet$endTime(realmSource.realmGet$endTime());
        unmanagedCopy.realmSet$strictness(realmSource.realmGet$strictness());
        unmanagedCopy.realmSet$tasksAssigned(realmSource.realmGet$tasksAssigned());
        unmanagedCopy.realmSet$tasksCompleted(realmSource.realmGet$tasksCompleted());
        unmanagedCopy.realmSet$totalPoints(realmSource.realmGet$totalPoints());
        unmanagedCopy.realmSet$currentPoints(realmSource.realmGet$currentPoints());
        unmanagedCopy.realmSet$currentPercent(realmSource.realmGet$currentPercent());
        unmanagedCopy.realmSet$state(realmSource.realmGet$state());
        unmanagedCopy.realmSet$dailyGoalId(realmSource.realmGet$dailyGoalId());

        return unmanagedObject;
    }

    static RealmDailyGoalInterval update(Realm realm, RealmDailyGoalIntervalColumnInfo columnInfo, RealmDailyGoalInterval realmObject, RealmDailyGoalInterval newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_elnolio_app_buissness_realm_model_RealmDailyGoalIntervalRealmProxyInterface realmObjectTarget = (com_elnolio_app_buissness_realm_model_RealmDailyGoalIntervalRealmProxyInterface) realmObject;
        com_elnolio_app_buissness_realm_model_RealmDailyGoalIntervalRealmProxyInterface realmObjectSource = (com_elnolio_app_buissness_realm_model_RealmDailyGoalIntervalRealmProxyInterface) newObject;
        Table table = realm.getTable(RealmDailyGoalInterval.class);
        // Overwrites all 13 columns of the existing row with the source's values, nulls included.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.createdColKey, realmObjectSource.realmGet$created());
        builder.addInteger(columnInfo.updatedColKey, realmObjectSource.realmGet$updated());
        builder.addInteger(columnInfo.startTimeColKey, realmObjectSource.realmGet$startTime());
        builder.addInteger(columnInfo.endTimeColKey, realmObjectSource.realmGet$endTime());
        builder.addInteger(columnInfo.strictnessColKey, realmObjectSource.realmGet$strictness());
        builder.addInteger(columnInfo.tasksAssignedColKey, realmObjectSource.realmGet$tasksAssigned());
        builder.addInteger(columnInfo.tasksCompletedColKey, realmObjectSource.realmGet$tasksCompleted());
        builder.addInteger(columnInfo.totalPointsColKey, realmObjectSource.realmGet$totalPoints());
        builder.addInteger(columnInfo.currentPointsColKey, realmObjectSource.realmGet$currentPoints());
        builder.addInteger(columnInfo.currentPercentColKey, realmObjectSource.realmGet$currentPercent());
        builder.addInteger(columnInfo.stateColKey, realmObjectSource.realmGet$state());
        builder.addInteger(columnInfo.dailyGoalIdColKey, realmObjectSource.realmGet$dailyGoalId());

        // Applies the collected values to the existing row instead of creating one, then the
        // already managed target is returned.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object is never read; the fixed text avoids touching a dead row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as RealmDailyGoalInterval =
        // proxy[{id:5},{created:null},...,{dailyGoalId:2}]. Each getter is called twice, once for
        // the null check and once for the value.
        StringBuilder stringBuilder = new StringBuilder("RealmDailyGoalInterval = proxy[");
        stringBuilder.append("{id:");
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
        stringBuilder.append("{startTime:");
        stringBuilder.append(realmGet$startTime() != null ? realmGet$startTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endTime:");
        stringBuilder.append(realmGet$endTime() != null ? realmGet$endTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{strictness:");
        stringBuilder.append(realmGet$strictness() != null ? realmGet$strictness() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tasksAssigned:");
        stringBuilder.append(realmGet$tasksAssigned() != null ? realmGet$tasksAssigned() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tasksCompleted:");
        stringBuilder.append(realmGet$tasksCompleted() != null ? realmGet$tasksCompleted() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalPoints:");
        stringBuilder.append(realmGet$totalPoints() != null ? realmGet$totalPoints() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentPoints:");
        stringBuilder.append(realmGet$currentPoints() != null ? realmGet$currentPoints() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentPercent:");
        stringBuilder.append(realmGet$currentPercent() != null ? realmGet$currentPercent() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{state:");
        stringBuilder.append(realmGet$state() != null ? realmGet$state() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dailyGoalId:");
        stringBuilder.append(realmGet$dailyGoalId() != null ? realmGet$dailyGoalId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the proxy's realm and row, which the static helpers use to detect objects
        // already managed by a realm.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash depends only on realm path, table name and object key, never on field values,
        // so editing a field does not change it.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The key's high and low 32 bits are XORed so both affect the hash. For example, key 5
        // contributes (int)(5 ^ 0) = 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass must match exactly, so a proxy never equals an unmanaged RealmDailyGoalInterval
        // with the same values.
        if (o == null || getClass() != o.getClass()) return false;

        com_elnolio_app_buissness_realm_model_RealmDailyGoalIntervalRealmProxy aRealmDailyGoalInterval = (com_elnolio_app_buissness_realm_model_RealmDailyGoalIntervalRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRealmDailyGoalInterval.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Objects from realms at different paths are never equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen object and a live object for the same row are not equal, even though they share
        // a hash code.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Both realms must also be at the same version, so two frozen snapshots of one row taken
        // at different versions are unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) { return false; }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmDailyGoalInterval.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Finally the row itself must be the same object key in the same table.
        if (proxyState.getRow$realm().getObjectKey() != aRealmDailyGoalInterval.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    public static String getSimpleClassName() {
        // Returns the model's table class name as a fixed string.
        return "RealmDailyGoalInterval";
    }

    public static final class ClassNameHelper {
        /**
         * A static final String is a compile-time constant, so this name can appear where Java
         * requires a constant expression, such as annotation values or switch labels.
         */
        public static final String INTERNAL_CLASS_NAME = "RealmDailyGoalInterval";
    }
}
