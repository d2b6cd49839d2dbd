/*
 * Maps RealmAllowanceInterval objects onto a Realm table of fifteen nullable columns keyed by the
 * integer id, and moves data between plain objects, JSON and that table. Each proxy reads and
 * writes its row through proxyState and the column keys in columnInfo, both taken from the
 * thread-local BaseRealm.objectContext during construction, so every proxy in this class is built
 * between objectContext.set and objectContext.clear. The static helpers find rows by id, then
 * create, overwrite or fill them column by column, sharing a per-call cache from source object to
 * result. createDetachedCopy turns a managed row back into a plain object.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.elnolio.app.buissness.realm.model.RealmAllowanceInterval;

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
 * Subclasses the model so a managed instance can stand wherever a RealmAllowanceInterval is
 * expected, with every realmGet$/realmSet$ accessor going to the backing row instead of Java
 * fields. Instances come from the package-private no-argument constructor, which only works once
 * an object context has been prepared on the calling thread.
 */
public class com_elnolio_app_buissness_realm_model_RealmAllowanceIntervalRealmProxy extends com.elnolio.app.buissness.realm.model.RealmAllowanceInterval
        implements RealmObjectProxy, com_elnolio_app_buissness_realm_model_RealmAllowanceIntervalRealmProxyInterface {

    /**
     * Caches the native column key of each of the fifteen persisted fields so that accessors never
     * look a column up by name on each call. One instance is built per schema through
     * createColumnInfo, and copy(boolean) yields a duplicate carrying the same keys.
     */
    static final class RealmAllowanceIntervalColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column; copyOrUpdate, insert, insertOrUpdate and the JSON import
         * search this column to decide between reusing a row and creating one.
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
        long moneyColKey;
        long currencyColKey;
        long stateColKey;
        long allowanceIdColKey;

        /**
         * Resolves each key by name against the "RealmAllowanceInterval" object schema. The 15
         * passed to super is the column count and matches the fifteen addColumnDetails calls, so
         * adding a field means raising it together with this list, the copy method and
         * createExpectedObjectSchemaInfo.
         */
        RealmAllowanceIntervalColumnInfo(OsSchemaInfo schemaInfo) {
            super(15);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmAllowanceInterval");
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
            this.moneyColKey = addColumnDetails("money", "money", objectSchemaInfo);
            this.currencyColKey = addColumnDetails("currency", "currency", objectSchemaInfo);
            this.stateColKey = addColumnDetails("state", "state", objectSchemaInfo);
            this.allowanceIdColKey = addColumnDetails("allowanceId", "allowanceId", objectSchemaInfo);
        }

        /**
         * The superclass copies its own state with the mutable flag, then copy(src, this)
         * transfers the fifteen key fields, which exist only in this subclass and would otherwise
         * stay unset.
         */
        RealmAllowanceIntervalColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmAllowanceIntervalColumnInfo(this, mutable);
        }

        /**
         * Casts both sides to this type, so it must only receive RealmAllowanceIntervalColumnInfo
         * instances; any other ColumnInfo raises ClassCastException. Every key field must appear
         * here, or a copied info would leave that column's key unset.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            RealmAllowanceIntervalColumnInfo src = (RealmAllowanceIntervalColumnInfo) rawSrc;
            RealmAllowanceIntervalColumnInfo dst = (RealmAllowanceIntervalColumnInfo) rawDst;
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
            dst.moneyColKey = src.moneyColKey;
            dst.currencyColKey = src.currencyColKey;
            dst.stateColKey = src.stateColKey;
            dst.allowanceIdColKey = src.allowanceIdColKey;
        }
    }

    /**
     * Built once when the class is initialized and then shared by every caller of
     * getExpectedObjectSchemaInfo, so it describes the schema this model expects rather than what
     * an opened file actually holds.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys of the Realm this proxy is bound to, taken from the object context in
     * realm$injectObjectContext; it stays null until that method runs, and every accessor
     * dereferences it.
     */
    private RealmAllowanceIntervalColumnInfo columnInfo;
    /**
     * Holds the Realm, row, default-value flag and excluded fields for this instance. It has no
     * initializer, so a value assigned while the superclass constructor runs is not reset before
     * this class's constructor body reads it.
     */
    private ProxyState<RealmAllowanceInterval> proxyState;
    private static final String NO_ALIAS = "";

    /**
     * Marks construction finished, after which setters write straight to the row instead of taking
     * the construction path. proxyState must already have been filled by realm$injectObjectContext
     * from a prepared objectContext, otherwise this line throws NullPointerException.
     */
    com_elnolio_app_buissness_realm_model_RealmAllowanceIntervalRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs at most once per instance: a non-null proxyState means the context was already
        // injected, and without this guard a second call would rebind the proxy to whatever the
        // thread-local context holds at that moment.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local and must have been filled with objectContext.set on this
        // thread before construction, as newProxyInstance and the lookup branches in copyOrUpdate
        // and createOrUpdateUsingJsonObject do.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmAllowanceIntervalColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmAllowanceInterval>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setter calls made while the proxy is still under construction
        // reach the row; every set call in this class passes false, so such calls are dropped on
        // those paths.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before the row is touched, so reading from a closed Realm fails here. A
     * null cell maps to null; otherwise the stored long is narrowed to int, keeping only its low
     * 32 bits, so a stored 4294967301 (2^32 + 5) would come back as 5.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.idColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * The primary key is fixed once the row exists. While the proxy is under construction the call
     * is ignored, since the key was already written when the row was created; afterwards any call,
     * even one passing the current value, throws RealmException once the validity check passes.
     */
    public void realmSet$id(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must not be used here.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Same null-then-narrow read as realmGet$id; the column is nullable, so callers must handle a
     * null result and cannot rely on getting 0 for a cell that holds no value.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$created() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.createdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.createdColKey);
    }

    /**
     * Two write paths. While under construction the value goes through the Table with the trailing
     * true, marking it as a default value, and only if the context accepted defaults; once
     * construction has finished, the Realm is checked and the row written directly. A null
     * argument clears the cell instead of storing zero.
     */
    public void realmSet$created(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, as every context set in this class passes,
            // construction-time setter calls return here, so they cannot overwrite values the
            // existing row already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Construction-time writes go through row.getTable() with the object key rather than
            // through the Row setters, because only the Table form takes the default flag.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.createdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // A write after construction first needs a usable Realm; Realm also rejects changes made
        // outside a write transaction.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.createdColKey, value);
        }
    }

    /**
     * Read exactly like created; no code in this class sets updated by itself, so its value is
     * whatever callers or the import paths last stored.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$updated() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.updatedColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.updatedColKey);
    }

    /**
     * Mirrors realmSet$created, including the default-value gate and the null-to-setNull mapping.
     */
    public void realmSet$updated(Integer value) {
        if (proxyState.isUnderConstruction()) {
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
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.updatedColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.updatedColKey, value);
        }
    }

    /**
     * startTime and endTime are stored as plain integers with no unit and no ordering check here,
     * so the accessors accept an endTime smaller than startTime.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$startTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.startTimeColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.startTimeColKey);
    }

    /**
     * The Integer is unboxed to long for setLong, so 1800 is stored as 1800L, and
     * realmGet$startTime narrows it back to 1800 on the way out.
     */
    public void realmSet$startTime(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.startTimeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.startTimeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startTimeColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.startTimeColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$endTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.endTimeColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.endTimeColKey);
    }

    /**
     * Nothing compares this value with startTime on write, so it is stored exactly as given.
     */
    public void realmSet$endTime(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.endTimeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.endTimeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endTimeColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.endTimeColKey, value);
        }
    }

    /**
     * Returns the stored number as is; this proxy enforces no range for strictness.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$strictness() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.strictnessColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.strictnessColKey);
    }

    public void realmSet$strictness(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.strictnessColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.strictnessColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.strictnessColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.strictnessColKey, value);
        }
    }

    /**
     * tasksAssigned, tasksCompleted and the point and percent fields are separate columns; no
     * accessor here derives one from another, so they hold only what callers store and may
     * disagree.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$tasksAssigned() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.tasksAssignedColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.tasksAssignedColKey);
    }

    public void realmSet$tasksAssigned(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tasksAssignedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.tasksAssignedColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tasksAssignedColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.tasksAssignedColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$tasksCompleted() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.tasksCompletedColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.tasksCompletedColKey);
    }

    /**
     * Like the other integer setters, a null argument clears the column rather than writing 0.
     */
    public void realmSet$tasksCompleted(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tasksCompletedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.tasksCompletedColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tasksCompletedColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.tasksCompletedColKey, value);
        }
    }

    /**
     * Read with the same narrowing as every integer getter; totals beyond the int range would wrap
     * when read back.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$totalPoints() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.totalPointsColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalPointsColKey);
    }

    public void realmSet$totalPoints(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.totalPointsColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.totalPointsColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.totalPointsColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.totalPointsColKey, value);
        }
    }

    /**
     * currentPoints is not checked against totalPoints on read or write.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$currentPoints() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.currentPointsColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.currentPointsColKey);
    }

    public void realmSet$currentPoints(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.currentPointsColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.currentPointsColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.currentPointsColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.currentPointsColKey, value);
        }
    }

    /**
     * The column holds whole numbers only, so any fractional part of a percentage has to be
     * dropped by the caller before the Integer reaches realmSet$currentPercent.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$currentPercent() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.currentPercentColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.currentPercentColKey);
    }

    public void realmSet$currentPercent(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.currentPercentColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.currentPercentColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.currentPercentColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.currentPercentColKey, value);
        }
    }

    /**
     * money is an integer column and currency a separate string column; the accessors link them
     * only by sitting on the same row.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$money() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.moneyColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.moneyColKey);
    }

    public void realmSet$money(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * The only string getter: there is no isNull test and no narrowing, because the column type
     * already matches the String result.
     */
    @SuppressWarnings("cast")
    public String realmGet$currency() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.currencyColKey);
    }

    /**
     * The only setter using setString; null still goes through setNull on both the construction
     * path and the direct path.
     */
    public void realmSet$currency(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.currencyColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.currencyColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.currencyColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.currencyColKey, value);
        }
    }

    /**
     * Returns the raw stored integer; what particular state values mean is not defined in this
     * class.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$state() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.stateColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.stateColKey);
    }

    public void realmSet$state(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.stateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.stateColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stateColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.stateColKey, value);
        }
    }

    /**
     * allowanceId is a plain nullable integer column, not a link, since the schema declares no
     * object references; nothing here checks that a matching allowance exists.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$allowanceId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.allowanceIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.allowanceIdColKey);
    }

    public void realmSet$allowanceId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.allowanceIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.allowanceIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.allowanceIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.allowanceIdColKey, value);
        }
    }

    /**
     * Lists the fifteen persisted properties in the same order as the ColumnInfo constructor. In
     * the Builder, false marks the class as not embedded, 15 is the persisted property count and 0
     * the computed count. For each property the first flag marks the primary key, set only on id,
     * and the index and required flags are false, leaving every column nullable.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "RealmAllowanceInterval", false, 15, 0);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, true, false, false);
        builder.addPersistedProperty(NO_ALIAS, "created", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "updated", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "startTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "endTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "strictness", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "tasksAssigned", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "tasksCompleted", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "totalPoints", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "currentPoints", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "currentPercent", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "money", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "currency", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "state", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "allowanceId", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema built once at class initialization, the same instance on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column keys for the given schema; the result must match the table this class
     * reads, since accessors use its keys unchecked.
     */
    public static RealmAllowanceIntervalColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmAllowanceIntervalColumnInfo(schemaInfo);
    }

    /**
     * Same name as the table and object schema used throughout this class.
     */
    public static String getSimpleClassName() {
        return "RealmAllowanceInterval";
    }

    /**
     * Exposes the internal class name as a constant, identical to the schema name passed to the
     * ColumnInfo constructor and the Builder.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmAllowanceInterval";
    }

    /**
     * Imports one JSONObject. With update true it first looks for a row with the same id; only
     * when none is found, or update is false, does it create a new object, which requires an id
     * key. Fields are then applied through the proxy setters, so a missing key leaves the column
     * as it was, a JSON null clears it, and a value getInt cannot read as a number throws
     * JSONException.
     */
    public static RealmAllowanceInterval createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.elnolio.app.buissness.realm.model.RealmAllowanceInterval obj = null;
        if (update) {
            Table table = realm.getTable(com.elnolio.app.buissness.realm.model.RealmAllowanceInterval.class);
            RealmAllowanceIntervalColumnInfo columnInfo = (RealmAllowanceIntervalColumnInfo) realm.getSchema().getColumnInfo(com.elnolio.app.buissness.realm.model.RealmAllowanceInterval.class);
            long pkColumnKey = columnInfo.idColKey;
            // A JSON null id is matched with findFirstNull, the first row whose key column is
            // null; any other id is read as a long for the search.
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy constructor takes its row and column info from the thread-local
                // context, so the context is set just before construction and cleared in finally,
                // which keeps a failed construction from leaving a stale row for the next proxy
                // built on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false here, so setter calls made while this proxy is
                    // still under construction cannot change the row that was found.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.elnolio.app.buissness.realm.model.RealmAllowanceInterval.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_elnolio_app_buissness_realm_model_RealmAllowanceIntervalRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or the lookup found nothing. The id key must be present,
        // even as null, because the row is created with its primary key; a null id creates the row
        // with a null key.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (com.elnolio.app.buissness.realm.model.RealmAllowanceInterval) realm.createObjectInternal(com.elnolio.app.buissness.realm.model.RealmAllowanceInterval.class, null, true, excludeFields);
                } else {
                    obj = (com.elnolio.app.buissness.realm.model.RealmAllowanceInterval) realm.createObjectInternal(com.elnolio.app.buissness.realm.model.RealmAllowanceInterval.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // obj is either the looked-up proxy or a freshly created managed object, and both
        // implement the proxy interface, so these setters write to the row. Example:
        // {"id":3,"money":null,"state":2} with update true and row 3 present clears money, sets
        // state to 2 and leaves the other twelve columns unchanged.
        final com_elnolio_app_buissness_realm_model_RealmAllowanceIntervalRealmProxyInterface objProxy = (com_elnolio_app_buissness_realm_model_RealmAllowanceIntervalRealmProxyInterface) obj;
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
        if (json.has("money")) {
            if (json.isNull("money")) {
                objProxy.realmSet$money(null);
            } else {
                objProxy.realmSet$money((int) json.getInt("money"));
            }
        }
        // currency is the only field read with getString; every other field goes through getInt.
        if (json.has("currency")) {
            if (json.isNull("currency")) {
                objProxy.realmSet$currency(null);
            } else {
                objProxy.realmSet$currency((String) json.getString("currency"));
            }
        }
        if (json.has("state")) {
            if (json.isNull("state")) {
                objProxy.realmSet$state(null);
            } else {
                objProxy.realmSet$state((int) json.getInt("state"));
            }
        }
        if (json.has("allowanceId")) {
            if (json.isNull("allowanceId")) {
                objProxy.realmSet$allowanceId(null);
            } else {
                objProxy.realmSet$allowanceId((int) json.getInt("allowanceId"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into a plain, unmanaged RealmAllowanceInterval and then hands it to
     * copyToRealmOrUpdate, so a row with the same id is reused rather than duplicated. Because obj
     * is built with new, the setters below store into that plain object, not into any row.
     */
    @SuppressWarnings("cast")
    public static com.elnolio.app.buissness.realm.model.RealmAllowanceInterval createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        com.elnolio.app.buissness.realm.model.RealmAllowanceInterval obj = new com.elnolio.app.buissness.realm.model.RealmAllowanceInterval();
        final com_elnolio_app_buissness_realm_model_RealmAllowanceIntervalRealmProxyInterface objProxy = (com_elnolio_app_buissness_realm_model_RealmAllowanceIntervalRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A JSON null is consumed with skipValue before null is stored, so the reader
                // moves past the value in both branches; nextInt fails on a value it cannot read
                // as an int.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Set even for a null id, so {"id":null} counts as carrying a primary key and is
                // imported with a null key.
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
            } else if (name.equals("money")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$money((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$money(null);
                }
            } else if (name.equals("currency")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$currency((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$currency(null);
                }
            } else if (name.equals("state")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$state((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$state(null);
                }
            } else if (name.equals("allowanceId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$allowanceId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$allowanceId(null);
                }
            } else {
                // Names outside the schema are skipped together with their values, so extra keys
                // in the input are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Tested only after endObject, so an object without id is fully consumed from the reader
        // before IllegalArgumentException is raised.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The unmanaged obj is replaced by the managed result, which is what the caller receives.
        obj = realm.copyToRealmOrUpdate(obj);

        return obj;
    }

    /**
     * Entry point for putting a model object into realm. It returns the object unchanged when it
     * is already managed by this same Realm file, returns a proxy made earlier in this operation
     * when cache has one, and otherwise either overwrites the row with the same id, when update is
     * true and such a row exists, or creates a new row through copy.
     */
    public static RealmAllowanceInterval copyOrUpdate(Realm realm, RealmAllowanceIntervalColumnInfo columnInfo, com.elnolio.app.buissness.realm.model.RealmAllowanceInterval object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut, so even a frozen object from this same file goes
        // through the lookup and copy below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread test comes before the path test, so an object from the same file but
                // owned by another thread's instance is rejected rather than returned.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread: the object is already stored there, so no copy is
                // made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        Object realmObject = null;
        // cache maps source objects to proxies produced earlier in the same operation, so a source
        // met twice yields one managed object.
        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (RealmAllowanceInterval) cachedProxy;
        } else {
            if (update) {
                Table table = realm.getTable(com.elnolio.app.buissness.realm.model.RealmAllowanceInterval.class);
                long pkColumnKey = columnInfo.idColKey;
                Number value = ((com_elnolio_app_buissness_realm_model_RealmAllowanceIntervalRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnKey);
                } else {
                    rowIndex = table.findFirstLong(pkColumnKey, value.longValue());
                }
                // No row holds this id, so the call falls back to copy and creates one;
                // copyOrUpdate with update true still inserts new ids.
                if (rowIndex == Table.NO_MATCH) {
                    update = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new io.realm.com_elnolio_app_buissness_realm_model_RealmAllowanceIntervalRealmProxy();
                        // Cached before update runs, so within this operation the source now maps
                        // to the proxy of the existing row.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
        }

        // realmObject is non-null only when update stayed true, so update always receives the
        // proxy built above.
        return (update) ? update(realm, columnInfo, (RealmAllowanceInterval)realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from every field of newObject, id included, wraps it in a proxy and caches
     * it under the source. The ImportFlag set is passed to the builder unchanged. A source already
     * in cache returns its earlier proxy and writes nothing.
     */
    public static RealmAllowanceInterval copy(Realm realm, RealmAllowanceIntervalColumnInfo columnInfo, com.elnolio.app.buissness.realm.model.RealmAllowanceInterval newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmAllowanceInterval) cachedRealmObject;
        }

        com_elnolio_app_buissness_realm_model_RealmAllowanceIntervalRealmProxyInterface realmObjectSource = (com_elnolio_app_buissness_realm_model_RealmAllowanceIntervalRealmProxyInterface) newObject;

        Table table = realm.getTable(com.elnolio.app.buissness.realm.model.RealmAllowanceInterval.class);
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
        builder.addInteger(columnInfo.moneyColKey, realmObjectSource.realmGet$money());
        builder.addString(columnInfo.currencyColKey, realmObjectSource.realmGet$currency());
        builder.addInteger(columnInfo.stateColKey, realmObjectSource.realmGet$state());
        builder.addInteger(columnInfo.allowanceIdColKey, realmObjectSource.realmGet$allowanceId());

        // createNewObject creates and fills the row from the collected values in one step;
        // newProxyInstance then binds a proxy to it through the object context.
        com_elnolio_app_buissness_realm_model_RealmAllowanceIntervalRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object with low-level Table calls and returns the object key of its row, without
     * building a proxy. An unfrozen object already managed by this file returns its existing key
     * and writes nothing. When the id is already present the call goes to
     * throwDuplicatePrimaryKeyException instead of creating a row; insertOrUpdate is the variant
     * that reuses the row. Unlike the batch form, it does not consult cache first.
     */
    public static long insert(Realm realm, com.elnolio.app.buissness.realm.model.RealmAllowanceInterval object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            // Unlike copyOrUpdate, no thread test is made here; only the file path decides whether
            // the object is already stored.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.elnolio.app.buissness.realm.model.RealmAllowanceInterval.class);
        // The native table pointer is fetched once and reused by each nativeSet call below.
        long tableNativePtr = table.getNativePtr();
        RealmAllowanceIntervalColumnInfo columnInfo = (RealmAllowanceIntervalColumnInfo) realm.getSchema().getColumnInfo(com.elnolio.app.buissness.realm.model.RealmAllowanceInterval.class);
        long pkColumnKey = columnInfo.idColKey;
        com_elnolio_app_buissness_realm_model_RealmAllowanceIntervalRealmProxyInterface realmObjectSource = (com_elnolio_app_buissness_realm_model_RealmAllowanceIntervalRealmProxyInterface) object;
        Number primaryKeyValue = realmObjectSource.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_elnolio_app_buissness_realm_model_RealmAllowanceIntervalRealmProxyInterface) object).realmGet$id());
        }
        // rowIndex holds the object key returned by the search or by createRowWithPrimaryKey; the
        // column writes and the cache entry both use that key.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_elnolio_app_buissness_realm_model_RealmAllowanceIntervalRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the columns are filled, keyed by the source object, so callers can map
        // each object to its row key.
        cache.put(object, rowIndex);
        // Only non-null values are written: the row was just created with nothing but its key, so
        // a null field needs no write. The trailing false marks each write as an ordinary value,
        // not a default.
        Integer realmGet$created = ((com_elnolio_app_buissness_realm_model_RealmAllowanceIntervalRealmProxyInterface)object).realmGet$created();
        if (realmGet$created != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created, false);
        }
        Integer realmGet$updated = ((com_elnolio_app_buissness_realm_model_RealmAllowanceIntervalRealmProxyInterface)object).realmGet$updated();
        if (realmGet$updated != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.updatedColKey, rowIndex, realmGet$updated, false);
        }
        Integer realmGet$startTime = ((com_elnolio_app_buissness_realm_model_RealmAllowanceIntervalRealmProxyInterface)object).realmGet$startTime();
        if (realmGet$startTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.startTimeColKey, rowIndex, realmGet$startTime, false);
        }
        Integer realmGet$endTime = ((com_elnolio_app_buissness_realm_model_RealmAllowanceIntervalRealmProxyInterface)object).realmGet$endTime();
        if (realmGet$endTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.endTimeColKey, rowIndex, realmGet$endTime, false);
        }
        Integer realmGet$strictness = ((com_elnolio_app_buissness_realm_model_RealmAllowanceIntervalRealmProxyInterface)object).realmGet$strictness();
        if (realmGet$strictness != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.strictnessColKey, rowIndex, realmGet$strictness, false);
        }
        Integer realmGet$tasksAssigned = ((com_elnolio_app_buissness_realm_model_RealmAllowanceIntervalRealmProxyInterface)object).realmGet$tasksAssigned();
        if (realmGet$tasksAssigned != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.tasksAssignedColKey, rowIndex, realmGet$tasksAssigned, false);
        }
        Integer realmGet$tasksCompleted = ((com_elnolio_app_buissness_realm_model_RealmAllowanceIntervalRealmProxyInterface)object).realmGet$tasksCompleted();
        if (realmGet$tasksCompleted != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.tasksCompletedColKey, rowIndex, realmGet$tasksCompleted, false);
        }
        Integer realmGet$totalPoints = ((com_elnolio_app_buissness_realm_model_RealmAllowanceIntervalRealmProxyInterface)object).realmGet$totalPoints();
        if (realmGet$totalPoints != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.totalPointsColKey, rowIndex, realmGet$totalPoints, false);
        }
        Integer realmGet$currentPoints = ((com_elnolio_app_buissness_realm_model_RealmAllowanceIntervalRealmProxyInterface)object).realmGet$currentPoints();
        if (realmGet$currentPoints != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.currentPointsColKey, rowIndex, realmGet$currentPoints, false);
        }
        Integer realmGet$currentPercent = ((com_elnolio_app_buissness_realm_model_RealmAllowanceIntervalRealmProxyInterface)object).realmGet$currentPercent();
        if (realmGet$currentPercent != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.currentPercentColKey, rowIndex, realmGet$currentPercent, false);
        }
        Integer realmGet$money = ((com_elnolio_app_buissness_realm_model_RealmAllowanceIntervalRealmProxyInterface)object).realmGet$money();
        if (realmGet$money != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.moneyColKey, rowIndex, realmGet$money, false);
        }
        String realmGet$currency = ((com_elnolio_app_buissness_realm_model_RealmAllowanceIntervalRealmProxyInterface)object).realmGet$currency();
        if (realmGet$currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, rowIndex, realmGet$currency, false);
        }
        Integer realmGet$state = ((com_elnolio_app_buissness_realm_model_RealmAllowanceIntervalRealmProxyInterface)object).realmGet$state();
        if (realmGet$state != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.stateColKey, rowIndex, realmGet$state, false);
        }
        Integer realmGet$allowanceId = ((com_elnolio_app_buissness_realm_model_RealmAllowanceIntervalRealmProxyInterface)object).realmGet$allowanceId();
        if (realmGet$allowanceId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.allowanceIdColKey, rowIndex, realmGet$allowanceId, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert; the table, pointer and column info are fetched once for the whole
     * iterator. Objects already in cache are skipped, so one object appearing twice is written
     * once, and unfrozen objects managed by this file only record their key. Each remaining item
     * follows the single insert path, including the duplicate-key branch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.elnolio.app.buissness.realm.model.RealmAllowanceInterval.class);
        long tableNativePtr = table.getNativePtr();
        RealmAllowanceIntervalColumnInfo columnInfo = (RealmAllowanceIntervalColumnInfo) realm.getSchema().getColumnInfo(com.elnolio.app.buissness.realm.model.RealmAllowanceInterval.class);
        long pkColumnKey = columnInfo.idColKey;
        com.elnolio.app.buissness.realm.model.RealmAllowanceInterval object = null;
        while (objects.hasNext()) {
            // The cast assumes every element is a RealmAllowanceInterval; any other model type
            // raises ClassCastException.
            object = (com.elnolio.app.buissness.realm.model.RealmAllowanceInterval) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Managed objects of this file are cached with their existing key and
                        // skipped, adding no writes.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                com_elnolio_app_buissness_realm_model_RealmAllowanceIntervalRealmProxyInterface realmObjectSource = (com_elnolio_app_buissness_realm_model_RealmAllowanceIntervalRealmProxyInterface) object;
                Number primaryKeyValue = realmObjectSource.realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_elnolio_app_buissness_realm_model_RealmAllowanceIntervalRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_elnolio_app_buissness_realm_model_RealmAllowanceIntervalRealmProxyInterface) object).realmGet$id());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Integer realmGet$created = ((com_elnolio_app_buissness_realm_model_RealmAllowanceIntervalRealmProxyInterface)object).realmGet$created();
                if (realmGet$created != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created, false);
                }
                Integer realmGet$updated = ((com_elnolio_app_buissness_realm_model_RealmAllowanceIntervalRealmProxyInterface)object).realmGet$updated();
                if (realmGet$updated != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.updatedColKey, rowIndex, realmGet$updated, false);
                }
                Integer realmGet$startTime = ((com_elnolio_app_buissness_realm_model_RealmAllowanceIntervalRealmProxyInterface)object).realmGet$startTime();
                if (realmGet$startTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.startTimeColKey, rowIndex, realmGet$startTime, false);
                }
                Integer realmGet$endTime = ((com_elnolio_app_buissness_realm_model_RealmAllowanceIntervalRealmProxyInterface)object).realmGet$endTime();
                if (realmGet$endTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.endTimeColKey, rowIndex, realmGet$endTime, false);
                }
                Integer realmGet$strictness = ((com_elnolio_app_buissness_realm_model_RealmAllowanceIntervalRealmProxyInterface)object).realmGet$strictness();
                if (realmGet$strictness != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.strictnessColKey, rowIndex, realmGet$strictness, false);
                }
                Integer realmGet$tasksAssigned = ((com_elnolio_app_buissness_realm_model_RealmAllowanceIntervalRealmProxyInterface)object).realmGet$tasksAssigned();
                if (realmGet$tasksAssigned != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.tasksAssignedColKey, rowIndex, realmGet$tasksAssigned, false);
                }
                Integer realmGet$tasksCompleted = ((com_elnolio_app_buissness_realm_model_RealmAllowanceIntervalRealmProxyInterface)object).realmGet$tasksCompleted();
                if (realmGet$tasksCompleted != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.tasksCompletedColKey, rowIndex, realmGet$tasksCompleted, false);
                }
                Integer realmGet$totalPoints = ((com_elnolio_app_buissness_realm_model_RealmAllowanceIntervalRealmProxyInterface)object).realmGet$totalPoints();
                if (realmGet$totalPoints != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.totalPointsColKey, rowIndex, realmGet$totalPoints, false);
                }
                Integer realmGet$currentPoints = ((com_elnolio_app_buissness_realm_model_RealmAllowanceIntervalRealmProxyInterface)object).realmGet$currentPoints();
                if (realmGet$currentPoints != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.currentPointsColKey, rowIndex, realmGet$currentPoints, false);
                }
                Integer realmGet$currentPercent = ((com_elnolio_app_buissness_realm_model_RealmAllowanceIntervalRealmProxyInterface)object).realmGet$currentPercent();
                if (realmGet$currentPercent != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.currentPercentColKey, rowIndex, realmGet$currentPercent, false);
                }
                Integer realmGet$money = ((com_elnolio_app_buissness_realm_model_RealmAllowanceIntervalRealmProxyInterface)object).realmGet$money();
                if (realmGet$money != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.moneyColKey, rowIndex, realmGet$money, false);
                }
                String realmGet$currency = ((com_elnolio_app_buissness_realm_model_RealmAllowanceIntervalRealmProxyInterface)object).realmGet$currency();
                if (realmGet$currency != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, rowIndex, realmGet$currency, false);
                }
                Integer realmGet$state = ((com_elnolio_app_buissness_realm_model_RealmAllowanceIntervalRealmProxyInterface)object).realmGet$state();
                if (realmGet$state != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.stateColKey, rowIndex, realmGet$state, false);
                }
                Integer realmGet$allowanceId = ((com_elnolio_app_buissness_realm_model_RealmAllowanceIntervalRealmProxyInterface)object).realmGet$allowanceId();
                if (realmGet$allowanceId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.allowanceIdColKey, rowIndex, realmGet$allowanceId, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same id is reused instead of taking the duplicate-key
     * branch, and every column is written, nulls included, so the row ends up matching the object.
     * Example: a row with money 500 and an object with money null leaves money null afterwards.
     * This single form, like single insert, does not consult cache before writing.
     */
    public static long insertOrUpdate(Realm realm, com.elnolio.app.buissness.realm.model.RealmAllowanceInterval object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.elnolio.app.buissness.realm.model.RealmAllowanceInterval.class);
        long tableNativePtr = table.getNativePtr();
        RealmAllowanceIntervalColumnInfo columnInfo = (RealmAllowanceIntervalColumnInfo) realm.getSchema().getColumnInfo(com.elnolio.app.buissness.realm.model.RealmAllowanceInterval.class);
        long pkColumnKey = columnInfo.idColKey;
        Number primaryKeyValue = ((com_elnolio_app_buissness_realm_model_RealmAllowanceIntervalRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_elnolio_app_buissness_realm_model_RealmAllowanceIntervalRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_elnolio_app_buissness_realm_model_RealmAllowanceIntervalRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        Integer realmGet$created = ((com_elnolio_app_buissness_realm_model_RealmAllowanceIntervalRealmProxyInterface)object).realmGet$created();
        if (realmGet$created != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created, false);
        } else {
            // The clear is needed because the row may be an existing one whose old value would
            // otherwise remain.
            Table.nativeSetNull(tableNativePtr, columnInfo.createdColKey, rowIndex, false);
        }
        Integer realmGet$updated = ((com_elnolio_app_buissness_realm_model_RealmAllowanceIntervalRealmProxyInterface)object).realmGet$updated();
        if (realmGet$updated != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.updatedColKey, rowIndex, realmGet$updated, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedColKey, rowIndex, false);
        }
        Integer realmGet$startTime = ((com_elnolio_app_buissness_realm_model_RealmAllowanceIntervalRealmProxyInterface)object).realmGet$startTime();
        if (realmGet$startTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.startTimeColKey, rowIndex, realmGet$startTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startTimeColKey, rowIndex, false);
        }
        Integer realmGet$endTime = ((com_elnolio_app_buissness_realm_model_RealmAllowanceIntervalRealmProxyInterface)object).realmGet$endTime();
        if (realmGet$endTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.endTimeColKey, rowIndex, realmGet$endTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endTimeColKey, rowIndex, false);
        }
        Integer realmGet$strictness = ((com_elnolio_app_buissness_realm_model_RealmAllowanceIntervalRealmProxyInterface)object).realmGet$strictness();
        if (realmGet$strictness != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.strictnessColKey, rowIndex, realmGet$strictness, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.strictnessColKey, rowIndex, false);
        }
        Integer realmGet$tasksAssigned = ((com_elnolio_app_buissness_realm_model_RealmAllowanceIntervalRealmProxyInterface)object).realmGet$tasksAssigned();
        if (realmGet$tasksAssigned != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.tasksAssignedColKey, rowIndex, realmGet$tasksAssigned, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tasksAssignedColKey, rowIndex, false);
        }
        Integer realmGet$tasksCompleted = ((com_elnolio_app_buissness_realm_model_RealmAllowanceIntervalRealmProxyInterface)object).realmGet$tasksCompleted();
        if (realmGet$tasksCompleted != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.tasksCompletedColKey, rowIndex, realmGet$tasksCompleted, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tasksCompletedColKey, rowIndex, false);
        }
        Integer realmGet$totalPoints = ((com_elnolio_app_buissness_realm_model_RealmAllowanceIntervalRealmProxyInterface)object).realmGet$totalPoints();
        if (realmGet$totalPoints != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.totalPointsColKey, rowIndex, realmGet$totalPoints, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalPointsColKey, rowIndex, false);
        }
        Integer realmGet$currentPoints = ((com_elnolio_app_buissness_realm_model_RealmAllowanceIntervalRealmProxyInterface)object).realmGet$currentPoints();
        if (realmGet$currentPoints != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.currentPointsColKey, rowIndex, realmGet$currentPoints, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currentPointsColKey, rowIndex, false);
        }
        Integer realmGet$currentPercent = ((com_elnolio_app_buissness_realm_model_RealmAllowanceIntervalRealmProxyInterface)object).realmGet$currentPercent();
        if (realmGet$currentPercent != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.currentPercentColKey, rowIndex, realmGet$currentPercent, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currentPercentColKey, rowIndex, false);
        }
        Integer realmGet$money = ((com_elnolio_app_buissness_realm_model_RealmAllowanceIntervalRealmProxyInterface)object).realmGet$money();
        if (realmGet$money != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.moneyColKey, rowIndex, realmGet$money, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.moneyColKey, rowIndex, false);
        }
        String realmGet$currency = ((com_elnolio_app_buissness_realm_model_RealmAllowanceIntervalRealmProxyInterface)object).realmGet$currency();
        if (realmGet$currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, rowIndex, realmGet$currency, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currencyColKey, rowIndex, false);
        }
        Integer realmGet$state = ((com_elnolio_app_buissness_realm_model_RealmAllowanceIntervalRealmProxyInterface)object).realmGet$state();
        if (realmGet$state != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.stateColKey, rowIndex, realmGet$state, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stateColKey, rowIndex, false);
        }
        Integer realmGet$allowanceId = ((com_elnolio_app_buissness_realm_model_RealmAllowanceIntervalRealmProxyInterface)object).realmGet$allowanceId();
        if (realmGet$allowanceId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.allowanceIdColKey, rowIndex, realmGet$allowanceId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.allowanceIdColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same cache and managed-object shortcuts as the batch
     * insert. When two distinct source objects share an id, both are written to the same row and
     * the later one's values win, because nothing rejects the match.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.elnolio.app.buissness.realm.model.RealmAllowanceInterval.class);
        long tableNativePtr = table.getNativePtr();
        RealmAllowanceIntervalColumnInfo columnInfo = (RealmAllowanceIntervalColumnInfo) realm.getSchema().getColumnInfo(com.elnolio.app.buissness.realm.model.RealmAllowanceInterval.class);
        long pkColumnKey = columnInfo.idColKey;
        com.elnolio.app.buissness.realm.model.RealmAllowanceInterval object = null;
        while (objects.hasNext()) {
            object = (com.elnolio.app.buissness.realm.model.RealmAllowanceInterval) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                com_elnolio_app_buissness_realm_model_RealmAllowanceIntervalRealmProxyInterface realmObjectSource = (com_elnolio_app_buissness_realm_model_RealmAllowanceIntervalRealmProxyInterface) object;
                long rowIndex = Table.NO_MATCH;
                Number primaryKeyValue = realmObjectSource.realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_elnolio_app_buissness_realm_model_RealmAllowanceIntervalRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    // Only when no row matches is a new one created with the object's id, which
                    // may be null.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_elnolio_app_buissness_realm_model_RealmAllowanceIntervalRealmProxyInterface) object).realmGet$id());
                }
                cache.put(object, rowIndex);
                Integer realmGet$created = ((com_elnolio_app_buissness_realm_model_RealmAllowanceIntervalRealmProxyInterface)object).realmGet$created();
                if (realmGet$created != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createdColKey, rowIndex, false);
                }
                Integer realmGet$updated = ((com_elnolio_app_buissness_realm_model_RealmAllowanceIntervalRealmProxyInterface)object).realmGet$updated();
                if (realmGet$updated != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.updatedColKey, rowIndex, realmGet$updated, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.updatedColKey, rowIndex, false);
                }
                Integer realmGet$startTime = ((com_elnolio_app_buissness_realm_model_RealmAllowanceIntervalRealmProxyInterface)object).realmGet$startTime();
                if (realmGet$startTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.startTimeColKey, rowIndex, realmGet$startTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.startTimeColKey, rowIndex, false);
                }
                Integer realmGet$endTime = ((com_elnolio_app_buissness_realm_model_RealmAllowanceIntervalRealmProxyInterface)object).realmGet$endTime();
                if (realmGet$endTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.endTimeColKey, rowIndex, realmGet$endTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.endTimeColKey, rowIndex, false);
                }
                Integer realmGet$strictness = ((com_elnolio_app_buissness_realm_model_RealmAllowanceIntervalRealmProxyInterface)object).realmGet$strictness();
                if (realmGet$strictness != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.strictnessColKey, rowIndex, realmGet$strictness, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.strictnessColKey, rowIndex, false);
                }
                Integer realmGet$tasksAssigned = ((com_elnolio_app_buissness_realm_model_RealmAllowanceIntervalRealmProxyInterface)object).realmGet$tasksAssigned();
                if (realmGet$tasksAssigned != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.tasksAssignedColKey, rowIndex, realmGet$tasksAssigned, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tasksAssignedColKey, rowIndex, false);
                }
                Integer realmGet$tasksCompleted = ((com_elnolio_app_buissness_realm_model_RealmAllowanceIntervalRealmProxyInterface)object).realmGet$tasksCompleted();
                if (realmGet$tasksCompleted != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.tasksCompletedColKey, rowIndex, realmGet$tasksCompleted, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tasksCompletedColKey, rowIndex, false);
                }
                Integer realmGet$totalPoints = ((com_elnolio_app_buissness_realm_model_RealmAllowanceIntervalRealmProxyInterface)object).realmGet$totalPoints();
                if (realmGet$totalPoints != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.totalPointsColKey, rowIndex, realmGet$totalPoints, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.totalPointsColKey, rowIndex, false);
                }
                Integer realmGet$currentPoints = ((com_elnolio_app_buissness_realm_model_RealmAllowanceIntervalRealmProxyInterface)object).realmGet$currentPoints();
                if (realmGet$currentPoints != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.currentPointsColKey, rowIndex, realmGet$currentPoints, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.currentPointsColKey, rowIndex, false);
                }
                Integer realmGet$currentPercent = ((com_elnolio_app_buissness_realm_model_RealmAllowanceIntervalRealmProxyInterface)object).realmGet$currentPercent();
                if (realmGet$currentPercent != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.currentPercentColKey, rowIndex, realmGet$currentPercent, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.currentPercentColKey, rowIndex, false);
                }
                Integer realmGet$money = ((com_elnolio_app_buissness_realm_model_RealmAllowanceIntervalRealmProxyInterface)object).realmGet$money();
                if (realmGet$money != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.moneyColKey, rowIndex, realmGet$money, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.moneyColKey, rowIndex, false);
                }
                String realmGet$currency = ((com_elnolio_app_buissness_realm_model_RealmAllowanceIntervalRealmProxyInterface)object).realmGet$currency();
                if (realmGet$currency != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, rowIndex, realmGet$currency, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.currencyColKey, rowIndex, false);
                }
                Integer realmGet$state = ((com_elnolio_app_buissness_realm_model_RealmAllowanceIntervalRealmProxyInterface)object).realmGet$state();
                if (realmGet$state != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.stateColKey, rowIndex, realmGet$state, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.stateColKey, rowIndex, false);
                }
                Integer realmGet$allowanceId = ((com_elnolio_app_buissness_realm_model_RealmAllowanceIntervalRealmProxyInterface)object).realmGet$allowanceId();
                if (realmGet$allowanceId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.allowanceIdColKey, rowIndex, realmGet$allowanceId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.allowanceIdColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged RealmAllowanceInterval holding the current values of a managed one. It
     * returns null when realmObject is null or currentDepth exceeds maxDepth. cache records each
     * copied source with the smallest depth it was reached at, so repeated visits reuse one
     * unmanaged instance.
     */
    public static RealmAllowanceInterval createDetachedCopy(RealmAllowanceInterval realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmAllowanceInterval unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.elnolio.app.buissness.realm.model.RealmAllowanceInterval();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A visit at the same or a deeper level returns the cached copy; a shallower one
            // refills it and lowers minDepth. Example: first seen at depth 2 (minDepth 2), a visit
            // at depth 3 returns the cached copy, and a visit at depth 1 copies the fields again
            // and stores minDepth 1. With no link fields here, depth matters only for the maxDepth
            // cut-off.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.elnolio.app.buissness.realm.model.RealmAllowanceInterval) cachedObject.object;
            }
            unmanagedObject = (com.elnolio.app.buissness.realm.model.RealmAllowanceInterval) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_elnolio_app_buissness_realm_model_RealmAllowanceIntervalRealmProxyInterface unmanagedCopy = (com_elnolio_app_buissness_realm_model_RealmAllowanceIntervalRealmProxyInterface) unmanagedObject;
        com_elnolio_app_buissness_realm_model_RealmAllowanceIntervalRealmProxyInterface realmSource = (com_elnolio_app_buissness_realm_model_RealmAllowanceIntervalRealmProxyInterface) realmObject;
        Realm realmSourceRealm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
        // The target is unmanaged, so these setters store into the plain object; each getter on
        // the source runs its Realm validity check, so the source must still be usable on the
        // calling thread.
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
        unmanagedCopy.realmSet$money(realmSource.realmGet$money());
        unmanagedCopy.realmSet$currency(realmSource.realmGet$currency());
        unmanagedCopy.realmSet$state(realmSource.realmGet$state());
        unmanagedCopy.realmSet$allowanceId(realmSource.realmGet$allowanceId());

        return unmanagedObject;
    }

    /**
     * Wraps an existing row in a new proxy: during construction realm$injectObjectContext takes
     * the realm, row and column info from the thread-local context, and clearing it afterwards
     * keeps the next construction on this thread from picking them up. acceptDefaultValue false
     * means setter calls made during construction leave the row alone.
     */
    static com_elnolio_app_buissness_realm_model_RealmAllowanceIntervalRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.elnolio.app.buissness.realm.model.RealmAllowanceInterval.class), false, Collections.<String>emptyList());
        com_elnolio_app_buissness_realm_model_RealmAllowanceIntervalRealmProxy obj = new io.realm.com_elnolio_app_buissness_realm_model_RealmAllowanceIntervalRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Overwrites the row behind realmObject with every field of newObject, id included, and
     * returns the same realmObject proxy. When called from copyOrUpdate the id written is the one
     * that located the row, so the key stays the same; flags pass to the builder unchanged.
     */
    static RealmAllowanceInterval update(Realm realm, RealmAllowanceIntervalColumnInfo columnInfo, RealmAllowanceInterval realmObject, RealmAllowanceInterval newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_elnolio_app_buissness_realm_model_RealmAllowanceIntervalRealmProxyInterface realmObjectTarget = (com_elnolio_app_buissness_realm_model_RealmAllowanceIntervalRealmProxyInterface) realmObject;
        com_elnolio_app_buissness_realm_model_RealmAllowanceIntervalRealmProxyInterface realmObjectSource = (com_elnolio_app_buissness_realm_model_RealmAllowanceIntervalRealmProxyInterface) newObject;
        Table table = realm.getTable(com.elnolio.app.buissness.realm.model.RealmAllowanceInterval.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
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
        builder.addInteger(columnInfo.moneyColKey, realmObjectSource.realmGet$money());
        builder.addString(columnInfo.currencyColKey, realmObjectSource.realmGet$currency());
        builder.addInteger(columnInfo.stateColKey, realmObjectSource.realmGet$state());
        builder.addInteger(columnInfo.allowanceIdColKey, realmObjectSource.realmGet$allowanceId());

        // Values reach the row only at this call, so an exception thrown by a source getter above
        // leaves the row as it was.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Reads every field through its getter, so the text shows current row values; an invalid
     * object yields "Invalid object" without touching the row. Output looks like
     * RealmAllowanceInterval = proxy[{id:3},{created:null},...,{allowanceId:7}] with null cells
     * printed as null.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmAllowanceInterval = proxy[");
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
        stringBuilder.append("{money:");
        stringBuilder.append(realmGet$money() != null ? realmGet$money() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currency:");
        stringBuilder.append(realmGet$currency() != null ? realmGet$currency() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{state:");
        stringBuilder.append(realmGet$state() != null ? realmGet$state() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allowanceId:");
        stringBuilder.append(realmGet$allowanceId() != null ? realmGet$allowanceId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the per-instance state that the static helpers read to find an object's Realm and
     * row; it is null until realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Identity is the file path, table name and object key, not field values, so the hash stays
     * fixed while fields change. Frozen state and version are left out, which stays consistent
     * with equals because equal proxies always share these three parts.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into 32 bits by xor with its upper half: key 5 contributes 5,
        // while key 4294967297 (2^32 + 1) gives 4294967297 ^ 1 = 4294967296, which narrows to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are of this exact class and point at the same row in
     * the same file, both frozen or both live, and at the same version ID.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof means a plain unmanaged
        // RealmAllowanceInterval never equals a proxy, even with identical field values.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        com_elnolio_app_buissness_realm_model_RealmAllowanceIntervalRealmProxy aRealmAllowanceInterval = (com_elnolio_app_buissness_realm_model_RealmAllowanceIntervalRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRealmAllowanceInterval.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Versions are compared through sharedRealm, so two frozen copies of one row taken at
        // different versions are not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmAllowanceInterval.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is tested last, once the table names have matched, since a key identifies
        // a row only within its table.
        if (proxyState.getRow$realm().getObjectKey() != aRealmAllowanceInterval.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
