/*
 * Backs a Plan object with a row of the "Plan" table: each realmGet$/realmSet$ accessor reads or
 * writes that row through the ProxyState and the numeric column keys cached in PlanColumnInfo. The
 * static methods turn outside data into rows: JSON objects or streams, unmanaged Plan graphs
 * (copyOrUpdate, which picks copy or update), and bulk writes through native Table calls (insert,
 * insertOrUpdate); createDetachedCopy goes the other way and builds unmanaged copies. Every proxy
 * is built while the per-thread BaseRealm.objectContext holds a realm, row and column info, and
 * that context is cleared straight after. Linked TextMultiLang values go to that type's own proxy
 * methods, and a shared identity cache passed down the calls stops an object from being written
 * twice.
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

import net.p4p.api.realm.models.TextMultiLang;
import net.p4p.api.realm.models.plans.Plan;

import org.json.JSONException;
import org.json.JSONObject;

public class net_p4p_api_realm_models_plans_PlanRealmProxy extends Plan
    implements RealmObjectProxy, net_p4p_api_realm_models_plans_PlanRealmProxyInterface {

    /**
     * Holds the table column keys for the six persisted Plan properties, resolved once per schema,
     * so the accessors address columns by key instead of looking up names on each call.
     */
    static final class PlanColumnInfo extends ColumnInfo {
        long pIDColKey;
        long pImageUrlColKey;
        long pStructureColKey;
        long pTitleColKey;
        long pSubtitleColKey;
        long pDescriptionColKey;

        /**
         * Looks up the "Plan" object schema and resolves each property to its column key. The
         * capacity of 6 given to super matches the six addColumnDetails calls, and the public and
         * internal names are identical here.
         */
        PlanColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Plan");
            this.pIDColKey = this.addColumnDetails("pID", "pID", objectSchemaInfo);
            this.pImageUrlColKey = this.addColumnDetails("pImageUrl", "pImageUrl", objectSchemaInfo);
            this.pStructureColKey = this.addColumnDetails("pStructure", "pStructure", objectSchemaInfo);
            this.pTitleColKey = this.addColumnDetails("pTitle", "pTitle", objectSchemaInfo);
            this.pSubtitleColKey = this.addColumnDetails("pSubtitle", "pSubtitle", objectSchemaInfo);
            this.pDescriptionColKey = this.addColumnDetails("pDescription", "pDescription", objectSchemaInfo);
        }

        /**
         * Builds a mutable or immutable copy: the base constructor copies what ColumnInfo keeps
         * itself, and copy(src, this) then fills in the six keys held in this subclass.
         */
        PlanColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class duplicate this info without knowing the concrete subtype, by routing
         * through the copy constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PlanColumnInfo(this, mutable);
        }

        /**
         * Both arguments must really be PlanColumnInfo, or the casts throw ClassCastException. Any
         * new key field also has to be copied here, or copies would keep its default of 0.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PlanColumnInfo src = (PlanColumnInfo) rawSrc;
            final PlanColumnInfo dst = (PlanColumnInfo) rawDst;
            dst.pIDColKey = src.pIDColKey;
            dst.pImageUrlColKey = src.pImageUrlColKey;
            dst.pStructureColKey = src.pStructureColKey;
            dst.pTitleColKey = src.pTitleColKey;
            dst.pSubtitleColKey = src.pSubtitleColKey;
            dst.pDescriptionColKey = src.pDescriptionColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext; every accessor reads its column key from here.
     */
    private PlanColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. It then carries the realm, the backing row, the
     * under-construction flag, the acceptDefaultValue flag and the excluded field names.
     */
    private ProxyState<Plan> proxyState;

    /**
     * The body runs only after proxyState has been set, otherwise setConstructionFinished throws
     * NullPointerException. After this call the setters stop taking the construction-only branch.
     */
    net_p4p_api_realm_models_plans_PlanRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns at once if proxyState is already set, so a second call cannot rebind the proxy to
     * another row. Otherwise it copies the column info, realm, row, default-value flag and
     * excluded fields from the per-thread context. Callers must have filled that context first, as
     * newProxyInstance and the update branches in copyOrUpdate and createOrUpdateUsingJsonObject
     * do.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PlanColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Plan>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Calls checkIfValid on the realm before reading the long from the pID column, so a read on an
     * unusable realm fails instead of touching the row.
     */
    @Override
    public long realmGet$pID() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.pIDColKey);
    }

    /**
     * The pID value is fixed when the row is created (createObjectInternal,
     * createRowWithPrimaryKey or the builder in copy). During construction the call is therefore
     * ignored. Once construction has finished, every call throws, after the realm check, so a
     * realm problem is reported ahead of the primary-key error.
     */
    @Override
    public void realmSet$pID(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // Primary Key
            throw new RealmException("Primary key field 'pID' cannot be changed after object was created.");
        }
    }

    /**
     * A string column can come back as null, because the schema does not mark it required.
     */
    @Override
    public String realmGet$pImageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pImageUrlColKey);
    }

    /**
     * While under construction the value is written only when the context accepts default values;
     * proxies made by newProxyInstance and the update paths pass false there, so the constructor
     * cannot overwrite an existing row. Construction-time writes go through the Table with the
     * object key and a trailing true flag. Normal writes validate the realm and go straight
     * through the Row. Null clears the column in both branches.
     */
    @Override
    public void realmSet$pImageUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pImageUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.pImageUrlColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pImageUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.pImageUrlColKey, value);
    }

    /**
     * Reads pStructure the same way as pImageUrl, after the same realm check.
     */
    @Override
    public String realmGet$pStructure() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pStructureColKey);
    }

    /**
     * Same two-branch pattern as realmSet$pImageUrl, against the pStructure column.
     */
    @Override
    public void realmSet$pStructure(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pStructureColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.pStructureColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pStructureColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.pStructureColKey, value);
    }

    /**
     * A null link yields null. Otherwise a TextMultiLang proxy is fetched for the linked object
     * key, with default values off and no excluded fields, so the lookup itself writes nothing.
     */
    @Override
    public TextMultiLang realmGet$pTitle() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.pTitleColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(TextMultiLang.class, proxyState.getRow$realm().getLink(columnInfo.pTitleColKey), false, Collections.<String>emptyList());
    }

    /**
     * The construction branch skips the write when defaults are off or "pTitle" is in the excluded
     * fields. createOrUpdateUsingJsonObject puts it there when the JSON carries pTitle, so a
     * default value cannot create a TextMultiLang that the JSON value replaces straight away. Only
     * in this branch is an unmanaged value first copied in with copyToRealmOrUpdate. After
     * construction the value is passed to checkValidObject before its row key is linked, and null
     * just clears the link.
     */
    @Override
    public void realmSet$pTitle(TextMultiLang value) {
        BaseRealm realm = (BaseRealm) proxyState.getRealm$realm();
        // The cast runs on every call, so this setter needs the proxy's realm to be a Realm
        // instance and not just any BaseRealm.
        final Realm realm$realm = (Realm) realm;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("pTitle")) {
                return;
            }
            // In the construction branch the value must be managed before its object key can be
            // linked; a value that is already managed is linked as it is.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm$realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.pTitleColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.pTitleColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.pTitleColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.pTitleColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Same lookup as realmGet$pTitle, against the pSubtitle link column.
     */
    @Override
    @SuppressWarnings("cast")
    public TextMultiLang realmGet$pSubtitle() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.pSubtitleColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(TextMultiLang.class, proxyState.getRow$realm().getLink(columnInfo.pSubtitleColKey), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$pTitle for pSubtitle: the same skip rules apply, with "pSubtitle" as the
     * excluded field name, and the same copy-in of unmanaged values happens during construction.
     */
    @Override
    public void realmSet$pSubtitle(TextMultiLang value) {
        BaseRealm realm = (BaseRealm) proxyState.getRealm$realm();
        final Realm realm$realm = (Realm) realm;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("pSubtitle")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm$realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.pSubtitleColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.pSubtitleColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.pSubtitleColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.pSubtitleColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Same lookup as realmGet$pTitle, against the pDescription link column.
     */
    @Override
    public TextMultiLang realmGet$pDescription() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.pDescriptionColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(TextMultiLang.class, proxyState.getRow$realm().getLink(columnInfo.pDescriptionColKey), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$pTitle for pDescription, checking "pDescription" in the excluded fields
     * during construction.
     */
    @Override
    public void realmSet$pDescription(TextMultiLang value) {
        BaseRealm realm = (BaseRealm) proxyState.getRealm$realm();
        final Realm realm$realm = (Realm) realm;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("pDescription")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm$realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.pDescriptionColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.pDescriptionColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.pDescriptionColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.pDescriptionColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Declares the schema this proxy expects: six persisted properties and no computed ones,
     * matching the 6 and 0 given to the builder. In the flags on pID, the first and last are true:
     * it is the primary key and it is required. The two string columns have all three flags false,
     * so they accept null. The three link properties all point at the "TextMultiLang" class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Plan", false, 6, 0);
        builder.addPersistedProperty("", "pID", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "pImageUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "pStructure", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "pTitle", RealmFieldType.OBJECT, "TextMultiLang");
        builder.addPersistedLinkProperty("", "pSubtitle", RealmFieldType.OBJECT, "TextMultiLang");
        builder.addPersistedLinkProperty("", "pDescription", RealmFieldType.OBJECT, "TextMultiLang");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh key lookups from a live schema. This differs from the static expected schema,
     * which is built without any realm.
     */
    public static PlanColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PlanColumnInfo(schemaInfo);
    }

    /**
     * Returns the same literal used as the internal table class name in ClassNameHelper and the
     * schema builders.
     */
    public static String getSimpleClassName() {
        return "Plan";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Plan";
    }

    /**
     * With update set, the method first looks for a row whose pID equals the JSON value. If one is
     * found, the proxy wraps that row and only the keys present in the JSON are written. If none
     * is found, or update is false, a new object is created with the JSON pID. For example, with
     * update true and {"pID":5,"pStructure":null}, an existing row 5 keeps its links and pImageUrl
     * but has pStructure cleared. A JSON object without pID fails with IllegalArgumentException,
     * because isNull also reports true for an absent key, so the lookup is skipped.
     */
    @SuppressWarnings("cast")
    public static Plan createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 3 covers the most that can be added: the three link fields.
        final List<String> excludeFields = new ArrayList<String>(3);
        net_p4p_api_realm_models_plans_PlanRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(Plan.class);
            PlanColumnInfo columnInfo = (PlanColumnInfo) realm.getSchema().getColumnInfo(Plan.class);
            long pkColumnKey = columnInfo.pIDColKey;
            long rowIndex = Table.NO_MATCH;
            // json.getLong throws JSONException if the value cannot be read as a number.
            if (!json.isNull("pID")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("pID"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Default values are refused here so the constructor cannot overwrite columns
                    // of the row already stored. The finally block clears the per-thread context
                    // even if construction throws, so a later proxy on this thread cannot pick up
                    // this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Plan.class), false, Collections.<String> emptyList());
                    obj = new net_p4p_api_realm_models_plans_PlanRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // This branch is reached when update is false or no row matched. Link fields supplied in
        // the JSON are excluded from construction-time defaults, because they are set from the
        // JSON further down.
        if (obj == null) {
            if (json.has("pTitle")) {
                excludeFields.add("pTitle");
            }
            if (json.has("pSubtitle")) {
                excludeFields.add("pSubtitle");
            }
            if (json.has("pDescription")) {
                excludeFields.add("pDescription");
            }
            // When pID is present but JSON null, null is passed on as the primary key value; when
            // pID is absent, IllegalArgumentException is thrown.
            if (json.has("pID")) {
                if (json.isNull("pID")) {
                    obj = (net_p4p_api_realm_models_plans_PlanRealmProxy) realm.createObjectInternal(Plan.class, null, true, excludeFields);
                } else {
                    obj = (net_p4p_api_realm_models_plans_PlanRealmProxy) realm.createObjectInternal(Plan.class, json.getLong("pID"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'pID'.");
            }
        }
        // Keys missing from the JSON are never touched below. On an updated row they keep their
        // stored value, and on a new row they keep whatever construction left. An explicit JSON
        // null clears the column or link.
        final net_p4p_api_realm_models_plans_PlanRealmProxyInterface objProxy = (net_p4p_api_realm_models_plans_PlanRealmProxyInterface) obj;
        if (json.has("pImageUrl")) {
            if (json.isNull("pImageUrl")) {
                objProxy.realmSet$pImageUrl(null);
            } else {
                objProxy.realmSet$pImageUrl((String) json.getString("pImageUrl"));
            }
        }
        if (json.has("pStructure")) {
            if (json.isNull("pStructure")) {
                objProxy.realmSet$pStructure(null);
            } else {
                objProxy.realmSet$pStructure((String) json.getString("pStructure"));
            }
        }
        if (json.has("pTitle")) {
            if (json.isNull("pTitle")) {
                objProxy.realmSet$pTitle(null);
            } else {
                // The nested object is created or updated through the TextMultiLang proxy with the
                // same update flag and then linked. Construction has finished by this point, so
                // the normal managed branch of the setter runs.
                TextMultiLang pTitleObj = net_p4p_api_realm_models_TextMultiLangRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("pTitle"), update);
                objProxy.realmSet$pTitle(pTitleObj);
            }
        }
        if (json.has("pSubtitle")) {
            if (json.isNull("pSubtitle")) {
                objProxy.realmSet$pSubtitle(null);
            } else {
                TextMultiLang pSubtitleObj = net_p4p_api_realm_models_TextMultiLangRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("pSubtitle"), update);
                objProxy.realmSet$pSubtitle(pSubtitleObj);
            }
        }
        if (json.has("pDescription")) {
            if (json.isNull("pDescription")) {
                objProxy.realmSet$pDescription(null);
            } else {
                TextMultiLang pDescriptionObj = net_p4p_api_realm_models_TextMultiLangRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("pDescription"), update);
                objProxy.realmSet$pDescription(pDescriptionObj);
            }
        }
        return obj;
    }

    /**
     * Parses the whole object into an unmanaged Plan first, and only at the end copies it into the
     * realm with copyToRealmOrUpdate. The pID may therefore appear at any position in the stream.
     * Names that are not recognised are skipped with their whole value. A null pID throws at once;
     * a missing pID throws after the object is closed.
     */
    @SuppressWarnings("cast")
    public static Plan createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        Plan obj = new Plan();
        final net_p4p_api_realm_models_plans_PlanRealmProxyInterface objProxy = (net_p4p_api_realm_models_plans_PlanRealmProxyInterface) obj;
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("pID")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the exception, so the reader sits past the
                    // value when the caller catches it.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'pID' to null.");
                } else {
                    objProxy.realmSet$pID((long) reader.nextLong());
                }
                // Set only after a non-null pID has been read, since the null case has already
                // thrown.
                jsonHasPrimaryKey = true;
            } else if (name.equals("pImageUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$pImageUrl(null);
                } else {
                    objProxy.realmSet$pImageUrl((String) reader.nextString());
                }
            } else if (name.equals("pStructure")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$pStructure(null);
                } else {
                    objProxy.realmSet$pStructure((String) reader.nextString());
                }
            } else if (name.equals("pTitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$pTitle(null);
                } else {
                    // The nested call reads the whole TextMultiLang object from the same reader,
                    // so the loop resumes at the next Plan field name.
                    TextMultiLang pTitleObj = net_p4p_api_realm_models_TextMultiLangRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$pTitle(pTitleObj);
                }
            } else if (name.equals("pSubtitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$pSubtitle(null);
                } else {
                    TextMultiLang pSubtitleObj = net_p4p_api_realm_models_TextMultiLangRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$pSubtitle(pSubtitleObj);
                }
            } else if (name.equals("pDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$pDescription(null);
                } else {
                    TextMultiLang pDescriptionObj = net_p4p_api_realm_models_TextMultiLangRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$pDescription(pDescriptionObj);
                }
            } else {
                // skipValue consumes a whole value, nested objects and arrays included, so an
                // unknown field cannot knock the loop out of step.
                reader.skipValue();
            }
        }
        reader.endObject();
        // This check has to follow endObject, because pID may be the last field in the stream.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'pID'.");
        }
        // Because pID is the primary key, an existing row with the same pID is updated instead of
        // a duplicate being added.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The per-thread context is set just before the
     * constructor and cleared just after, since every proxy class on this thread shares it.
     */
    static net_p4p_api_realm_models_plans_PlanRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Plan.class), false, Collections.<String> emptyList());
        net_p4p_api_realm_models_plans_PlanRealmProxy obj = new net_p4p_api_realm_models_plans_PlanRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * An object that is already managed, not frozen, in a realm with the same path is returned
     * unchanged. One owned by a realm on another thread is refused with IllegalArgumentException.
     * Any other object falls through: a cached copy is reused; with update set, an existing row
     * with the same pID is overwritten via update(); otherwise a new row is built via copy(). For
     * example, with update true and pID 7: if row 7 exists it is updated; if not, canUpdate drops
     * to false and copy runs, still passing update true on to the linked objects.
     */
    public static Plan copyOrUpdate(Realm realm, PlanColumnInfo columnInfo, Plan object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts for the whole copy, so
        // shared or cyclic references resolve to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Plan) cachedRealmObject;
        }

        Plan realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Plan.class);
            long pkColumnKey = columnInfo.pIDColKey;
            long rowIndex = table.findFirstLong(pkColumnKey, ((net_p4p_api_realm_models_plans_PlanRealmProxyInterface) object).realmGet$pID());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new net_p4p_api_realm_models_plans_PlanRealmProxy();
                    // The existing row is cached before update() runs, so links that lead back to
                    // this object resolve to it rather than starting a second copy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * The scalar columns, primary key included, go into a builder and are written in one step by
     * createNewObject. The row is wrapped via newProxyInstance, so construction has finished
     * before the links are set, and the link setters below take their managed branch. Each link
     * value is null, a cached managed copy, or a fresh copyOrUpdate of the TextMultiLang, with the
     * caller's update flag passed on.
     */
    public static Plan copy(Realm realm, PlanColumnInfo columnInfo, Plan newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Plan) cachedRealmObject;
        }

        net_p4p_api_realm_models_plans_PlanRealmProxyInterface realmObjectSource = (net_p4p_api_realm_models_plans_PlanRealmProxyInterface) newObject;

        Table table = realm.getTable(Plan.class);
        // The flags are handed to the builder unchanged and control how it writes the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.pIDColKey, realmObjectSource.realmGet$pID());
        builder.addString(columnInfo.pImageUrlColKey, realmObjectSource.realmGet$pImageUrl());
        builder.addString(columnInfo.pStructureColKey, realmObjectSource.realmGet$pStructure());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        net_p4p_api_realm_models_plans_PlanRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally set any object/objectlist references

        // pTitle
        TextMultiLang pTitleObj = realmObjectSource.realmGet$pTitle();
        if (pTitleObj == null) {
            realmObjectCopy.realmSet$pTitle(null);
        } else {
            TextMultiLang cachepTitle = (TextMultiLang) cache.get(pTitleObj);
            if (cachepTitle != null) {
                realmObjectCopy.realmSet$pTitle(cachepTitle);
            } else {
                realmObjectCopy.realmSet$pTitle(net_p4p_api_realm_models_TextMultiLangRealmProxy.copyOrUpdate(realm, (net_p4p_api_realm_models_TextMultiLangRealmProxy.TextMultiLangColumnInfo) realm.getSchema().getColumnInfo(TextMultiLang.class), pTitleObj, update, cache, flags));
            }
        }

        // pSubtitle
        TextMultiLang pSubtitleObj = realmObjectSource.realmGet$pSubtitle();
        if (pSubtitleObj == null) {
            realmObjectCopy.realmSet$pSubtitle(null);
        } else {
            TextMultiLang cachepSubtitle = (TextMultiLang) cache.get(pSubtitleObj);
            if (cachepSubtitle != null) {
                realmObjectCopy.realmSet$pSubtitle(cachepSubtitle);
            } else {
                realmObjectCopy.realmSet$pSubtitle(net_p4p_api_realm_models_TextMultiLangRealmProxy.copyOrUpdate(realm, (net_p4p_api_realm_models_TextMultiLangRealmProxy.TextMultiLangColumnInfo) realm.getSchema().getColumnInfo(TextMultiLang.class), pSubtitleObj, update, cache, flags));
            }
        }

        // pDescription
        TextMultiLang pDescriptionObj = realmObjectSource.realmGet$pDescription();
        if (pDescriptionObj == null) {
            realmObjectCopy.realmSet$pDescription(null);
        } else {
            TextMultiLang cachepDescription = (TextMultiLang) cache.get(pDescriptionObj);
            if (cachepDescription != null) {
                realmObjectCopy.realmSet$pDescription(cachepDescription);
            } else {
                realmObjectCopy.realmSet$pDescription(net_p4p_api_realm_models_TextMultiLangRealmProxy.copyOrUpdate(realm, (net_p4p_api_realm_models_TextMultiLangRealmProxy.TextMultiLangColumnInfo) realm.getSchema().getColumnInfo(TextMultiLang.class), pDescriptionObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row and returns its object key, without creating proxies. An
     * object already managed by a realm with the same path is not written again; its existing key
     * is returned. A stored row with the same pID triggers throwDuplicatePrimaryKeyException, so
     * insert never overwrites. On a new row, null strings and null links are simply not written.
     */
    public static long insert(Realm realm, Plan object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Plan.class);
        long tableNativePtr = table.getNativePtr();
        PlanColumnInfo columnInfo = (PlanColumnInfo) realm.getSchema().getColumnInfo(Plan.class);
        long pkColumnKey = columnInfo.pIDColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((net_p4p_api_realm_models_plans_PlanRealmProxyInterface) object).realmGet$pID();
        // The boxed long from realmGet$pID is what gets passed to the duplicate-key exception when
        // a match is found.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((net_p4p_api_realm_models_plans_PlanRealmProxyInterface) object).realmGet$pID());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((net_p4p_api_realm_models_plans_PlanRealmProxyInterface) object).realmGet$pID());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The new key is cached before the links are written, so a linked object that refers back
        // to this Plan finds its key instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$pImageUrl = ((net_p4p_api_realm_models_plans_PlanRealmProxyInterface) object).realmGet$pImageUrl();
        if (realmGet$pImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pImageUrlColKey, rowIndex, realmGet$pImageUrl, false);
        }
        String realmGet$pStructure = ((net_p4p_api_realm_models_plans_PlanRealmProxyInterface) object).realmGet$pStructure();
        if (realmGet$pStructure != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pStructureColKey, rowIndex, realmGet$pStructure, false);
        }

        TextMultiLang pTitleObj = ((net_p4p_api_realm_models_plans_PlanRealmProxyInterface) object).realmGet$pTitle();
        if (pTitleObj != null) {
            // A TextMultiLang already written in this call, or earlier in the same batch, reuses
            // its cached key; otherwise its proxy inserts it and returns a new key.
            Long cachepTitle = cache.get(pTitleObj);
            if (cachepTitle == null) {
                cachepTitle = net_p4p_api_realm_models_TextMultiLangRealmProxy.insert(realm, pTitleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.pTitleColKey, rowIndex, cachepTitle, false);
        }

        TextMultiLang pSubtitleObj = ((net_p4p_api_realm_models_plans_PlanRealmProxyInterface) object).realmGet$pSubtitle();
        if (pSubtitleObj != null) {
            Long cachepSubtitle = cache.get(pSubtitleObj);
            if (cachepSubtitle == null) {
                cachepSubtitle = net_p4p_api_realm_models_TextMultiLangRealmProxy.insert(realm, pSubtitleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.pSubtitleColKey, rowIndex, cachepSubtitle, false);
        }

        TextMultiLang pDescriptionObj = ((net_p4p_api_realm_models_plans_PlanRealmProxyInterface) object).realmGet$pDescription();
        if (pDescriptionObj != null) {
            Long cachepDescription = cache.get(pDescriptionObj);
            if (cachepDescription == null) {
                cachepDescription = net_p4p_api_realm_models_TextMultiLangRealmProxy.insert(realm, pDescriptionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.pDescriptionColKey, rowIndex, cachepDescription, false);
        }
        return rowIndex;
    }

    /**
     * Runs the single-object insert logic for each element, resolving column info and the native
     * table pointer once for the whole batch. Objects already in the cache are skipped. Managed
     * objects in a realm with the same path are cached under their own key and skipped. Two
     * distinct Plan instances sharing a pID fail on the second: for pID 3, the first creates the
     * row and the second finds it and throws.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Plan.class);
        long tableNativePtr = table.getNativePtr();
        PlanColumnInfo columnInfo = (PlanColumnInfo) realm.getSchema().getColumnInfo(Plan.class);
        long pkColumnKey = columnInfo.pIDColKey;
        Plan object = null;
        while (objects.hasNext()) {
            // Every element must be a Plan, or the cast throws ClassCastException.
            object = (Plan) objects.next();
            if (cache.containsKey(object)) {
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
            Object primaryKeyValue = ((net_p4p_api_realm_models_plans_PlanRealmProxyInterface) object).realmGet$pID();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((net_p4p_api_realm_models_plans_PlanRealmProxyInterface) object).realmGet$pID());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((net_p4p_api_realm_models_plans_PlanRealmProxyInterface) object).realmGet$pID());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Caching before the link writes lets later elements or nested objects that refer to
            // this Plan reuse its key.
            cache.put(object, rowIndex);
            String realmGet$pImageUrl = ((net_p4p_api_realm_models_plans_PlanRealmProxyInterface) object).realmGet$pImageUrl();
            if (realmGet$pImageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pImageUrlColKey, rowIndex, realmGet$pImageUrl, false);
            }
            String realmGet$pStructure = ((net_p4p_api_realm_models_plans_PlanRealmProxyInterface) object).realmGet$pStructure();
            if (realmGet$pStructure != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pStructureColKey, rowIndex, realmGet$pStructure, false);
            }

            TextMultiLang pTitleObj = ((net_p4p_api_realm_models_plans_PlanRealmProxyInterface) object).realmGet$pTitle();
            if (pTitleObj != null) {
                Long cachepTitle = cache.get(pTitleObj);
                if (cachepTitle == null) {
                    cachepTitle = net_p4p_api_realm_models_TextMultiLangRealmProxy.insert(realm, pTitleObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.pTitleColKey, rowIndex, cachepTitle, false);
            }

            TextMultiLang pSubtitleObj = ((net_p4p_api_realm_models_plans_PlanRealmProxyInterface) object).realmGet$pSubtitle();
            if (pSubtitleObj != null) {
                Long cachepSubtitle = cache.get(pSubtitleObj);
                if (cachepSubtitle == null) {
                    cachepSubtitle = net_p4p_api_realm_models_TextMultiLangRealmProxy.insert(realm, pSubtitleObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.pSubtitleColKey, rowIndex, cachepSubtitle, false);
            }

            TextMultiLang pDescriptionObj = ((net_p4p_api_realm_models_plans_PlanRealmProxyInterface) object).realmGet$pDescription();
            if (pDescriptionObj != null) {
                Long cachepDescription = cache.get(pDescriptionObj);
                if (cachepDescription == null) {
                    cachepDescription = net_p4p_api_realm_models_TextMultiLangRealmProxy.insert(realm, pDescriptionObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.pDescriptionColKey, rowIndex, cachepDescription, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same pID is reused rather than refused, and every
     * column is written. Null strings become null and null links are removed, so the row ends up
     * matching the object exactly. For example, a stored pImageUrl "a" with an object holding null
     * leaves the column null afterwards. Linked objects go through TextMultiLang insertOrUpdate,
     * so they are upserted as well.
     */
    public static long insertOrUpdate(Realm realm, Plan object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Plan.class);
        long tableNativePtr = table.getNativePtr();
        PlanColumnInfo columnInfo = (PlanColumnInfo) realm.getSchema().getColumnInfo(Plan.class);
        long pkColumnKey = columnInfo.pIDColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((net_p4p_api_realm_models_plans_PlanRealmProxyInterface) object).realmGet$pID();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((net_p4p_api_realm_models_plans_PlanRealmProxyInterface) object).realmGet$pID());
        }
        if (rowIndex == Table.NO_MATCH) {
            // Reached only when no row holds this pID; otherwise the found row is overwritten in
            // place.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((net_p4p_api_realm_models_plans_PlanRealmProxyInterface) object).realmGet$pID());
        }
        cache.put(object, rowIndex);
        String realmGet$pImageUrl = ((net_p4p_api_realm_models_plans_PlanRealmProxyInterface) object).realmGet$pImageUrl();
        if (realmGet$pImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pImageUrlColKey, rowIndex, realmGet$pImageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pImageUrlColKey, rowIndex, false);
        }
        String realmGet$pStructure = ((net_p4p_api_realm_models_plans_PlanRealmProxyInterface) object).realmGet$pStructure();
        if (realmGet$pStructure != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pStructureColKey, rowIndex, realmGet$pStructure, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pStructureColKey, rowIndex, false);
        }

        TextMultiLang pTitleObj = ((net_p4p_api_realm_models_plans_PlanRealmProxyInterface) object).realmGet$pTitle();
        if (pTitleObj != null) {
            Long cachepTitle = cache.get(pTitleObj);
            if (cachepTitle == null) {
                cachepTitle = net_p4p_api_realm_models_TextMultiLangRealmProxy.insertOrUpdate(realm, pTitleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.pTitleColKey, rowIndex, cachepTitle, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.pTitleColKey, rowIndex);
        }

        TextMultiLang pSubtitleObj = ((net_p4p_api_realm_models_plans_PlanRealmProxyInterface) object).realmGet$pSubtitle();
        if (pSubtitleObj != null) {
            Long cachepSubtitle = cache.get(pSubtitleObj);
            if (cachepSubtitle == null) {
                cachepSubtitle = net_p4p_api_realm_models_TextMultiLangRealmProxy.insertOrUpdate(realm, pSubtitleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.pSubtitleColKey, rowIndex, cachepSubtitle, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.pSubtitleColKey, rowIndex);
        }

        TextMultiLang pDescriptionObj = ((net_p4p_api_realm_models_plans_PlanRealmProxyInterface) object).realmGet$pDescription();
        if (pDescriptionObj != null) {
            Long cachepDescription = cache.get(pDescriptionObj);
            if (cachepDescription == null) {
                cachepDescription = net_p4p_api_realm_models_TextMultiLangRealmProxy.insertOrUpdate(realm, pDescriptionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.pDescriptionColKey, rowIndex, cachepDescription, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.pDescriptionColKey, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same skip rules as the batch insert. A repeated pID
     * does not throw here: a later instance simply overwrites the columns written by an earlier
     * one.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Plan.class);
        long tableNativePtr = table.getNativePtr();
        PlanColumnInfo columnInfo = (PlanColumnInfo) realm.getSchema().getColumnInfo(Plan.class);
        long pkColumnKey = columnInfo.pIDColKey;
        Plan object = null;
        while (objects.hasNext()) {
            object = (Plan) objects.next();
            if (cache.containsKey(object)) {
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
            Object primaryKeyValue = ((net_p4p_api_realm_models_plans_PlanRealmProxyInterface) object).realmGet$pID();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((net_p4p_api_realm_models_plans_PlanRealmProxyInterface) object).realmGet$pID());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((net_p4p_api_realm_models_plans_PlanRealmProxyInterface) object).realmGet$pID());
            }
            // Later references to the same instance, within this batch or from nested links,
            // resolve to this key through the cache.
            cache.put(object, rowIndex);
            String realmGet$pImageUrl = ((net_p4p_api_realm_models_plans_PlanRealmProxyInterface) object).realmGet$pImageUrl();
            if (realmGet$pImageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pImageUrlColKey, rowIndex, realmGet$pImageUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pImageUrlColKey, rowIndex, false);
            }
            String realmGet$pStructure = ((net_p4p_api_realm_models_plans_PlanRealmProxyInterface) object).realmGet$pStructure();
            if (realmGet$pStructure != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pStructureColKey, rowIndex, realmGet$pStructure, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pStructureColKey, rowIndex, false);
            }

            TextMultiLang pTitleObj = ((net_p4p_api_realm_models_plans_PlanRealmProxyInterface) object).realmGet$pTitle();
            if (pTitleObj != null) {
                Long cachepTitle = cache.get(pTitleObj);
                if (cachepTitle == null) {
                    cachepTitle = net_p4p_api_realm_models_TextMultiLangRealmProxy.insertOrUpdate(realm, pTitleObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.pTitleColKey, rowIndex, cachepTitle, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.pTitleColKey, rowIndex);
            }

            TextMultiLang pSubtitleObj = ((net_p4p_api_realm_models_plans_PlanRealmProxyInterface) object).realmGet$pSubtitle();
            if (pSubtitleObj != null) {
                Long cachepSubtitle = cache.get(pSubtitleObj);
                if (cachepSubtitle == null) {
                    cachepSubtitle = net_p4p_api_realm_models_TextMultiLangRealmProxy.insertOrUpdate(realm, pSubtitleObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.pSubtitleColKey, rowIndex, cachepSubtitle, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.pSubtitleColKey, rowIndex);
            }

            TextMultiLang pDescriptionObj = ((net_p4p_api_realm_models_plans_PlanRealmProxyInterface) object).realmGet$pDescription();
            if (pDescriptionObj != null) {
                Long cachepDescription = cache.get(pDescriptionObj);
                if (cachepDescription == null) {
                    cachepDescription = net_p4p_api_realm_models_TextMultiLangRealmProxy.insertOrUpdate(realm, pDescriptionObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.pDescriptionColKey, rowIndex, cachepDescription, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.pDescriptionColKey, rowIndex);
            }
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth link levels; links beyond that depth come out
     * null. The cache keeps each copy with the shallowest depth it was filled at. A repeat visit
     * at the same or a deeper depth returns the cached copy. A shallower visit refills the same
     * instance, since the earlier fill may have cut links off too soon. For example, with maxDepth
     * 1 the Plan (depth 0) and its TextMultiLang values (depth 1) are copied, but anything they
     * link to (depth 2) becomes null.
     */
    public static Plan createDetachedCopy(Plan realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        Plan unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Plan();
            // The entry is cached before the fields are filled, so a cycle back to this object
            // returns the partly built copy instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (Plan)cachedObject.object;
            }
            unmanagedObject = (Plan) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        net_p4p_api_realm_models_plans_PlanRealmProxyInterface unmanagedCopy = (net_p4p_api_realm_models_plans_PlanRealmProxyInterface) unmanagedObject;
        net_p4p_api_realm_models_plans_PlanRealmProxyInterface realmSource = (net_p4p_api_realm_models_plans_PlanRealmProxyInterface) realmObject;
        // The cast requires realmObject to be a proxy; an unmanaged Plan would throw
        // ClassCastException here.
        Realm objectRealm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$pID(realmSource.realmGet$pID());
        unmanagedCopy.realmSet$pImageUrl(realmSource.realmGet$pImageUrl());
        unmanagedCopy.realmSet$pStructure(realmSource.realmGet$pStructure());

        // Deep copy of pTitle
        unmanagedCopy.realmSet$pTitle(net_p4p_api_realm_models_TextMultiLangRealmProxy.createDetachedCopy(realmSource.realmGet$pTitle(), currentDepth + 1, maxDepth, cache));

        // Deep copy of pSubtitle
        unmanagedCopy.realmSet$pSubtitle(net_p4p_api_realm_models_TextMultiLangRealmProxy.createDetachedCopy(realmSource.realmGet$pSubtitle(), currentDepth + 1, maxDepth, cache));

        // Deep copy of pDescription
        unmanagedCopy.realmSet$pDescription(net_p4p_api_realm_models_TextMultiLangRealmProxy.createDetachedCopy(realmSource.realmGet$pDescription(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing row behind realmObject with the values of newObject,
     * then returns realmObject itself. Null links are written as null. Each non-null link reuses a
     * cached managed copy or is copied in with copyOrUpdate, always with update true, so linked
     * TextMultiLang rows are upserted as well. The builder collects all values and writes them in
     * one step.
     */
    static Plan update(Realm realm, PlanColumnInfo columnInfo, Plan realmObject, Plan newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        net_p4p_api_realm_models_plans_PlanRealmProxyInterface realmObjectTarget = (net_p4p_api_realm_models_plans_PlanRealmProxyInterface) realmObject;
        net_p4p_api_realm_models_plans_PlanRealmProxyInterface realmObjectSource = (net_p4p_api_realm_models_plans_PlanRealmProxyInterface) newObject;
        Table table = realm.getTable(Plan.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The pID written here equals the row's own key, because copyOrUpdate found this row by
        // that same value.
        builder.addInteger(columnInfo.pIDColKey, realmObjectSource.realmGet$pID());
        builder.addString(columnInfo.pImageUrlColKey, realmObjectSource.realmGet$pImageUrl());
        builder.addString(columnInfo.pStructureColKey, realmObjectSource.realmGet$pStructure());

        TextMultiLang pTitleObj = realmObjectSource.realmGet$pTitle();
        if (pTitleObj == null) {
            builder.addNull(columnInfo.pTitleColKey);
        } else {
            TextMultiLang cachepTitle = (TextMultiLang) cache.get(pTitleObj);
            if (cachepTitle != null) {
                builder.addObject(columnInfo.pTitleColKey, cachepTitle);
            } else {
                builder.addObject(columnInfo.pTitleColKey, net_p4p_api_realm_models_TextMultiLangRealmProxy.copyOrUpdate(realm, (net_p4p_api_realm_models_TextMultiLangRealmProxy.TextMultiLangColumnInfo) realm.getSchema().getColumnInfo(TextMultiLang.class), pTitleObj, true, cache, flags));
            }
        }

        TextMultiLang pSubtitleObj = realmObjectSource.realmGet$pSubtitle();
        if (pSubtitleObj == null) {
            builder.addNull(columnInfo.pSubtitleColKey);
        } else {
            TextMultiLang cachepSubtitle = (TextMultiLang) cache.get(pSubtitleObj);
            if (cachepSubtitle != null) {
                builder.addObject(columnInfo.pSubtitleColKey, cachepSubtitle);
            } else {
                builder.addObject(columnInfo.pSubtitleColKey, net_p4p_api_realm_models_TextMultiLangRealmProxy.copyOrUpdate(realm, (net_p4p_api_realm_models_TextMultiLangRealmProxy.TextMultiLangColumnInfo) realm.getSchema().getColumnInfo(TextMultiLang.class), pSubtitleObj, true, cache, flags));
            }
        }

        TextMultiLang pDescriptionObj = realmObjectSource.realmGet$pDescription();
        if (pDescriptionObj == null) {
            builder.addNull(columnInfo.pDescriptionColKey);
        } else {
            TextMultiLang cachepDescription = (TextMultiLang) cache.get(pDescriptionObj);
            if (cachepDescription != null) {
                builder.addObject(columnInfo.pDescriptionColKey, cachepDescription);
            } else {
                builder.addObject(columnInfo.pDescriptionColKey, net_p4p_api_realm_models_TextMultiLangRealmProxy.copyOrUpdate(realm, (net_p4p_api_realm_models_TextMultiLangRealmProxy.TextMultiLangColumnInfo) realm.getSchema().getColumnInfo(TextMultiLang.class), pDescriptionObj, true, cache, flags));
            }
        }

        // Nothing reaches the row until this call; the add calls above only stage values in the
        // builder.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * A proxy that is no longer valid prints "Invalid object" instead of reading columns. Link
     * fields show only the type name or "null", so printing never walks into linked objects.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Plan = proxy[");
        stringBuilder.append("{pID:");
        stringBuilder.append(realmGet$pID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pImageUrl:");
        stringBuilder.append(realmGet$pImageUrl() != null ? realmGet$pImageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pStructure:");
        stringBuilder.append(realmGet$pStructure() != null ? realmGet$pStructure() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pTitle:");
        stringBuilder.append(realmGet$pTitle() != null ? "TextMultiLang" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pSubtitle:");
        stringBuilder.append(realmGet$pSubtitle() != null ? "TextMultiLang" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pDescription:");
        stringBuilder.append(realmGet$pDescription() != null ? "TextMultiLang" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the static helpers and other proxies access to the realm and row behind this object.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash is built from the realm path, the table name and the object key, so proxies for the
     * same row share a hash whatever their realm version. The long key is folded by XOR-ing its
     * high half into its low half: a key of 5 contributes 5, and a key of 0x100000002 contributes
     * 2 ^ 1 = 3.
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
     * Two proxies are equal only if their realms have the same path, both or neither are frozen,
     * their shared realms report the same version ID, and they point at the same table and object
     * key. So the same row seen through realms at two different versions compares unequal. Any
     * other class, including a plain Plan, is never equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        net_p4p_api_realm_models_plans_PlanRealmProxy aPlan = (net_p4p_api_realm_models_plans_PlanRealmProxy)o;

        BaseRealm otherRealm = ((RealmObjectProxy)aPlan).realmGet$proxyState().getRealm$realm();
        BaseRealm thisRealm = this.proxyState.getRealm$realm();
        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        // A null path on both sides counts as a match, and a null on just one side does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPlan.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aPlan.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
