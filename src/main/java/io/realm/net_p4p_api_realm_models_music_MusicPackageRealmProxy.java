/*
 * Maps the MusicPackage model onto a Realm table row: the proxy subclass reads and writes each
 * field straight through the row, using column keys held in MusicPackageColumnInfo. Static helpers
 * move data into the database in several ways: from JSON, through copyOrUpdate (which chooses copy
 * for new rows or update for rows found by the mID primary key), or through the insert and
 * insertOrUpdate families, which write with native table calls and return object keys.
 * createDetachedCopy goes the other way and builds an unmanaged MusicPackage graph down to a depth
 * limit. Each recursive path threads one cache map, keyed by source object, so a linked
 * TextMultiLang or MusicItem already handled in that call is reused rather than written again. A
 * proxy becomes usable only after its state is injected from the thread-local
 * BaseRealm.objectContext, which callers fill just before constructing it and clear right after.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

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
 * Stands in for a managed MusicPackage. Each getter first checks that the owning realm is still
 * valid, then reads the row column named by columnInfo. Each setter takes one of two paths, chosen
 * by whether the proxy is still under construction.
 */
public class net_p4p_api_realm_models_music_MusicPackageRealmProxy extends net.p4p.api.realm.models.music.MusicPackage
    implements RealmObjectProxy, net_p4p_api_realm_models_music_MusicPackageRealmProxyInterface {

    /**
     * Caches the column key of each of the six persisted properties. The keys are looked up by
     * name in the schema, so accessors can address columns without repeated name lookups.
     */
    static final class MusicPackageColumnInfo extends ColumnInfo {
        long mIDColKey;
        long titleColKey;
        long restItemColKey;
        long miscItemColKey;
        long imageUrlColKey;
        long musicItemsColKey;

        /**
         * super(6) sizes the base info for exactly the six columns registered below. Each column
         * uses the same name for the Java field and the stored property, so a rename must change
         * both arguments together.
         */
        MusicPackageColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MusicPackage");
            this.mIDColKey = addColumnDetails("mID", "mID", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.restItemColKey = addColumnDetails("restItem", "restItem", objectSchemaInfo);
            this.miscItemColKey = addColumnDetails("miscItem", "miscItem", objectSchemaInfo);
            this.imageUrlColKey = addColumnDetails("imageUrl", "imageUrl", objectSchemaInfo);
            this.musicItemsColKey = addColumnDetails("musicItems", "musicItems", objectSchemaInfo);
        }

        /**
         * The base constructor copies the shared state and the mutability flag. copy(src, this)
         * then copies the six keys, so a column added to the class must also be added to the copy
         * method below, or duplicated infos will lose its key.
         */
        MusicPackageColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Used when the framework needs an independent (possibly immutable) duplicate of this
            // info; it delegates to the copying constructor.
            return new MusicPackageColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be MusicPackageColumnInfo instances; any other ColumnInfo
            // subtype fails here with a ClassCastException before any key is copied.
            MusicPackageColumnInfo src = (MusicPackageColumnInfo) rawSrc;
            MusicPackageColumnInfo dst = (MusicPackageColumnInfo) rawDst;
            dst.mIDColKey = src.mIDColKey;
            dst.titleColKey = src.titleColKey;
            dst.restItemColKey = src.restItemColKey;
            dst.miscItemColKey = src.miscItemColKey;
            dst.imageUrlColKey = src.imageUrlColKey;
            dst.musicItemsColKey = src.musicItemsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once during class initialization and shared by every caller of
     * getExpectedObjectSchemaInfo, so the schema description is not rebuilt per realm.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext; all accessors read column keys from it and assume it
     * is non-null.
     */
    private MusicPackageColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded fields for this proxy. It is null
     * until realm$injectObjectContext runs and is never replaced afterwards.
     */
    private ProxyState<net.p4p.api.realm.models.music.MusicPackage> proxyState;
    /**
     * Caches the live list wrapper created on the first realmGet$musicItems call, so later calls
     * return the same RealmList over the same native list.
     */
    private RealmList<net.p4p.api.realm.models.music.MusicItem> musicItemsRealmList;

    /**
     * Reads proxyState without a null check, so realm$injectObjectContext must already have filled
     * it; this class itself assigns proxyState nowhere else. Marking construction finished
     * switches every setter from the default-value path to the managed-write path.
     */
    net_p4p_api_realm_models_music_MusicPackageRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes injection idempotent: a second call cannot replace the row or
        // column info of a proxy that is already bound.
        if (this.proxyState != null) {
            return;
        }

        // The thread-local context must have been filled by the creating code (newProxyInstance,
        // copyOrUpdate or createOrUpdateUsingJsonObject) just before construction. Its realm, row,
        // column info, default-value flag and excluded fields are copied into a fresh ProxyState
        // here.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MusicPackageColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<net.p4p.api.realm.models.music.MusicPackage>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag and the exclude list decide what the setters do with field
        // initializers run while the proxy is under construction.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$mID() {
        proxyState.getRealm$realm().checkIfValid();
        // mID is a non-null integer column, so the row value is returned directly as a primitive
        // with no null handling.
        return (long) proxyState.getRow$realm().getLong(columnInfo.mIDColKey);
    }

    @Override
    public void realmSet$mID(long value) {
        // While under construction, the primary key was already supplied when the row was created.
        // A default assigned by the model's initializer is therefore dropped silently instead of
        // overwriting it.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field if defined should be ignored
            return;
        }

        // This is the primary key, and it can only be set after the object is created.
        proxyState.getRealm$realm().checkIfValid();
        // Once construction is finished, every call throws, even one that passes the current
        // value; a different key means creating a new object instead.
        throw new io.realm.exceptions.RealmException("Primary key field 'mID' cannot be changed after object was created.");
    }

    @Override
    public net.p4p.api.realm.models.TextMultiLang realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link column reads as null rather than as a proxy of a missing object.
        if (proxyState.getRow$realm().isNullLink(columnInfo.titleColKey)) {
            return null;
        }
        // Wraps the linked object key in a TextMultiLang proxy obtained from the same realm, so
        // the returned object is itself managed and live.
        return proxyState.getRealm$realm().get(net.p4p.api.realm.models.TextMultiLang.class, proxyState.getRow$realm().getLink(columnInfo.titleColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$title(net.p4p.api.realm.models.TextMultiLang value) {
        // The cast needs a typed Realm because only it offers copyToRealmOrUpdate for turning an
        // unmanaged value into a managed one.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // During construction, a value from a field initializer is applied only when the
            // context allows defaults; otherwise the row keeps what the creator wrote.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields the creator will set explicitly, such as keys present in the JSON handled by
            // createOrUpdateUsingJsonObject, are skipped so their defaults are not written first.
            if (proxyState.getExcludeFields$realm().contains("title")) {
                return;
            }
            // A link can store only an object key, so an unmanaged default is first copied or
            // merged into the realm by primary key; a managed value is used as is.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.titleColKey);
            } else {
                proxyState.checkValidObject(value);
                // Writes the link through the table with the trailing flag set to true, which
                // marks it as a default-value write, the same as the other construction-time
                // writes in this class.
                row.getTable().setLink(columnInfo.titleColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            // The managed path: validity is checked first, then the link is cleared for null or
            // pointed at the value's object key.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.titleColKey);
            } else {
                // checkValidObject vets the value before its proxy state is read, so the cast to
                // RealmObjectProxy that follows relies on this check having passed.
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.titleColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public net.p4p.api.realm.models.music.MusicItem realmGet$restItem() {
        proxyState.getRealm$realm().checkIfValid();
        // As with title, a null link reads as null; otherwise a MusicItem proxy for the linked key
        // is returned.
        if (proxyState.getRow$realm().isNullLink(columnInfo.restItemColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(net.p4p.api.realm.models.music.MusicItem.class, proxyState.getRow$realm().getLink(columnInfo.restItemColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$restItem(net.p4p.api.realm.models.music.MusicItem value) {
        // Same two-path logic as realmSet$title, applied to the restItem column; its exclude-list
        // name is "restItem".
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("restItem")) {
                return;
            }
            // An unmanaged default MusicItem is copied or merged into the realm before linking,
            // because the link needs its object key.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.restItemColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.restItemColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            // Outside construction, null clears the link and any other value must pass
            // checkValidObject before its key is stored.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.restItemColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.restItemColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public net.p4p.api.realm.models.music.MusicItem realmGet$miscItem() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link returns null; otherwise the result is a managed MusicItem proxy for the
        // linked key.
        if (proxyState.getRow$realm().isNullLink(columnInfo.miscItemColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(net.p4p.api.realm.models.music.MusicItem.class, proxyState.getRow$realm().getLink(columnInfo.miscItemColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$miscItem(net.p4p.api.realm.models.music.MusicItem value) {
        // Mirrors realmSet$restItem for the miscItem column, so both MusicItem links may point at
        // the same or different items independently.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("miscItem")) {
                return;
            }
            // As for the other links, an unmanaged default is brought into the realm before its
            // object key can be stored.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.miscItemColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.miscItemColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            // The managed branch validates the realm and then either nullifies the link or stores
            // the value's key after checkValidObject.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.miscItemColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.miscItemColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$imageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        // imageUrl is nullable, so this may return null when the column holds no string.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imageUrlColKey);
    }

    @Override
    public void realmSet$imageUrl(java.lang.String value) {
        // Unlike the link and list setters, this one does not consult the exclude list; during
        // construction only the default-value flag can stop the write.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null default is written as a column null with the default flag set, rather
                // than being skipped.
                row.getTable().setNull(columnInfo.imageUrlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.imageUrlColKey, row.getObjectKey(), value, true);
            }
        } else {
            // After construction a null value stores a column null and any other value overwrites
            // the stored string.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.imageUrlColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.imageUrlColKey, value);
            }
        }
    }

    @Override
    public RealmList<net.p4p.api.realm.models.music.MusicItem> realmGet$musicItems() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns the cached wrapper when present, so repeated reads share one live RealmList
        // rather than creating a new one each time.
        if (musicItemsRealmList != null) {
            return musicItemsRealmList;
        } else {
            // The OsList is the native list of linked MusicItem keys for this row; the RealmList
            // wraps it, so changes made through the wrapper go to the database.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.musicItemsColKey);
            musicItemsRealmList = new RealmList<net.p4p.api.realm.models.music.MusicItem>(net.p4p.api.realm.models.music.MusicItem.class, osList, proxyState.getRealm$realm());
            return musicItemsRealmList;
        }
    }

    @Override
    public void realmSet$musicItems(RealmList<net.p4p.api.realm.models.music.MusicItem> value) {
        // Under construction, the default and exclude checks match the link setters. An unmanaged
        // list is then rebuilt so that each element is managed before any key is stored.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("musicItems")) {
                return;
            }
            // Builds a new list rather than altering the caller's. Null entries and managed items
            // are kept as they are, and each unmanaged item is replaced by its copyToRealmOrUpdate
            // result.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<net.p4p.api.realm.models.music.MusicItem> original = value;
                value = new RealmList<net.p4p.api.realm.models.music.MusicItem>();
                for (net.p4p.api.realm.models.music.MusicItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Both the construction path (after conversion) and the managed path reach this shared
        // write step; the validity check runs for both.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.musicItemsColKey);
        // For lists of equal lengths each element is set in place instead of rebuilding the list.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedItem = value.get(i);
                // Each element must pass checkValidObject before its proxy state is read for the
                // object key.
                proxyState.checkValidObject(linkedItem);
                osList.setRow(i, ((RealmObjectProxy) linkedItem).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // For unequal sizes or a null value, the stored list is emptied first. With a null
            // value it stays empty; otherwise keys are appended in order, so 3 stored keys and a
            // new list of 2 leave exactly those 2.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedItem = value.get(i);
                proxyState.checkValidObject(linkedItem);
                osList.addRow(((RealmObjectProxy) linkedItem).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the class named MusicPackage as it is expected to be stored, sized for the six
        // properties declared below and used to check or create the table.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "MusicPackage", false, 6, 0);
        // mID is declared as the required integer primary key, which matches the exception
        // messages in the JSON loaders and the mID setter.
        builder.addPersistedProperty(NO_ALIAS, "mID", RealmFieldType.INTEGER, true, false, true);
        // The three single links name their target classes, so title must point at a TextMultiLang
        // and both restItem and miscItem at MusicItem rows.
        builder.addPersistedLinkProperty(NO_ALIAS, "title", RealmFieldType.OBJECT, "TextMultiLang");
        builder.addPersistedLinkProperty(NO_ALIAS, "restItem", RealmFieldType.OBJECT, "MusicItem");
        builder.addPersistedLinkProperty(NO_ALIAS, "miscItem", RealmFieldType.OBJECT, "MusicItem");
        // imageUrl is an optional string column, which is why its setters can store null.
        builder.addPersistedProperty(NO_ALIAS, "imageUrl", RealmFieldType.STRING, false, false, false);
        // musicItems is a list of links to MusicItem rows; the order of elements is kept as
        // written.
        builder.addPersistedLinkProperty(NO_ALIAS, "musicItems", RealmFieldType.LIST, "MusicItem");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the shared instance built during class initialization, not a fresh copy.
        return expectedObjectSchemaInfo;
    }

    public static MusicPackageColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Creates column info by resolving each property name against the given schema; a missing
        // property would surface from addColumnDetails.
        return new MusicPackageColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Same internal class name used in the schema builder and in ClassNameHelper; these must
        // agree.
        return "MusicPackage";
    }

    /**
     * Loads one object from a JSONObject. With update true, it first looks for an existing row
     * with the same mID and reuses it. Otherwise it creates a new row, then applies each present
     * JSON key through the setters.
     */
    public static net.p4p.api.realm.models.music.MusicPackage createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The capacity of four matches the four link and list fields that may be added to the
        // exclude list below.
        final List<String> excludeFields = new ArrayList<String>(4);
        net.p4p.api.realm.models.music.MusicPackage obj = null;
        // Only the update mode looks up an existing row; without it a new row is always created,
        // so an mID already in the table takes the creation path.
        if (update) {
            Table table = realm.getTable(net.p4p.api.realm.models.music.MusicPackage.class);
            MusicPackageColumnInfo columnInfo = (MusicPackageColumnInfo) realm.getSchema().getColumnInfo(net.p4p.api.realm.models.music.MusicPackage.class);
            long pkColumnKey = columnInfo.mIDColKey;
            long rowIndex = Table.NO_MATCH;
            // A null or absent mID leaves the lookup result at NO_MATCH, so such input always
            // falls through to creation.
            if (!json.isNull("mID")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("mID"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Fills the thread-local context so the proxy constructor binds to the found
                    // row with defaults disabled; the field setters below then take the managed
                    // path.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(net.p4p.api.realm.models.music.MusicPackage.class), false, Collections.<String> emptyList());
                    obj = new io.realm.net_p4p_api_realm_models_music_MusicPackageRealmProxy();
                } finally {
                    // Clearing in finally keeps the thread-local context from leaking to the next
                    // construction, even if building the proxy throws.
                    objectContext.clear();
                }
            }
        }
        // New-object path: each link or list key present in the JSON is excluded from default
        // handling, so the constructor's defaults do not write values that the JSON is about to
        // replace.
        if (obj == null) {
            if (json.has("title")) {
                excludeFields.add("title");
            }
            if (json.has("restItem")) {
                excludeFields.add("restItem");
            }
            if (json.has("miscItem")) {
                excludeFields.add("miscItem");
            }
            if (json.has("musicItems")) {
                excludeFields.add("musicItems");
            }
            if (json.has("mID")) {
                // A JSON null for mID is passed on as a null primary key; an absent key is
                // rejected by the else branch below.
                if (json.isNull("mID")) {
                    obj = (io.realm.net_p4p_api_realm_models_music_MusicPackageRealmProxy) realm.createObjectInternal(net.p4p.api.realm.models.music.MusicPackage.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.net_p4p_api_realm_models_music_MusicPackageRealmProxy) realm.createObjectInternal(net.p4p.api.realm.models.music.MusicPackage.class, json.getLong("mID"), true, excludeFields);
                }
            } else {
                // Without an mID key no row can be created or matched, so the whole call fails
                // before any field is written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'mID'.");
            }
        }

        // From here on, the same code serves both reused and new rows. Each key is applied only if
        // present, so on update an absent key leaves the stored value unchanged.
        if (json.has("title")) {
            if (json.isNull("title")) {
                ((net_p4p_api_realm_models_music_MusicPackageRealmProxyInterface) obj).realmSet$title(null);
            } else {
                // Nested JSON objects are loaded recursively with the same update flag, and the
                // returned managed object is linked by the setter.
                net.p4p.api.realm.models.TextMultiLang titleObj = net_p4p_api_realm_models_TextMultiLangRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("title"), update);
                ((net_p4p_api_realm_models_music_MusicPackageRealmProxyInterface) obj).realmSet$title(titleObj);
            }
        }
        if (json.has("restItem")) {
            if (json.isNull("restItem")) {
                ((net_p4p_api_realm_models_music_MusicPackageRealmProxyInterface) obj).realmSet$restItem(null);
            } else {
                // restItem is loaded through the MusicItem loader and linked; a JSON null instead
                // clears the link.
                net.p4p.api.realm.models.music.MusicItem restItemObj = net_p4p_api_realm_models_music_MusicItemRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("restItem"), update);
                ((net_p4p_api_realm_models_music_MusicPackageRealmProxyInterface) obj).realmSet$restItem(restItemObj);
            }
        }
        if (json.has("miscItem")) {
            if (json.isNull("miscItem")) {
                ((net_p4p_api_realm_models_music_MusicPackageRealmProxyInterface) obj).realmSet$miscItem(null);
            } else {
                // miscItem is handled exactly like restItem, but written to its own column.
                net.p4p.api.realm.models.music.MusicItem miscItemObj = net_p4p_api_realm_models_music_MusicItemRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("miscItem"), update);
                ((net_p4p_api_realm_models_music_MusicPackageRealmProxyInterface) obj).realmSet$miscItem(miscItemObj);
            }
        }
        // A JSON null stores a null string; any other value is read with getString.
        if (json.has("imageUrl")) {
            if (json.isNull("imageUrl")) {
                ((net_p4p_api_realm_models_music_MusicPackageRealmProxyInterface) obj).realmSet$imageUrl(null);
            } else {
                ((net_p4p_api_realm_models_music_MusicPackageRealmProxyInterface) obj).realmSet$imageUrl((java.lang.String) json.getString("imageUrl"));
            }
        }
        // A JSON null empties the stored list via the setter. An array first clears the list, then
        // appends each loaded item, so [a, b] replaces a stored [x, y, z] with [a, b].
        if (json.has("musicItems")) {
            if (json.isNull("musicItems")) {
                ((net_p4p_api_realm_models_music_MusicPackageRealmProxyInterface) obj).realmSet$musicItems(null);
            } else {
                ((net_p4p_api_realm_models_music_MusicPackageRealmProxyInterface) obj).realmGet$musicItems().clear();
                JSONArray array = json.getJSONArray("musicItems");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element must itself be a JSON object; getJSONObject throws
                    // JSONException otherwise.
                    JSONObject item = array.getJSONObject(i);
                    net.p4p.api.realm.models.music.MusicItem musicItemObj = net_p4p_api_realm_models_music_MusicItemRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((net_p4p_api_realm_models_music_MusicPackageRealmProxyInterface) obj).realmGet$musicItems().add(musicItemObj);
                }
            }
        }
        // Returns the proxy bound to the written row, whether it was found or newly created.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged MusicPackage, then upserts it with
     * copyToRealmOrUpdate. Nothing is written to the realm until the whole object has been read.
     */
    @SuppressWarnings("cast")
    public static net.p4p.api.realm.models.music.MusicPackage createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // The model instance starts unmanaged, so the setters called through objProxy only fill
        // its fields.
        final net.p4p.api.realm.models.music.MusicPackage obj = new net.p4p.api.realm.models.music.MusicPackage();
        final net_p4p_api_realm_models_music_MusicPackageRealmProxyInterface objProxy = (net_p4p_api_realm_models_music_MusicPackageRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("mID")) {
                // A null mID is consumed before throwing, but the object is not finished and no
                // write happens.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mID' to null.");
                } else {
                    // Sets the key on the unmanaged object; the mID restriction in this proxy's
                    // setter does not apply to it.
                    objProxy.realmSet$mID((long) reader.nextLong());
                }
                // Tracks that the key was seen, so the check after the loop can reject objects
                // that lack it.
                jsonHasPrimaryKey = true;
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                } else {
                    // The nested object is read from the same reader in place, so the stream
                    // position stays aligned with the outer object.
                    net.p4p.api.realm.models.TextMultiLang titleObj = net_p4p_api_realm_models_TextMultiLangRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$title(titleObj);
                }
            } else if (name.equals("restItem")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$restItem(null);
                } else {
                    net.p4p.api.realm.models.music.MusicItem restItemObj = net_p4p_api_realm_models_music_MusicItemRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$restItem(restItemObj);
                }
            } else if (name.equals("miscItem")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$miscItem(null);
                } else {
                    net.p4p.api.realm.models.music.MusicItem miscItemObj = net_p4p_api_realm_models_music_MusicItemRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$miscItem(miscItemObj);
                }
            } else if (name.equals("imageUrl")) {
                // Strings are read directly; a JSON null is skipped and stored as null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$imageUrl((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$imageUrl(null);
                }
            } else if (name.equals("musicItems")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$musicItems(null);
                } else {
                    // Installs a fresh unmanaged list and then appends each streamed item, so the
                    // array order becomes the list order.
                    objProxy.realmSet$musicItems(new RealmList<net.p4p.api.realm.models.music.MusicItem>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        net.p4p.api.realm.models.music.MusicItem item = net_p4p_api_realm_models_music_MusicItemRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$musicItems().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped along with their whole value, nested content included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check happens only after the whole object has been consumed, so a missing mID is
        // reported once the reader is positioned past it.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'mID'.");
        }
        // The upsert makes a record with an existing mID overwrite that row rather than failing.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Builds a proxy bound to an existing row with defaults disabled and no excluded fields. The
     * context is filled just before construction and cleared just after; unlike the other
     * construction sites, this is not done in a finally block.
     */
    static net_p4p_api_realm_models_music_MusicPackageRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(net.p4p.api.realm.models.music.MusicPackage.class), false, Collections.<String>emptyList());
        net_p4p_api_realm_models_music_MusicPackageRealmProxy obj = new net_p4p_api_realm_models_music_MusicPackageRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for bringing an object into the realm. A managed object from the same realm file
     * is returned unchanged, and one held by another thread is rejected. Anything else goes to
     * update when update is true and its mID exists, and to copy otherwise.
     */
    public static net.p4p.api.realm.models.music.MusicPackage copyOrUpdate(Realm realm, MusicPackageColumnInfo columnInfo, net.p4p.api.realm.models.music.MusicPackage object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and unmanaged objects skip this check and are always copied, even when
        // they come from the same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file and same thread means the object is already in this realm, so no copy is
            // made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit means this source was already handled earlier in the same call tree, so the
        // same result is returned and shared or cyclic references stay consistent.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (net.p4p.api.realm.models.music.MusicPackage) cachedRealmObject;
        }

        net.p4p.api.realm.models.music.MusicPackage realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(net.p4p.api.realm.models.music.MusicPackage.class);
            long pkColumnKey = columnInfo.mIDColKey;
            long rowIndex = table.findFirstLong(pkColumnKey, ((net_p4p_api_realm_models_music_MusicPackageRealmProxyInterface) object).realmGet$mID());
            // No row with this mID, so the object is created by copy. The original update flag
            // still goes to copy, so that children are merged rather than duplicated.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.net_p4p_api_realm_models_music_MusicPackageRealmProxy();
                    // The target proxy is cached before update recurses into links, so a child
                    // that refers back to this object resolves to it rather than recursing without
                    // end.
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
     * Creates a new row from the source. It writes the scalar fields first, caches the new proxy,
     * and only then resolves links, so a cycle back to this object finds the cache entry.
     */
    public static net.p4p.api.realm.models.music.MusicPackage copy(Realm realm, MusicPackageColumnInfo columnInfo, net.p4p.api.realm.models.music.MusicPackage newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (net.p4p.api.realm.models.music.MusicPackage) cachedRealmObject;
        }

        net_p4p_api_realm_models_music_MusicPackageRealmProxyInterface realmObjectSource = (net_p4p_api_realm_models_music_MusicPackageRealmProxyInterface) newObject;
        Table table = realm.getTable(net.p4p.api.realm.models.music.MusicPackage.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.mIDColKey, realmObjectSource.realmGet$mID());
        // imageUrl goes in with mID at row creation because neither depends on other objects.
        builder.addString(columnInfo.imageUrlColKey, realmObjectSource.realmGet$imageUrl());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        net_p4p_api_realm_models_music_MusicPackageRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Registering the copy before following links is what stops recursion when a child refers
        // back to this package.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        net.p4p.api.realm.models.TextMultiLang titleObj = realmObjectSource.realmGet$title();
        // Each link is either cleared, set to a copy already made in this call, or copied or
        // merged by recursion with the same update flag.
        if (titleObj == null) {
            realmObjectCopy.realmSet$title(null);
        } else {
            net.p4p.api.realm.models.TextMultiLang cachetitle = (net.p4p.api.realm.models.TextMultiLang) cache.get(titleObj);
            if (cachetitle != null) {
                realmObjectCopy.realmSet$title(cachetitle);
            } else {
                // The setters called here on realmObjectCopy take the managed path, because
                // newProxyInstance has finished construction.
                realmObjectCopy.realmSet$title(net_p4p_api_realm_models_TextMultiLangRealmProxy.copyOrUpdate(realm, (net_p4p_api_realm_models_TextMultiLangRealmProxy.TextMultiLangColumnInfo) realm.getSchema().getColumnInfo(net.p4p.api.realm.models.TextMultiLang.class), titleObj, update, cache, flags));
            }
        }

        // restItem follows the same clear, cached or recursive steps as title, but through the
        // MusicItem proxy.
        net.p4p.api.realm.models.music.MusicItem restItemObj = realmObjectSource.realmGet$restItem();
        if (restItemObj == null) {
            realmObjectCopy.realmSet$restItem(null);
        } else {
            net.p4p.api.realm.models.music.MusicItem cacherestItem = (net.p4p.api.realm.models.music.MusicItem) cache.get(restItemObj);
            if (cacherestItem != null) {
                realmObjectCopy.realmSet$restItem(cacherestItem);
            } else {
                realmObjectCopy.realmSet$restItem(net_p4p_api_realm_models_music_MusicItemRealmProxy.copyOrUpdate(realm, (net_p4p_api_realm_models_music_MusicItemRealmProxy.MusicItemColumnInfo) realm.getSchema().getColumnInfo(net.p4p.api.realm.models.music.MusicItem.class), restItemObj, update, cache, flags));
            }
        }

        // miscItem is resolved the same way as restItem; if both point at one source item, the
        // second lookup finds it in the cache.
        net.p4p.api.realm.models.music.MusicItem miscItemObj = realmObjectSource.realmGet$miscItem();
        if (miscItemObj == null) {
            realmObjectCopy.realmSet$miscItem(null);
        } else {
            net.p4p.api.realm.models.music.MusicItem cachemiscItem = (net.p4p.api.realm.models.music.MusicItem) cache.get(miscItemObj);
            if (cachemiscItem != null) {
                realmObjectCopy.realmSet$miscItem(cachemiscItem);
            } else {
                realmObjectCopy.realmSet$miscItem(net_p4p_api_realm_models_music_MusicItemRealmProxy.copyOrUpdate(realm, (net_p4p_api_realm_models_music_MusicItemRealmProxy.MusicItemColumnInfo) realm.getSchema().getColumnInfo(net.p4p.api.realm.models.music.MusicItem.class), miscItemObj, update, cache, flags));
            }
        }

        RealmList<net.p4p.api.realm.models.music.MusicItem> musicItemsList = realmObjectSource.realmGet$musicItems();
        // A null source list leaves the new row's list empty. Otherwise items are appended in
        // source order, each reused from the cache or copied or merged by recursion.
        if (musicItemsList != null) {
            RealmList<net.p4p.api.realm.models.music.MusicItem> musicItemsRealmList = realmObjectCopy.realmGet$musicItems();
            musicItemsRealmList.clear();
            for (int i = 0; i < musicItemsList.size(); i++) {
                net.p4p.api.realm.models.music.MusicItem musicItemsItem = musicItemsList.get(i);
                net.p4p.api.realm.models.music.MusicItem cachemusicItems = (net.p4p.api.realm.models.music.MusicItem) cache.get(musicItemsItem);
                if (cachemusicItems != null) {
                    musicItemsRealmList.add(cachemusicItems);
                } else {
                    musicItemsRealmList.add(net_p4p_api_realm_models_music_MusicItemRealmProxy.copyOrUpdate(realm, (net_p4p_api_realm_models_music_MusicItemRealmProxy.MusicItemColumnInfo) realm.getSchema().getColumnInfo(net.p4p.api.realm.models.music.MusicItem.class), musicItemsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object with native table calls and returns its object key. A managed proxy from
     * the same realm file returns its own key without writing; children are inserted recursively.
     */
    public static long insert(Realm realm, net.p4p.api.realm.models.music.MusicPackage object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(net.p4p.api.realm.models.music.MusicPackage.class);
        long tableNativePtr = table.getNativePtr();
        MusicPackageColumnInfo columnInfo = (MusicPackageColumnInfo) realm.getSchema().getColumnInfo(net.p4p.api.realm.models.music.MusicPackage.class);
        long pkColumnKey = columnInfo.mIDColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((net_p4p_api_realm_models_music_MusicPackageRealmProxyInterface) object).realmGet$mID();
        if (primaryKeyValue != null) {
            // Looks for an existing row with this mID; the result decides between creating the row
            // and failing.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((net_p4p_api_realm_models_music_MusicPackageRealmProxyInterface) object).realmGet$mID());
        }
        // A new row is created with the key already set. An existing mID instead throws the
        // duplicate-key exception, so this method never overwrites a row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((net_p4p_api_realm_models_music_MusicPackageRealmProxyInterface) object).realmGet$mID());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before links are followed, so a child that refers back to this object
        // links to this row instead of inserting again.
        cache.put(object, rowIndex);
        net.p4p.api.realm.models.TextMultiLang titleObj = ((net_p4p_api_realm_models_music_MusicPackageRealmProxyInterface) object).realmGet$title();
        // On a new row, a null link is simply left unset. A non-null link reuses a cached key or
        // inserts the child first and then stores its key.
        if (titleObj != null) {
            Long cachetitle = cache.get(titleObj);
            if (cachetitle == null) {
                cachetitle = net_p4p_api_realm_models_TextMultiLangRealmProxy.insert(realm, titleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.titleColKey, rowIndex, cachetitle, false);
        }
        net.p4p.api.realm.models.music.MusicItem restItemObj = ((net_p4p_api_realm_models_music_MusicPackageRealmProxyInterface) object).realmGet$restItem();
        if (restItemObj != null) {
            Long cacherestItem = cache.get(restItemObj);
            if (cacherestItem == null) {
                cacherestItem = net_p4p_api_realm_models_music_MusicItemRealmProxy.insert(realm, restItemObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.restItemColKey, rowIndex, cacherestItem, false);
        }
        net.p4p.api.realm.models.music.MusicItem miscItemObj = ((net_p4p_api_realm_models_music_MusicPackageRealmProxyInterface) object).realmGet$miscItem();
        if (miscItemObj != null) {
            Long cachemiscItem = cache.get(miscItemObj);
            if (cachemiscItem == null) {
                cachemiscItem = net_p4p_api_realm_models_music_MusicItemRealmProxy.insert(realm, miscItemObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.miscItemColKey, rowIndex, cachemiscItem, false);
        }
        String realmGet$imageUrl = ((net_p4p_api_realm_models_music_MusicPackageRealmProxyInterface) object).realmGet$imageUrl();
        // A null imageUrl is left unwritten, so the new row keeps the column's null.
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, rowIndex, realmGet$imageUrl, false);
        }

        RealmList<net.p4p.api.realm.models.music.MusicItem> musicItemsList = ((net_p4p_api_realm_models_music_MusicPackageRealmProxyInterface) object).realmGet$musicItems();
        if (musicItemsList != null) {
            // List items are appended in source order; each is inserted first unless this call has
            // already written it.
            OsList musicItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.musicItemsColKey);
            for (net.p4p.api.realm.models.music.MusicItem musicItemsItem : musicItemsList) {
                Long cachemusicItems = cache.get(musicItemsItem);
                if (cachemusicItems == null) {
                    cachemusicItems = net_p4p_api_realm_models_music_MusicItemRealmProxy.insert(realm, musicItemsItem, cache);
                }
                musicItemsOsList.addRow(cachemusicItems);
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insert over one table. Objects already in the cache are skipped, and same-file
     * managed proxies only record their existing key, so a repeated object is written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(net.p4p.api.realm.models.music.MusicPackage.class);
        long tableNativePtr = table.getNativePtr();
        MusicPackageColumnInfo columnInfo = (MusicPackageColumnInfo) realm.getSchema().getColumnInfo(net.p4p.api.realm.models.music.MusicPackage.class);
        long pkColumnKey = columnInfo.mIDColKey;
        net.p4p.api.realm.models.music.MusicPackage object = null;
        while (objects.hasNext()) {
            object = (net.p4p.api.realm.models.music.MusicPackage) objects.next();
            // This cache check makes a repeated object in the iterator a no-op rather than a
            // duplicate-key failure.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy)object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from the same file is recorded as already present, so later
                    // links to it resolve without another write.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((net_p4p_api_realm_models_music_MusicPackageRealmProxyInterface) object).realmGet$mID();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((net_p4p_api_realm_models_music_MusicPackageRealmProxyInterface) object).realmGet$mID());
            }
            // As in the single insert, an mID already in the table throws instead of being
            // overwritten.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((net_p4p_api_realm_models_music_MusicPackageRealmProxyInterface) object).realmGet$mID());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Caching before following links lets cyclic references within the batch resolve to
            // this row.
            cache.put(object, rowIndex);
            net.p4p.api.realm.models.TextMultiLang titleObj = ((net_p4p_api_realm_models_music_MusicPackageRealmProxyInterface) object).realmGet$title();
            if (titleObj != null) {
                Long cachetitle = cache.get(titleObj);
                if (cachetitle == null) {
                    cachetitle = net_p4p_api_realm_models_TextMultiLangRealmProxy.insert(realm, titleObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.titleColKey, rowIndex, cachetitle, false);
            }
            net.p4p.api.realm.models.music.MusicItem restItemObj = ((net_p4p_api_realm_models_music_MusicPackageRealmProxyInterface) object).realmGet$restItem();
            if (restItemObj != null) {
                Long cacherestItem = cache.get(restItemObj);
                if (cacherestItem == null) {
                    cacherestItem = net_p4p_api_realm_models_music_MusicItemRealmProxy.insert(realm, restItemObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.restItemColKey, rowIndex, cacherestItem, false);
            }
            net.p4p.api.realm.models.music.MusicItem miscItemObj = ((net_p4p_api_realm_models_music_MusicPackageRealmProxyInterface) object).realmGet$miscItem();
            if (miscItemObj != null) {
                Long cachemiscItem = cache.get(miscItemObj);
                if (cachemiscItem == null) {
                    cachemiscItem = net_p4p_api_realm_models_music_MusicItemRealmProxy.insert(realm, miscItemObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.miscItemColKey, rowIndex, cachemiscItem, false);
            }
            String realmGet$imageUrl = ((net_p4p_api_realm_models_music_MusicPackageRealmProxyInterface) object).realmGet$imageUrl();
            if (realmGet$imageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, rowIndex, realmGet$imageUrl, false);
            }

            RealmList<net.p4p.api.realm.models.music.MusicItem> musicItemsList = ((net_p4p_api_realm_models_music_MusicPackageRealmProxyInterface) object).realmGet$musicItems();
            if (musicItemsList != null) {
                // The native list of the newly created row starts empty, so appending in source
                // order reproduces the source list.
                OsList musicItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.musicItemsColKey);
                for (net.p4p.api.realm.models.music.MusicItem musicItemsItem : musicItemsList) {
                    Long cachemusicItems = cache.get(musicItemsItem);
                    if (cachemusicItems == null) {
                        cachemusicItems = net_p4p_api_realm_models_music_MusicItemRealmProxy.insert(realm, musicItemsItem, cache);
                    }
                    musicItemsOsList.addRow(cachemusicItems);
                }
            }

        }
    }

    /**
     * Like insert, but an existing row with the same mID is reused and overwritten, and every
     * field is written. A null link is nullified, a null imageUrl stored as null, and the list
     * replaced.
     */
    public static long insertOrUpdate(Realm realm, net.p4p.api.realm.models.music.MusicPackage object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(net.p4p.api.realm.models.music.MusicPackage.class);
        long tableNativePtr = table.getNativePtr();
        MusicPackageColumnInfo columnInfo = (MusicPackageColumnInfo) realm.getSchema().getColumnInfo(net.p4p.api.realm.models.music.MusicPackage.class);
        long pkColumnKey = columnInfo.mIDColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((net_p4p_api_realm_models_music_MusicPackageRealmProxyInterface) object).realmGet$mID();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((net_p4p_api_realm_models_music_MusicPackageRealmProxyInterface) object).realmGet$mID());
        }
        // Only a missing mID creates a row; a match is reused, which is where this method differs
        // from insert.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((net_p4p_api_realm_models_music_MusicPackageRealmProxyInterface) object).realmGet$mID());
        }
        cache.put(object, rowIndex);
        net.p4p.api.realm.models.TextMultiLang titleObj = ((net_p4p_api_realm_models_music_MusicPackageRealmProxyInterface) object).realmGet$title();
        if (titleObj != null) {
            Long cachetitle = cache.get(titleObj);
            if (cachetitle == null) {
                cachetitle = net_p4p_api_realm_models_TextMultiLangRealmProxy.insertOrUpdate(realm, titleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.titleColKey, rowIndex, cachetitle, false);
        } else {
            // Clearing the link matters here because a reused row may still point at an old title.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.titleColKey, rowIndex);
        }
        net.p4p.api.realm.models.music.MusicItem restItemObj = ((net_p4p_api_realm_models_music_MusicPackageRealmProxyInterface) object).realmGet$restItem();
        if (restItemObj != null) {
            Long cacherestItem = cache.get(restItemObj);
            if (cacherestItem == null) {
                cacherestItem = net_p4p_api_realm_models_music_MusicItemRealmProxy.insertOrUpdate(realm, restItemObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.restItemColKey, rowIndex, cacherestItem, false);
        } else {
            // A null restItem removes any link left over from the reused row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.restItemColKey, rowIndex);
        }
        net.p4p.api.realm.models.music.MusicItem miscItemObj = ((net_p4p_api_realm_models_music_MusicPackageRealmProxyInterface) object).realmGet$miscItem();
        if (miscItemObj != null) {
            Long cachemiscItem = cache.get(miscItemObj);
            if (cachemiscItem == null) {
                cachemiscItem = net_p4p_api_realm_models_music_MusicItemRealmProxy.insertOrUpdate(realm, miscItemObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.miscItemColKey, rowIndex, cachemiscItem, false);
        } else {
            // A null miscItem likewise clears a stale link on the reused row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.miscItemColKey, rowIndex);
        }
        String realmGet$imageUrl = ((net_p4p_api_realm_models_music_MusicPackageRealmProxyInterface) object).realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, rowIndex, realmGet$imageUrl, false);
        } else {
            // Writes an explicit null so that a reused row does not keep its old imageUrl.
            Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlColKey, rowIndex, false);
        }

        OsList musicItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.musicItemsColKey);
        RealmList<net.p4p.api.realm.models.music.MusicItem> musicItemsList = ((net_p4p_api_realm_models_music_MusicPackageRealmProxyInterface) object).realmGet$musicItems();
        // Equal sizes overwrite each slot in place, so a stored list of 2 and a source of 2 give
        // setRow at indices 0 and 1. Otherwise the list is emptied and rebuilt, and a null source
        // leaves it empty.
        if (musicItemsList != null && musicItemsList.size() == musicItemsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = musicItemsList.size();
            for (int i = 0; i < objects; i++) {
                net.p4p.api.realm.models.music.MusicItem musicItemsItem = musicItemsList.get(i);
                Long cachemusicItems = cache.get(musicItemsItem);
                if (cachemusicItems == null) {
                    cachemusicItems = net_p4p_api_realm_models_music_MusicItemRealmProxy.insertOrUpdate(realm, musicItemsItem, cache);
                }
                // Each slot receives the key of a child reused from the cache or written by
                // recursive insertOrUpdate.
                musicItemsOsList.setRow(i, cachemusicItems);
            }
        } else {
            // The list is cleared before appending, so the result holds exactly the source items
            // in order; with a null source it stays empty.
            musicItemsOsList.removeAll();
            if (musicItemsList != null) {
                for (net.p4p.api.realm.models.music.MusicItem musicItemsItem : musicItemsList) {
                    Long cachemusicItems = cache.get(musicItemsItem);
                    if (cachemusicItems == null) {
                        cachemusicItems = net_p4p_api_realm_models_music_MusicItemRealmProxy.insertOrUpdate(realm, musicItemsItem, cache);
                    }
                    musicItemsOsList.addRow(cachemusicItems);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. It has the same skip rules as bulk insert and the same
     * overwrite rules as the single insertOrUpdate, applied to each object in turn.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(net.p4p.api.realm.models.music.MusicPackage.class);
        long tableNativePtr = table.getNativePtr();
        MusicPackageColumnInfo columnInfo = (MusicPackageColumnInfo) realm.getSchema().getColumnInfo(net.p4p.api.realm.models.music.MusicPackage.class);
        long pkColumnKey = columnInfo.mIDColKey;
        net.p4p.api.realm.models.music.MusicPackage object = null;
        while (objects.hasNext()) {
            object = (net.p4p.api.realm.models.music.MusicPackage) objects.next();
            // Objects already handled earlier in the batch or its recursion are not written again.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy)object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((net_p4p_api_realm_models_music_MusicPackageRealmProxyInterface) object).realmGet$mID();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((net_p4p_api_realm_models_music_MusicPackageRealmProxyInterface) object).realmGet$mID());
            }
            // An mID match reuses and overwrites that row instead of throwing.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((net_p4p_api_realm_models_music_MusicPackageRealmProxyInterface) object).realmGet$mID());
            }
            cache.put(object, rowIndex);
            net.p4p.api.realm.models.TextMultiLang titleObj = ((net_p4p_api_realm_models_music_MusicPackageRealmProxyInterface) object).realmGet$title();
            if (titleObj != null) {
                Long cachetitle = cache.get(titleObj);
                if (cachetitle == null) {
                    cachetitle = net_p4p_api_realm_models_TextMultiLangRealmProxy.insertOrUpdate(realm, titleObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.titleColKey, rowIndex, cachetitle, false);
            } else {
                // A null source link clears any existing link on the reused row.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.titleColKey, rowIndex);
            }
            net.p4p.api.realm.models.music.MusicItem restItemObj = ((net_p4p_api_realm_models_music_MusicPackageRealmProxyInterface) object).realmGet$restItem();
            if (restItemObj != null) {
                Long cacherestItem = cache.get(restItemObj);
                if (cacherestItem == null) {
                    cacherestItem = net_p4p_api_realm_models_music_MusicItemRealmProxy.insertOrUpdate(realm, restItemObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.restItemColKey, rowIndex, cacherestItem, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.restItemColKey, rowIndex);
            }
            net.p4p.api.realm.models.music.MusicItem miscItemObj = ((net_p4p_api_realm_models_music_MusicPackageRealmProxyInterface) object).realmGet$miscItem();
            if (miscItemObj != null) {
                Long cachemiscItem = cache.get(miscItemObj);
                if (cachemiscItem == null) {
                    cachemiscItem = net_p4p_api_realm_models_music_MusicItemRealmProxy.insertOrUpdate(realm, miscItemObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.miscItemColKey, rowIndex, cachemiscItem, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.miscItemColKey, rowIndex);
            }
            String realmGet$imageUrl = ((net_p4p_api_realm_models_music_MusicPackageRealmProxyInterface) object).realmGet$imageUrl();
            if (realmGet$imageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, rowIndex, realmGet$imageUrl, false);
            } else {
                // A null imageUrl is stored as null so it replaces an older value.
                Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlColKey, rowIndex, false);
            }

            OsList musicItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.musicItemsColKey);
            RealmList<net.p4p.api.realm.models.music.MusicItem> musicItemsList = ((net_p4p_api_realm_models_music_MusicPackageRealmProxyInterface) object).realmGet$musicItems();
            // Slots are set in place when the sizes match, which keeps an aliased source and
            // target list correct; otherwise the list is cleared and appended.
            if (musicItemsList != null && musicItemsList.size() == musicItemsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = musicItemsList.size();
                for (int i = 0; i < objectCount; i++) {
                    net.p4p.api.realm.models.music.MusicItem musicItemsItem = musicItemsList.get(i);
                    Long cachemusicItems = cache.get(musicItemsItem);
                    if (cachemusicItems == null) {
                        cachemusicItems = net_p4p_api_realm_models_music_MusicItemRealmProxy.insertOrUpdate(realm, musicItemsItem, cache);
                    }
                    musicItemsOsList.setRow(i, cachemusicItems);
                }
            } else {
                // Empties the stored list before appending; a null source leaves it empty.
                musicItemsOsList.removeAll();
                if (musicItemsList != null) {
                    for (net.p4p.api.realm.models.music.MusicItem musicItemsItem : musicItemsList) {
                        Long cachemusicItems = cache.get(musicItemsItem);
                        if (cachemusicItems == null) {
                            cachemusicItems = net_p4p_api_realm_models_music_MusicItemRealmProxy.insertOrUpdate(realm, musicItemsItem, cache);
                        }
                        musicItemsOsList.addRow(cachemusicItems);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy of a managed object. Links are followed only while the depth stays
     * within maxDepth, and the cache records the shallowest depth at which each source was copied.
     */
    public static net.p4p.api.realm.models.music.MusicPackage createDetachedCopy(net.p4p.api.realm.models.music.MusicPackage realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond the limit or for a null source, null is returned, which leaves the caller's link
        // or list entry null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        net.p4p.api.realm.models.music.MusicPackage unmanagedObject;
        // A first visit creates the unmanaged object and caches it before recursing, so a cycle
        // back to this source returns the same object.
        if (cachedObject == null) {
            unmanagedObject = new net.p4p.api.realm.models.music.MusicPackage();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (net.p4p.api.realm.models.music.MusicPackage)cachedObject.object;
            }
            unmanagedObject = (net.p4p.api.realm.models.music.MusicPackage)cachedObject.object;
            // Recording the new minimum depth stops later, deeper visits from refilling the object
            // again.
            cachedObject.minDepth = currentDepth;
        }
        net_p4p_api_realm_models_music_MusicPackageRealmProxyInterface unmanagedCopy = (net_p4p_api_realm_models_music_MusicPackageRealmProxyInterface) unmanagedObject;
        net_p4p_api_realm_models_music_MusicPackageRealmProxyInterface realmSource = (net_p4p_api_realm_models_music_MusicPackageRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of mID
        unmanagedCopy.realmSet$mID(realmSource.realmGet$mID());

        // Deep copy of title
        unmanagedCopy.realmSet$title(net_p4p_api_realm_models_TextMultiLangRealmProxy.createDetachedCopy(realmSource.realmGet$title(), currentDepth + 1, maxDepth, cache));

        // Deep copy of restItem
        unmanagedCopy.realmSet$restItem(net_p4p_api_realm_models_music_MusicItemRealmProxy.createDetachedCopy(realmSource.realmGet$restItem(), currentDepth + 1, maxDepth, cache));

        // Deep copy of miscItem
        unmanagedCopy.realmSet$miscItem(net_p4p_api_realm_models_music_MusicItemRealmProxy.createDetachedCopy(realmSource.realmGet$miscItem(), currentDepth + 1, maxDepth, cache));

        // Deep copy of imageUrl
        unmanagedCopy.realmSet$imageUrl(realmSource.realmGet$imageUrl());

        // Deep copy of musicItems
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$musicItems(null);
        } else {
            RealmList<net.p4p.api.realm.models.music.MusicItem> managedmusicItemsList = realmSource.realmGet$musicItems();
            RealmList<net.p4p.api.realm.models.music.MusicItem> unmanagedmusicItemsList = new RealmList<net.p4p.api.realm.models.music.MusicItem>();
            // The empty list is attached before it is filled, so items are added to the list the
            // copy already holds.
            unmanagedCopy.realmSet$musicItems(unmanagedmusicItemsList);
            int nextDepth = currentDepth + 1;
            int size = managedmusicItemsList.size();
            for (int i = 0; i < size; i++) {
                // Each list item is copied at the next depth with the shared cache; an item
                // already copied at a shallower depth is reused.
                net.p4p.api.realm.models.music.MusicItem item = net_p4p_api_realm_models_music_MusicItemRealmProxy.createDetachedCopy(managedmusicItemsList.get(i), nextDepth, maxDepth, cache);
                unmanagedmusicItemsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites every column of an existing row with the source's values. Linked objects are
     * reused from the cache or copied or merged with update forced to true.
     * updateExistingTopLevelObject then applies the collected values in one step.
     */
    static net.p4p.api.realm.models.music.MusicPackage update(Realm realm, MusicPackageColumnInfo columnInfo, net.p4p.api.realm.models.music.MusicPackage realmObject, net.p4p.api.realm.models.music.MusicPackage newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        net_p4p_api_realm_models_music_MusicPackageRealmProxyInterface realmObjectTarget = (net_p4p_api_realm_models_music_MusicPackageRealmProxyInterface) realmObject;
        net_p4p_api_realm_models_music_MusicPackageRealmProxyInterface realmObjectSource = (net_p4p_api_realm_models_music_MusicPackageRealmProxyInterface) newObject;
        Table table = realm.getTable(net.p4p.api.realm.models.music.MusicPackage.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key is written again with its current value, since the row was found by this
        // same mID.
        builder.addInteger(columnInfo.mIDColKey, realmObjectSource.realmGet$mID());

        net.p4p.api.realm.models.TextMultiLang titleObj = realmObjectSource.realmGet$title();
        if (titleObj == null) {
            // A null source link is recorded as a null, so the update clears it instead of keeping
            // the old link.
            builder.addNull(columnInfo.titleColKey);
        } else {
            net.p4p.api.realm.models.TextMultiLang cachetitle = (net.p4p.api.realm.models.TextMultiLang) cache.get(titleObj);
            if (cachetitle != null) {
                builder.addObject(columnInfo.titleColKey, cachetitle);
            } else {
                // Children are always merged (update true) here, so a child whose key already
                // exists is overwritten rather than duplicated.
                builder.addObject(columnInfo.titleColKey, net_p4p_api_realm_models_TextMultiLangRealmProxy.copyOrUpdate(realm, (net_p4p_api_realm_models_TextMultiLangRealmProxy.TextMultiLangColumnInfo) realm.getSchema().getColumnInfo(net.p4p.api.realm.models.TextMultiLang.class), titleObj, true, cache, flags));
            }
        }

        net.p4p.api.realm.models.music.MusicItem restItemObj = realmObjectSource.realmGet$restItem();
        if (restItemObj == null) {
            builder.addNull(columnInfo.restItemColKey);
        } else {
            net.p4p.api.realm.models.music.MusicItem cacherestItem = (net.p4p.api.realm.models.music.MusicItem) cache.get(restItemObj);
            if (cacherestItem != null) {
                builder.addObject(columnInfo.restItemColKey, cacherestItem);
            } else {
                // restItem is resolved like title: a cached result if present, otherwise a
                // recursive copyOrUpdate that merges by key.
                builder.addObject(columnInfo.restItemColKey, net_p4p_api_realm_models_music_MusicItemRealmProxy.copyOrUpdate(realm, (net_p4p_api_realm_models_music_MusicItemRealmProxy.MusicItemColumnInfo) realm.getSchema().getColumnInfo(net.p4p.api.realm.models.music.MusicItem.class), restItemObj, true, cache, flags));
            }
        }

        net.p4p.api.realm.models.music.MusicItem miscItemObj = realmObjectSource.realmGet$miscItem();
        if (miscItemObj == null) {
            builder.addNull(columnInfo.miscItemColKey);
        } else {
            net.p4p.api.realm.models.music.MusicItem cachemiscItem = (net.p4p.api.realm.models.music.MusicItem) cache.get(miscItemObj);
            if (cachemiscItem != null) {
                builder.addObject(columnInfo.miscItemColKey, cachemiscItem);
            } else {
                // miscItem is resolved in the same way and stored in its own column.
                builder.addObject(columnInfo.miscItemColKey, net_p4p_api_realm_models_music_MusicItemRealmProxy.copyOrUpdate(realm, (net_p4p_api_realm_models_music_MusicItemRealmProxy.MusicItemColumnInfo) realm.getSchema().getColumnInfo(net.p4p.api.realm.models.music.MusicItem.class), miscItemObj, true, cache, flags));
            }
        }

        // The source's imageUrl, null included, replaces the stored value.
        builder.addString(columnInfo.imageUrlColKey, realmObjectSource.realmGet$imageUrl());

        RealmList<net.p4p.api.realm.models.music.MusicItem> musicItemsList = realmObjectSource.realmGet$musicItems();
        if (musicItemsList != null) {
            RealmList<net.p4p.api.realm.models.music.MusicItem> musicItemsManagedCopy = new RealmList<net.p4p.api.realm.models.music.MusicItem>();
            // Builds the full replacement list in source order from cached or recursively merged
            // items.
            for (int i = 0; i < musicItemsList.size(); i++) {
                net.p4p.api.realm.models.music.MusicItem musicItemsItem = musicItemsList.get(i);
                net.p4p.api.realm.models.music.MusicItem cachemusicItems = (net.p4p.api.realm.models.music.MusicItem) cache.get(musicItemsItem);
                if (cachemusicItems != null) {
                    musicItemsManagedCopy.add(cachemusicItems);
                } else {
                    musicItemsManagedCopy.add(net_p4p_api_realm_models_music_MusicItemRealmProxy.copyOrUpdate(realm, (net_p4p_api_realm_models_music_MusicItemRealmProxy.MusicItemColumnInfo) realm.getSchema().getColumnInfo(net.p4p.api.realm.models.music.MusicItem.class), musicItemsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.musicItemsColKey, musicItemsManagedCopy);
        } else {
            // A null source list is written as an empty list, so the update clears any stored
            // items.
            builder.addObjectList(columnInfo.musicItemsColKey, new RealmList<net.p4p.api.realm.models.music.MusicItem>());
        }

        // The collected values are applied to the existing row, and the proxy that copyOrUpdate
        // bound to it is returned.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object (for example, one whose row was deleted) is described without reading
        // any column, since reads would fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MusicPackage = proxy[");
        stringBuilder.append("{mID:");
        stringBuilder.append(realmGet$mID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        // Linked objects are shown only by class name or null, so printing never walks into the
        // linked graph. Example: MusicPackage = proxy[{mID:5},{title:TextMultiLang},...].
        stringBuilder.append(realmGet$title() != null ? "TextMultiLang" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{restItem:");
        stringBuilder.append(realmGet$restItem() != null ? "MusicItem" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{miscItem:");
        stringBuilder.append(realmGet$miscItem() != null ? "MusicItem" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageUrl:");
        stringBuilder.append(realmGet$imageUrl() != null ? realmGet$imageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{musicItems:");
        // The list is shown as its element count, for example RealmList<MusicItem>[3].
        stringBuilder.append("RealmList<MusicItem>[").append(realmGet$musicItems().size()).append("]");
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
        // The hash depends only on realm path, table name and object key, all read from the bound
        // row, so a proxy must be injected before hashing.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit object key into an int by XORing its high half into the low half; a key
        // of 5 contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of this exact class can be equal; an unmanaged MusicPackage never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;
        net_p4p_api_realm_models_music_MusicPackageRealmProxy aMusicPackage = (net_p4p_api_realm_models_music_MusicPackageRealmProxy)o;

        BaseRealm otherRealm = aMusicPackage.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // Proxies from different realm files differ even if they share a key.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen and a live object are never equal, even for the same row.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Both realms must be at the same version. The version is not part of hashCode, but that
        // only narrows equality, so equal objects still hash the same.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMusicPackage.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Within the same file, version and table, the object key decides identity.
        if (proxyState.getRow$realm().getObjectKey() != aMusicPackage.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    public static final class ClassNameHelper {
        /**
         * Internal class name for the model; it matches getSimpleClassName and the name used in
         * the schema.
         */
        public static final String INTERNAL_CLASS_NAME = "MusicPackage";
    }
}
