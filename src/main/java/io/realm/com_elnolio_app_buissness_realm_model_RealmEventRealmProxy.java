/*
 * Maps the RealmEvent model onto one row of a Realm table. Each realmGet$/realmSet$ pair reads or
 * writes one of sixteen columns through the row held in proxyState, using column keys that
 * RealmEventColumnInfo resolves by name from the schema. Static helpers move data into the table
 * along several paths: JSON objects and streams, copyOrUpdate/copy/update for whole objects, and
 * insert/insertOrUpdate, which write through native table pointers. A proxy is built only after a
 * caller fills the shared object context with set(...); the caller then constructs the proxy and
 * clears the context, because realm$injectObjectContext reads the Realm, row and column info from
 * it. The integer id column is the primary key: every lookup goes through it, and it can't be
 * changed once the object exists.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.elnolio.app.buissness.realm.model.RealmEvent;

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

public class com_elnolio_app_buissness_realm_model_RealmEventRealmProxy extends RealmEvent
    implements RealmObjectProxy, com_elnolio_app_buissness_realm_model_RealmEventRealmProxyInterface {

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised; getExpectedObjectSchemaInfo returns this same
     * instance on every call rather than building a new one.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds one native column key per persisted field, looked up by name in the live schema, so
     * accessors address columns without a name lookup on every call. The sixteen key fields must
     * stay in step with the sixteen properties declared in createExpectedObjectSchemaInfo and with
     * both copy methods below; a field added in one place but not the others would leave an
     * accessor using a key that was never resolved.
     */
    static final class RealmEventColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column; besides the id accessors, the JSON, copyOrUpdate and
         * insert paths use it to find an existing row by id.
         */
        long idColKey;
        long createdColKey;
        long updatedColKey;
        long userIdColKey;
        long nameColKey;
        long descriptionColKey;
        long dataColKey;
        long typeColKey;
        long bannerColKey;
        long localBannerColKey;
        long visibleColKey;
        long stateColKey;
        long needsAprovalColKey;
        long undoneTimeColKey;
        long completedTimeColKey;
        long deletedColKey;

        RealmEventColumnInfo(OsSchemaInfo schemaInfo) {
            // The count handed to the superclass equals the number of addColumnDetails calls that
            // follow, one per field of this class.
            super(16);
            // Resolves the schema entry by the internal class name, the same name that
            // getSimpleClassName and ClassNameHelper return; each addColumnDetails call then looks
            // one property up in that entry and stores the returned column key.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmEvent");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.createdColKey = addColumnDetails("created", "created", objectSchemaInfo);
            this.updatedColKey = addColumnDetails("updated", "updated", objectSchemaInfo);
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.dataColKey = addColumnDetails("data", "data", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.bannerColKey = addColumnDetails("banner", "banner", objectSchemaInfo);
            this.localBannerColKey = addColumnDetails("localBanner", "localBanner", objectSchemaInfo);
            this.visibleColKey = addColumnDetails("visible", "visible", objectSchemaInfo);
            this.stateColKey = addColumnDetails("state", "state", objectSchemaInfo);
            this.needsAprovalColKey = addColumnDetails("needsAproval", "needsAproval", objectSchemaInfo);
            this.undoneTimeColKey = addColumnDetails("undoneTime", "undoneTime", objectSchemaInfo);
            this.completedTimeColKey = addColumnDetails("completedTime", "completedTime", objectSchemaInfo);
            this.deletedColKey = addColumnDetails("deleted", "deleted", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the superclass receives the source and the
         * mutable flag, and copy(src, this) then fills the sixteen key fields, which only this
         * subclass knows about.
         */
        RealmEventColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmEventColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast to this subclass, so a ColumnInfo belonging to another model
            // class fails here with ClassCastException. Every key field must be listed; one left
            // out would keep Java's default of 0 in the destination instead of the source's key.
            final RealmEventColumnInfo src = (RealmEventColumnInfo) rawSrc;
            final RealmEventColumnInfo dst = (RealmEventColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.createdColKey = src.createdColKey;
            dst.updatedColKey = src.updatedColKey;
            dst.userIdColKey = src.userIdColKey;
            dst.nameColKey = src.nameColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.dataColKey = src.dataColKey;
            dst.typeColKey = src.typeColKey;
            dst.bannerColKey = src.bannerColKey;
            dst.localBannerColKey = src.localBannerColKey;
            dst.visibleColKey = src.visibleColKey;
            dst.stateColKey = src.stateColKey;
            dst.needsAprovalColKey = src.needsAprovalColKey;
            dst.undoneTimeColKey = src.undoneTimeColKey;
            dst.completedTimeColKey = src.completedTimeColKey;
            dst.deletedColKey = src.deletedColKey;
        }
    }

    /**
     * Assigned together with proxyState in realm$injectObjectContext; every accessor picks its
     * column key from here.
     */
    private RealmEventColumnInfo columnInfo;
    /**
     * Carries the Realm, the row, the default-value flag and the excluded-field list for this
     * proxy. It stays null until realm$injectObjectContext runs, and every accessor dereferences
     * it without a check.
     */
    private ProxyState<RealmEvent> proxyState;

    /**
     * Marks construction finished, so later setter calls stop taking their under-construction
     * branch. proxyState is dereferenced here, so it must already be assigned when this body runs;
     * the only method in this class that assigns it is realm$injectObjectContext, and each
     * creation site here fills the object context with set(...) before calling new.
     */
    com_elnolio_app_buissness_realm_model_RealmEventRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection happen once: a second call returns at once and leaves the existing
        // Realm, row and column info in place.
        if (this.proxyState != null) {
            return;
        }

        // Reads the context that callers such as newProxyInstance fill with set(...) right before
        // new and empty with clear() right after. Injection must therefore happen inside that
        // window, or the row and column info taken below would not be the ones meant for this
        // object.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmEventColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmEvent>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag stored here is what each setter's under-construction branch
        // checks before writing anything to the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public Integer realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // A null cell returns null rather than 0, which the boxed Integer return type allows.
        if (proxyState.getRow$realm().isNull(columnInfo.idColKey)) {
            return null;
        }
        // The stored long is narrowed to int. Values written through these setters fit in int, so
        // the result is exact for them; a stored value such as 4294967301 (2^32 + 5) would come
        // back as 5.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    public void realmSet$id(Integer value) {
        // During construction any assigned id is ignored, whatever the default-value flag says.
        // The id reaches the row only through the creation calls elsewhere in this class, which
        // pass it as the primary key when the row is made.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary Key
        proxyState.getRealm$realm().checkIfValid();
        // After construction every call ends here, even one that passes the current id unchanged.
        // Code that needs a different id must create a new object rather than change this one.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Each read validates the owning Realm first, so copy, update, insert and toString all fail at
     * their first getter when given a proxy whose Realm can no longer be used.
     */
    public Integer realmGet$created() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.createdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.createdColKey);
    }

    public void realmSet$created(Integer value) {
        // Values assigned while the proxy is being constructed are written only if the context
        // allowed defaults. The creation sites in this class that wrap an existing row pass false,
        // so those assignments can't overwrite data already stored in that row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // In this branch the write goes through the table with the row's object key and an
            // extra flag set to true, unlike the Row setters used after construction.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.createdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Ordinary path after construction: validate the Realm, then write through the row. A null
        // Integer must take the setNull branch, because unboxing it for setLong would throw
        // NullPointerException.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.createdColKey, value);
        }
    }

    public Integer realmGet$updated() {
        proxyState.getRealm$realm().checkIfValid();
        // Same read rules as created: null for an empty cell, otherwise the long narrowed to int.
        if (proxyState.getRow$realm().isNull(columnInfo.updatedColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.updatedColKey);
    }

    public void realmSet$updated(Integer value) {
        // Same construction rule as created: writes are skipped unless the context allowed
        // defaults.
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

    public Integer realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        // userId is stored as a plain integer column; this class keeps no link to another object.
        if (proxyState.getRow$realm().isNull(columnInfo.userIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.userIdColKey);
    }

    public void realmSet$userId(Integer value) {
        // Identical flow to the other Integer setters; only the column key differs.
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

    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        // No isNull check is needed here, unlike the numeric getters, because there is no
        // primitive value to unbox.
        return proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // A null String writes a null cell instead of calling setString, both during
            // construction and after it.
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
            // Strings are written whole; an empty string stays distinct from null, since only null
            // takes the setNull branch.
            proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
        }
    }

    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        // Same shape as realmGet$name, reading the description column's key.
        return proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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

    public Integer realmGet$data() {
        proxyState.getRealm$realm().checkIfValid();
        // The data column holds a single integer, read and written like every other Integer field
        // here.
        if (proxyState.getRow$realm().isNull(columnInfo.dataColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.dataColKey);
    }

    public void realmSet$data(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dataColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.dataColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dataColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.dataColKey, value);
        }
    }

    public Integer realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        // type is an integer column with no range check in this class; any int value is accepted
        // and returned unchanged.
        if (proxyState.getRow$realm().isNull(columnInfo.typeColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.typeColKey);
    }

    public void realmSet$type(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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

    public String realmGet$banner() {
        proxyState.getRealm$realm().checkIfValid();
        // banner and localBanner are separate string columns; this class never copies one into the
        // other.
        return proxyState.getRow$realm().getString(columnInfo.bannerColKey);
    }

    public void realmSet$banner(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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

    public String realmGet$localBanner() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.localBannerColKey);
    }

    public void realmSet$localBanner(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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

    public Boolean realmGet$visible() {
        proxyState.getRealm$realm().checkIfValid();
        // Null is checked first because a primitive boolean can't represent it; the getBoolean
        // result is then boxed into the Boolean return type.
        if (proxyState.getRow$realm().isNull(columnInfo.visibleColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.visibleColKey);
    }

    /**
     * A Boolean setter follows the same two branches as the others; null goes to setNull, because
     * unboxing it for setBoolean would throw.
     */
    public void realmSet$visible(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.visibleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.visibleColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.visibleColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.visibleColKey, value);
        }
    }

    public Integer realmGet$state() {
        proxyState.getRealm$realm().checkIfValid();
        // Same Integer read rules: null for an empty cell, otherwise the long narrowed to int.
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

    public Boolean realmGet$needsAproval() {
        proxyState.getRealm$realm().checkIfValid();
        // Three-state result: true, false, or null when the cell holds no value.
        if (proxyState.getRow$realm().isNull(columnInfo.needsAprovalColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.needsAprovalColKey);
    }

    public void realmSet$needsAproval(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.needsAprovalColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.needsAprovalColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.needsAprovalColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.needsAprovalColKey, value);
        }
    }

    public Integer realmGet$undoneTime() {
        proxyState.getRealm$realm().checkIfValid();
        // The undoneTime and completedTime columns are independent; setting one never clears or
        // changes the other.
        if (proxyState.getRow$realm().isNull(columnInfo.undoneTimeColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.undoneTimeColKey);
    }

    public void realmSet$undoneTime(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.undoneTimeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.undoneTimeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.undoneTimeColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.undoneTimeColKey, value);
        }
    }

    public Integer realmGet$completedTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.completedTimeColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.completedTimeColKey);
    }

    public void realmSet$completedTime(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.completedTimeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.completedTimeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.completedTimeColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.completedTimeColKey, value);
        }
    }

    /**
     * deleted is a stored Boolean column like visible; reading it has no effect on whether the row
     * itself exists.
     */
    public Boolean realmGet$deleted() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.deletedColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.deletedColKey);
    }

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

    /**
     * Describes the table this proxy expects, adding properties in the same order as the fields of
     * RealmEventColumnInfo. The 16 passed to the builder equals the number of addPersistedProperty
     * calls. Only id has its first flag set, which matches its role as primary key throughout this
     * class. Each type is INTEGER, STRING or BOOLEAN, and the accessors mirror these with Integer,
     * String and Boolean.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "RealmEvent", false, 16, 0);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, true, false, false);
        builder.addPersistedProperty(NO_ALIAS, "created", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "updated", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "userId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "data", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "type", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "banner", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "localBanner", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "visible", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "state", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "needsAproval", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "undoneTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "completedTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "deleted", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new RealmEventColumnInfo from the given schema on every call; unlike the expected
     * schema info, nothing is cached here.
     */
    public static RealmEventColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmEventColumnInfo(schemaInfo);
    }

    /**
     * Returns the internal name used for this class's table. It must stay equal to the name used
     * in the RealmEventColumnInfo constructor, in the schema builder and in ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "RealmEvent";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmEvent";
    }

    /**
     * Creates or updates one managed RealmEvent from a JSONObject and returns it. With update, a
     * row whose id matches is reused; otherwise a new row is created keyed by the JSON id. Only
     * keys present in the JSON are written afterwards, so on an update, columns whose keys are
     * missing keep their stored values.
     */
    @SuppressWarnings("cast")
    public static RealmEvent createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // New objects created from JSON exclude no fields.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_elnolio_app_buissness_realm_model_RealmEventRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(RealmEvent.class);
            // Column info is fetched from the schema here, whereas copyOrUpdate receives it as an
            // argument.
            RealmEventColumnInfo columnInfo = (RealmEventColumnInfo) realm.getSchema().getColumnInfo(RealmEvent.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for an explicit null and for a missing key, so a JSON
            // object without an id searches for a row whose primary key is null. Example: {"id":
            // 42} instead looks up 42 with findFirstLong.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                // getLong is used for the lookup while creation below uses getInt; for ids within
                // int range both yield the same number.
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context gets the found row and a false default-value flag, so
                    // construction can't overwrite the existing row. The finally block clears the
                    // context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmEvent.class), false, Collections.<String> emptyList());
                    obj = new com_elnolio_app_buissness_realm_model_RealmEventRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. A new row is created with the id passed
        // straight to createObjectInternal, since realmSet$id refuses any change once the object
        // exists.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id creates a row whose primary key is null; the null lookups
                    // above show that the id column accepts null.
                    obj = (com_elnolio_app_buissness_realm_model_RealmEventRealmProxy) realm.createObjectInternal(RealmEvent.class, null, true, excludeFields);
                } else {
                    obj = (com_elnolio_app_buissness_realm_model_RealmEventRealmProxy) realm.createObjectInternal(RealmEvent.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                // Runs only after the update lookup, so with update true a JSON object without an
                // id can still match an existing row with a null key and never reach this
                // exception.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Each remaining key follows the same rule: an absent key leaves the column alone, an
        // explicit null writes null, and any other value is read with the getter for the column's
        // type. That getter throws JSONException if the value can't be converted.
        if (json.has("created")) {
            if (json.isNull("created")) {
                ((com_elnolio_app_buissness_realm_model_RealmEventRealmProxyInterface) obj).realmSet$created(null);
            } else {
                ((com_elnolio_app_buissness_realm_model_RealmEventRealmProxyInterface) obj).realmSet$created((int) json.getInt("created"));
            }
        }
        if (json.has("updated")) {
            if (json.isNull("updated")) {
                ((com_elnolio_app_buissness_realm_model_RealmEventRealmProxyInterface) obj).realmSet$updated(null);
            } else {
                ((com_elnolio_app_buissness_realm_model_RealmEventRealmProxyInterface) obj).realmSet$updated((int) json.getInt("updated"));
            }
        }
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                ((com_elnolio_app_buissness_realm_model_RealmEventRealmProxyInterface) obj).realmSet$userId(null);
            } else {
                ((com_elnolio_app_buissness_realm_model_RealmEventRealmProxyInterface) obj).realmSet$userId((int) json.getInt("userId"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                ((com_elnolio_app_buissness_realm_model_RealmEventRealmProxyInterface) obj).realmSet$name(null);
            } else {
                ((com_elnolio_app_buissness_realm_model_RealmEventRealmProxyInterface) obj).realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                ((com_elnolio_app_buissness_realm_model_RealmEventRealmProxyInterface) obj).realmSet$description(null);
            } else {
                ((com_elnolio_app_buissness_realm_model_RealmEventRealmProxyInterface) obj).realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("data")) {
            if (json.isNull("data")) {
                ((com_elnolio_app_buissness_realm_model_RealmEventRealmProxyInterface) obj).realmSet$data(null);
            } else {
                ((com_elnolio_app_buissness_realm_model_RealmEventRealmProxyInterface) obj).realmSet$data((int) json.getInt("data"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                ((com_elnolio_app_buissness_realm_model_RealmEventRealmProxyInterface) obj).realmSet$type(null);
            } else {
                ((com_elnolio_app_buissness_realm_model_RealmEventRealmProxyInterface) obj).realmSet$type((int) json.getInt("type"));
            }
        }
        if (json.has("banner")) {
            if (json.isNull("banner")) {
                ((com_elnolio_app_buissness_realm_model_RealmEventRealmProxyInterface) obj).realmSet$banner(null);
            } else {
                ((com_elnolio_app_buissness_realm_model_RealmEventRealmProxyInterface) obj).realmSet$banner((String) json.getString("banner"));
            }
        }
        if (json.has("localBanner")) {
            if (json.isNull("localBanner")) {
                ((com_elnolio_app_buissness_realm_model_RealmEventRealmProxyInterface) obj).realmSet$localBanner(null);
            } else {
                ((com_elnolio_app_buissness_realm_model_RealmEventRealmProxyInterface) obj).realmSet$localBanner((String) json.getString("localBanner"));
            }
        }
        // Boolean fields use getBoolean, which accepts JSON true/false; other values make it throw
        // JSONException.
        if (json.has("visible")) {
            if (json.isNull("visible")) {
                ((com_elnolio_app_buissness_realm_model_RealmEventRealmProxyInterface) obj).realmSet$visible(null);
            } else {
                ((com_elnolio_app_buissness_realm_model_RealmEventRealmProxyInterface) obj).realmSet$visible((boolean) json.getBoolean("visible"));
            }
        }
        if (json.has("state")) {
            if (json.isNull("state")) {
                ((com_elnolio_app_buissness_realm_model_RealmEventRealmProxyInterface) obj).realmSet$state(null);
            } else {
                ((com_elnolio_app_buissness_realm_model_RealmEventRealmProxyInterface) obj).realmSet$state((int) json.getInt("state"));
            }
        }
        if (json.has("needsAproval")) {
            if (json.isNull("needsAproval")) {
                ((com_elnolio_app_buissness_realm_model_RealmEventRealmProxyInterface) obj).realmSet$needsAproval(null);
            } else {
                ((com_elnolio_app_buissness_realm_model_RealmEventRealmProxyInterface) obj).realmSet$needsAproval((boolean) json.getBoolean("needsAproval"));
            }
        }
        if (json.has("undoneTime")) {
            if (json.isNull("undoneTime")) {
                ((com_elnolio_app_buissness_realm_model_RealmEventRealmProxyInterface) obj).realmSet$undoneTime(null);
            } else {
                ((com_elnolio_app_buissness_realm_model_RealmEventRealmProxyInterface) obj).realmSet$undoneTime((int) json.getInt("undoneTime"));
            }
        }
        if (json.has("completedTime")) {
            if (json.isNull("completedTime")) {
                ((com_elnolio_app_buissness_realm_model_RealmEventRealmProxyInterface) obj).realmSet$completedTime(null);
            } else {
                ((com_elnolio_app_buissness_realm_model_RealmEventRealmProxyInterface) obj).realmSet$completedTime((int) json.getInt("completedTime"));
            }
        }
        if (json.has("deleted")) {
            if (json.isNull("deleted")) {
                ((com_elnolio_app_buissness_realm_model_RealmEventRealmProxyInterface) obj).realmSet$deleted(null);
            } else {
                ((com_elnolio_app_buissness_realm_model_RealmEventRealmProxyInterface) obj).realmSet$deleted((boolean) json.getBoolean("deleted"));
            }
        }
        // The result is managed by realm whether it was found or newly created, because both
        // branches above produce a proxy on a row.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged RealmEvent, then hands it to
     * copyToRealmOrUpdate, which writes it under its id. The object is a plain RealmEvent
     * instance, so the setters called below are RealmEvent's own rather than this proxy's, and the
     * Realm is not touched until the whole object has been read.
     */
    @SuppressWarnings("cast")
    public static RealmEvent createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        RealmEvent obj = new RealmEvent();
        // Records whether an id key appeared at all; an explicit null counts, so {"id": null}
        // passes the check after the loop.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A numeric id is read with nextInt, which throws NumberFormatException for a value
            // that doesn't fit an int, such as 3000000000.
            if (name.equals("id")) {
                // A JSON null must be consumed with skipValue before the next name; calling
                // nextInt on a null token would throw.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_elnolio_app_buissness_realm_model_RealmEventRealmProxyInterface) obj).realmSet$id(null);
                } else {
                    ((com_elnolio_app_buissness_realm_model_RealmEventRealmProxyInterface) obj).realmSet$id((int) reader.nextInt());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("created")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_elnolio_app_buissness_realm_model_RealmEventRealmProxyInterface) obj).realmSet$created(null);
                } else {
                    ((com_elnolio_app_buissness_realm_model_RealmEventRealmProxyInterface) obj).realmSet$created((int) reader.nextInt());
                }
            } else if (name.equals("updated")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_elnolio_app_buissness_realm_model_RealmEventRealmProxyInterface) obj).realmSet$updated(null);
                } else {
                    ((com_elnolio_app_buissness_realm_model_RealmEventRealmProxyInterface) obj).realmSet$updated((int) reader.nextInt());
                }
            } else if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_elnolio_app_buissness_realm_model_RealmEventRealmProxyInterface) obj).realmSet$userId(null);
                } else {
                    ((com_elnolio_app_buissness_realm_model_RealmEventRealmProxyInterface) obj).realmSet$userId((int) reader.nextInt());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_elnolio_app_buissness_realm_model_RealmEventRealmProxyInterface) obj).realmSet$name(null);
                } else {
                    ((com_elnolio_app_buissness_realm_model_RealmEventRealmProxyInterface) obj).realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_elnolio_app_buissness_realm_model_RealmEventRealmProxyInterface) obj).realmSet$description(null);
                } else {
                    ((com_elnolio_app_buissness_realm_model_RealmEventRealmProxyInterface) obj).realmSet$description((String) reader.nextString());
                }
            } else if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_elnolio_app_buissness_realm_model_RealmEventRealmProxyInterface) obj).realmSet$data(null);
                } else {
                    ((com_elnolio_app_buissness_realm_model_RealmEventRealmProxyInterface) obj).realmSet$data((int) reader.nextInt());
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_elnolio_app_buissness_realm_model_RealmEventRealmProxyInterface) obj).realmSet$type(null);
                } else {
                    ((com_elnolio_app_buissness_realm_model_RealmEventRealmProxyInterface) obj).realmSet$type((int) reader.nextInt());
                }
            } else if (name.equals("banner")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_elnolio_app_buissness_realm_model_RealmEventRealmProxyInterface) obj).realmSet$banner(null);
                } else {
                    ((com_elnolio_app_buissness_realm_model_RealmEventRealmProxyInterface) obj).realmSet$banner((String) reader.nextString());
                }
            } else if (name.equals("localBanner")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_elnolio_app_buissness_realm_model_RealmEventRealmProxyInterface) obj).realmSet$localBanner(null);
                } else {
                    ((com_elnolio_app_buissness_realm_model_RealmEventRealmProxyInterface) obj).realmSet$localBanner((String) reader.nextString());
                }
            } else if (name.equals("visible")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_elnolio_app_buissness_realm_model_RealmEventRealmProxyInterface) obj).realmSet$visible(null);
                } else {
                    ((com_elnolio_app_buissness_realm_model_RealmEventRealmProxyInterface) obj).realmSet$visible((boolean) reader.nextBoolean());
                }
            } else if (name.equals("state")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_elnolio_app_buissness_realm_model_RealmEventRealmProxyInterface) obj).realmSet$state(null);
                } else {
                    ((com_elnolio_app_buissness_realm_model_RealmEventRealmProxyInterface) obj).realmSet$state((int) reader.nextInt());
                }
            } else if (name.equals("needsAproval")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_elnolio_app_buissness_realm_model_RealmEventRealmProxyInterface) obj).realmSet$needsAproval(null);
                } else {
                    ((com_elnolio_app_buissness_realm_model_RealmEventRealmProxyInterface) obj).realmSet$needsAproval((boolean) reader.nextBoolean());
                }
            } else if (name.equals("undoneTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_elnolio_app_buissness_realm_model_RealmEventRealmProxyInterface) obj).realmSet$undoneTime(null);
                } else {
                    ((com_elnolio_app_buissness_realm_model_RealmEventRealmProxyInterface) obj).realmSet$undoneTime((int) reader.nextInt());
                }
            } else if (name.equals("completedTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_elnolio_app_buissness_realm_model_RealmEventRealmProxyInterface) obj).realmSet$completedTime(null);
                } else {
                    ((com_elnolio_app_buissness_realm_model_RealmEventRealmProxyInterface) obj).realmSet$completedTime((int) reader.nextInt());
                }
            } else if (name.equals("deleted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_elnolio_app_buissness_realm_model_RealmEventRealmProxyInterface) obj).realmSet$deleted(null);
                } else {
                    ((com_elnolio_app_buissness_realm_model_RealmEventRealmProxyInterface) obj).realmSet$deleted((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown keys are skipped together with their whole value, including nested
                // objects or arrays, so extra fields in the input are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so the reader has already consumed the entire object when
        // this throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Returns the managed object that copyToRealmOrUpdate gives back, not the unmanaged obj
        // built above.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context carries the row and the class's column
     * info with defaults refused, the constructor picks them up, and clear() resets the context so
     * the next construction can't inherit them.
     */
    static com_elnolio_app_buissness_realm_model_RealmEventRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmEvent.class), false, Collections.<String> emptyList());
        com_elnolio_app_buissness_realm_model_RealmEventRealmProxy proxyObject = new com_elnolio_app_buissness_realm_model_RealmEventRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    public static RealmEvent copyOrUpdate(Realm realm, RealmEventColumnInfo columnInfo, RealmEvent object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object that already belongs to a Realm and isn't frozen needs no copy when its Realm
        // has the same file path as the target; it is returned unchanged. Frozen objects and
        // objects without a Realm fall through and are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm realm$realm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // Checked before the path comparison, so an object from another thread fails even when
            // both Realms open the same file.
            if (realm$realm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (realm$realm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the proxy already produced for it during this
        // operation, so an object reached twice is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmEvent) cachedRealmObject;
        }

        com_elnolio_app_buissness_realm_model_RealmEventRealmProxy realmObject = null;
        // With update, a row with the same id is looked up first. Example: source id 7 with no row
        // keyed 7 switches update off and ends in copy; an existing row keyed 7 is wrapped in a
        // proxy and overwritten by update.
        if (update) {
            Table table = realm.getTable(RealmEvent.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // Held as Number so that the null check and longValue both work on the Integer the
            // getter returns.
            Number value = ((com_elnolio_app_buissness_realm_model_RealmEventRealmProxyInterface) object).realmGet$id();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstLong(pkColumnKey, value.longValue());
            }
            if (rowIndex == Table.NO_MATCH) {
                update = false;
            } else {
                try {
                    // The found row is wrapped with defaults refused, as in the JSON path, so
                    // constructing the proxy can't overwrite the row before update runs.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_elnolio_app_buissness_realm_model_RealmEventRealmProxy();
                    // The proxy is cached before update runs, so later references to the same
                    // source within this call return it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Chooses update for an existing row and copy otherwise; both return a managed object.
        return (update) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all sixteen values of newObject and returns a proxy for it. The
     * values are gathered in an OsObjectBuilder and written by createNewObject together, so the id
     * enters with the row instead of going through realmSet$id.
     */
    public static RealmEvent copy(Realm realm, RealmEventColumnInfo columnInfo, RealmEvent newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmEvent) cachedRealmObject;
        }

        com_elnolio_app_buissness_realm_model_RealmEventRealmProxyInterface realmObjectSource = (com_elnolio_app_buissness_realm_model_RealmEventRealmProxyInterface) newObject;

        Table table = realm.getTable(RealmEvent.class);
        // The import flags come from the caller and are passed unchanged to the builder.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.createdColKey, realmObjectSource.realmGet$created());
        builder.addInteger(columnInfo.updatedColKey, realmObjectSource.realmGet$updated());
        builder.addInteger(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addInteger(columnInfo.dataColKey, realmObjectSource.realmGet$data());
        builder.addInteger(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addString(columnInfo.bannerColKey, realmObjectSource.realmGet$banner());
        builder.addString(columnInfo.localBannerColKey, realmObjectSource.realmGet$localBanner());
        builder.addBoolean(columnInfo.visibleColKey, realmObjectSource.realmGet$visible());
        builder.addInteger(columnInfo.stateColKey, realmObjectSource.realmGet$state());
        builder.addBoolean(columnInfo.needsAprovalColKey, realmObjectSource.realmGet$needsAproval());
        builder.addInteger(columnInfo.undoneTimeColKey, realmObjectSource.realmGet$undoneTime());
        builder.addInteger(columnInfo.completedTimeColKey, realmObjectSource.realmGet$completedTime());
        builder.addBoolean(columnInfo.deletedColKey, realmObjectSource.realmGet$deleted());

        // createNewObject inserts the row and newProxyInstance wraps it, so the returned object is
        // managed even though newObject may not be.
        com_elnolio_app_buissness_realm_model_RealmEventRealmProxy realmObjectCopy = (com_elnolio_app_buissness_realm_model_RealmEventRealmProxy) newProxyInstance(realm, builder.createNewObject());
        // Caching the result means another reference to newObject within the same operation gets
        // this row instead of a second copy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the table without building a proxy, and returns the row's
     * object key. An object already managed by this Realm (same path, not frozen) is not written
     * again; its current key is returned and the cache is left untouched. Otherwise the id
     * decides: a matching row throws a duplicate primary key exception, so insert never
     * overwrites, and no match creates a row keyed by the id.
     */
    public static long insert(Realm realm, RealmEvent object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmEvent.class);
        // The native pointer is taken once and used for every per-field write below.
        long tableNativePtr = table.getNativePtr();
        RealmEventColumnInfo columnInfo = (RealmEventColumnInfo) realm.getSchema().getColumnInfo(RealmEvent.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        com_elnolio_app_buissness_realm_model_RealmEventRealmProxyInterface object$fields = (com_elnolio_app_buissness_realm_model_RealmEventRealmProxyInterface)object;
        Integer primaryKeyValue = object$fields.realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            // realmGet$id() is called again and unboxed for nativeFindFirstInt; this branch runs
            // only when it is non-null, so unboxing can't fail.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object$fields.realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey receives the boxed id, which is null when the null-key
            // search found nothing.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object$fields.realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records which row this object went to, keyed by the object itself, so the bulk insert
        // can skip it if it appears again.
        cache.put(object, rowIndex);
        // Only non-null fields are written here; a null field is skipped and the column keeps
        // whatever the newly created row holds. insertOrUpdate differs, writing nulls explicitly
        // because its row may already exist.
        Number realmGet$created = object$fields.realmGet$created();
        if (realmGet$created != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created.longValue(), false);
        }
        Number realmGet$updated = object$fields.realmGet$updated();
        if (realmGet$updated != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.updatedColKey, rowIndex, realmGet$updated.longValue(), false);
        }
        Number realmGet$userId = object$fields.realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId.longValue(), false);
        }
        String realmGet$name = object$fields.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        String realmGet$description = object$fields.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        }
        Number realmGet$data = object$fields.realmGet$data();
        if (realmGet$data != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dataColKey, rowIndex, realmGet$data.longValue(), false);
        }
        Number realmGet$type = object$fields.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type.longValue(), false);
        }
        String realmGet$banner = object$fields.realmGet$banner();
        if (realmGet$banner != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bannerColKey, rowIndex, realmGet$banner, false);
        }
        String realmGet$localBanner = object$fields.realmGet$localBanner();
        if (realmGet$localBanner != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.localBannerColKey, rowIndex, realmGet$localBanner, false);
        }
        Boolean realmGet$visible = object$fields.realmGet$visible();
        if (realmGet$visible != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.visibleColKey, rowIndex, realmGet$visible, false);
        }
        Number realmGet$state = object$fields.realmGet$state();
        if (realmGet$state != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.stateColKey, rowIndex, realmGet$state.longValue(), false);
        }
        Boolean realmGet$needsAproval = object$fields.realmGet$needsAproval();
        if (realmGet$needsAproval != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.needsAprovalColKey, rowIndex, realmGet$needsAproval, false);
        }
        Number realmGet$undoneTime = object$fields.realmGet$undoneTime();
        if (realmGet$undoneTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.undoneTimeColKey, rowIndex, realmGet$undoneTime.longValue(), false);
        }
        Number realmGet$completedTime = object$fields.realmGet$completedTime();
        if (realmGet$completedTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.completedTimeColKey, rowIndex, realmGet$completedTime.longValue(), false);
        }
        Boolean realmGet$deleted = object$fields.realmGet$deleted();
        if (realmGet$deleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, rowIndex, realmGet$deleted, false);
        }
        // The returned key is the same value just stored in the cache for this object.
        return rowIndex;
    }

    /**
     * Applies the single-object insert rules to each element, with the table pointer and column
     * info fetched once before the loop. A duplicate id still throws a duplicate primary key
     * exception, ending the loop at that element.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmEvent.class);
        long tableNativePtr = table.getNativePtr();
        RealmEventColumnInfo columnInfo = (RealmEventColumnInfo) realm.getSchema().getColumnInfo(RealmEvent.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmEvent object = null;
        while (objects.hasNext()) {
            // Each element is cast to RealmEvent, so the iterator must yield only this model
            // class; any other type fails with ClassCastException.
            object = (RealmEvent) objects.next();
            // Example: an iterator that yields the same unmanaged object twice writes it once; the
            // second time it is already a key in the cache.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // A managed object of this Realm only has its existing key recorded; nothing is
                // written for it.
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Reset for each element, so one element's lookup result can never leak into the next.
            long rowIndex = Table.NO_MATCH;
            com_elnolio_app_buissness_realm_model_RealmEventRealmProxyInterface object$fields = (com_elnolio_app_buissness_realm_model_RealmEventRealmProxyInterface)object;
            Integer primaryKeyValue = object$fields.realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object$fields.realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object$fields.realmGet$id());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Number realmGet$created = object$fields.realmGet$created();
            if (realmGet$created != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created.longValue(), false);
            }
            Number realmGet$updated = object$fields.realmGet$updated();
            if (realmGet$updated != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.updatedColKey, rowIndex, realmGet$updated.longValue(), false);
            }
            Number realmGet$userId = object$fields.realmGet$userId();
            if (realmGet$userId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId.longValue(), false);
            }
            String realmGet$name = object$fields.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            }
            String realmGet$description = object$fields.realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
            }
            Number realmGet$data = object$fields.realmGet$data();
            if (realmGet$data != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.dataColKey, rowIndex, realmGet$data.longValue(), false);
            }
            Number realmGet$type = object$fields.realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type.longValue(), false);
            }
            String realmGet$banner = object$fields.realmGet$banner();
            if (realmGet$banner != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bannerColKey, rowIndex, realmGet$banner, false);
            }
            String realmGet$localBanner = object$fields.realmGet$localBanner();
            if (realmGet$localBanner != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.localBannerColKey, rowIndex, realmGet$localBanner, false);
            }
            Boolean realmGet$visible = object$fields.realmGet$visible();
            if (realmGet$visible != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.visibleColKey, rowIndex, realmGet$visible, false);
            }
            Number realmGet$state = object$fields.realmGet$state();
            if (realmGet$state != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.stateColKey, rowIndex, realmGet$state.longValue(), false);
            }
            Boolean realmGet$needsAproval = object$fields.realmGet$needsAproval();
            if (realmGet$needsAproval != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.needsAprovalColKey, rowIndex, realmGet$needsAproval, false);
            }
            Number realmGet$undoneTime = object$fields.realmGet$undoneTime();
            if (realmGet$undoneTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.undoneTimeColKey, rowIndex, realmGet$undoneTime.longValue(), false);
            }
            Number realmGet$completedTime = object$fields.realmGet$completedTime();
            if (realmGet$completedTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.completedTimeColKey, rowIndex, realmGet$completedTime.longValue(), false);
            }
            Boolean realmGet$deleted = object$fields.realmGet$deleted();
            if (realmGet$deleted != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, rowIndex, realmGet$deleted, false);
            }
        }
    }

    /**
     * Like insert, but a row with the same id is reused instead of causing an error, and every
     * column is written. Nulls are written explicitly with nativeSetNull, because an existing row
     * would otherwise keep its old values. Example: an existing row with name "A" updated from an
     * object whose name is null ends with a null name.
     */
    public static long insertOrUpdate(Realm realm, RealmEvent object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmEvent.class);
        long tableNativePtr = table.getNativePtr();
        RealmEventColumnInfo columnInfo = (RealmEventColumnInfo) realm.getSchema().getColumnInfo(RealmEvent.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        com_elnolio_app_buissness_realm_model_RealmEventRealmProxyInterface object$fields = (com_elnolio_app_buissness_realm_model_RealmEventRealmProxyInterface)object;
        // The same null-or-value search as insert; the result decides between reusing a row and
        // creating one.
        if (object$fields.realmGet$id() == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object$fields.realmGet$id());
        }
        // A new row is created only when no row has this id; otherwise rowIndex already points at
        // the row to overwrite.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object$fields.realmGet$id());
        }
        cache.put(object, rowIndex);
        Number realmGet$created = object$fields.realmGet$created();
        if (realmGet$created != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created.longValue(), false);
        } else {
            // This else branch is what distinguishes insertOrUpdate from insert: a null field
            // clears the column instead of leaving it unchanged.
            Table.nativeSetNull(tableNativePtr, columnInfo.createdColKey, rowIndex, false);
        }
        Number realmGet$updated = object$fields.realmGet$updated();
        if (realmGet$updated != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.updatedColKey, rowIndex, realmGet$updated.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedColKey, rowIndex, false);
        }
        Number realmGet$userId = object$fields.realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
        }
        String realmGet$name = object$fields.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        String realmGet$description = object$fields.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
        }
        Number realmGet$data = object$fields.realmGet$data();
        if (realmGet$data != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dataColKey, rowIndex, realmGet$data.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dataColKey, rowIndex, false);
        }
        Number realmGet$type = object$fields.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
        }
        String realmGet$banner = object$fields.realmGet$banner();
        if (realmGet$banner != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bannerColKey, rowIndex, realmGet$banner, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bannerColKey, rowIndex, false);
        }
        String realmGet$localBanner = object$fields.realmGet$localBanner();
        if (realmGet$localBanner != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.localBannerColKey, rowIndex, realmGet$localBanner, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.localBannerColKey, rowIndex, false);
        }
        Boolean realmGet$visible = object$fields.realmGet$visible();
        if (realmGet$visible != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.visibleColKey, rowIndex, realmGet$visible, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.visibleColKey, rowIndex, false);
        }
        Number realmGet$state = object$fields.realmGet$state();
        if (realmGet$state != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.stateColKey, rowIndex, realmGet$state.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stateColKey, rowIndex, false);
        }
        Boolean realmGet$needsAproval = object$fields.realmGet$needsAproval();
        if (realmGet$needsAproval != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.needsAprovalColKey, rowIndex, realmGet$needsAproval, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.needsAprovalColKey, rowIndex, false);
        }
        Number realmGet$undoneTime = object$fields.realmGet$undoneTime();
        if (realmGet$undoneTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.undoneTimeColKey, rowIndex, realmGet$undoneTime.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.undoneTimeColKey, rowIndex, false);
        }
        Number realmGet$completedTime = object$fields.realmGet$completedTime();
        if (realmGet$completedTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.completedTimeColKey, rowIndex, realmGet$completedTime.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.completedTimeColKey, rowIndex, false);
        }
        Boolean realmGet$deleted = object$fields.realmGet$deleted();
        if (realmGet$deleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, rowIndex, realmGet$deleted, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deletedColKey, rowIndex, false);
        }
        // Returns the key of whichever row was written, new or reused.
        return rowIndex;
    }

    /**
     * Loop form of insertOrUpdate, sharing one table pointer and column info across all elements.
     * Cached and already-managed objects are skipped as in the bulk insert. Two different objects
     * with the same id both write to one row, so the later object's values win, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmEvent.class);
        long tableNativePtr = table.getNativePtr();
        RealmEventColumnInfo columnInfo = (RealmEventColumnInfo) realm.getSchema().getColumnInfo(RealmEvent.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmEvent object = null;
        while (objects.hasNext()) {
            // The same cast rule as the bulk insert: any element that is not a RealmEvent throws
            // ClassCastException.
            object = (RealmEvent) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            com_elnolio_app_buissness_realm_model_RealmEventRealmProxyInterface object$fields = (com_elnolio_app_buissness_realm_model_RealmEventRealmProxyInterface)object;
            // The id getter is called for the null check, for the search and again for row
            // creation; with an unchanged object all three calls return the same value.
            if (object$fields.realmGet$id() == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object$fields.realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object$fields.realmGet$id());
            }
            cache.put(object, rowIndex);
            Number realmGet$created = object$fields.realmGet$created();
            if (realmGet$created != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdColKey, rowIndex, false);
            }
            Number realmGet$updated = object$fields.realmGet$updated();
            if (realmGet$updated != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.updatedColKey, rowIndex, realmGet$updated.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.updatedColKey, rowIndex, false);
            }
            Number realmGet$userId = object$fields.realmGet$userId();
            if (realmGet$userId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
            }
            String realmGet$name = object$fields.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
            }
            String realmGet$description = object$fields.realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
            }
            Number realmGet$data = object$fields.realmGet$data();
            if (realmGet$data != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.dataColKey, rowIndex, realmGet$data.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dataColKey, rowIndex, false);
            }
            Number realmGet$type = object$fields.realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
            }
            String realmGet$banner = object$fields.realmGet$banner();
            if (realmGet$banner != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bannerColKey, rowIndex, realmGet$banner, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bannerColKey, rowIndex, false);
            }
            String realmGet$localBanner = object$fields.realmGet$localBanner();
            if (realmGet$localBanner != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.localBannerColKey, rowIndex, realmGet$localBanner, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.localBannerColKey, rowIndex, false);
            }
            Boolean realmGet$visible = object$fields.realmGet$visible();
            if (realmGet$visible != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.visibleColKey, rowIndex, realmGet$visible, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.visibleColKey, rowIndex, false);
            }
            Number realmGet$state = object$fields.realmGet$state();
            if (realmGet$state != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.stateColKey, rowIndex, realmGet$state.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.stateColKey, rowIndex, false);
            }
            Boolean realmGet$needsAproval = object$fields.realmGet$needsAproval();
            if (realmGet$needsAproval != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.needsAprovalColKey, rowIndex, realmGet$needsAproval, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.needsAprovalColKey, rowIndex, false);
            }
            Number realmGet$undoneTime = object$fields.realmGet$undoneTime();
            if (realmGet$undoneTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.undoneTimeColKey, rowIndex, realmGet$undoneTime.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.undoneTimeColKey, rowIndex, false);
            }
            Number realmGet$completedTime = object$fields.realmGet$completedTime();
            if (realmGet$completedTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.completedTimeColKey, rowIndex, realmGet$completedTime.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.completedTimeColKey, rowIndex, false);
            }
            Boolean realmGet$deleted = object$fields.realmGet$deleted();
            if (realmGet$deleted != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, rowIndex, realmGet$deleted, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.deletedColKey, rowIndex, false);
            }
        }
    }

    /**
     * Produces an unmanaged RealmEvent holding the field values of a managed one, within a depth
     * limit. The cache remembers each source with the smallest depth at which it was copied, so a
     * source met again deeper down reuses its earlier copy.
     */
    public static RealmEvent createDetachedCopy(RealmEvent realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for a null source, the result is null. Example: currentDepth 3 with
        // maxDepth 2 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        RealmEvent unmanagedObject;
        // First visit: a new unmanaged object is cached together with the current depth before its
        // fields are filled.
        if (cachedObject == null) {
            unmanagedObject = new RealmEvent();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.minDepth) {
            return (RealmEvent) cachedObject.object;
        } else {
            // Reached at a smaller depth than before: the same unmanaged object is filled again
            // and its recorded depth lowered to the current one.
            unmanagedObject = (RealmEvent) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_elnolio_app_buissness_realm_model_RealmEventRealmProxyInterface unmanagedCopy = (com_elnolio_app_buissness_realm_model_RealmEventRealmProxyInterface) unmanagedObject;
        com_elnolio_app_buissness_realm_model_RealmEventRealmProxyInterface realmSource = (com_elnolio_app_buissness_realm_model_RealmEventRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // These setters run on the plain RealmEvent created on the first visit, not on this proxy
        // class, so setting id here does not reach the exception in this class's realmSet$id.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$created(realmSource.realmGet$created());
        unmanagedCopy.realmSet$updated(realmSource.realmGet$updated());
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$data(realmSource.realmGet$data());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$banner(realmSource.realmGet$banner());
        unmanagedCopy.realmSet$localBanner(realmSource.realmGet$localBanner());
        unmanagedCopy.realmSet$visible(realmSource.realmGet$visible());
        unmanagedCopy.realmSet$state(realmSource.realmGet$state());
        unmanagedCopy.realmSet$needsAproval(realmSource.realmGet$needsAproval());
        unmanagedCopy.realmSet$undoneTime(realmSource.realmGet$undoneTime());
        unmanagedCopy.realmSet$completedTime(realmSource.realmGet$completedTime());
        unmanagedCopy.realmSet$deleted(realmSource.realmGet$deleted());
        return unmanagedObject;
    }

    /**
     * Overwrites every column of the row behind realmObject with newObject's values, nulls
     * included, and returns realmObject itself. The builder collects all sixteen values and writes
     * them together through updateExistingTopLevelObject. The id is added too, with the same value
     * that copyOrUpdate used to find realmObject.
     */
    static RealmEvent update(Realm realm, RealmEventColumnInfo columnInfo, RealmEvent realmObject, RealmEvent newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_elnolio_app_buissness_realm_model_RealmEventRealmProxyInterface realmObjectTarget = (com_elnolio_app_buissness_realm_model_RealmEventRealmProxyInterface) realmObject;
        com_elnolio_app_buissness_realm_model_RealmEventRealmProxyInterface realmObjectSource = (com_elnolio_app_buissness_realm_model_RealmEventRealmProxyInterface) newObject;
        Table table = realm.getTable(RealmEvent.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.createdColKey, realmObjectSource.realmGet$created());
        builder.addInteger(columnInfo.updatedColKey, realmObjectSource.realmGet$updated());
        builder.addInteger(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addInteger(columnInfo.dataColKey, realmObjectSource.realmGet$data());
        builder.addInteger(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addString(columnInfo.bannerColKey, realmObjectSource.realmGet$banner());
        builder.addString(columnInfo.localBannerColKey, realmObjectSource.realmGet$localBanner());
        builder.addBoolean(columnInfo.visibleColKey, realmObjectSource.realmGet$visible());
        builder.addInteger(columnInfo.stateColKey, realmObjectSource.realmGet$state());
        builder.addBoolean(columnInfo.needsAprovalColKey, realmObjectSource.realmGet$needsAproval());
        builder.addInteger(columnInfo.undoneTimeColKey, realmObjectSource.realmGet$undoneTime());
        builder.addInteger(columnInfo.completedTimeColKey, realmObjectSource.realmGet$completedTime());
        builder.addBoolean(columnInfo.deletedColKey, realmObjectSource.realmGet$deleted());
        // Writing happens only here; until this call, the add calls have only collected values in
        // the builder.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" for a proxy that fails RealmObject.isValid, before any getter can
     * reach checkIfValid. Otherwise it lists fields in schema order as {name:value} pairs
     * separated by commas inside "RealmEvent = proxy[...]", with null shown as the text null.
     * Example: id 7 with nothing else set gives "RealmEvent =
     * proxy[{id:7},{created:null},...,{deleted:null}]".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmEvent = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("id");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("created");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$created() != null ? realmGet$created() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("updated");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$updated() != null ? realmGet$updated() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("userId");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$userId() != null ? realmGet$userId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("name");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("description");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("data");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$data() != null ? realmGet$data() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("type");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("banner");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$banner() != null ? realmGet$banner() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("localBanner");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$localBanner() != null ? realmGet$localBanner() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("visible");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$visible() != null ? realmGet$visible() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("state");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$state() != null ? realmGet$state() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("needsAproval");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$needsAproval() != null ? realmGet$needsAproval() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("undoneTime");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$undoneTime() != null ? realmGet$undoneTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("completedTime");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$completedTime() != null ? realmGet$completedTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("deleted");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$deleted() != null ? realmGet$deleted() : "null");
        stringBuilder.append("}");
        // Only the last pair has no comma after it, because each earlier pair appends its own
        // separator.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes this proxy's state so the static helpers can compare Realm paths and read the object
     * key of a managed object.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm file path, the table name and the row's object key, but no field values, so
     * the hash stays the same while fields change. Each step multiplies by 31 and adds the next
     * part. The key is folded to 32 bits by XOR of its two halves; for example, 4294967299 (2^32 +
     * 3) gives 3 ^ 1 = 2.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Equal proxies always hash alike, since equals also requires the same path, table and
        // key. Proxies of one row at different versions share a hash but are unequal.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same row seen the same way: same Realm
     * file path, both frozen or both live, same Realm version, same table name and same object
     * key. Field values play no part, so a frozen and a live proxy of one row are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass() rather than instanceof, so an unmanaged RealmEvent with identical values
        // is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_elnolio_app_buissness_realm_model_RealmEventRealmProxy aRealmEvent = (com_elnolio_app_buissness_realm_model_RealmEventRealmProxy)o;

        BaseRealm otherRealm = aRealmEvent.proxyState.getRealm$realm();

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // The conditional is true exactly when one Realm is frozen and the other is not.
        if (proxyState.getRealm$realm().isFrozen() ? !otherRealm.isFrozen() : otherRealm.isFrozen()) return false;
        // Two proxies of one row read at different versions are unequal even if no field differs.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmEvent.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key comparison comes last and decides the result once path, state, version
        // and table all match.
        if (proxyState.getRow$realm().getObjectKey() != aRealmEvent.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
