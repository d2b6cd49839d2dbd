/*
 * Maps RealmUsageStreak objects onto rows of the RealmUsageStreak table: each proxy wraps a
 * ProxyState whose Row holds the data, and every realmGet$/realmSet$ accessor reads or writes one
 * column through the keys kept in RealmUsageStreakColumnInfo. A proxy is only built after a
 * thread-local object context has been filled with realm, row and column info, which
 * realm$injectObjectContext copies in before the constructor marks construction finished. The
 * static methods bring data in from JSON objects, JSON streams, copyOrUpdate with its copy and
 * update helpers, and the insert and insertOrUpdate variants that write straight to the native
 * table, all keyed on the nullable integer primary key id. createDetachedCopy takes data back out
 * into an unmanaged RealmUsageStreak, and equals and hashCode identify a proxy by realm path,
 * table name and object key.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.elnolio.app.buissness.realm.model.RealmUsageStreak;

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
 * Being both a RealmUsageStreak and a RealmObjectProxy lets code that holds the model type cast to
 * the proxy interface and reach the realmGet$/realmSet$ accessors. createUsingJsonStream and
 * createDetachedCopy cast a plain new RealmUsageStreak() to the same interface, so the model class
 * has to implement it as well or those casts throw ClassCastException.
 */
@SuppressWarnings({"deprecation", "cast", "UnusedParameters"})
public class com_elnolio_app_buissness_realm_model_RealmUsageStreakRealmProxy extends RealmUsageStreak
        implements RealmObjectProxy, com_elnolio_app_buissness_realm_model_RealmUsageStreakRealmProxyInterface {

    // Holds one column key per persisted property. Every accessor and every static writer in this
    // class finds its column only through these fields, so a key that is missed here, in the
    // schema-based constructor or in copy would send reads and writes to the wrong column or to
    // none.
    static final class RealmUsageStreakColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. The id lookups in createOrUpdateUsingJsonObject,
         * copyOrUpdate, insert and insertOrUpdate all search this column, with findFirstNull for a
         * null id and an integer search otherwise.
         */
        long idColKey;
        long createdColKey;
        long updatedColKey;
        long householdIdColKey;
        long userIdColKey;
        long streakStartColKey;
        long currentStreakColKey;
        /**
         * The seven keys sun, mon, tue, wed, thu, fri and sat are handled exactly like the other
         * integer columns; nothing in this class links them to each other or to currentStreak.
         */
        long sunColKey;
        long monColKey;
        long tueColKey;
        long wedColKey;
        long thuColKey;
        long friColKey;
        long satColKey;
        long completedTodayColKey;
        long timezoneOffsetColKey;
        /**
         * The only non-integer column: deleted is read and written with the boolean calls of Row
         * and Table.
         */
        long deletedColKey;

        /**
         * Resolves each key by property name from the RealmUsageStreak object schema held in
         * schemaInfo. super(17) sizes the base map for exactly the 17 addColumnDetails calls
         * below, which is also the number of properties declared in
         * createExpectedObjectSchemaInfo, so a new property must raise this count as well.
         */
        RealmUsageStreakColumnInfo(OsSchemaInfo schemaInfo) {
            super(17);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmUsageStreak");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.createdColKey = addColumnDetails("created", "created", objectSchemaInfo);
            this.updatedColKey = addColumnDetails("updated", "updated", objectSchemaInfo);
            this.householdIdColKey = addColumnDetails("householdId", "householdId", objectSchemaInfo);
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.streakStartColKey = addColumnDetails("streakStart", "streakStart", objectSchemaInfo);
            this.currentStreakColKey = addColumnDetails("currentStreak", "currentStreak", objectSchemaInfo);
            this.sunColKey = addColumnDetails("sun", "sun", objectSchemaInfo);
            this.monColKey = addColumnDetails("mon", "mon", objectSchemaInfo);
            this.tueColKey = addColumnDetails("tue", "tue", objectSchemaInfo);
            this.wedColKey = addColumnDetails("wed", "wed", objectSchemaInfo);
            this.thuColKey = addColumnDetails("thu", "thu", objectSchemaInfo);
            this.friColKey = addColumnDetails("fri", "fri", objectSchemaInfo);
            this.satColKey = addColumnDetails("sat", "sat", objectSchemaInfo);
            this.completedTodayColKey = addColumnDetails("completedToday", "completedToday", objectSchemaInfo);
            this.timezoneOffsetColKey = addColumnDetails("timezoneOffset", "timezoneOffset", objectSchemaInfo);
            this.deletedColKey = addColumnDetails("deleted", "deleted", objectSchemaInfo);
        }

        /**
         * Backs copy(boolean): the base constructor copies the shared state and the mutability
         * flag, then copy(src, this) fills the 17 key fields, so both constructors and the field
         * copy have to list the same columns.
         */
        RealmUsageStreakColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Hands out an independent snapshot with the requested mutability; the key values reach it
         * through the copy constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmUsageStreakColumnInfo(this, mutable);
        }

        /**
         * Copies every key field from one column info to another. Both arguments are cast to
         * RealmUsageStreakColumnInfo, so passing column info of another model fails with
         * ClassCastException instead of copying partial data.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmUsageStreakColumnInfo src = (RealmUsageStreakColumnInfo) rawSrc;
            final RealmUsageStreakColumnInfo dst = (RealmUsageStreakColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.createdColKey = src.createdColKey;
            dst.updatedColKey = src.updatedColKey;
            dst.householdIdColKey = src.householdIdColKey;
            dst.userIdColKey = src.userIdColKey;
            dst.streakStartColKey = src.streakStartColKey;
            dst.currentStreakColKey = src.currentStreakColKey;
            dst.sunColKey = src.sunColKey;
            dst.monColKey = src.monColKey;
            dst.tueColKey = src.tueColKey;
            dst.wedColKey = src.wedColKey;
            dst.thuColKey = src.thuColKey;
            dst.friColKey = src.friColKey;
            dst.satColKey = src.satColKey;
            dst.completedTodayColKey = src.completedTodayColKey;
            dst.timezoneOffsetColKey = src.timezoneOffsetColKey;
            dst.deletedColKey = src.deletedColKey;
        }
    }

    // Passed as the alias for the class and for every property in createExpectedObjectSchemaInfo.
    private static final String NO_ALIAS = "";
    // Built once when the class is initialized; static initializers run in textual order, and
    // NO_ALIAS is a compile-time constant, so it is already set when this call runs.
    // getExpectedObjectSchemaInfo returns this same instance every time.
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    // Column keys for the realm this proxy belongs to, assigned only in realm$injectObjectContext
    // from the thread's object context.
    private RealmUsageStreakColumnInfo columnInfo;
    // Carries realm, row, default-value flag and excluded fields for this proxy; it stays null
    // until realm$injectObjectContext runs, and every accessor, hashCode and equals dereference
    // it.
    private ProxyState<RealmUsageStreak> proxyState;

    // Package-private so only the static factories in this class and the Realm package build
    // proxies. proxyState must already be set by realm$injectObjectContext from a context that the
    // caller filled; once construction is marked finished, setters stop taking the construction
    // branch and write through the Row after a realm check.
    com_elnolio_app_buissness_realm_model_RealmUsageStreakRealmProxy() {
        proxyState.setConstructionFinished();
    }

    // Copies the thread-local object context into this proxy: column info, realm, row, the
    // acceptDefaultValue flag and the excluded fields. The early return makes a second call do
    // nothing, so the first context seen is kept. Callers set the context right before
    // construction and clear it right after, as newProxyInstance, copyOrUpdate and
    // createOrUpdateUsingJsonObject do.
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmUsageStreakColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmUsageStreak>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    // Returns null when the id cell is null, which the schema allows because id is not required.
    // The stored long is narrowed to int, so a stored 2147483648 would come back as -2147483648;
    // values inside int range pass unchanged.
    @SuppressWarnings("cast")
    public Integer realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.idColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    // During construction the call returns without effect, so object setup cannot alter id. Once
    // built, any call, even with the current value, first checks the realm and then throws
    // RealmException. New rows receive their id through createObjectInternal,
    // createRowWithPrimaryKey or the OsObjectBuilder instead.
    public void realmSet$id(Integer value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // The primary key is fixed once the object exists.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    // isNull has to come before getLong because getLong yields a primitive long and cannot express
    // an empty cell; without the check a null created would surface as a number.
    @SuppressWarnings("cast")
    public Integer realmGet$created() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.createdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.createdColKey);
    }

    // Two paths. While the proxy is under construction, the write is dropped unless the context's
    // acceptDefaultValue flag is set; when set, it goes through the Table by column key and object
    // key with a trailing true argument, and returns before any realm check. After construction,
    // the realm is checked and the value goes through the Row. A null Integer clears the cell
    // rather than storing zero.
    public void realmSet$created(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.createdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Only the finished-object path runs checkIfValid, so a setter on a proxy whose realm is
        // closed or used from another thread fails here before touching the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.createdColKey, value);
        }
    }

    // Same shape as realmGet$created: a null cell gives null, anything else gives the low 32 bits
    // of the stored long as an Integer.
    @SuppressWarnings("cast")
    public Integer realmGet$updated() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.updatedColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.updatedColKey);
    }

    // Follows realmSet$created for the updated column. Example after construction:
    // realmSet$updated(100) stores 100 and realmGet$updated() returns 100; realmSet$updated(null)
    // then makes the getter return null, not 0.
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

    // Reads householdId through the key fixed in columnInfo; a proxy whose columnInfo came from
    // another realm's schema would read whatever column that key names there.
    @SuppressWarnings("cast")
    public Integer realmGet$householdId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.householdIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.householdIdColKey);
    }

    // Example on the construction path: when the context was set with acceptDefaultValue false, as
    // in newProxyInstance, realmSet$householdId(42) leaves the cell as it is; when it is true, 42
    // is written through the Table using the row's object key.
    public void realmSet$householdId(Integer value) {
        if (proxyState.isUnderConstruction()) {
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

    // Narrowing example: a userId stored as 4294967297 would come back as 1, since the cast keeps
    // only the low 32 bits; values written through this class's setters are always Integer and
    // return unchanged.
    @SuppressWarnings("cast")
    public Integer realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.userIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.userIdColKey);
    }

    // The construction branch reads the Row from proxyState without calling checkIfValid; the
    // finished branch checks first, so a closed realm only throws on the finished path.
    public void realmSet$userId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.userIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.userIdColKey, value);
        }
    }

    // A streakStart cell that was never set and one that was set to null both read as null here;
    // the getter cannot tell the two apart.
    @SuppressWarnings("cast")
    public Integer realmGet$streakStart() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.streakStartColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.streakStartColKey);
    }

    // Writes streakStart with the same rules as the other integer setters: null clears the cell,
    // any Integer is widened to long for storage, and construction-time writes depend on
    // acceptDefaultValue.
    public void realmSet$streakStart(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.streakStartColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.streakStartColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.streakStartColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.streakStartColKey, value);
        }
    }

    // currentStreak is stored as a plain nullable integer; nothing in this class computes or
    // checks it against sun through sat or streakStart.
    @SuppressWarnings("cast")
    public Integer realmGet$currentStreak() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.currentStreakColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.currentStreakColKey);
    }

    // A change here becomes part of the object's row at once on the finished path; the caller has
    // to be inside a write transaction for the Row write to be accepted.
    public void realmSet$currentStreak(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.currentStreakColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.currentStreakColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.currentStreakColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.currentStreakColKey, value);
        }
    }

    // First of the seven day-named getters; like all integer getters it checks the realm, then
    // tests for null, then narrows the long.
    @SuppressWarnings("cast")
    public Integer realmGet$sun() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.sunColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.sunColKey);
    }

    // Setter for sun; values are stored as given, with no range check, so negative numbers or
    // numbers above 1 are kept exactly.
    public void realmSet$sun(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sunColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.sunColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sunColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.sunColKey, value);
        }
    }

    // Reads mon with the same null handling as sun.
    @SuppressWarnings("cast")
    public Integer realmGet$mon() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.monColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.monColKey);
    }

    // Setter for mon; a null Integer calls setNull instead of unboxing, which avoids the
    // NullPointerException that unboxing null would cause.
    public void realmSet$mon(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.monColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.monColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.monColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.monColKey, value);
        }
    }

    // Reads tue; the checkIfValid call comes first so a closed realm fails before the row is
    // touched.
    @SuppressWarnings("cast")
    public Integer realmGet$tue() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.tueColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.tueColKey);
    }

    // Setter for tue; during construction with acceptDefaultValue false the value is discarded
    // without error, so callers cannot detect that nothing was stored.
    public void realmSet$tue(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tueColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.tueColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tueColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.tueColKey, value);
        }
    }

    // Reads wed; returns a boxed Integer so callers must handle null before unboxing.
    @SuppressWarnings("cast")
    public Integer realmGet$wed() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.wedColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.wedColKey);
    }

    // Setter for wed, same two-path rule as the other integer setters.
    public void realmSet$wed(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.wedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.wedColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.wedColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.wedColKey, value);
        }
    }

    // Reads thu; cast from long to int as in every integer getter.
    @SuppressWarnings("cast")
    public Integer realmGet$thu() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.thuColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.thuColKey);
    }

    // Setter for thu; the Table call on the construction path addresses the row by getObjectKey,
    // while the finished path lets the Row supply its own key.
    public void realmSet$thu(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.thuColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.thuColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.thuColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.thuColKey, value);
        }
    }

    // Reads fri with the same null-first pattern.
    @SuppressWarnings("cast")
    public Integer realmGet$fri() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.friColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.friColKey);
    }

    // Setter for fri; stores the Integer widened to long, so any int value round-trips unchanged.
    public void realmSet$fri(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.friColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.friColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.friColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.friColKey, value);
        }
    }

    // Reads sat, last of the seven day-named columns.
    @SuppressWarnings("cast")
    public Integer realmGet$sat() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.satColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.satColKey);
    }

    // Setter for sat, handled like the six other day-named setters.
    public void realmSet$sat(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.satColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.satColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.satColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.satColKey, value);
        }
    }

    // completedToday is an integer column, not a boolean, so values such as 0, 1 or 5 all
    // round-trip as stored.
    @SuppressWarnings("cast")
    public Integer realmGet$completedToday() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.completedTodayColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.completedTodayColKey);
    }

    // Setter for completedToday; a null clears the cell, which the getter then reports as null
    // rather than 0.
    public void realmSet$completedToday(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.completedTodayColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.completedTodayColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.completedTodayColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.completedTodayColKey, value);
        }
    }

    // timezoneOffset is read as a signed int, so negative offsets come back negative, e.g. a
    // stored -300 returns -300.
    @SuppressWarnings("cast")
    public Integer realmGet$timezoneOffset() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.timezoneOffsetColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.timezoneOffsetColKey);
    }

    // Setter for timezoneOffset; any int, positive or negative, is stored without conversion.
    public void realmSet$timezoneOffset(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.timezoneOffsetColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.timezoneOffsetColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.timezoneOffsetColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.timezoneOffsetColKey, value);
        }
    }

    // Returns Boolean.TRUE, Boolean.FALSE or null, and null stays distinct from false, so callers
    // testing deleted must handle all three.
    @SuppressWarnings("cast")
    public Boolean realmGet$deleted() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.deletedColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.deletedColKey);
    }

    // Same two paths as the integer setters but through setBoolean; realmSet$deleted(null) clears
    // the cell instead of storing false.
    public void realmSet$deleted(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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

    // Describes the 17 persisted properties the table must have: 16 INTEGER columns and one
    // BOOLEAN. The builder's last two numbers reserve room for 17 persisted and 0 computed
    // properties. Only id passes true as the first flag and so becomes the primary key; no
    // property is indexed or required, so every column, id included, accepts null.
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Flags: primary key, indexed, required
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "RealmUsageStreak", false, 17, 0);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, true, false, false);
        builder.addPersistedProperty(NO_ALIAS, "created", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "updated", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "householdId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "userId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "streakStart", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "currentStreak", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "sun", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "mon", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "tue", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "wed", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "thu", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "fri", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "sat", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "completedToday", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "timezoneOffset", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "deleted", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    // Returns the schema built at class initialization, the same object on every call.
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    // Builds column keys for a concrete realm schema; the keys depend on that schema, unlike the
    // static expected schema above.
    public static RealmUsageStreakColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmUsageStreakColumnInfo(schemaInfo);
    }

    // Both this name and INTERNAL_CLASS_NAME must match the class name used in
    // createExpectedObjectSchemaInfo and in the column info lookup.
    public static String getSimpleClassName() {
        return "RealmUsageStreak";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmUsageStreak";
    }

    // With update set, looks for a row whose id equals the JSON id and wraps it in a proxy; when
    // update is off or nothing matches, a new managed object is created with that id. Then each
    // present key is copied: an absent key leaves the column unchanged, while an explicit JSON
    // null clears it. Example: {"id":3,"sun":1} with update on and an existing row 3 sets sun to 1
    // and leaves all other columns as they were.
    public static RealmUsageStreak createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Empty list handed to createObjectInternal, so no field is excluded when the new object
        // is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        RealmUsageStreak obj = null;
        if (update) {
            Table table = realm.getTable(RealmUsageStreak.class);
            RealmUsageStreakColumnInfo columnInfo = (RealmUsageStreakColumnInfo) realm.getSchema().getColumnInfo(RealmUsageStreak.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is missing, so with update on, JSON
            // without any id searches for the row whose id is null; if one exists it is updated,
            // otherwise the create path below throws for the missing id.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is filled only for the constructor call and cleared in finally, so
                // an exception while building the proxy does not leave this row in the thread's
                // context. acceptDefaultValue is false, so nothing is written during construction.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmUsageStreak.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_elnolio_app_buissness_realm_model_RealmUsageStreakRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is off or the lookup found no row. A present id, even JSON null,
        // creates the object with that key; a missing id throws IllegalArgumentException before
        // any column is written.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_elnolio_app_buissness_realm_model_RealmUsageStreakRealmProxy) realm.createObjectInternal(RealmUsageStreak.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_elnolio_app_buissness_realm_model_RealmUsageStreakRealmProxy) realm.createObjectInternal(RealmUsageStreak.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // obj is a managed proxy on every path that reaches here, so each setter below runs its
        // finished-object branch and writes straight to the row inside the caller's transaction.
        com_elnolio_app_buissness_realm_model_RealmUsageStreakRealmProxyInterface objProxy = (com_elnolio_app_buissness_realm_model_RealmUsageStreakRealmProxyInterface) obj;
        if (json.has("created")) {
            if (json.isNull("created")) {
                objProxy.realmSet$created(null);
            } else {
                // getInt accepts numbers and numeric strings and throws JSONException for other
                // values; the exception stops the method after earlier columns in this sequence
                // were already written.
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
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                objProxy.realmSet$userId(null);
            } else {
                objProxy.realmSet$userId((int) json.getInt("userId"));
            }
        }
        if (json.has("streakStart")) {
            if (json.isNull("streakStart")) {
                objProxy.realmSet$streakStart(null);
            } else {
                objProxy.realmSet$streakStart((int) json.getInt("streakStart"));
            }
        }
        // currentStreak follows the same present, null or value rule as every other key; there is
        // no ordering between keys, each is applied independently.
        if (json.has("currentStreak")) {
            if (json.isNull("currentStreak")) {
                objProxy.realmSet$currentStreak(null);
            } else {
                objProxy.realmSet$currentStreak((int) json.getInt("currentStreak"));
            }
        }
        // The seven day-named keys are read one by one in the order sun to sat; a bad value in one
        // stops the rest from being applied.
        if (json.has("sun")) {
            if (json.isNull("sun")) {
                objProxy.realmSet$sun(null);
            } else {
                objProxy.realmSet$sun((int) json.getInt("sun"));
            }
        }
        if (json.has("mon")) {
            if (json.isNull("mon")) {
                objProxy.realmSet$mon(null);
            } else {
                objProxy.realmSet$mon((int) json.getInt("mon"));
            }
        }
        if (json.has("tue")) {
            if (json.isNull("tue")) {
                objProxy.realmSet$tue(null);
            } else {
                objProxy.realmSet$tue((int) json.getInt("tue"));
            }
        }
        if (json.has("wed")) {
            if (json.isNull("wed")) {
                objProxy.realmSet$wed(null);
            } else {
                objProxy.realmSet$wed((int) json.getInt("wed"));
            }
        }
        if (json.has("thu")) {
            if (json.isNull("thu")) {
                objProxy.realmSet$thu(null);
            } else {
                objProxy.realmSet$thu((int) json.getInt("thu"));
            }
        }
        if (json.has("fri")) {
            if (json.isNull("fri")) {
                objProxy.realmSet$fri(null);
            } else {
                objProxy.realmSet$fri((int) json.getInt("fri"));
            }
        }
        if (json.has("sat")) {
            if (json.isNull("sat")) {
                objProxy.realmSet$sat(null);
            } else {
                objProxy.realmSet$sat((int) json.getInt("sat"));
            }
        }
        if (json.has("completedToday")) {
            if (json.isNull("completedToday")) {
                objProxy.realmSet$completedToday(null);
            } else {
                objProxy.realmSet$completedToday((int) json.getInt("completedToday"));
            }
        }
        // timezoneOffset goes through getInt like the rest, so a negative JSON number such as -60
        // is stored as -60.
        if (json.has("timezoneOffset")) {
            if (json.isNull("timezoneOffset")) {
                objProxy.realmSet$timezoneOffset(null);
            } else {
                objProxy.realmSet$timezoneOffset((int) json.getInt("timezoneOffset"));
            }
        }
        if (json.has("deleted")) {
            if (json.isNull("deleted")) {
                objProxy.realmSet$deleted(null);
            } else {
                // getBoolean accepts JSON booleans and the strings "true" and "false" in any
                // letter case, and throws JSONException for other values.
                objProxy.realmSet$deleted((boolean) json.getBoolean("deleted"));
            }
        }
        return obj;
    }

    // Reads one JSON object token by token into an unmanaged RealmUsageStreak, then
    // copyToRealmOrUpdate stores it, so an existing row with the same id is updated instead of
    // rejected. Nothing reaches the realm before the whole object has been consumed and the id has
    // been seen; a missing id throws IllegalArgumentException at that point. Unlike the JSONObject
    // path, every property absent from the stream takes whatever value the new unmanaged object
    // holds.
    @SuppressWarnings("cast")
    public static RealmUsageStreak createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain model instance, not a proxy, so the realmSet$ calls below are the model's own
        // setters and do not touch any row.
        final RealmUsageStreak obj = new RealmUsageStreak();
        com_elnolio_app_buissness_realm_model_RealmUsageStreakRealmProxyInterface objProxy = (com_elnolio_app_buissness_realm_model_RealmUsageStreakRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null token still has to be consumed with skipValue before storing null;
                // otherwise the next nextName call would find a value where it expects a name.
                if (reader.peek() != JsonToken.NULL) {
                    // Because obj is unmanaged, this is the model's own id setter, so it does not
                    // reach the RealmException thrown by this class's realmSet$id.
                    objProxy.realmSet$id((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Set for a null id as well, so {"id":null} passes the check below and targets the
                // row whose id is null.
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
            } else if (name.equals("userId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userId(null);
                }
            } else if (name.equals("streakStart")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$streakStart((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$streakStart(null);
                }
            } else if (name.equals("currentStreak")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$currentStreak((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$currentStreak(null);
                }
            } else if (name.equals("sun")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sun((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sun(null);
                }
            } else if (name.equals("mon")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mon((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mon(null);
                }
            } else if (name.equals("tue")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tue((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$tue(null);
                }
            } else if (name.equals("wed")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$wed((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$wed(null);
                }
            } else if (name.equals("thu")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$thu((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$thu(null);
                }
            } else if (name.equals("fri")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fri((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fri(null);
                }
            } else if (name.equals("sat")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sat((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sat(null);
                }
            } else if (name.equals("completedToday")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$completedToday((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$completedToday(null);
                }
            } else if (name.equals("timezoneOffset")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$timezoneOffset((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$timezoneOffset(null);
                }
            } else if (name.equals("deleted")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$deleted((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$deleted(null);
                }
            } else {
                // Keys not listed above are skipped whole, including nested objects or arrays, so
                // extra JSON properties are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after endObject, so a missing id is reported only once the reader
        // has moved past the entire object.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    // Wraps an existing row in a fresh proxy by filling the thread-local context, constructing,
    // then clearing. acceptDefaultValue is false here, so construction-time setter calls store
    // nothing and the row keeps the values already written by the OsObjectBuilder in copy.
    static com_elnolio_app_buissness_realm_model_RealmUsageStreakRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmUsageStreak.class), false, Collections.<String> emptyList());
        com_elnolio_app_buissness_realm_model_RealmUsageStreakRealmProxy obj = new com_elnolio_app_buissness_realm_model_RealmUsageStreakRealmProxy();
        objectContext.clear();
        return obj;
    }

    // Returns a managed RealmUsageStreak for object. A live proxy already in this realm is
    // returned as is; one owned by another thread throws. Otherwise, with update set and an
    // existing row for the same id, that row is updated from object; else a new row is created by
    // copy. The cache ties each source to its managed result so one source never yields two rows
    // in the same run.
    public static RealmUsageStreak copyOrUpdate(Realm realm, RealmUsageStreakColumnInfo columnInfo, RealmUsageStreak object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this shortcut and are always copied as new data, even when they come
        // from this realm's path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread test comes before the path test, so a proxy from another thread is
                // rejected even when it points at the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already handled earlier in this run returns its earlier result, so nested or
        // repeated references share one row.
        RealmModel realmObject = cache.get(object);
        if (realmObject != null) {
            return (RealmUsageStreak) realmObject;
        }

        RealmUsageStreak realmObject1 = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealmUsageStreak.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // The id is read through the proxy interface, which works for both unmanaged model
            // objects and proxies from other realms.
            Object primaryKeyValue = ((com_elnolio_app_buissness_realm_model_RealmUsageStreakRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstLong(pkColumnKey, ((com_elnolio_app_buissness_realm_model_RealmUsageStreakRealmProxyInterface) object).realmGet$id());
            }
            // No row for this id means the object is new, so control falls through to copy even
            // though update was requested.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject1 = new io.realm.com_elnolio_app_buissness_realm_model_RealmUsageStreakRealmProxy();
                    // The proxy is cached before update runs, so a reference back to the same
                    // source during the update resolves to this row.
                    cache.put(object, (RealmObjectProxy) realmObject1);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            // update writes every column from object onto the existing row, replacing nulls as
            // well as values.
            return update(realm, columnInfo, realmObject1, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    // Creates a new row holding all 17 values of newObject and returns a proxy for it. A cached
    // result is returned first, so a source copied twice in one run yields one row. The
    // OsObjectBuilder gathers every value, id included, and createNewObject makes the row in one
    // step, so no partially filled row exists between the add calls.
    public static RealmUsageStreak copy(Realm realm, RealmUsageStreakColumnInfo columnInfo, RealmUsageStreak newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (RealmUsageStreak) realmObject;
        }

        com_elnolio_app_buissness_realm_model_RealmUsageStreakRealmProxyInterface realmObjectSource = (com_elnolio_app_buissness_realm_model_RealmUsageStreakRealmProxyInterface) newObject;
        Table table = realm.getTable(RealmUsageStreak.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.createdColKey, realmObjectSource.realmGet$created());
        builder.addInteger(columnInfo.updatedColKey, realmObjectSource.realmGet$updated());
        builder.addInteger(columnInfo.householdIdColKey, realmObjectSource.realmGet$householdId());
        builder.addInteger(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        builder.addInteger(columnInfo.streakStartColKey, realmObjectSource.realmGet$streakStart());
        builder.addInteger(columnInfo.currentStreakColKey, realmObjectSource.realmGet$currentStreak());
        builder.addInteger(columnInfo.sunColKey, realmObjectSource.realmGet$sun());
        builder.addInteger(columnInfo.monColKey, realmObjectSource.realmGet$mon());
        builder.addInteger(columnInfo.tueColKey, realmObjectSource.realmGet$tue());
        builder.addInteger(columnInfo.wedColKey, realmObjectSource.realmGet$wed());
        builder.addInteger(columnInfo.thuColKey, realmObjectSource.realmGet$thu());
        builder.addInteger(columnInfo.friColKey, realmObjectSource.realmGet$fri());
        builder.addInteger(columnInfo.satColKey, realmObjectSource.realmGet$sat());
        builder.addInteger(columnInfo.completedTodayColKey, realmObjectSource.realmGet$completedToday());
        builder.addInteger(columnInfo.timezoneOffsetColKey, realmObjectSource.realmGet$timezoneOffset());
        builder.addBoolean(columnInfo.deletedColKey, realmObjectSource.realmGet$deleted());

        // The row only exists from this call on; all values were collected into the builder
        // beforehand.
        Row row = builder.createNewObject();
        com_elnolio_app_buissness_realm_model_RealmUsageStreakRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Recording the copy lets later references to newObject in the same run return this proxy
        // instead of creating another row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    // Writes object directly to the native table without making a proxy and returns the row's
    // object key. A live proxy already in this realm returns its key without writing. Otherwise
    // the id is looked up first and a match throws through throwDuplicatePrimaryKeyException, so
    // insert never overwrites an existing row. Null fields are skipped, leaving the new row's
    // cells as created.
    public static long insert(Realm realm, RealmUsageStreak object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmUsageStreak.class);
        // The native pointer is read once and reused for every nativeSet call below.
        long tableNativePtr = table.getNativePtr();
        RealmUsageStreakColumnInfo columnInfo = (RealmUsageStreakColumnInfo) realm.getSchema().getColumnInfo(RealmUsageStreak.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_elnolio_app_buissness_realm_model_RealmUsageStreakRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_elnolio_app_buissness_realm_model_RealmUsageStreakRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // Creates the row with its id set at creation, so the primary key is never written
            // afterwards.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_elnolio_app_buissness_realm_model_RealmUsageStreakRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached right after the row exists so callers can map object to its row key.
        cache.put(object, rowIndex);
        Integer realmGet$created = ((com_elnolio_app_buissness_realm_model_RealmUsageStreakRealmProxyInterface) object).realmGet$created();
        if (realmGet$created != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created, false);
        }
        Integer realmGet$updated = ((com_elnolio_app_buissness_realm_model_RealmUsageStreakRealmProxyInterface) object).realmGet$updated();
        if (realmGet$updated != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.updatedColKey, rowIndex, realmGet$updated, false);
        }
        Integer realmGet$householdId = ((com_elnolio_app_buissness_realm_model_RealmUsageStreakRealmProxyInterface) object).realmGet$householdId();
        if (realmGet$householdId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.householdIdColKey, rowIndex, realmGet$householdId, false);
        }
        Integer realmGet$userId = ((com_elnolio_app_buissness_realm_model_RealmUsageStreakRealmProxyInterface) object).realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
        }
        Integer realmGet$streakStart = ((com_elnolio_app_buissness_realm_model_RealmUsageStreakRealmProxyInterface) object).realmGet$streakStart();
        if (realmGet$streakStart != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.streakStartColKey, rowIndex, realmGet$streakStart, false);
        }
        Integer realmGet$currentStreak = ((com_elnolio_app_buissness_realm_model_RealmUsageStreakRealmProxyInterface) object).realmGet$currentStreak();
        if (realmGet$currentStreak != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.currentStreakColKey, rowIndex, realmGet$currentStreak, false);
        }
        Integer realmGet$sun = ((com_elnolio_app_buissness_realm_model_RealmUsageStreakRealmProxyInterface) object).realmGet$sun();
        if (realmGet$sun != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sunColKey, rowIndex, realmGet$sun, false);
        }
        Integer realmGet$mon = ((com_elnolio_app_buissness_realm_model_RealmUsageStreakRealmProxyInterface) object).realmGet$mon();
        if (realmGet$mon != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.monColKey, rowIndex, realmGet$mon, false);
        }
        Integer realmGet$tue = ((com_elnolio_app_buissness_realm_model_RealmUsageStreakRealmProxyInterface) object).realmGet$tue();
        if (realmGet$tue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.tueColKey, rowIndex, realmGet$tue, false);
        }
        Integer realmGet$wed = ((com_elnolio_app_buissness_realm_model_RealmUsageStreakRealmProxyInterface) object).realmGet$wed();
        if (realmGet$wed != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.wedColKey, rowIndex, realmGet$wed, false);
        }
        Integer realmGet$thu = ((com_elnolio_app_buissness_realm_model_RealmUsageStreakRealmProxyInterface) object).realmGet$thu();
        if (realmGet$thu != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.thuColKey, rowIndex, realmGet$thu, false);
        }
        Integer realmGet$fri = ((com_elnolio_app_buissness_realm_model_RealmUsageStreakRealmProxyInterface) object).realmGet$fri();
        if (realmGet$fri != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.friColKey, rowIndex, realmGet$fri, false);
        }
        Integer realmGet$sat = ((com_elnolio_app_buissness_realm_model_RealmUsageStreakRealmProxyInterface) object).realmGet$sat();
        if (realmGet$sat != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.satColKey, rowIndex, realmGet$sat, false);
        }
        Integer realmGet$completedToday = ((com_elnolio_app_buissness_realm_model_RealmUsageStreakRealmProxyInterface) object).realmGet$completedToday();
        if (realmGet$completedToday != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.completedTodayColKey, rowIndex, realmGet$completedToday, false);
        }
        Integer realmGet$timezoneOffset = ((com_elnolio_app_buissness_realm_model_RealmUsageStreakRealmProxyInterface) object).realmGet$timezoneOffset();
        if (realmGet$timezoneOffset != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.timezoneOffsetColKey, rowIndex, realmGet$timezoneOffset, false);
        }
        Boolean realmGet$deleted = ((com_elnolio_app_buissness_realm_model_RealmUsageStreakRealmProxyInterface) object).realmGet$deleted();
        if (realmGet$deleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, rowIndex, realmGet$deleted, false);
        }
        return rowIndex;
    }

    // Same steps as the single-object insert, but table, pointer and column info are resolved once
    // for the whole batch. An object already in cache is skipped, so the same instance twice in
    // the iterator is written once. A duplicate id between two distinct objects throws on the
    // second, after earlier objects of the batch were already written.
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmUsageStreak.class);
        long tableNativePtr = table.getNativePtr();
        RealmUsageStreakColumnInfo columnInfo = (RealmUsageStreakColumnInfo) realm.getSchema().getColumnInfo(RealmUsageStreak.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmUsageStreak object = null;
        while (objects.hasNext()) {
            object = (RealmUsageStreak) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A live proxy of this realm is recorded with its existing key and
                        // skipped; no write happens for it.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_elnolio_app_buissness_realm_model_RealmUsageStreakRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_elnolio_app_buissness_realm_model_RealmUsageStreakRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_elnolio_app_buissness_realm_model_RealmUsageStreakRealmProxyInterface) object).realmGet$id());
                } else {
                    // Same duplicate rule as the single insert: an id already present, including a
                    // null id when a null-id row exists, aborts the loop.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Integer realmGet$created = ((com_elnolio_app_buissness_realm_model_RealmUsageStreakRealmProxyInterface) object).realmGet$created();
                if (realmGet$created != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created, false);
                }
                Integer realmGet$updated = ((com_elnolio_app_buissness_realm_model_RealmUsageStreakRealmProxyInterface) object).realmGet$updated();
                if (realmGet$updated != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.updatedColKey, rowIndex, realmGet$updated, false);
                }
                Integer realmGet$householdId = ((com_elnolio_app_buissness_realm_model_RealmUsageStreakRealmProxyInterface) object).realmGet$householdId();
                if (realmGet$householdId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.householdIdColKey, rowIndex, realmGet$householdId, false);
                }
                Integer realmGet$userId = ((com_elnolio_app_buissness_realm_model_RealmUsageStreakRealmProxyInterface) object).realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
                }
                Integer realmGet$streakStart = ((com_elnolio_app_buissness_realm_model_RealmUsageStreakRealmProxyInterface) object).realmGet$streakStart();
                if (realmGet$streakStart != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.streakStartColKey, rowIndex, realmGet$streakStart, false);
                }
                Integer realmGet$currentStreak = ((com_elnolio_app_buissness_realm_model_RealmUsageStreakRealmProxyInterface) object).realmGet$currentStreak();
                if (realmGet$currentStreak != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.currentStreakColKey, rowIndex, realmGet$currentStreak, false);
                }
                Integer realmGet$sun = ((com_elnolio_app_buissness_realm_model_RealmUsageStreakRealmProxyInterface) object).realmGet$sun();
                if (realmGet$sun != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.sunColKey, rowIndex, realmGet$sun, false);
                }
                Integer realmGet$mon = ((com_elnolio_app_buissness_realm_model_RealmUsageStreakRealmProxyInterface) object).realmGet$mon();
                if (realmGet$mon != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.monColKey, rowIndex, realmGet$mon, false);
                }
                Integer realmGet$tue = ((com_elnolio_app_buissness_realm_model_RealmUsageStreakRealmProxyInterface) object).realmGet$tue();
                if (realmGet$tue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.tueColKey, rowIndex, realmGet$tue, false);
                }
                Integer realmGet$wed = ((com_elnolio_app_buissness_realm_model_RealmUsageStreakRealmProxyInterface) object).realmGet$wed();
                if (realmGet$wed != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.wedColKey, rowIndex, realmGet$wed, false);
                }
                Integer realmGet$thu = ((com_elnolio_app_buissness_realm_model_RealmUsageStreakRealmProxyInterface) object).realmGet$thu();
                if (realmGet$thu != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.thuColKey, rowIndex, realmGet$thu, false);
                }
                Integer realmGet$fri = ((com_elnolio_app_buissness_realm_model_RealmUsageStreakRealmProxyInterface) object).realmGet$fri();
                if (realmGet$fri != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.friColKey, rowIndex, realmGet$fri, false);
                }
                Integer realmGet$sat = ((com_elnolio_app_buissness_realm_model_RealmUsageStreakRealmProxyInterface) object).realmGet$sat();
                if (realmGet$sat != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.satColKey, rowIndex, realmGet$sat, false);
                }
                Integer realmGet$completedToday = ((com_elnolio_app_buissness_realm_model_RealmUsageStreakRealmProxyInterface) object).realmGet$completedToday();
                if (realmGet$completedToday != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.completedTodayColKey, rowIndex, realmGet$completedToday, false);
                }
                Integer realmGet$timezoneOffset = ((com_elnolio_app_buissness_realm_model_RealmUsageStreakRealmProxyInterface) object).realmGet$timezoneOffset();
                if (realmGet$timezoneOffset != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.timezoneOffsetColKey, rowIndex, realmGet$timezoneOffset, false);
                }
                Boolean realmGet$deleted = ((com_elnolio_app_buissness_realm_model_RealmUsageStreakRealmProxyInterface) object).realmGet$deleted();
                if (realmGet$deleted != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, rowIndex, realmGet$deleted, false);
                }
            }
        }
    }

    // Like insert, but a matching id reuses that row instead of throwing, and every nullable
    // column is written. Example: if row 5 holds sun 1 and object has id 5 with sun null, the row
    // ends with sun null, not 1.
    public static long insertOrUpdate(Realm realm, RealmUsageStreak object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmUsageStreak.class);
        long tableNativePtr = table.getNativePtr();
        RealmUsageStreakColumnInfo columnInfo = (RealmUsageStreakColumnInfo) realm.getSchema().getColumnInfo(RealmUsageStreak.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_elnolio_app_buissness_realm_model_RealmUsageStreakRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_elnolio_app_buissness_realm_model_RealmUsageStreakRealmProxyInterface) object).realmGet$id());
        }
        // Only a missing id creates a row; an existing one is overwritten column by column below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_elnolio_app_buissness_realm_model_RealmUsageStreakRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        Integer realmGet$created = ((com_elnolio_app_buissness_realm_model_RealmUsageStreakRealmProxyInterface) object).realmGet$created();
        if (realmGet$created != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created, false);
        } else {
            // Writing null explicitly is what lets an update clear old values; insert skips this
            // branch because its rows are always new.
            Table.nativeSetNull(tableNativePtr, columnInfo.createdColKey, rowIndex, false);
        }
        Integer realmGet$updated = ((com_elnolio_app_buissness_realm_model_RealmUsageStreakRealmProxyInterface) object).realmGet$updated();
        if (realmGet$updated != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.updatedColKey, rowIndex, realmGet$updated, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedColKey, rowIndex, false);
        }
        Integer realmGet$householdId = ((com_elnolio_app_buissness_realm_model_RealmUsageStreakRealmProxyInterface) object).realmGet$householdId();
        if (realmGet$householdId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.householdIdColKey, rowIndex, realmGet$householdId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.householdIdColKey, rowIndex, false);
        }
        Integer realmGet$userId = ((com_elnolio_app_buissness_realm_model_RealmUsageStreakRealmProxyInterface) object).realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
        }
        Integer realmGet$streakStart = ((com_elnolio_app_buissness_realm_model_RealmUsageStreakRealmProxyInterface) object).realmGet$streakStart();
        if (realmGet$streakStart != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.streakStartColKey, rowIndex, realmGet$streakStart, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.streakStartColKey, rowIndex, false);
        }
        Integer realmGet$currentStreak = ((com_elnolio_app_buissness_realm_model_RealmUsageStreakRealmProxyInterface) object).realmGet$currentStreak();
        if (realmGet$currentStreak != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.currentStreakColKey, rowIndex, realmGet$currentStreak, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currentStreakColKey, rowIndex, false);
        }
        Integer realmGet$sun = ((com_elnolio_app_buissness_realm_model_RealmUsageStreakRealmProxyInterface) object).realmGet$sun();
        if (realmGet$sun != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sunColKey, rowIndex, realmGet$sun, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sunColKey, rowIndex, false);
        }
        Integer realmGet$mon = ((com_elnolio_app_buissness_realm_model_RealmUsageStreakRealmProxyInterface) object).realmGet$mon();
        if (realmGet$mon != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.monColKey, rowIndex, realmGet$mon, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.monColKey, rowIndex, false);
        }
        Integer realmGet$tue = ((com_elnolio_app_buissness_realm_model_RealmUsageStreakRealmProxyInterface) object).realmGet$tue();
        if (realmGet$tue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.tueColKey, rowIndex, realmGet$tue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tueColKey, rowIndex, false);
        }
        Integer realmGet$wed = ((com_elnolio_app_buissness_realm_model_RealmUsageStreakRealmProxyInterface) object).realmGet$wed();
        if (realmGet$wed != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.wedColKey, rowIndex, realmGet$wed, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.wedColKey, rowIndex, false);
        }
        Integer realmGet$thu = ((com_elnolio_app_buissness_realm_model_RealmUsageStreakRealmProxyInterface) object).realmGet$thu();
        if (realmGet$thu != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.thuColKey, rowIndex, realmGet$thu, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.thuColKey, rowIndex, false);
        }
        Integer realmGet$fri = ((com_elnolio_app_buissness_realm_model_RealmUsageStreakRealmProxyInterface) object).realmGet$fri();
        if (realmGet$fri != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.friColKey, rowIndex, realmGet$fri, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.friColKey, rowIndex, false);
        }
        Integer realmGet$sat = ((com_elnolio_app_buissness_realm_model_RealmUsageStreakRealmProxyInterface) object).realmGet$sat();
        if (realmGet$sat != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.satColKey, rowIndex, realmGet$sat, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.satColKey, rowIndex, false);
        }
        Integer realmGet$completedToday = ((com_elnolio_app_buissness_realm_model_RealmUsageStreakRealmProxyInterface) object).realmGet$completedToday();
        if (realmGet$completedToday != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.completedTodayColKey, rowIndex, realmGet$completedToday, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.completedTodayColKey, rowIndex, false);
        }
        Integer realmGet$timezoneOffset = ((com_elnolio_app_buissness_realm_model_RealmUsageStreakRealmProxyInterface) object).realmGet$timezoneOffset();
        if (realmGet$timezoneOffset != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.timezoneOffsetColKey, rowIndex, realmGet$timezoneOffset, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timezoneOffsetColKey, rowIndex, false);
        }
        Boolean realmGet$deleted = ((com_elnolio_app_buissness_realm_model_RealmUsageStreakRealmProxyInterface) object).realmGet$deleted();
        if (realmGet$deleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, rowIndex, realmGet$deleted, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deletedColKey, rowIndex, false);
        }
        return rowIndex;
    }

    // Batch form of insertOrUpdate: table, pointer and column keys are resolved once, cached
    // objects are skipped, and each remaining object either reuses the row with its id or gets a
    // new one.
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmUsageStreak.class);
        long tableNativePtr = table.getNativePtr();
        RealmUsageStreakColumnInfo columnInfo = (RealmUsageStreakColumnInfo) realm.getSchema().getColumnInfo(RealmUsageStreak.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmUsageStreak object = null;
        while (objects.hasNext()) {
            object = (RealmUsageStreak) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Live proxies of this realm only get their existing key cached; their
                        // data is not rewritten.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_elnolio_app_buissness_realm_model_RealmUsageStreakRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_elnolio_app_buissness_realm_model_RealmUsageStreakRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_elnolio_app_buissness_realm_model_RealmUsageStreakRealmProxyInterface) object).realmGet$id());
                }
                // Cached before the column writes, so the map entry exists even if a later write
                // in this iteration throws.
                cache.put(object, rowIndex);
                Integer realmGet$created = ((com_elnolio_app_buissness_realm_model_RealmUsageStreakRealmProxyInterface) object).realmGet$created();
                if (realmGet$created != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createdColKey, rowIndex, false);
                }
                Integer realmGet$updated = ((com_elnolio_app_buissness_realm_model_RealmUsageStreakRealmProxyInterface) object).realmGet$updated();
                if (realmGet$updated != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.updatedColKey, rowIndex, realmGet$updated, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.updatedColKey, rowIndex, false);
                }
                Integer realmGet$householdId = ((com_elnolio_app_buissness_realm_model_RealmUsageStreakRealmProxyInterface) object).realmGet$householdId();
                if (realmGet$householdId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.householdIdColKey, rowIndex, realmGet$householdId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.householdIdColKey, rowIndex, false);
                }
                Integer realmGet$userId = ((com_elnolio_app_buissness_realm_model_RealmUsageStreakRealmProxyInterface) object).realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
                }
                Integer realmGet$streakStart = ((com_elnolio_app_buissness_realm_model_RealmUsageStreakRealmProxyInterface) object).realmGet$streakStart();
                if (realmGet$streakStart != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.streakStartColKey, rowIndex, realmGet$streakStart, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.streakStartColKey, rowIndex, false);
                }
                Integer realmGet$currentStreak = ((com_elnolio_app_buissness_realm_model_RealmUsageStreakRealmProxyInterface) object).realmGet$currentStreak();
                if (realmGet$currentStreak != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.currentStreakColKey, rowIndex, realmGet$currentStreak, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.currentStreakColKey, rowIndex, false);
                }
                Integer realmGet$sun = ((com_elnolio_app_buissness_realm_model_RealmUsageStreakRealmProxyInterface) object).realmGet$sun();
                if (realmGet$sun != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.sunColKey, rowIndex, realmGet$sun, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sunColKey, rowIndex, false);
                }
                Integer realmGet$mon = ((com_elnolio_app_buissness_realm_model_RealmUsageStreakRealmProxyInterface) object).realmGet$mon();
                if (realmGet$mon != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.monColKey, rowIndex, realmGet$mon, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.monColKey, rowIndex, false);
                }
                Integer realmGet$tue = ((com_elnolio_app_buissness_realm_model_RealmUsageStreakRealmProxyInterface) object).realmGet$tue();
                if (realmGet$tue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.tueColKey, rowIndex, realmGet$tue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tueColKey, rowIndex, false);
                }
                Integer realmGet$wed = ((com_elnolio_app_buissness_realm_model_RealmUsageStreakRealmProxyInterface) object).realmGet$wed();
                if (realmGet$wed != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.wedColKey, rowIndex, realmGet$wed, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.wedColKey, rowIndex, false);
                }
                Integer realmGet$thu = ((com_elnolio_app_buissness_realm_model_RealmUsageStreakRealmProxyInterface) object).realmGet$thu();
                if (realmGet$thu != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.thuColKey, rowIndex, realmGet$thu, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.thuColKey, rowIndex, false);
                }
                Integer realmGet$fri = ((com_elnolio_app_buissness_realm_model_RealmUsageStreakRealmProxyInterface) object).realmGet$fri();
                if (realmGet$fri != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.friColKey, rowIndex, realmGet$fri, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.friColKey, rowIndex, false);
                }
                Integer realmGet$sat = ((com_elnolio_app_buissness_realm_model_RealmUsageStreakRealmProxyInterface) object).realmGet$sat();
                if (realmGet$sat != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.satColKey, rowIndex, realmGet$sat, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.satColKey, rowIndex, false);
                }
                Integer realmGet$completedToday = ((com_elnolio_app_buissness_realm_model_RealmUsageStreakRealmProxyInterface) object).realmGet$completedToday();
                if (realmGet$completedToday != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.completedTodayColKey, rowIndex, realmGet$completedToday, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.completedTodayColKey, rowIndex, false);
                }
                Integer realmGet$timezoneOffset = ((com_elnolio_app_buissness_realm_model_RealmUsageStreakRealmProxyInterface) object).realmGet$timezoneOffset();
                if (realmGet$timezoneOffset != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.timezoneOffsetColKey, rowIndex, realmGet$timezoneOffset, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.timezoneOffsetColKey, rowIndex, false);
                }
                Boolean realmGet$deleted = ((com_elnolio_app_buissness_realm_model_RealmUsageStreakRealmProxyInterface) object).realmGet$deleted();
                if (realmGet$deleted != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, rowIndex, realmGet$deleted, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deletedColKey, rowIndex, false);
                }
            }
        }
    }

    // Copies a managed object into a plain RealmUsageStreak, sharing one copy per source within a
    // cache. Returns null for a null source or when currentDepth exceeds maxDepth. A cached copy
    // is reused when met again at the same or a greater depth; when met closer to the root, its
    // recorded depth is lowered and its fields are copied again.
    public static RealmUsageStreak createDetachedCopy(RealmUsageStreak realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0 the top object at depth 0 is still copied, while anything at
        // depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmUsageStreak unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmUsageStreak();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: cached at depth 2 and met again at depth 3 returns the cached copy
                // unchanged; met again at depth 1 continues below, sets minDepth to 1 and
                // refreshes the fields.
                return (RealmUsageStreak) cachedObject.object;
            }
            unmanagedObject = (RealmUsageStreak) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_elnolio_app_buissness_realm_model_RealmUsageStreakRealmProxyInterface unmanagedCopy = (com_elnolio_app_buissness_realm_model_RealmUsageStreakRealmProxyInterface) unmanagedObject;
        com_elnolio_app_buissness_realm_model_RealmUsageStreakRealmProxyInterface realmSource = (com_elnolio_app_buissness_realm_model_RealmUsageStreakRealmProxyInterface) realmObject;
        Realm objectContextRealm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
        // realmSet$id on the plain model object is the model's own setter, so the id can be
        // assigned here without the RealmException this class throws for managed objects.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$created(realmSource.realmGet$created());
        unmanagedCopy.realmSet$updated(realmSource.realmGet$updated());
        unmanagedCopy.realmSet$householdId(realmSource.realmGet$householdId());
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$streakStart(realmSource.realmGet$streakStart());
        unmanagedCopy.realmSet$currentStreak(realmSource.realmGet$currentStreak());
        unmanagedCopy.realmSet$sun(realmSource.realmGet$sun());
        unmanagedCopy.realmSet$mon(realmSource.realmGet$mon());
        unmanagedCopy.realmSet$tue(realmSource.realmGet$tue());
        unmanagedCopy.realmSet$wed(realmSource.realmGet$wed());
        unmanagedCopy.realmSet$thu(realmSource.realmGet$thu());
        unmanagedCopy.realmSet$fri(realmSource.realmGet$fri());
        unmanagedCopy.realmSet$sat(realmSource.realmGet$sat());
        unmanagedCopy.realmSet$completedToday(realmSource.realmGet$completedToday());
        unmanagedCopy.realmSet$timezoneOffset(realmSource.realmGet$timezoneOffset());
        unmanagedCopy.realmSet$deleted(realmSource.realmGet$deleted());

        return unmanagedObject;
    }

    // Writes all 17 values of newObject onto the existing row behind realmObject and returns
    // realmObject, not newObject. Nulls in the source become nulls in the row, since every add
    // call is made regardless of value. The id added first carries the same value the row already
    // holds, because copyOrUpdate found the row by that id.
    static RealmUsageStreak update(Realm realm, RealmUsageStreakColumnInfo columnInfo, RealmUsageStreak realmObject, RealmUsageStreak newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_elnolio_app_buissness_realm_model_RealmUsageStreakRealmProxyInterface realmObjectTarget = (com_elnolio_app_buissness_realm_model_RealmUsageStreakRealmProxyInterface) realmObject;
        com_elnolio_app_buissness_realm_model_RealmUsageStreakRealmProxyInterface realmObjectSource = (com_elnolio_app_buissness_realm_model_RealmUsageStreakRealmProxyInterface) newObject;
        Table table = realm.getTable(RealmUsageStreak.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.createdColKey, realmObjectSource.realmGet$created());
        builder.addInteger(columnInfo.updatedColKey, realmObjectSource.realmGet$updated());
        builder.addInteger(columnInfo.householdIdColKey, realmObjectSource.realmGet$householdId());
        builder.addInteger(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        builder.addInteger(columnInfo.streakStartColKey, realmObjectSource.realmGet$streakStart());
        builder.addInteger(columnInfo.currentStreakColKey, realmObjectSource.realmGet$currentStreak());
        builder.addInteger(columnInfo.sunColKey, realmObjectSource.realmGet$sun());
        builder.addInteger(columnInfo.monColKey, realmObjectSource.realmGet$mon());
        builder.addInteger(columnInfo.tueColKey, realmObjectSource.realmGet$tue());
        builder.addInteger(columnInfo.wedColKey, realmObjectSource.realmGet$wed());
        builder.addInteger(columnInfo.thuColKey, realmObjectSource.realmGet$thu());
        builder.addInteger(columnInfo.friColKey, realmObjectSource.realmGet$fri());
        builder.addInteger(columnInfo.satColKey, realmObjectSource.realmGet$sat());
        builder.addInteger(columnInfo.completedTodayColKey, realmObjectSource.realmGet$completedToday());
        builder.addInteger(columnInfo.timezoneOffsetColKey, realmObjectSource.realmGet$timezoneOffset());
        builder.addBoolean(columnInfo.deletedColKey, realmObjectSource.realmGet$deleted());
        // Applies the collected values to the row in one step; until this call nothing in the row
        // has changed.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    // Returns "Invalid object" for a proxy whose row or realm is no longer valid, so logging a
    // deleted object does not throw from the getters. Example output for a valid row begins
    // RealmUsageStreak = proxy[{id:3},{created:null},...] with every property in schema order.
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmUsageStreak = proxy[");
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
        stringBuilder.append("{householdId:");
        stringBuilder.append(realmGet$householdId() != null ? realmGet$householdId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId() != null ? realmGet$userId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{streakStart:");
        stringBuilder.append(realmGet$streakStart() != null ? realmGet$streakStart() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentStreak:");
        stringBuilder.append(realmGet$currentStreak() != null ? realmGet$currentStreak() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sun:");
        stringBuilder.append(realmGet$sun() != null ? realmGet$sun() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mon:");
        stringBuilder.append(realmGet$mon() != null ? realmGet$mon() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tue:");
        stringBuilder.append(realmGet$tue() != null ? realmGet$tue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wed:");
        stringBuilder.append(realmGet$wed() != null ? realmGet$wed() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thu:");
        stringBuilder.append(realmGet$thu() != null ? realmGet$thu() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fri:");
        stringBuilder.append(realmGet$fri() != null ? realmGet$fri() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sat:");
        stringBuilder.append(realmGet$sat() != null ? realmGet$sat() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{completedToday:");
        stringBuilder.append(realmGet$completedToday() != null ? realmGet$completedToday() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timezoneOffset:");
        stringBuilder.append(realmGet$timezoneOffset() != null ? realmGet$timezoneOffset() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deleted:");
        stringBuilder.append(realmGet$deleted() != null ? realmGet$deleted() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    // Exposes the proxy state so static helpers can reach this proxy's realm and row through the
    // RealmObjectProxy interface.
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    // Combines realm path, table name and object key with the usual 17 and 31 multipliers. The
    // 64-bit key is folded into 32 bits by XOR of its halves; key 5 contributes 5. Frozen state
    // and version are left out, which keeps proxies that equals treats as equal on the same hash.
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    // Two proxies are equal only when they share class, realm path, frozen state, realm version,
    // table name and object key. Example: a live proxy and a frozen snapshot of the same row
    // differ, and so do two snapshots frozen at different versions.
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_elnolio_app_buissness_realm_model_RealmUsageStreakRealmProxy aRealmUsageStreak = (com_elnolio_app_buissness_realm_model_RealmUsageStreakRealmProxy)o;

        BaseRealm otherRealm = aRealmUsageStreak.proxyState.getRealm$realm();

        BaseRealm realm = proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs means proxies for the same row taken from two different versions
        // of the same realm are not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmUsageStreak.proxyState.getRow$realm().getTable().getName();

        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared only after realm and table matched, since a key identifies a
        // row only within its own table.
        return proxyState.getRow$realm().getObjectKey() == aRealmUsageStreak.proxyState.getRow$realm().getObjectKey();

    }
}
