/*
 * Maps the AppWorkoutLink model onto a Realm table row of nine columns: a string primary key pk,
 * one link to a Workout, one link to a WorkoutCategory, four long fields and one boolean. Each
 * instance is a managed proxy whose accessors read and write its row through ProxyState, using
 * column keys that AppWorkoutLinkColumnInfo resolves by name from the live schema. Data comes in
 * through several static paths: JSON objects and streams, copy or update of an object graph
 * through OsObjectBuilder, and bulk insert through native table calls. Each path recurses into the
 * Workout and WorkoutCategory proxies for linked objects, with a per-call cache keyed by source
 * object so shared or cyclic graphs write each node once. Proxies are only built while the
 * thread-local BaseRealm.objectContext holds the target row, which realm$injectObjectContext
 * reads.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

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
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.p4p.api.realm.models.app.AppWorkoutLink;
import net.p4p.api.realm.models.app.WorkoutCategory;
import net.p4p.api.realm.models.workout.Workout;

import org.json.JSONException;
import org.json.JSONObject;

public class net_p4p_api_realm_models_app_AppWorkoutLinkRealmProxy extends AppWorkoutLink
        implements RealmObjectProxy, net_p4p_api_realm_models_app_AppWorkoutLinkRealmProxyInterface {

    /**
     * Holds the column key for each of the nine persisted fields of the AppWorkoutLink table. Keys
     * come from the live schema by name, so they can differ between Realm files, and every
     * accessor reads them from here instead of using fixed positions.
     */
    static final class AppWorkoutLinkColumnInfo extends ColumnInfo {
        long pkColKey;
        long workoutColKey;
        long sortIndexColKey;
        long statusColKey;
        long lockedColKey;
        long newUntilColKey;
        long featuredUntilColKey;
        long comingSoonDateColKey;
        long categoryColKey;

        AppWorkoutLinkColumnInfo(OsSchemaInfo schemaInfo) {
            // Nine is the number of columns registered below. A new field needs this count raised,
            // a registration here, a line in copy(ColumnInfo, ColumnInfo) and a property in
            // createExpectedObjectSchemaInfo, or its key is never resolved or copied.
            super(9);
            // Looks up the schema entry by the same class name that ClassNameHelper and
            // getSimpleClassName return. Each addColumnDetails call maps a Java field name to the
            // column of the same name and yields that column's key.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AppWorkoutLink");
            this.pkColKey = this.addColumnDetails("pk", "pk", objectSchemaInfo);
            this.workoutColKey = this.addColumnDetails("workout", "workout", objectSchemaInfo);
            this.sortIndexColKey = this.addColumnDetails("sortIndex", "sortIndex", objectSchemaInfo);
            this.statusColKey = this.addColumnDetails("status", "status", objectSchemaInfo);
            this.lockedColKey = this.addColumnDetails("locked", "locked", objectSchemaInfo);
            this.newUntilColKey = this.addColumnDetails("newUntil", "newUntil", objectSchemaInfo);
            this.featuredUntilColKey = this.addColumnDetails("featuredUntil", "featuredUntil", objectSchemaInfo);
            this.comingSoonDateColKey = this.addColumnDetails("comingSoonDate", "comingSoonDate", objectSchemaInfo);
            this.categoryColKey = this.addColumnDetails("category", "category", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the superclass records the mutability flag, and the nine key
         * fields are filled by the two-argument copy below.
         */
        AppWorkoutLinkColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            this.copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AppWorkoutLinkColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast to this class, so passing the ColumnInfo of any other model
            // throws ClassCastException before anything is copied.
            AppWorkoutLinkColumnInfo src = (AppWorkoutLinkColumnInfo) rawSrc;
            AppWorkoutLinkColumnInfo dst = (AppWorkoutLinkColumnInfo) rawDst;
            dst.pkColKey = src.pkColKey;
            dst.workoutColKey = src.workoutColKey;
            dst.sortIndexColKey = src.sortIndexColKey;
            dst.statusColKey = src.statusColKey;
            dst.lockedColKey = src.lockedColKey;
            dst.newUntilColKey = src.newUntilColKey;
            dst.featuredUntilColKey = src.featuredUntilColKey;
            dst.comingSoonDateColKey = src.comingSoonDateColKey;
            dst.categoryColKey = src.categoryColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once during class initialisation and handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * The table's class name, the same string used by the column lookup, the expected schema and
     * getSimpleClassName; all four have to agree.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AppWorkoutLink";
    }
    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them without a null check.
     */
    private AppWorkoutLinkColumnInfo columnInfo;
    private ProxyState<AppWorkoutLink> proxyState;

    /**
     * proxyState has to be set before this body runs, by realm$injectObjectContext reading the
     * thread-local object context; every construction site in this class sets that context just
     * before calling new. Marking construction finished switches the setters from their
     * default-value branch to their checked direct-write branch.
     */
    net_p4p_api_realm_models_app_AppWorkoutLinkRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns here, so a proxy stays bound to the Realm and row it was first
        // given.
        if (this.proxyState != null) {
            return;
        }
        // The context is a thread-local, so it only carries what was set on this thread
        // immediately before the proxy was constructed.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AppWorkoutLinkColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AppWorkoutLink>(this);
        this.proxyState.setRealm$realm(context.getRealm());
        this.proxyState.setRow$realm(context.getRow());
        // The accept-default flag and the excluded field names are only read by the setters while
        // construction is still unfinished.
        this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$pk() {
        // The Realm is validated before the row is read, so a closed or unusable Realm fails at
        // this check and not inside the row access.
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.pkColKey);
    }

    @Override
    public void realmSet$pk(String value) {
        // No call writes the pk column: during construction the value is dropped because the row
        // was already created with its key, and after construction every call fails, even one
        // passing the current value.
        if (this.proxyState.isUnderConstruction()) {
            // default value of the primary key field cannot be changed.
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'pk' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public Workout realmGet$workout() {
        this.proxyState.getRealm$realm().checkIfValid();
        // A null link returns null without building a proxy.
        if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.workoutColKey)) {
            return null;
        }
        // The link column stores the target row's key; the Realm turns that key into a Workout
        // object, with default values off and no excluded fields.
        return this.proxyState.getRealm$realm().get(Workout.class, this.proxyState.getRow$realm().getLink(this.columnInfo.workoutColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$workout(Workout value) {
        Realm realm = (Realm) this.proxyState.getRealm$realm();
        // Two modes: while the proxy is under construction the value is only written when the
        // context accepts default values, otherwise nothing happens; after construction the value
        // is written directly after the validity checks.
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                // Links named in excludeFields are left alone here because
                // createOrUpdateUsingJsonObject lists the links present in its JSON and sets them
                // itself right after the object is created.
                if (this.proxyState.getExcludeFields$realm().contains("workout")) {
                    return;
                }
                // The link stores the target's object key, which only a managed object has, so an
                // unmanaged Workout is first copied in with copyToRealmOrUpdate.
                if (value != null && !RealmObject.isManaged(value)) {
                    value =realm.copyToRealmOrUpdate(value);
                }
                Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(this.columnInfo.workoutColKey);
                } else {
                    this.proxyState.checkValidObject(value);
                    // The trailing true marks this as a default-value write, like every other
                    // write in the under-construction branches of this class.
                    row.getTable().setLink(this.columnInfo.workoutColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                }
            }
        } else {
            // This branch does not copy unmanaged values, and the cast to RealmObjectProxy below
            // needs a proxy, so callers must pass a Workout that is already managed.
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                // Passing null clears the link instead of deleting the Workout it pointed to.
                this.proxyState.getRow$realm().nullifyLink(this.columnInfo.workoutColKey);
            } else {
                this.proxyState.checkValidObject(value);
                this.proxyState.getRow$realm().setLink(this.columnInfo.workoutColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$sortIndex() {
        this.proxyState.getRealm$realm().checkIfValid();
        // The column carries the required flag in createExpectedObjectSchemaInfo, so the cell
        // holds a number and no null check is needed.
        return (long) this.proxyState.getRow$realm().getLong(this.columnInfo.sortIndexColKey);
    }

    @Override
    public void realmSet$sortIndex(long value) {
        // Under construction without accepted defaults the value is dropped and the row keeps what
        // it was created with; with defaults it goes through the table with the default flag set.
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                row.getTable().setLong(this.columnInfo.sortIndexColKey, row.getObjectKey(), value, true);
            }
        } else {
            // Outside construction the Realm is validated before the row write, so a closed Realm
            // fails before any change.
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.sortIndexColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$status() {
        this.proxyState.getRealm$realm().checkIfValid();
        // Read as a plain long with no conversion or range check; whatever number was stored comes
        // back unchanged.
        return (long) this.proxyState.getRow$realm().getLong(this.columnInfo.statusColKey);
    }

    @Override
    public void realmSet$status(long value) {
        // Same two-branch write as realmSet$sortIndex, including the silent drop of the value when
        // defaults are not accepted during construction.
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                row.getTable().setLong(this.columnInfo.statusColKey, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.statusColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$locked() {
        this.proxyState.getRealm$realm().checkIfValid();
        // The boolean column is required, so a stored row has a true or false value here rather
        // than null.
        return (boolean) this.proxyState.getRow$realm().getBoolean(this.columnInfo.lockedColKey);
    }

    @Override
    public void realmSet$locked(boolean value) {
        // Follows the sortIndex pattern but writes through setBoolean.
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                row.getTable().setBoolean(this.columnInfo.lockedColKey, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.lockedColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$newUntil() {
        this.proxyState.getRealm$realm().checkIfValid();
        // Stored and returned as a raw long; this class attaches no unit or meaning to the number.
        return (long) this.proxyState.getRow$realm().getLong(this.columnInfo.newUntilColKey);
    }

    @Override
    public void realmSet$newUntil(long value) {
        // Same pattern as the other scalar setters; every value of the long range is accepted.
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                row.getTable().setLong(this.columnInfo.newUntilColKey, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.newUntilColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$featuredUntil() {
        this.proxyState.getRealm$realm().checkIfValid();
        // Raw long read, no null case, as for the other integer columns.
        return (long) this.proxyState.getRow$realm().getLong(this.columnInfo.featuredUntilColKey);
    }

    @Override
    public void realmSet$featuredUntil(long value) {
        // Same pattern as the other scalar setters.
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                row.getTable().setLong(this.columnInfo.featuredUntilColKey, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.featuredUntilColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$comingSoonDate() {
        this.proxyState.getRealm$realm().checkIfValid();
        // Raw long read, same as newUntil and featuredUntil.
        return (long) this.proxyState.getRow$realm().getLong(this.columnInfo.comingSoonDateColKey);
    }

    @Override
    public void realmSet$comingSoonDate(long value) {
        // Same pattern as the other scalar setters; there is no validation of the value.
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                row.getTable().setLong(this.columnInfo.comingSoonDateColKey, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.comingSoonDateColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public WorkoutCategory realmGet$category() {
        this.proxyState.getRealm$realm().checkIfValid();
        // Same null handling as realmGet$workout: an empty link gives null and no proxy is built.
        if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.categoryColKey)) {
            return null;
        }
        return this.proxyState.getRealm$realm().get(WorkoutCategory.class, this.proxyState.getRow$realm().getLink(this.columnInfo.categoryColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$category(WorkoutCategory value) {
        // Mirrors realmSet$workout for the WorkoutCategory link: exclusion check and copy of
        // unmanaged values during construction, validated direct writes afterwards, and null
        // clearing the link in both branches.
        Realm realm = (Realm) this.proxyState.getRealm$realm();
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                if (this.proxyState.getExcludeFields$realm().contains("category")) {
                    return;
                }
                if (value != null && !RealmObject.isManaged(value)) {
                    value =realm.copyToRealmOrUpdate(value);
                }
                Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(this.columnInfo.categoryColKey);
                } else {
                    this.proxyState.checkValidObject(value);
                    row.getTable().setLink(this.columnInfo.categoryColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                }
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().nullifyLink(this.columnInfo.categoryColKey);
            } else {
                this.proxyState.checkValidObject(value);
                this.proxyState.getRow$realm().setLink(this.columnInfo.categoryColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the table layout this class expects, sized for nine persisted properties and
        // none computed, in the same order as the column keys above.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "AppWorkoutLink", false, 9, 0);
        // pk is the primary key and its required flag is false, which is why a null pk is accepted
        // by every import path below.
        builder.addPersistedProperty("", "pk", RealmFieldType.STRING, true, false, false);
        // Link properties name their target class, Workout here and WorkoutCategory below,
        // matching the nested proxy calls made throughout this class.
        builder.addPersistedLinkProperty("", "workout", RealmFieldType.OBJECT, "Workout");
        // The integer and boolean columns carry the required flag, matching the importers that
        // throw on a JSON null for any of them.
        builder.addPersistedProperty("", "sortIndex", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "status", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "locked", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "newUntil", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "featuredUntil", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "comingSoonDate", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("", "category", RealmFieldType.OBJECT, "WorkoutCategory");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the given schema on every call; nothing is stored in this
     * class.
     */
    public static AppWorkoutLinkColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AppWorkoutLinkColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "AppWorkoutLink";
    }

    /**
     * Turns one JSON object into a managed AppWorkoutLink. With update, an existing row with the
     * same pk is reused; otherwise a new object is created with the pk and default values,
     * skipping defaults for the links the JSON will set. Keys absent from the JSON leave the field
     * unchanged or at its default, a JSON null on a link clears it, and a JSON null on any scalar
     * field other than pk throws IllegalArgumentException.
     */
    public static AppWorkoutLink createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity two fits the only names ever added, the two link fields.
        final List<String> excludeFields = new ArrayList<String>(2);
        net_p4p_api_realm_models_app_AppWorkoutLinkRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(AppWorkoutLink.class);
            long pkColKey = ((AppWorkoutLinkColumnInfo) realm.getSchema().getColumnInfo(AppWorkoutLink.class)).pkColKey;
            long rowIndex = Table.NO_MATCH;
            // The org.json isNull check is also true when the key is missing, so with update and
            // no pk key this looks for a row whose pk is null; if one exists it is updated and the
            // missing-pk error below is never raised.
            if (json.isNull("pk")) {
                rowIndex = table.findFirstNull(pkColKey);
            } else {
                rowIndex = table.findFirstString(pkColKey, json.getString("pk"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The found row is bound through the thread-local context only for the
                    // constructor call; finally clears it even when construction throws, so a
                    // later proxy on this thread cannot bind to this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(AppWorkoutLink.class), false, Collections.<String> emptyList());
                    obj = new net_p4p_api_realm_models_app_AppWorkoutLinkRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; creating an object needs the pk, so a
        // JSON object without a pk key fails here.
        if (obj == null) {
            // A link key present in the JSON, even with a null value, is excluded from default
            // values because the code below sets it from the JSON.
            if (json.has("workout")) {
                excludeFields.add("workout");
            }
            if (json.has("category")) {
                excludeFields.add("category");
            }
            if (json.has("pk")) {
                if (json.isNull("pk")) {
                    // A JSON null pk creates the object with a null key; the true argument lets
                    // the remaining fields take their default values.
                    obj = (net_p4p_api_realm_models_app_AppWorkoutLinkRealmProxy) realm.createObjectInternal(AppWorkoutLink.class, null, true, excludeFields);
                } else {
                    obj = (net_p4p_api_realm_models_app_AppWorkoutLinkRealmProxy) realm.createObjectInternal(AppWorkoutLink.class, json.getString("pk"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'pk'.");
            }
        }
        // From here the proxy has finished construction, so every setter below writes straight to
        // the row through its checked branch.
        final net_p4p_api_realm_models_app_AppWorkoutLinkRealmProxyInterface objProxy = (net_p4p_api_realm_models_app_AppWorkoutLinkRealmProxyInterface) obj;
        if (json.has("workout")) {
            if (json.isNull("workout")) {
                objProxy.realmSet$workout(null);
            } else {
                // The nested object goes through Workout's own JSON importer with the same update
                // flag, and whatever it returns is linked here.
                Workout workoutObj = net_p4p_api_realm_models_workout_WorkoutRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("workout"), update);
                objProxy.realmSet$workout(workoutObj);
            }
        }
        // Example: {"pk":"a","workout":{...},"sortIndex":null} throws at this check, but by then
        // the row exists or has been bound and the workout link from the JSON has already been
        // written.
        if (json.has("sortIndex")) {
            if (json.isNull("sortIndex")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sortIndex' to null.");
            } else {
                // The cast is a no-op on a long; the JSON value is read with getLong and stored as
                // is.
                objProxy.realmSet$sortIndex((long) json.getLong("sortIndex"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
            } else {
                objProxy.realmSet$status((long) json.getLong("status"));
            }
        }
        if (json.has("locked")) {
            if (json.isNull("locked")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'locked' to null.");
            } else {
                objProxy.realmSet$locked((boolean) json.getBoolean("locked"));
            }
        }
        if (json.has("newUntil")) {
            if (json.isNull("newUntil")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'newUntil' to null.");
            } else {
                objProxy.realmSet$newUntil((long) json.getLong("newUntil"));
            }
        }
        if (json.has("featuredUntil")) {
            if (json.isNull("featuredUntil")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'featuredUntil' to null.");
            } else {
                objProxy.realmSet$featuredUntil((long) json.getLong("featuredUntil"));
            }
        }
        if (json.has("comingSoonDate")) {
            if (json.isNull("comingSoonDate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'comingSoonDate' to null.");
            } else {
                objProxy.realmSet$comingSoonDate((long) json.getLong("comingSoonDate"));
            }
        }
        // The category link is handled last, after all scalar fields, with the same null and
        // nested-import rules as workout.
        if (json.has("category")) {
            if (json.isNull("category")) {
                objProxy.realmSet$category(null);
            } else {
                WorkoutCategory categoryObj = net_p4p_api_realm_models_app_WorkoutCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("category"), update);
                objProxy.realmSet$category(categoryObj);
            }
        }
        // Returns the proxy itself, whether it was bound to an existing row or made by
        // createObjectInternal.
        return obj;
    }

    /**
     * Streams one JSON object into a plain AppWorkoutLink and only writes to the Realm at the end,
     * through copyToRealmOrUpdate, so unlike the JSONObject path a row with the same pk is always
     * overwritten. Keys may come in any order, and unknown keys are skipped.
     */
    public static AppWorkoutLink createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final AppWorkoutLink obj = new AppWorkoutLink();
        final net_p4p_api_realm_models_app_AppWorkoutLinkRealmProxyInterface objProxy = (net_p4p_api_realm_models_app_AppWorkoutLinkRealmProxyInterface) obj;
        reader.beginObject();
        // Only records that the key appeared; a null pk still counts, so the sole rejection is for
        // a missing key, checked after the whole object is read.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("pk")) {
                if (reader.peek() != JsonToken.NULL) {
                    // obj is a plain AppWorkoutLink and not this proxy, so the proxy's restriction
                    // on changing pk does not apply to this call.
                    objProxy.realmSet$pk((String) reader.nextString());
                } else {
                    // skipValue consumes the null token so the reader stays in step; the
                    // non-nullable fields below consume their null the same way before throwing.
                    reader.skipValue();
                    objProxy.realmSet$pk(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("workout")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$workout(null);
                } else {
                    // The nested call reads the whole nested object from the same reader; its
                    // result is held on the unmanaged parent until the final copy.
                    Workout workoutObj = net_p4p_api_realm_models_workout_WorkoutRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$workout(workoutObj);
                }
            } else if (name.equals("sortIndex")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sortIndex' to null.");
                } else {
                    // A number the reader cannot parse as a long fails inside nextLong before any
                    // setter runs.
                    objProxy.realmSet$sortIndex((long) reader.nextLong());
                }
            } else if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
                } else {
                    objProxy.realmSet$status((long) reader.nextLong());
                }
            } else if (name.equals("locked")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'locked' to null.");
                } else {
                    objProxy.realmSet$locked((boolean) reader.nextBoolean());
                }
            } else if (name.equals("newUntil")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'newUntil' to null.");
                } else {
                    objProxy.realmSet$newUntil((long) reader.nextLong());
                }
            } else if (name.equals("featuredUntil")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'featuredUntil' to null.");
                } else {
                    objProxy.realmSet$featuredUntil((long) reader.nextLong());
                }
            } else if (name.equals("comingSoonDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'comingSoonDate' to null.");
                } else {
                    objProxy.realmSet$comingSoonDate((long) reader.nextLong());
                }
            } else if (name.equals("category")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$category(null);
                } else {
                    // Same nested-read approach as workout, through WorkoutCategory's stream
                    // importer.
                    WorkoutCategory categoryObj = net_p4p_api_realm_models_app_WorkoutCategoryRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$category(categoryObj);
                }
            } else {
                // Unrecognised names are skipped together with their whole value, nested objects
                // and arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so a missing pk is reported once the entire object has
        // been consumed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'pk'.");
        }
        // The return value of copyToRealmOrUpdate, not obj, is the managed object; obj itself
        // stays unmanaged.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy by placing the Realm, row and column info in the
     * thread-local context just for the constructor call, with default values off and no excluded
     * fields.
     */
    static net_p4p_api_realm_models_app_AppWorkoutLinkRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        ColumnInfo columnInfo = realm.getSchema().getColumnInfo(AppWorkoutLink.class);
        objectContext.set(realm, row, columnInfo, false, Collections.<String> emptyList());
        net_p4p_api_realm_models_app_AppWorkoutLinkRealmProxy obj = new net_p4p_api_realm_models_app_AppWorkoutLinkRealmProxy();
        // Cleared straight after construction so that the next proxy built on this thread does not
        // bind to this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed AppWorkoutLink for object in this Realm. A live proxy already in this
     * Realm comes back as is and a proxy from another thread is rejected; otherwise the cache is
     * tried, then, with update, a row with the same pk, and finally a fresh copy.
     */
    public static AppWorkoutLink copyOrUpdate(Realm realm, AppWorkoutLinkColumnInfo columnInfo, AppWorkoutLink object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip these checks and go through the cache and copy path below like
        // unmanaged objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check runs before the path check, so an object from the same file is
                // still rejected when its Realm instance belongs to another thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means the object already lives here, so it is returned
                // without rewriting any field; a proxy from a different file falls through and is
                // copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the managed object made for it during this call
        // tree; a hit means this object was already handled, for example through a cycle in the
        // graph.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AppWorkoutLink) cachedRealmObject;
        } else {
            net_p4p_api_realm_models_app_AppWorkoutLinkRealmProxy obj = null;
            // With update set, the row is looked up by pk, and a null pk matches a row whose pk is
            // null. If no row matches, copy() below runs instead, and it still passes update on to
            // the nested copyOrUpdate calls for workout and category.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(AppWorkoutLink.class);
                long pkColKey = columnInfo.pkColKey;
                String value = ((net_p4p_api_realm_models_app_AppWorkoutLinkRealmProxyInterface) object).realmGet$pk();
                long rowIndex = Table.NO_MATCH;
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColKey);
                } else {
                    rowIndex = table.findFirstString(pkColKey, value);
                }
                if (rowIndex != Table.NO_MATCH) {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        obj = new net_p4p_api_realm_models_app_AppWorkoutLinkRealmProxy();
                        // Cached before update() follows the links, so a link chain leading back
                        // to this object resolves to this same managed row.
                        cache.put(object, (RealmObjectProxy) obj);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    canUpdate = false;
                }
            }

            // Only reached with canUpdate still true when a matching row was found, so obj is not
            // null here.
            if (canUpdate) {
                return update(realm, columnInfo, obj, object, cache, flags);
            } else {
                return copy(realm, columnInfo, object, update, cache, flags);
            }
        }
    }

    /**
     * Creates a new row for newObject: pk and scalar fields are staged in one OsObjectBuilder and
     * written by createNewObject, then the two links are set through the new proxy, with the
     * caller's update flag passed on to the nested copies.
     */
    public static AppWorkoutLink copy(Realm realm, AppWorkoutLinkColumnInfo columnInfo, AppWorkoutLink newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AppWorkoutLink) cachedRealmObject;
        } else {
            net_p4p_api_realm_models_app_AppWorkoutLinkRealmProxyInterface realmObjectSource = (net_p4p_api_realm_models_app_AppWorkoutLinkRealmProxyInterface) newObject;
            Table table = realm.getTable(AppWorkoutLink.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // Values are only staged here; the row does not exist until createNewObject runs.
            builder.addString(columnInfo.pkColKey, realmObjectSource.realmGet$pk());
            builder.addInteger(columnInfo.sortIndexColKey, (long) realmObjectSource.realmGet$sortIndex());
            builder.addInteger(columnInfo.statusColKey, (long) realmObjectSource.realmGet$status());
            builder.addBoolean(columnInfo.lockedColKey, (boolean) realmObjectSource.realmGet$locked());
            builder.addInteger(columnInfo.newUntilColKey, (long) realmObjectSource.realmGet$newUntil());
            builder.addInteger(columnInfo.featuredUntilColKey, (long) realmObjectSource.realmGet$featuredUntil());
            builder.addInteger(columnInfo.comingSoonDateColKey, (long) realmObjectSource.realmGet$comingSoonDate());

            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            Row row = builder.createNewObject();
            // newProxyInstance returns a proxy that has finished construction, so the link setters
            // below take their checked branch and need managed targets, which the cache and nested
            // copyOrUpdate provide.
            net_p4p_api_realm_models_app_AppWorkoutLinkRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            cache.put(newObject, realmObjectCopy);

            // Finally add all fields that reference other Realm Objects, either directly or through a list
            Workout workoutObj = realmObjectSource.realmGet$workout();
            // A null source link is written as an explicit null.
            if (workoutObj == null) {
                realmObjectCopy.realmSet$workout(null);
            } else {
                // A Workout already copied during this call is reused from the cache; otherwise
                // Workout's own copyOrUpdate makes or finds its managed copy.
                Workout cacheworkout = (Workout) cache.get(workoutObj);
                if (cacheworkout != null) {
                    realmObjectCopy.realmSet$workout(cacheworkout);
                } else {
                    realmObjectCopy.realmSet$workout(net_p4p_api_realm_models_workout_WorkoutRealmProxy.copyOrUpdate(realm, (net_p4p_api_realm_models_workout_WorkoutRealmProxy.WorkoutColumnInfo) realm.getSchema().getColumnInfo(Workout.class), workoutObj, update, cache, flags));
                }
            }

            // Same order for the category link: explicit null, then a cached copy, then
            // WorkoutCategory's own copyOrUpdate with the caller's update flag.
            WorkoutCategory categoryObj = realmObjectSource.realmGet$category();
            if (categoryObj == null) {
                realmObjectCopy.realmSet$category(null);
            } else {
                WorkoutCategory cacheWorkoutCategory = (WorkoutCategory) cache.get(categoryObj);
                if (cacheWorkoutCategory != null) {
                    realmObjectCopy.realmSet$category(cacheWorkoutCategory);
                } else {
                    realmObjectCopy.realmSet$category(net_p4p_api_realm_models_app_WorkoutCategoryRealmProxy.copyOrUpdate(realm, (net_p4p_api_realm_models_app_WorkoutCategoryRealmProxy.WorkoutCategoryColumnInfo) realm.getSchema().getColumnInfo(WorkoutCategory.class), categoryObj, update, cache, flags));
                }
            }
            return realmObjectCopy;
        }
    }

    /**
     * Writes object through direct native table calls without building proxies and returns the
     * object key of its row. Unlike insertOrUpdate, an existing pk is not reused, and null links
     * are left unset instead of cleared.
     */
    public static long insert(Realm realm, AppWorkoutLink object, Map<RealmModel,Long> cache) {
        // A live object of this same file already has a row, so its key is returned and nothing is
        // written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(AppWorkoutLink.class);
        long tableNativePtr = table.getNativePtr();
        AppWorkoutLinkColumnInfo columnInfo = (AppWorkoutLinkColumnInfo) realm.getSchema().getColumnInfo(AppWorkoutLink.class);
        long pkColKey = columnInfo.pkColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((net_p4p_api_realm_models_app_AppWorkoutLinkRealmProxyInterface) object).realmGet$pk();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created with its pk already set, and the other columns are filled in
            // afterwards.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColKey, primaryKeyValue);
        } else {
            // A row with the same pk, null included, is handed to
            // throwDuplicatePrimaryKeyException instead of being reused.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the links are followed, so if the Workout or WorkoutCategory graph leads
        // back to this object, the nested insert finds its key here and does not insert it again.
        cache.put(object, rowIndex);
        Workout workoutObj = ((net_p4p_api_realm_models_app_AppWorkoutLinkRealmProxyInterface) object).realmGet$workout();
        if (workoutObj != null) {
            Long cacheworkout = cache.get(workoutObj);
            if (cacheworkout == null) {
                // A Workout not yet in the cache is inserted through Workout's own insert, whose
                // returned key becomes the link target.
                cacheworkout = net_p4p_api_realm_models_workout_WorkoutRealmProxy.insert(realm, workoutObj, cache);
            }
            // The trailing false marks these as ordinary writes, not default values.
            Table.nativeSetLink(tableNativePtr, columnInfo.workoutColKey, rowIndex, cacheworkout, false);
        }
        // Every scalar field is written from object, with no check against the column's current
        // content.
        Table.nativeSetLong(tableNativePtr, columnInfo.sortIndexColKey, rowIndex, ((net_p4p_api_realm_models_app_AppWorkoutLinkRealmProxyInterface) object).realmGet$sortIndex(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowIndex, ((net_p4p_api_realm_models_app_AppWorkoutLinkRealmProxyInterface) object).realmGet$status(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.lockedColKey, rowIndex, ((net_p4p_api_realm_models_app_AppWorkoutLinkRealmProxyInterface) object).realmGet$locked(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.newUntilColKey, rowIndex, ((net_p4p_api_realm_models_app_AppWorkoutLinkRealmProxyInterface) object).realmGet$newUntil(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.featuredUntilColKey, rowIndex, ((net_p4p_api_realm_models_app_AppWorkoutLinkRealmProxyInterface) object).realmGet$featuredUntil(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.comingSoonDateColKey, rowIndex, ((net_p4p_api_realm_models_app_AppWorkoutLinkRealmProxyInterface) object).realmGet$comingSoonDate(), false);

        WorkoutCategory categoryObj = ((net_p4p_api_realm_models_app_AppWorkoutLinkRealmProxyInterface) object).realmGet$category();
        if (categoryObj != null) {
            Long cacheWorkoutCategory = cache.get(categoryObj);
            if (cacheWorkoutCategory == null) {
                cacheWorkoutCategory = net_p4p_api_realm_models_app_WorkoutCategoryRealmProxy.insert(realm, categoryObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.categoryColKey, rowIndex, cacheWorkoutCategory, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, column info and pk key are fetched once for the whole
     * iterator. Every element has to be an AppWorkoutLink, or the cast below throws
     * ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AppWorkoutLink.class);
        long tableNativePtr = table.getNativePtr();
        AppWorkoutLinkColumnInfo columnInfo = (AppWorkoutLinkColumnInfo) realm.getSchema().getColumnInfo(AppWorkoutLink.class);
        long pkColKey = columnInfo.pkColKey;
        AppWorkoutLink object = null;
        while (objects.hasNext()) {
            object = (AppWorkoutLink) objects.next();
            // Objects already in the cache, such as repeats in the iterator or ones reached
            // earlier through another element's links, are skipped entirely.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A live object of this same file is only recorded in the cache with its
                    // existing key, so later links to it resolve without writing.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((net_p4p_api_realm_models_app_AppWorkoutLinkRealmProxyInterface) object).realmGet$pk();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColKey, primaryKeyValue);
                } else {
                    // Same duplicate handling as the single insert: an existing pk is never reused
                    // here.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // As in the single insert, the key is cached before links are followed so cycles
                // back to this element stop at the cache.
                cache.put(object, rowIndex);
                Workout workoutObj = ((net_p4p_api_realm_models_app_AppWorkoutLinkRealmProxyInterface) object).realmGet$workout();
                if (workoutObj != null) {
                    Long cacheworkout = cache.get(workoutObj);
                    if (cacheworkout == null) {
                        cacheworkout = net_p4p_api_realm_models_workout_WorkoutRealmProxy.insert(realm, workoutObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.workoutColKey, rowIndex, cacheworkout, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.sortIndexColKey, rowIndex, ((net_p4p_api_realm_models_app_AppWorkoutLinkRealmProxyInterface) object).realmGet$sortIndex(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowIndex, ((net_p4p_api_realm_models_app_AppWorkoutLinkRealmProxyInterface) object).realmGet$status(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.lockedColKey, rowIndex, ((net_p4p_api_realm_models_app_AppWorkoutLinkRealmProxyInterface) object).realmGet$locked(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.newUntilColKey, rowIndex, ((net_p4p_api_realm_models_app_AppWorkoutLinkRealmProxyInterface) object).realmGet$newUntil(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.featuredUntilColKey, rowIndex, ((net_p4p_api_realm_models_app_AppWorkoutLinkRealmProxyInterface) object).realmGet$featuredUntil(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.comingSoonDateColKey, rowIndex, ((net_p4p_api_realm_models_app_AppWorkoutLinkRealmProxyInterface) object).realmGet$comingSoonDate(), false);

                WorkoutCategory categoryObj = ((net_p4p_api_realm_models_app_AppWorkoutLinkRealmProxyInterface) object).realmGet$category();
                if (categoryObj != null) {
                    Long cacheWorkoutCategory = cache.get(categoryObj);
                    if (cacheWorkoutCategory == null) {
                        cacheWorkoutCategory = net_p4p_api_realm_models_app_WorkoutCategoryRealmProxy.insert(realm, categoryObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.categoryColKey, rowIndex, cacheWorkoutCategory, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same pk is reused and overwritten: every scalar is written
     * again and each link is either set or cleared, so the row ends up matching object field by
     * field. Returns the row's object key.
     */
    public static long insertOrUpdate(Realm realm, AppWorkoutLink object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(AppWorkoutLink.class);
        long tableNativePtr = table.getNativePtr();
        AppWorkoutLinkColumnInfo columnInfo = (AppWorkoutLinkColumnInfo) realm.getSchema().getColumnInfo(AppWorkoutLink.class);
        long pkColKey = columnInfo.pkColKey;
        String primaryKeyValue = ((net_p4p_api_realm_models_app_AppWorkoutLinkRealmProxyInterface) object).realmGet$pk();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColKey, primaryKeyValue);
        }
        // Only a missing pk creates a row; this path has no duplicate error.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Workout workoutObj = ((net_p4p_api_realm_models_app_AppWorkoutLinkRealmProxyInterface) object).realmGet$workout();
        if (workoutObj != null) {
            Long cacheworkout = cache.get(workoutObj);
            if (cacheworkout == null) {
                // Nested objects go through insertOrUpdate as well, keeping the whole linked graph
                // in update mode.
                cacheworkout = net_p4p_api_realm_models_workout_WorkoutRealmProxy.insertOrUpdate(realm, workoutObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.workoutColKey, rowIndex, cacheworkout, false);
        } else {
            // Clearing a null link matters here because a reused row may still hold an old link;
            // insert has no such branch.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.workoutColKey, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.sortIndexColKey, rowIndex, ((net_p4p_api_realm_models_app_AppWorkoutLinkRealmProxyInterface) object).realmGet$sortIndex(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowIndex, ((net_p4p_api_realm_models_app_AppWorkoutLinkRealmProxyInterface) object).realmGet$status(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.lockedColKey, rowIndex, ((net_p4p_api_realm_models_app_AppWorkoutLinkRealmProxyInterface) object).realmGet$locked(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.newUntilColKey, rowIndex, ((net_p4p_api_realm_models_app_AppWorkoutLinkRealmProxyInterface) object).realmGet$newUntil(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.featuredUntilColKey, rowIndex, ((net_p4p_api_realm_models_app_AppWorkoutLinkRealmProxyInterface) object).realmGet$featuredUntil(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.comingSoonDateColKey, rowIndex, ((net_p4p_api_realm_models_app_AppWorkoutLinkRealmProxyInterface) object).realmGet$comingSoonDate(), false);

        WorkoutCategory categoryObj = ((net_p4p_api_realm_models_app_AppWorkoutLinkRealmProxyInterface) object).realmGet$category();
        if (categoryObj != null) {
            Long cacheWorkoutCategory = cache.get(categoryObj);
            if (cacheWorkoutCategory == null) {
                cacheWorkoutCategory = net_p4p_api_realm_models_app_WorkoutCategoryRealmProxy.insertOrUpdate(realm, categoryObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.categoryColKey, rowIndex, cacheWorkoutCategory, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.categoryColKey, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the table, column info and pk key fetched once; elements
     * must be AppWorkoutLink instances.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AppWorkoutLink.class);
        long tableNativePtr = table.getNativePtr();
        AppWorkoutLinkColumnInfo columnInfo = (AppWorkoutLinkColumnInfo) realm.getSchema().getColumnInfo(AppWorkoutLink.class);
        long pkColKey = columnInfo.pkColKey;
        AppWorkoutLink object = null;
        while (objects.hasNext()) {
            object = (AppWorkoutLink) objects.next();
            // Already-cached elements are skipped, so an object repeated in the iterator is
            // written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                String primaryKeyValue = ((net_p4p_api_realm_models_app_AppWorkoutLinkRealmProxyInterface) object).realmGet$pk();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColKey, primaryKeyValue);
                }
                // An existing row with this pk is overwritten in place; only an unmatched pk
                // creates a new row.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Workout workoutObj = ((net_p4p_api_realm_models_app_AppWorkoutLinkRealmProxyInterface) object).realmGet$workout();
                if (workoutObj != null) {
                    Long cacheworkout = cache.get(workoutObj);
                    if (cacheworkout == null) {
                        cacheworkout = net_p4p_api_realm_models_workout_WorkoutRealmProxy.insertOrUpdate(realm, workoutObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.workoutColKey, rowIndex, cacheworkout, false);
                } else {
                    // A null link clears any link left on a reused row, as in the single
                    // insertOrUpdate.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.workoutColKey, rowIndex);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.sortIndexColKey, rowIndex, ((net_p4p_api_realm_models_app_AppWorkoutLinkRealmProxyInterface) object).realmGet$sortIndex(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowIndex, ((net_p4p_api_realm_models_app_AppWorkoutLinkRealmProxyInterface) object).realmGet$status(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.lockedColKey, rowIndex, ((net_p4p_api_realm_models_app_AppWorkoutLinkRealmProxyInterface) object).realmGet$locked(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.newUntilColKey, rowIndex, ((net_p4p_api_realm_models_app_AppWorkoutLinkRealmProxyInterface) object).realmGet$newUntil(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.featuredUntilColKey, rowIndex, ((net_p4p_api_realm_models_app_AppWorkoutLinkRealmProxyInterface) object).realmGet$featuredUntil(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.comingSoonDateColKey, rowIndex, ((net_p4p_api_realm_models_app_AppWorkoutLinkRealmProxyInterface) object).realmGet$comingSoonDate(), false);

                WorkoutCategory categoryObj = ((net_p4p_api_realm_models_app_AppWorkoutLinkRealmProxyInterface) object).realmGet$category();
                if (categoryObj != null) {
                    Long cacheWorkoutCategory = cache.get(categoryObj);
                    if (cacheWorkoutCategory == null) {
                        cacheWorkoutCategory = net_p4p_api_realm_models_app_WorkoutCategoryRealmProxy.insertOrUpdate(realm, categoryObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.categoryColKey, rowIndex, cacheWorkoutCategory, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.categoryColKey, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth. Example with
     * maxDepth 0: the scalar fields are copied at depth 0, and the nested calls for workout and
     * category receive depth 1 with maxDepth 0. Objects reached more than once map to one
     * unmanaged instance through the cache.
     */
    public static AppWorkoutLink createDetachedCopy(AppWorkoutLink realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source, such as an empty link passed down by a parent, or a depth past the limit
        // gives null, which the caller stores as its link value.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AppWorkoutLink unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AppWorkoutLink();
            // Registered before the links are followed, so a cycle back to this object gets this
            // instance instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (AppWorkoutLink) cachedObject.object;
            }
            // Example: an object first reached at depth 2 with maxDepth 2 had its links cut off;
            // reached again at depth 1, the same instance is refilled so its links now go one
            // level deeper, and minDepth becomes 1.
            unmanagedObject = (AppWorkoutLink) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        net_p4p_api_realm_models_app_AppWorkoutLinkRealmProxyInterface unmanagedCopy = (net_p4p_api_realm_models_app_AppWorkoutLinkRealmProxyInterface) unmanagedObject;
        net_p4p_api_realm_models_app_AppWorkoutLinkRealmProxyInterface realmSource = (net_p4p_api_realm_models_app_AppWorkoutLinkRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$pk(realmSource.realmGet$pk());

        // Deep copy of workout
        unmanagedCopy.realmSet$workout(net_p4p_api_realm_models_workout_WorkoutRealmProxy.createDetachedCopy(realmSource.realmGet$workout(), currentDepth + 1, maxDepth, cache));
        // Scalar fields are copied by value, so the copy is unaffected by later changes to the
        // managed row.
        unmanagedCopy.realmSet$sortIndex(realmSource.realmGet$sortIndex());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$locked(realmSource.realmGet$locked());
        unmanagedCopy.realmSet$newUntil(realmSource.realmGet$newUntil());
        unmanagedCopy.realmSet$featuredUntil(realmSource.realmGet$featuredUntil());
        unmanagedCopy.realmSet$comingSoonDate(realmSource.realmGet$comingSoonDate());

        // Deep copy of category
        unmanagedCopy.realmSet$category(net_p4p_api_realm_models_app_WorkoutCategoryRealmProxy.createDetachedCopy(realmSource.realmGet$category(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject in one
     * OsObjectBuilder pass and returns realmObject, not newObject. Links are written as null or as
     * managed objects, with nested copyOrUpdate always called with update true, whatever flag the
     * outer call started with.
     */
    static AppWorkoutLink update(Realm realm, AppWorkoutLinkColumnInfo columnInfo, AppWorkoutLink realmObject, AppWorkoutLink newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        net_p4p_api_realm_models_app_AppWorkoutLinkRealmProxyInterface realmObjectTarget = (net_p4p_api_realm_models_app_AppWorkoutLinkRealmProxyInterface) realmObject;
        net_p4p_api_realm_models_app_AppWorkoutLinkRealmProxyInterface realmObjectSource = (net_p4p_api_realm_models_app_AppWorkoutLinkRealmProxyInterface) newObject;
        Table table = realm.getTable(AppWorkoutLink.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The pk is staged too; copyOrUpdate found this row by that same pk, so the written value
        // matches the stored one.
        builder.addString(columnInfo.pkColKey, realmObjectSource.realmGet$pk());

        Workout workoutObj = realmObjectSource.realmGet$workout();
        if (workoutObj == null) {
            // A null link in the source clears the stored link.
            builder.addNull(columnInfo.workoutColKey);
        } else {
            Workout cacheworkout = (Workout) cache.get(workoutObj);
            if (cacheworkout != null) {
                builder.addObject(columnInfo.workoutColKey, cacheworkout);
            } else {
                // Update is forced to true here, while copy() passes on the caller's flag.
                builder.addObject(columnInfo.workoutColKey, net_p4p_api_realm_models_workout_WorkoutRealmProxy.copyOrUpdate(realm, (net_p4p_api_realm_models_workout_WorkoutRealmProxy.WorkoutColumnInfo) realm.getSchema().getColumnInfo(Workout.class), workoutObj, true, cache, flags));
            }
        }
        builder.addInteger(columnInfo.sortIndexColKey, (long) realmObjectSource.realmGet$sortIndex());
        builder.addInteger(columnInfo.statusColKey, (long) realmObjectSource.realmGet$status());
        builder.addBoolean(columnInfo.lockedColKey, (boolean) realmObjectSource.realmGet$locked());
        builder.addInteger(columnInfo.newUntilColKey, (long) realmObjectSource.realmGet$newUntil());
        builder.addInteger(columnInfo.featuredUntilColKey, (long) realmObjectSource.realmGet$featuredUntil());
        builder.addInteger(columnInfo.comingSoonDateColKey, (long) realmObjectSource.realmGet$comingSoonDate());

        WorkoutCategory categoryObj = realmObjectSource.realmGet$category();
        if (categoryObj == null) {
            builder.addNull(columnInfo.categoryColKey);
        } else {
            WorkoutCategory cacheworkoutcategory = (WorkoutCategory) cache.get(categoryObj);
            if (cacheworkoutcategory != null) {
                builder.addObject(columnInfo.categoryColKey, cacheworkoutcategory);
            } else {
                builder.addObject(columnInfo.categoryColKey, net_p4p_api_realm_models_app_WorkoutCategoryRealmProxy.copyOrUpdate(realm, (net_p4p_api_realm_models_app_WorkoutCategoryRealmProxy.WorkoutCategoryColumnInfo) realm.getSchema().getColumnInfo(WorkoutCategory.class), categoryObj, true, cache, flags));
            }
        }

        // All staged values are applied to the existing row at this point; until then the row is
        // unchanged.
        builder.updateExistingTopLevelObject();
        // realmObject is the proxy copyOrUpdate already put in the cache, so callers and links
        // from other objects resolve to the same instance.
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object whose Realm or row is no longer valid prints as "Invalid object" without
        // touching the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AppWorkoutLink = proxy[");
        stringBuilder.append("{pk:");
        stringBuilder.append(realmGet$pk() != null ? realmGet$pk() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        // Linked objects print only as their type name or null, so printing never reads Workout or
        // WorkoutCategory fields. Example: AppWorkoutLink =
        // proxy[{pk:a},{workout:Workout},{sortIndex:3},...,{category:null}].
        stringBuilder.append("{workout:");
        stringBuilder.append(realmGet$workout() != null ? "Workout" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sortIndex:");
        stringBuilder.append(realmGet$sortIndex());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locked:");
        stringBuilder.append(realmGet$locked());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{newUntil:");
        stringBuilder.append(realmGet$newUntil());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{featuredUntil:");
        stringBuilder.append(realmGet$featuredUntil());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{comingSoonDate:");
        stringBuilder.append(realmGet$comingSoonDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category:");
        stringBuilder.append(realmGet$category() != null ? "WorkoutCategory" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

}
