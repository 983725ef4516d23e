/*
 * Maps the Workout model onto a Realm table of fifteen columns and moves data between unmanaged
 * Workout objects, JSON input and stored rows. WorkoutColumnInfo looks up each column key once
 * from the opened schema. Each proxy instance holds those keys plus a ProxyState naming its Realm
 * and Row, filled by realm$injectObjectContext from a thread-local context that callers set just
 * before constructing a proxy and clear right after. The accessors read and write the bound row
 * directly, with a separate write path while an object is still being constructed. Static helpers
 * create, copy, insert, update and detach Workouts, following the six links to Difficulty,
 * Trainer, TextMultiLang and MusicPackage through those types' own proxies and sharing a per-call
 * cache so that each linked object is handled once.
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

import net.p4p.api.realm.models.Difficulty;
import net.p4p.api.realm.models.TextMultiLang;
import net.p4p.api.realm.models.music.MusicPackage;
import net.p4p.api.realm.models.trainer.Trainer;
import net.p4p.api.realm.models.workout.Workout;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A managed Workout: it subclasses the model so callers still see a Workout, but every accessor
 * goes through the row held in proxyState instead of Java fields, so reads always reflect the
 * stored data.
 */
@SuppressWarnings("all")
public class net_p4p_api_realm_models_workout_WorkoutRealmProxy extends Workout
    implements RealmObjectProxy, net_p4p_api_realm_models_workout_WorkoutRealmProxyInterface {

    /**
     * Holds the runtime column key of each of the fifteen Workout properties. Keys are resolved by
     * property name against the schema, so the accessors never depend on column order, and every
     * key field must be set both in the schema constructor and in copy(src, dst).
     */
    static final class WorkoutColumnInfo extends ColumnInfo {
        long wIDColKey;
        long aliasColKey;
        long imgUrlColKey;
        long imgTitleUrlColKey;
        long iconUrlColKey;
        long statusColKey;
        long typeColKey;
        long difficultyColKey;
        long trainerColKey;
        long structureColKey;
        long wTitleColKey;
        long wSubtitleColKey;
        long wDescriptionColKey;
        long musicPackageColKey;
        long createdTimestampColKey;

        /**
         * Resolves every key from the schema that was actually opened; the getters and setters
         * below use only these fields, never the names.
         */
        WorkoutColumnInfo(OsSchemaInfo schemaInfo) {
            // The 15 sizes the base class for fifteen columns and must match the number of
            // addColumnDetails calls below and the count given to the schema builder in
            // createExpectedObjectSchemaInfo.
            super(15);
            // Looks up the table by its internal name, the same "Workout" string returned by
            // getSimpleClassName and held in ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Workout");
            // Each call takes the Java field name and the stored column name, identical for every
            // property here, and returns the key kept in the matching field.
            this.wIDColKey = addColumnDetails("wID", "wID", objectSchemaInfo);
            this.aliasColKey = addColumnDetails("alias", "alias", objectSchemaInfo);
            this.imgUrlColKey = addColumnDetails("imgUrl", "imgUrl", objectSchemaInfo);
            this.imgTitleUrlColKey = addColumnDetails("imgTitleUrl", "imgTitleUrl", objectSchemaInfo);
            this.iconUrlColKey = addColumnDetails("iconUrl", "iconUrl", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.difficultyColKey = addColumnDetails("difficulty", "difficulty", objectSchemaInfo);
            this.trainerColKey = addColumnDetails("trainer", "trainer", objectSchemaInfo);
            this.structureColKey = addColumnDetails("structure", "structure", objectSchemaInfo);
            this.wTitleColKey = addColumnDetails("wTitle", "wTitle", objectSchemaInfo);
            this.wSubtitleColKey = addColumnDetails("wSubtitle", "wSubtitle", objectSchemaInfo);
            this.wDescriptionColKey = addColumnDetails("wDescription", "wDescription", objectSchemaInfo);
            this.musicPackageColKey = addColumnDetails("musicPackage", "musicPackage", objectSchemaInfo);
            this.createdTimestampColKey = addColumnDetails("createdTimestamp", "createdTimestamp", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): super records the requested mutability and copy(src, this) then
         * moves all fifteen keys across.
         */
        WorkoutColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Hands the base class a separate instance with the requested mutability, built from this
         * one through the copy constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new WorkoutColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to WorkoutColumnInfo, so passing column info of another model
         * throws ClassCastException. A key field added to the class but not copied here would be
         * left at zero in every copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final WorkoutColumnInfo src = (WorkoutColumnInfo) rawSrc;
            final WorkoutColumnInfo dst = (WorkoutColumnInfo) rawDst;
            dst.wIDColKey = src.wIDColKey;
            dst.aliasColKey = src.aliasColKey;
            dst.imgUrlColKey = src.imgUrlColKey;
            dst.imgTitleUrlColKey = src.imgTitleUrlColKey;
            dst.iconUrlColKey = src.iconUrlColKey;
            dst.statusColKey = src.statusColKey;
            dst.typeColKey = src.typeColKey;
            dst.difficultyColKey = src.difficultyColKey;
            dst.trainerColKey = src.trainerColKey;
            dst.structureColKey = src.structureColKey;
            dst.wTitleColKey = src.wTitleColKey;
            dst.wSubtitleColKey = src.wSubtitleColKey;
            dst.wDescriptionColKey = src.wDescriptionColKey;
            dst.musicPackageColKey = src.musicPackageColKey;
            dst.createdTimestampColKey = src.createdTimestampColKey;
        }
    }

    /**
     * Passed as the first argument of every builder call in createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor dereferences
     * them, so calling one before injection throws NullPointerException.
     */
    private WorkoutColumnInfo columnInfo;
    private ProxyState<Workout> proxyState;

    /**
     * Package-private: newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject set
     * BaseRealm.objectContext before calling it. proxyState must already be non-null here, and
     * only realm$injectObjectContext assigns it; setConstructionFinished then ends the phase in
     * which isUnderConstruction reports true, which decides which branch each setter takes.
     */
    net_p4p_api_realm_models_workout_WorkoutRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the Realm and row the caller put into the thread-local context. A second
     * call returns at once, so an already bound proxy can never be moved to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so construction must happen on the thread that called
        // objectContext.set and before it calls clear.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast relies on the caller having stored Workout column info, as every caller in this
        // file does with getColumnInfo(Workout.class).
        this.columnInfo = (WorkoutColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Workout>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters called during construction write to the row or return
        // with no effect; newProxyInstance and copyOrUpdate set it to false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of link properties whose construction-time writes must be skipped; only the six
        // link setters consult it.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Validates the owning Realm first, so the row read only happens if checkIfValid does not
     * throw; wID is a required integer column, so there is no null case.
     */
    @SuppressWarnings("cast")
    @Override
    public long realmGet$wID() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.wIDColKey);
    }

    /**
     * wID is the primary key: during construction the call is ignored because the row was already
     * created with its key, and afterwards any call, even one passing the current value, validates
     * the Realm and then throws RealmException.
     */
    @Override
    public void realmSet$wID(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // This is a primary key. It can only be changed when it has not been embedded into Realm.
            throw new RealmException("Primary key field 'wID' cannot be changed after object was created.");
        }
    }

    /**
     * Returns the stored string, or null when the nullable column holds null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$alias() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.aliasColKey);
    }

    /**
     * String setters share one shape: during construction they write only when defaults are
     * accepted, through the Table overload that takes the object key explicitly; after
     * construction they validate the Realm and write through the Row. A null value always goes to
     * setNull rather than setString.
     */
    @Override
    public void realmSet$alias(String value) {
        if (proxyState.isUnderConstruction()) {
            // With defaults refused, an assignment made while the object is being constructed
            // leaves the row untouched.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // The alias column is declared not required in createExpectedObjectSchemaInfo, so
            // storing null is allowed.
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.aliasColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.aliasColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        // Normal write path, taken once construction has finished; checkIfValid runs before the
        // row is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.aliasColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.aliasColKey, value);
        }
    }

    /**
     * Same read as realmGet$alias, for the nullable imgUrl column.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$imgUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imgUrlColKey);
    }

    /**
     * Same two-path write as realmSet$alias, for imgUrl; null is stored with setNull.
     */
    @Override
    public void realmSet$imgUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.imgUrlColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.imgUrlColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imgUrlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.imgUrlColKey, value);
        }
    }

    /**
     * Same read as realmGet$alias, for the nullable imgTitleUrl column.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$imgTitleUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imgTitleUrlColKey);
    }

    /**
     * Same two-path write as realmSet$alias, for imgTitleUrl.
     */
    @Override
    public void realmSet$imgTitleUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.imgTitleUrlColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.imgTitleUrlColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imgTitleUrlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.imgTitleUrlColKey, value);
        }
    }

    /**
     * Same read as realmGet$alias, for the nullable iconUrl column.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$iconUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.iconUrlColKey);
    }

    /**
     * Same two-path write as realmSet$alias, for iconUrl.
     */
    @Override
    public void realmSet$iconUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.iconUrlColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.iconUrlColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.iconUrlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.iconUrlColKey, value);
        }
    }

    /**
     * status is a required integer column, so getLong always yields a number and there is no null
     * to report.
     */
    @SuppressWarnings("cast")
    @Override
    public long realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.statusColKey);
    }

    /**
     * Like the string setters but with a primitive value, so there is no null branch; during
     * construction it writes only when defaults are accepted.
     */
    @Override
    public void realmSet$status(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.statusColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.statusColKey, value);
    }

    /**
     * Same read as realmGet$alias, for the nullable type column.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    /**
     * Same two-path write as realmSet$alias, for type.
     */
    @Override
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.typeColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.typeColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
        }
    }

    /**
     * An empty link returns null. Otherwise the Realm builds a managed Difficulty for the linked
     * object key, with the same false and empty list that this file passes to objectContext.set,
     * so no defaults are applied and nothing is excluded.
     */
    @SuppressWarnings("cast")
    @Override
    public Difficulty realmGet$difficulty() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.difficultyColKey)) {
            return null;
        }
        return (Difficulty) proxyState.getRealm$realm().get(Difficulty.class, proxyState.getRow$realm().getLink(columnInfo.difficultyColKey), false, Collections.<String>emptyList());
    }

    /**
     * Link setters add three steps to the construction path: they skip when the property is in the
     * excluded list, they copy an unmanaged value into the Realm with copyToRealmOrUpdate, and
     * only then store the target's object key. After construction no copy is made, so the value
     * must already be managed and pass checkValidObject.
     */
    @Override
    public void realmSet$difficulty(Difficulty value) {
        // Fetched up front because the construction path needs a Realm for copyToRealmOrUpdate;
        // the cast assumes the proxy lives in a Realm, not another BaseRealm kind.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts "difficulty" in this list when its JSON carries
            // that key, so a value assigned during construction is dropped and the JSON value set
            // afterwards is the one stored.
            if (proxyState.getExcludeFields$realm().contains("difficulty")) {
                return;
            }
            // A link can only hold the key of a stored object, so an unmanaged value is copied
            // into the Realm first and the managed copy replaces it.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row$realm = proxyState.getRow$realm();
            // A null value empties the link rather than being rejected; link columns carry no
            // required flag in the schema.
            if (value == null) {
                row$realm.nullifyLink(columnInfo.difficultyColKey);
            } else {
                // The value is checked before its object key is read from its proxy state.
                proxyState.checkValidObject(value);
                // Only the target's object key is stored; the linked object's fields live in its
                // own table.
                row$realm.getTable().setLink(columnInfo.difficultyColKey, row$realm.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        // From here on there is no automatic copy: an unmanaged Difficulty reaches
        // checkValidObject as is.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.difficultyColKey);
            return;
        }
        // The same check as during construction, applied before the key is taken from the value's
        // proxy state.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.difficultyColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Same link read as realmGet$difficulty, returning a managed Trainer or null for an empty
     * link.
     */
    @SuppressWarnings("cast")
    @Override
    public Trainer realmGet$trainer() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.trainerColKey)) {
            return null;
        }
        return (Trainer) proxyState.getRealm$realm().get(Trainer.class, proxyState.getRow$realm().getLink(columnInfo.trainerColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$difficulty for the trainer link, including the "trainer" exclusion
     * check and the copy of unmanaged values during construction.
     */
    @Override
    public void realmSet$trainer(Trainer value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("trainer")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.trainerColKey);
            } else {
                proxyState.checkValidObject(value);
                row$realm.getTable().setLink(columnInfo.trainerColKey, row$realm.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.trainerColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.trainerColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Same read as realmGet$alias, for the nullable structure column.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$structure() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.structureColKey);
    }

    /**
     * Same two-path write as realmSet$alias, for structure.
     */
    @Override
    public void realmSet$structure(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.structureColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.structureColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.structureColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.structureColKey, value);
        }
    }

    /**
     * wTitle, wSubtitle and wDescription all link to the TextMultiLang table but through separate
     * columns, so each getter follows only its own object key.
     */
    @SuppressWarnings("cast")
    @Override
    public TextMultiLang realmGet$wTitle() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.wTitleColKey)) {
            return null;
        }
        return (TextMultiLang) proxyState.getRealm$realm().get(TextMultiLang.class, proxyState.getRow$realm().getLink(columnInfo.wTitleColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$difficulty for the wTitle link; its exclusion name is "wTitle".
     */
    @Override
    public void realmSet$wTitle(TextMultiLang value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("wTitle")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.wTitleColKey);
            } else {
                proxyState.checkValidObject(value);
                row$realm.getTable().setLink(columnInfo.wTitleColKey, row$realm.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.wTitleColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.wTitleColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Same link read as realmGet$wTitle, through the wSubtitle column.
     */
    @SuppressWarnings("cast")
    @Override
    public TextMultiLang realmGet$wSubtitle() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.wSubtitleColKey)) {
            return null;
        }
        return (TextMultiLang) proxyState.getRealm$realm().get(TextMultiLang.class, proxyState.getRow$realm().getLink(columnInfo.wSubtitleColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$difficulty for the wSubtitle link; its exclusion name is "wSubtitle".
     */
    @Override
    public void realmSet$wSubtitle(TextMultiLang value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("wSubtitle")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.wSubtitleColKey);
            } else {
                proxyState.checkValidObject(value);
                row$realm.getTable().setLink(columnInfo.wSubtitleColKey, row$realm.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.wSubtitleColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.wSubtitleColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Same link read as realmGet$wTitle, through the wDescription column.
     */
    @SuppressWarnings("cast")
    @Override
    public TextMultiLang realmGet$wDescription() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.wDescriptionColKey)) {
            return null;
        }
        return (TextMultiLang) proxyState.getRealm$realm().get(TextMultiLang.class, proxyState.getRow$realm().getLink(columnInfo.wDescriptionColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$difficulty for the wDescription link; its exclusion name is
     * "wDescription".
     */
    @Override
    public void realmSet$wDescription(TextMultiLang value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("wDescription")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.wDescriptionColKey);
            } else {
                proxyState.checkValidObject(value);
                row$realm.getTable().setLink(columnInfo.wDescriptionColKey, row$realm.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.wDescriptionColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.wDescriptionColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Same link read as realmGet$difficulty, returning a managed MusicPackage or null.
     */
    @SuppressWarnings("cast")
    @Override
    public MusicPackage realmGet$musicPackage() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.musicPackageColKey)) {
            return null;
        }
        return (MusicPackage) proxyState.getRealm$realm().get(MusicPackage.class, proxyState.getRow$realm().getLink(columnInfo.musicPackageColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$difficulty for the musicPackage link; its exclusion name is
     * "musicPackage".
     */
    @Override
    public void realmSet$musicPackage(MusicPackage value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("musicPackage")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.musicPackageColKey);
            } else {
                proxyState.checkValidObject(value);
                row$realm.getTable().setLink(columnInfo.musicPackageColKey, row$realm.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.musicPackageColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.musicPackageColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * createdTimestamp is a required double column, so a number is always returned.
     */
    @SuppressWarnings("cast")
    @Override
    public double realmGet$createdTimestamp() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.createdTimestampColKey);
    }

    /**
     * Primitive setter like realmSet$status, writing a double; no null branch exists.
     */
    @Override
    public void realmSet$createdTimestamp(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setDouble(columnInfo.createdTimestampColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.createdTimestampColKey, value);
    }

    /**
     * Describes the table this proxy expects to find. The count 15 given to the builder equals the
     * number of add calls below, so adding or removing a property means changing this count,
     * WorkoutColumnInfo's super(15) and its copy method together.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Workout", false, 15, 0);
        // The three booleans of addPersistedProperty are primary key, indexed and required: wID is
        // the required primary key, status and createdTimestamp are required, and the six string
        // columns accept null.
        builder.addPersistedProperty(NO_ALIAS, "wID", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "alias", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "imgUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "imgTitleUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "iconUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "status", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "type", RealmFieldType.STRING, false, false, false);
        // Link properties name their target table and take no required flag, so each of the six
        // link columns may be empty, which the getters report as null.
        builder.addPersistedLinkProperty(NO_ALIAS, "difficulty", RealmFieldType.OBJECT, "Difficulty");
        builder.addPersistedLinkProperty(NO_ALIAS, "trainer", RealmFieldType.OBJECT, "Trainer");
        builder.addPersistedProperty(NO_ALIAS, "structure", RealmFieldType.STRING, false, false, false);
        // Three separate link columns point at the same TextMultiLang table, each holding its own
        // object key.
        builder.addPersistedLinkProperty(NO_ALIAS, "wTitle", RealmFieldType.OBJECT, "TextMultiLang");
        builder.addPersistedLinkProperty(NO_ALIAS, "wSubtitle", RealmFieldType.OBJECT, "TextMultiLang");
        builder.addPersistedLinkProperty(NO_ALIAS, "wDescription", RealmFieldType.OBJECT, "TextMultiLang");
        builder.addPersistedLinkProperty(NO_ALIAS, "musicPackage", RealmFieldType.OBJECT, "MusicPackage");
        builder.addPersistedProperty(NO_ALIAS, "createdTimestamp", RealmFieldType.DOUBLE, false, false, true);
        return builder.build();
    }

    /**
     * Returns the single instance built at class initialisation rather than building a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new WorkoutColumnInfo, resolving every key against the given schema.
     */
    public static WorkoutColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new WorkoutColumnInfo(schemaInfo);
    }

    /**
     * Must stay equal to the table name used in WorkoutColumnInfo and in
     * createExpectedObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "Workout";
    }

    public static final class ClassNameHelper {
        /**
         * The same internal table name, exposed as a constant.
         */
        public static final String INTERNAL_CLASS_NAME = "Workout";
    }

    /**
     * Builds or updates a managed Workout from a JSONObject. With update true and a wID matching a
     * stored row, a proxy is bound to that row; otherwise a new row is created with the JSON key.
     * Only keys present in the JSON are then applied, so absent keys keep their stored or default
     * values, a JSON null clears a nullable field and is rejected for status and createdTimestamp,
     * and nested objects go through the linked type's own JSON method with the same update flag.
     */
    @SuppressWarnings("cast")
    public static Workout createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update) throws JSONException {
        // Capacity 6 matches the six link properties that may be added to the exclusion list
        // below.
        final List<String> excludeFields = new ArrayList<String>(6);
        net_p4p_api_realm_models_workout_WorkoutRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(Workout.class);
            // The primary key column is taken from the Realm's own schema column info, not from a
            // parameter.
            long pkColumnKey = ((WorkoutColumnInfo) realm.getSchema().getColumnInfo(Workout.class)).wIDColKey;
            // Stays NO_MATCH when wID is null or absent, because json.isNull also reports true for
            // a missing key; no stored row is then reused.
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("wID")) {
                // getLong throws JSONException when the wID value is not a number; findFirstLong
                // returns NO_MATCH when no row holds the key.
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("wID"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The thread-local context is filled only for the constructor call and cleared in
                // finally, so an exception during construction cannot leave this row bound for the
                // next proxy made on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Workout.class), false, Collections.<String> emptyList());
                    obj = new net_p4p_api_realm_models_workout_WorkoutRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched the key. Each link key present in the
        // JSON is excluded so its construction-time value is not written; the loop below sets it
        // from the JSON instead.
        if (obj == null) {
            if (json.has("difficulty")) {
                excludeFields.add("difficulty");
            }
            if (json.has("trainer")) {
                excludeFields.add("trainer");
            }
            if (json.has("wTitle")) {
                excludeFields.add("wTitle");
            }
            if (json.has("wSubtitle")) {
                excludeFields.add("wSubtitle");
            }
            if (json.has("wDescription")) {
                excludeFields.add("wDescription");
            }
            if (json.has("musicPackage")) {
                excludeFields.add("musicPackage");
            }
            // Example: {"wID":7} creates a row keyed 7, {"wID":null} passes null as the key, and a
            // JSON with no wID key throws IllegalArgumentException before anything is created.
            if (json.has("wID")) {
                if (json.isNull("wID")) {
                    obj = (net_p4p_api_realm_models_workout_WorkoutRealmProxy) realm.createObjectInternal(Workout.class, null, true, excludeFields);
                } else {
                    obj = (net_p4p_api_realm_models_workout_WorkoutRealmProxy) realm.createObjectInternal(Workout.class, json.getLong("wID"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'wID'.");
            }
        }
        // Keys are applied only when present; for example {"wID":7,"alias":null} clears alias and
        // leaves imgUrl exactly as stored.
        if (json.has("alias")) {
            if (json.isNull("alias")) {
                ((net_p4p_api_realm_models_workout_WorkoutRealmProxyInterface) obj).realmSet$alias(null);
            } else {
                ((net_p4p_api_realm_models_workout_WorkoutRealmProxyInterface) obj).realmSet$alias((String) json.getString("alias"));
            }
        }
        if (json.has("imgUrl")) {
            if (json.isNull("imgUrl")) {
                ((net_p4p_api_realm_models_workout_WorkoutRealmProxyInterface) obj).realmSet$imgUrl(null);
            } else {
                ((net_p4p_api_realm_models_workout_WorkoutRealmProxyInterface) obj).realmSet$imgUrl((String) json.getString("imgUrl"));
            }
        }
        if (json.has("imgTitleUrl")) {
            if (json.isNull("imgTitleUrl")) {
                ((net_p4p_api_realm_models_workout_WorkoutRealmProxyInterface) obj).realmSet$imgTitleUrl(null);
            } else {
                ((net_p4p_api_realm_models_workout_WorkoutRealmProxyInterface) obj).realmSet$imgTitleUrl((String) json.getString("imgTitleUrl"));
            }
        }
        if (json.has("iconUrl")) {
            if (json.isNull("iconUrl")) {
                ((net_p4p_api_realm_models_workout_WorkoutRealmProxyInterface) obj).realmSet$iconUrl(null);
            } else {
                ((net_p4p_api_realm_models_workout_WorkoutRealmProxyInterface) obj).realmSet$iconUrl((String) json.getString("iconUrl"));
            }
        }
        // status cannot hold null, so a JSON null is refused with IllegalArgumentException instead
        // of being stored as some default number.
        if (json.has("status")) {
            if (json.isNull("status")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
            } else {
                ((net_p4p_api_realm_models_workout_WorkoutRealmProxyInterface) obj).realmSet$status((long) json.getLong("status"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                ((net_p4p_api_realm_models_workout_WorkoutRealmProxyInterface) obj).realmSet$type(null);
            } else {
                ((net_p4p_api_realm_models_workout_WorkoutRealmProxyInterface) obj).realmSet$type((String) json.getString("type"));
            }
        }
        // A nested object is first turned into a managed Difficulty by that type's own JSON method
        // with the same update flag; since construction of obj has finished, the setter takes its
        // normal path and needs that managed value.
        if (json.has("difficulty")) {
            if (json.isNull("difficulty")) {
                ((net_p4p_api_realm_models_workout_WorkoutRealmProxyInterface) obj).realmSet$difficulty(null);
            } else {
                // getJSONObject throws JSONException when the difficulty value is not an object.
                Difficulty difficultyObj = net_p4p_api_realm_models_DifficultyRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("difficulty"), update);
                ((net_p4p_api_realm_models_workout_WorkoutRealmProxyInterface) obj).realmSet$difficulty(difficultyObj);
            }
        }
        if (json.has("trainer")) {
            if (json.isNull("trainer")) {
                ((net_p4p_api_realm_models_workout_WorkoutRealmProxyInterface) obj).realmSet$trainer(null);
            } else {
                // Same two steps as for difficulty: the nested Trainer is created or updated
                // first, then linked.
                Trainer trainerObj = net_p4p_api_realm_models_trainer_TrainerRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("trainer"), update);
                ((net_p4p_api_realm_models_workout_WorkoutRealmProxyInterface) obj).realmSet$trainer(trainerObj);
            }
        }
        if (json.has("structure")) {
            if (json.isNull("structure")) {
                ((net_p4p_api_realm_models_workout_WorkoutRealmProxyInterface) obj).realmSet$structure(null);
            } else {
                ((net_p4p_api_realm_models_workout_WorkoutRealmProxyInterface) obj).realmSet$structure((String) json.getString("structure"));
            }
        }
        if (json.has("wTitle")) {
            if (json.isNull("wTitle")) {
                ((net_p4p_api_realm_models_workout_WorkoutRealmProxyInterface) obj).realmSet$wTitle(null);
            } else {
                // Each of the three TextMultiLang links is built from its own nested JSON object,
                // so title, subtitle and description become separate linked objects.
                TextMultiLang wTitleObj = net_p4p_api_realm_models_TextMultiLangRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("wTitle"), update);
                ((net_p4p_api_realm_models_workout_WorkoutRealmProxyInterface) obj).realmSet$wTitle(wTitleObj);
            }
        }
        if (json.has("wSubtitle")) {
            if (json.isNull("wSubtitle")) {
                ((net_p4p_api_realm_models_workout_WorkoutRealmProxyInterface) obj).realmSet$wSubtitle(null);
            } else {
                TextMultiLang wSubtitleObj = net_p4p_api_realm_models_TextMultiLangRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("wSubtitle"), update);
                ((net_p4p_api_realm_models_workout_WorkoutRealmProxyInterface) obj).realmSet$wSubtitle(wSubtitleObj);
            }
        }
        if (json.has("wDescription")) {
            if (json.isNull("wDescription")) {
                ((net_p4p_api_realm_models_workout_WorkoutRealmProxyInterface) obj).realmSet$wDescription(null);
            } else {
                TextMultiLang wDescriptionObj = net_p4p_api_realm_models_TextMultiLangRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("wDescription"), update);
                ((net_p4p_api_realm_models_workout_WorkoutRealmProxyInterface) obj).realmSet$wDescription(wDescriptionObj);
            }
        }
        if (json.has("musicPackage")) {
            if (json.isNull("musicPackage")) {
                ((net_p4p_api_realm_models_workout_WorkoutRealmProxyInterface) obj).realmSet$musicPackage(null);
            } else {
                // Same two steps as for difficulty, for the nested MusicPackage.
                MusicPackage musicPackageObj = net_p4p_api_realm_models_music_MusicPackageRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("musicPackage"), update);
                ((net_p4p_api_realm_models_workout_WorkoutRealmProxyInterface) obj).realmSet$musicPackage(musicPackageObj);
            }
        }
        // createdTimestamp is parsed with getDouble; a JSON null is refused like status.
        if (json.has("createdTimestamp")) {
            if (json.isNull("createdTimestamp")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'createdTimestamp' to null.");
            } else {
                ((net_p4p_api_realm_models_workout_WorkoutRealmProxyInterface) obj).realmSet$createdTimestamp((double) json.getDouble("createdTimestamp"));
            }
        }
        // The result is the proxy bound to the matched or newly created row.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new Workout and then stores it with
     * copyToRealmOrUpdate, so a stored row with the same wID is updated rather than duplicated.
     * Unlike the JSONObject form, a key missing from the stream is not left alone: the stored
     * column receives whatever a newly constructed Workout holds. wID must be present and
     * non-null, and unknown names are skipped.
     */
    @SuppressWarnings("cast")
    public static Workout createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set only once a non-null wID has been read; checked after the whole object has been
        // consumed.
        boolean jsonHasPrimaryKey = false;
        // Created with new rather than through the Realm, and only attached by the final
        // copyToRealmOrUpdate.
        final Workout obj = new Workout();
        net_p4p_api_realm_models_workout_WorkoutRealmProxyInterface objProxy = (net_p4p_api_realm_models_workout_WorkoutRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("wID")) {
                // The null is consumed before throwing, so the reader is positioned after the
                // value, but parsing of this object still ends here.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'wID' to null.");
                } else {
                    objProxy.realmSet$wID((long) reader.nextLong());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("alias")) {
                // For string fields a JSON null has to be consumed with skipValue, because
                // nextString cannot read a null token, and is then stored as null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$alias((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$alias(null);
                }
            } else if (name.equals("imgUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$imgUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$imgUrl(null);
                }
            } else if (name.equals("imgTitleUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$imgTitleUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$imgTitleUrl(null);
                }
            } else if (name.equals("iconUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$iconUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$iconUrl(null);
                }
            } else if (name.equals("status")) {
                // status is required, so a JSON null is consumed and then refused.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
                } else {
                    objProxy.realmSet$status((long) reader.nextLong());
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                }
            } else if (name.equals("difficulty")) {
                // Null links are consumed and stored as null; any other value must be an object,
                // which the linked type's stream parser reads from this same reader.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$difficulty(null);
                } else {
                    // The nested parser must consume exactly the nested object so this loop
                    // resumes at the next name of the Workout object.
                    Difficulty difficultyObj = net_p4p_api_realm_models_DifficultyRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$difficulty(difficultyObj);
                }
            } else if (name.equals("trainer")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$trainer(null);
                } else {
                    Trainer trainerObj = net_p4p_api_realm_models_trainer_TrainerRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$trainer(trainerObj);
                }
            } else if (name.equals("structure")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$structure((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$structure(null);
                }
            } else if (name.equals("wTitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$wTitle(null);
                } else {
                    // The three TextMultiLang links are each parsed from their own nested object
                    // in the stream.
                    TextMultiLang wTitleObj = net_p4p_api_realm_models_TextMultiLangRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$wTitle(wTitleObj);
                }
            } else if (name.equals("wSubtitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$wSubtitle(null);
                } else {
                    TextMultiLang wSubtitleObj = net_p4p_api_realm_models_TextMultiLangRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$wSubtitle(wSubtitleObj);
                }
            } else if (name.equals("wDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$wDescription(null);
                } else {
                    TextMultiLang wDescriptionObj = net_p4p_api_realm_models_TextMultiLangRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$wDescription(wDescriptionObj);
                }
            } else if (name.equals("musicPackage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$musicPackage(null);
                } else {
                    MusicPackage musicPackageObj = net_p4p_api_realm_models_music_MusicPackageRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$musicPackage(musicPackageObj);
                }
            } else if (name.equals("createdTimestamp")) {
                // createdTimestamp is required, so a JSON null is consumed and then refused.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'createdTimestamp' to null.");
                } else {
                    objProxy.realmSet$createdTimestamp((double) reader.nextDouble());
                }
            } else {
                // Unknown names are skipped together with their whole value, nested or not.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Example: {"alias":"a"} is read completely and then rejected here, because no wID was
        // ever seen.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'wID'.");
        }
        // Returns the managed copy; obj itself stays unmanaged.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an already stored row in a new proxy with defaults refused and nothing excluded; the
     * context is cleared right after construction so it does not leak to the next proxy made on
     * this thread.
     */
    static net_p4p_api_realm_models_workout_WorkoutRealmProxy newProxyInstance(BaseRealm realm,
        Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Workout.class), false, Collections.<String> emptyList());
        net_p4p_api_realm_models_workout_WorkoutRealmProxy obj = new net_p4p_api_realm_models_workout_WorkoutRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Main path for putting a Workout into realm. A live managed object from another thread is
     * refused, and one already in a Realm with the same path is returned unchanged. Otherwise the
     * cache is checked so an object reached twice in one operation maps to one managed copy. With
     * update true and a stored row holding the same wID, update overwrites that row; in every
     * other case copy creates a new row.
     */
    public static Workout copyOrUpdate(Realm realm, WorkoutColumnInfo columnInfo, Workout object,
        boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this check and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A Realm with the same path is the same file, so the object is returned as is,
                // even when update was requested.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed proxies already made during this operation;
        // a hit returns that proxy and stops recursion through links that lead back to it.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Workout) cachedRealmObject;
        }

        Workout realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Workout.class);
            long pkColumnKey = columnInfo.wIDColKey;
            // Looks up by the source's wID; for example a source with wID 42 and no stored row 42
            // sets canUpdate to false and falls through to copy, which creates that row.
            long rowIndex = table.findFirstLong(pkColumnKey, ((net_p4p_api_realm_models_workout_WorkoutRealmProxyInterface) object).realmGet$wID());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The context is set only around the constructor and cleared in finally, as in
                    // the JSON path.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new net_p4p_api_realm_models_workout_WorkoutRealmProxy();
                    // Cached before update runs, so links inside update that lead back to this
                    // object resolve to this proxy.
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
     * Creates a new row: the nine plain fields go through OsObjectBuilder in a single
     * createNewObject call, a proxy is bound and cached, and only then are the six links set, each
     * taken from the cache or produced by the linked type's copyOrUpdate with the same update
     * flag.
     */
    public static Workout copy(Realm realm, WorkoutColumnInfo columnInfo, Workout newObject,
        boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this operation returns its proxy, so a Workout reached twice
        // is stored once.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Workout) cachedRealmObject;
        }

        net_p4p_api_realm_models_workout_WorkoutRealmProxyInterface realmObjectSource = (net_p4p_api_realm_models_workout_WorkoutRealmProxyInterface) newObject;

        Table table = realm.getTable(Workout.class);
        // The import flags are handed to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.wIDColKey, realmObjectSource.realmGet$wID());
        // Nullable strings are passed as they are, null included.
        builder.addString(columnInfo.aliasColKey, realmObjectSource.realmGet$alias());
        builder.addString(columnInfo.imgUrlColKey, realmObjectSource.realmGet$imgUrl());
        builder.addString(columnInfo.imgTitleUrlColKey, realmObjectSource.realmGet$imgTitleUrl());
        builder.addString(columnInfo.iconUrlColKey, realmObjectSource.realmGet$iconUrl());
        builder.addInteger(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addString(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addString(columnInfo.structureColKey, realmObjectSource.realmGet$structure());
        // createdTimestamp is the last plain field; links cannot be added here because their
        // targets may not be stored yet.
        builder.addDouble(columnInfo.createdTimestampColKey, realmObjectSource.realmGet$createdTimestamp());

        // Create the underlying object and cache it before setting any object references
        Row row = builder.createNewObject();
        // The proxy is built with construction already finished, so the link setters below take
        // their normal path and need managed values, which the cache and copyOrUpdate supply.
        net_p4p_api_realm_models_workout_WorkoutRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching before the links means any linked object that leads back to this Workout
        // resolves to this row instead of copying it again.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects
        Difficulty difficultyObj = realmObjectSource.realmGet$difficulty();
        // A null source link is written as an empty link on the new row.
        if (difficultyObj == null) {
            realmObjectCopy.realmSet$difficulty(null);
        } else {
            // The cache is keyed by source instance, so a Difficulty shared by several objects in
            // one operation is copied once.
            Difficulty cacheddifficulty = (Difficulty) cache.get(difficultyObj);
            if (cacheddifficulty != null) {
                realmObjectCopy.realmSet$difficulty(cacheddifficulty);
            } else {
                // Column info for the linked class is read from the Realm's schema on each miss.
                net_p4p_api_realm_models_DifficultyRealmProxy.DifficultyColumnInfo difficultyColumnInfo = (net_p4p_api_realm_models_DifficultyRealmProxy.DifficultyColumnInfo) realm.getSchema().getColumnInfo(Difficulty.class);
                Difficulty difficulty = net_p4p_api_realm_models_DifficultyRealmProxy.copyOrUpdate(realm, difficultyColumnInfo, difficultyObj, update, cache, flags);
                realmObjectCopy.realmSet$difficulty(difficulty);
            }
        }

        Trainer trainerObj = realmObjectSource.realmGet$trainer();
        if (trainerObj == null) {
            realmObjectCopy.realmSet$trainer(null);
        } else {
            // Same cache-then-copyOrUpdate steps as for difficulty, for the trainer link.
            Trainer cachedtrainer = (Trainer) cache.get(trainerObj);
            if (cachedtrainer != null) {
                realmObjectCopy.realmSet$trainer(cachedtrainer);
            } else {
                net_p4p_api_realm_models_trainer_TrainerRealmProxy.TrainerColumnInfo trainerColumnInfo = (net_p4p_api_realm_models_trainer_TrainerRealmProxy.TrainerColumnInfo) realm.getSchema().getColumnInfo(Trainer.class);
                Trainer trainer = net_p4p_api_realm_models_trainer_TrainerRealmProxy.copyOrUpdate(realm, trainerColumnInfo, trainerObj, update, cache, flags);
                realmObjectCopy.realmSet$trainer(trainer);
            }
        }

        TextMultiLang wTitleObj = realmObjectSource.realmGet$wTitle();
        if (wTitleObj == null) {
            realmObjectCopy.realmSet$wTitle(null);
        } else {
            // Same steps for wTitle; if the same TextMultiLang instance also serves as subtitle or
            // description, the cache makes all links point to one copy.
            TextMultiLang cachedwTitle = (TextMultiLang) cache.get(wTitleObj);
            if (cachedwTitle != null) {
                realmObjectCopy.realmSet$wTitle(cachedwTitle);
            } else {
                net_p4p_api_realm_models_TextMultiLangRealmProxy.TextMultiLangColumnInfo textMultiLangColumnInfo = (net_p4p_api_realm_models_TextMultiLangRealmProxy.TextMultiLangColumnInfo) realm.getSchema().getColumnInfo(TextMultiLang.class);
                TextMultiLang wTitle = net_p4p_api_realm_models_TextMultiLangRealmProxy.copyOrUpdate(realm, textMultiLangColumnInfo, wTitleObj, update, cache, flags);
                realmObjectCopy.realmSet$wTitle(wTitle);
            }
        }

        TextMultiLang wSubtitleObj = realmObjectSource.realmGet$wSubtitle();
        if (wSubtitleObj == null) {
            realmObjectCopy.realmSet$wSubtitle(null);
        } else {
            // Same steps for the wSubtitle link.
            TextMultiLang cachedwSubtitle = (TextMultiLang) cache.get(wSubtitleObj);
            if (cachedwSubtitle != null) {
                realmObjectCopy.realmSet$wSubtitle(cachedwSubtitle);
            } else {
                net_p4p_api_realm_models_TextMultiLangRealmProxy.TextMultiLangColumnInfo textMultiLangColumnInfo = (net_p4p_api_realm_models_TextMultiLangRealmProxy.TextMultiLangColumnInfo) realm.getSchema().getColumnInfo(TextMultiLang.class);
                TextMultiLang wSubtitle = net_p4p_api_realm_models_TextMultiLangRealmProxy.copyOrUpdate(realm, textMultiLangColumnInfo, wSubtitleObj, update, cache, flags);
                realmObjectCopy.realmSet$wSubtitle(wSubtitle);
            }
        }

        TextMultiLang wDescriptionObj = realmObjectSource.realmGet$wDescription();
        if (wDescriptionObj == null) {
            realmObjectCopy.realmSet$wDescription(null);
        } else {
            // Same steps for the wDescription link.
            TextMultiLang cachedwDescription = (TextMultiLang) cache.get(wDescriptionObj);
            if (cachedwDescription != null) {
                realmObjectCopy.realmSet$wDescription(cachedwDescription);
            } else {
                net_p4p_api_realm_models_TextMultiLangRealmProxy.TextMultiLangColumnInfo textMultiLangColumnInfo = (net_p4p_api_realm_models_TextMultiLangRealmProxy.TextMultiLangColumnInfo) realm.getSchema().getColumnInfo(TextMultiLang.class);
                TextMultiLang wDescription = net_p4p_api_realm_models_TextMultiLangRealmProxy.copyOrUpdate(realm, textMultiLangColumnInfo, wDescriptionObj, update, cache, flags);
                realmObjectCopy.realmSet$wDescription(wDescription);
            }
        }

        MusicPackage musicPackageObj = realmObjectSource.realmGet$musicPackage();
        if (musicPackageObj == null) {
            realmObjectCopy.realmSet$musicPackage(null);
        } else {
            // Same steps for the musicPackage link.
            MusicPackage cachedmusicPackage = (MusicPackage) cache.get(musicPackageObj);
            if (cachedmusicPackage != null) {
                realmObjectCopy.realmSet$musicPackage(cachedmusicPackage);
            } else {
                net_p4p_api_realm_models_music_MusicPackageRealmProxy.MusicPackageColumnInfo musicPackageColumnInfo = (net_p4p_api_realm_models_music_MusicPackageRealmProxy.MusicPackageColumnInfo) realm.getSchema().getColumnInfo(MusicPackage.class);
                MusicPackage musicPackage = net_p4p_api_realm_models_music_MusicPackageRealmProxy.copyOrUpdate(realm, musicPackageColumnInfo, musicPackageObj, update, cache, flags);
                realmObjectCopy.realmSet$musicPackage(musicPackage);
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one Workout straight through native table calls without building a proxy and returns
     * its object key. A live managed object in a Realm with the same path just returns its current
     * key. Otherwise a row is created for its wID, and an existing row with that key leads to
     * throwDuplicatePrimaryKeyException. Null strings and null links are not written, and linked
     * objects go through their own insert with the shared object-to-key cache.
     */
    public static long insert(Realm realm, Workout object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Workout.class);
        // The native table pointer is fetched once and reused by every static setter below.
        long tableNativePtr = table.getNativePtr();
        WorkoutColumnInfo columnInfo = (WorkoutColumnInfo) realm.getSchema().getColumnInfo(Workout.class);
        long pkColumnKey = columnInfo.wIDColKey;
        net_p4p_api_realm_models_workout_WorkoutRealmProxyInterface object_workout = (net_p4p_api_realm_models_workout_WorkoutRealmProxyInterface) object;
        long rowIndex = Table.NO_MATCH;
        // Boxed so it can be handed to throwDuplicatePrimaryKeyException as the offending value.
        Object primaryKeyValue = ((net_p4p_api_realm_models_workout_WorkoutRealmProxyInterface) object).realmGet$wID();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((net_p4p_api_realm_models_workout_WorkoutRealmProxyInterface) object).realmGet$wID());
        }
        // Example: inserting wID 5 into a table that already holds row 5 skips creation and
        // reaches throwDuplicatePrimaryKeyException with 5.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((net_p4p_api_realm_models_workout_WorkoutRealmProxyInterface) object).realmGet$wID());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the links are written, so a link cycle back to this Workout reuses this
        // row key instead of inserting again.
        cache.put(object, rowIndex);
        String realmGet$alias = object_workout.realmGet$alias();
        // Null strings are skipped, so the column keeps whatever a newly created row holds.
        if (realmGet$alias != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aliasColKey, rowIndex, realmGet$alias, false);
        }
        String realmGet$imgUrl = object_workout.realmGet$imgUrl();
        if (realmGet$imgUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imgUrlColKey, rowIndex, realmGet$imgUrl, false);
        }
        String realmGet$imgTitleUrl = object_workout.realmGet$imgTitleUrl();
        if (realmGet$imgTitleUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imgTitleUrlColKey, rowIndex, realmGet$imgTitleUrl, false);
        }
        String realmGet$iconUrl = object_workout.realmGet$iconUrl();
        if (realmGet$iconUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconUrlColKey, rowIndex, realmGet$iconUrl, false);
        }
        // status and createdTimestamp are primitives and are always written.
        Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowIndex, object_workout.realmGet$status(), false);
        String realmGet$type = object_workout.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        }

        // A cache hit reuses the stored key; a miss inserts the Difficulty through its own proxy,
        // which returns its key. The link then stores that key, and a null Difficulty leaves the
        // link unset.
        Difficulty difficultyObj = object_workout.realmGet$difficulty();
        if (difficultyObj != null) {
            Long cachedifficulty = cache.get(difficultyObj);
            if (cachedifficulty == null) {
                cachedifficulty = net_p4p_api_realm_models_DifficultyRealmProxy.insert(realm, difficultyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.difficultyColKey, rowIndex, cachedifficulty, false);
        }

        // Same cache-then-insert steps for the trainer link.
        Trainer trainerObj = object_workout.realmGet$trainer();
        if (trainerObj != null) {
            Long cachetrainer = cache.get(trainerObj);
            if (cachetrainer == null) {
                cachetrainer = net_p4p_api_realm_models_trainer_TrainerRealmProxy.insert(realm, trainerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.trainerColKey, rowIndex, cachetrainer, false);
        }
        String realmGet$structure = object_workout.realmGet$structure();
        if (realmGet$structure != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.structureColKey, rowIndex, realmGet$structure, false);
        }

        // Same steps for wTitle; a TextMultiLang instance shared with subtitle or description is
        // inserted once, keyed by instance in the cache.
        TextMultiLang wTitleObj = object_workout.realmGet$wTitle();
        if (wTitleObj != null) {
            Long cachewTitle = cache.get(wTitleObj);
            if (cachewTitle == null) {
                cachewTitle = net_p4p_api_realm_models_TextMultiLangRealmProxy.insert(realm, wTitleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.wTitleColKey, rowIndex, cachewTitle, false);
        }

        // Same steps for the wSubtitle link.
        TextMultiLang wSubtitleObj = object_workout.realmGet$wSubtitle();
        if (wSubtitleObj != null) {
            Long cachewSubtitle = cache.get(wSubtitleObj);
            if (cachewSubtitle == null) {
                cachewSubtitle = net_p4p_api_realm_models_TextMultiLangRealmProxy.insert(realm, wSubtitleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.wSubtitleColKey, rowIndex, cachewSubtitle, false);
        }

        // Same steps for the wDescription link.
        TextMultiLang wDescriptionObj = object_workout.realmGet$wDescription();
        if (wDescriptionObj != null) {
            Long cachewDescription = cache.get(wDescriptionObj);
            if (cachewDescription == null) {
                cachewDescription = net_p4p_api_realm_models_TextMultiLangRealmProxy.insert(realm, wDescriptionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.wDescriptionColKey, rowIndex, cachewDescription, false);
        }

        // Same steps for the musicPackage link.
        MusicPackage musicPackageObj = object_workout.realmGet$musicPackage();
        if (musicPackageObj != null) {
            Long cachemusicPackage = cache.get(musicPackageObj);
            if (cachemusicPackage == null) {
                cachemusicPackage = net_p4p_api_realm_models_music_MusicPackageRealmProxy.insert(realm, musicPackageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.musicPackageColKey, rowIndex, cachemusicPackage, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.createdTimestampColKey, rowIndex, object_workout.realmGet$createdTimestamp(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert: table, pointer and column info are resolved once, then each object is
     * written the same way as in the single form. Nothing is returned; the cache carries each
     * object's row key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
        Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Workout.class);
        long tableNativePtr = table.getNativePtr();
        WorkoutColumnInfo columnInfo = (WorkoutColumnInfo) realm.getSchema().getColumnInfo(Workout.class);
        long pkColumnKey = columnInfo.wIDColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            // Each element is cast to Workout, so an element of another model type throws
            // ClassCastException.
            object = (Workout) objects.next();
            // An object repeated in the iterator, or already inserted earlier as a link target, is
            // written only once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                // A live managed object in a Realm with the same path only records its existing
                // key.
                if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((net_p4p_api_realm_models_workout_WorkoutRealmProxyInterface) object).realmGet$wID();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((net_p4p_api_realm_models_workout_WorkoutRealmProxyInterface) object).realmGet$wID());
            }
            // As in the single form, a wID that already exists leads to
            // throwDuplicatePrimaryKeyException.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((net_p4p_api_realm_models_workout_WorkoutRealmProxyInterface) object).realmGet$wID());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Recorded before links, so cycles back to this object reuse this key.
            cache.put(object, rowIndex);
            String realmGet$alias = ((net_p4p_api_realm_models_workout_WorkoutRealmProxyInterface) object).realmGet$alias();
            if (realmGet$alias != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.aliasColKey, rowIndex, realmGet$alias, false);
            }
            String realmGet$imgUrl = ((net_p4p_api_realm_models_workout_WorkoutRealmProxyInterface) object).realmGet$imgUrl();
            if (realmGet$imgUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imgUrlColKey, rowIndex, realmGet$imgUrl, false);
            }
            String realmGet$imgTitleUrl = ((net_p4p_api_realm_models_workout_WorkoutRealmProxyInterface) object).realmGet$imgTitleUrl();
            if (realmGet$imgTitleUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imgTitleUrlColKey, rowIndex, realmGet$imgTitleUrl, false);
            }
            String realmGet$iconUrl = ((net_p4p_api_realm_models_workout_WorkoutRealmProxyInterface) object).realmGet$iconUrl();
            if (realmGet$iconUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.iconUrlColKey, rowIndex, realmGet$iconUrl, false);
            }
            // status is written unconditionally, as a primitive.
            Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowIndex, ((net_p4p_api_realm_models_workout_WorkoutRealmProxyInterface) object).realmGet$status(), false);
            String realmGet$type = ((net_p4p_api_realm_models_workout_WorkoutRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
            }

            // Links follow the same cache-then-insert steps as the single form.
            Difficulty difficultyObj = ((net_p4p_api_realm_models_workout_WorkoutRealmProxyInterface) object).realmGet$difficulty();
            if (difficultyObj != null) {
                Long cachedifficulty = cache.get(difficultyObj);
                if (cachedifficulty == null) {
                    cachedifficulty = net_p4p_api_realm_models_DifficultyRealmProxy.insert(realm, difficultyObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.difficultyColKey, rowIndex, cachedifficulty, false);
            }

            Trainer trainerObj = ((net_p4p_api_realm_models_workout_WorkoutRealmProxyInterface) object).realmGet$trainer();
            if (trainerObj != null) {
                Long cachetrainer = cache.get(trainerObj);
                if (cachetrainer == null) {
                    cachetrainer = net_p4p_api_realm_models_trainer_TrainerRealmProxy.insert(realm, trainerObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.trainerColKey, rowIndex, cachetrainer, false);
            }
            String realmGet$structure = ((net_p4p_api_realm_models_workout_WorkoutRealmProxyInterface) object).realmGet$structure();
            if (realmGet$structure != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.structureColKey, rowIndex, realmGet$structure, false);
            }

            TextMultiLang wTitleObj = ((net_p4p_api_realm_models_workout_WorkoutRealmProxyInterface) object).realmGet$wTitle();
            if (wTitleObj != null) {
                Long cachewTitle = cache.get(wTitleObj);
                if (cachewTitle == null) {
                    cachewTitle = net_p4p_api_realm_models_TextMultiLangRealmProxy.insert(realm, wTitleObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.wTitleColKey, rowIndex, cachewTitle, false);
            }

            TextMultiLang wSubtitleObj = ((net_p4p_api_realm_models_workout_WorkoutRealmProxyInterface) object).realmGet$wSubtitle();
            if (wSubtitleObj != null) {
                Long cachewSubtitle = cache.get(wSubtitleObj);
                if (cachewSubtitle == null) {
                    cachewSubtitle = net_p4p_api_realm_models_TextMultiLangRealmProxy.insert(realm, wSubtitleObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.wSubtitleColKey, rowIndex, cachewSubtitle, false);
            }

            TextMultiLang wDescriptionObj = ((net_p4p_api_realm_models_workout_WorkoutRealmProxyInterface) object).realmGet$wDescription();
            if (wDescriptionObj != null) {
                Long cachewDescription = cache.get(wDescriptionObj);
                if (cachewDescription == null) {
                    cachewDescription = net_p4p_api_realm_models_TextMultiLangRealmProxy.insert(realm, wDescriptionObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.wDescriptionColKey, rowIndex, cachewDescription, false);
            }

            MusicPackage musicPackageObj = ((net_p4p_api_realm_models_workout_WorkoutRealmProxyInterface) object).realmGet$musicPackage();
            if (musicPackageObj != null) {
                Long cachemusicPackage = cache.get(musicPackageObj);
                if (cachemusicPackage == null) {
                    cachemusicPackage = net_p4p_api_realm_models_music_MusicPackageRealmProxy.insert(realm, musicPackageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.musicPackageColKey, rowIndex, cachemusicPackage, false);
            }
            // The timestamp is written last for each object.
            Table.nativeSetDouble(tableNativePtr, columnInfo.createdTimestampColKey, rowIndex, ((net_p4p_api_realm_models_workout_WorkoutRealmProxyInterface) object).realmGet$createdTimestamp(), false);
        }
    }

    /**
     * Like insert, but a stored row with the same wID is reused instead of refused, and every
     * column is written: null strings become null and null links are emptied. The row therefore
     * ends up matching the object field for field, and linked objects go through their own
     * insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, Workout object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Workout.class);
        long tableNativePtr = table.getNativePtr();
        WorkoutColumnInfo columnInfo = (WorkoutColumnInfo) realm.getSchema().getColumnInfo(Workout.class);
        long pkColumnKey = columnInfo.wIDColKey;
        net_p4p_api_realm_models_workout_WorkoutRealmProxyInterface object_workout = (net_p4p_api_realm_models_workout_WorkoutRealmProxyInterface) object;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((net_p4p_api_realm_models_workout_WorkoutRealmProxyInterface) object).realmGet$wID();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((net_p4p_api_realm_models_workout_WorkoutRealmProxyInterface) object).realmGet$wID());
        }
        // No else branch: a matching row is overwritten in place. Example: an object with wID 5
        // and alias null, against a stored row 5 holding an alias, finds row 5 and sets its alias
        // to null below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((net_p4p_api_realm_models_workout_WorkoutRealmProxyInterface) object).realmGet$wID());
        }
        // Recorded before links, so cycles back to this Workout reuse this row.
        cache.put(object, rowIndex);
        String realmGet$alias = object_workout.realmGet$alias();
        if (realmGet$alias != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aliasColKey, rowIndex, realmGet$alias, false);
        } else {
            // Writing null explicitly clears a value left over from the row's earlier contents.
            Table.nativeSetNull(tableNativePtr, columnInfo.aliasColKey, rowIndex, false);
        }
        String realmGet$imgUrl = object_workout.realmGet$imgUrl();
        if (realmGet$imgUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imgUrlColKey, rowIndex, realmGet$imgUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imgUrlColKey, rowIndex, false);
        }
        String realmGet$imgTitleUrl = object_workout.realmGet$imgTitleUrl();
        if (realmGet$imgTitleUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imgTitleUrlColKey, rowIndex, realmGet$imgTitleUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imgTitleUrlColKey, rowIndex, false);
        }
        String realmGet$iconUrl = object_workout.realmGet$iconUrl();
        if (realmGet$iconUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconUrlColKey, rowIndex, realmGet$iconUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.iconUrlColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowIndex, object_workout.realmGet$status(), false);
        String realmGet$type = object_workout.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
        }

        Difficulty difficultyObj = object_workout.realmGet$difficulty();
        if (difficultyObj != null) {
            Long cachedifficulty = cache.get(difficultyObj);
            if (cachedifficulty == null) {
                cachedifficulty = net_p4p_api_realm_models_DifficultyRealmProxy.insertOrUpdate(realm, difficultyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.difficultyColKey, rowIndex, cachedifficulty, false);
        } else {
            // Emptied explicitly so a link stored earlier does not survive an update whose object
            // has no Difficulty.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.difficultyColKey, rowIndex);
        }

        Trainer trainerObj = object_workout.realmGet$trainer();
        if (trainerObj != null) {
            Long cachetrainer = cache.get(trainerObj);
            if (cachetrainer == null) {
                cachetrainer = net_p4p_api_realm_models_trainer_TrainerRealmProxy.insertOrUpdate(realm, trainerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.trainerColKey, rowIndex, cachetrainer, false);
        } else {
            // Same clearing for an absent trainer.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.trainerColKey, rowIndex);
        }
        String realmGet$structure = object_workout.realmGet$structure();
        if (realmGet$structure != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.structureColKey, rowIndex, realmGet$structure, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.structureColKey, rowIndex, false);
        }

        TextMultiLang wTitleObj = object_workout.realmGet$wTitle();
        if (wTitleObj != null) {
            Long cachewTitle = cache.get(wTitleObj);
            if (cachewTitle == null) {
                cachewTitle = net_p4p_api_realm_models_TextMultiLangRealmProxy.insertOrUpdate(realm, wTitleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.wTitleColKey, rowIndex, cachewTitle, false);
        } else {
            // Same clearing for each of the three TextMultiLang links when the object has none.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.wTitleColKey, rowIndex);
        }

        TextMultiLang wSubtitleObj = object_workout.realmGet$wSubtitle();
        if (wSubtitleObj != null) {
            Long cachewSubtitle = cache.get(wSubtitleObj);
            if (cachewSubtitle == null) {
                cachewSubtitle = net_p4p_api_realm_models_TextMultiLangRealmProxy.insertOrUpdate(realm, wSubtitleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.wSubtitleColKey, rowIndex, cachewSubtitle, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.wSubtitleColKey, rowIndex);
        }

        TextMultiLang wDescriptionObj = object_workout.realmGet$wDescription();
        if (wDescriptionObj != null) {
            Long cachewDescription = cache.get(wDescriptionObj);
            if (cachewDescription == null) {
                cachewDescription = net_p4p_api_realm_models_TextMultiLangRealmProxy.insertOrUpdate(realm, wDescriptionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.wDescriptionColKey, rowIndex, cachewDescription, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.wDescriptionColKey, rowIndex);
        }

        MusicPackage musicPackageObj = object_workout.realmGet$musicPackage();
        if (musicPackageObj != null) {
            Long cachemusicPackage = cache.get(musicPackageObj);
            if (cachemusicPackage == null) {
                cachemusicPackage = net_p4p_api_realm_models_music_MusicPackageRealmProxy.insertOrUpdate(realm, musicPackageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.musicPackageColKey, rowIndex, cachemusicPackage, false);
        } else {
            // Same clearing for an absent musicPackage.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.musicPackageColKey, rowIndex);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.createdTimestampColKey, rowIndex, object_workout.realmGet$createdTimestamp(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: same per-object steps as the single form, with table data
     * resolved once and keys returned only through the cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
        Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Workout.class);
        long tableNativePtr = table.getNativePtr();
        WorkoutColumnInfo columnInfo = (WorkoutColumnInfo) realm.getSchema().getColumnInfo(Workout.class);
        long pkColumnKey = columnInfo.wIDColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (Workout) objects.next();
            // Objects already handled in this operation, directly or as a link target, are
            // skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((net_p4p_api_realm_models_workout_WorkoutRealmProxyInterface) object).realmGet$wID();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((net_p4p_api_realm_models_workout_WorkoutRealmProxyInterface) object).realmGet$wID());
            }
            // No duplicate check: an existing row with the same wID is overwritten.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((net_p4p_api_realm_models_workout_WorkoutRealmProxyInterface) object).realmGet$wID());
            }
            cache.put(object, rowIndex);
            String realmGet$alias = ((net_p4p_api_realm_models_workout_WorkoutRealmProxyInterface) object).realmGet$alias();
            if (realmGet$alias != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.aliasColKey, rowIndex, realmGet$alias, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.aliasColKey, rowIndex, false);
            }
            String realmGet$imgUrl = ((net_p4p_api_realm_models_workout_WorkoutRealmProxyInterface) object).realmGet$imgUrl();
            if (realmGet$imgUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imgUrlColKey, rowIndex, realmGet$imgUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imgUrlColKey, rowIndex, false);
            }
            String realmGet$imgTitleUrl = ((net_p4p_api_realm_models_workout_WorkoutRealmProxyInterface) object).realmGet$imgTitleUrl();
            if (realmGet$imgTitleUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imgTitleUrlColKey, rowIndex, realmGet$imgTitleUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imgTitleUrlColKey, rowIndex, false);
            }
            String realmGet$iconUrl = ((net_p4p_api_realm_models_workout_WorkoutRealmProxyInterface) object).realmGet$iconUrl();
            if (realmGet$iconUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.iconUrlColKey, rowIndex, realmGet$iconUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.iconUrlColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowIndex, ((net_p4p_api_realm_models_workout_WorkoutRealmProxyInterface) object).realmGet$status(), false);
            String realmGet$type = ((net_p4p_api_realm_models_workout_WorkoutRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
            }

            // Links use the same cache, insertOrUpdate and clearing steps as the single form.
            Difficulty difficultyObj = ((net_p4p_api_realm_models_workout_WorkoutRealmProxyInterface) object).realmGet$difficulty();
            if (difficultyObj != null) {
                Long cachedifficulty = cache.get(difficultyObj);
                if (cachedifficulty == null) {
                    cachedifficulty = net_p4p_api_realm_models_DifficultyRealmProxy.insertOrUpdate(realm, difficultyObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.difficultyColKey, rowIndex, cachedifficulty, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.difficultyColKey, rowIndex);
            }

            Trainer trainerObj = ((net_p4p_api_realm_models_workout_WorkoutRealmProxyInterface) object).realmGet$trainer();
            if (trainerObj != null) {
                Long cachetrainer = cache.get(trainerObj);
                if (cachetrainer == null) {
                    cachetrainer = net_p4p_api_realm_models_trainer_TrainerRealmProxy.insertOrUpdate(realm, trainerObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.trainerColKey, rowIndex, cachetrainer, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.trainerColKey, rowIndex);
            }
            String realmGet$structure = ((net_p4p_api_realm_models_workout_WorkoutRealmProxyInterface) object).realmGet$structure();
            if (realmGet$structure != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.structureColKey, rowIndex, realmGet$structure, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.structureColKey, rowIndex, false);
            }

            TextMultiLang wTitleObj = ((net_p4p_api_realm_models_workout_WorkoutRealmProxyInterface) object).realmGet$wTitle();
            if (wTitleObj != null) {
                Long cachewTitle = cache.get(wTitleObj);
                if (cachewTitle == null) {
                    cachewTitle = net_p4p_api_realm_models_TextMultiLangRealmProxy.insertOrUpdate(realm, wTitleObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.wTitleColKey, rowIndex, cachewTitle, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.wTitleColKey, rowIndex);
            }

            TextMultiLang wSubtitleObj = ((net_p4p_api_realm_models_workout_WorkoutRealmProxyInterface) object).realmGet$wSubtitle();
            if (wSubtitleObj != null) {
                Long cachewSubtitle = cache.get(wSubtitleObj);
                if (cachewSubtitle == null) {
                    cachewSubtitle = net_p4p_api_realm_models_TextMultiLangRealmProxy.insertOrUpdate(realm, wSubtitleObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.wSubtitleColKey, rowIndex, cachewSubtitle, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.wSubtitleColKey, rowIndex);
            }

            TextMultiLang wDescriptionObj = ((net_p4p_api_realm_models_workout_WorkoutRealmProxyInterface) object).realmGet$wDescription();
            if (wDescriptionObj != null) {
                Long cachewDescription = cache.get(wDescriptionObj);
                if (cachewDescription == null) {
                    cachewDescription = net_p4p_api_realm_models_TextMultiLangRealmProxy.insertOrUpdate(realm, wDescriptionObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.wDescriptionColKey, rowIndex, cachewDescription, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.wDescriptionColKey, rowIndex);
            }

            MusicPackage musicPackageObj = ((net_p4p_api_realm_models_workout_WorkoutRealmProxyInterface) object).realmGet$musicPackage();
            if (musicPackageObj != null) {
                Long cachemusicPackage = cache.get(musicPackageObj);
                if (cachemusicPackage == null) {
                    cachemusicPackage = net_p4p_api_realm_models_music_MusicPackageRealmProxy.insertOrUpdate(realm, musicPackageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.musicPackageColKey, rowIndex, cachemusicPackage, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.musicPackageColKey, rowIndex);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.createdTimestampColKey, rowIndex, ((net_p4p_api_realm_models_workout_WorkoutRealmProxyInterface) object).realmGet$createdTimestamp(), false);
        }
    }

    /**
     * Builds an unmanaged copy of a managed Workout, following links up to maxDepth. This object
     * sits at currentDepth and linked objects are copied at currentDepth + 1, so with currentDepth
     * 0 and maxDepth 0 every link of the result is null. The cache maps each source to its copy
     * and the smallest depth at which it was reached.
     */
    public static Workout createDetachedCopy(Workout realmObject, int currentDepth,
        int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Null input and objects beyond the depth limit both yield null, which is how links past
        // the limit end up null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Workout unmanagedObject;
        // First visit: the new object is registered before its fields are filled, so a link cycle
        // back to this Workout returns this same copy.
        if (cachedObject == null) {
            unmanagedObject = new Workout();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Seen again at the same or a greater depth: the existing copy already reaches at
                // least as far, so it is returned unchanged. Example: cached at minDepth 1 and
                // reached again at depth 2.
                return (Workout) cachedObject.object;
            }
            // Seen again at a shallower depth: the same copy is refilled below so its links reach
            // one level further. Example: cached at depth 2 with maxDepth 2, now reached at 1, so
            // its links are copied at depth 2 instead of being cut off.
            unmanagedObject = (Workout) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        net_p4p_api_realm_models_workout_WorkoutRealmProxyInterface unmanagedCopy = (net_p4p_api_realm_models_workout_WorkoutRealmProxyInterface) unmanagedObject;
        net_p4p_api_realm_models_workout_WorkoutRealmProxyInterface realmSource = (net_p4p_api_realm_models_workout_WorkoutRealmProxyInterface) realmObject;
        Realm objectContextRealm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
        // Deep copy of wID
        unmanagedCopy.realmSet$wID(realmSource.realmGet$wID());

        // Deep copy of alias
        unmanagedCopy.realmSet$alias(realmSource.realmGet$alias());

        // Deep copy of imgUrl
        unmanagedCopy.realmSet$imgUrl(realmSource.realmGet$imgUrl());

        // Deep copy of imgTitleUrl
        unmanagedCopy.realmSet$imgTitleUrl(realmSource.realmGet$imgTitleUrl());

        // Deep copy of iconUrl
        unmanagedCopy.realmSet$iconUrl(realmSource.realmGet$iconUrl());

        // Deep copy of status
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());

        // Deep copy of type
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());

        // Deep copy of difficulty
        unmanagedCopy.realmSet$difficulty(net_p4p_api_realm_models_DifficultyRealmProxy.createDetachedCopy(realmSource.realmGet$difficulty(), currentDepth + 1, maxDepth, cache));

        // Deep copy of trainer
        unmanagedCopy.realmSet$trainer(net_p4p_api_realm_models_trainer_TrainerRealmProxy.createDetachedCopy(realmSource.realmGet$trainer(), currentDepth + 1, maxDepth, cache));

        // Deep copy of structure
        unmanagedCopy.realmSet$structure(realmSource.realmGet$structure());

        // Deep copy of wTitle
        unmanagedCopy.realmSet$wTitle(net_p4p_api_realm_models_TextMultiLangRealmProxy.createDetachedCopy(realmSource.realmGet$wTitle(), currentDepth + 1, maxDepth, cache));

        // Deep copy of wSubtitle
        unmanagedCopy.realmSet$wSubtitle(net_p4p_api_realm_models_TextMultiLangRealmProxy.createDetachedCopy(realmSource.realmGet$wSubtitle(), currentDepth + 1, maxDepth, cache));

        // Deep copy of wDescription
        unmanagedCopy.realmSet$wDescription(net_p4p_api_realm_models_TextMultiLangRealmProxy.createDetachedCopy(realmSource.realmGet$wDescription(), currentDepth + 1, maxDepth, cache));

        // Deep copy of musicPackage
        unmanagedCopy.realmSet$musicPackage(net_p4p_api_realm_models_music_MusicPackageRealmProxy.createDetachedCopy(realmSource.realmGet$musicPackage(), currentDepth + 1, maxDepth, cache));

        // Deep copy of createdTimestamp
        unmanagedCopy.realmSet$createdTimestamp(realmSource.realmGet$createdTimestamp());

        // Plain fields are copied as they are; each link holds a copy made by the linked type's
        // own createDetachedCopy, or null.
        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with every field of newObject, the primary key included,
     * through OsObjectBuilder.updateExistingTopLevelObject. Links come from the cache or from the
     * linked type's copyOrUpdate with update forced to true, so linked rows with matching keys are
     * updated as well. Returns realmObject, the proxy already bound to that row.
     */
    static Workout update(Realm realm, WorkoutColumnInfo columnInfo, Workout realmObject,
        Workout newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        net_p4p_api_realm_models_workout_WorkoutRealmProxyInterface realmObjectTarget = (net_p4p_api_realm_models_workout_WorkoutRealmProxyInterface) realmObject;
        net_p4p_api_realm_models_workout_WorkoutRealmProxyInterface realmObjectSource = (net_p4p_api_realm_models_workout_WorkoutRealmProxyInterface) newObject;
        Table table = realm.getTable(Workout.class);
        // The builder collects values for this row only; nothing is written to it until
        // updateExistingTopLevelObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.wIDColKey, realmObjectSource.realmGet$wID());
        // Null strings are added as null, so a stored value is cleared when the source has none.
        builder.addString(columnInfo.aliasColKey, realmObjectSource.realmGet$alias());
        builder.addString(columnInfo.imgUrlColKey, realmObjectSource.realmGet$imgUrl());
        builder.addString(columnInfo.imgTitleUrlColKey, realmObjectSource.realmGet$imgTitleUrl());
        builder.addString(columnInfo.iconUrlColKey, realmObjectSource.realmGet$iconUrl());
        builder.addInteger(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addString(columnInfo.typeColKey, realmObjectSource.realmGet$type());

        // Add all "object reference" fields
        Difficulty difficultyObj = realmObjectSource.realmGet$difficulty();
        if (difficultyObj == null) {
            // addNull empties the link on the stored row when the source has no Difficulty.
            builder.addNull(columnInfo.difficultyColKey);
        } else {
            Difficulty cacheddifficulty = (Difficulty) cache.get(difficultyObj);
            if (cacheddifficulty != null) {
                builder.addObject(columnInfo.difficultyColKey, cacheddifficulty);
            } else {
                net_p4p_api_realm_models_DifficultyRealmProxy.DifficultyColumnInfo difficultyColumnInfo = (net_p4p_api_realm_models_DifficultyRealmProxy.DifficultyColumnInfo) realm.getSchema().getColumnInfo(Difficulty.class);
                // update is passed as true whatever the caller asked for, so a linked Difficulty
                // with a matching stored key is updated in place.
                Difficulty difficulty = net_p4p_api_realm_models_DifficultyRealmProxy.copyOrUpdate(realm, difficultyColumnInfo, difficultyObj, true, cache, flags);
                builder.addObject(columnInfo.difficultyColKey, difficulty);
            }
        }

        // Same steps for trainer: null empties the link, a cache hit is reused, otherwise
        // copyOrUpdate with update true.
        Trainer trainerObj = realmObjectSource.realmGet$trainer();
        if (trainerObj == null) {
            builder.addNull(columnInfo.trainerColKey);
        } else {
            Trainer cachedtrainer = (Trainer) cache.get(trainerObj);
            if (cachedtrainer != null) {
                builder.addObject(columnInfo.trainerColKey, cachedtrainer);
            } else {
                net_p4p_api_realm_models_trainer_TrainerRealmProxy.TrainerColumnInfo trainerColumnInfo = (net_p4p_api_realm_models_trainer_TrainerRealmProxy.TrainerColumnInfo) realm.getSchema().getColumnInfo(Trainer.class);
                Trainer trainer = net_p4p_api_realm_models_trainer_TrainerRealmProxy.copyOrUpdate(realm, trainerColumnInfo, trainerObj, true, cache, flags);
                builder.addObject(columnInfo.trainerColKey, trainer);
            }
        }
        builder.addString(columnInfo.structureColKey, realmObjectSource.realmGet$structure());

        // Same steps for the wTitle link.
        TextMultiLang wTitleObj = realmObjectSource.realmGet$wTitle();
        if (wTitleObj == null) {
            builder.addNull(columnInfo.wTitleColKey);
        } else {
            TextMultiLang cachedwTitle = (TextMultiLang) cache.get(wTitleObj);
            if (cachedwTitle != null) {
                builder.addObject(columnInfo.wTitleColKey, cachedwTitle);
            } else {
                net_p4p_api_realm_models_TextMultiLangRealmProxy.TextMultiLangColumnInfo textMultiLangColumnInfo = (net_p4p_api_realm_models_TextMultiLangRealmProxy.TextMultiLangColumnInfo) realm.getSchema().getColumnInfo(TextMultiLang.class);
                TextMultiLang wTitle = net_p4p_api_realm_models_TextMultiLangRealmProxy.copyOrUpdate(realm, textMultiLangColumnInfo, wTitleObj, true, cache, flags);
                builder.addObject(columnInfo.wTitleColKey, wTitle);
            }
        }

        // Same steps for the wSubtitle link.
        TextMultiLang wSubtitleObj = realmObjectSource.realmGet$wSubtitle();
        if (wSubtitleObj == null) {
            builder.addNull(columnInfo.wSubtitleColKey);
        } else {
            TextMultiLang cachedwSubtitle = (TextMultiLang) cache.get(wSubtitleObj);
            if (cachedwSubtitle != null) {
                builder.addObject(columnInfo.wSubtitleColKey, cachedwSubtitle);
            } else {
                net_p4p_api_realm_models_TextMultiLangRealmProxy.TextMultiLangColumnInfo textMultiLangColumnInfo = (net_p4p_api_realm_models_TextMultiLangRealmProxy.TextMultiLangColumnInfo) realm.getSchema().getColumnInfo(TextMultiLang.class);
                TextMultiLang wSubtitle = net_p4p_api_realm_models_TextMultiLangRealmProxy.copyOrUpdate(realm, textMultiLangColumnInfo, wSubtitleObj, true, cache, flags);
                builder.addObject(columnInfo.wSubtitleColKey, wSubtitle);
            }
        }

        // Same steps for the wDescription link.
        TextMultiLang wDescriptionObj = realmObjectSource.realmGet$wDescription();
        if (wDescriptionObj == null) {
            builder.addNull(columnInfo.wDescriptionColKey);
        } else {
            TextMultiLang cachedwDescription = (TextMultiLang) cache.get(wDescriptionObj);
            if (cachedwDescription != null) {
                builder.addObject(columnInfo.wDescriptionColKey, cachedwDescription);
            } else {
                net_p4p_api_realm_models_TextMultiLangRealmProxy.TextMultiLangColumnInfo textMultiLangColumnInfo = (net_p4p_api_realm_models_TextMultiLangRealmProxy.TextMultiLangColumnInfo) realm.getSchema().getColumnInfo(TextMultiLang.class);
                TextMultiLang wDescription = net_p4p_api_realm_models_TextMultiLangRealmProxy.copyOrUpdate(realm, textMultiLangColumnInfo, wDescriptionObj, true, cache, flags);
                builder.addObject(columnInfo.wDescriptionColKey, wDescription);
            }
        }

        // Same steps for the musicPackage link.
        MusicPackage musicPackageObj = realmObjectSource.realmGet$musicPackage();
        if (musicPackageObj == null) {
            builder.addNull(columnInfo.musicPackageColKey);
        } else {
            MusicPackage cachedmusicPackage = (MusicPackage) cache.get(musicPackageObj);
            if (cachedmusicPackage != null) {
                builder.addObject(columnInfo.musicPackageColKey, cachedmusicPackage);
            } else {
                net_p4p_api_realm_models_music_MusicPackageRealmProxy.MusicPackageColumnInfo musicPackageColumnInfo = (net_p4p_api_realm_models_music_MusicPackageRealmProxy.MusicPackageColumnInfo) realm.getSchema().getColumnInfo(MusicPackage.class);
                MusicPackage musicPackage = net_p4p_api_realm_models_music_MusicPackageRealmProxy.copyOrUpdate(realm, musicPackageColumnInfo, musicPackageObj, true, cache, flags);
                builder.addObject(columnInfo.musicPackageColKey, musicPackage);
            }
        }

        builder.addDouble(columnInfo.createdTimestampColKey, realmObjectSource.realmGet$createdTimestamp());
        // All collected values are written to the existing row in this one call; linked objects
        // may already have been written by the recursive calls above.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid reports false, without touching the row.
     * Otherwise prints every field as {name:value}, e.g. "Workout =
     * proxy[{wID:7},{alias:null},...]", with links shown only as their type name or "null".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Workout = proxy[");
        stringBuilder.append("{wID:");
        stringBuilder.append(realmGet$wID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{alias:");
        // Each nullable getter is called twice, reading the row each time.
        stringBuilder.append(realmGet$alias() != null ? realmGet$alias() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imgUrl:");
        stringBuilder.append(realmGet$imgUrl() != null ? realmGet$imgUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imgTitleUrl:");
        stringBuilder.append(realmGet$imgTitleUrl() != null ? realmGet$imgTitleUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{iconUrl:");
        stringBuilder.append(realmGet$iconUrl() != null ? realmGet$iconUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{difficulty:");
        // The link getter is used only for its null test; nested objects are never printed or
        // traversed.
        stringBuilder.append(realmGet$difficulty() != null ? "Difficulty" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{trainer:");
        stringBuilder.append(realmGet$trainer() != null ? "Trainer" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{structure:");
        stringBuilder.append(realmGet$structure() != null ? realmGet$structure() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wTitle:");
        stringBuilder.append(realmGet$wTitle() != null ? "TextMultiLang" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wSubtitle:");
        stringBuilder.append(realmGet$wSubtitle() != null ? "TextMultiLang" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wDescription:");
        stringBuilder.append(realmGet$wDescription() != null ? "TextMultiLang" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{musicPackage:");
        stringBuilder.append(realmGet$musicPackage() != null ? "MusicPackage" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdTimestamp:");
        stringBuilder.append(realmGet$createdTimestamp());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives other proxies and the static helpers in this file access to this Workout's Realm and
     * row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Built from the Realm path, table name and object key, not field values, so two proxies of
     * the same row hash alike and a field change does not alter the hash. The key is folded as
     * rowIndex ^ (rowIndex >>> 32); for key 5 that is 5.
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
     * Two proxies are equal only when they share class, Realm path, frozen state, Realm version,
     * table name and object key. A live and a frozen proxy of the same row are therefore unequal,
     * and so are frozen proxies from different versions.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass means an unmanaged Workout never equals a proxy, even with identical
        // field values.
        if (o == null || getClass() != o.getClass()) return false;

        net_p4p_api_realm_models_workout_WorkoutRealmProxy aWorkout = (net_p4p_api_realm_models_workout_WorkoutRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aWorkout.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Version IDs must match too, so proxies from snapshots at different versions differ even
        // on the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aWorkout.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same table and same object key means the same stored Workout.
        if (proxyState.getRow$realm().getObjectKey() != aWorkout.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
