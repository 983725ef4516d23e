/*
 * Maps the App model onto a row of a Realm table, reading and writing each property through a
 * ProxyState that holds the realm, the row and the construction flags. AppColumnInfo resolves the
 * twelve property names to column keys, and createExpectedObjectSchemaInfo declares the same
 * twelve columns, with the integer aID as primary key. Static helpers bring App data in from a
 * JSONObject, a JsonReader or an unmanaged App (copyOrUpdate, copy, update, insert,
 * insertOrUpdate), and createDetachedCopy takes it back out as plain objects. The copy, insert and
 * detach helpers pass an identity cache through their recursive calls, so shared or cyclic links
 * to HardTrainer, TextMultiLang and the three link lists are handled once. A proxy is bound
 * through the thread-local BaseRealm.objectContext, which callers load before constructing it and
 * clear afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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
import net.p4p.api.realm.models.app.App;
import net.p4p.api.realm.models.app.AppPlanLink;
import net.p4p.api.realm.models.app.AppWorkoutCategoryLink;
import net.p4p.api.realm.models.app.AppWorkoutLink;
import net.p4p.api.realm.models.app.HardTrainer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class net_p4p_api_realm_models_app_AppRealmProxy extends App
    implements RealmObjectProxy, net_p4p_api_realm_models_app_AppRealmProxyInterface {

    /**
     * Caches the column key of every App property as resolved in one schema, so the accessors
     * never look columns up by name. The proxy's getters and setters and every static import
     * helper address columns only through these twelve fields. The fields must stay in step with
     * the addColumnDetails calls, the capacity passed to super and the field-by-field copy below;
     * a key added in one place but not the others keeps its default of 0 in some instances.
     */
    static final class AppColumnInfo extends ColumnInfo {
        long aIDColKey;
        long aliasColKey;
        long iconUrlColKey;
        long appStoreIdColKey;
        long urlSchemeColKey;
        long smartUrlColKey;
        long statusColKey;
        long hardTrainerColKey;
        long aNameColKey;
        long workoutsColKey;
        long plansColKey;
        long workoutCategoriesColKey;

        /**
         * Resolves each key from the "App" object schema of schemaInfo. super(12) sizes the base
         * class for exactly the twelve columns registered below, so adding a property means
         * raising that count as well. Every call passes the same string as the Java field name and
         * as the stored column name.
         */
        AppColumnInfo(OsSchemaInfo schemaInfo) {
            super(12);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("App");
            this.aIDColKey = addColumnDetails("aID", "aID", objectSchemaInfo);
            this.aliasColKey = addColumnDetails("alias", "alias", objectSchemaInfo);
            this.iconUrlColKey = addColumnDetails("iconUrl", "iconUrl", objectSchemaInfo);
            this.appStoreIdColKey = addColumnDetails("appStoreId", "appStoreId", objectSchemaInfo);
            this.urlSchemeColKey = addColumnDetails("urlScheme", "urlScheme", objectSchemaInfo);
            this.smartUrlColKey = addColumnDetails("smartUrl", "smartUrl", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.hardTrainerColKey = addColumnDetails("hardTrainer", "hardTrainer", objectSchemaInfo);
            this.aNameColKey = addColumnDetails("aName", "aName", objectSchemaInfo);
            this.workoutsColKey = addColumnDetails("workouts", "workouts", objectSchemaInfo);
            this.plansColKey = addColumnDetails("plans", "plans", objectSchemaInfo);
            this.workoutCategoriesColKey = addColumnDetails("workoutCategories", "workoutCategories", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The base constructor copies the base-class state from src with
         * the requested mutability, and copy(src, this) then moves the twelve App-specific keys,
         * which the base class has no fields for.
         */
        AppColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AppColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AppColumnInfo src = (AppColumnInfo) rawSrc;
            final AppColumnInfo dst = (AppColumnInfo) rawDst;
            dst.aIDColKey = src.aIDColKey;
            dst.aliasColKey = src.aliasColKey;
            dst.iconUrlColKey = src.iconUrlColKey;
            dst.appStoreIdColKey = src.appStoreIdColKey;
            dst.urlSchemeColKey = src.urlSchemeColKey;
            dst.smartUrlColKey = src.smartUrlColKey;
            dst.statusColKey = src.statusColKey;
            dst.hardTrainerColKey = src.hardTrainerColKey;
            dst.aNameColKey = src.aNameColKey;
            dst.workoutsColKey = src.workoutsColKey;
            dst.plansColKey = src.plansColKey;
            dst.workoutCategoriesColKey = src.workoutCategoriesColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once, when the class is loaded, by createExpectedObjectSchemaInfo;
     * getExpectedObjectSchemaInfo hands out this same instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys of the realm this proxy is bound to; assigned together with proxyState in
     * realm$injectObjectContext and read by every accessor.
     */
    private AppColumnInfo columnInfo;
    /**
     * Binds this proxy to its realm and row and records whether it is still under construction,
     * whether default values are accepted and which fields are excluded. Every getter and setter
     * goes through it.
     */
    private ProxyState<App> proxyState;
    /**
     * Wrapper over the row's workouts link list, created on the first realmGet$workouts call and
     * reused afterwards; plansRealmList and workoutCategoriesRealmList below work the same way for
     * their columns.
     */
    private RealmList<AppWorkoutLink> workoutsRealmList;
    private RealmList<AppPlanLink> plansRealmList;
    private RealmList<AppWorkoutCategoryLink> workoutCategoriesRealmList;

    /**
     * proxyState is dereferenced here, so it must already be bound when this body runs;
     * realm$injectObjectContext is what binds it from the thread-local context that
     * newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject load before calling new.
     * Setter calls made before this line take the isUnderConstruction branches of the realmSet$
     * methods.
     */
    net_p4p_api_realm_models_app_AppRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row and column info held in BaseRealm.objectContext for the
     * current thread, and copies the default-value flag and excluded field names that the setters
     * consult during construction.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes the call idempotent: once a ProxyState exists, later calls keep the original
        // binding instead of re-reading a context that may by then describe another row.
        if (this.proxyState != null) {
            return;
        }

        // The context is only read here; the callers that fill it are responsible for clearing it
        // once the constructor has returned.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AppColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<App>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before the read, so a closed realm fails here rather than inside the row
     * access. The value comes straight from the row, never from a field cached on this object.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$aID() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.aIDColKey);
    }

    /**
     * The primary key cannot change once the row exists. While the object is under construction
     * the call is ignored, since the key was supplied when the row was created
     * (createObjectInternal, createRowWithPrimaryKey). After construction the realm is checked and
     * a RealmException is thrown whatever value is passed, including one equal to the current key.
     */
    @Override
    public void realmSet$aID(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
        }
        throw new RealmException("Primary key field 'aID' cannot be changed after object was created.");
    }

    /**
     * alias is declared nullable in the schema, so this returns null when the column holds null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$alias() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.aliasColKey);
    }

    /**
     * String setter pattern shared by iconUrl, appStoreId, urlScheme and smartUrl. During
     * construction the value is written through the table as a default write (last argument true),
     * or dropped entirely if defaults are refused. After construction the realm is checked and
     * null clears the column while any other string overwrites it.
     */
    @Override
    public void realmSet$alias(String value) {
        if (proxyState.isUnderConstruction()) {
            // Callers that bind a proxy to an existing row pass false for accepting defaults (see
            // createOrUpdateUsingJsonObject, copyOrUpdate, newProxyInstance), so values assigned
            // while the object is being constructed cannot overwrite stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Construction-time writes go through row.getTable() with the row's object key rather
            // than through the row setters used after construction.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.aliasColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.aliasColKey, row.getObjectKey(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.aliasColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.aliasColKey, value);
    }

    /**
     * Same read path as realmGet$alias, for the nullable iconUrl column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$iconUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.iconUrlColKey);
    }

    /**
     * Same rules as realmSet$alias, applied to the iconUrl column.
     */
    @Override
    public void realmSet$iconUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.iconUrlColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.iconUrlColKey, row.getObjectKey(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.iconUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.iconUrlColKey, value);
    }

    /**
     * Same read path as realmGet$alias, for the nullable appStoreId column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$appStoreId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.appStoreIdColKey);
    }

    /**
     * Same rules as realmSet$alias, applied to the appStoreId column.
     */
    @Override
    public void realmSet$appStoreId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.appStoreIdColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.appStoreIdColKey, row.getObjectKey(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.appStoreIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.appStoreIdColKey, value);
    }

    /**
     * Same read path as realmGet$alias, for the nullable urlScheme column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$urlScheme() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.urlSchemeColKey);
    }

    /**
     * Same rules as realmSet$alias, applied to the urlScheme column.
     */
    @Override
    public void realmSet$urlScheme(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.urlSchemeColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.urlSchemeColKey, row.getObjectKey(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.urlSchemeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.urlSchemeColKey, value);
    }

    /**
     * Same read path as realmGet$alias, for the nullable smartUrl column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$smartUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.smartUrlColKey);
    }

    /**
     * Same rules as realmSet$alias, applied to the smartUrl column.
     */
    @Override
    public void realmSet$smartUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.smartUrlColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.smartUrlColKey, row.getObjectKey(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.smartUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.smartUrlColKey, value);
    }

    /**
     * status is a required INTEGER column, so it reads as a primitive long and is never null.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.statusColKey);
    }

    /**
     * Long setter with no null branch, since the parameter is primitive and the column is
     * required. During construction the value is still dropped when defaults are refused;
     * otherwise it is a default write on the table, and after construction it is written to the
     * row once the realm is checked.
     */
    @Override
    public void realmSet$status(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.statusColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.statusColKey, value);
    }

    /**
     * Follows the OBJECT link. A null link yields null; otherwise the realm returns a HardTrainer
     * bound to the linked object key, with no fields excluded.
     */
    @Override
    @SuppressWarnings("cast")
    public HardTrainer realmGet$hardTrainer() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.hardTrainerColKey)) {
            return null;
        }
        return (HardTrainer) proxyState.getRealm$realm().get(HardTrainer.class, proxyState.getRow$realm().getLink(columnInfo.hardTrainerColKey), false, Collections.<String>emptyList());
    }

    /**
     * During construction the value is ignored if defaults are refused or if hardTrainer is listed
     * in the excluded fields; createOrUpdateUsingJsonObject lists it when the JSON carries that
     * key and sets it itself later. An unmanaged value is first copied in with copyToRealm.
     * Outside construction no copy is made, so the value must already be a managed object;
     * checkValidObject is called on it before its object key is stored as the link, and null
     * clears the link.
     */
    @Override
    public void realmSet$hardTrainer(HardTrainer value) {
        // The cast is done before any branch, so this setter assumes the proxy belongs to a Realm,
        // not to another BaseRealm subtype.
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("hardTrainer")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.hardTrainerColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.hardTrainerColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.hardTrainerColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.hardTrainerColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Same link-following read as realmGet$hardTrainer, returning a TextMultiLang or null.
     */
    @Override
    @SuppressWarnings("cast")
    public TextMultiLang realmGet$aName() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.aNameColKey)) {
            return null;
        }
        return (TextMultiLang) proxyState.getRealm$realm().get(TextMultiLang.class, proxyState.getRow$realm().getLink(columnInfo.aNameColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same construction and exclusion rules as realmSet$hardTrainer, with aName as the excluded
     * field name.
     */
    @Override
    public void realmSet$aName(TextMultiLang value) {
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("aName")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // Here an unmanaged value is copied with copyToRealmOrUpdate, whereas hardTrainer
                // uses copyToRealm; the two differ when a matching object is already stored.
                value = realm.copyToRealmOrUpdate(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.aNameColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.aNameColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.aNameColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.aNameColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Returns a managed RealmList over the row's link list. It is created on the first call and
     * cached in workoutsRealmList, so later calls return the same instance and changes made
     * through it act on the stored list.
     */
    @Override
    public RealmList<AppWorkoutLink> realmGet$workouts() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (workoutsRealmList != null) {
            return workoutsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.workoutsColKey);
            workoutsRealmList = new RealmList<AppWorkoutLink>(AppWorkoutLink.class, osList, proxyState.getRealm$realm());
            return workoutsRealmList;
        }
    }

    /**
     * Replaces the stored links with value. During construction, and unless defaults are refused
     * or workouts is excluded, an unmanaged list is rebuilt so that each unmanaged element is
     * copied in with copyToRealmOrUpdate while null and already-managed elements pass through. The
     * write then reuses slots when the lengths match and otherwise clears and appends.
     */
    @Override
    public void realmSet$workouts(RealmList<AppWorkoutLink> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("workouts")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<AppWorkoutLink> original = value;
                value = new RealmList<AppWorkoutLink>();
                for (AppWorkoutLink item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.workoutsColKey);
        // A null value counts as length 0. Example: null over an empty stored list takes the
        // equal-length branch and changes nothing; null over three stored links takes the other
        // branch, removes all three and returns.
        int objects = (value == null) ? 0 : value.size();
        int listSize = (int) links.size();
        // Equal lengths: with value [a, b] over two stored links, slots 0 and 1 are overwritten
        // with setRow and nothing is cleared. This keeps the call correct when value is the
        // managed list itself, which a removeAll first would empty before it was read.
        if (objects == listSize) {
            for (int i=0; i<objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey()));
            }
        } else {
            // Different lengths: e.g. two items over five stored links removes all five, then
            // appends the two object keys in order.
            links.removeAll();
            if (value == null) {
                return;
            }
            for (int i=0; i<objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same lazily cached managed list as realmGet$workouts, held in plansRealmList.
     */
    @Override
    public RealmList<AppPlanLink> realmGet$plans() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (plansRealmList != null) {
            return plansRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.plansColKey);
            plansRealmList = new RealmList<AppPlanLink>(AppPlanLink.class, osList, proxyState.getRealm$realm());
            return plansRealmList;
        }
    }

    /**
     * Same rules as realmSet$workouts, applied to the plans link list and the plans exclusion
     * name.
     */
    @Override
    public void realmSet$plans(RealmList<AppPlanLink> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("plans")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<AppPlanLink> original = value;
                value = new RealmList<AppPlanLink>();
                for (AppPlanLink item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.plansColKey);
        int objects = (value == null) ? 0 : value.size();
        int listSize = (int) links.size();
        if (objects == listSize) {
            for (int i=0; i<objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey()));
            }
        } else {
            links.removeAll();
            if (value == null) {
                return;
            }
            for (int i=0; i<objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same lazily cached managed list as realmGet$workouts, held in workoutCategoriesRealmList.
     */
    @Override
    public RealmList<AppWorkoutCategoryLink> realmGet$workoutCategories() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (workoutCategoriesRealmList != null) {
            return workoutCategoriesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.workoutCategoriesColKey);
            workoutCategoriesRealmList = new RealmList<AppWorkoutCategoryLink>(AppWorkoutCategoryLink.class, osList, proxyState.getRealm$realm());
            return workoutCategoriesRealmList;
        }
    }

    /**
     * Same rules as realmSet$workouts, applied to the workoutCategories link list and its
     * exclusion name.
     */
    @Override
    public void realmSet$workoutCategories(RealmList<AppWorkoutCategoryLink> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("workoutCategories")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<AppWorkoutCategoryLink> original = value;
                value = new RealmList<AppWorkoutCategoryLink>();
                for (AppWorkoutCategoryLink item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.workoutCategoriesColKey);
        int objects = (value == null) ? 0 : value.size();
        int listSize = (int) links.size();
        if (objects == listSize) {
            for (int i=0; i<objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey()));
            }
        } else {
            links.removeAll();
            if (value == null) {
                return;
            }
            for (int i=0; i<objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes App as stored: builder capacity for twelve persisted properties, aID an INTEGER
     * primary key, status a required INTEGER, five nullable STRING columns, two OBJECT links and
     * three LIST links, each link naming its target class. The names must agree with the lookups
     * in AppColumnInfo and with the "App" class name used throughout.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "App", false, 12, 0);
        builder.addPersistedProperty("", "aID", RealmFieldType.INTEGER, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "alias", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "iconUrl", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "appStoreId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "urlScheme", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "smartUrl", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "status", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedLinkProperty("", "hardTrainer", RealmFieldType.OBJECT, "HardTrainer");
        builder.addPersistedLinkProperty("", "aName", RealmFieldType.OBJECT, "TextMultiLang");
        builder.addPersistedLinkProperty("", "workouts", RealmFieldType.LIST, "AppWorkoutLink");
        builder.addPersistedLinkProperty("", "plans", RealmFieldType.LIST, "AppPlanLink");
        builder.addPersistedLinkProperty("", "workoutCategories", RealmFieldType.LIST, "AppWorkoutCategoryLink");
        return builder.build();
    }

    /**
     * Returns the instance built once at class load, so every caller shares it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh AppColumnInfo whose keys come from schemaInfo, which must contain an "App"
     * object schema; keys resolved from one schema belong to that schema.
     */
    public static AppColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AppColumnInfo(schemaInfo);
    }

    /**
     * Must match the object schema name "App" used by createExpectedObjectSchemaInfo and the
     * AppColumnInfo lookup.
     */
    public static String getSimpleClassName() {
        return "App";
    }

    /**
     * Exposes the stored class name as a constant; it must equal getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "App";
    }

    /**
     * Applies a JSONObject to an App row. With update true and an aID matching a stored row, a
     * proxy is bound to that row with defaults refused. Otherwise a new row is created with the
     * JSON aID, and link fields present in the JSON are excluded from construction-time defaults.
     * Scalar keys present in the JSON are then written and absent ones left alone; nested objects
     * and arrays go through the linked classes' own JSON importers with the same update flag.
     */
    @SuppressWarnings("cast")
    public static App createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Link fields the JSON will set explicitly. createObjectInternal skips them during
        // construction so they are not first filled from defaults and then overwritten; the
        // capacity of 5 fits the five link fields.
        final List<String> excludeFields = new ArrayList<String>(5);
        net_p4p_api_realm_models_app_AppRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(App.class);
            long pkColumnKey = ((AppColumnInfo) realm.getSchema().getColumnInfo(App.class)).aIDColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent, so a missing aID skips the
            // lookup and falls through to creation, where the has check throws.
            if (!json.isNull("aID")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("aID"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the proxy to the found row with defaults refused and nothing excluded;
                    // the finally block clears the thread's context even if the constructor
                    // throws, so no later proxy picks up this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(App.class), false, Collections.<String> emptyList());
                    obj = new net_p4p_api_realm_models_app_AppRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; a new row is created here and defaults
        // are accepted, except for the excluded link fields.
        if (obj == null) {
            if (json.has("hardTrainer")) {
                excludeFields.add("hardTrainer");
            }
            if (json.has("aName")) {
                excludeFields.add("aName");
            }
            if (json.has("workouts")) {
                excludeFields.add("workouts");
            }
            if (json.has("plans")) {
                excludeFields.add("plans");
            }
            if (json.has("workoutCategories")) {
                excludeFields.add("workoutCategories");
            }
            if (json.has("aID")) {
                if (json.isNull("aID")) {
                    obj = (net_p4p_api_realm_models_app_AppRealmProxy) realm.createObjectInternal(App.class, null, true, excludeFields);
                } else {
                    obj = (net_p4p_api_realm_models_app_AppRealmProxy) realm.createObjectInternal(App.class, json.getLong("aID"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'aID'.");
            }
        }
        // From here the same writes apply to a found row and to a new row, each through the proxy
        // setters, which now run outside construction.
        final net_p4p_api_realm_models_app_AppRealmProxyInterface objProxy = (net_p4p_api_realm_models_app_AppRealmProxyInterface) obj;
        // Example for the five string fields: {"alias": null} clears the column, {"alias": "x"}
        // stores "x", and a JSON without "alias" keeps whatever the row already held.
        if (json.has("alias")) {
            if (json.isNull("alias")) {
                objProxy.realmSet$alias(null);
            } else {
                objProxy.realmSet$alias((String) json.getString("alias"));
            }
        }
        if (json.has("iconUrl")) {
            if (json.isNull("iconUrl")) {
                objProxy.realmSet$iconUrl(null);
            } else {
                objProxy.realmSet$iconUrl((String) json.getString("iconUrl"));
            }
        }
        if (json.has("appStoreId")) {
            if (json.isNull("appStoreId")) {
                objProxy.realmSet$appStoreId(null);
            } else {
                objProxy.realmSet$appStoreId((String) json.getString("appStoreId"));
            }
        }
        if (json.has("urlScheme")) {
            if (json.isNull("urlScheme")) {
                objProxy.realmSet$urlScheme(null);
            } else {
                objProxy.realmSet$urlScheme((String) json.getString("urlScheme"));
            }
        }
        if (json.has("smartUrl")) {
            if (json.isNull("smartUrl")) {
                objProxy.realmSet$smartUrl(null);
            } else {
                objProxy.realmSet$smartUrl((String) json.getString("smartUrl"));
            }
        }
        // status is required: an explicit JSON null throws IllegalArgumentException, while an
        // absent key keeps the stored or default value.
        if (json.has("status")) {
            if (json.isNull("status")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
            } else {
                objProxy.realmSet$status((long) json.getLong("status"));
            }
        }
        // A JSON null clears the link; a nested object is imported recursively with the same
        // update flag and the resulting managed object is linked.
        if (json.has("hardTrainer")) {
            if (json.isNull("hardTrainer")) {
                objProxy.realmSet$hardTrainer(null);
            } else {
                HardTrainer hardTrainerObj = net_p4p_api_realm_models_app_HardTrainerRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("hardTrainer"), update);
                objProxy.realmSet$hardTrainer(hardTrainerObj);
            }
        }
        if (json.has("aName")) {
            if (json.isNull("aName")) {
                objProxy.realmSet$aName(null);
            } else {
                TextMultiLang aNameObj = net_p4p_api_realm_models_TextMultiLangRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("aName"), update);
                objProxy.realmSet$aName(aNameObj);
            }
        }
        // A JSON null empties the list through realmSet$workouts. An array first clears the stored
        // list, so the array replaces rather than merges; each element is imported by the
        // AppWorkoutLink proxy's JSON importer and the returned object is appended in array order.
        if (json.has("workouts")) {
            if (json.isNull("workouts")) {
                objProxy.realmSet$workouts(null);
            } else {
                objProxy.realmGet$workouts().clear();
                JSONArray array = json.getJSONArray("workouts");
                for (int i = 0; i < array.length(); i++) {
                    AppWorkoutLink item = net_p4p_api_realm_models_app_AppWorkoutLinkRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$workouts().add(item);
                }
            }
        }
        // Same replace-then-append handling as workouts, for the plans array.
        if (json.has("plans")) {
            if (json.isNull("plans")) {
                objProxy.realmSet$plans(null);
            } else {
                objProxy.realmGet$plans().clear();
                JSONArray array = json.getJSONArray("plans");
                for (int i = 0; i < array.length(); i++) {
                    AppPlanLink item = net_p4p_api_realm_models_app_AppPlanLinkRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$plans().add(item);
                }
            }
        }
        // Same replace-then-append handling as workouts, for the workoutCategories array.
        if (json.has("workoutCategories")) {
            if (json.isNull("workoutCategories")) {
                objProxy.realmSet$workoutCategories(null);
            } else {
                objProxy.realmGet$workoutCategories().clear();
                JSONArray array = json.getJSONArray("workoutCategories");
                for (int i = 0; i < array.length(); i++) {
                    AppWorkoutCategoryLink item = net_p4p_api_realm_models_app_AppWorkoutCategoryLinkRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$workoutCategories().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads a JSON object token by token into an unmanaged App and then copies it in with
     * copyToRealmOrUpdate. Unknown keys are skipped. A null aID or null status throws; a missing
     * aID throws only after the whole object has been read. Nested objects and arrays are read by
     * the linked classes' stream readers, which receive the same reader positioned at the value.
     */
    @SuppressWarnings("cast")
    public static App createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        App obj = new App();
        final net_p4p_api_realm_models_app_AppRealmProxyInterface objProxy = (net_p4p_api_realm_models_app_AppRealmProxyInterface) obj;
        // Set only when an aID value was read, so an object without that key is rejected after
        // endObject.
        boolean hasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("aID")) {
                // The null token is consumed before the exception, leaving the reader just past
                // the value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'aID' to null.");
                } else {
                    objProxy.realmSet$aID((long) reader.nextLong());
                }
                hasPrimaryKey = true;
            } else if (name.equals("alias")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$alias(null);
                } else {
                    objProxy.realmSet$alias((String) reader.nextString());
                }
            } else if (name.equals("iconUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$iconUrl(null);
                } else {
                    objProxy.realmSet$iconUrl((String) reader.nextString());
                }
            } else if (name.equals("appStoreId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$appStoreId(null);
                } else {
                    objProxy.realmSet$appStoreId((String) reader.nextString());
                }
            } else if (name.equals("urlScheme")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$urlScheme(null);
                } else {
                    objProxy.realmSet$urlScheme((String) reader.nextString());
                }
            } else if (name.equals("smartUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$smartUrl(null);
                } else {
                    objProxy.realmSet$smartUrl((String) reader.nextString());
                }
            } else if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
                } else {
                    objProxy.realmSet$status((long) reader.nextLong());
                }
            } else if (name.equals("hardTrainer")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$hardTrainer(null);
                } else {
                    HardTrainer hardTrainerObj = net_p4p_api_realm_models_app_HardTrainerRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$hardTrainer(hardTrainerObj);
                }
            } else if (name.equals("aName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$aName(null);
                } else {
                    TextMultiLang aNameObj = net_p4p_api_realm_models_TextMultiLangRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$aName(aNameObj);
                }
            } else if (name.equals("workouts")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$workouts(null);
                } else {
                    // An empty RealmList is set first, then each item read from the array is
                    // appended to the list returned by realmGet$workouts; endArray after the loop
                    // leaves the reader at the next key. plans and workoutCategories below follow
                    // the same steps.
                    objProxy.realmSet$workouts(new RealmList<AppWorkoutLink>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        AppWorkoutLink item = net_p4p_api_realm_models_app_AppWorkoutLinkRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$workouts().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("plans")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$plans(null);
                } else {
                    objProxy.realmSet$plans(new RealmList<AppPlanLink>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        AppPlanLink item = net_p4p_api_realm_models_app_AppPlanLinkRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$plans().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("workoutCategories")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$workoutCategories(null);
                } else {
                    objProxy.realmSet$workoutCategories(new RealmList<AppWorkoutCategoryLink>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        AppWorkoutCategoryLink item = net_p4p_api_realm_models_app_AppWorkoutCategoryLinkRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$workoutCategories().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Keys this model does not know are skipped whole, including any nested object or
                // array.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!hasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'aID'.");
        }
        // Until this call the scalar values read above live only on the unmanaged App; the whole
        // graph is copied in here, updating a stored App with the same aID.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Creates a proxy bound to row in otherRealm with defaults refused and no excluded fields, by
     * loading the thread-local object context around the constructor and clearing it afterwards.
     * copy uses this for rows it has just created.
     */
    static net_p4p_api_realm_models_app_AppRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(App.class), false, Collections.<String>emptyList());
        net_p4p_api_realm_models_app_AppRealmProxy obj = new net_p4p_api_realm_models_app_AppRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Puts an App into realm. A managed, non-frozen object from another thread is rejected, and
     * one whose realm has the same path is returned unchanged. Otherwise the cache is consulted,
     * then, when update is true, the aID is looked up: a match binds a proxy to that row and hands
     * off to update; no match, or update false, hands off to copy. Example: update true with aID 7
     * stored goes to update; aID 8 not stored goes to copy.
     */
    public static App copyOrUpdate(Realm realm, AppColumnInfo columnInfo, App object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object of this same file
                // owned by another thread still throws instead of being returned.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Maps source objects to proxies already produced in this operation, so an object reached
        // twice is written once and cycles end.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (App) cachedRealmObject;
        }

        App realmObject = null;
        boolean canUpdate = update;
        // canUpdate starts as update and drops to false when no stored row has this aID, so the
        // final choice depends on both the flag and the lookup.
        if (canUpdate) {
            Table table = realm.getTable(App.class);
            long rowIndex = table.findFirstLong(columnInfo.aIDColKey, ((net_p4p_api_realm_models_app_AppRealmProxyInterface) object).realmGet$aID());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new net_p4p_api_realm_models_app_AppRealmProxy();
                    // Cached before update runs, so links that lead back to this App resolve to
                    // this proxy instead of recursing again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new App row from newObject. All scalar columns go to OsObjectBuilder and the row
     * is created in one createNewObject call; link fields are then set on the new proxy, each
     * target taken from the cache or passed to its class's copyOrUpdate with the same update flag,
     * flags and cache.
     */
    public static App copy(Realm realm, AppColumnInfo columnInfo, App newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (App) cachedRealmObject;
        }

        net_p4p_api_realm_models_app_AppRealmProxyInterface realmObjectSource = (net_p4p_api_realm_models_app_AppRealmProxyInterface) newObject;

        Table table = realm.getTable(App.class);
        // flags are passed through to the builder and to every nested copyOrUpdate, so one import
        // carries the same options for the whole graph.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.aIDColKey, realmObjectSource.realmGet$aID());
        builder.addString(columnInfo.aliasColKey, realmObjectSource.realmGet$alias());
        builder.addString(columnInfo.iconUrlColKey, realmObjectSource.realmGet$iconUrl());
        builder.addString(columnInfo.appStoreIdColKey, realmObjectSource.realmGet$appStoreId());
        builder.addString(columnInfo.urlSchemeColKey, realmObjectSource.realmGet$urlScheme());
        builder.addString(columnInfo.smartUrlColKey, realmObjectSource.realmGet$smartUrl());
        builder.addInteger(columnInfo.statusColKey, realmObjectSource.realmGet$status());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        net_p4p_api_realm_models_app_AppRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        HardTrainer hardTrainerObj = realmObjectSource.realmGet$hardTrainer();
        // A null source link is written as null on the copy explicitly.
        if (hardTrainerObj == null) {
            realmObjectCopy.realmSet$hardTrainer(null);
        } else {
            HardTrainer cachehardTrainer = (HardTrainer) cache.get(hardTrainerObj);
            if (cachehardTrainer != null) {
                realmObjectCopy.realmSet$hardTrainer(cachehardTrainer);
            } else {
                realmObjectCopy.realmSet$hardTrainer(net_p4p_api_realm_models_app_HardTrainerRealmProxy.copyOrUpdate(realm, (net_p4p_api_realm_models_app_HardTrainerRealmProxy.HardTrainerColumnInfo) realm.getSchema().getColumnInfo(HardTrainer.class), hardTrainerObj, update, cache, flags));
            }
        }

        TextMultiLang aNameObj = realmObjectSource.realmGet$aName();
        if (aNameObj == null) {
            realmObjectCopy.realmSet$aName(null);
        } else {
            TextMultiLang cacheaName = (TextMultiLang) cache.get(aNameObj);
            if (cacheaName != null) {
                realmObjectCopy.realmSet$aName(cacheaName);
            } else {
                realmObjectCopy.realmSet$aName(net_p4p_api_realm_models_TextMultiLangRealmProxy.copyOrUpdate(realm, (net_p4p_api_realm_models_TextMultiLangRealmProxy.TextMultiLangColumnInfo) realm.getSchema().getColumnInfo(TextMultiLang.class), aNameObj, update, cache, flags));
            }
        }

        RealmList<AppWorkoutLink> workoutsList = realmObjectSource.realmGet$workouts();
        // The list on the new row is cleared before items are appended in source order; a null
        // source list leaves it as created.
        if (workoutsList != null) {
            RealmList<AppWorkoutLink> workoutsRealmList = realmObjectCopy.realmGet$workouts();
            workoutsRealmList.clear();
            for (int i = 0; i < workoutsList.size(); i++) {
                AppWorkoutLink workoutsItem = workoutsList.get(i);
                AppWorkoutLink cacheworkouts = (AppWorkoutLink) cache.get(workoutsItem);
                if (cacheworkouts != null) {
                    workoutsRealmList.add(cacheworkouts);
                } else {
                    workoutsRealmList.add(net_p4p_api_realm_models_app_AppWorkoutLinkRealmProxy.copyOrUpdate(realm, (net_p4p_api_realm_models_app_AppWorkoutLinkRealmProxy.AppWorkoutLinkColumnInfo) realm.getSchema().getColumnInfo(AppWorkoutLink.class), workoutsItem, update, cache, flags));
                }
            }
        }

        // Same cache-or-copyOrUpdate append as workouts, for plans.
        RealmList<AppPlanLink> plansList = realmObjectSource.realmGet$plans();
        if (plansList != null) {
            RealmList<AppPlanLink> plansRealmList = realmObjectCopy.realmGet$plans();
            plansRealmList.clear();
            for (int i = 0; i < plansList.size(); i++) {
                AppPlanLink plansItem = plansList.get(i);
                AppPlanLink cacheplans = (AppPlanLink) cache.get(plansItem);
                if (cacheplans != null) {
                    plansRealmList.add(cacheplans);
                } else {
                    plansRealmList.add(net_p4p_api_realm_models_app_AppPlanLinkRealmProxy.copyOrUpdate(realm, (net_p4p_api_realm_models_app_AppPlanLinkRealmProxy.AppPlanLinkColumnInfo) realm.getSchema().getColumnInfo(AppPlanLink.class), plansItem, update, cache, flags));
                }
            }
        }

        // Same cache-or-copyOrUpdate append as workouts, for workoutCategories.
        RealmList<AppWorkoutCategoryLink> workoutCategoriesList = realmObjectSource.realmGet$workoutCategories();
        if (workoutCategoriesList != null) {
            RealmList<AppWorkoutCategoryLink> workoutCategoriesRealmList = realmObjectCopy.realmGet$workoutCategories();
            workoutCategoriesRealmList.clear();
            for (int i = 0; i < workoutCategoriesList.size(); i++) {
                AppWorkoutCategoryLink workoutCategoriesItem = workoutCategoriesList.get(i);
                AppWorkoutCategoryLink cacheworkoutCategories = (AppWorkoutCategoryLink) cache.get(workoutCategoriesItem);
                if (cacheworkoutCategories != null) {
                    workoutCategoriesRealmList.add(cacheworkoutCategories);
                } else {
                    workoutCategoriesRealmList.add(net_p4p_api_realm_models_app_AppWorkoutCategoryLinkRealmProxy.copyOrUpdate(realm, (net_p4p_api_realm_models_app_AppWorkoutCategoryLinkRealmProxy.AppWorkoutCategoryLinkColumnInfo) realm.getSchema().getColumnInfo(AppWorkoutCategoryLink.class), workoutCategoriesItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one App and its linked objects directly into the tables without creating proxies,
     * returning the object key of the row. A managed object already in a realm with this path
     * short-circuits to its own key. A new aID gets a new row, while an aID already stored ends in
     * a duplicate primary-key exception. Because the row is new, null strings and null links are
     * simply not written.
     */
    public static long insert(Realm realm, App object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(App.class);
        long tableNativePtr = table.getNativePtr();
        AppColumnInfo columnInfo = (AppColumnInfo) realm.getSchema().getColumnInfo(App.class);
        long pkColumnKey = columnInfo.aIDColKey;
        net_p4p_api_realm_models_app_AppRealmProxyInterface object$proxy = (net_p4p_api_realm_models_app_AppRealmProxyInterface) object;
        Long primaryKeyValue = object$proxy.realmGet$aID();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object$proxy.realmGet$aID());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object$proxy.realmGet$aID());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the links are walked, so a linked object that refers back to this App
        // finds its row key instead of inserting it again.
        cache.put(object, rowIndex);
        // Strings are written only when non-null; the new row keeps null in the other columns.
        String realmGet$alias = object$proxy.realmGet$alias();
        if (realmGet$alias != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aliasColKey, rowIndex, realmGet$alias, false);
        }
        String realmGet$iconUrl = object$proxy.realmGet$iconUrl();
        if (realmGet$iconUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconUrlColKey, rowIndex, realmGet$iconUrl, false);
        }
        String realmGet$appStoreId = object$proxy.realmGet$appStoreId();
        if (realmGet$appStoreId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.appStoreIdColKey, rowIndex, realmGet$appStoreId, false);
        }
        String realmGet$urlScheme = object$proxy.realmGet$urlScheme();
        if (realmGet$urlScheme != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlSchemeColKey, rowIndex, realmGet$urlScheme, false);
        }
        String realmGet$smartUrl = object$proxy.realmGet$smartUrl();
        if (realmGet$smartUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.smartUrlColKey, rowIndex, realmGet$smartUrl, false);
        }
        // status is written unconditionally because the column is required and the getter returns
        // a primitive.
        Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowIndex, object$proxy.realmGet$status(), false);

        HardTrainer hardTrainerObj = object$proxy.realmGet$hardTrainer();
        if (hardTrainerObj != null) {
            // A linked object already written in this operation is reused by key; otherwise the
            // linked class's insert writes it and returns its key, which becomes the link.
            Long cacheHardTrainer = cache.get(hardTrainerObj);
            if (cacheHardTrainer == null) {
                cacheHardTrainer = net_p4p_api_realm_models_app_HardTrainerRealmProxy.insert(realm, hardTrainerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.hardTrainerColKey, rowIndex, cacheHardTrainer, false);
        }

        TextMultiLang aNameObj = object$proxy.realmGet$aName();
        if (aNameObj != null) {
            Long cacheaName = cache.get(aNameObj);
            if (cacheaName == null) {
                cacheaName = net_p4p_api_realm_models_TextMultiLangRealmProxy.insert(realm, aNameObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.aNameColKey, rowIndex, cacheaName, false);
        }

        RealmList<AppWorkoutLink> workoutsList = object$proxy.realmGet$workouts();
        if (workoutsList != null) {
            // Links are appended to an OsList over the new row in source order, inserting any item
            // not yet in the cache first.
            OsList workoutsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.workoutsColKey);
            for (AppWorkoutLink workoutsItem : workoutsList) {
                Long cacheItemIndexworkouts = cache.get(workoutsItem);
                if (cacheItemIndexworkouts == null) {
                    cacheItemIndexworkouts = net_p4p_api_realm_models_app_AppWorkoutLinkRealmProxy.insert(realm, workoutsItem, cache);
                }
                workoutsOsList.addRow(cacheItemIndexworkouts);
            }
        }

        RealmList<AppPlanLink> plansList = object$proxy.realmGet$plans();
        if (plansList != null) {
            OsList plansOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.plansColKey);
            for (AppPlanLink plansItem : plansList) {
                Long cacheItemIndexplans = cache.get(plansItem);
                if (cacheItemIndexplans == null) {
                    cacheItemIndexplans = net_p4p_api_realm_models_app_AppPlanLinkRealmProxy.insert(realm, plansItem, cache);
                }
                plansOsList.addRow(cacheItemIndexplans);
            }
        }

        RealmList<AppWorkoutCategoryLink> workoutCategoriesList = object$proxy.realmGet$workoutCategories();
        if (workoutCategoriesList != null) {
            OsList workoutCategoriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.workoutCategoriesColKey);
            for (AppWorkoutCategoryLink workoutCategoriesItem : workoutCategoriesList) {
                Long cacheItemIndexworkoutCategories = cache.get(workoutCategoriesItem);
                if (cacheItemIndexworkoutCategories == null) {
                    cacheItemIndexworkoutCategories = net_p4p_api_realm_models_app_AppWorkoutCategoryLinkRealmProxy.insert(realm, workoutCategoriesItem, cache);
                }
                workoutCategoriesOsList.addRow(cacheItemIndexworkoutCategories);
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insert. Table, column info and key column are fetched once for the whole
     * iterator. Objects already in the cache are skipped and same-realm managed objects are just
     * recorded with their key, so an App appearing twice is written once. Every other object goes
     * through the same steps as the single-object insert, including the duplicate-key exception.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(App.class);
        long tableNativePtr = table.getNativePtr();
        AppColumnInfo columnInfo = (AppColumnInfo) realm.getSchema().getColumnInfo(App.class);
        long pkColumnKey = columnInfo.aIDColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            // Each element is cast to App, so a non-App item in the iterator throws
            // ClassCastException when it is reached.
            object = (App) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            Long primaryKeyValue = ((net_p4p_api_realm_models_app_AppRealmProxyInterface) object).realmGet$aID();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((net_p4p_api_realm_models_app_AppRealmProxyInterface) object).realmGet$aID());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((net_p4p_api_realm_models_app_AppRealmProxyInterface) object).realmGet$aID());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$alias = ((net_p4p_api_realm_models_app_AppRealmProxyInterface) object).realmGet$alias();
            if (realmGet$alias != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.aliasColKey, rowIndex, realmGet$alias, false);
            }
            String realmGet$iconUrl = ((net_p4p_api_realm_models_app_AppRealmProxyInterface) object).realmGet$iconUrl();
            if (realmGet$iconUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.iconUrlColKey, rowIndex, realmGet$iconUrl, false);
            }
            String realmGet$appStoreId = ((net_p4p_api_realm_models_app_AppRealmProxyInterface) object).realmGet$appStoreId();
            if (realmGet$appStoreId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.appStoreIdColKey, rowIndex, realmGet$appStoreId, false);
            }
            String realmGet$urlScheme = ((net_p4p_api_realm_models_app_AppRealmProxyInterface) object).realmGet$urlScheme();
            if (realmGet$urlScheme != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlSchemeColKey, rowIndex, realmGet$urlScheme, false);
            }
            String realmGet$smartUrl = ((net_p4p_api_realm_models_app_AppRealmProxyInterface) object).realmGet$smartUrl();
            if (realmGet$smartUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.smartUrlColKey, rowIndex, realmGet$smartUrl, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowIndex, ((net_p4p_api_realm_models_app_AppRealmProxyInterface) object).realmGet$status(), false);

            HardTrainer hardTrainerObj = ((net_p4p_api_realm_models_app_AppRealmProxyInterface) object).realmGet$hardTrainer();
            if (hardTrainerObj != null) {
                Long cacheHardTrainer = cache.get(hardTrainerObj);
                if (cacheHardTrainer == null) {
                    cacheHardTrainer = net_p4p_api_realm_models_app_HardTrainerRealmProxy.insert(realm, hardTrainerObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.hardTrainerColKey, rowIndex, cacheHardTrainer, false);
            }

            TextMultiLang aNameObj = ((net_p4p_api_realm_models_app_AppRealmProxyInterface) object).realmGet$aName();
            if (aNameObj != null) {
                Long cacheaName = cache.get(aNameObj);
                if (cacheaName == null) {
                    cacheaName = net_p4p_api_realm_models_TextMultiLangRealmProxy.insert(realm, aNameObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.aNameColKey, rowIndex, cacheaName, false);
            }

            RealmList<AppWorkoutLink> workoutsList = ((net_p4p_api_realm_models_app_AppRealmProxyInterface) object).realmGet$workouts();
            if (workoutsList != null) {
                OsList workoutsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.workoutsColKey);
                for (AppWorkoutLink workoutsItem : workoutsList) {
                    Long cacheItemIndexworkouts = cache.get(workoutsItem);
                    if (cacheItemIndexworkouts == null) {
                        cacheItemIndexworkouts = net_p4p_api_realm_models_app_AppWorkoutLinkRealmProxy.insert(realm, workoutsItem, cache);
                    }
                    workoutsOsList.addRow(cacheItemIndexworkouts);
                }
            }

            RealmList<AppPlanLink> plansList = ((net_p4p_api_realm_models_app_AppRealmProxyInterface) object).realmGet$plans();
            if (plansList != null) {
                OsList plansOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.plansColKey);
                for (AppPlanLink plansItem : plansList) {
                    Long cacheItemIndexplans = cache.get(plansItem);
                    if (cacheItemIndexplans == null) {
                        cacheItemIndexplans = net_p4p_api_realm_models_app_AppPlanLinkRealmProxy.insert(realm, plansItem, cache);
                    }
                    plansOsList.addRow(cacheItemIndexplans);
                }
            }

            RealmList<AppWorkoutCategoryLink> workoutCategoriesList = ((net_p4p_api_realm_models_app_AppRealmProxyInterface) object).realmGet$workoutCategories();
            if (workoutCategoriesList != null) {
                OsList workoutCategoriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.workoutCategoriesColKey);
                for (AppWorkoutCategoryLink workoutCategoriesItem : workoutCategoriesList) {
                    Long cacheItemIndexworkoutCategories = cache.get(workoutCategoriesItem);
                    if (cacheItemIndexworkoutCategories == null) {
                        cacheItemIndexworkoutCategories = net_p4p_api_realm_models_app_AppWorkoutCategoryLinkRealmProxy.insert(realm, workoutCategoriesItem, cache);
                    }
                    workoutCategoriesOsList.addRow(cacheItemIndexworkoutCategories);
                }
            }

        }
    }

    /**
     * Like insert, but a stored row with the same aID is reused and overwritten instead of
     * failing. Because that row may hold old data, null strings are written as null, null links
     * are nullified and each link list is rewritten to match the source. Linked objects go through
     * their own insertOrUpdate; returns the row key.
     */
    public static long insertOrUpdate(Realm realm, App object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(App.class);
        long tableNativePtr = table.getNativePtr();
        AppColumnInfo columnInfo = (AppColumnInfo) realm.getSchema().getColumnInfo(App.class);
        long pkColumnKey = columnInfo.aIDColKey;
        net_p4p_api_realm_models_app_AppRealmProxyInterface object$proxy = (net_p4p_api_realm_models_app_AppRealmProxyInterface) object;
        Long primaryKeyValue = object$proxy.realmGet$aID();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object$proxy.realmGet$aID());
        }
        // Example: aID 5 already stored at some key yields that key and every column is
        // overwritten; aID 6 not stored creates a new row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object$proxy.realmGet$aID());
        }
        cache.put(object, rowIndex);
        // Unlike insert, the null branch writes null, so a value cleared on the source also clears
        // the stored column.
        String realmGet$alias = object$proxy.realmGet$alias();
        if (realmGet$alias != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aliasColKey, rowIndex, realmGet$alias, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.aliasColKey, rowIndex, false);
        }
        String realmGet$iconUrl = object$proxy.realmGet$iconUrl();
        if (realmGet$iconUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconUrlColKey, rowIndex, realmGet$iconUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.iconUrlColKey, rowIndex, false);
        }
        String realmGet$appStoreId = object$proxy.realmGet$appStoreId();
        if (realmGet$appStoreId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.appStoreIdColKey, rowIndex, realmGet$appStoreId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.appStoreIdColKey, rowIndex, false);
        }
        String realmGet$urlScheme = object$proxy.realmGet$urlScheme();
        if (realmGet$urlScheme != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlSchemeColKey, rowIndex, realmGet$urlScheme, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlSchemeColKey, rowIndex, false);
        }
        String realmGet$smartUrl = object$proxy.realmGet$smartUrl();
        if (realmGet$smartUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.smartUrlColKey, rowIndex, realmGet$smartUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.smartUrlColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowIndex, object$proxy.realmGet$status(), false);

        // A null source link nullifies the stored link rather than leaving the old target in
        // place.
        HardTrainer hardTrainerObj = object$proxy.realmGet$hardTrainer();
        if (hardTrainerObj != null) {
            Long cacheHardTrainer = cache.get(hardTrainerObj);
            if (cacheHardTrainer == null) {
                cacheHardTrainer = net_p4p_api_realm_models_app_HardTrainerRealmProxy.insertOrUpdate(realm, hardTrainerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.hardTrainerColKey, rowIndex, cacheHardTrainer, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.hardTrainerColKey, rowIndex);
        }

        TextMultiLang aNameObj = object$proxy.realmGet$aName();
        if (aNameObj != null) {
            Long cacheaName = cache.get(aNameObj);
            if (cacheaName == null) {
                cacheaName = net_p4p_api_realm_models_TextMultiLangRealmProxy.insertOrUpdate(realm, aNameObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.aNameColKey, rowIndex, cacheaName, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.aNameColKey, rowIndex);
        }

        // The stored list is opened before the size check so its length can decide between
        // overwriting slots and clearing. Example: three source items over three stored links
        // calls setRow for slots 0 to 2; three over five removes all and appends three; a null
        // source removes all and appends nothing.
        OsList workoutsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.workoutsColKey);
        RealmList<AppWorkoutLink> workoutsList = object$proxy.realmGet$workouts();
        if (workoutsList != null && workoutsList.size() == workoutsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = workoutsList.size();
            for (int i = 0; i < objects; i++) {
                AppWorkoutLink workoutsItem = workoutsList.get(i);
                Long cacheItemIndexworkouts = cache.get(workoutsItem);
                if (cacheItemIndexworkouts == null) {
                    cacheItemIndexworkouts = net_p4p_api_realm_models_app_AppWorkoutLinkRealmProxy.insertOrUpdate(realm, workoutsItem, cache);
                }
                workoutsOsList.setRow(i, cacheItemIndexworkouts);
            }
        } else {
            workoutsOsList.removeAll();
            if (workoutsList != null) {
                for (AppWorkoutLink workoutsItem : workoutsList) {
                    Long cacheItemIndexworkouts = cache.get(workoutsItem);
                    if (cacheItemIndexworkouts == null) {
                        cacheItemIndexworkouts = net_p4p_api_realm_models_app_AppWorkoutLinkRealmProxy.insertOrUpdate(realm, workoutsItem, cache);
                    }
                    workoutsOsList.addRow(cacheItemIndexworkouts);
                }
            }
        }

        // Same slot-or-rebuild update as workouts, for the plans list.
        OsList plansOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.plansColKey);
        RealmList<AppPlanLink> plansList = object$proxy.realmGet$plans();
        if (plansList != null && plansList.size() == plansOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = plansList.size();
            for (int i = 0; i < objects; i++) {
                AppPlanLink plansItem = plansList.get(i);
                Long cacheItemIndexplans = cache.get(plansItem);
                if (cacheItemIndexplans == null) {
                    cacheItemIndexplans = net_p4p_api_realm_models_app_AppPlanLinkRealmProxy.insertOrUpdate(realm, plansItem, cache);
                }
                plansOsList.setRow(i, cacheItemIndexplans);
            }
        } else {
            plansOsList.removeAll();
            if (plansList != null) {
                for (AppPlanLink plansItem : plansList) {
                    Long cacheItemIndexplans = cache.get(plansItem);
                    if (cacheItemIndexplans == null) {
                        cacheItemIndexplans = net_p4p_api_realm_models_app_AppPlanLinkRealmProxy.insertOrUpdate(realm, plansItem, cache);
                    }
                    plansOsList.addRow(cacheItemIndexplans);
                }
            }
        }

        // Same slot-or-rebuild update as workouts, for the workoutCategories list.
        OsList workoutCategoriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.workoutCategoriesColKey);
        RealmList<AppWorkoutCategoryLink> workoutCategoriesList = object$proxy.realmGet$workoutCategories();
        if (workoutCategoriesList != null && workoutCategoriesList.size() == workoutCategoriesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = workoutCategoriesList.size();
            for (int i = 0; i < objects; i++) {
                AppWorkoutCategoryLink workoutCategoriesItem = workoutCategoriesList.get(i);
                Long cacheItemIndexworkoutCategories = cache.get(workoutCategoriesItem);
                if (cacheItemIndexworkoutCategories == null) {
                    cacheItemIndexworkoutCategories = net_p4p_api_realm_models_app_AppWorkoutCategoryLinkRealmProxy.insertOrUpdate(realm, workoutCategoriesItem, cache);
                }
                workoutCategoriesOsList.setRow(i, cacheItemIndexworkoutCategories);
            }
        } else {
            workoutCategoriesOsList.removeAll();
            if (workoutCategoriesList != null) {
                for (AppWorkoutCategoryLink workoutCategoriesItem : workoutCategoriesList) {
                    Long cacheItemIndexworkoutCategories = cache.get(workoutCategoriesItem);
                    if (cacheItemIndexworkoutCategories == null) {
                        cacheItemIndexworkoutCategories = net_p4p_api_realm_models_app_AppWorkoutCategoryLinkRealmProxy.insertOrUpdate(realm, workoutCategoriesItem, cache);
                    }
                    workoutCategoriesOsList.addRow(cacheItemIndexworkoutCategories);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, fetching table and column info once. Objects already in the
     * cache or managed by a realm with this path are recorded or skipped without rewriting; every
     * other object is written exactly as the single-object insertOrUpdate does, so a stored aID is
     * overwritten instead of raising an error.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(App.class);
        long tableNativePtr = table.getNativePtr();
        AppColumnInfo columnInfo = (AppColumnInfo) realm.getSchema().getColumnInfo(App.class);
        long pkColumnKey = columnInfo.aIDColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (App) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Long primaryKeyValue = ((net_p4p_api_realm_models_app_AppRealmProxyInterface) object).realmGet$aID();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((net_p4p_api_realm_models_app_AppRealmProxyInterface) object).realmGet$aID());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((net_p4p_api_realm_models_app_AppRealmProxyInterface) object).realmGet$aID());
            }
            cache.put(object, rowIndex);
            String realmGet$alias = ((net_p4p_api_realm_models_app_AppRealmProxyInterface) object).realmGet$alias();
            if (realmGet$alias != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.aliasColKey, rowIndex, realmGet$alias, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.aliasColKey, rowIndex, false);
            }
            String realmGet$iconUrl = ((net_p4p_api_realm_models_app_AppRealmProxyInterface) object).realmGet$iconUrl();
            if (realmGet$iconUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.iconUrlColKey, rowIndex, realmGet$iconUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.iconUrlColKey, rowIndex, false);
            }
            String realmGet$appStoreId = ((net_p4p_api_realm_models_app_AppRealmProxyInterface) object).realmGet$appStoreId();
            if (realmGet$appStoreId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.appStoreIdColKey, rowIndex, realmGet$appStoreId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.appStoreIdColKey, rowIndex, false);
            }
            String realmGet$urlScheme = ((net_p4p_api_realm_models_app_AppRealmProxyInterface) object).realmGet$urlScheme();
            if (realmGet$urlScheme != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlSchemeColKey, rowIndex, realmGet$urlScheme, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.urlSchemeColKey, rowIndex, false);
            }
            String realmGet$smartUrl = ((net_p4p_api_realm_models_app_AppRealmProxyInterface) object).realmGet$smartUrl();
            if (realmGet$smartUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.smartUrlColKey, rowIndex, realmGet$smartUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.smartUrlColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowIndex, ((net_p4p_api_realm_models_app_AppRealmProxyInterface) object).realmGet$status(), false);

            HardTrainer hardTrainerObj = ((net_p4p_api_realm_models_app_AppRealmProxyInterface) object).realmGet$hardTrainer();
            if (hardTrainerObj != null) {
                Long cacheHardTrainer = cache.get(hardTrainerObj);
                if (cacheHardTrainer == null) {
                    cacheHardTrainer = net_p4p_api_realm_models_app_HardTrainerRealmProxy.insertOrUpdate(realm, hardTrainerObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.hardTrainerColKey, rowIndex, cacheHardTrainer, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.hardTrainerColKey, rowIndex);
            }

            TextMultiLang aNameObj = ((net_p4p_api_realm_models_app_AppRealmProxyInterface) object).realmGet$aName();
            if (aNameObj != null) {
                Long cacheaName = cache.get(aNameObj);
                if (cacheaName == null) {
                    cacheaName = net_p4p_api_realm_models_TextMultiLangRealmProxy.insertOrUpdate(realm, aNameObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.aNameColKey, rowIndex, cacheaName, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.aNameColKey, rowIndex);
            }

            OsList workoutsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.workoutsColKey);
            RealmList<AppWorkoutLink> workoutsList = ((net_p4p_api_realm_models_app_AppRealmProxyInterface) object).realmGet$workouts();
            if (workoutsList != null && workoutsList.size() == workoutsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectsCount = workoutsList.size();
                for (int i = 0; i < objectsCount; i++) {
                    AppWorkoutLink workoutsItem = workoutsList.get(i);
                    Long cacheItemIndexworkouts = cache.get(workoutsItem);
                    if (cacheItemIndexworkouts == null) {
                        cacheItemIndexworkouts = net_p4p_api_realm_models_app_AppWorkoutLinkRealmProxy.insertOrUpdate(realm, workoutsItem, cache);
                    }
                    workoutsOsList.setRow(i, cacheItemIndexworkouts);
                }
            } else {
                workoutsOsList.removeAll();
                if (workoutsList != null) {
                    for (AppWorkoutLink workoutsItem : workoutsList) {
                        Long cacheItemIndexworkouts = cache.get(workoutsItem);
                        if (cacheItemIndexworkouts == null) {
                            cacheItemIndexworkouts = net_p4p_api_realm_models_app_AppWorkoutLinkRealmProxy.insertOrUpdate(realm, workoutsItem, cache);
                        }
                        workoutsOsList.addRow(cacheItemIndexworkouts);
                    }
                }
            }

            OsList plansOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.plansColKey);
            RealmList<AppPlanLink> plansList = ((net_p4p_api_realm_models_app_AppRealmProxyInterface) object).realmGet$plans();
            if (plansList != null && plansList.size() == plansOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectsCount = plansList.size();
                for (int i = 0; i < objectsCount; i++) {
                    AppPlanLink plansItem = plansList.get(i);
                    Long cacheItemIndexplans = cache.get(plansItem);
                    if (cacheItemIndexplans == null) {
                        cacheItemIndexplans = net_p4p_api_realm_models_app_AppPlanLinkRealmProxy.insertOrUpdate(realm, plansItem, cache);
                    }
                    plansOsList.setRow(i, cacheItemIndexplans);
                }
            } else {
                plansOsList.removeAll();
                if (plansList != null) {
                    for (AppPlanLink plansItem : plansList) {
                        Long cacheItemIndexplans = cache.get(plansItem);
                        if (cacheItemIndexplans == null) {
                            cacheItemIndexplans = net_p4p_api_realm_models_app_AppPlanLinkRealmProxy.insertOrUpdate(realm, plansItem, cache);
                        }
                        plansOsList.addRow(cacheItemIndexplans);
                    }
                }
            }

            OsList workoutCategoriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.workoutCategoriesColKey);
            RealmList<AppWorkoutCategoryLink> workoutCategoriesList = ((net_p4p_api_realm_models_app_AppRealmProxyInterface) object).realmGet$workoutCategories();
            if (workoutCategoriesList != null && workoutCategoriesList.size() == workoutCategoriesOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectsCount = workoutCategoriesList.size();
                for (int i = 0; i < objectsCount; i++) {
                    AppWorkoutCategoryLink workoutCategoriesItem = workoutCategoriesList.get(i);
                    Long cacheItemIndexworkoutCategories = cache.get(workoutCategoriesItem);
                    if (cacheItemIndexworkoutCategories == null) {
                        cacheItemIndexworkoutCategories = net_p4p_api_realm_models_app_AppWorkoutCategoryLinkRealmProxy.insertOrUpdate(realm, workoutCategoriesItem, cache);
                    }
                    workoutCategoriesOsList.setRow(i, cacheItemIndexworkoutCategories);
                }
            } else {
                workoutCategoriesOsList.removeAll();
                if (workoutCategoriesList != null) {
                    for (AppWorkoutCategoryLink workoutCategoriesItem : workoutCategoriesList) {
                        Long cacheItemIndexworkoutCategories = cache.get(workoutCategoriesItem);
                        if (cacheItemIndexworkoutCategories == null) {
                            cacheItemIndexworkoutCategories = net_p4p_api_realm_models_app_AppWorkoutCategoryLinkRealmProxy.insertOrUpdate(realm, workoutCategoriesItem, cache);
                        }
                        workoutCategoriesOsList.addRow(cacheItemIndexworkoutCategories);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged App from a managed one, descending links down to maxDepth; beyond it, or
     * for a null source, returns null. The cache keeps each copy with the smallest depth at which
     * it was filled: a revisit at the same or greater depth reuses it, while a revisit at a
     * smaller depth refills the same instance so deeper links get included. Example with maxDepth
     * 2: an App first met at depth 2 gets null lists, and met again at depth 0 it is refilled with
     * its lists.
     */
    public static App createDetachedCopy(App realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        App unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new App();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (App) cachedObject.object;
            }
            unmanagedObject = (App) cachedObject.object;
            // Lowering minDepth before refilling stops a later revisit at this depth from
            // refilling again.
            cachedObject.minDepth = currentDepth;
        }
        net_p4p_api_realm_models_app_AppRealmProxyInterface unmanagedCopy = (net_p4p_api_realm_models_app_AppRealmProxyInterface) unmanagedObject;
        net_p4p_api_realm_models_app_AppRealmProxyInterface realmSource = (net_p4p_api_realm_models_app_AppRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // unmanagedObject is a plain App, so these calls go to App's own setters rather than this
        // proxy's, and the primary-key guard in realmSet$aID is not involved.
        unmanagedCopy.realmSet$aID(realmSource.realmGet$aID());
        unmanagedCopy.realmSet$alias(realmSource.realmGet$alias());
        unmanagedCopy.realmSet$iconUrl(realmSource.realmGet$iconUrl());
        unmanagedCopy.realmSet$appStoreId(realmSource.realmGet$appStoreId());
        unmanagedCopy.realmSet$urlScheme(realmSource.realmGet$urlScheme());
        unmanagedCopy.realmSet$smartUrl(realmSource.realmGet$smartUrl());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());

        // Deep copy of hardTrainer
        unmanagedCopy.realmSet$hardTrainer(net_p4p_api_realm_models_app_HardTrainerRealmProxy.createDetachedCopy(realmSource.realmGet$hardTrainer(), currentDepth + 1, maxDepth, cache));

        // Deep copy of aName
        unmanagedCopy.realmSet$aName(net_p4p_api_realm_models_TextMultiLangRealmProxy.createDetachedCopy(realmSource.realmGet$aName(), currentDepth + 1, maxDepth, cache));

        // Deep copy of workouts
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$workouts(null);
        } else {
            RealmList<AppWorkoutLink> managedworkoutsList = realmSource.realmGet$workouts();
            RealmList<AppWorkoutLink> unmanagedworkoutsList = new RealmList<AppWorkoutLink>();
            // The empty list is attached before it is filled, so a recursion that reaches this App
            // again through the cache sees the same list instance.
            unmanagedCopy.realmSet$workouts(unmanagedworkoutsList);
            int nextDepth = currentDepth + 1;
            int size = managedworkoutsList.size();
            for (int i = 0; i < size; i++) {
                AppWorkoutLink item = net_p4p_api_realm_models_app_AppWorkoutLinkRealmProxy.createDetachedCopy(managedworkoutsList.get(i), nextDepth, maxDepth, cache);
                unmanagedworkoutsList.add(item);
            }
        }

        // Deep copy of plans
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$plans(null);
        } else {
            RealmList<AppPlanLink> managedplansList = realmSource.realmGet$plans();
            RealmList<AppPlanLink> unmanagedplansList = new RealmList<AppPlanLink>();
            unmanagedCopy.realmSet$plans(unmanagedplansList);
            int nextDepth = currentDepth + 1;
            int size = managedplansList.size();
            for (int i = 0; i < size; i++) {
                AppPlanLink item = net_p4p_api_realm_models_app_AppPlanLinkRealmProxy.createDetachedCopy(managedplansList.get(i), nextDepth, maxDepth, cache);
                unmanagedplansList.add(item);
            }
        }

        // Deep copy of workoutCategories
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$workoutCategories(null);
        } else {
            RealmList<AppWorkoutCategoryLink> managedworkoutCategoriesList = realmSource.realmGet$workoutCategories();
            RealmList<AppWorkoutCategoryLink> unmanagedworkoutCategoriesList = new RealmList<AppWorkoutCategoryLink>();
            unmanagedCopy.realmSet$workoutCategories(unmanagedworkoutCategoriesList);
            int nextDepth = currentDepth + 1;
            int size = managedworkoutCategoriesList.size();
            for (int i = 0; i < size; i++) {
                AppWorkoutCategoryLink item = net_p4p_api_realm_models_app_AppWorkoutCategoryLinkRealmProxy.createDetachedCopy(managedworkoutCategoriesList.get(i), nextDepth, maxDepth, cache);
                unmanagedworkoutCategoriesList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject in a single
     * updateExistingTopLevelObject call. Linked objects come from the cache or from their class's
     * copyOrUpdate with update forced to true. A null object link is written as null and a null
     * list as an empty list, so the source fully replaces the stored state. Returns realmObject,
     * the proxy copyOrUpdate bound to the row.
     */
    static App update(Realm realm, AppColumnInfo columnInfo, App realmObject, App newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        net_p4p_api_realm_models_app_AppRealmProxyInterface realmObjectTarget = (net_p4p_api_realm_models_app_AppRealmProxyInterface) realmObject;
        net_p4p_api_realm_models_app_AppRealmProxyInterface realmObjectSource = (net_p4p_api_realm_models_app_AppRealmProxyInterface) newObject;
        Table table = realm.getTable(App.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // aID is included with the rest; it equals the stored value because copyOrUpdate found
        // this row by that aID.
        builder.addInteger(columnInfo.aIDColKey, realmObjectSource.realmGet$aID());
        builder.addString(columnInfo.aliasColKey, realmObjectSource.realmGet$alias());
        builder.addString(columnInfo.iconUrlColKey, realmObjectSource.realmGet$iconUrl());
        builder.addString(columnInfo.appStoreIdColKey, realmObjectSource.realmGet$appStoreId());
        builder.addString(columnInfo.urlSchemeColKey, realmObjectSource.realmGet$urlScheme());
        builder.addString(columnInfo.smartUrlColKey, realmObjectSource.realmGet$smartUrl());
        builder.addInteger(columnInfo.statusColKey, realmObjectSource.realmGet$status());

        // Linked targets are resolved before the builder writes, so the update carries their
        // managed versions.
        HardTrainer hardTrainerObj = realmObjectSource.realmGet$hardTrainer();
        if (hardTrainerObj == null) {
            builder.addNull(columnInfo.hardTrainerColKey);
        } else {
            HardTrainer cachehardTrainer = (HardTrainer) cache.get(hardTrainerObj);
            if (cachehardTrainer != null) {
                builder.addObject(columnInfo.hardTrainerColKey, cachehardTrainer);
            } else {
                builder.addObject(columnInfo.hardTrainerColKey, net_p4p_api_realm_models_app_HardTrainerRealmProxy.copyOrUpdate(realm, (net_p4p_api_realm_models_app_HardTrainerRealmProxy.HardTrainerColumnInfo) realm.getSchema().getColumnInfo(HardTrainer.class), hardTrainerObj, true, cache, flags));
            }
        }

        TextMultiLang aNameObj = realmObjectSource.realmGet$aName();
        if (aNameObj == null) {
            builder.addNull(columnInfo.aNameColKey);
        } else {
            TextMultiLang cacheaName = (TextMultiLang) cache.get(aNameObj);
            if (cacheaName != null) {
                builder.addObject(columnInfo.aNameColKey, cacheaName);
            } else {
                builder.addObject(columnInfo.aNameColKey, net_p4p_api_realm_models_TextMultiLangRealmProxy.copyOrUpdate(realm, (net_p4p_api_realm_models_TextMultiLangRealmProxy.TextMultiLangColumnInfo) realm.getSchema().getColumnInfo(TextMultiLang.class), aNameObj, true, cache, flags));
            }
        }

        RealmList<AppWorkoutLink> workoutsList = realmObjectSource.realmGet$workouts();
        if (workoutsList != null) {
            RealmList<AppWorkoutLink> workoutsManagedCopy = new RealmList<AppWorkoutLink>();
            for (int i = 0; i < workoutsList.size(); i++) {
                AppWorkoutLink workoutsItem = workoutsList.get(i);
                AppWorkoutLink cacheworkouts = (AppWorkoutLink) cache.get(workoutsItem);
                if (cacheworkouts != null) {
                    workoutsManagedCopy.add(cacheworkouts);
                } else {
                    workoutsManagedCopy.add(net_p4p_api_realm_models_app_AppWorkoutLinkRealmProxy.copyOrUpdate(realm, (net_p4p_api_realm_models_app_AppWorkoutLinkRealmProxy.AppWorkoutLinkColumnInfo) realm.getSchema().getColumnInfo(AppWorkoutLink.class), workoutsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.workoutsColKey, workoutsManagedCopy);
        } else {
            // A null source list becomes an empty list, clearing every stored link in this column.
            builder.addObjectList(columnInfo.workoutsColKey, new RealmList<AppWorkoutLink>());
        }

        RealmList<AppPlanLink> plansList = realmObjectSource.realmGet$plans();
        if (plansList != null) {
            RealmList<AppPlanLink> plansManagedCopy = new RealmList<AppPlanLink>();
            for (int i = 0; i < plansList.size(); i++) {
                AppPlanLink plansItem = plansList.get(i);
                AppPlanLink cacheplans = (AppPlanLink) cache.get(plansItem);
                if (cacheplans != null) {
                    plansManagedCopy.add(cacheplans);
                } else {
                    plansManagedCopy.add(net_p4p_api_realm_models_app_AppPlanLinkRealmProxy.copyOrUpdate(realm, (net_p4p_api_realm_models_app_AppPlanLinkRealmProxy.AppPlanLinkColumnInfo) realm.getSchema().getColumnInfo(AppPlanLink.class), plansItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.plansColKey, plansManagedCopy);
        } else {
            // As with workouts, a null source plans list clears the stored links.
            builder.addObjectList(columnInfo.plansColKey, new RealmList<AppPlanLink>());
        }

        RealmList<AppWorkoutCategoryLink> workoutCategoriesList = realmObjectSource.realmGet$workoutCategories();
        if (workoutCategoriesList != null) {
            RealmList<AppWorkoutCategoryLink> workoutCategoriesManagedCopy = new RealmList<AppWorkoutCategoryLink>();
            for (int i = 0; i < workoutCategoriesList.size(); i++) {
                AppWorkoutCategoryLink workoutCategoriesItem = workoutCategoriesList.get(i);
                AppWorkoutCategoryLink cacheworkoutCategories = (AppWorkoutCategoryLink) cache.get(workoutCategoriesItem);
                if (cacheworkoutCategories != null) {
                    workoutCategoriesManagedCopy.add(cacheworkoutCategories);
                } else {
                    workoutCategoriesManagedCopy.add(net_p4p_api_realm_models_app_AppWorkoutCategoryLinkRealmProxy.copyOrUpdate(realm, (net_p4p_api_realm_models_app_AppWorkoutCategoryLinkRealmProxy.AppWorkoutCategoryLinkColumnInfo) realm.getSchema().getColumnInfo(AppWorkoutCategoryLink.class), workoutCategoriesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.workoutCategoriesColKey, workoutCategoriesManagedCopy);
        } else {
            // As with workouts, a null source workoutCategories list clears the stored links.
            builder.addObjectList(columnInfo.workoutCategoriesColKey, new RealmList<AppWorkoutCategoryLink>());
        }

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Renders the row as App = proxy[{field:value},...]. Links print only their target class name
     * or null and lists only their size, so printing never walks the object graph; e.g. status 3
     * and two workouts give {status:3} and {workouts:RealmList<AppWorkoutLink>[2]}. An invalid
     * object prints "Invalid object" instead of throwing from the getters.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("App = proxy[");
        stringBuilder.append("{aID:");
        stringBuilder.append(realmGet$aID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{alias:");
        stringBuilder.append(realmGet$alias() != null ? realmGet$alias() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{iconUrl:");
        stringBuilder.append(realmGet$iconUrl() != null ? realmGet$iconUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{appStoreId:");
        stringBuilder.append(realmGet$appStoreId() != null ? realmGet$appStoreId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{urlScheme:");
        stringBuilder.append(realmGet$urlScheme() != null ? realmGet$urlScheme() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{smartUrl:");
        stringBuilder.append(realmGet$smartUrl() != null ? realmGet$smartUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hardTrainer:");
        stringBuilder.append(realmGet$hardTrainer() != null ? "HardTrainer" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{aName:");
        stringBuilder.append(realmGet$aName() != null ? "TextMultiLang" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{workouts:");
        stringBuilder.append("RealmList<AppWorkoutLink>[").append(realmGet$workouts().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{plans:");
        stringBuilder.append("RealmList<AppPlanLink>[").append(realmGet$plans().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{workoutCategories:");
        stringBuilder.append("RealmList<AppWorkoutCategoryLink>[").append(realmGet$workoutCategories().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives Realm internals access to this proxy's binding; it is null until
     * realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes realm path, table name and row object key, never field values, so two proxies of the
     * same row hash alike and the result agrees with equals. The 64-bit key is folded to 32 bits
     * by XORing its high and low halves before mixing with the 17/31 scheme.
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
     * Two proxies are equal only when both are this exact class, their realms share the same path,
     * frozen state and version, and they refer to the same table and object key. Field values are
     * never compared, so two rows with identical data are unequal, and the same row seen at
     * different realm versions is unequal too.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        net_p4p_api_realm_models_app_AppRealmProxy aApp = (net_p4p_api_realm_models_app_AppRealmProxy)o;

        BaseRealm otherRealm = proxyState.getRealm$realm();
        BaseRealm thisRealm = aApp.proxyState.getRealm$realm();
        String path = otherRealm.getPath();
        String otherPath = thisRealm.getPath();
        // Paths are compared null-safely: two null paths count as equal, one null path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (otherRealm.isFrozen() != thisRealm.isFrozen()) return false;
        if (!otherRealm.sharedRealm.getVersionID().equals(thisRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aApp.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is the final test, after path, frozen state, version and table name have
        // already matched.
        if (proxyState.getRow$realm().getObjectKey() != aApp.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
