/*
 * Binds the RealmWallet model to one row of its Realm table: accessors read and write columns
 * through proxyState, using keys that RealmWalletColumnInfo resolves from the schema. Static
 * methods bring wallets in from JSON, through copy, copyOrUpdate and update, or through the
 * native-level insert and insertOrUpdate, and createDetachedCopy takes them back out as plain
 * objects down to a chosen depth. Every route keys rows by the nullable integer id and hands the
 * allowance, daily goal, jar, event and weekly task links to those models' proxies, sharing one
 * cache map. A proxy works only after realm$injectObjectContext reads its realm, row and column
 * info from the thread-local context.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.elnolio.app.buissness.realm.model.RealmAllowance;
import com.elnolio.app.buissness.realm.model.RealmDailyGoal;
import com.elnolio.app.buissness.realm.model.RealmEvent;
import com.elnolio.app.buissness.realm.model.RealmJar;
import com.elnolio.app.buissness.realm.model.RealmWallet;
import com.elnolio.app.buissness.realm.model.RealmWeeklyTask;

import io.realm.exceptions.RealmException;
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
 * Managed form of RealmWallet: it extends the model so callers keep the model type, and it
 * overrides the accessors so that reads and writes reach the database row instead of Java fields.
 */
public class com_elnolio_app_buissness_realm_model_RealmWalletRealmProxy extends RealmWallet
    implements RealmObjectProxy, com_elnolio_app_buissness_realm_model_RealmWalletRealmProxyInterface {

    /**
     * Holds the column key of each of the 13 RealmWallet properties, looked up by name in the
     * schema. Every accessor and every static writer passes these keys to the row or to the native
     * table.
     */
    static final class RealmWalletColumnInfo extends ColumnInfo {
        long idColKey;
        long userIdColKey;
        long createdColKey;
        long updatedColKey;
        long moneyTotalColKey;
        long moneyUnassignedColKey;
        long autoPlacementTotalColKey;
        long allowanceColKey;
        long dailyGoalColKey;
        long householdIdColKey;
        long realmJarsColKey;
        long realmEventsColKey;
        long realmWeeklyTasksColKey;

        /**
         * Resolves every key from the RealmWallet object schema. The 13 passed to super matches
         * the number of addColumnDetails calls below, so adding a property means changing both the
         * count and this list.
         */
        RealmWalletColumnInfo(OsSchemaInfo schemaInfo) {
            super(13);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmWallet");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.createdColKey = addColumnDetails("created", "created", objectSchemaInfo);
            this.updatedColKey = addColumnDetails("updated", "updated", objectSchemaInfo);
            this.moneyTotalColKey = addColumnDetails("moneyTotal", "moneyTotal", objectSchemaInfo);
            this.moneyUnassignedColKey = addColumnDetails("moneyUnassigned", "moneyUnassigned", objectSchemaInfo);
            this.autoPlacementTotalColKey = addColumnDetails("autoPlacementTotal", "autoPlacementTotal", objectSchemaInfo);
            this.allowanceColKey = addColumnDetails("allowance", "allowance", objectSchemaInfo);
            this.dailyGoalColKey = addColumnDetails("dailyGoal", "dailyGoal", objectSchemaInfo);
            this.householdIdColKey = addColumnDetails("householdId", "householdId", objectSchemaInfo);
            this.realmJarsColKey = addColumnDetails("realmJars", "realmJars", objectSchemaInfo);
            this.realmEventsColKey = addColumnDetails("realmEvents", "realmEvents", objectSchemaInfo);
            this.realmWeeklyTasksColKey = addColumnDetails("realmWeeklyTasks", "realmWeeklyTasks", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The base class takes the mutable flag, and copy(src, this) then
         * fills in the key fields, which are declared here and so cannot be copied by the base
         * class.
         */
        RealmWalletColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Produces a separate ColumnInfo that holds the same keys, with its own mutable flag.
            return new RealmWalletColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Casts both sides to this subclass, so passing the column info of another model fails
            // with ClassCastException. Every key field must be listed in the assignments below; a
            // field left out would stay 0 in a new copy.
            RealmWalletColumnInfo src = (RealmWalletColumnInfo) rawSrc;
            RealmWalletColumnInfo dst = (RealmWalletColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.userIdColKey = src.userIdColKey;
            dst.createdColKey = src.createdColKey;
            dst.updatedColKey = src.updatedColKey;
            dst.moneyTotalColKey = src.moneyTotalColKey;
            dst.moneyUnassignedColKey = src.moneyUnassignedColKey;
            dst.autoPlacementTotalColKey = src.autoPlacementTotalColKey;
            dst.allowanceColKey = src.allowanceColKey;
            dst.dailyGoalColKey = src.dailyGoalColKey;
            dst.householdIdColKey = src.householdIdColKey;
            dst.realmJarsColKey = src.realmJarsColKey;
            dst.realmEventsColKey = src.realmEventsColKey;
            dst.realmWeeklyTasksColKey = src.realmWeeklyTasksColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, by createExpectedObjectSchemaInfo, and then shared by every
     * caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext together with proxyState, and null until then.
     */
    private RealmWalletColumnInfo columnInfo;
    /**
     * Holds the realm and row this proxy is bound to, plus the construction-time flags that the
     * setters read.
     */
    private ProxyState<RealmWallet> proxyState;
    /**
     * Lazily created wrapper for the jars list column, kept so that each call to
     * realmGet$realmJars returns the same RealmList instance.
     */
    private RealmList<RealmJar> realmJarsRealmList;
    /**
     * Cached wrapper for the events list column, filled on first access in the same way as the
     * jars list.
     */
    private RealmList<RealmEvent> realmEventsRealmList;
    /**
     * Cached wrapper for the weekly tasks list column, also filled on first access.
     */
    private RealmList<RealmWeeklyTask> realmWeeklyTasksRealmList;

    /**
     * The constructor does not create proxyState, so realm$injectObjectContext must have set it
     * before this line runs. Marking construction as finished closes the window in which the
     * setters treat writes as default values.
     */
    com_elnolio_app_buissness_realm_model_RealmWalletRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early when the proxy is already bound, so a second call never rebinds it to a
        // different row.
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local and is filled by newProxyInstance or by the JSON and copy
        // paths just before construction, so it must be read on the same thread, between set and
        // clear.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmWalletColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmWallet>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue and excludeFields decide, in the setters below, whether values
        // assigned during construction are stored at all.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public Integer realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // A null cell maps to a null Integer. Otherwise the stored long is narrowed to int, so a
        // value outside the int range would wrap.
        if (proxyState.getRow$realm().isNull(columnInfo.idColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * id is the primary key and is fixed when the row is created. This setter therefore drops any
     * call made during construction and throws on every call after it.
     */
    @Override
    public void realmSet$id(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The realm is checked first, so an invalid realm is reported before the primary-key
        // error.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public Integer realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.userIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.userIdColKey);
    }

    /**
     * There are two write paths. During construction the value counts as a field default: it is
     * written through the table with the default flag set, or dropped when the context does not
     * accept defaults. After construction it is a normal write on the row.
     */
    @Override
    public void realmSet$userId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // This is false for proxies built by newProxyInstance, so defaults assigned in the
            // model's constructor do not overwrite data already in the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this write as a default value rather than a user write.
                row.getTable().setNull(columnInfo.userIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.userIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Null clears the cell; the column may hold null because the expected schema declares
            // it as not required.
            proxyState.getRow$realm().setNull(columnInfo.userIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.userIdColKey, value);
    }

    @Override
    public Integer realmGet$created() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the same way as userId. For example, a stored 1700000000 comes back unchanged,
        // because it is below the int limit of 2147483647.
        if (proxyState.getRow$realm().isNull(columnInfo.createdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.createdColKey);
    }

    @Override
    public void realmSet$created(Integer value) {
        // If the model's constructor assigned created, that value lands here. It is kept for a row
        // made through createObjectInternal with defaults accepted, and discarded for a proxy made
        // by newProxyInstance.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.createdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction, null stores null and not 0, so realmGet$created then returns null.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.createdColKey, value);
    }

    @Override
    public Integer realmGet$updated() {
        proxyState.getRealm$realm().checkIfValid();
        // A cell that insert never wrote, because the object's value was null, reads back as null
        // here.
        if (proxyState.getRow$realm().isNull(columnInfo.updatedColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.updatedColKey);
    }

    @Override
    public void realmSet$updated(Integer value) {
        // createOrUpdateUsingJsonObject calls this setter only after the object exists and
        // construction has finished, so its values take the plain row path further down, not this
        // branch.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.updatedColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.updatedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Passing null clears a value stored earlier, so an assignment can erase data as well as
        // set it.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.updatedColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.updatedColKey, value);
    }

    @Override
    public Integer realmGet$moneyTotal() {
        proxyState.getRealm$realm().checkIfValid();
        // A cell holding 250 returns the Integer 250, and an empty cell returns null, so a caller
        // that unboxes to int must check for null first.
        if (proxyState.getRow$realm().isNull(columnInfo.moneyTotalColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.moneyTotalColKey);
    }

    @Override
    public void realmSet$moneyTotal(Integer value) {
        // copy and update pass moneyTotal through the builder rather than this setter, so this
        // path runs for direct assignments on a managed wallet and for JSON object imports.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.moneyTotalColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.moneyTotalColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.moneyTotalColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.moneyTotalColKey, value);
    }

    @Override
    public Integer realmGet$moneyUnassigned() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.moneyUnassignedColKey)) {
            // No default is substituted: an empty cell stays null even though the column is
            // numeric.
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.moneyUnassignedColKey);
    }

    @Override
    public void realmSet$moneyUnassigned(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.moneyUnassignedColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.moneyUnassignedColKey, row.getObjectKey(), value, true);
            return;
        }

        // No range or sign check is made, so a negative amount such as -40 is stored as given.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.moneyUnassignedColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.moneyUnassignedColKey, value);
    }

    @Override
    public Integer realmGet$autoPlacementTotal() {
        proxyState.getRealm$realm().checkIfValid();
        // The value is stored as a 64-bit integer cell but exposed as an Integer.
        if (proxyState.getRow$realm().isNull(columnInfo.autoPlacementTotalColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.autoPlacementTotalColKey);
    }

    @Override
    public void realmSet$autoPlacementTotal(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The default-value branch writes through the Table using the row's object key, while
            // the later branch writes through the Row itself; both reach the same cell.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.autoPlacementTotalColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.autoPlacementTotalColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.autoPlacementTotalColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.autoPlacementTotalColKey, value);
    }

    @Override
    public RealmAllowance realmGet$allowance() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link returns null without loading any object.
        if (proxyState.getRow$realm().isNullLink(columnInfo.allowanceColKey)) {
            return null;
        }
        // Otherwise the realm returns a RealmAllowance bound to the linked row, with no excluded
        // fields.
        return proxyState.getRealm$realm().get(RealmAllowance.class, proxyState.getRow$realm().getLink(columnInfo.allowanceColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$allowance(RealmAllowance value) {
        // The cast to Realm runs before any check, so this proxy must belong to a Realm for every
        // call, including a plain null assignment.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Link fields that a JSON import will set itself are listed in excludeFields by
            // createOrUpdateUsingJsonObject, so a default assigned in the model's constructor is
            // not copied into the realm first.
            if (proxyState.getExcludeFields$realm().contains("allowance")) {
                return;
            }
            // An unmanaged allowance is first copied into the realm with copyToRealmOrUpdate, so
            // that the link can point at a real row; the managed result replaces value.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) realm).copyToRealmOrUpdate(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.allowanceColKey);
                return;
            }
            // checkValidObject rejects values that are not valid managed objects, so the cast to
            // RealmObjectProxy on the next line only sees proxies.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.allowanceColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // Outside construction nothing is copied: an unmanaged allowance is rejected by
        // checkValidObject instead of being stored.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.allowanceColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.allowanceColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public RealmDailyGoal realmGet$dailyGoal() {
        proxyState.getRealm$realm().checkIfValid();
        // Works like the allowance getter but resolves the link as a RealmDailyGoal.
        if (proxyState.getRow$realm().isNullLink(columnInfo.dailyGoalColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(RealmDailyGoal.class, proxyState.getRow$realm().getLink(columnInfo.dailyGoalColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$dailyGoal(RealmDailyGoal value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        // Follows the allowance setter step for step, checking the dailyGoal name against
        // excludeFields.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("dailyGoal")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // The managed copy becomes value, so the null check, the validity check and the
                // link below all use the managed object.
                value = ((Realm) realm).copyToRealmOrUpdate(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.dailyGoalColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.dailyGoalColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Null assignment after construction only clears this link cell.
            proxyState.getRow$realm().nullifyLink(columnInfo.dailyGoalColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.dailyGoalColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public Integer realmGet$householdId() {
        proxyState.getRealm$realm().checkIfValid();
        // householdId is a plain integer column, not a link, so reading it loads no related
        // object.
        if (proxyState.getRow$realm().isNull(columnInfo.householdIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.householdIdColKey);
    }

    @Override
    public void realmSet$householdId(Integer value) {
        // The construction-time write is stored only when the context accepts defaults; this
        // setter has no exclusion check, because excludeFields lists only link fields.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.householdIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.householdIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.householdIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.householdIdColKey, value);
    }

    @Override
    public RealmList<RealmJar> realmGet$realmJars() {
        // The first call wraps the row's list column in a RealmList and stores it in
        // realmJarsRealmList. Later calls return that same instance, which reads through to the
        // stored list, so later changes to the list show up in it.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (realmJarsRealmList != null) {
            return realmJarsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.realmJarsColKey);
            realmJarsRealmList = new RealmList<RealmJar>(RealmJar.class, osList, proxyState.getRealm$realm());
            return realmJarsRealmList;
        }
    }

    /**
     * Replaces the whole jars list. During construction the call may be dropped (defaults not
     * accepted, or the field excluded), or the setter may build a new RealmList in which unmanaged
     * jars are replaced by managed copies. Unlike the scalar setters, it then falls through to the
     * same list write used after construction.
     */
    @Override
    public void realmSet$realmJars(RealmList<RealmJar> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("realmJars")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmJar> original = value;
                value = new RealmList<RealmJar>();
                for (RealmJar item : original) {
                    // Null items and items that are already managed are kept as they are; only
                    // unmanaged jars are copied, one at a time, with copyToRealmOrUpdate.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.realmJarsColKey);
        // Worked case: a stored list [a,b,c] with value [d,e,f] gives three setRow calls in place.
        // Value [d,e] gives removeAll and then two addRow calls. Value null gives removeAll and
        // stops, leaving the list empty.
        if (value != null && value.size() == osList.size()) {
            // Equal sizes: replace the elements in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmJar linkedObject = value.get(i);
                // The validity check runs per element before its object key is read, so one
                // invalid jar stops the loop partway through.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmJar linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public RealmList<RealmEvent> realmGet$realmEvents() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (realmEventsRealmList != null) {
            return realmEventsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.realmEventsColKey);
            realmEventsRealmList = new RealmList<RealmEvent>(RealmEvent.class, osList, proxyState.getRealm$realm());
            return realmEventsRealmList;
        }
    }

    @Override
    public void realmSet$realmEvents(RealmList<RealmEvent> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("realmEvents")) {
                return;
            }
            // The items are copied into a new list rather than changing the caller's list, so the
            // caller's unmanaged RealmList keeps its original unmanaged events.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmEvent> original = value;
                value = new RealmList<RealmEvent>();
                for (RealmEvent item : original) {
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
        // When the sizes match, the list length is kept and each position i is overwritten with
        // the object key of value.get(i).
        if (value != null && value.size() == osList.size()) {
            // Equal sizes: replace the elements in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmEvent linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Different sizes, or a null value, empty the stored events list before any element is
            // added.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmEvent linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public RealmList<RealmWeeklyTask> realmGet$realmWeeklyTasks() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (realmWeeklyTasksRealmList != null) {
            return realmWeeklyTasksRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.realmWeeklyTasksColKey);
            realmWeeklyTasksRealmList = new RealmList<RealmWeeklyTask>(RealmWeeklyTask.class, osList, proxyState.getRealm$realm());
            return realmWeeklyTasksRealmList;
        }
    }

    @Override
    public void realmSet$realmWeeklyTasks(RealmList<RealmWeeklyTask> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("realmWeeklyTasks")) {
                return;
            }
            // Only an unmanaged list is rebuilt; a managed list passed in during construction is
            // used as it is by the write below.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmWeeklyTask> original = value;
                value = new RealmList<RealmWeeklyTask>();
                for (RealmWeeklyTask item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.realmWeeklyTasksColKey);
        // The size is compared with the stored list, read fresh from the row just above, and not
        // with the cached realmWeeklyTasksRealmList.
        if (value != null && value.size() == osList.size()) {
            // Equal sizes: replace the elements in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmWeeklyTask linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmWeeklyTask linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the table this code expects: thirteen persisted properties and no computed ones,
     * in the same order as the column info. All eight integer columns are nullable and unindexed,
     * only id is the primary key, and each of the five link properties names its target class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RealmWallet", false, 13, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, false);
        builder.addPersistedProperty("", "userId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "created", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "updated", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "moneyTotal", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "moneyUnassigned", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "autoPlacementTotal", RealmFieldType.INTEGER, false, false, false);
        // OBJECT links hold at most one target row; the LIST links below hold ordered lists of
        // rows.
        builder.addPersistedLinkProperty("", "allowance", RealmFieldType.OBJECT, "RealmAllowance");
        builder.addPersistedLinkProperty("", "dailyGoal", RealmFieldType.OBJECT, "RealmDailyGoal");
        builder.addPersistedProperty("", "householdId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedLinkProperty("", "realmJars", RealmFieldType.LIST, "RealmJar");
        builder.addPersistedLinkProperty("", "realmEvents", RealmFieldType.LIST, "RealmEvent");
        builder.addPersistedLinkProperty("", "realmWeeklyTasks", RealmFieldType.LIST, "RealmWeeklyTask");
        return builder.build();
    }

    /**
     * Returns the single instance built when the class loaded, not a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The keys come from the schema passed in, so they follow the realm's actual table layout.
     */
    public static RealmWalletColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmWalletColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "RealmWallet";
    }

    public static final class ClassNameHelper {
        /**
         * Table name for RealmWallet; it is the same string the column info uses to look up the
         * object schema.
         */
        public static final String INTERNAL_CLASS_NAME = "RealmWallet";
    }

    /**
     * Imports one wallet from a JSONObject. With update true it first looks for a row whose id
     * equals the JSON id and binds a proxy to it; otherwise, or when no row matches, it creates a
     * row with that primary key. It then applies only the keys present in the JSON and recurses
     * into the linked models' proxies with the same update flag.
     */
    public static RealmWallet createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the link fields present in the JSON so that createObjectInternal's setters skip
        // defaults for them; the capacity of five matches the five link properties.
        final List<String> excludeFields = new ArrayList<String>(5);
        com_elnolio_app_buissness_realm_model_RealmWalletRealmProxy obj = null;
        if (update) {
            final Table table = realm.getTable(RealmWallet.class);
            final RealmWalletColumnInfo columnInfo = (RealmWalletColumnInfo) realm.getSchema().getColumnInfo(RealmWallet.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null id matches the first row whose id cell is null.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is filled only for the constructor call and cleared in finally, so a
                // failure during construction does not leave this row in the thread-local context.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // false means defaults assigned while constructing are ignored, so the
                    // existing row keeps its values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmWallet.class), false, Collections.<String> emptyList());
                    obj = new com_elnolio_app_buissness_realm_model_RealmWalletRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // This branch is also reached with update true when no row has this id.
        if (obj == null) {
            if (json.has("allowance")) {
                excludeFields.add("allowance");
            }
            if (json.has("dailyGoal")) {
                excludeFields.add("dailyGoal");
            }
            if (json.has("realmJars")) {
                excludeFields.add("realmJars");
            }
            if (json.has("realmEvents")) {
                excludeFields.add("realmEvents");
            }
            if (json.has("realmWeeklyTasks")) {
                excludeFields.add("realmWeeklyTasks");
            }
            // A missing id key is rejected, while an explicit null id creates a row whose primary
            // key is null.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (com_elnolio_app_buissness_realm_model_RealmWalletRealmProxy) realm.createObjectInternal(RealmWallet.class, null, true, excludeFields);
                } else {
                    obj = (com_elnolio_app_buissness_realm_model_RealmWalletRealmProxy) realm.createObjectInternal(RealmWallet.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // From here on the object is managed, so each realmSet$ call writes straight to the row.
        final com_elnolio_app_buissness_realm_model_RealmWalletRealmProxyInterface objProxy = (com_elnolio_app_buissness_realm_model_RealmWalletRealmProxyInterface) obj;
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                // For example, {"userId": 7} stores 7, {"userId": null} clears the cell, and JSON
                // with no userId key leaves the cell as it was.
                objProxy.realmSet$userId(null);
            } else {
                objProxy.realmSet$userId((int) json.getInt("userId"));
            }
        }
        if (json.has("created")) {
            if (json.isNull("created")) {
                objProxy.realmSet$created(null);
            } else {
                // getInt throws JSONException for a value that cannot be read as a number, which
                // ends the import at this field.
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
        if (json.has("moneyTotal")) {
            if (json.isNull("moneyTotal")) {
                objProxy.realmSet$moneyTotal(null);
            } else {
                objProxy.realmSet$moneyTotal((int) json.getInt("moneyTotal"));
            }
        }
        if (json.has("moneyUnassigned")) {
            if (json.isNull("moneyUnassigned")) {
                objProxy.realmSet$moneyUnassigned(null);
            } else {
                objProxy.realmSet$moneyUnassigned((int) json.getInt("moneyUnassigned"));
            }
        }
        if (json.has("autoPlacementTotal")) {
            if (json.isNull("autoPlacementTotal")) {
                objProxy.realmSet$autoPlacementTotal(null);
            } else {
                objProxy.realmSet$autoPlacementTotal((int) json.getInt("autoPlacementTotal"));
            }
        }
        if (json.has("allowance")) {
            if (json.isNull("allowance")) {
                objProxy.realmSet$allowance(null);
            } else {
                // The nested allowance is itself created or updated by the RealmAllowance proxy
                // from the sub-object and then linked; a JSON null clears the link instead.
                RealmAllowance allowanceObj = com_elnolio_app_buissness_realm_model_RealmAllowanceRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("allowance"), update);
                objProxy.realmSet$allowance(allowanceObj);
            }
        }
        if (json.has("dailyGoal")) {
            if (json.isNull("dailyGoal")) {
                objProxy.realmSet$dailyGoal(null);
            } else {
                // The nested daily goal object follows the same create-or-update rule, using the
                // caller's update flag.
                RealmDailyGoal dailyGoalObj = com_elnolio_app_buissness_realm_model_RealmDailyGoalRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("dailyGoal"), update);
                objProxy.realmSet$dailyGoal(dailyGoalObj);
            }
        }
        if (json.has("householdId")) {
            if (json.isNull("householdId")) {
                objProxy.realmSet$householdId(null);
            } else {
                objProxy.realmSet$householdId((int) json.getInt("householdId"));
            }
        }
        if (json.has("realmJars")) {
            if (json.isNull("realmJars")) {
                // JSON null goes through the list setter, which removes every element when given
                // null.
                objProxy.realmSet$realmJars(null);
            } else {
                // A JSON array replaces the list: it is cleared first, then each element is
                // created or updated and appended in array order, so [] leaves an empty list.
                objProxy.realmGet$realmJars().clear();
                JSONArray array = json.getJSONArray("realmJars");
                for (int i = 0; i < array.length(); i++) {
                    RealmJar item = com_elnolio_app_buissness_realm_model_RealmJarRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$realmJars().add(item);
                }
            }
        }
        if (json.has("realmEvents")) {
            if (json.isNull("realmEvents")) {
                objProxy.realmSet$realmEvents(null);
            } else {
                // Events are rebuilt in the same way: cleared, then appended in the order of the
                // JSON array.
                objProxy.realmGet$realmEvents().clear();
                JSONArray array = json.getJSONArray("realmEvents");
                for (int i = 0; i < array.length(); i++) {
                    RealmEvent item = com_elnolio_app_buissness_realm_model_RealmEventRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$realmEvents().add(item);
                }
            }
        }
        if (json.has("realmWeeklyTasks")) {
            if (json.isNull("realmWeeklyTasks")) {
                objProxy.realmSet$realmWeeklyTasks(null);
            } else {
                // Weekly tasks are cleared and refilled from the array; each element's
                // create-or-update runs before it is appended.
                objProxy.realmGet$realmWeeklyTasks().clear();
                JSONArray array = json.getJSONArray("realmWeeklyTasks");
                for (int i = 0; i < array.length(); i++) {
                    RealmWeeklyTask item = com_elnolio_app_buissness_realm_model_RealmWeeklyTaskRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$realmWeeklyTasks().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one wallet object from a JsonReader into an unmanaged RealmWallet, field by field in
     * whatever order the JSON gives, and then stores it with copyToRealmOrUpdate. Nested objects
     * and arrays are parsed by the createUsingJsonStream of the linked models' proxies.
     */
    @SuppressWarnings("cast")
    public static RealmWallet createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // obj is a plain model instance, so the realmSet$ calls below only set its fields; nothing
        // is written to the database until the final copy.
        final RealmWallet obj = new RealmWallet();
        final com_elnolio_app_buissness_realm_model_RealmWalletRealmProxyInterface objProxy = (com_elnolio_app_buissness_realm_model_RealmWalletRealmProxyInterface) obj;
        reader.beginObject();
        boolean hasId = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek tells a JSON null, which must be consumed with skipValue before reading on,
                // apart from a number read with nextInt.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // This is set for a null id too; only a missing id key fails, and only after the
                // whole object has been read.
                hasId = true;
            } else if (name.equals("userId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userId(null);
                }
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
            } else if (name.equals("moneyTotal")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$moneyTotal((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$moneyTotal(null);
                }
            } else if (name.equals("moneyUnassigned")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$moneyUnassigned((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$moneyUnassigned(null);
                }
            } else if (name.equals("autoPlacementTotal")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$autoPlacementTotal((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$autoPlacementTotal(null);
                }
            } else if (name.equals("allowance")) {
                // A null allowance is consumed and stored as null. Any other value is handed to
                // the RealmAllowance stream reader, which consumes the nested object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$allowance(null);
                } else {
                    RealmAllowance allowanceObj = com_elnolio_app_buissness_realm_model_RealmAllowanceRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$allowance(allowanceObj);
                }
            } else if (name.equals("dailyGoal")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$dailyGoal(null);
                } else {
                    RealmDailyGoal dailyGoalObj = com_elnolio_app_buissness_realm_model_RealmDailyGoalRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$dailyGoal(dailyGoalObj);
                }
            } else if (name.equals("householdId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$householdId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$householdId(null);
                }
            } else if (name.equals("realmJars")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$realmJars(null);
                } else {
                    // Each array starts from a fresh unmanaged list, so if the same key appears
                    // again later, the later list replaces the earlier items instead of adding to
                    // them.
                    objProxy.realmSet$realmJars(new RealmList<RealmJar>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmJar item = com_elnolio_app_buissness_realm_model_RealmJarRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$realmJars().add(item);
                    }
                    reader.endArray();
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
            } else if (name.equals("realmWeeklyTasks")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$realmWeeklyTasks(null);
                } else {
                    objProxy.realmSet$realmWeeklyTasks(new RealmList<RealmWeeklyTask>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmWeeklyTask item = com_elnolio_app_buissness_realm_model_RealmWeeklyTaskRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$realmWeeklyTasks().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped whole, including any nested objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The reader has already passed the end of the object when this check throws.
        if (!hasId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealmOrUpdate turns the unmanaged wallet, and the links it holds, into managed
        // objects, updating a row whose id matches.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Binds a new proxy to an existing row through the thread-local context.
     * realm$injectObjectContext reads the context during construction, so it must be set on this
     * thread first, and it is cleared once the constructor returns.
     */
    static com_elnolio_app_buissness_realm_model_RealmWalletRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not applied to the new proxy
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmWallet.class), false, Collections.<String>emptyList());
        com_elnolio_app_buissness_realm_model_RealmWalletRealmProxy obj = new com_elnolio_app_buissness_realm_model_RealmWalletRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying a wallet into the realm. An object already managed by a realm with
     * the same file path and thread is returned unchanged, and a managed object from another
     * thread is rejected. Otherwise the shared cache is checked; then, if update is true, the row
     * with the same id decides between update (row found) and copy (no row).
     */
    public static RealmWallet copyOrUpdate(Realm realm, RealmWalletColumnInfo columnInfo, RealmWallet object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this check and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to their managed copies across the whole object graph, so a
        // wallet reached twice, or through a cycle, is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmWallet) cachedRealmObject;
        }

        com_elnolio_app_buissness_realm_model_RealmWalletRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealmWallet.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_elnolio_app_buissness_realm_model_RealmWalletRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                // A null id is looked up as the first row whose id is null.
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstLong(pkColumnKey, ((com_elnolio_app_buissness_realm_model_RealmWalletRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_elnolio_app_buissness_realm_model_RealmWalletRealmProxy();
                    // The new proxy is cached before update runs, so links that lead back to this
                    // wallet reuse realmObject.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // With no row for this id, the method falls back to creating one, still passing
                // update on to the nested copies.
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
     * Creates a new row from the source's values. All integer columns go through an
     * OsObjectBuilder in a single createNewObject call; the links are then set on the new proxy
     * one by one.
     */
    public static RealmWallet copy(Realm realm, RealmWalletColumnInfo columnInfo, RealmWallet newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmWallet) cachedRealmObject;
        }

        com_elnolio_app_buissness_realm_model_RealmWalletRealmProxyInterface realmObjectSource = (com_elnolio_app_buissness_realm_model_RealmWalletRealmProxyInterface) newObject;

        // flags go to the builder, which applies them while it writes the row.
        Table table = realm.getTable(RealmWallet.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        builder.addInteger(columnInfo.createdColKey, realmObjectSource.realmGet$created());
        builder.addInteger(columnInfo.updatedColKey, realmObjectSource.realmGet$updated());
        builder.addInteger(columnInfo.moneyTotalColKey, realmObjectSource.realmGet$moneyTotal());
        builder.addInteger(columnInfo.moneyUnassignedColKey, realmObjectSource.realmGet$moneyUnassigned());
        builder.addInteger(columnInfo.autoPlacementTotalColKey, realmObjectSource.realmGet$autoPlacementTotal());
        // householdId is added here with the other integers even though it comes after the links
        // in the schema order.
        builder.addInteger(columnInfo.householdIdColKey, realmObjectSource.realmGet$householdId());

        // Create the underlying object and cache it before setting any object/objectlist references
        Row row = builder.createNewObject();
        // The proxy is built with defaults ignored, so the row keeps exactly the builder's values.
        com_elnolio_app_buissness_realm_model_RealmWalletRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // It is keyed by the source object, so a nested object that links back to this wallet gets
        // realmObjectCopy from the cache instead of creating a second row.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmAllowance allowanceObj = realmObjectSource.realmGet$allowance();
        if (allowanceObj == null) {
            // A null source link clears the link on the new row.
            realmObjectCopy.realmSet$allowance(null);
        } else {
            // Reuses a managed allowance already produced in this copy pass; otherwise
            // copyOrUpdate copies or updates it with the same update flag.
            RealmAllowance cachedallowance = (RealmAllowance) cache.get(allowanceObj);
            if (cachedallowance != null) {
                realmObjectCopy.realmSet$allowance(cachedallowance);
            } else {
                realmObjectCopy.realmSet$allowance(com_elnolio_app_buissness_realm_model_RealmAllowanceRealmProxy.copyOrUpdate(realm, (com_elnolio_app_buissness_realm_model_RealmAllowanceRealmProxy.RealmAllowanceColumnInfo) realm.getSchema().getColumnInfo(RealmAllowance.class), allowanceObj, update, cache, flags));
            }
        }

        RealmDailyGoal dailyGoalObj = realmObjectSource.realmGet$dailyGoal();
        if (dailyGoalObj == null) {
            realmObjectCopy.realmSet$dailyGoal(null);
        } else {
            // The daily goal follows the same cache-first rule as the allowance.
            RealmDailyGoal cacheddailyGoal = (RealmDailyGoal) cache.get(dailyGoalObj);
            if (cacheddailyGoal != null) {
                realmObjectCopy.realmSet$dailyGoal(cacheddailyGoal);
            } else {
                realmObjectCopy.realmSet$dailyGoal(com_elnolio_app_buissness_realm_model_RealmDailyGoalRealmProxy.copyOrUpdate(realm, (com_elnolio_app_buissness_realm_model_RealmDailyGoalRealmProxy.RealmDailyGoalColumnInfo) realm.getSchema().getColumnInfo(RealmDailyGoal.class), dailyGoalObj, update, cache, flags));
            }
        }

        RealmList<RealmJar> realmJarsList = realmObjectSource.realmGet$realmJars();
        // A null source list leaves the new row's list as it was created; an empty one adds
        // nothing.
        if (realmJarsList != null) {
            RealmList<RealmJar> realmJarsRealmList = realmObjectCopy.realmGet$realmJars();
            realmJarsRealmList.clear();
            for (int i = 0; i < realmJarsList.size(); i++) {
                RealmJar item = realmJarsList.get(i);
                // Items are resolved one by one through the cache, so a jar that appears twice in
                // the list maps to the same managed row both times.
                RealmJar cacheditem = (RealmJar) cache.get(item);
                if (cacheditem != null) {
                    realmJarsRealmList.add(cacheditem);
                } else {
                    realmJarsRealmList.add(com_elnolio_app_buissness_realm_model_RealmJarRealmProxy.copyOrUpdate(realm, (com_elnolio_app_buissness_realm_model_RealmJarRealmProxy.RealmJarColumnInfo) realm.getSchema().getColumnInfo(RealmJar.class), item, update, cache, flags));
                }
            }
        }

        RealmList<RealmEvent> realmEventsList = realmObjectSource.realmGet$realmEvents();
        if (realmEventsList != null) {
            RealmList<RealmEvent> realmEventsRealmList = realmObjectCopy.realmGet$realmEvents();
            realmEventsRealmList.clear();
            for (int i = 0; i < realmEventsList.size(); i++) {
                RealmEvent item = realmEventsList.get(i);
                // Events are appended in source order, each one resolved through the cache or by
                // copyOrUpdate.
                RealmEvent cacheditem = (RealmEvent) cache.get(item);
                if (cacheditem != null) {
                    realmEventsRealmList.add(cacheditem);
                } else {
                    realmEventsRealmList.add(com_elnolio_app_buissness_realm_model_RealmEventRealmProxy.copyOrUpdate(realm, (com_elnolio_app_buissness_realm_model_RealmEventRealmProxy.RealmEventColumnInfo) realm.getSchema().getColumnInfo(RealmEvent.class), item, update, cache, flags));
                }
            }
        }

        RealmList<RealmWeeklyTask> realmWeeklyTasksList = realmObjectSource.realmGet$realmWeeklyTasks();
        if (realmWeeklyTasksList != null) {
            RealmList<RealmWeeklyTask> realmWeeklyTasksRealmList = realmObjectCopy.realmGet$realmWeeklyTasks();
            realmWeeklyTasksRealmList.clear();
            for (int i = 0; i < realmWeeklyTasksList.size(); i++) {
                RealmWeeklyTask item = realmWeeklyTasksList.get(i);
                // Weekly tasks are handled like events; each unmatched item is passed to its own
                // proxy's copyOrUpdate.
                RealmWeeklyTask cacheditem = (RealmWeeklyTask) cache.get(item);
                if (cacheditem != null) {
                    realmWeeklyTasksRealmList.add(cacheditem);
                } else {
                    realmWeeklyTasksRealmList.add(com_elnolio_app_buissness_realm_model_RealmWeeklyTaskRealmProxy.copyOrUpdate(realm, (com_elnolio_app_buissness_realm_model_RealmWeeklyTaskRealmProxy.RealmWeeklyTaskColumnInfo) realm.getSchema().getColumnInfo(RealmWeeklyTask.class), item, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Native-level insert that writes through table calls without creating proxies, and returns
     * the new row's object key. A managed object of this same realm just returns its own key. Any
     * existing row with the same id, including a second null id, makes
     * throwDuplicatePrimaryKeyException throw.
     */
    public static long insert(Realm realm, RealmWallet object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RealmWallet.class);
        // The raw table handle is reused by every native call below.
        long tableNativePtr = table.getNativePtr();
        RealmWalletColumnInfo columnInfo = (RealmWalletColumnInfo) realm.getSchema().getColumnInfo(RealmWallet.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_elnolio_app_buissness_realm_model_RealmWalletRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_elnolio_app_buissness_realm_model_RealmWalletRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created with its primary key already set, so the later writes only fill
            // the other columns.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_elnolio_app_buissness_realm_model_RealmWalletRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is recorded before the links are written, so nested inserts that reach this
        // wallet again take its key from the cache.
        cache.put(object, rowIndex);
        Number realmGet$userId = ((com_elnolio_app_buissness_realm_model_RealmWalletRealmProxyInterface) object).realmGet$userId();
        if (realmGet$userId != null) {
            // Null values are skipped rather than written, leaving the cell as the new row has it.
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId.longValue(), false);
        }
        Number realmGet$created = ((com_elnolio_app_buissness_realm_model_RealmWalletRealmProxyInterface) object).realmGet$created();
        if (realmGet$created != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created.longValue(), false);
        }
        Number realmGet$updated = ((com_elnolio_app_buissness_realm_model_RealmWalletRealmProxyInterface) object).realmGet$updated();
        if (realmGet$updated != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.updatedColKey, rowIndex, realmGet$updated.longValue(), false);
        }
        Number realmGet$moneyTotal = ((com_elnolio_app_buissness_realm_model_RealmWalletRealmProxyInterface) object).realmGet$moneyTotal();
        if (realmGet$moneyTotal != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.moneyTotalColKey, rowIndex, realmGet$moneyTotal.longValue(), false);
        }
        Number realmGet$moneyUnassigned = ((com_elnolio_app_buissness_realm_model_RealmWalletRealmProxyInterface) object).realmGet$moneyUnassigned();
        if (realmGet$moneyUnassigned != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.moneyUnassignedColKey, rowIndex, realmGet$moneyUnassigned.longValue(), false);
        }
        Number realmGet$autoPlacementTotal = ((com_elnolio_app_buissness_realm_model_RealmWalletRealmProxyInterface) object).realmGet$autoPlacementTotal();
        if (realmGet$autoPlacementTotal != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.autoPlacementTotalColKey, rowIndex, realmGet$autoPlacementTotal.longValue(), false);
        }

        RealmAllowance allowanceObj = ((com_elnolio_app_buissness_realm_model_RealmWalletRealmProxyInterface) object).realmGet$allowance();
        if (allowanceObj != null) {
            // An allowance already in the cache reuses its recorded key; otherwise the
            // RealmAllowance proxy inserts it and returns its key, which is linked here.
            Long cacheallowance = cache.get(allowanceObj);
            if (cacheallowance == null) {
                cacheallowance = com_elnolio_app_buissness_realm_model_RealmAllowanceRealmProxy.insert(realm, allowanceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.allowanceColKey, rowIndex, cacheallowance, false);
        }

        RealmDailyGoal dailyGoalObj = ((com_elnolio_app_buissness_realm_model_RealmWalletRealmProxyInterface) object).realmGet$dailyGoal();
        if (dailyGoalObj != null) {
            // A daily goal is linked by the key from the cache or by the key from its own proxy's
            // insert.
            Long cachedailyGoal = cache.get(dailyGoalObj);
            if (cachedailyGoal == null) {
                cachedailyGoal = com_elnolio_app_buissness_realm_model_RealmDailyGoalRealmProxy.insert(realm, dailyGoalObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.dailyGoalColKey, rowIndex, cachedailyGoal, false);
        }
        Number realmGet$householdId = ((com_elnolio_app_buissness_realm_model_RealmWalletRealmProxyInterface) object).realmGet$householdId();
        if (realmGet$householdId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.householdIdColKey, rowIndex, realmGet$householdId.longValue(), false);
        }

        RealmList<RealmJar> realmJarsList = ((com_elnolio_app_buissness_realm_model_RealmWalletRealmProxyInterface) object).realmGet$realmJars();
        if (realmJarsList != null) {
            // The list is opened on the row just created; a null source list writes nothing.
            OsList realmJarsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.realmJarsColKey);
            for (RealmJar realmJarsItem : realmJarsList) {
                Long cacherealmJarsItem = cache.get(realmJarsItem);
                if (cacherealmJarsItem == null) {
                    cacherealmJarsItem = com_elnolio_app_buissness_realm_model_RealmJarRealmProxy.insert(realm, realmJarsItem, cache);
                }
                // Items are appended in order, each one inserted first if the cache does not yet
                // know it.
                realmJarsOsList.addRow(cacherealmJarsItem);
            }
        }

        RealmList<RealmEvent> realmEventsList = ((com_elnolio_app_buissness_realm_model_RealmWalletRealmProxyInterface) object).realmGet$realmEvents();
        if (realmEventsList != null) {
            OsList realmEventsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.realmEventsColKey);
            for (RealmEvent realmEventsItem : realmEventsList) {
                Long cacherealmEventsItem = cache.get(realmEventsItem);
                if (cacherealmEventsItem == null) {
                    cacherealmEventsItem = com_elnolio_app_buissness_realm_model_RealmEventRealmProxy.insert(realm, realmEventsItem, cache);
                }
                realmEventsOsList.addRow(cacherealmEventsItem);
            }
        }

        RealmList<RealmWeeklyTask> realmWeeklyTasksList = ((com_elnolio_app_buissness_realm_model_RealmWalletRealmProxyInterface) object).realmGet$realmWeeklyTasks();
        if (realmWeeklyTasksList != null) {
            OsList realmWeeklyTasksOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.realmWeeklyTasksColKey);
            for (RealmWeeklyTask realmWeeklyTasksItem : realmWeeklyTasksList) {
                Long cacherealmWeeklyTasksItem = cache.get(realmWeeklyTasksItem);
                if (cacherealmWeeklyTasksItem == null) {
                    cacherealmWeeklyTasksItem = com_elnolio_app_buissness_realm_model_RealmWeeklyTaskRealmProxy.insert(realm, realmWeeklyTasksItem, cache);
                }
                realmWeeklyTasksOsList.addRow(cacherealmWeeklyTasksItem);
            }
        }

        return rowIndex;
    }

    /**
     * Runs the same per-object steps as the single insert over an iterator, looking up the table,
     * column info and primary-key column once. Objects already in the cache are skipped, so
     * duplicates in the iterator are written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmWallet.class);
        long tableNativePtr = table.getNativePtr();
        RealmWalletColumnInfo columnInfo = (RealmWalletColumnInfo) realm.getSchema().getColumnInfo(RealmWallet.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmWallet object = null;
        while (objects.hasNext()) {
            object = (RealmWallet) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A managed object of this realm is only recorded with its key; none of its fields
                // are rewritten.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_elnolio_app_buissness_realm_model_RealmWalletRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_elnolio_app_buissness_realm_model_RealmWalletRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_elnolio_app_buissness_realm_model_RealmWalletRealmProxyInterface) object).realmGet$id());
            } else {
                // A matching id throws for this object, and the loop does not continue past it.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Number realmGet$userId = ((com_elnolio_app_buissness_realm_model_RealmWalletRealmProxyInterface) object).realmGet$userId();
            if (realmGet$userId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId.longValue(), false);
            }
            Number realmGet$created = ((com_elnolio_app_buissness_realm_model_RealmWalletRealmProxyInterface) object).realmGet$created();
            if (realmGet$created != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created.longValue(), false);
            }
            Number realmGet$updated = ((com_elnolio_app_buissness_realm_model_RealmWalletRealmProxyInterface) object).realmGet$updated();
            if (realmGet$updated != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.updatedColKey, rowIndex, realmGet$updated.longValue(), false);
            }
            Number realmGet$moneyTotal = ((com_elnolio_app_buissness_realm_model_RealmWalletRealmProxyInterface) object).realmGet$moneyTotal();
            if (realmGet$moneyTotal != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.moneyTotalColKey, rowIndex, realmGet$moneyTotal.longValue(), false);
            }
            Number realmGet$moneyUnassigned = ((com_elnolio_app_buissness_realm_model_RealmWalletRealmProxyInterface) object).realmGet$moneyUnassigned();
            if (realmGet$moneyUnassigned != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.moneyUnassignedColKey, rowIndex, realmGet$moneyUnassigned.longValue(), false);
            }
            Number realmGet$autoPlacementTotal = ((com_elnolio_app_buissness_realm_model_RealmWalletRealmProxyInterface) object).realmGet$autoPlacementTotal();
            if (realmGet$autoPlacementTotal != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.autoPlacementTotalColKey, rowIndex, realmGet$autoPlacementTotal.longValue(), false);
            }

            RealmAllowance allowanceObj = ((com_elnolio_app_buissness_realm_model_RealmWalletRealmProxyInterface) object).realmGet$allowance();
            if (allowanceObj != null) {
                Long cacheallowance = cache.get(allowanceObj);
                if (cacheallowance == null) {
                    cacheallowance = com_elnolio_app_buissness_realm_model_RealmAllowanceRealmProxy.insert(realm, allowanceObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.allowanceColKey, rowIndex, cacheallowance, false);
            }

            RealmDailyGoal dailyGoalObj = ((com_elnolio_app_buissness_realm_model_RealmWalletRealmProxyInterface) object).realmGet$dailyGoal();
            if (dailyGoalObj != null) {
                Long cachedailyGoal = cache.get(dailyGoalObj);
                if (cachedailyGoal == null) {
                    cachedailyGoal = com_elnolio_app_buissness_realm_model_RealmDailyGoalRealmProxy.insert(realm, dailyGoalObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.dailyGoalColKey, rowIndex, cachedailyGoal, false);
            }
            Number realmGet$householdId = ((com_elnolio_app_buissness_realm_model_RealmWalletRealmProxyInterface) object).realmGet$householdId();
            if (realmGet$householdId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.householdIdColKey, rowIndex, realmGet$householdId.longValue(), false);
            }

            RealmList<RealmJar> realmJarsList = ((com_elnolio_app_buissness_realm_model_RealmWalletRealmProxyInterface) object).realmGet$realmJars();
            if (realmJarsList != null) {
                OsList realmJarsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.realmJarsColKey);
                for (RealmJar realmJarsItem : realmJarsList) {
                    Long cacherealmJarsItem = cache.get(realmJarsItem);
                    if (cacherealmJarsItem == null) {
                        cacherealmJarsItem = com_elnolio_app_buissness_realm_model_RealmJarRealmProxy.insert(realm, realmJarsItem, cache);
                    }
                    realmJarsOsList.addRow(cacherealmJarsItem);
                }
            }

            RealmList<RealmEvent> realmEventsList = ((com_elnolio_app_buissness_realm_model_RealmWalletRealmProxyInterface) object).realmGet$realmEvents();
            if (realmEventsList != null) {
                OsList realmEventsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.realmEventsColKey);
                for (RealmEvent realmEventsItem : realmEventsList) {
                    Long cacherealmEventsItem = cache.get(realmEventsItem);
                    if (cacherealmEventsItem == null) {
                        cacherealmEventsItem = com_elnolio_app_buissness_realm_model_RealmEventRealmProxy.insert(realm, realmEventsItem, cache);
                    }
                    realmEventsOsList.addRow(cacherealmEventsItem);
                }
            }

            RealmList<RealmWeeklyTask> realmWeeklyTasksList = ((com_elnolio_app_buissness_realm_model_RealmWalletRealmProxyInterface) object).realmGet$realmWeeklyTasks();
            if (realmWeeklyTasksList != null) {
                OsList realmWeeklyTasksOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.realmWeeklyTasksColKey);
                for (RealmWeeklyTask realmWeeklyTasksItem : realmWeeklyTasksList) {
                    Long cacherealmWeeklyTasksItem = cache.get(realmWeeklyTasksItem);
                    if (cacherealmWeeklyTasksItem == null) {
                        cacherealmWeeklyTasksItem = com_elnolio_app_buissness_realm_model_RealmWeeklyTaskRealmProxy.insert(realm, realmWeeklyTasksItem, cache);
                    }
                    realmWeeklyTasksOsList.addRow(cacherealmWeeklyTasksItem);
                }
            }
        }
    }

    /**
     * Works like insert, but a matching id reuses that row instead of throwing, and every column
     * is written: null values are stored as null and null links are cleared, so the row ends up
     * mirroring the object.
     */
    public static long insertOrUpdate(Realm realm, RealmWallet object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RealmWallet.class);
        long tableNativePtr = table.getNativePtr();
        RealmWalletColumnInfo columnInfo = (RealmWalletColumnInfo) realm.getSchema().getColumnInfo(RealmWallet.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_elnolio_app_buissness_realm_model_RealmWalletRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_elnolio_app_buissness_realm_model_RealmWalletRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // Only a missing row is created; an existing one is overwritten column by column
            // below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_elnolio_app_buissness_realm_model_RealmWalletRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        Number realmGet$userId = ((com_elnolio_app_buissness_realm_model_RealmWalletRealmProxyInterface) object).realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId.longValue(), false);
        } else {
            // The null is written explicitly because an update must clear any value stored
            // earlier, which skipping the write would keep.
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
        }
        Number realmGet$created = ((com_elnolio_app_buissness_realm_model_RealmWalletRealmProxyInterface) object).realmGet$created();
        if (realmGet$created != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdColKey, rowIndex, false);
        }
        Number realmGet$updated = ((com_elnolio_app_buissness_realm_model_RealmWalletRealmProxyInterface) object).realmGet$updated();
        if (realmGet$updated != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.updatedColKey, rowIndex, realmGet$updated.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedColKey, rowIndex, false);
        }
        Number realmGet$moneyTotal = ((com_elnolio_app_buissness_realm_model_RealmWalletRealmProxyInterface) object).realmGet$moneyTotal();
        if (realmGet$moneyTotal != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.moneyTotalColKey, rowIndex, realmGet$moneyTotal.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.moneyTotalColKey, rowIndex, false);
        }
        Number realmGet$moneyUnassigned = ((com_elnolio_app_buissness_realm_model_RealmWalletRealmProxyInterface) object).realmGet$moneyUnassigned();
        if (realmGet$moneyUnassigned != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.moneyUnassignedColKey, rowIndex, realmGet$moneyUnassigned.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.moneyUnassignedColKey, rowIndex, false);
        }
        Number realmGet$autoPlacementTotal = ((com_elnolio_app_buissness_realm_model_RealmWalletRealmProxyInterface) object).realmGet$autoPlacementTotal();
        if (realmGet$autoPlacementTotal != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.autoPlacementTotalColKey, rowIndex, realmGet$autoPlacementTotal.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.autoPlacementTotalColKey, rowIndex, false);
        }

        RealmAllowance allowanceObj = ((com_elnolio_app_buissness_realm_model_RealmWalletRealmProxyInterface) object).realmGet$allowance();
        if (allowanceObj != null) {
            Long cacheallowance = cache.get(allowanceObj);
            if (cacheallowance == null) {
                cacheallowance = com_elnolio_app_buissness_realm_model_RealmAllowanceRealmProxy.insertOrUpdate(realm, allowanceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.allowanceColKey, rowIndex, cacheallowance, false);
        } else {
            // Clears a link left by an earlier write to this row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.allowanceColKey, rowIndex);
        }

        RealmDailyGoal dailyGoalObj = ((com_elnolio_app_buissness_realm_model_RealmWalletRealmProxyInterface) object).realmGet$dailyGoal();
        if (dailyGoalObj != null) {
            Long cachedailyGoal = cache.get(dailyGoalObj);
            if (cachedailyGoal == null) {
                cachedailyGoal = com_elnolio_app_buissness_realm_model_RealmDailyGoalRealmProxy.insertOrUpdate(realm, dailyGoalObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.dailyGoalColKey, rowIndex, cachedailyGoal, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.dailyGoalColKey, rowIndex);
        }
        Number realmGet$householdId = ((com_elnolio_app_buissness_realm_model_RealmWalletRealmProxyInterface) object).realmGet$householdId();
        if (realmGet$householdId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.householdIdColKey, rowIndex, realmGet$householdId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.householdIdColKey, rowIndex, false);
        }

        // The stored list is opened before the object's list is read, so its current size can be
        // compared.
        OsList realmJarsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.realmJarsColKey);
        RealmList<RealmJar> realmJarsList = ((com_elnolio_app_buissness_realm_model_RealmWalletRealmProxyInterface) object).realmGet$realmJars();
        // Worked case: stored jars [x,y] and object jars [p,q] give setRow(0,p) and setRow(1,q);
        // object jars [p] give removeAll and then addRow(p); null gives removeAll only.
        if (realmJarsList != null && realmJarsList.size() == realmJarsOsList.size()) {
            // Equal sizes: replace the elements in place
            int objectCount = realmJarsList.size();
            for (int i = 0; i < objectCount; i++) {
                RealmJar realmJarsItem = realmJarsList.get(i);
                Long cacherealmJarsItem = cache.get(realmJarsItem);
                if (cacherealmJarsItem == null) {
                    cacherealmJarsItem = com_elnolio_app_buissness_realm_model_RealmJarRealmProxy.insertOrUpdate(realm, realmJarsItem, cache);
                }
                realmJarsOsList.setRow(i, cacherealmJarsItem);
            }
        } else {
            // This branch is also reached when the object's list is null, which empties the stored
            // list.
            realmJarsOsList.removeAll();
            if (realmJarsList != null) {
                for (RealmJar realmJarsItem : realmJarsList) {
                    Long cacherealmJarsItem = cache.get(realmJarsItem);
                    if (cacherealmJarsItem == null) {
                        cacherealmJarsItem = com_elnolio_app_buissness_realm_model_RealmJarRealmProxy.insertOrUpdate(realm, realmJarsItem, cache);
                    }
                    realmJarsOsList.addRow(cacherealmJarsItem);
                }
            }
        }

        OsList realmEventsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.realmEventsColKey);
        RealmList<RealmEvent> realmEventsList = ((com_elnolio_app_buissness_realm_model_RealmWalletRealmProxyInterface) object).realmGet$realmEvents();
        // The events list is compared and replaced in the same way, with linked items written by
        // their own insertOrUpdate.
        if (realmEventsList != null && realmEventsList.size() == realmEventsOsList.size()) {
            // Equal sizes: replace the elements in place
            int objectCount = realmEventsList.size();
            for (int i = 0; i < objectCount; i++) {
                RealmEvent realmEventsItem = realmEventsList.get(i);
                Long cacherealmEventsItem = cache.get(realmEventsItem);
                if (cacherealmEventsItem == null) {
                    cacherealmEventsItem = com_elnolio_app_buissness_realm_model_RealmEventRealmProxy.insertOrUpdate(realm, realmEventsItem, cache);
                }
                realmEventsOsList.setRow(i, cacherealmEventsItem);
            }
        } else {
            realmEventsOsList.removeAll();
            if (realmEventsList != null) {
                for (RealmEvent realmEventsItem : realmEventsList) {
                    Long cacherealmEventsItem = cache.get(realmEventsItem);
                    if (cacherealmEventsItem == null) {
                        cacherealmEventsItem = com_elnolio_app_buissness_realm_model_RealmEventRealmProxy.insertOrUpdate(realm, realmEventsItem, cache);
                    }
                    realmEventsOsList.addRow(cacherealmEventsItem);
                }
            }
        }

        OsList realmWeeklyTasksOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.realmWeeklyTasksColKey);
        RealmList<RealmWeeklyTask> realmWeeklyTasksList = ((com_elnolio_app_buissness_realm_model_RealmWalletRealmProxyInterface) object).realmGet$realmWeeklyTasks();
        // Weekly tasks use the same size comparison against the list stored in the row.
        if (realmWeeklyTasksList != null && realmWeeklyTasksList.size() == realmWeeklyTasksOsList.size()) {
            // Equal sizes: replace the elements in place
            int objectCount = realmWeeklyTasksList.size();
            for (int i = 0; i < objectCount; i++) {
                RealmWeeklyTask realmWeeklyTasksItem = realmWeeklyTasksList.get(i);
                Long cacherealmWeeklyTasksItem = cache.get(realmWeeklyTasksItem);
                if (cacherealmWeeklyTasksItem == null) {
                    cacherealmWeeklyTasksItem = com_elnolio_app_buissness_realm_model_RealmWeeklyTaskRealmProxy.insertOrUpdate(realm, realmWeeklyTasksItem, cache);
                }
                realmWeeklyTasksOsList.setRow(i, cacherealmWeeklyTasksItem);
            }
        } else {
            realmWeeklyTasksOsList.removeAll();
            if (realmWeeklyTasksList != null) {
                for (RealmWeeklyTask realmWeeklyTasksItem : realmWeeklyTasksList) {
                    Long cacherealmWeeklyTasksItem = cache.get(realmWeeklyTasksItem);
                    if (cacherealmWeeklyTasksItem == null) {
                        cacherealmWeeklyTasksItem = com_elnolio_app_buissness_realm_model_RealmWeeklyTaskRealmProxy.insertOrUpdate(realm, realmWeeklyTasksItem, cache);
                    }
                    realmWeeklyTasksOsList.addRow(cacherealmWeeklyTasksItem);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Iterator form of insertOrUpdate, with the lookups done once. Any object already present in
     * the cache is skipped, including one met earlier as a nested link, so that object keeps the
     * values written at that point.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmWallet.class);
        long tableNativePtr = table.getNativePtr();
        RealmWalletColumnInfo columnInfo = (RealmWalletColumnInfo) realm.getSchema().getColumnInfo(RealmWallet.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmWallet object = null;
        while (objects.hasNext()) {
            object = (RealmWallet) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A managed object of this realm is recorded by its key and left unchanged.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_elnolio_app_buissness_realm_model_RealmWalletRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_elnolio_app_buissness_realm_model_RealmWalletRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                // A new row is created only for an unseen id; repeated ids across the batch
                // overwrite the same row.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_elnolio_app_buissness_realm_model_RealmWalletRealmProxyInterface) object).realmGet$id());
            }
            cache.put(object, rowIndex);
            Number realmGet$userId = ((com_elnolio_app_buissness_realm_model_RealmWalletRealmProxyInterface) object).realmGet$userId();
            if (realmGet$userId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
            }
            Number realmGet$created = ((com_elnolio_app_buissness_realm_model_RealmWalletRealmProxyInterface) object).realmGet$created();
            if (realmGet$created != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdColKey, rowIndex, false);
            }
            Number realmGet$updated = ((com_elnolio_app_buissness_realm_model_RealmWalletRealmProxyInterface) object).realmGet$updated();
            if (realmGet$updated != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.updatedColKey, rowIndex, realmGet$updated.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.updatedColKey, rowIndex, false);
            }
            Number realmGet$moneyTotal = ((com_elnolio_app_buissness_realm_model_RealmWalletRealmProxyInterface) object).realmGet$moneyTotal();
            if (realmGet$moneyTotal != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.moneyTotalColKey, rowIndex, realmGet$moneyTotal.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.moneyTotalColKey, rowIndex, false);
            }
            Number realmGet$moneyUnassigned = ((com_elnolio_app_buissness_realm_model_RealmWalletRealmProxyInterface) object).realmGet$moneyUnassigned();
            if (realmGet$moneyUnassigned != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.moneyUnassignedColKey, rowIndex, realmGet$moneyUnassigned.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.moneyUnassignedColKey, rowIndex, false);
            }
            Number realmGet$autoPlacementTotal = ((com_elnolio_app_buissness_realm_model_RealmWalletRealmProxyInterface) object).realmGet$autoPlacementTotal();
            if (realmGet$autoPlacementTotal != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.autoPlacementTotalColKey, rowIndex, realmGet$autoPlacementTotal.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.autoPlacementTotalColKey, rowIndex, false);
            }

            RealmAllowance allowanceObj = ((com_elnolio_app_buissness_realm_model_RealmWalletRealmProxyInterface) object).realmGet$allowance();
            if (allowanceObj != null) {
                Long cacheallowance = cache.get(allowanceObj);
                if (cacheallowance == null) {
                    cacheallowance = com_elnolio_app_buissness_realm_model_RealmAllowanceRealmProxy.insertOrUpdate(realm, allowanceObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.allowanceColKey, rowIndex, cacheallowance, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.allowanceColKey, rowIndex);
            }

            RealmDailyGoal dailyGoalObj = ((com_elnolio_app_buissness_realm_model_RealmWalletRealmProxyInterface) object).realmGet$dailyGoal();
            if (dailyGoalObj != null) {
                Long cachedailyGoal = cache.get(dailyGoalObj);
                if (cachedailyGoal == null) {
                    cachedailyGoal = com_elnolio_app_buissness_realm_model_RealmDailyGoalRealmProxy.insertOrUpdate(realm, dailyGoalObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.dailyGoalColKey, rowIndex, cachedailyGoal, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.dailyGoalColKey, rowIndex);
            }
            Number realmGet$householdId = ((com_elnolio_app_buissness_realm_model_RealmWalletRealmProxyInterface) object).realmGet$householdId();
            if (realmGet$householdId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.householdIdColKey, rowIndex, realmGet$householdId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.householdIdColKey, rowIndex, false);
            }

            OsList realmJarsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.realmJarsColKey);
            RealmList<RealmJar> realmJarsList = ((com_elnolio_app_buissness_realm_model_RealmWalletRealmProxyInterface) object).realmGet$realmJars();
            if (realmJarsList != null && realmJarsList.size() == realmJarsOsList.size()) {
                // Equal sizes: replace the elements in place
                int objectCount = realmJarsList.size();
                for (int i = 0; i < objectCount; i++) {
                    RealmJar realmJarsItem = realmJarsList.get(i);
                    Long cacherealmJarsItem = cache.get(realmJarsItem);
                    if (cacherealmJarsItem == null) {
                        cacherealmJarsItem = com_elnolio_app_buissness_realm_model_RealmJarRealmProxy.insertOrUpdate(realm, realmJarsItem, cache);
                    }
                    realmJarsOsList.setRow(i, cacherealmJarsItem);
                }
            } else {
                realmJarsOsList.removeAll();
                if (realmJarsList != null) {
                    for (RealmJar realmJarsItem : realmJarsList) {
                        Long cacherealmJarsItem = cache.get(realmJarsItem);
                        if (cacherealmJarsItem == null) {
                            cacherealmJarsItem = com_elnolio_app_buissness_realm_model_RealmJarRealmProxy.insertOrUpdate(realm, realmJarsItem, cache);
                        }
                        realmJarsOsList.addRow(cacherealmJarsItem);
                    }
                }
            }

            OsList realmEventsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.realmEventsColKey);
            RealmList<RealmEvent> realmEventsList = ((com_elnolio_app_buissness_realm_model_RealmWalletRealmProxyInterface) object).realmGet$realmEvents();
            if (realmEventsList != null && realmEventsList.size() == realmEventsOsList.size()) {
                // Equal sizes: replace the elements in place
                int objectCount = realmEventsList.size();
                for (int i = 0; i < objectCount; i++) {
                    RealmEvent realmEventsItem = realmEventsList.get(i);
                    Long cacherealmEventsItem = cache.get(realmEventsItem);
                    if (cacherealmEventsItem == null) {
                        cacherealmEventsItem = com_elnolio_app_buissness_realm_model_RealmEventRealmProxy.insertOrUpdate(realm, realmEventsItem, cache);
                    }
                    realmEventsOsList.setRow(i, cacherealmEventsItem);
                }
            } else {
                realmEventsOsList.removeAll();
                if (realmEventsList != null) {
                    for (RealmEvent realmEventsItem : realmEventsList) {
                        Long cacherealmEventsItem = cache.get(realmEventsItem);
                        if (cacherealmEventsItem == null) {
                            cacherealmEventsItem = com_elnolio_app_buissness_realm_model_RealmEventRealmProxy.insertOrUpdate(realm, realmEventsItem, cache);
                        }
                        realmEventsOsList.addRow(cacherealmEventsItem);
                    }
                }
            }

            OsList realmWeeklyTasksOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.realmWeeklyTasksColKey);
            RealmList<RealmWeeklyTask> realmWeeklyTasksList = ((com_elnolio_app_buissness_realm_model_RealmWalletRealmProxyInterface) object).realmGet$realmWeeklyTasks();
            if (realmWeeklyTasksList != null && realmWeeklyTasksList.size() == realmWeeklyTasksOsList.size()) {
                // Equal sizes: replace the elements in place
                int objectCount = realmWeeklyTasksList.size();
                for (int i = 0; i < objectCount; i++) {
                    RealmWeeklyTask realmWeeklyTasksItem = realmWeeklyTasksList.get(i);
                    Long cacherealmWeeklyTasksItem = cache.get(realmWeeklyTasksItem);
                    if (cacherealmWeeklyTasksItem == null) {
                        cacherealmWeeklyTasksItem = com_elnolio_app_buissness_realm_model_RealmWeeklyTaskRealmProxy.insertOrUpdate(realm, realmWeeklyTasksItem, cache);
                    }
                    realmWeeklyTasksOsList.setRow(i, cacherealmWeeklyTasksItem);
                }
            } else {
                realmWeeklyTasksOsList.removeAll();
                if (realmWeeklyTasksList != null) {
                    for (RealmWeeklyTask realmWeeklyTasksItem : realmWeeklyTasksList) {
                        Long cacherealmWeeklyTasksItem = cache.get(realmWeeklyTasksItem);
                        if (cacherealmWeeklyTasksItem == null) {
                            cacherealmWeeklyTasksItem = com_elnolio_app_buissness_realm_model_RealmWeeklyTaskRealmProxy.insertOrUpdate(realm, realmWeeklyTasksItem, cache);
                        }
                        realmWeeklyTasksOsList.addRow(cacherealmWeeklyTasksItem);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged RealmWallet from a managed one, copying the integer fields and following
     * links down to maxDepth. cache maps each managed object to its copy and the smallest depth at
     * which it was copied, so shared or cyclic references reuse one copy.
     */
    public static RealmWallet createDetachedCopy(RealmWallet realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth beyond maxDepth gives null. With maxDepth 0, for example, the integer fields are
        // copied, allowance and dailyGoal come back null because depth 1 exceeds 0, and the three
        // lists are set to null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already in the cache
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        RealmWallet unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmWallet();
            // The new copy is cached before its links are followed, so a cycle back to this wallet
            // returns this same unmanaged object.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // An object seen before at the same or a shallower depth is returned as it is. If
                // it was seen only deeper, its copy is refilled from this depth so that more of
                // its links fit under maxDepth; for example, first met at depth 2 with maxDepth 2
                // its lists were null, and met again at depth 1 they get filled.
                return (RealmWallet)cachedObject.object;
            }
            unmanagedObject = (RealmWallet)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_elnolio_app_buissness_realm_model_RealmWalletRealmProxyInterface unmanagedCopy = (com_elnolio_app_buissness_realm_model_RealmWalletRealmProxyInterface) unmanagedObject;
        com_elnolio_app_buissness_realm_model_RealmWalletRealmProxyInterface realmSource = (com_elnolio_app_buissness_realm_model_RealmWalletRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // These realmSet$ calls go to the unmanaged model object, so they only set Java fields.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$created(realmSource.realmGet$created());
        unmanagedCopy.realmSet$updated(realmSource.realmGet$updated());
        unmanagedCopy.realmSet$moneyTotal(realmSource.realmGet$moneyTotal());
        unmanagedCopy.realmSet$moneyUnassigned(realmSource.realmGet$moneyUnassigned());
        unmanagedCopy.realmSet$autoPlacementTotal(realmSource.realmGet$autoPlacementTotal());

        // Deep copy of allowance
        unmanagedCopy.realmSet$allowance(com_elnolio_app_buissness_realm_model_RealmAllowanceRealmProxy.createDetachedCopy(realmSource.realmGet$allowance(), currentDepth + 1, maxDepth, cache));

        // Deep copy of dailyGoal
        unmanagedCopy.realmSet$dailyGoal(com_elnolio_app_buissness_realm_model_RealmDailyGoalRealmProxy.createDetachedCopy(realmSource.realmGet$dailyGoal(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$householdId(realmSource.realmGet$householdId());

        // Deep copy of realmJars
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$realmJars(null);
        } else {
            RealmList<RealmJar> managedrealmJarsList = realmSource.realmGet$realmJars();
            RealmList<RealmJar> unmanagedrealmJarsList = new RealmList<RealmJar>();
            unmanagedCopy.realmSet$realmJars(unmanagedrealmJarsList);
            // Because currentDepth is below maxDepth here, nextDepth is at most maxDepth, so list
            // items are copied and not cut off.
            int nextDepth = currentDepth + 1;
            int size = managedrealmJarsList.size();
            for (int i = 0; i < size; i++) {
                RealmJar item = com_elnolio_app_buissness_realm_model_RealmJarRealmProxy.createDetachedCopy(managedrealmJarsList.get(i), nextDepth, maxDepth, cache);
                unmanagedrealmJarsList.add(item);
            }
        }

        // Deep copy of realmEvents
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$realmEvents(null);
        } else {
            RealmList<RealmEvent> managedrealmEventsList = realmSource.realmGet$realmEvents();
            // The empty list is attached to the copy before it is filled, and each event's
            // detached copy is added in order.
            RealmList<RealmEvent> unmanagedrealmEventsList = new RealmList<RealmEvent>();
            unmanagedCopy.realmSet$realmEvents(unmanagedrealmEventsList);
            int nextDepth = currentDepth + 1;
            int size = managedrealmEventsList.size();
            for (int i = 0; i < size; i++) {
                RealmEvent item = com_elnolio_app_buissness_realm_model_RealmEventRealmProxy.createDetachedCopy(managedrealmEventsList.get(i), nextDepth, maxDepth, cache);
                unmanagedrealmEventsList.add(item);
            }
        }

        // Deep copy of realmWeeklyTasks
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$realmWeeklyTasks(null);
        } else {
            RealmList<RealmWeeklyTask> managedrealmWeeklyTasksList = realmSource.realmGet$realmWeeklyTasks();
            // Weekly tasks are detached item by item at nextDepth, sharing the same cache.
            RealmList<RealmWeeklyTask> unmanagedrealmWeeklyTasksList = new RealmList<RealmWeeklyTask>();
            unmanagedCopy.realmSet$realmWeeklyTasks(unmanagedrealmWeeklyTasksList);
            int nextDepth = currentDepth + 1;
            int size = managedrealmWeeklyTasksList.size();
            for (int i = 0; i < size; i++) {
                RealmWeeklyTask item = com_elnolio_app_buissness_realm_model_RealmWeeklyTaskRealmProxy.createDetachedCopy(managedrealmWeeklyTasksList.get(i), nextDepth, maxDepth, cache);
                unmanagedrealmWeeklyTasksList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with every value of newObject in a single
     * updateExistingTopLevelObject call. Links and list items are first turned into managed
     * objects, from the cache or by copyOrUpdate with update forced to true, and added to the
     * builder alongside the integers.
     */
    static RealmWallet update(Realm realm, RealmWalletColumnInfo columnInfo, RealmWallet realmObject, RealmWallet newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_elnolio_app_buissness_realm_model_RealmWalletRealmProxyInterface realmObjectTarget = (com_elnolio_app_buissness_realm_model_RealmWalletRealmProxyInterface) realmObject;
        com_elnolio_app_buissness_realm_model_RealmWalletRealmProxyInterface realmObjectSource = (com_elnolio_app_buissness_realm_model_RealmWalletRealmProxyInterface) newObject;
        Table table = realm.getTable(RealmWallet.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // id is written too; it equals the row's id, because copyOrUpdate found this row by it.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        builder.addInteger(columnInfo.createdColKey, realmObjectSource.realmGet$created());
        builder.addInteger(columnInfo.updatedColKey, realmObjectSource.realmGet$updated());
        builder.addInteger(columnInfo.moneyTotalColKey, realmObjectSource.realmGet$moneyTotal());
        builder.addInteger(columnInfo.moneyUnassignedColKey, realmObjectSource.realmGet$moneyUnassigned());
        builder.addInteger(columnInfo.autoPlacementTotalColKey, realmObjectSource.realmGet$autoPlacementTotal());

        RealmAllowance allowanceObj = realmObjectSource.realmGet$allowance();
        if (allowanceObj == null) {
            // A null link is written as null, clearing any existing allowance link.
            builder.addNull(columnInfo.allowanceColKey);
        } else {
            RealmAllowance cacheallowance = (RealmAllowance) cache.get(allowanceObj);
            if (cacheallowance != null) {
                builder.addObject(columnInfo.allowanceColKey, cacheallowance);
            } else {
                // Nested objects are always copied with update true here, whatever the caller
                // passed to copyOrUpdate.
                builder.addObject(columnInfo.allowanceColKey, com_elnolio_app_buissness_realm_model_RealmAllowanceRealmProxy.copyOrUpdate(realm, (com_elnolio_app_buissness_realm_model_RealmAllowanceRealmProxy.RealmAllowanceColumnInfo) realm.getSchema().getColumnInfo(RealmAllowance.class), allowanceObj, true, cache, flags));
            }
        }

        RealmDailyGoal dailyGoalObj = realmObjectSource.realmGet$dailyGoal();
        if (dailyGoalObj == null) {
            builder.addNull(columnInfo.dailyGoalColKey);
        } else {
            RealmDailyGoal cachedailyGoal = (RealmDailyGoal) cache.get(dailyGoalObj);
            if (cachedailyGoal != null) {
                builder.addObject(columnInfo.dailyGoalColKey, cachedailyGoal);
            } else {
                builder.addObject(columnInfo.dailyGoalColKey, com_elnolio_app_buissness_realm_model_RealmDailyGoalRealmProxy.copyOrUpdate(realm, (com_elnolio_app_buissness_realm_model_RealmDailyGoalRealmProxy.RealmDailyGoalColumnInfo) realm.getSchema().getColumnInfo(RealmDailyGoal.class), dailyGoalObj, true, cache, flags));
            }
        }
        builder.addInteger(columnInfo.householdIdColKey, realmObjectSource.realmGet$householdId());

        RealmList<RealmJar> realmJarsList = realmObjectSource.realmGet$realmJars();
        if (realmJarsList != null) {
            // Managed items are collected in a new list so that the builder can replace the stored
            // list in one step.
            RealmList<RealmJar> realmJarsManagedCopy = new RealmList<RealmJar>();
            for (int i = 0; i < realmJarsList.size(); i++) {
                RealmJar realmJarsItem = realmJarsList.get(i);
                RealmJar cacheditem = (RealmJar) cache.get(realmJarsItem);
                if (cacheditem != null) {
                    realmJarsManagedCopy.add(cacheditem);
                } else {
                    realmJarsManagedCopy.add(com_elnolio_app_buissness_realm_model_RealmJarRealmProxy.copyOrUpdate(realm, (com_elnolio_app_buissness_realm_model_RealmJarRealmProxy.RealmJarColumnInfo) realm.getSchema().getColumnInfo(RealmJar.class), realmJarsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.realmJarsColKey, realmJarsManagedCopy);
        } else {
            // A null source list is written as an empty list, so the stored jars are removed.
            builder.addObjectList(columnInfo.realmJarsColKey, new RealmList<RealmJar>());
        }

        RealmList<RealmEvent> realmEventsList = realmObjectSource.realmGet$realmEvents();
        if (realmEventsList != null) {
            RealmList<RealmEvent> realmEventsManagedCopy = new RealmList<RealmEvent>();
            for (int i = 0; i < realmEventsList.size(); i++) {
                RealmEvent realmEventsItem = realmEventsList.get(i);
                RealmEvent cacheditem = (RealmEvent) cache.get(realmEventsItem);
                if (cacheditem != null) {
                    realmEventsManagedCopy.add(cacheditem);
                } else {
                    realmEventsManagedCopy.add(com_elnolio_app_buissness_realm_model_RealmEventRealmProxy.copyOrUpdate(realm, (com_elnolio_app_buissness_realm_model_RealmEventRealmProxy.RealmEventColumnInfo) realm.getSchema().getColumnInfo(RealmEvent.class), realmEventsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.realmEventsColKey, realmEventsManagedCopy);
        } else {
            // A null events list on the source likewise empties the stored events.
            builder.addObjectList(columnInfo.realmEventsColKey, new RealmList<RealmEvent>());
        }

        RealmList<RealmWeeklyTask> realmWeeklyTasksList = realmObjectSource.realmGet$realmWeeklyTasks();
        if (realmWeeklyTasksList != null) {
            RealmList<RealmWeeklyTask> realmWeeklyTasksManagedCopy = new RealmList<RealmWeeklyTask>();
            for (int i = 0; i < realmWeeklyTasksList.size(); i++) {
                RealmWeeklyTask realmWeeklyTasksItem = realmWeeklyTasksList.get(i);
                RealmWeeklyTask cacheditem = (RealmWeeklyTask) cache.get(realmWeeklyTasksItem);
                if (cacheditem != null) {
                    realmWeeklyTasksManagedCopy.add(cacheditem);
                } else {
                    realmWeeklyTasksManagedCopy.add(com_elnolio_app_buissness_realm_model_RealmWeeklyTaskRealmProxy.copyOrUpdate(realm, (com_elnolio_app_buissness_realm_model_RealmWeeklyTaskRealmProxy.RealmWeeklyTaskColumnInfo) realm.getSchema().getColumnInfo(RealmWeeklyTask.class), realmWeeklyTasksItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.realmWeeklyTasksColKey, realmWeeklyTasksManagedCopy);
        } else {
            builder.addObjectList(columnInfo.realmWeeklyTasksColKey, new RealmList<RealmWeeklyTask>());
        }

        // Applies every value collected above to the existing row in one call.
        builder.updateExistingTopLevelObject();
        // Returns the proxy that was passed in, which now shows the updated row.
        return realmObject;
    }

    @Override
    public String toString() {
        // Invalid objects, such as deleted ones or those of a closed realm, print as a fixed
        // string. Otherwise each field prints its value or null, links print only their type name,
        // and lists print their size, for example {realmJars:RealmList<RealmJar>[3]}.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmWallet = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId() != null ? realmGet$userId() : "null");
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
        stringBuilder.append("{moneyTotal:");
        stringBuilder.append(realmGet$moneyTotal() != null ? realmGet$moneyTotal() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{moneyUnassigned:");
        stringBuilder.append(realmGet$moneyUnassigned() != null ? realmGet$moneyUnassigned() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{autoPlacementTotal:");
        stringBuilder.append(realmGet$autoPlacementTotal() != null ? realmGet$autoPlacementTotal() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allowance:");
        stringBuilder.append(realmGet$allowance() != null ? "RealmAllowance" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dailyGoal:");
        stringBuilder.append(realmGet$dailyGoal() != null ? "RealmDailyGoal" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{householdId:");
        stringBuilder.append(realmGet$householdId() != null ? realmGet$householdId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{realmJars:");
        stringBuilder.append("RealmList<RealmJar>[").append(realmGet$realmJars().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{realmEvents:");
        stringBuilder.append("RealmList<RealmEvent>[").append(realmGet$realmEvents().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{realmWeeklyTasks:");
        stringBuilder.append("RealmList<RealmWeeklyTask>[").append(realmGet$realmWeeklyTasks().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Gives static helpers and other proxies access to this object's realm and row.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Combines the realm file path, the table name and the object key using the 17/31 scheme,
        // so two proxies for the same row of the same file hash alike; the 64-bit key is folded by
        // XOR of its two halves.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Two proxies are equal only when they are of this same proxy class and share realm file
        // path, frozen state, realm version, table name and object key; field values are never
        // compared.
        if (o == null || getClass() != o.getClass()) return false;

        com_elnolio_app_buissness_realm_model_RealmWalletRealmProxy aRealmWallet = (com_elnolio_app_buissness_realm_model_RealmWalletRealmProxy)o;

        BaseRealm otherRealm = this.proxyState.getRealm$realm();
        BaseRealm thisRealm = aRealmWallet.proxyState.getRealm$realm();
        String path1 = otherRealm.getPath();
        String path2 = thisRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (otherRealm.isFrozen() != thisRealm.isFrozen()) return false;
        // Proxies from two versions of the same file, such as frozen snapshots taken at different
        // times, are unequal even when they point at the same row.
        if (!otherRealm.sharedRealm.getVersionID().equals(thisRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aRealmWallet.proxyState.getRow$realm().getTable().getName();
        if (tableName1 != null ? !tableName1.equals(tableName2) : tableName2 != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aRealmWallet.proxyState.getRow$realm().getObjectKey())
            return false;

        return true;
    }

}
