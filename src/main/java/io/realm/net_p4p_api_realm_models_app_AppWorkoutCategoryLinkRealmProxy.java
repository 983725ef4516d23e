/*
 * Maps the AppWorkoutCategoryLink model onto a Realm table row: the proxy subclass sends each
 * field getter and setter to a row column, using column keys that the nested column-info class
 * looks up once from the schema. Static helpers bring data in from JSON objects, JSON streams and
 * unmanaged objects. In those helpers copyOrUpdate picks update or copy by looking up the primary
 * key, and insert/insertOrUpdate write straight through native table calls; createDetachedCopy
 * copies data back out into plain objects. Each proxy takes its realm, row and column info from
 * the thread-local BaseRealm.objectContext, so each constructor call in this class comes after
 * setting that context and is followed by clearing it. Identity caches passed between the helpers
 * map each source object to one row and end recursion through the workoutCategory link.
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

import net.p4p.api.realm.models.app.AppWorkoutCategoryLink;
import net.p4p.api.realm.models.app.WorkoutCategory;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public  class net_p4p_api_realm_models_app_AppWorkoutCategoryLinkRealmProxy extends net.p4p.api.realm.models.app.AppWorkoutCategoryLink
        implements RealmObjectProxy, net_p4p_api_realm_models_app_AppWorkoutCategoryLinkRealmProxyInterface {

    /**
     * Holds the column keys of the three persisted fields, each looked up by field name in the
     * "AppWorkoutCategoryLink" object schema; every getter, setter and native write in the proxy
     * addresses its column through one of these keys.
     */
    static final class AppWorkoutCategoryLinkColumnInfo extends ColumnInfo {
        long pkColKey;
        long appIdColKey;
        long workoutCategoryColKey;

        AppWorkoutCategoryLinkColumnInfo(OsSchemaInfo schemaInfo) {
            // The base is sized for three columns, one for each addColumnDetails call below; a new
            // persisted field needs both a larger count and its own call.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AppWorkoutCategoryLink");
            this.pkColKey = addColumnDetails("pk", "pk", objectSchemaInfo);
            this.appIdColKey = addColumnDetails("appId", "appId", objectSchemaInfo);
            this.workoutCategoryColKey = addColumnDetails("workoutCategory", "workoutCategory", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column-info object, passing the mutable flag to the base, and
         * then takes the three keys over through copy(src, this).
         */
        AppWorkoutCategoryLinkColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AppWorkoutCategoryLinkColumnInfo(this, mutable);
        }

        /**
         * Copies the keys one field at a time; a field added to the class but left out here would
         * keep its default key in every copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AppWorkoutCategoryLinkColumnInfo src = (AppWorkoutCategoryLinkColumnInfo) rawSrc;
            final AppWorkoutCategoryLinkColumnInfo dst = (AppWorkoutCategoryLinkColumnInfo) rawDst;
            dst.pkColKey = src.pkColKey;
            dst.appIdColKey = src.appIdColKey;
            dst.workoutCategoryColKey = src.workoutCategoryColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor dereferences
     * them, so a proxy is usable only after that injection.
     */
    private AppWorkoutCategoryLinkColumnInfo columnInfo;
    private ProxyState<net.p4p.api.realm.models.app.AppWorkoutCategoryLink> proxyState;

    /**
     * proxyState must already be set by realm$injectObjectContext when this body runs, or this
     * line throws. Marking construction finished moves every setter out of its under-construction
     * branch and into normal row writes.
     */
    net_p4p_api_realm_models_app_AppWorkoutCategoryLinkRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds the proxy to the realm, row, column info, default-value flag and excluded fields that
     * the caller put into the thread-local context just before construction. The early return
     * keeps the first binding if the method is called again.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AppWorkoutCategoryLinkColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<net.p4p.api.realm.models.app.AppWorkoutCategoryLink>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Validates the realm before reading the string column; a null pk is possible because the
     * schema declares pk as not required.
     */
    @Override
    public String realmGet$pk() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.pkColKey);
    }

    /**
     * During construction a default pk from the model is dropped, so the row keeps the key it was
     * created with. After construction any call validates the realm and then always throws, so the
     * key can't change.
     */
    @Override
    public void realmSet$pk(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Primary key field 'pk' cannot be changed after object was created.
        throw new RealmException("Primary key field 'pk' cannot be changed after object was created.");
    }

    @Override
    public long realmGet$appId() {
        proxyState.getRealm$realm().checkIfValid();
        // The cast to long changes nothing here, because getLong already returns a long.
        return (long) proxyState.getRow$realm().getLong(columnInfo.appIdColKey);
    }

    /**
     * While under construction the value is written only when the context accepts defaults.
     * Proxies built by this class for existing rows pass false, so model field initializers can't
     * overwrite stored data.
     */
    @Override
    public void realmSet$appId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The trailing true marks this write as a default value, unlike the plain row setter
            // used after construction.
            row.getTable().setLong(columnInfo.appIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.appIdColKey, value);
    }

    /**
     * Returns null for an empty link. Otherwise it asks the realm for a WorkoutCategory proxy on
     * the linked row, with defaults off and no fields excluded.
     */
    @Override
    public net.p4p.api.realm.models.app.WorkoutCategory realmGet$workoutCategory() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.workoutCategoryColKey)) {
            return null;
        }
        return (net.p4p.api.realm.models.app.WorkoutCategory) proxyState.getRealm$realm().get(net.p4p.api.realm.models.app.WorkoutCategory.class, proxyState.getRow$realm().getLink(columnInfo.workoutCategoryColKey), false, Collections.<String>emptyList());
    }

    /**
     * Under construction the value is skipped when defaults are off or when the caller excluded
     * workoutCategory, for example because JSON will set it next. An unmanaged value is first
     * copied into the realm, since a link can only hold a row key.
     */
    @Override
    public void realmSet$workoutCategory(net.p4p.api.realm.models.app.WorkoutCategory value) {
        // The cast needs a typed Realm because copyToRealmOrUpdate is called on it below.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("workoutCategory")) {
                return;
            }
            // copyToRealmOrUpdate returns the managed copy, and value is replaced with it so that
            // the row key read below exists.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.workoutCategoryColKey);
                return;
            } else {
                // checkValidObject checks the value before its row key is read and stored with the
                // default flag set.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.workoutCategoryColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                return;
            }
        }

        // Normal path: a null value clears the link, and any other value must pass
        // checkValidObject before its object key is stored.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.workoutCategoryColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.workoutCategoryColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Declares the expected schema: a non-embedded class with three persisted and zero computed
     * properties. pk is the primary key, is not indexed and is nullable. appId is a required
     * integer. workoutCategory is an object link to WorkoutCategory. The counts must match the add
     * calls.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "AppWorkoutCategoryLink", false, 3, 0);
        builder.addPersistedProperty("", "pk", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "appId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("", "workoutCategory", RealmFieldType.OBJECT, "WorkoutCategory");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column keys against the given schema; the keys hold only for the schema they were
     * read from.
     */
    public static AppWorkoutCategoryLinkColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AppWorkoutCategoryLinkColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "AppWorkoutCategoryLink";
    }

    /**
     * Exposes the internal table class name as a constant, with the same value getSimpleClassName
     * returns.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AppWorkoutCategoryLink";
    }

    /**
     * With update set, it looks for an existing row by pk and wraps that row. Otherwise it creates
     * a row keyed by pk and then applies appId and workoutCategory from the JSON. Example:
     * {"pk":"a","appId":5} with update true and row "a" present sets appId to 5 and leaves the
     * link unchanged. Without a matching row and without a "pk" key it throws
     * IllegalArgumentException.
     */
    public static net.p4p.api.realm.models.app.AppWorkoutCategoryLink createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity one, since workoutCategory is the only field that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(1);
        net_p4p_api_realm_models_app_AppWorkoutCategoryLinkRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(net.p4p.api.realm.models.app.AppWorkoutCategoryLink.class);
            AppWorkoutCategoryLinkColumnInfo columnInfo = (AppWorkoutCategoryLinkColumnInfo) realm.getSchema().getColumnInfo(net.p4p.api.realm.models.app.AppWorkoutCategoryLink.class);
            long pkColumnKey = columnInfo.pkColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true for an absent key, so with update set a JSON that has
            // no pk looks up the row whose pk is null.
            if (json.isNull("pk")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("pk"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Defaults are refused for an existing row, so building its proxy can't
                    // overwrite stored columns.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(net.p4p.api.realm.models.app.AppWorkoutCategoryLink.class), false, Collections.<String> emptyList());
                    obj = new net_p4p_api_realm_models_app_AppWorkoutCategoryLinkRealmProxy();
                } finally {
                    // Clearing in finally stops this row's context from leaking into the next
                    // proxy built on this thread, even if construction throws.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding the link keeps createObjectInternal from applying a default
            // WorkoutCategory that the JSON value would replace anyway.
            if (json.has("workoutCategory")) {
                excludeFields.add("workoutCategory");
            }
            if (json.has("pk")) {
                if (json.isNull("pk")) {
                    // A null pk is accepted because the schema declares pk as nullable; the JSON
                    // value becomes the new row's primary key.
                    obj = (net_p4p_api_realm_models_app_AppWorkoutCategoryLinkRealmProxy) realm.createObjectInternal(net.p4p.api.realm.models.app.AppWorkoutCategoryLink.class, null, true, excludeFields);
                } else {
                    obj = (net_p4p_api_realm_models_app_AppWorkoutCategoryLinkRealmProxy) realm.createObjectInternal(net.p4p.api.realm.models.app.AppWorkoutCategoryLink.class, json.getString("pk"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'pk'.");
            }
        }

        final net_p4p_api_realm_models_app_AppWorkoutCategoryLinkRealmProxyInterface objProxy = (net_p4p_api_realm_models_app_AppWorkoutCategoryLinkRealmProxyInterface) obj;
        // An absent appId leaves the current or default value, while an explicit null throws
        // because the column is required.
        if (json.has("appId")) {
            if (json.isNull("appId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'appId' to null.");
            } else {
                objProxy.realmSet$appId((long) json.getLong("appId"));
            }
        }
        if (json.has("workoutCategory")) {
            if (json.isNull("workoutCategory")) {
                objProxy.realmSet$workoutCategory(null);
            } else {
                // The nested object goes through WorkoutCategory's own JSON import with the same
                // update flag, and the managed result is then linked.
                net.p4p.api.realm.models.app.WorkoutCategory workoutCategoryObj = net_p4p_api_realm_models_app_WorkoutCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("workoutCategory"), update);
                objProxy.realmSet$workoutCategory(workoutCategoryObj);
            }
        }
        return obj;
    }

    /**
     * Reads fields in any order into a new unmanaged object, skips unknown names, and only then
     * copies the object into the realm. So a failing field leaves no row behind from this method's
     * own writes.
     */
    @SuppressWarnings("cast")
    public static net.p4p.api.realm.models.app.AppWorkoutCategoryLink createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        net.p4p.api.realm.models.app.AppWorkoutCategoryLink obj = new net.p4p.api.realm.models.app.AppWorkoutCategoryLink();
        final net_p4p_api_realm_models_app_AppWorkoutCategoryLinkRealmProxyInterface objProxy = (net_p4p_api_realm_models_app_AppWorkoutCategoryLinkRealmProxyInterface) obj;
        reader.beginObject();
        boolean foundPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("pk")) {
                if (reader.peek() != JsonToken.NULL) {
                    // The object here is a plain instance, not a proxy, so setting pk doesn't hit
                    // the proxy's throw on pk changes.
                    objProxy.realmSet$pk((String) reader.nextString());
                } else {
                    // The null token has to be consumed before moving on; otherwise the next
                    // nextName call would find a value instead of a name.
                    reader.skipValue();
                    objProxy.realmSet$pk(null);
                }
                foundPrimaryKey = true;
            } else if (name.equals("appId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null is consumed before the throw, so the reader is positioned after the
                    // value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'appId' to null.");
                } else {
                    objProxy.realmSet$appId((long) reader.nextLong());
                }
            } else if (name.equals("workoutCategory")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$workoutCategory(null);
                } else {
                    // The nested object is read from the same reader in place, which moves the
                    // stream past it before the loop continues.
                    net.p4p.api.realm.models.app.WorkoutCategory workoutCategoryObj = net_p4p_api_realm_models_app_WorkoutCategoryRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$workoutCategory(workoutCategoryObj);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read; an explicit "pk":null counts as present.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'pk'.");
        }
        // copyToRealmOrUpdate updates an existing row with the same pk rather than failing on a
        // duplicate.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Binds a new proxy to an existing row with defaults refused and nothing excluded, then clears
     * the thread-local context for the next construction.
     */
    static net_p4p_api_realm_models_app_AppWorkoutCategoryLinkRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(net.p4p.api.realm.models.app.AppWorkoutCategoryLink.class), false, Collections.<String>emptyList());
        net_p4p_api_realm_models_app_AppWorkoutCategoryLinkRealmProxy obj = new net_p4p_api_realm_models_app_AppWorkoutCategoryLinkRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object unchanged if it is a live proxy of a realm at the same path on the same
     * thread, and throws if it belongs to another thread. Frozen objects skip these checks and are
     * copied. With update set, a pk match leads to update and a miss falls through to copy.
     * Example: update true and pk "x" not in the table means copy, with update still passed on for
     * WorkoutCategory.
     */
    public static net.p4p.api.realm.models.app.AppWorkoutCategoryLink copyOrUpdate(Realm realm, AppWorkoutCategoryLinkColumnInfo columnInfo, net.p4p.api.realm.models.app.AppWorkoutCategoryLink object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit means this source object was already written during the current copy, so its
        // earlier managed result is reused.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (net.p4p.api.realm.models.app.AppWorkoutCategoryLink) cachedRealmObject;
        }

        net.p4p.api.realm.models.app.AppWorkoutCategoryLink realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(net.p4p.api.realm.models.app.AppWorkoutCategoryLink.class);
            long pkColumnKey = columnInfo.pkColKey;
            String value = ((net_p4p_api_realm_models_app_AppWorkoutCategoryLinkRealmProxyInterface) object).realmGet$pk();
            long rowIndex = Table.NO_MATCH;
            // A null pk is looked up with findFirstNull because findFirstString searches only for
            // a string value.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new net_p4p_api_realm_models_app_AppWorkoutCategoryLinkRealmProxy();
                    // Caching before update makes any link cycle that leads back to this object
                    // resolve to this proxy instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Writes pk and appId in one builder call to create the row, then wraps and caches the proxy
     * before the link is handled. A link that leads back to this object therefore finds the cached
     * copy. The link is set to null, to a cached managed copy, or to the result of
     * WorkoutCategory.copyOrUpdate with the same update flag.
     */
    public static net.p4p.api.realm.models.app.AppWorkoutCategoryLink copy(Realm realm, AppWorkoutCategoryLinkColumnInfo columnInfo, net.p4p.api.realm.models.app.AppWorkoutCategoryLink newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (net.p4p.api.realm.models.app.AppWorkoutCategoryLink) cachedRealmObject;
        }

        net_p4p_api_realm_models_app_AppWorkoutCategoryLinkRealmProxyInterface realmObjectSource = (net_p4p_api_realm_models_app_AppWorkoutCategoryLinkRealmProxyInterface) newObject;

        Table table = realm.getTable(net.p4p.api.realm.models.app.AppWorkoutCategoryLink.class);
        // The import flags go to the builder, which applies them when it writes the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.pkColKey, ((net_p4p_api_realm_models_app_AppWorkoutCategoryLinkRealmProxyInterface) realmObjectSource).realmGet$pk());
        builder.addInteger(columnInfo.appIdColKey, ((net_p4p_api_realm_models_app_AppWorkoutCategoryLinkRealmProxyInterface) realmObjectSource).realmGet$appId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy must exist before the link is set, because realmSet$workoutCategory on it
        // writes into the new row.
        net_p4p_api_realm_models_app_AppWorkoutCategoryLinkRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        net.p4p.api.realm.models.app.WorkoutCategory workoutCategoryObj = ((net_p4p_api_realm_models_app_AppWorkoutCategoryLinkRealmProxyInterface) realmObjectSource).realmGet$workoutCategory();
        if (workoutCategoryObj == null) {
            ((net_p4p_api_realm_models_app_AppWorkoutCategoryLinkRealmProxyInterface) realmObjectCopy).realmSet$workoutCategory(null);
        } else {
            net.p4p.api.realm.models.app.WorkoutCategory cachedworkoutCategory = (net.p4p.api.realm.models.app.WorkoutCategory) cache.get(workoutCategoryObj);
            if (cachedworkoutCategory != null) {
                ((net_p4p_api_realm_models_app_AppWorkoutCategoryLinkRealmProxyInterface) realmObjectCopy).realmSet$workoutCategory(cachedworkoutCategory);
            } else {
                net_p4p_api_realm_models_app_WorkoutCategoryRealmProxy.WorkoutCategoryColumnInfo workoutCategoryColumnInfo = (net_p4p_api_realm_models_app_WorkoutCategoryRealmProxy.WorkoutCategoryColumnInfo) realm.getSchema().getColumnInfo(net.p4p.api.realm.models.app.WorkoutCategory.class);
                ((net_p4p_api_realm_models_app_AppWorkoutCategoryLinkRealmProxyInterface) realmObjectCopy).realmSet$workoutCategory(net_p4p_api_realm_models_app_WorkoutCategoryRealmProxy.copyOrUpdate(realm, workoutCategoryColumnInfo, workoutCategoryObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object into a new row through native calls and returns its object key. A live
     * object of a realm at the same path returns its own key unchanged. A pk that already exists
     * throws the duplicate-primary-key exception instead of overwriting the row.
     */
    public static long insert(Realm realm, net.p4p.api.realm.models.app.AppWorkoutCategoryLink object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(net.p4p.api.realm.models.app.AppWorkoutCategoryLink.class);
        // The raw native pointer is what the static nativeSetLong and nativeSetLink calls below
        // take.
        long tableNativePtr = table.getNativePtr();
        AppWorkoutCategoryLinkColumnInfo columnInfo = (AppWorkoutCategoryLinkColumnInfo) realm.getSchema().getColumnInfo(net.p4p.api.realm.models.app.AppWorkoutCategoryLink.class);
        long pkColumnKey = columnInfo.pkColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((net_p4p_api_realm_models_app_AppWorkoutCategoryLinkRealmProxyInterface) object).realmGet$pk();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey creates the row already holding its key, so pk is never
            // written as a separate column.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the link is followed, so a cycle back to this object uses this key and
        // stops recursing.
        cache.put(object, rowIndex);
        // The trailing false marks this as an explicit value rather than a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.appIdColKey, rowIndex, ((net_p4p_api_realm_models_app_AppWorkoutCategoryLinkRealmProxyInterface) object).realmGet$appId(), false);

        net.p4p.api.realm.models.app.WorkoutCategory workoutCategoryObj = ((net_p4p_api_realm_models_app_AppWorkoutCategoryLinkRealmProxyInterface) object).realmGet$workoutCategory();
        // A null link writes nothing, so the new row keeps its empty link.
        if (workoutCategoryObj != null) {
            Long cacheworkoutCategory = cache.get(workoutCategoryObj);
            if (cacheworkoutCategory == null) {
                // The linked object is inserted through WorkoutCategory's own insert, which shares
                // this cache, so a category reached twice gets one row.
                cacheworkoutCategory = net_p4p_api_realm_models_app_WorkoutCategoryRealmProxy.insert(realm, workoutCategoryObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.workoutCategoryColKey, rowIndex, cacheworkoutCategory, false);
        }

        return rowIndex;
    }

    /**
     * Batch form of insert that resolves the table, pointer and column keys once for all objects.
     * Objects already in the cache are skipped. Same-path live objects are recorded under their
     * own key without writing. A duplicate pk throws in the middle of the loop.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(net.p4p.api.realm.models.app.AppWorkoutCategoryLink.class);
        long tableNativePtr = table.getNativePtr();
        AppWorkoutCategoryLinkColumnInfo columnInfo = (AppWorkoutCategoryLinkColumnInfo) realm.getSchema().getColumnInfo(net.p4p.api.realm.models.app.AppWorkoutCategoryLink.class);
        long pkColumnKey = columnInfo.pkColKey;
        net.p4p.api.realm.models.app.AppWorkoutCategoryLink object = null;
        while (objects.hasNext()) {
            object = (net.p4p.api.realm.models.app.AppWorkoutCategoryLink) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((net_p4p_api_realm_models_app_AppWorkoutCategoryLinkRealmProxyInterface) object).realmGet$pk();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.appIdColKey, rowIndex, ((net_p4p_api_realm_models_app_AppWorkoutCategoryLinkRealmProxyInterface) object).realmGet$appId(), false);

                net.p4p.api.realm.models.app.WorkoutCategory workoutCategoryObj = ((net_p4p_api_realm_models_app_AppWorkoutCategoryLinkRealmProxyInterface) object).realmGet$workoutCategory();
                if (workoutCategoryObj != null) {
                    Long cacheworkoutCategory = cache.get(workoutCategoryObj);
                    if (cacheworkoutCategory == null) {
                        cacheworkoutCategory = net_p4p_api_realm_models_app_WorkoutCategoryRealmProxy.insert(realm, workoutCategoryObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.workoutCategoryColKey, rowIndex, cacheworkoutCategory, false);
                }

            }
        }
    }

    /**
     * Same as insert, except that an existing row with the same pk is reused and overwritten
     * rather than rejected. Example: row "a" with a link set and an object with pk "a" and a null
     * link leaves row "a" with the object's appId and an empty link.
     */
    public static long insertOrUpdate(Realm realm, net.p4p.api.realm.models.app.AppWorkoutCategoryLink object, Map<RealmModel,Long> cache) {
        if (object instanceof io.realm.internal.RealmObjectProxy && !io.realm.RealmObject.isFrozen(object)) {
            io.realm.internal.RealmObjectProxy objProxy = (io.realm.internal.RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(net.p4p.api.realm.models.app.AppWorkoutCategoryLink.class);
        long tableNativePtr = table.getNativePtr();
        AppWorkoutCategoryLinkColumnInfo columnInfo = (AppWorkoutCategoryLinkColumnInfo) realm.getSchema().getColumnInfo(net.p4p.api.realm.models.app.AppWorkoutCategoryLink.class);
        long pkColumnKey = columnInfo.pkColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((net_p4p_api_realm_models_app_AppWorkoutCategoryLinkRealmProxyInterface) object).realmGet$pk();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.appIdColKey, rowIndex, ((net_p4p_api_realm_models_app_AppWorkoutCategoryLinkRealmProxyInterface) object).realmGet$appId(), false);

        net.p4p.api.realm.models.app.WorkoutCategory workoutCategoryObj = ((net_p4p_api_realm_models_app_AppWorkoutCategoryLinkRealmProxyInterface) object).realmGet$workoutCategory();
        if (workoutCategoryObj != null) {
            Long cacheworkoutCategory = cache.get(workoutCategoryObj);
            if (cacheworkoutCategory == null) {
                // Goes through WorkoutCategory.insertOrUpdate, so a linked category whose key
                // already exists is updated rather than rejected.
                cacheworkoutCategory = net_p4p_api_realm_models_app_WorkoutCategoryRealmProxy.insertOrUpdate(realm, workoutCategoryObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.workoutCategoryColKey, rowIndex, cacheworkoutCategory, false);
        } else {
            // Unlike insert, a reused row may hold an old link, so null must be written out
            // explicitly.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.workoutCategoryColKey, rowIndex);
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skipping and same-path shortcut as the
     * batch insert. Existing pks are overwritten rather than rejected.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(net.p4p.api.realm.models.app.AppWorkoutCategoryLink.class);
        long tableNativePtr = table.getNativePtr();
        AppWorkoutCategoryLinkColumnInfo columnInfo = (AppWorkoutCategoryLinkColumnInfo) realm.getSchema().getColumnInfo(net.p4p.api.realm.models.app.AppWorkoutCategoryLink.class);
        long pkColumnKey = columnInfo.pkColKey;
        net.p4p.api.realm.models.app.AppWorkoutCategoryLink object = null;
        while (objects.hasNext()) {
            object = (net.p4p.api.realm.models.app.AppWorkoutCategoryLink) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((net_p4p_api_realm_models_app_AppWorkoutCategoryLinkRealmProxyInterface) object).realmGet$pk();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.appIdColKey, rowIndex, ((net_p4p_api_realm_models_app_AppWorkoutCategoryLinkRealmProxyInterface) object).realmGet$appId(), false);

                net.p4p.api.realm.models.app.WorkoutCategory workoutCategoryObj = ((net_p4p_api_realm_models_app_AppWorkoutCategoryLinkRealmProxyInterface) object).realmGet$workoutCategory();
                if (workoutCategoryObj != null) {
                    Long cacheworkoutCategory = cache.get(workoutCategoryObj);
                    if (cacheworkoutCategory == null) {
                        cacheworkoutCategory = net_p4p_api_realm_models_app_WorkoutCategoryRealmProxy.insertOrUpdate(realm, workoutCategoryObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.workoutCategoryColKey, rowIndex, cacheworkoutCategory, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.workoutCategoryColKey, rowIndex);
                }

            }
        }
    }

    /**
     * Copies a managed object into a plain one, following links until depth exceeds maxDepth. The
     * cache maps each managed object to its copy and the shallowest depth it was filled at.
     * Example: with maxDepth 0 this object is copied at depth 0, the link call at depth 1 returns
     * null, and the copy's workoutCategory is null.
     */
    public static net.p4p.api.realm.models.app.AppWorkoutCategoryLink createDetachedCopy(net.p4p.api.realm.models.app.AppWorkoutCategoryLink realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        net.p4p.api.realm.models.app.AppWorkoutCategoryLink unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new net.p4p.api.realm.models.app.AppWorkoutCategoryLink();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.minDepth) {
            return (net.p4p.api.realm.models.app.AppWorkoutCategoryLink) cachedObject.object;
        } else {
            // Reaching it at a shallower depth refills the same instance and records the new
            // depth, so links cut off before are now copied deeper. Example: first at depth 2 and
            // then at depth 1 with maxDepth 2 means the second pass also fills the link at depth
            // 2.
            unmanagedObject = (net.p4p.api.realm.models.app.AppWorkoutCategoryLink) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        net_p4p_api_realm_models_app_AppWorkoutCategoryLinkRealmProxyInterface unmanagedCopy = (net_p4p_api_realm_models_app_AppWorkoutCategoryLinkRealmProxyInterface) unmanagedObject;
        net_p4p_api_realm_models_app_AppWorkoutCategoryLinkRealmProxyInterface realmSource = (net_p4p_api_realm_models_app_AppWorkoutCategoryLinkRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // pk is set on the plain copy, whose setter is the model's own rather than the proxy's
        // throwing one.
        unmanagedCopy.realmSet$pk(realmSource.realmGet$pk());
        unmanagedCopy.realmSet$appId(realmSource.realmGet$appId());

        // Deep copy of workoutCategory
        unmanagedCopy.realmSet$workoutCategory(net_p4p_api_realm_models_app_WorkoutCategoryRealmProxy.createDetachedCopy(realmSource.realmGet$workoutCategory(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Writes every field of newObject, pk and link included, into the row already bound to
     * realmObject, and returns that same proxy. A null source link clears the stored link. A
     * linked category goes through WorkoutCategory.copyOrUpdate with update forced to true,
     * whatever flag the caller used.
     */
    static net.p4p.api.realm.models.app.AppWorkoutCategoryLink update(Realm realm, AppWorkoutCategoryLinkColumnInfo columnInfo, net.p4p.api.realm.models.app.AppWorkoutCategoryLink realmObject, net.p4p.api.realm.models.app.AppWorkoutCategoryLink newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        net_p4p_api_realm_models_app_AppWorkoutCategoryLinkRealmProxyInterface realmObjectTarget = (net_p4p_api_realm_models_app_AppWorkoutCategoryLinkRealmProxyInterface) realmObject;
        net_p4p_api_realm_models_app_AppWorkoutCategoryLinkRealmProxyInterface realmObjectSource = (net_p4p_api_realm_models_app_AppWorkoutCategoryLinkRealmProxyInterface) newObject;
        Table table = realm.getTable(net.p4p.api.realm.models.app.AppWorkoutCategoryLink.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.pkColKey, ((net_p4p_api_realm_models_app_AppWorkoutCategoryLinkRealmProxyInterface) realmObjectSource).realmGet$pk());
        builder.addInteger(columnInfo.appIdColKey, ((net_p4p_api_realm_models_app_AppWorkoutCategoryLinkRealmProxyInterface) realmObjectSource).realmGet$appId());

        net.p4p.api.realm.models.app.WorkoutCategory workoutCategoryObj = ((net_p4p_api_realm_models_app_AppWorkoutCategoryLinkRealmProxyInterface) realmObjectSource).realmGet$workoutCategory();
        if (workoutCategoryObj == null) {
            builder.addNull(columnInfo.workoutCategoryColKey);
        } else {
            net.p4p.api.realm.models.app.WorkoutCategory cachedworkoutCategory = (net.p4p.api.realm.models.app.WorkoutCategory) cache.get(workoutCategoryObj);
            if (cachedworkoutCategory != null) {
                // A category already in the cache is linked directly, so a cycle doesn't copy it
                // again.
                builder.addObject(columnInfo.workoutCategoryColKey, cachedworkoutCategory);
            } else {
                net_p4p_api_realm_models_app_WorkoutCategoryRealmProxy.WorkoutCategoryColumnInfo workoutCategoryColumnInfo = (net_p4p_api_realm_models_app_WorkoutCategoryRealmProxy.WorkoutCategoryColumnInfo) realm.getSchema().getColumnInfo(net.p4p.api.realm.models.app.WorkoutCategory.class);
                builder.addObject(columnInfo.workoutCategoryColKey, net_p4p_api_realm_models_app_WorkoutCategoryRealmProxy.copyOrUpdate(realm, workoutCategoryColumnInfo, workoutCategoryObj, true, cache, flags));
            }
        }

        // Applies all the builder's values in one write to the existing row whose primary key
        // matches.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Prints each field inside braces, and for the link prints only the type name so that linked
     * objects aren't walked. Example: pk "a", appId 5 and a set link give "AppWorkoutCategoryLink
     * = proxy[{pk:a},{appId:5},{workoutCategory:WorkoutCategory}]". An invalid object prints
     * "Invalid object" without reading any column.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AppWorkoutCategoryLink = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("pk");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$pk() != null ? realmGet$pk() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("appId");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$appId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("workoutCategory");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$workoutCategory() != null ? "WorkoutCategory" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and object key with the 17/31 scheme. The 64-bit key is
     * folded by XOR of its high and low halves, so key 5 contributes 5. Frozen state and version
     * are left out, so objects that are equal under equals still share a hash.
     */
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

    /**
     * Two proxies are equal only when they have the same class, realm path, frozen state, realm
     * version, table name and object key. So a live proxy and a frozen proxy of the same row never
     * compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;

        net_p4p_api_realm_models_app_AppWorkoutCategoryLinkRealmProxy aAppWorkoutCategoryLink = (net_p4p_api_realm_models_app_AppWorkoutCategoryLinkRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aAppWorkoutCategoryLink.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies on the same row seen through realms at different versions compare unequal, even
        // if the row's contents didn't change.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAppWorkoutCategoryLink.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key identifies the row within the table whose name was matched above.
        if (proxyState.getRow$realm().getObjectKey() != aAppWorkoutCategoryLink.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
