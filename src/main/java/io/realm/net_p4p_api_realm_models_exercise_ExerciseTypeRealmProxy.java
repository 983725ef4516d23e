/*
 * Maps the ExerciseType model onto a Realm table with two columns: a required integer primary key
 * eID and an optional link, title, to a TextMultiLang row. A proxy instance is a live view of one
 * row. realm$injectObjectContext takes the realm, row and column keys from a thread-local object
 * context, which the static factories set just before constructing a proxy and clear right after,
 * and the accessors then read and write that row. Data comes in through JSON objects, JSON
 * streams, copyOrUpdate/copy/update for model graphs, and insert/insertOrUpdate, which write
 * native rows by object key. createDetachedCopy copies data back out to unmanaged objects. Every
 * path that touches title passes the same cache on to the TextMultiLang proxy, so a title object
 * reached twice in one call maps to a single row.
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

import net.p4p.api.realm.models.exercise.ExerciseType;

import org.json.JSONException;
import org.json.JSONObject;

public class net_p4p_api_realm_models_exercise_ExerciseTypeRealmProxy extends net.p4p.api.realm.models.exercise.ExerciseType
        implements RealmObjectProxy, net_p4p_api_realm_models_exercise_ExerciseTypeRealmProxyInterface {

    /**
     * Holds the native keys of the two columns, looked up by name once per schema, so each
     * accessor call reads a stored long instead of searching by name.
     */
    static final class ExerciseTypeColumnInfo extends ColumnInfo {
        long eIDColKey;
        long titleColKey;

        ExerciseTypeColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 2 matches the two columns registered just below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ExerciseType");
            this.eIDColKey = addColumnDetails("eID", "eID", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the base takes the mutability flag, and
         * copy(src, this) then fills in both keys.
         */
        ExerciseTypeColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ExerciseTypeColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ExerciseTypeColumnInfo src = (ExerciseTypeColumnInfo) rawSrc;
            final ExerciseTypeColumnInfo dst = (ExerciseTypeColumnInfo) rawDst;
            dst.eIDColKey = src.eIDColKey;
            dst.titleColKey = src.titleColKey;
        }
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ExerciseType";
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor, hashCode and
     * equals dereferences them.
     */
    private ExerciseTypeColumnInfo columnInfo;
    private ProxyState<ExerciseType> proxyState;

    /**
     * The body dereferences proxyState, so the object context must already be injected when it
     * runs. The factories in this class always set the context before calling it.
     */
    net_p4p_api_realm_models_exercise_ExerciseTypeRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection happen once, so a later call cannot swap the row or realm of a proxy
        // that is already built.
        if (this.proxyState != null) {
            return;
        }
        // Reads whatever the constructing caller stored with objectContext.set on this thread;
        // callers clear it afterwards, so stale values from an earlier construction are not
        // reused.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ExerciseTypeColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ExerciseType>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Every factory here passes false, so the model's field initialisers leave the row
        // untouched while the proxy is being built; see the construction branch of realmSet$title.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public long realmGet$eID() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.eIDColKey);
    }

    public void realmSet$eID(long value) {
        // After construction this setter always throws, so eID is read-only on a managed object.
        // To use another key, create a new object.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must not be used here.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'eID' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public net.p4p.api.realm.models.TextMultiLang realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link maps to null rather than to a proxy of an absent row.
        if (proxyState.getRow$realm().isNullLink(columnInfo.titleColKey)) {
            return null;
        }
        // A fresh proxy for the linked row is built on each call, with defaults off and no
        // excluded fields.
        return proxyState.getRealm$realm().get(net.p4p.api.realm.models.TextMultiLang.class, proxyState.getRow$realm().getLink(columnInfo.titleColKey), false, Collections.<String>emptyList());
    }

    public void realmSet$title(net.p4p.api.realm.models.TextMultiLang value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        // Construction branch: a default from the model's initialiser is written only when
        // defaults are accepted and title is not excluded. createOrUpdateUsingJsonObject excludes
        // title whenever the JSON has it, so the JSON value is not overwritten by a default.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("title")) {
                return;
            }
            // An unmanaged value is copied into this Realm before it is linked.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.titleColKey);
            } else {
                proxyState.checkValidObject(value);
                // The final true marks this write as a default value, unlike the plain setLink
                // used after construction.
                row.getTable().setLink(columnInfo.titleColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // After construction an unmanaged value is not copied in as it is above; checkValidObject
        // must accept it before its object key is read.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.titleColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.titleColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The counts 2 and 0 size the builder for the two persisted properties and no computed
        // ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ExerciseType", false, 2, 0);
        // The three flags make eID the primary key, not separately indexed, and required, so it
        // can never be null in the table.
        builder.addPersistedProperty("", "eID", RealmFieldType.INTEGER, true, false, true);
        // title is a single-object link to the TextMultiLang table and may be null.
        builder.addPersistedLinkProperty("", "title", RealmFieldType.OBJECT, "TextMultiLang");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the schema actually opened, which may differ from the
     * expected schema above.
     */
    public static ExerciseTypeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ExerciseTypeColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ExerciseType";
    }

    /**
     * With update true it first looks for a row whose eID equals the JSON value; if one is found
     * it wraps that row, otherwise it creates a new row. title is applied afterwards, and only
     * when the key is present.
     */
    public static net.p4p.api.realm.models.exercise.ExerciseType createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        net.p4p.api.realm.models.exercise.ExerciseType obj = null;
        if (update) {
            Table table = realm.getTable(net.p4p.api.realm.models.exercise.ExerciseType.class);
            final ExerciseTypeColumnInfo columnInfo = (ExerciseTypeColumnInfo) realm.getSchema().getColumnInfo(net.p4p.api.realm.models.exercise.ExerciseType.class);
            long pkColumnKey = columnInfo.eIDColKey;
            long rowIndex = -1L;
            // A null or absent eID skips the lookup, so creation follows.
            if (!json.isNull("eID")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("eID"));
            }
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Defaults are off so wrapping an existing row cannot reset its title; the
                    // finally block clears the context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(net.p4p.api.realm.models.exercise.ExerciseType.class), false, Collections.<String> emptyList());
                    obj = new io.realm.net_p4p_api_realm_models_exercise_ExerciseTypeRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched the key.
        if (obj == null) {
            if (json.has("title")) {
                // Excludes title from defaults at creation so the value set below is the only
                // write to it.
                excludeFields.add("title");
            }
            // A missing eID key throws, while a present null passes a null key to
            // createObjectInternal.
            if (json.has("eID")) {
                if (json.isNull("eID")) {
                    obj = (io.realm.net_p4p_api_realm_models_exercise_ExerciseTypeRealmProxy) realm.createObjectInternal(net.p4p.api.realm.models.exercise.ExerciseType.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.net_p4p_api_realm_models_exercise_ExerciseTypeRealmProxy) realm.createObjectInternal(net.p4p.api.realm.models.exercise.ExerciseType.class, json.getLong("eID"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'eID'.");
            }
        }

        final net_p4p_api_realm_models_exercise_ExerciseTypeRealmProxyInterface objProxy = (net_p4p_api_realm_models_exercise_ExerciseTypeRealmProxyInterface) obj;
        // An absent title key leaves the link as it is. An explicit null clears it. A nested
        // object is created or updated with the same update flag: for {"eID":5,"title":{...}} with
        // update true and row 5 present, row 5 is reused and relinked to the nested result.
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                net.p4p.api.realm.models.TextMultiLang titleObj = net_p4p_api_realm_models_TextMultiLangRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("title"), update);
                objProxy.realmSet$title(titleObj);
            }
        }
        return obj;
    }

    /**
     * Fields are gathered into an unmanaged ExerciseType while the stream is read and persisted in
     * one step at the end with copyToRealmOrUpdate, so an existing row with the same eID is
     * updated rather than duplicated. Unknown keys are skipped.
     */
    public static net.p4p.api.realm.models.exercise.ExerciseType createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final net.p4p.api.realm.models.exercise.ExerciseType obj = new net.p4p.api.realm.models.exercise.ExerciseType();
        final net_p4p_api_realm_models_exercise_ExerciseTypeRealmProxyInterface objProxy = (net_p4p_api_realm_models_exercise_ExerciseTypeRealmProxyInterface) obj;
        reader.beginObject();
        boolean hasEID = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("eID")) {
                // skipValue consumes the null token before the exception, leaving the reader after
                // the value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'eID' to null.");
                } else {
                    objProxy.realmSet$eID((long) reader.nextLong());
                }
                hasEID = true;
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                } else {
                    // The nested parse consumes the whole title object from the same reader before
                    // the loop asks for the next name.
                    net.p4p.api.realm.models.TextMultiLang titleObj = net_p4p_api_realm_models_TextMultiLangRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$title(titleObj);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been consumed: {"title":null} reads to endObject
        // and then throws here.
        if (!hasEID) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'eID'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    static net_p4p_api_realm_models_exercise_ExerciseTypeRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context carries realm, row and column info to realm$injectObjectContext in the
        // constructor, and it is cleared once the proxy exists.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(net.p4p.api.realm.models.exercise.ExerciseType.class), false, Collections.<String>emptyList());
        net_p4p_api_realm_models_exercise_ExerciseTypeRealmProxy obj = new io.realm.net_p4p_api_realm_models_exercise_ExerciseTypeRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * An unfrozen proxy from a realm on the same path is returned unchanged, and one from another
     * thread is rejected. Otherwise the source is looked up in the cache, then by eID when update
     * is true: a match leads to update, anything else to copy.
     */
    public static net.p4p.api.realm.models.exercise.ExerciseType copyOrUpdate(Realm realm, ExerciseTypeColumnInfo columnInfo, net.p4p.api.realm.models.exercise.ExerciseType object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so a proxy from another thread is
                // rejected even for the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed proxy for the whole graph being copied,
        // so an object met twice is written once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (net.p4p.api.realm.models.exercise.ExerciseType) cachedRealmObject;
        }

        net.p4p.api.realm.models.exercise.ExerciseType realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(net.p4p.api.realm.models.exercise.ExerciseType.class);
            long pkColumnKey = columnInfo.eIDColKey;
            long rowIndex = table.findFirstLong(pkColumnKey, ((net_p4p_api_realm_models_exercise_ExerciseTypeRealmProxyInterface) object).realmGet$eID());
            if (rowIndex == -1L) {
                // No row has this key, so copy creates one; update is still passed on so nested
                // TextMultiLang copies can update.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.net_p4p_api_realm_models_exercise_ExerciseTypeRealmProxy();
                    // Cached before update runs so a reference back to this object in the graph
                    // resolves to this proxy instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static net.p4p.api.realm.models.exercise.ExerciseType copy(Realm realm, ExerciseTypeColumnInfo columnInfo, net.p4p.api.realm.models.exercise.ExerciseType newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (net.p4p.api.realm.models.exercise.ExerciseType) cachedRealmObject;
        }

        net_p4p_api_realm_models_exercise_ExerciseTypeRealmProxyInterface unmanagedSource = (net_p4p_api_realm_models_exercise_ExerciseTypeRealmProxyInterface) newObject;

        Table table = realm.getTable(net.p4p.api.realm.models.exercise.ExerciseType.class);
        // The flags from the caller go to the builder.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.eIDColKey, unmanagedSource.realmGet$eID());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        net_p4p_api_realm_models_exercise_ExerciseTypeRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        net.p4p.api.realm.models.TextMultiLang titleObj = unmanagedSource.realmGet$title();
        if (titleObj == null) {
            managedCopy.realmSet$title(null);
        } else {
            // A title already copied earlier in this graph is reused, which keeps shared or cyclic
            // references to one row.
            net.p4p.api.realm.models.TextMultiLang cacheTitle = (net.p4p.api.realm.models.TextMultiLang) cache.get(titleObj);
            if (cacheTitle != null) {
                managedCopy.realmSet$title(cacheTitle);
            } else {
                // Otherwise TextMultiLang's own copyOrUpdate copies or updates it, with the same
                // update flag and cache.
                managedCopy.realmSet$title(net_p4p_api_realm_models_TextMultiLangRealmProxy.copyOrUpdate(realm, (net_p4p_api_realm_models_TextMultiLangRealmProxy.TextMultiLangColumnInfo) realm.getSchema().getColumnInfo(net.p4p.api.realm.models.TextMultiLang.class), titleObj, update, cache, flags));
            }
        }

        return managedCopy;
    }

    /**
     * Writes straight to native rows and returns an object key instead of a proxy. An unfrozen
     * object already in this realm file returns its own key. A new row is created from eID, and an
     * existing row with that key throws.
     */
    public static long insert(Realm realm, net.p4p.api.realm.models.exercise.ExerciseType object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(net.p4p.api.realm.models.exercise.ExerciseType.class);
        long tableNativePtr = table.getNativePtr();
        ExerciseTypeColumnInfo columnInfo = (ExerciseTypeColumnInfo) realm.getSchema().getColumnInfo(net.p4p.api.realm.models.exercise.ExerciseType.class);
        long pkColumnKey = columnInfo.eIDColKey;
        long rowIndex = -1L;
        Object primaryKeyValue = ((net_p4p_api_realm_models_exercise_ExerciseTypeRealmProxyInterface) object).realmGet$eID();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((net_p4p_api_realm_models_exercise_ExerciseTypeRealmProxyInterface) object).realmGet$eID());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((net_p4p_api_realm_models_exercise_ExerciseTypeRealmProxyInterface) object).realmGet$eID());
        } else {
            // Inserting two objects that both have eID 7 in one call makes the second fail here,
            // because the first already created row 7.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before title is written, so a nested path that comes back to this
        // object finds the row instead of inserting again.
        cache.put(object, rowIndex);

        net.p4p.api.realm.models.TextMultiLang titleObj = ((net_p4p_api_realm_models_exercise_ExerciseTypeRealmProxyInterface) object).realmGet$title();
        // A null title needs no write here, since the row was just created.
        if (titleObj != null) {
            // A title already in the cache reuses its row key; otherwise it is inserted now. The
            // false marks the link as not a default.
            Long cacheitem_0 = cache.get(titleObj);
            if (cacheitem_0 == null) {
            cacheitem_0 = net_p4p_api_realm_models_TextMultiLangRealmProxy.insert(realm, titleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.titleColKey, rowIndex, cacheitem_0, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, pointer and column keys are resolved once for the whole
     * loop. Objects already in the cache are skipped, and objects already managed by this realm
     * file only have their own key recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(net.p4p.api.realm.models.exercise.ExerciseType.class);
        long tableNativePtr = table.getNativePtr();
        ExerciseTypeColumnInfo columnInfo = (ExerciseTypeColumnInfo) realm.getSchema().getColumnInfo(net.p4p.api.realm.models.exercise.ExerciseType.class);
        long pkColumnKey = columnInfo.eIDColKey;
        net.p4p.api.realm.models.exercise.ExerciseType object = null;
        while (objects.hasNext()) {
            object = (net.p4p.api.realm.models.exercise.ExerciseType) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = -1L;
            Object primaryKeyValue = ((net_p4p_api_realm_models_exercise_ExerciseTypeRealmProxyInterface) object).realmGet$eID();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((net_p4p_api_realm_models_exercise_ExerciseTypeRealmProxyInterface) object).realmGet$eID());
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((net_p4p_api_realm_models_exercise_ExerciseTypeRealmProxyInterface) object).realmGet$eID());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            net.p4p.api.realm.models.TextMultiLang titleObj = ((net_p4p_api_realm_models_exercise_ExerciseTypeRealmProxyInterface) object).realmGet$title();
            if (titleObj != null) {
                Long cacheitem_0 = cache.get(titleObj);
                if (cacheitem_0 == null) {
                cacheitem_0 = net_p4p_api_realm_models_TextMultiLangRealmProxy.insert(realm, titleObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.titleColKey, rowIndex, cacheitem_0, false);
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same eID is reused instead of causing an
     * exception, and its title is always rewritten.
     */
    public static long insertOrUpdate(Realm realm, net.p4p.api.realm.models.exercise.ExerciseType object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(net.p4p.api.realm.models.exercise.ExerciseType.class);
        long tableNativePtr = table.getNativePtr();
        ExerciseTypeColumnInfo columnInfo = (ExerciseTypeColumnInfo) realm.getSchema().getColumnInfo(net.p4p.api.realm.models.exercise.ExerciseType.class);
        long pkColumnKey = columnInfo.eIDColKey;
        long rowIndex = -1L;
        Object primaryKeyValue = ((net_p4p_api_realm_models_exercise_ExerciseTypeRealmProxyInterface) object).realmGet$eID();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((net_p4p_api_realm_models_exercise_ExerciseTypeRealmProxyInterface) object).realmGet$eID());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((net_p4p_api_realm_models_exercise_ExerciseTypeRealmProxyInterface) object).realmGet$eID());
        }
        cache.put(object, rowIndex);

        net.p4p.api.realm.models.TextMultiLang titleObj = ((net_p4p_api_realm_models_exercise_ExerciseTypeRealmProxyInterface) object).realmGet$title();
        if (titleObj != null) {
            Long cacheitem_0 = cache.get(titleObj);
            if (cacheitem_0 == null) {
            cacheitem_0 = net_p4p_api_realm_models_TextMultiLangRealmProxy.insertOrUpdate(realm, titleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.titleColKey, rowIndex, cacheitem_0, false);
        } else {
            // Needed here but not in insert: a reused row may still link to an old title, and this
            // clears it so the row matches the object.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.titleColKey, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same skip rules as the bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(net.p4p.api.realm.models.exercise.ExerciseType.class);
        long tableNativePtr = table.getNativePtr();
        ExerciseTypeColumnInfo columnInfo = (ExerciseTypeColumnInfo) realm.getSchema().getColumnInfo(net.p4p.api.realm.models.exercise.ExerciseType.class);
        long pkColumnKey = columnInfo.eIDColKey;
        net.p4p.api.realm.models.exercise.ExerciseType object = null;
        while (objects.hasNext()) {
            object = (net.p4p.api.realm.models.exercise.ExerciseType) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = -1L;
            Object primaryKeyValue = ((net_p4p_api_realm_models_exercise_ExerciseTypeRealmProxyInterface) object).realmGet$eID();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((net_p4p_api_realm_models_exercise_ExerciseTypeRealmProxyInterface) object).realmGet$eID());
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((net_p4p_api_realm_models_exercise_ExerciseTypeRealmProxyInterface) object).realmGet$eID());
            }
            cache.put(object, rowIndex);
            net.p4p.api.realm.models.TextMultiLang titleObj = ((net_p4p_api_realm_models_exercise_ExerciseTypeRealmProxyInterface) object).realmGet$title();
            if (titleObj != null) {
                Long cacheitem_0 = cache.get(titleObj);
                if (cacheitem_0 == null) {
                cacheitem_0 = net_p4p_api_realm_models_TextMultiLangRealmProxy.insertOrUpdate(realm, titleObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.titleColKey, rowIndex, cacheitem_0, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.titleColKey, rowIndex);
            }
        }
    }

    /**
     * Depth limits how far links are followed: with maxDepth 0, this object is copied, the title
     * recursion at depth 1 returns null, and the copy's title is null. A cached copy is returned
     * when it was made at the same or a smaller depth.
     */
    public static net.p4p.api.realm.models.exercise.ExerciseType createDetachedCopy(net.p4p.api.realm.models.exercise.ExerciseType realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        net.p4p.api.realm.models.exercise.ExerciseType unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new net.p4p.api.realm.models.exercise.ExerciseType();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (net.p4p.api.realm.models.exercise.ExerciseType) cachedObject.object;
            }
            // Met again at a smaller depth, the same unmanaged object is refilled so links cut off
            // on the deeper visit are now included, and every earlier holder of it sees the
            // result.
            unmanagedObject = (net.p4p.api.realm.models.exercise.ExerciseType) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        net_p4p_api_realm_models_exercise_ExerciseTypeRealmProxyInterface unmanagedCopy = (net_p4p_api_realm_models_exercise_ExerciseTypeRealmProxyInterface) unmanagedObject;
        net_p4p_api_realm_models_exercise_ExerciseTypeRealmProxyInterface realmSource = (net_p4p_api_realm_models_exercise_ExerciseTypeRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of eID
        unmanagedCopy.realmSet$eID(realmSource.realmGet$eID());

        // Deep copy of title
        unmanagedCopy.realmSet$title(net_p4p_api_realm_models_TextMultiLangRealmProxy.createDetachedCopy(realmSource.realmGet$title(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Writes every field of newObject onto the existing row behind realmObject in a single builder
     * update and returns that same proxy. A nested title always goes through copyOrUpdate with
     * update true, whatever flag the top-level call had.
     */
    static net.p4p.api.realm.models.exercise.ExerciseType update(Realm realm, ExerciseTypeColumnInfo columnInfo, net.p4p.api.realm.models.exercise.ExerciseType realmObject, net.p4p.api.realm.models.exercise.ExerciseType newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        net_p4p_api_realm_models_exercise_ExerciseTypeRealmProxyInterface realmObjectCopy = (net_p4p_api_realm_models_exercise_ExerciseTypeRealmProxyInterface) realmObject;
        net_p4p_api_realm_models_exercise_ExerciseTypeRealmProxyInterface realmObjectSource = (net_p4p_api_realm_models_exercise_ExerciseTypeRealmProxyInterface) newObject;
        Table table = realm.getTable(net.p4p.api.realm.models.exercise.ExerciseType.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The key is written with the value the row was just found by, so it does not change.
        builder.addInteger(columnInfo.eIDColKey, realmObjectSource.realmGet$eID());

        net.p4p.api.realm.models.TextMultiLang titleObj = realmObjectSource.realmGet$title();
        if (titleObj == null) {
            // A null title clears any link the row had.
            builder.addNull(columnInfo.titleColKey);
        } else {
            net.p4p.api.realm.models.TextMultiLang cacheTitle = (net.p4p.api.realm.models.TextMultiLang) cache.get(titleObj);
            if (cacheTitle != null) {
                builder.addObject(columnInfo.titleColKey, cacheTitle);
            } else {
                builder.addObject(columnInfo.titleColKey, net_p4p_api_realm_models_TextMultiLangRealmProxy.copyOrUpdate(realm, (net_p4p_api_realm_models_TextMultiLangRealmProxy.TextMultiLangColumnInfo) realm.getSchema().getColumnInfo(net.p4p.api.realm.models.TextMultiLang.class), titleObj, true, cache, flags));
            }
        }

        // All queued values are applied to the row in this one call; nothing is written before it.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object that is no longer valid prints a fixed text and reads no row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ExerciseType = proxy[");
        stringBuilder.append("{eID:");
        stringBuilder.append(realmGet$eID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        // Only the link type or null is printed, not the linked contents: eID 3 with a title
        // prints ExerciseType = proxy[{eID:3},{title:TextMultiLang}].
        stringBuilder.append(realmGet$title() != null ? "TextMultiLang" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash depends on the realm path, table name and object key, not on field values, so
        // every proxy of one row hashes the same even after its fields change.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its high and low halves.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        net_p4p_api_realm_models_exercise_ExerciseTypeRealmProxy otherExerciseType = (net_p4p_api_realm_models_exercise_ExerciseTypeRealmProxy)o;

        BaseRealm otherRealm = otherExerciseType.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different versions of the same file compare unequal even when they point
        // to the same row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = otherExerciseType.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != otherExerciseType.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
