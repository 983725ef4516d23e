/*
 * Stores each Exercise as one row of the "Exercise" table in a Realm database and serves the
 * model's accessor methods from that row, so reads and writes go to stored columns rather than to
 * Java fields. ExerciseColumnInfo looks up the 21 column keys in the open schema. A ProxyState,
 * bound from BaseRealm's object context in realm$injectObjectContext, carries the Realm, the row
 * and the construction-time options that every accessor checks. Six columns hold scalars, with the
 * string eID as primary key; ten hold single links and five hold link lists. The static methods
 * bring object graphs in from JSON objects, JSON streams, unmanaged copies and direct inserts, and
 * take them out as depth-limited detached copies, each passing an identity cache through the
 * recursion so that one source object maps to one row even when the graph loops.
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
import net.p4p.api.realm.models.Equipment;
import net.p4p.api.realm.models.TextMultiLang;
import net.p4p.api.realm.models.exercise.Exercise;
import net.p4p.api.realm.models.exercise.ExerciseCategory;
import net.p4p.api.realm.models.exercise.ExerciseMuscle;
import net.p4p.api.realm.models.exercise.ExerciseType;
import net.p4p.api.realm.models.exercise.trainermedia.TrainerMedia;
import net.p4p.api.realm.models.trainer.Trainer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Proxy subclass returned in place of a plain Exercise. It overrides every realmGet$ and realmSet$
 * accessor of the proxy interface so each call is served from the bound row. Its only state of its
 * own is the column keys, the ProxyState and lazily built list wrappers. A new instance can be
 * used only after realm$injectObjectContext has bound it, which the static factories here arrange
 * by filling BaseRealm.objectContext before calling the constructor.
 */
@SuppressWarnings("all")
public class net_p4p_api_realm_models_exercise_ExerciseRealmProxy extends Exercise
        implements RealmObjectProxy, net_p4p_api_realm_models_exercise_ExerciseRealmProxyInterface {

    /**
     * Holds one column key per persisted Exercise property, looked up by name in the current
     * schema instead of fixed in code, so the keys stay correct whatever the table's physical
     * column order. Every accessor and static writer in this file addresses rows through these
     * fields. A property added to the schema therefore needs a field here, a lookup in the schema
     * constructor and a line in copy.
     */
    static final class ExerciseColumnInfo extends ColumnInfo {
        /**
         * Key of the eID primary key column. The lookup paths in createOrUpdateUsingJsonObject,
         * copyOrUpdate, insert and insertOrUpdate all search this column with findFirstString or
         * findFirstNull.
         */
        long eIDColKey;
        /**
         * The scalar keys for status, countType, steps, isSlowCount and exeSidesType sit among the
         * link keys, in the same order in which the schema builder lists the properties.
         */
        long statusColKey;
        /**
         * Key of the single link to a Difficulty row. The getter checks isNullLink on it before
         * following the link.
         */
        long difficultyColKey;
        long countTypeColKey;
        long stepsColKey;
        long isSlowCountColKey;
        long exeSidesTypeColKey;
        /**
         * This key and the next three address link-list columns, which the accessors open with
         * getModelList instead of getLink.
         */
        long eTypesColKey;
        long eCategoriesColKey;
        long equipmentColKey;
        long musclesColKey;
        /**
         * From here through eVimeoLinkColKey, the keys address eight separate single links that
         * all point into the TextMultiLang table.
         */
        long instructionsColKey;
        long commonMistakesColKey;
        long eTitleColKey;
        long eAudioTitleColKey;
        long eDescriptionColKey;
        long eYouTubeLinkColKey;
        long eYouTubeSpecialLinkColKey;
        long eVimeoLinkColKey;
        /**
         * Fifth and last link-list key, for TrainerMedia rows.
         */
        long trainerMediaColKey;
        /**
         * Single link to a Trainer row, the last of the 21 keys.
         */
        long trainerColKey;

        /**
         * Looks up all keys in the schema's "Exercise" object. Each addColumnDetails call
         * registers the property with the base ColumnInfo and returns its column key, which the
         * matching field stores.
         */
        ExerciseColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for 21 columns, exactly the number of addColumnDetails calls that follow. Both
            // counts must change together when a property is added or removed.
            super(21);
            // The schema must already contain the "Exercise" class, because every lookup below
            // reads from this object.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Exercise");
            // The Java-side name and the stored name are passed as the same string for every
            // property, so no field is renamed between the model and the table.
            this.eIDColKey = addColumnDetails("eID", "eID", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.difficultyColKey = addColumnDetails("difficulty", "difficulty", objectSchemaInfo);
            this.countTypeColKey = addColumnDetails("countType", "countType", objectSchemaInfo);
            this.stepsColKey = addColumnDetails("steps", "steps", objectSchemaInfo);
            this.isSlowCountColKey = addColumnDetails("isSlowCount", "isSlowCount", objectSchemaInfo);
            this.exeSidesTypeColKey = addColumnDetails("exeSidesType", "exeSidesType", objectSchemaInfo);
            this.eTypesColKey = addColumnDetails("eTypes", "eTypes", objectSchemaInfo);
            this.eCategoriesColKey = addColumnDetails("eCategories", "eCategories", objectSchemaInfo);
            this.equipmentColKey = addColumnDetails("equipment", "equipment", objectSchemaInfo);
            this.musclesColKey = addColumnDetails("muscles", "muscles", objectSchemaInfo);
            this.instructionsColKey = addColumnDetails("instructions", "instructions", objectSchemaInfo);
            this.commonMistakesColKey = addColumnDetails("commonMistakes", "commonMistakes", objectSchemaInfo);
            this.eTitleColKey = addColumnDetails("eTitle", "eTitle", objectSchemaInfo);
            this.eAudioTitleColKey = addColumnDetails("eAudioTitle", "eAudioTitle", objectSchemaInfo);
            this.eDescriptionColKey = addColumnDetails("eDescription", "eDescription", objectSchemaInfo);
            this.eYouTubeLinkColKey = addColumnDetails("eYouTubeLink", "eYouTubeLink", objectSchemaInfo);
            this.eYouTubeSpecialLinkColKey = addColumnDetails("eYouTubeSpecialLink", "eYouTubeSpecialLink", objectSchemaInfo);
            this.eVimeoLinkColKey = addColumnDetails("eVimeoLink", "eVimeoLink", objectSchemaInfo);
            this.trainerMediaColKey = addColumnDetails("trainerMedia", "trainerMedia", objectSchemaInfo);
            this.trainerColKey = addColumnDetails("trainer", "trainer", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class copies its own state first, then
         * copy(src, this) transfers the 21 keys, so the two steps must run in this order.
         */
        ExerciseColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this call the new instance would keep default field values instead of the
            // source's keys, even though its base part was copied.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ExerciseColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ExerciseColumnInfo src = (ExerciseColumnInfo) rawSrc;
            final ExerciseColumnInfo dst = (ExerciseColumnInfo) rawDst;
            dst.eIDColKey = src.eIDColKey;
            dst.statusColKey = src.statusColKey;
            dst.difficultyColKey = src.difficultyColKey;
            dst.countTypeColKey = src.countTypeColKey;
            dst.stepsColKey = src.stepsColKey;
            dst.isSlowCountColKey = src.isSlowCountColKey;
            dst.exeSidesTypeColKey = src.exeSidesTypeColKey;
            dst.eTypesColKey = src.eTypesColKey;
            dst.eCategoriesColKey = src.eCategoriesColKey;
            dst.equipmentColKey = src.equipmentColKey;
            dst.musclesColKey = src.musclesColKey;
            dst.instructionsColKey = src.instructionsColKey;
            dst.commonMistakesColKey = src.commonMistakesColKey;
            dst.eTitleColKey = src.eTitleColKey;
            dst.eAudioTitleColKey = src.eAudioTitleColKey;
            dst.eDescriptionColKey = src.eDescriptionColKey;
            dst.eYouTubeLinkColKey = src.eYouTubeLinkColKey;
            dst.eYouTubeSpecialLinkColKey = src.eYouTubeSpecialLinkColKey;
            dst.eVimeoLinkColKey = src.eVimeoLinkColKey;
            dst.trainerMediaColKey = src.trainerMediaColKey;
            dst.trainerColKey = src.trainerColKey;
        }
    }

    /**
     * Passed as the alias argument of every builder call in createExpectedObjectSchemaInfo. It is
     * declared above expectedObjectSchemaInfo, so it is already set when that static initializer
     * runs.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once, when the class is initialized, and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table. They stay null until realm$injectObjectContext copies
     * them from the object context, so no accessor may run before then.
     */
    private ExerciseColumnInfo columnInfo;
    /**
     * Binding of this proxy to its Realm, row, default-value flag and excluded fields. A non-null
     * value also signals that the object context has already been injected.
     */
    private ProxyState<Exercise> proxyState;
    /**
     * Lazily built wrapper for the eTypes list column. Once realmGet$eTypes creates it, the same
     * wrapper is returned for the life of this proxy.
     */
    private RealmList<ExerciseType> eTypesRealmList;
    /**
     * Cached wrapper for eCategories, built on first read in the same way as the eTypes wrapper.
     */
    private RealmList<ExerciseCategory> eCategoriesRealmList;
    /**
     * The equipment, muscles and trainerMedia wrappers follow the same lazy pattern, each filled
     * by its own getter.
     */
    private RealmList<Equipment> equipmentRealmList;
    private RealmList<ExerciseMuscle> musclesRealmList;
    private RealmList<TrainerMedia> trainerMediaRealmList;

    /**
     * Package-private: instances come from newProxyInstance, copyOrUpdate and
     * createOrUpdateUsingJsonObject. The body dereferences proxyState, so
     * realm$injectObjectContext must bind the proxy before this body runs. Those callers fill
     * BaseRealm.objectContext first and clear it afterwards.
     */
    net_p4p_api_realm_models_exercise_ExerciseRealmProxy() {
        // Ends the construction phase. From this point every setter validates the Realm and writes
        // live, instead of applying the acceptDefault and excluded-field rules.
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the Realm, row and column keys that the caller placed in
     * BaseRealm.objectContext. It also takes the acceptDefault flag and the excluded field names,
     * which govern setter calls made during construction.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes the binding happen at most once. A second call keeps the original row instead of
        // rebinding to whatever the context holds now.
        if (this.proxyState != null) {
            return;
        }
        // The context must have been filled with objectContext.set for an Exercise row, as
        // newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject do just before
        // constructing a proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context to carry Exercise column info. Column info for another
        // class would throw ClassCastException here.
        this.columnInfo = (ExerciseColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Exercise>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The acceptDefault flag and the excluded field names are read only by the setters'
        // construction branches, which run before setConstructionFinished.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key. The result may be null, because the schema does not mark eID as
     * required.
     */
    @Override
    public String realmGet$eID() {
        // Every getter asks the Realm to check that it is still usable before touching the row, so
        // a read on an unusable Realm fails here.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.eIDColKey);
    }

    /**
     * Never writes the eID column. The key is supplied when the row is created, through
     * createObjectInternal, OsObjectBuilder or createRowWithPrimaryKey.
     */
    @Override
    public void realmSet$eID(String value) {
        if (proxyState.isUnderConstruction()) {
            // the primary key is set on creation, so a value passed during construction is ignored
            return;
        } else {
            // After construction every call fails, even one that passes the current value. To
            // change the key, callers must create a new object.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'eID' cannot be changed after object was created.");
        }
    }

    /**
     * Reads the required status integer from the bound row.
     */
    @Override
    public long realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.statusColKey);
    }

    /**
     * Uses the setter pattern shared by the scalar fields. While the proxy is under construction
     * the value is stored only if defaults are accepted. Afterwards it is written live after a
     * validity check.
     */
    @Override
    public void realmSet$status(long value) {
        if (proxyState.isUnderConstruction()) {
            // When the context was set with acceptDefault false, as in newProxyInstance and the
            // update paths, construction-time assignments are dropped so they cannot overwrite
            // data already in the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // Writes through the Table with the row's object key, and with the trailing true flag
            // marking it as a default-value write.
            row$realm.getTable().setLong(columnInfo.statusColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        // Live path: the Realm is checked first, then the value goes straight into the row.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.statusColKey, value);
    }

    /**
     * Returns null for an empty link. Otherwise it asks the Realm for the Difficulty at the stored
     * row key, passing false and an empty list, the same values copyOrUpdate uses when it wraps an
     * existing row.
     */
    @Override
    public Difficulty realmGet$difficulty() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.difficultyColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Difficulty.class, proxyState.getRow$realm().getLink(columnInfo.difficultyColKey), false, Collections.<String>emptyList());
    }

    /**
     * Shares its structure with the nine other single-link setters. Construction-time calls obey
     * acceptDefault and the excluded fields, copy an unmanaged value into the Realm and write the
     * link with the default flag. Later calls write the link directly.
     */
    @Override
    public void realmSet$difficulty(Difficulty value) {
        // Captured up front because the construction branch needs it for copyToRealmOrUpdate.
        BaseRealm realm = proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject lists "difficulty" as excluded when the JSON carries
            // that key, so the value set later from JSON is the only one written.
            if (proxyState.getExcludeFields$realm().contains("difficulty")) {
                return;
            }
            // An unmanaged Difficulty has no row to link to, so it is first copied, or merged by
            // primary key, into the Realm. The cast assumes the bound Realm is a typed Realm
            // instance.
            if (value != null && !(RealmObject.isManaged(value))) {
                value = ((Realm) realm).copyToRealmOrUpdate(value);
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                // A null value clears the link instead of leaving the previous target in place.
                row$realm.nullifyLink(columnInfo.difficultyColKey);
            } else {
                // The managed value is validated before its row key is used for the link.
                proxyState.checkValidObject(value);
                row$realm.getTable().setLink(columnInfo.difficultyColKey, row$realm.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        // Live path. Unlike the construction branch, it does not copy an unmanaged value into the
        // Realm; the value goes straight to checkValidObject.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.difficultyColKey);
        } else {
            proxyState.checkValidObject(value);
            // Stores only the target's object key; the Difficulty row itself is not changed.
            proxyState.getRow$realm().setLink(columnInfo.difficultyColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Reads the required countType integer from the bound row.
     */
    @Override
    public long realmGet$countType() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.countTypeColKey);
    }

    /**
     * Same two-phase logic as realmSet$status, applied to the countType column.
     */
    @Override
    public void realmSet$countType(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // Default-flagged write, used only during construction when defaults are accepted.
            row$realm.getTable().setLong(columnInfo.countTypeColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Live write of countType after the Realm check above.
        proxyState.getRow$realm().setLong(columnInfo.countTypeColKey, value);
    }

    /**
     * Reads the required steps integer from the bound row.
     */
    @Override
    public long realmGet$steps() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.stepsColKey);
    }

    /**
     * Two-phase setter for steps. During construction the value is kept only when acceptDefault is
     * true.
     */
    @Override
    public void realmSet$steps(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // Construction-time write with the default flag, keyed by this row's object key.
            row$realm.getTable().setLong(columnInfo.stepsColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.stepsColKey, value);
    }

    /**
     * Reads the required isSlowCount flag. It is a boolean column, so the value is never null.
     */
    @Override
    public boolean realmGet$isSlowCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSlowCountColKey);
    }

    /**
     * Boolean variant of the scalar setter pattern, using setBoolean on the Table during
     * construction and on the row afterwards.
     */
    @Override
    public void realmSet$isSlowCount(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.isSlowCountColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isSlowCountColKey, value);
    }

    /**
     * Reads the required exeSidesType integer from the bound row.
     */
    @Override
    public long realmGet$exeSidesType() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.exeSidesTypeColKey);
    }

    /**
     * Two-phase setter for exeSidesType, the same in shape as the other integer setters.
     */
    @Override
    public void realmSet$exeSidesType(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.exeSidesTypeColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.exeSidesTypeColKey, value);
    }

    /**
     * Returns a live RealmList backed by the eTypes link-list column; changes made through it go
     * straight to the row.
     */
    @Override
    public RealmList<ExerciseType> realmGet$eTypes() {
        // The validity check runs on every call, including calls answered from the cached wrapper.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (eTypesRealmList != null) {
            return eTypesRealmList;
        } else {
            // OsList is the row's link list. Wrapping it in a RealmList typed to ExerciseType lets
            // callers use it as an ordinary list.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.eTypesColKey);
            eTypesRealmList = new RealmList<ExerciseType>(ExerciseType.class, osList, proxyState.getRealm$realm());
            return eTypesRealmList;
        }
    }

    /**
     * Replaces the whole eTypes list. During construction it first obeys acceptDefault and the
     * excluded fields, and converts an unmanaged list into one of managed items. In every case it
     * then writes the list into the row.
     */
    @Override
    public void realmSet$eTypes(RealmList<ExerciseType> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("eTypes")) {
                return;
            }
            // An unmanaged list may hold objects that have no rows yet. Building a new list whose
            // items are all managed lets the write below use their row keys.
            if (value != null && !value.isManaged()) {
                final BaseRealm realm = proxyState.getRealm$realm();
                final RealmList<ExerciseType> original = value;
                // The caller's list is left unchanged; only the local reference switches to the
                // converted copy.
                value = new RealmList<ExerciseType>();
                for (ExerciseType item : original) {
                    // Null entries and entries that are already managed are kept as they are. Only
                    // unmanaged entries are copied into the Realm, which also updates a stored row
                    // that has the same primary key.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(((Realm) realm).copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // The construction branch does not return on success, so execution reaches this point both
        // for construction-time lists and for live writes.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.eTypesColKey);
        int objects;
        // Stores the stored length in objects as part of the comparison. Example: stored [A,B,C]
        // and new [C,A,B] have equal length, so rows 0 to 2 are overwritten in place. A new list
        // of two items takes the else branch instead.
        if (value != null && value.size() == (objects = (int) osList.size())) {
            // For lists of equal lengths, we need to set each element directly
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // setRow replaces the target key at index i without shifting the other entries.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clears first in every unequal case, so a null value leaves the stored list empty
            // rather than untouched.
            osList.removeAll();
            if (value == null) {
                return;
            }
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                // Each element is validated before its row key is appended, so the stored order
                // follows the source list.
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Live RealmList over the eCategories link-list column, cached after the first call.
     */
    @Override
    public RealmList<ExerciseCategory> realmGet$eCategories() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (eCategoriesRealmList != null) {
            return eCategoriesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.eCategoriesColKey);
            eCategoriesRealmList = new RealmList<ExerciseCategory>(ExerciseCategory.class, osList, proxyState.getRealm$realm());
            return eCategoriesRealmList;
        }
    }

    /**
     * Same replacement logic as realmSet$eTypes, for ExerciseCategory items, and checked against
     * the "eCategories" exclusion name.
     */
    @Override
    public void realmSet$eCategories(RealmList<ExerciseCategory> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("eCategories")) {
                return;
            }
            // Converts an unmanaged list to managed items, so their row keys exist before the
            // write.
            if (value != null && !value.isManaged()) {
                final BaseRealm realm = proxyState.getRealm$realm();
                final RealmList<ExerciseCategory> original = value;
                value = new RealmList<ExerciseCategory>();
                for (ExerciseCategory item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(((Realm) realm).copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Reached by both construction-time and live calls, because the construction branch
        // returns only on its two early checks.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.eCategoriesColKey);
        int objects;
        // Equal lengths overwrite each index. For example, a stored list of four and a new list of
        // four cost four setRow calls and no removals.
        if (value != null && value.size() == (objects = (int) osList.size())) {
            // For lists of equal lengths, we need to set each element directly
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Any other length, or a null value, empties the column first.
            osList.removeAll();
            if (value == null) {
                return;
            }
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Live RealmList over the equipment column; later calls return the same wrapper.
     */
    @Override
    public RealmList<Equipment> realmGet$equipment() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (equipmentRealmList != null) {
            return equipmentRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.equipmentColKey);
            equipmentRealmList = new RealmList<Equipment>(Equipment.class, osList, proxyState.getRealm$realm());
            return equipmentRealmList;
        }
    }

    /**
     * Replaces the equipment list using the same steps as the other list setters.
     */
    @Override
    public void realmSet$equipment(RealmList<Equipment> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("equipment")) {
                return;
            }
            // Only an unmanaged list is rebuilt; a managed list is written as given.
            if (value != null && !value.isManaged()) {
                final BaseRealm realm = proxyState.getRealm$realm();
                final RealmList<Equipment> original = value;
                value = new RealmList<Equipment>();
                for (Equipment item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(((Realm) realm).copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Construction-time and live calls both write here.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.equipmentColKey);
        int objects;
        // Example: a stored length of 0 and a new empty list are equal, so nothing is written. A
        // null value with a stored length of 0 still runs removeAll on the empty list.
        if (value != null && value.size() == (objects = (int) osList.size())) {
            // For lists of equal lengths, we need to set each element directly
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // removeAll comes before the null check, so a null value always ends with an empty
            // column.
            osList.removeAll();
            if (value == null) {
                return;
            }
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Live RealmList over the muscles column, created once per proxy.
     */
    @Override
    public RealmList<ExerciseMuscle> realmGet$muscles() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (musclesRealmList != null) {
            return musclesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.musclesColKey);
            musclesRealmList = new RealmList<ExerciseMuscle>(ExerciseMuscle.class, osList, proxyState.getRealm$realm());
            return musclesRealmList;
        }
    }

    /**
     * Replaces the muscles list. Construction-time calls check the "muscles" exclusion first.
     */
    @Override
    public void realmSet$muscles(RealmList<ExerciseMuscle> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("muscles")) {
                return;
            }
            // Unmanaged items are copied in one by one, keeping their order in the new list.
            if (value != null && !value.isManaged()) {
                final BaseRealm realm = proxyState.getRealm$realm();
                final RealmList<ExerciseMuscle> original = value;
                value = new RealmList<ExerciseMuscle>();
                for (ExerciseMuscle item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(((Realm) realm).copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Shared write path for construction-time and live calls.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.musclesColKey);
        int objects;
        // A list of the same length is updated position by position; any other length is rebuilt
        // from empty.
        if (value != null && value.size() == (objects = (int) osList.size())) {
            // For lists of equal lengths, we need to set each element directly
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clearing here discards every stored link before the new keys are appended in list
            // order.
            osList.removeAll();
            if (value == null) {
                return;
            }
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Follows the instructions link into TextMultiLang, or returns null when the link is empty.
     */
    @Override
    public TextMultiLang realmGet$instructions() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.instructionsColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(TextMultiLang.class, proxyState.getRow$realm().getLink(columnInfo.instructionsColKey), false, Collections.<String>emptyList());
    }

    /**
     * Single-link setter for instructions, with the same two phases as realmSet$difficulty.
     */
    @Override
    public void realmSet$instructions(TextMultiLang value) {
        BaseRealm realm = proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when "instructions" is excluded, which happens when the JSON object supplies
            // that key.
            if (proxyState.getExcludeFields$realm().contains("instructions")) {
                return;
            }
            // Unmanaged text objects are copied into the Realm before being linked.
            if (value != null && !(RealmObject.isManaged(value))) {
                value = ((Realm) realm).copyToRealmOrUpdate(value);
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                // A null value clears the instructions link.
                row$realm.nullifyLink(columnInfo.instructionsColKey);
            } else {
                proxyState.checkValidObject(value);
                row$realm.getTable().setLink(columnInfo.instructionsColKey, row$realm.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        // Live path: writes the link right after the validity checks.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.instructionsColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.instructionsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * commonMistakes is a separate link column into TextMultiLang; it reads as null when unset.
     */
    @Override
    public TextMultiLang realmGet$commonMistakes() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.commonMistakesColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(TextMultiLang.class, proxyState.getRow$realm().getLink(columnInfo.commonMistakesColKey), false, Collections.<String>emptyList());
    }

    /**
     * Single-link setter for commonMistakes, following the same construction-time and live rules.
     */
    @Override
    public void realmSet$commonMistakes(TextMultiLang value) {
        BaseRealm realm = proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("commonMistakes")) {
                return;
            }
            // Copies an unmanaged value in, so the link has a row key to point at.
            if (value != null && !(RealmObject.isManaged(value))) {
                value = ((Realm) realm).copyToRealmOrUpdate(value);
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.commonMistakesColKey);
            } else {
                proxyState.checkValidObject(value);
                row$realm.getTable().setLink(columnInfo.commonMistakesColKey, row$realm.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        // Live write of the commonMistakes link.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.commonMistakesColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.commonMistakesColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Reads the eTitle link into TextMultiLang; returns null when it is empty.
     */
    @Override
    public TextMultiLang realmGet$eTitle() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.eTitleColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(TextMultiLang.class, proxyState.getRow$realm().getLink(columnInfo.eTitleColKey), false, Collections.<String>emptyList());
    }

    /**
     * Setter for eTitle. Construction-time calls honour acceptDefault and the "eTitle" exclusion.
     */
    @Override
    public void realmSet$eTitle(TextMultiLang value) {
        BaseRealm realm = proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("eTitle")) {
                return;
            }
            // The value must be managed before its row key can be stored in the link.
            if (value != null && !(RealmObject.isManaged(value))) {
                value = ((Realm) realm).copyToRealmOrUpdate(value);
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.eTitleColKey);
            } else {
                proxyState.checkValidObject(value);
                row$realm.getTable().setLink(columnInfo.eTitleColKey, row$realm.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        // Live path for eTitle: check the Realm, then set or clear the link.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.eTitleColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.eTitleColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Reads the eAudioTitle link, a separate TextMultiLang target from eTitle.
     */
    @Override
    public TextMultiLang realmGet$eAudioTitle() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.eAudioTitleColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(TextMultiLang.class, proxyState.getRow$realm().getLink(columnInfo.eAudioTitleColKey), false, Collections.<String>emptyList());
    }

    /**
     * Setter for eAudioTitle, with the same construction-time and live phases as the other single
     * links.
     */
    @Override
    public void realmSet$eAudioTitle(TextMultiLang value) {
        BaseRealm realm = proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("eAudioTitle")) {
                return;
            }
            // Copies an unmanaged eAudioTitle value into the Realm before linking.
            if (value != null && !(RealmObject.isManaged(value))) {
                value = ((Realm) realm).copyToRealmOrUpdate(value);
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.eAudioTitleColKey);
            } else {
                proxyState.checkValidObject(value);
                row$realm.getTable().setLink(columnInfo.eAudioTitleColKey, row$realm.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        // Live write or clear of the eAudioTitle link.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.eAudioTitleColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.eAudioTitleColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Reads the eDescription link into TextMultiLang.
     */
    @Override
    public TextMultiLang realmGet$eDescription() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.eDescriptionColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(TextMultiLang.class, proxyState.getRow$realm().getLink(columnInfo.eDescriptionColKey), false, Collections.<String>emptyList());
    }

    /**
     * Setter for eDescription. An excluded name or a refused default leaves the link as the row
     * already has it.
     */
    @Override
    public void realmSet$eDescription(TextMultiLang value) {
        BaseRealm realm = proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("eDescription")) {
                return;
            }
            // Gives an unmanaged description a row before linking it.
            if (value != null && !(RealmObject.isManaged(value))) {
                value = ((Realm) realm).copyToRealmOrUpdate(value);
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.eDescriptionColKey);
            } else {
                proxyState.checkValidObject(value);
                row$realm.getTable().setLink(columnInfo.eDescriptionColKey, row$realm.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        // Live path for eDescription.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.eDescriptionColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.eDescriptionColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Reads the eYouTubeLink column, which holds a link to a TextMultiLang row rather than a plain
     * string.
     */
    @Override
    public TextMultiLang realmGet$eYouTubeLink() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.eYouTubeLinkColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(TextMultiLang.class, proxyState.getRow$realm().getLink(columnInfo.eYouTubeLinkColKey), false, Collections.<String>emptyList());
    }

    /**
     * Setter for eYouTubeLink, following the single-link pattern.
     */
    @Override
    public void realmSet$eYouTubeLink(TextMultiLang value) {
        BaseRealm realm = proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("eYouTubeLink")) {
                return;
            }
            // Unmanaged values are copied into the Realm so that a row key exists.
            if (value != null && !(RealmObject.isManaged(value))) {
                value = ((Realm) realm).copyToRealmOrUpdate(value);
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.eYouTubeLinkColKey);
            } else {
                proxyState.checkValidObject(value);
                row$realm.getTable().setLink(columnInfo.eYouTubeLinkColKey, row$realm.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        // Live write of the eYouTubeLink link.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.eYouTubeLinkColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.eYouTubeLinkColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Reads the eYouTubeSpecialLink link, also a TextMultiLang target.
     */
    @Override
    public TextMultiLang realmGet$eYouTubeSpecialLink() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.eYouTubeSpecialLinkColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(TextMultiLang.class, proxyState.getRow$realm().getLink(columnInfo.eYouTubeSpecialLinkColKey), false, Collections.<String>emptyList());
    }

    /**
     * Setter for eYouTubeSpecialLink, with the same construction-time and live rules.
     */
    @Override
    public void realmSet$eYouTubeSpecialLink(TextMultiLang value) {
        BaseRealm realm = proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("eYouTubeSpecialLink")) {
                return;
            }
            // Copies an unmanaged value in before linking.
            if (value != null && !(RealmObject.isManaged(value))) {
                value = ((Realm) realm).copyToRealmOrUpdate(value);
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.eYouTubeSpecialLinkColKey);
            } else {
                proxyState.checkValidObject(value);
                row$realm.getTable().setLink(columnInfo.eYouTubeSpecialLinkColKey, row$realm.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        // Live write or clear of eYouTubeSpecialLink.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.eYouTubeSpecialLinkColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.eYouTubeSpecialLinkColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Reads the eVimeoLink link into TextMultiLang.
     */
    @Override
    public TextMultiLang realmGet$eVimeoLink() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.eVimeoLinkColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(TextMultiLang.class, proxyState.getRow$realm().getLink(columnInfo.eVimeoLinkColKey), false, Collections.<String>emptyList());
    }

    /**
     * Setter for eVimeoLink, the last of the eight TextMultiLang links.
     */
    @Override
    public void realmSet$eVimeoLink(TextMultiLang value) {
        BaseRealm realm = proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("eVimeoLink")) {
                return;
            }
            // Copies an unmanaged value into the Realm so the link can use its row key.
            if (value != null && !(RealmObject.isManaged(value))) {
                value = ((Realm) realm).copyToRealmOrUpdate(value);
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.eVimeoLinkColKey);
            } else {
                proxyState.checkValidObject(value);
                row$realm.getTable().setLink(columnInfo.eVimeoLinkColKey, row$realm.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        // Live path for eVimeoLink.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.eVimeoLinkColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.eVimeoLinkColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Live RealmList over the trainerMedia column, cached after first use.
     */
    @Override
    public RealmList<TrainerMedia> realmGet$trainerMedia() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (trainerMediaRealmList != null) {
            return trainerMediaRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.trainerMediaColKey);
            trainerMediaRealmList = new RealmList<TrainerMedia>(TrainerMedia.class, osList, proxyState.getRealm$realm());
            return trainerMediaRealmList;
        }
    }

    /**
     * Replaces the trainerMedia list, with the same construction rules and write strategy as the
     * other list setters.
     */
    @Override
    public void realmSet$trainerMedia(RealmList<TrainerMedia> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("trainerMedia")) {
                return;
            }
            // An unmanaged list is rebuilt with managed TrainerMedia items; nulls and managed
            // items pass through unchanged.
            if (value != null && !value.isManaged()) {
                final BaseRealm realm = proxyState.getRealm$realm();
                final RealmList<TrainerMedia> original = value;
                value = new RealmList<TrainerMedia>();
                for (TrainerMedia item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(((Realm) realm).copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Reached by both construction-time and live calls.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.trainerMediaColKey);
        int objects;
        // Example: stored two keys and new two items means two setRow calls; stored two and new
        // three means removeAll followed by three addRow calls.
        if (value != null && value.size() == (objects = (int) osList.size())) {
            // For lists of equal lengths, we need to set each element directly
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Also reached for a null value, which leaves the column empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Follows the trainer link, or returns null when it is empty.
     */
    @Override
    public Trainer realmGet$trainer() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.trainerColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Trainer.class, proxyState.getRow$realm().getLink(columnInfo.trainerColKey), false, Collections.<String>emptyList());
    }

    /**
     * Single-link setter for trainer, with the same phases as realmSet$difficulty.
     */
    @Override
    public void realmSet$trainer(Trainer value) {
        BaseRealm realm = proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("trainer")) {
                return;
            }
            // An unmanaged Trainer is copied, or merged by key, into the Realm before linking.
            if (value != null && !(RealmObject.isManaged(value))) {
                value = ((Realm) realm).copyToRealmOrUpdate(value);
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
        // Live path for trainer: check the Realm, then set or clear the link.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.trainerColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.trainerColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Describes the table layout this proxy works against: property names, storage types, the
     * primary key and link targets, in the same order as the column key fields.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 21 sizes the builder for the persisted properties added below. "Exercise" is the
        // stored class name, which getSimpleClassName also returns.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Exercise", false, 21, 0);
        // eID is a STRING marked as primary key and not required, so a null key is possible; the
        // lookup code handles that case with findFirstNull.
        builder.addPersistedProperty(NO_ALIAS, "eID", RealmFieldType.STRING, true, false, false);
        // The integer and boolean scalars are marked required, matching the JSON readers that
        // throw when they meet null for these fields.
        builder.addPersistedProperty(NO_ALIAS, "status", RealmFieldType.INTEGER, false, false, true);
        // A single OBJECT link whose target class is named by the last argument.
        builder.addPersistedLinkProperty(NO_ALIAS, "difficulty", RealmFieldType.OBJECT, "Difficulty");
        builder.addPersistedProperty(NO_ALIAS, "countType", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "steps", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isSlowCount", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "exeSidesType", RealmFieldType.INTEGER, false, false, true);
        // LIST links store ordered row keys. These are the columns that the OsList-based code in
        // this file writes.
        builder.addPersistedLinkProperty(NO_ALIAS, "eTypes", RealmFieldType.LIST, "ExerciseType");
        builder.addPersistedLinkProperty(NO_ALIAS, "eCategories", RealmFieldType.LIST, "ExerciseCategory");
        builder.addPersistedLinkProperty(NO_ALIAS, "equipment", RealmFieldType.LIST, "Equipment");
        builder.addPersistedLinkProperty(NO_ALIAS, "muscles", RealmFieldType.LIST, "ExerciseMuscle");
        // From here on, eight OBJECT links share the TextMultiLang target.
        builder.addPersistedLinkProperty(NO_ALIAS, "instructions", RealmFieldType.OBJECT, "TextMultiLang");
        builder.addPersistedLinkProperty(NO_ALIAS, "commonMistakes", RealmFieldType.OBJECT, "TextMultiLang");
        builder.addPersistedLinkProperty(NO_ALIAS, "eTitle", RealmFieldType.OBJECT, "TextMultiLang");
        builder.addPersistedLinkProperty(NO_ALIAS, "eAudioTitle", RealmFieldType.OBJECT, "TextMultiLang");
        builder.addPersistedLinkProperty(NO_ALIAS, "eDescription", RealmFieldType.OBJECT, "TextMultiLang");
        builder.addPersistedLinkProperty(NO_ALIAS, "eYouTubeLink", RealmFieldType.OBJECT, "TextMultiLang");
        builder.addPersistedLinkProperty(NO_ALIAS, "eYouTubeSpecialLink", RealmFieldType.OBJECT, "TextMultiLang");
        builder.addPersistedLinkProperty(NO_ALIAS, "eVimeoLink", RealmFieldType.OBJECT, "TextMultiLang");
        // The last list column, holding TrainerMedia row keys.
        builder.addPersistedLinkProperty(NO_ALIAS, "trainerMedia", RealmFieldType.LIST, "TrainerMedia");
        builder.addPersistedLinkProperty(NO_ALIAS, "trainer", RealmFieldType.OBJECT, "Trainer");
        // Produces the description that expectedObjectSchemaInfo keeps.
        return builder.build();
    }

    /**
     * Returns the single instance built at class initialization, not a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new set of column keys for the given schema; this is where keys are actually looked
     * up by property name.
     */
    public static ExerciseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ExerciseColumnInfo(schemaInfo);
    }

    /**
     * Name of the model class as stored in the schema.
     */
    public static String getSimpleClassName() {
        return "Exercise";
    }

    /**
     * Exposes the stored class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Exercise";
    }

    /**
     * Builds or updates an Exercise from a JSONObject. With update true it first looks for an
     * existing row by eID and binds a proxy to it. Otherwise, or when no row matches, it creates a
     * row and excludes from defaults the relation fields named in the JSON. It then sets each key
     * present in the JSON, recursing into the related proxies for nested objects and arrays with
     * the same update flag.
     */
    @SuppressWarnings("cast")
    public static Exercise createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // The capacity of 15 equals the number of relation keys that may be added below:
        // difficulty, the four lists, eight TextMultiLang links, trainerMedia and trainer.
        final List<String> excludeFields = new ArrayList<String>(15);
        Exercise obj = null;
        if (update) {
            Table table = realm.getTable(Exercise.class);
            // The primary key column key comes from the Realm's own schema info, not from any
            // proxy instance.
            long pkColumnKey = ((ExerciseColumnInfo) realm.getSchema().getColumnInfo(Exercise.class)).eIDColKey;
            long objKey = Table.NO_MATCH;
            // org.json reports isNull as true for a missing key too, so JSON without eID searches
            // for the row whose key is null.
            if (json.isNull("eID")) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                // Looks up the row whose string key equals the JSON value.
                objKey = table.findFirstString(pkColumnKey, json.getString("eID"));
            }
            // A match is wrapped in a proxy bound to the existing row. acceptDefault is false
            // there, so nothing done during construction overwrites stored values.
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(Exercise.class), false, Collections.<String> emptyList());
                    obj = new net_p4p_api_realm_models_exercise_ExerciseRealmProxy();
                } finally {
                    // Clearing in finally keeps this row out of the thread's object context for
                    // later constructions, even if the constructor throws.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; a new row is created.
        if (obj == null) {
            // Each relation key present in the JSON is recorded so that construction-time defaults
            // are not written for it. The JSON value set further down is then the only one stored.
            if (json.has("difficulty")) {
                excludeFields.add("difficulty");
            }
            if (json.has("eTypes")) {
                excludeFields.add("eTypes");
            }
            if (json.has("eCategories")) {
                excludeFields.add("eCategories");
            }
            if (json.has("equipment")) {
                excludeFields.add("equipment");
            }
            if (json.has("muscles")) {
                excludeFields.add("muscles");
            }
            if (json.has("instructions")) {
                excludeFields.add("instructions");
            }
            if (json.has("commonMistakes")) {
                excludeFields.add("commonMistakes");
            }
            if (json.has("eTitle")) {
                excludeFields.add("eTitle");
            }
            if (json.has("eAudioTitle")) {
                excludeFields.add("eAudioTitle");
            }
            if (json.has("eDescription")) {
                excludeFields.add("eDescription");
            }
            if (json.has("eYouTubeLink")) {
                excludeFields.add("eYouTubeLink");
            }
            if (json.has("eYouTubeSpecialLink")) {
                excludeFields.add("eYouTubeSpecialLink");
            }
            if (json.has("eVimeoLink")) {
                excludeFields.add("eVimeoLink");
            }
            if (json.has("trainerMedia")) {
                excludeFields.add("trainerMedia");
            }
            if (json.has("trainer")) {
                excludeFields.add("trainer");
            }
            // A present but null eID creates a row with a null primary key; a missing eID is
            // rejected.
            if (json.has("eID")) {
                if (json.isNull("eID")) {
                    // createObjectInternal receives the key, true for accepting defaults, and the
                    // excluded names. The cast relies on it returning this proxy class.
                    obj = (net_p4p_api_realm_models_exercise_ExerciseRealmProxy) realm.createObjectInternal(Exercise.class, null, true, excludeFields);
                } else {
                    obj = (net_p4p_api_realm_models_exercise_ExerciseRealmProxy) realm.createObjectInternal(Exercise.class, json.getString("eID"), true, excludeFields);
                }
            } else {
                // Thrown before any field is written, so JSON without a key creates no row.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'eID'.");
            }
        }

        // From here on the same setter calls serve both a found existing row and a newly created
        // one.
        final net_p4p_api_realm_models_exercise_ExerciseRealmProxyInterface objProxy = (net_p4p_api_realm_models_exercise_ExerciseRealmProxyInterface) obj;
        // Keys absent from the JSON leave the column untouched: the stored value on update, or the
        // construction default on create.
        if (json.has("status")) {
            if (json.isNull("status")) {
                // Required column, so an explicit null is refused. The row has already been
                // created or found by this point, and the exception does not undo that.
                throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
            } else {
                objProxy.realmSet$status((long) json.getLong("status"));
            }
        }
        // Nested objects are built through the related proxy's own JSON method with the same
        // update flag, then linked. A JSON null clears the link.
        if (json.has("difficulty")) {
            if (json.isNull("difficulty")) {
                objProxy.realmSet$difficulty(null);
            } else {
                Difficulty difficultyObj = net_p4p_api_realm_models_DifficultyRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("difficulty"), update);
                objProxy.realmSet$difficulty(difficultyObj);
            }
        }
        // Same required-field rule as status: a missing key keeps the current value, and null
        // throws.
        if (json.has("countType")) {
            if (json.isNull("countType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'countType' to null.");
            } else {
                objProxy.realmSet$countType((long) json.getLong("countType"));
            }
        }
        // steps follows the same required-integer rule.
        if (json.has("steps")) {
            if (json.isNull("steps")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'steps' to null.");
            } else {
                objProxy.realmSet$steps((long) json.getLong("steps"));
            }
        }
        // getBoolean reads the isSlowCount value; null is rejected just as it is for the integers.
        if (json.has("isSlowCount")) {
            if (json.isNull("isSlowCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isSlowCount' to null.");
            } else {
                objProxy.realmSet$isSlowCount((boolean) json.getBoolean("isSlowCount"));
            }
        }
        // exeSidesType is the last scalar and follows the same rule.
        if (json.has("exeSidesType")) {
            if (json.isNull("exeSidesType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'exeSidesType' to null.");
            } else {
                objProxy.realmSet$exeSidesType((long) json.getLong("exeSidesType"));
            }
        }
        // A JSON array replaces the whole list. A JSON null goes through realmSet$eTypes, which
        // empties the column.
        if (json.has("eTypes")) {
            if (json.isNull("eTypes")) {
                objProxy.realmSet$eTypes(null);
            } else {
                // Clearing first means elements are not merged with the old list: an array of two
                // leaves exactly those two links.
                objProxy.realmGet$eTypes().clear();
                JSONArray array = json.getJSONArray("eTypes");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element becomes its own created or updated ExerciseType, appended
                    // in array order.
                    ExerciseType item = net_p4p_api_realm_models_exercise_ExerciseTypeRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$eTypes().add(item);
                }
            }
        }
        // eCategories gets the same clear-then-append treatment as eTypes.
        if (json.has("eCategories")) {
            if (json.isNull("eCategories")) {
                objProxy.realmSet$eCategories(null);
            } else {
                // Old category links are dropped before the array is read.
                objProxy.realmGet$eCategories().clear();
                JSONArray array = json.getJSONArray("eCategories");
                for (int i = 0; i < array.length(); i++) {
                    ExerciseCategory item = net_p4p_api_realm_models_exercise_ExerciseCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$eCategories().add(item);
                }
            }
        }
        // equipment: a JSON null empties the list, and an array replaces it entry by entry.
        if (json.has("equipment")) {
            if (json.isNull("equipment")) {
                objProxy.realmSet$equipment(null);
            } else {
                objProxy.realmGet$equipment().clear();
                JSONArray array = json.getJSONArray("equipment");
                for (int i = 0; i < array.length(); i++) {
                    Equipment item = net_p4p_api_realm_models_EquipmentRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$equipment().add(item);
                }
            }
        }
        // muscles follows the same replace-the-whole-list rule.
        if (json.has("muscles")) {
            if (json.isNull("muscles")) {
                objProxy.realmSet$muscles(null);
            } else {
                objProxy.realmGet$muscles().clear();
                JSONArray array = json.getJSONArray("muscles");
                for (int i = 0; i < array.length(); i++) {
                    ExerciseMuscle item = net_p4p_api_realm_models_exercise_ExerciseMuscleRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$muscles().add(item);
                }
            }
        }
        // Each TextMultiLang link is created or updated from its nested JSON object and then
        // linked; null clears it.
        if (json.has("instructions")) {
            if (json.isNull("instructions")) {
                objProxy.realmSet$instructions(null);
            } else {
                TextMultiLang instructionsObj = net_p4p_api_realm_models_TextMultiLangRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("instructions"), update);
                objProxy.realmSet$instructions(instructionsObj);
            }
        }
        // commonMistakes is handled the same way as instructions.
        if (json.has("commonMistakes")) {
            if (json.isNull("commonMistakes")) {
                objProxy.realmSet$commonMistakes(null);
            } else {
                TextMultiLang commonMistakesObj = net_p4p_api_realm_models_TextMultiLangRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("commonMistakes"), update);
                objProxy.realmSet$commonMistakes(commonMistakesObj);
            }
        }
        // eTitle: a nested object becomes a linked TextMultiLang, and null unlinks it.
        if (json.has("eTitle")) {
            if (json.isNull("eTitle")) {
                objProxy.realmSet$eTitle(null);
            } else {
                TextMultiLang eTitleObj = net_p4p_api_realm_models_TextMultiLangRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("eTitle"), update);
                objProxy.realmSet$eTitle(eTitleObj);
            }
        }
        // eAudioTitle follows the same pattern.
        if (json.has("eAudioTitle")) {
            if (json.isNull("eAudioTitle")) {
                objProxy.realmSet$eAudioTitle(null);
            } else {
                TextMultiLang eAudioTitleObj = net_p4p_api_realm_models_TextMultiLangRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("eAudioTitle"), update);
                objProxy.realmSet$eAudioTitle(eAudioTitleObj);
            }
        }
        // eDescription follows the same pattern.
        if (json.has("eDescription")) {
            if (json.isNull("eDescription")) {
                objProxy.realmSet$eDescription(null);
            } else {
                TextMultiLang eDescriptionObj = net_p4p_api_realm_models_TextMultiLangRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("eDescription"), update);
                objProxy.realmSet$eDescription(eDescriptionObj);
            }
        }
        // eYouTubeLink is read as a nested TextMultiLang object, not as a string.
        if (json.has("eYouTubeLink")) {
            if (json.isNull("eYouTubeLink")) {
                objProxy.realmSet$eYouTubeLink(null);
            } else {
                TextMultiLang eYouTubeLinkObj = net_p4p_api_realm_models_TextMultiLangRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("eYouTubeLink"), update);
                objProxy.realmSet$eYouTubeLink(eYouTubeLinkObj);
            }
        }
        // eYouTubeSpecialLink is also a nested TextMultiLang object.
        if (json.has("eYouTubeSpecialLink")) {
            if (json.isNull("eYouTubeSpecialLink")) {
                objProxy.realmSet$eYouTubeSpecialLink(null);
            } else {
                TextMultiLang eYouTubeSpecialLinkObj = net_p4p_api_realm_models_TextMultiLangRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("eYouTubeSpecialLink"), update);
                objProxy.realmSet$eYouTubeSpecialLink(eYouTubeSpecialLinkObj);
            }
        }
        // eVimeoLink is the last TextMultiLang link read from the JSON.
        if (json.has("eVimeoLink")) {
            if (json.isNull("eVimeoLink")) {
                objProxy.realmSet$eVimeoLink(null);
            } else {
                TextMultiLang eVimeoLinkObj = net_p4p_api_realm_models_TextMultiLangRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("eVimeoLink"), update);
                objProxy.realmSet$eVimeoLink(eVimeoLinkObj);
            }
        }
        // trainerMedia: the array fully replaces the stored list.
        if (json.has("trainerMedia")) {
            if (json.isNull("trainerMedia")) {
                objProxy.realmSet$trainerMedia(null);
            } else {
                objProxy.realmGet$trainerMedia().clear();
                JSONArray array = json.getJSONArray("trainerMedia");
                for (int i = 0; i < array.length(); i++) {
                    TrainerMedia item = net_p4p_api_realm_models_exercise_trainermedia_TrainerMediaRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$trainerMedia().add(item);
                }
            }
        }
        // trainer: a nested object is created or updated by the Trainer proxy and then linked.
        if (json.has("trainer")) {
            if (json.isNull("trainer")) {
                objProxy.realmSet$trainer(null);
            } else {
                Trainer trainerObj = net_p4p_api_realm_models_trainer_TrainerRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("trainer"), update);
                objProxy.realmSet$trainer(trainerObj);
            }
        }
        // Returns the bound proxy, whether it was found or newly created.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged Exercise, then copies the whole object
     * into the Realm with copyToRealmOrUpdate, so a stored row with the same eID is updated rather
     * than duplicated.
     */
    @SuppressWarnings("cast")
    public static Exercise createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // A plain Exercise, not a proxy; this Exercise is not written to the Realm until the final
        // copy.
        Exercise obj = new Exercise();
        final net_p4p_api_realm_models_exercise_ExerciseRealmProxyInterface objProxy = (net_p4p_api_realm_models_exercise_ExerciseRealmProxyInterface) obj;
        reader.beginObject();
        // Records whether the key appeared at all, because a stream cannot be searched again
        // afterwards.
        boolean hasEID = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("eID")) {
                // peek decides between reading a string and consuming a null token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$eID((String) reader.nextString());
                } else {
                    // The null token must be consumed before moving on, or the next nextName call
                    // would meet a value instead of a name.
                    reader.skipValue();
                    objProxy.realmSet$eID(null);
                }
                // Counts as present even when null, matching the JSONObject path, where a null eID
                // is allowed.
                hasEID = true;
            } else if (name.equals("status")) {
                // For required fields the null is consumed and then rejected, which aborts the
                // whole read.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
                } else {
                    objProxy.realmSet$status((long) reader.nextLong());
                }
            } else if (name.equals("difficulty")) {
                // The related proxy reads the nested object from the current stream position.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$difficulty(null);
                } else {
                    Difficulty difficultyObj = net_p4p_api_realm_models_DifficultyRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$difficulty(difficultyObj);
                }
            } else if (name.equals("countType")) {
                // countType uses the same null rejection as status.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'countType' to null.");
                } else {
                    objProxy.realmSet$countType((long) reader.nextLong());
                }
            } else if (name.equals("steps")) {
                // steps uses the same null rejection.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'steps' to null.");
                } else {
                    objProxy.realmSet$steps((long) reader.nextLong());
                }
            } else if (name.equals("isSlowCount")) {
                // A null isSlowCount is rejected like the integer fields.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isSlowCount' to null.");
                } else {
                    objProxy.realmSet$isSlowCount((boolean) reader.nextBoolean());
                }
            } else if (name.equals("exeSidesType")) {
                // exeSidesType uses the same null rejection.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'exeSidesType' to null.");
                } else {
                    objProxy.realmSet$exeSidesType((long) reader.nextLong());
                }
            } else if (name.equals("eTypes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$eTypes(null);
                } else {
                    // A new empty list is installed before reading, so the loop can append through
                    // realmGet$eTypes.
                    objProxy.realmSet$eTypes(new RealmList<ExerciseType>());
                    // Elements are read until hasNext is false, so an empty JSON array yields an
                    // empty list.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ExerciseType item = net_p4p_api_realm_models_exercise_ExerciseTypeRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$eTypes().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("eCategories")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$eCategories(null);
                } else {
                    // Same array handling for eCategories: a new list, then one element per array
                    // item.
                    objProxy.realmSet$eCategories(new RealmList<ExerciseCategory>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ExerciseCategory item = net_p4p_api_realm_models_exercise_ExerciseCategoryRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$eCategories().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("equipment")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$equipment(null);
                } else {
                    // Same array handling for equipment.
                    objProxy.realmSet$equipment(new RealmList<Equipment>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Equipment item = net_p4p_api_realm_models_EquipmentRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$equipment().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("muscles")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$muscles(null);
                } else {
                    // Same array handling for muscles.
                    objProxy.realmSet$muscles(new RealmList<ExerciseMuscle>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ExerciseMuscle item = net_p4p_api_realm_models_exercise_ExerciseMuscleRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$muscles().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("instructions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$instructions(null);
                } else {
                    // Each TextMultiLang field is read from the stream by the TextMultiLang proxy
                    // and then set on the unmanaged object.
                    TextMultiLang instructionsObj = net_p4p_api_realm_models_TextMultiLangRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$instructions(instructionsObj);
                }
            } else if (name.equals("commonMistakes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$commonMistakes(null);
                } else {
                    TextMultiLang commonMistakesObj = net_p4p_api_realm_models_TextMultiLangRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$commonMistakes(commonMistakesObj);
                }
            } else if (name.equals("eTitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$eTitle(null);
                } else {
                    TextMultiLang eTitleObj = net_p4p_api_realm_models_TextMultiLangRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$eTitle(eTitleObj);
                }
            } else if (name.equals("eAudioTitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$eAudioTitle(null);
                } else {
                    TextMultiLang eAudioTitleObj = net_p4p_api_realm_models_TextMultiLangRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$eAudioTitle(eAudioTitleObj);
                }
            } else if (name.equals("eDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$eDescription(null);
                } else {
                    TextMultiLang eDescriptionObj = net_p4p_api_realm_models_TextMultiLangRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$eDescription(eDescriptionObj);
                }
            } else if (name.equals("eYouTubeLink")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$eYouTubeLink(null);
                } else {
                    TextMultiLang eYouTubeLinkObj = net_p4p_api_realm_models_TextMultiLangRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$eYouTubeLink(eYouTubeLinkObj);
                }
            } else if (name.equals("eYouTubeSpecialLink")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$eYouTubeSpecialLink(null);
                } else {
                    TextMultiLang eYouTubeSpecialLinkObj = net_p4p_api_realm_models_TextMultiLangRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$eYouTubeSpecialLink(eYouTubeSpecialLinkObj);
                }
            } else if (name.equals("eVimeoLink")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$eVimeoLink(null);
                } else {
                    TextMultiLang eVimeoLinkObj = net_p4p_api_realm_models_TextMultiLangRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$eVimeoLink(eVimeoLinkObj);
                }
            } else if (name.equals("trainerMedia")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$trainerMedia(null);
                } else {
                    // Same array handling for trainerMedia.
                    objProxy.realmSet$trainerMedia(new RealmList<TrainerMedia>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        TrainerMedia item = net_p4p_api_realm_models_exercise_trainermedia_TrainerMediaRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$trainerMedia().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("trainer")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$trainer(null);
                } else {
                    // The nested trainer object is read by the Trainer proxy.
                    Trainer trainerObj = net_p4p_api_realm_models_trainer_TrainerRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$trainer(trainerObj);
                }
            } else {
                // A name with no matching property is skipped together with its whole value.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the object closes, so eID may appear anywhere among the keys.
        if (!hasEID) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'eID'.");
        }
        // Stores the assembled object, together with the nested objects linked to it above.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Creates a proxy for a row that already exists, for callers such as copy that have just made
     * the row and need an accessor for it.
     */
    static net_p4p_api_realm_models_exercise_ExerciseRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        // Wraps an existing row in a new proxy without applying default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefault false and no exclusions mean that setter calls made during construction
        // leave the row unchanged.
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(Exercise.class), false, Collections.<String>emptyList());
        net_p4p_api_realm_models_exercise_ExerciseRealmProxy obj = new net_p4p_api_realm_models_exercise_ExerciseRealmProxy();
        // Clears the context so that later constructions on this thread do not pick up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the managed Exercise that stands for object in this Realm. A live proxy from the
     * same Realm file is returned as it is, and an object already handled in this pass comes from
     * the cache. With update true, an existing row with the same eID is updated in place; anything
     * else is copied into a new row.
     */
    public static Exercise copyOrUpdate(Realm realm, ExerciseColumnInfo columnInfo, Exercise object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied or updated like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // A proxy with no Realm falls through to the copy logic.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Objects bound to a Realm on another thread are refused outright.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same file path means the object already lives in this Realm, so no copy is
                // made. A proxy from a different file is copied like an unmanaged object.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed result for the whole copy pass. A hit
        // means this object was already copied, possibly through a cycle.
        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (Exercise) cachedProxy;
        }
        Exercise realmObject = null;
        // Starts as the caller's update flag and is switched off when no matching row exists.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Exercise.class);
            long pkColumnKey = columnInfo.eIDColKey;
            long objKey = Table.NO_MATCH;
            String value = ((net_p4p_api_realm_models_exercise_ExerciseRealmProxyInterface) object).realmGet$eID();
            // A null key matches the row whose eID is null, if there is one.
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            // No match: fall back to copy, which creates the row.
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Binds a proxy to the found row with defaults off, and caches it before
                    // update runs so that references back to this object reuse it.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new net_p4p_api_realm_models_exercise_ExerciseRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Cleared in finally so that a failed construction does not leave this row in
                    // the thread's context.
                    objectContext.clear();
                }
            }
        }
        // update overwrites the found row; copy builds a new one.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row for an object that has no stored counterpart yet. The key and scalar
     * columns go in through OsObjectBuilder; links are then set one by one through the new proxy,
     * with related objects resolved through the cache or copied recursively.
     */
    public static Exercise copy(Realm realm, ExerciseColumnInfo columnInfo, Exercise newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A cached result means this object was already copied in this pass.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Exercise) cachedRealmObject;
        }

        final net_p4p_api_realm_models_exercise_ExerciseRealmProxyInterface realmObjectSource = (net_p4p_api_realm_models_exercise_ExerciseRealmProxyInterface) newObject;
        final Table table = realm.getTable(Exercise.class);
        // The import flags travel with the builder and into every recursive copyOrUpdate.
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.eIDColKey, realmObjectSource.realmGet$eID());
        // The required scalars are always written, since a primitive value has no null to skip.
        builder.addInteger(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addInteger(columnInfo.countTypeColKey, realmObjectSource.realmGet$countType());
        builder.addInteger(columnInfo.stepsColKey, realmObjectSource.realmGet$steps());
        builder.addBoolean(columnInfo.isSlowCountColKey, realmObjectSource.realmGet$isSlowCount());
        builder.addInteger(columnInfo.exeSidesTypeColKey, realmObjectSource.realmGet$exeSidesType());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Wraps the row just created. The constructor ends construction itself, so the setter
        // calls below take the live path.
        net_p4p_api_realm_models_exercise_ExerciseRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        Difficulty difficultyObj = realmObjectSource.realmGet$difficulty();
        // A null difficulty clears the link explicitly.
        if (difficultyObj == null) {
            realmObjectCopy.realmSet$difficulty(null);
        } else {
            // The cache lookup reuses a Difficulty already copied in this pass instead of copying
            // it twice.
            Difficulty cachedifficulty = (Difficulty) cache.get(difficultyObj);
            if (cachedifficulty != null) {
                realmObjectCopy.realmSet$difficulty(cachedifficulty);
            } else {
                // Otherwise the Difficulty proxy copies or updates it, with the same update flag
                // and the shared cache.
                realmObjectCopy.realmSet$difficulty(net_p4p_api_realm_models_DifficultyRealmProxy.copyOrUpdate(realm, (net_p4p_api_realm_models_DifficultyRealmProxy.DifficultyColumnInfo) realm.getSchema().getColumnInfo(Difficulty.class), difficultyObj, update, cache, flags));
            }
        }

        // A null source list leaves the new row's list as it was created; a non-null one is copied
        // element by element.
        RealmList<ExerciseType> eTypesList = realmObjectSource.realmGet$eTypes();
        if (eTypesList != null) {
            RealmList<ExerciseType> eTypesRealmList = realmObjectCopy.realmGet$eTypes();
            // Cleared before filling, so only the source's elements end up in the column.
            eTypesRealmList.clear();
            // Each element is looked up in the cache first and otherwise copied or updated
            // recursively, keeping list order.
            for (int i = 0; i < eTypesList.size(); i++) {
                ExerciseType eTypesItem = eTypesList.get(i);
                ExerciseType cacheeTypes = (ExerciseType) cache.get(eTypesItem);
                if (cacheeTypes != null) {
                    eTypesRealmList.add(cacheeTypes);
                } else {
                    eTypesRealmList.add(net_p4p_api_realm_models_exercise_ExerciseTypeRealmProxy.copyOrUpdate(realm, (net_p4p_api_realm_models_exercise_ExerciseTypeRealmProxy.ExerciseTypeColumnInfo) realm.getSchema().getColumnInfo(ExerciseType.class), eTypesItem, update, cache, flags));
                }
            }
        }

        // eCategories is copied the same way: cache first, then a recursive copyOrUpdate.
        RealmList<ExerciseCategory> eCategoriesList = realmObjectSource.realmGet$eCategories();
        if (eCategoriesList != null) {
            RealmList<ExerciseCategory> eCategoriesRealmList = realmObjectCopy.realmGet$eCategories();
            eCategoriesRealmList.clear();
            for (int i = 0; i < eCategoriesList.size(); i++) {
                ExerciseCategory eCategoriesItem = eCategoriesList.get(i);
                ExerciseCategory cacheeCategories = (ExerciseCategory) cache.get(eCategoriesItem);
                if (cacheeCategories != null) {
                    eCategoriesRealmList.add(cacheeCategories);
                } else {
                    eCategoriesRealmList.add(net_p4p_api_realm_models_exercise_ExerciseCategoryRealmProxy.copyOrUpdate(realm, (net_p4p_api_realm_models_exercise_ExerciseCategoryRealmProxy.ExerciseCategoryColumnInfo) realm.getSchema().getColumnInfo(ExerciseCategory.class), eCategoriesItem, update, cache, flags));
                }
            }
        }

        // equipment is copied element by element in source order.
        RealmList<Equipment> equipmentList = realmObjectSource.realmGet$equipment();
        if (equipmentList != null) {
            RealmList<Equipment> equipmentRealmList = realmObjectCopy.realmGet$equipment();
            equipmentRealmList.clear();
            for (int i = 0; i < equipmentList.size(); i++) {
                Equipment equipmentItem = equipmentList.get(i);
                Equipment cacheequipment = (Equipment) cache.get(equipmentItem);
                if (cacheequipment != null) {
                    equipmentRealmList.add(cacheequipment);
                } else {
                    equipmentRealmList.add(net_p4p_api_realm_models_EquipmentRealmProxy.copyOrUpdate(realm, (net_p4p_api_realm_models_EquipmentRealmProxy.EquipmentColumnInfo) realm.getSchema().getColumnInfo(Equipment.class), equipmentItem, update, cache, flags));
                }
            }
        }

        // muscles is copied element by element in source order.
        RealmList<ExerciseMuscle> musclesList = realmObjectSource.realmGet$muscles();
        if (musclesList != null) {
            RealmList<ExerciseMuscle> musclesRealmList = realmObjectCopy.realmGet$muscles();
            musclesRealmList.clear();
            for (int i = 0; i < musclesList.size(); i++) {
                ExerciseMuscle musclesItem = musclesList.get(i);
                ExerciseMuscle cachemuscles = (ExerciseMuscle) cache.get(musclesItem);
                if (cachemuscles != null) {
                    musclesRealmList.add(cachemuscles);
                } else {
                    musclesRealmList.add(net_p4p_api_realm_models_exercise_ExerciseMuscleRealmProxy.copyOrUpdate(realm, (net_p4p_api_realm_models_exercise_ExerciseMuscleRealmProxy.ExerciseMuscleColumnInfo) realm.getSchema().getColumnInfo(ExerciseMuscle.class), musclesItem, update, cache, flags));
                }
            }
        }

        // Each TextMultiLang link is cleared when null, reused from the cache when present there,
        // or copied through the TextMultiLang proxy.
        TextMultiLang instructionsObj = realmObjectSource.realmGet$instructions();
        if (instructionsObj == null) {
            realmObjectCopy.realmSet$instructions(null);
        } else {
            TextMultiLang cacheinstructions = (TextMultiLang) cache.get(instructionsObj);
            if (cacheinstructions != null) {
                realmObjectCopy.realmSet$instructions(cacheinstructions);
            } else {
                realmObjectCopy.realmSet$instructions(net_p4p_api_realm_models_TextMultiLangRealmProxy.copyOrUpdate(realm, (net_p4p_api_realm_models_TextMultiLangRealmProxy.TextMultiLangColumnInfo) realm.getSchema().getColumnInfo(TextMultiLang.class), instructionsObj, update, cache, flags));
            }
        }

        // commonMistakes follows the same three-way choice.
        TextMultiLang commonMistakesObj = realmObjectSource.realmGet$commonMistakes();
        if (commonMistakesObj == null) {
            realmObjectCopy.realmSet$commonMistakes(null);
        } else {
            TextMultiLang cachecommonMistakes = (TextMultiLang) cache.get(commonMistakesObj);
            if (cachecommonMistakes != null) {
                realmObjectCopy.realmSet$commonMistakes(cachecommonMistakes);
            } else {
                realmObjectCopy.realmSet$commonMistakes(net_p4p_api_realm_models_TextMultiLangRealmProxy.copyOrUpdate(realm, (net_p4p_api_realm_models_TextMultiLangRealmProxy.TextMultiLangColumnInfo) realm.getSchema().getColumnInfo(TextMultiLang.class), commonMistakesObj, update, cache, flags));
            }
        }

        // eTitle follows the same three-way choice.
        TextMultiLang eTitleObj = realmObjectSource.realmGet$eTitle();
        if (eTitleObj == null) {
            realmObjectCopy.realmSet$eTitle(null);
        } else {
            TextMultiLang cacheeTitle = (TextMultiLang) cache.get(eTitleObj);
            if (cacheeTitle != null) {
                realmObjectCopy.realmSet$eTitle(cacheeTitle);
            } else {
                realmObjectCopy.realmSet$eTitle(net_p4p_api_realm_models_TextMultiLangRealmProxy.copyOrUpdate(realm, (net_p4p_api_realm_models_TextMultiLangRealmProxy.TextMultiLangColumnInfo) realm.getSchema().getColumnInfo(TextMultiLang.class), eTitleObj, update, cache, flags));
            }
        }

        // eAudioTitle follows the same three-way choice.
        TextMultiLang eAudioTitleObj = realmObjectSource.realmGet$eAudioTitle();
        if (eAudioTitleObj == null) {
            realmObjectCopy.realmSet$eAudioTitle(null);
        } else {
            TextMultiLang cacheeAudioTitle = (TextMultiLang) cache.get(eAudioTitleObj);
            if (cacheeAudioTitle != null) {
                realmObjectCopy.realmSet$eAudioTitle(cacheeAudioTitle);
            } else {
                realmObjectCopy.realmSet$eAudioTitle(net_p4p_api_realm_models_TextMultiLangRealmProxy.copyOrUpdate(realm, (net_p4p_api_realm_models_TextMultiLangRealmProxy.TextMultiLangColumnInfo) realm.getSchema().getColumnInfo(TextMultiLang.class), eAudioTitleObj, update, cache, flags));
            }
        }

        // eDescription follows the same three-way choice.
        TextMultiLang eDescriptionObj = realmObjectSource.realmGet$eDescription();
        if (eDescriptionObj == null) {
            realmObjectCopy.realmSet$eDescription(null);
        } else {
            TextMultiLang cacheeDescription = (TextMultiLang) cache.get(eDescriptionObj);
            if (cacheeDescription != null) {
                realmObjectCopy.realmSet$eDescription(cacheeDescription);
            } else {
                realmObjectCopy.realmSet$eDescription(net_p4p_api_realm_models_TextMultiLangRealmProxy.copyOrUpdate(realm, (net_p4p_api_realm_models_TextMultiLangRealmProxy.TextMultiLangColumnInfo) realm.getSchema().getColumnInfo(TextMultiLang.class), eDescriptionObj, update, cache, flags));
            }
        }

        // eYouTubeLink follows the same three-way choice.
        TextMultiLang eYouTubeLinkObj = realmObjectSource.realmGet$eYouTubeLink();
        if (eYouTubeLinkObj == null) {
            realmObjectCopy.realmSet$eYouTubeLink(null);
        } else {
            TextMultiLang cacheeYouTubeLink = (TextMultiLang) cache.get(eYouTubeLinkObj);
            if (cacheeYouTubeLink != null) {
                realmObjectCopy.realmSet$eYouTubeLink(cacheeYouTubeLink);
            } else {
                realmObjectCopy.realmSet$eYouTubeLink(net_p4p_api_realm_models_TextMultiLangRealmProxy.copyOrUpdate(realm, (net_p4p_api_realm_models_TextMultiLangRealmProxy.TextMultiLangColumnInfo) realm.getSchema().getColumnInfo(TextMultiLang.class), eYouTubeLinkObj, update, cache, flags));
            }
        }

        // eYouTubeSpecialLink follows the same three-way choice.
        TextMultiLang eYouTubeSpecialLinkObj = realmObjectSource.realmGet$eYouTubeSpecialLink();
        if (eYouTubeSpecialLinkObj == null) {
            realmObjectCopy.realmSet$eYouTubeSpecialLink(null);
        } else {
            TextMultiLang cacheeYouTubeSpecialLink = (TextMultiLang) cache.get(eYouTubeSpecialLinkObj);
            if (cacheeYouTubeSpecialLink != null) {
                realmObjectCopy.realmSet$eYouTubeSpecialLink(cacheeYouTubeSpecialLink);
            } else {
                realmObjectCopy.realmSet$eYouTubeSpecialLink(net_p4p_api_realm_models_TextMultiLangRealmProxy.copyOrUpdate(realm, (net_p4p_api_realm_models_TextMultiLangRealmProxy.TextMultiLangColumnInfo) realm.getSchema().getColumnInfo(TextMultiLang.class), eYouTubeSpecialLinkObj, update, cache, flags));
            }
        }

        // eVimeoLink follows the same three-way choice.
        TextMultiLang eVimeoLinkObj = realmObjectSource.realmGet$eVimeoLink();
        if (eVimeoLinkObj == null) {
            realmObjectCopy.realmSet$eVimeoLink(null);
        } else {
            TextMultiLang cacheeVimeoLink = (TextMultiLang) cache.get(eVimeoLinkObj);
            if (cacheeVimeoLink != null) {
                realmObjectCopy.realmSet$eVimeoLink(cacheeVimeoLink);
            } else {
                realmObjectCopy.realmSet$eVimeoLink(net_p4p_api_realm_models_TextMultiLangRealmProxy.copyOrUpdate(realm, (net_p4p_api_realm_models_TextMultiLangRealmProxy.TextMultiLangColumnInfo) realm.getSchema().getColumnInfo(TextMultiLang.class), eVimeoLinkObj, update, cache, flags));
            }
        }

        // trainerMedia is copied the same way as the other lists.
        RealmList<TrainerMedia> trainerMediaList = realmObjectSource.realmGet$trainerMedia();
        if (trainerMediaList != null) {
            RealmList<TrainerMedia> trainerMediaRealmList = realmObjectCopy.realmGet$trainerMedia();
            trainerMediaRealmList.clear();
            for (int i = 0; i < trainerMediaList.size(); i++) {
                TrainerMedia trainerMediaItem = trainerMediaList.get(i);
                TrainerMedia cachetrainerMedia = (TrainerMedia) cache.get(trainerMediaItem);
                if (cachetrainerMedia != null) {
                    trainerMediaRealmList.add(cachetrainerMedia);
                } else {
                    trainerMediaRealmList.add(net_p4p_api_realm_models_exercise_trainermedia_TrainerMediaRealmProxy.copyOrUpdate(realm, (net_p4p_api_realm_models_exercise_trainermedia_TrainerMediaRealmProxy.TrainerMediaColumnInfo) realm.getSchema().getColumnInfo(TrainerMedia.class), trainerMediaItem, update, cache, flags));
                }
            }
        }

        // trainer is the last link: null clears it, otherwise the cached or newly copied Trainer
        // is linked.
        Trainer trainerObj = realmObjectSource.realmGet$trainer();
        if (trainerObj == null) {
            realmObjectCopy.realmSet$trainer(null);
        } else {
            Trainer cachetrainer = (Trainer) cache.get(trainerObj);
            if (cachetrainer != null) {
                realmObjectCopy.realmSet$trainer(cachetrainer);
            } else {
                realmObjectCopy.realmSet$trainer(net_p4p_api_realm_models_trainer_TrainerRealmProxy.copyOrUpdate(realm, (net_p4p_api_realm_models_trainer_TrainerRealmProxy.TrainerColumnInfo) realm.getSchema().getColumnInfo(Trainer.class), trainerObj, update, cache, flags));
            }
        }

        // Returns the new proxy, which is also the value stored in the cache for newObject.
        return realmObjectCopy;
    }

    /**
     * Writes object into a new row through direct table calls and returns its object key, without
     * building proxies for the result. It throws if a row with the same eID exists, leaves unset
     * links unwritten, and recurses through the related proxies' insert methods for links, all
     * sharing one cache of object keys.
     */
    public static long insert(Realm realm, Exercise object, Map<RealmModel, Long> cache) {
        // A live, non-frozen object from this same Realm file is already stored, so its key is
        // returned without writing anything.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Exercise.class);
        // The native table pointer lets the static Table.native calls write without going through
        // Row objects.
        long tableNativePtr = table.getNativePtr();
        ExerciseColumnInfo columnInfo = (ExerciseColumnInfo) realm.getSchema().getColumnInfo(Exercise.class);
        long pkColumnKey = columnInfo.eIDColKey;
        long objKey = Table.NO_MATCH;
        String primaryKeyValue = ((net_p4p_api_realm_models_exercise_ExerciseRealmProxyInterface) object).realmGet$eID();
        // Looks for an existing row with the same key, null included.
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Example: inserting eID "a" twice into one Realm creates the row the first time and
        // reaches throwDuplicatePrimaryKeyException the second time.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recording the key before writing links lets a cycle that leads back to this object reuse
        // the key instead of inserting it again.
        cache.put(object, objKey);
        // Scalars are written with the default flag false.
        Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, objKey, ((net_p4p_api_realm_models_exercise_ExerciseRealmProxyInterface) object).realmGet$status(), false);

        Difficulty difficultyObj = ((net_p4p_api_realm_models_exercise_ExerciseRealmProxyInterface) object).realmGet$difficulty();
        // A null difficulty writes nothing to the link column.
        if (difficultyObj != null) {
            // A key found in the cache is reused; otherwise the Difficulty is inserted first to
            // obtain one.
            Long cacheifficulty = cache.get(difficultyObj);
            if (cacheifficulty == null) {
                cacheifficulty = net_p4p_api_realm_models_DifficultyRealmProxy.insert(realm, difficultyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.difficultyColKey, objKey, cacheifficulty, false);
        }
        // The remaining scalars are written straight from the source object's getters.
        Table.nativeSetLong(tableNativePtr, columnInfo.countTypeColKey, objKey, ((net_p4p_api_realm_models_exercise_ExerciseRealmProxyInterface) object).realmGet$countType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.stepsColKey, objKey, ((net_p4p_api_realm_models_exercise_ExerciseRealmProxyInterface) object).realmGet$steps(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSlowCountColKey, objKey, ((net_p4p_api_realm_models_exercise_ExerciseRealmProxyInterface) object).realmGet$isSlowCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.exeSidesTypeColKey, objKey, ((net_p4p_api_realm_models_exercise_ExerciseRealmProxyInterface) object).realmGet$exeSidesType(), false);

        RealmList<ExerciseType> eTypesList = ((net_p4p_api_realm_models_exercise_ExerciseRealmProxyInterface) object).realmGet$eTypes();
        // A null list writes nothing; otherwise every element's key is appended in order.
        if (eTypesList != null) {
            // Opens the link list of the row just created.
            OsList eTypesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.eTypesColKey);
            for (ExerciseType eTypesItem : eTypesList) {
                // An item already inserted in this pass is linked by its cached key.
                Long cacheeTypes = cache.get(eTypesItem);
                if (cacheeTypes == null) {
                    cacheeTypes = net_p4p_api_realm_models_exercise_ExerciseTypeRealmProxy.insert(realm, eTypesItem, cache);
                }
                eTypesOsList.addRow(cacheeTypes);
            }
        }

        RealmList<ExerciseCategory> eCategoriesList = ((net_p4p_api_realm_models_exercise_ExerciseRealmProxyInterface) object).realmGet$eCategories();
        // eCategories items are inserted or looked up in the cache, then appended.
        if (eCategoriesList != null) {
            OsList eCategoriesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.eCategoriesColKey);
            for (ExerciseCategory eCategoriesItem : eCategoriesList) {
                Long cacheeCategories = cache.get(eCategoriesItem);
                if (cacheeCategories == null) {
                    cacheeCategories = net_p4p_api_realm_models_exercise_ExerciseCategoryRealmProxy.insert(realm, eCategoriesItem, cache);
                }
                eCategoriesOsList.addRow(cacheeCategories);
            }
        }

        RealmList<Equipment> equipmentList = ((net_p4p_api_realm_models_exercise_ExerciseRealmProxyInterface) object).realmGet$equipment();
        // equipment items are handled the same way.
        if (equipmentList != null) {
            OsList equipmentOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.equipmentColKey);
            for (Equipment equipmentItem : equipmentList) {
                Long cacheequipment = cache.get(equipmentItem);
                if (cacheequipment == null) {
                    cacheequipment = net_p4p_api_realm_models_EquipmentRealmProxy.insert(realm, equipmentItem, cache);
                }
                equipmentOsList.addRow(cacheequipment);
            }
        }

        RealmList<ExerciseMuscle> musclesList = ((net_p4p_api_realm_models_exercise_ExerciseRealmProxyInterface) object).realmGet$muscles();
        // muscles items are handled the same way.
        if (musclesList != null) {
            OsList musclesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.musclesColKey);
            for (ExerciseMuscle musclesItem : musclesList) {
                Long cachemuscles = cache.get(musclesItem);
                if (cachemuscles == null) {
                    cachemuscles = net_p4p_api_realm_models_exercise_ExerciseMuscleRealmProxy.insert(realm, musclesItem, cache);
                }
                musclesOsList.addRow(cachemuscles);
            }
        }

        TextMultiLang instructionsObj = ((net_p4p_api_realm_models_exercise_ExerciseRealmProxyInterface) object).realmGet$instructions();
        // A TextMultiLang link is written only when the source value is non-null.
        if (instructionsObj != null) {
            Long cacheinstructions = cache.get(instructionsObj);
            if (cacheinstructions == null) {
                cacheinstructions = net_p4p_api_realm_models_TextMultiLangRealmProxy.insert(realm, instructionsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.instructionsColKey, objKey, cacheinstructions, false);
        }

        TextMultiLang commonMistakesObj = ((net_p4p_api_realm_models_exercise_ExerciseRealmProxyInterface) object).realmGet$commonMistakes();
        // Same for commonMistakes.
        if (commonMistakesObj != null) {
            Long cachecommonMistakes = cache.get(commonMistakesObj);
            if (cachecommonMistakes == null) {
                cachecommonMistakes = net_p4p_api_realm_models_TextMultiLangRealmProxy.insert(realm, commonMistakesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.commonMistakesColKey, objKey, cachecommonMistakes, false);
        }

        TextMultiLang eTitleObj = ((net_p4p_api_realm_models_exercise_ExerciseRealmProxyInterface) object).realmGet$eTitle();
        // Same for eTitle.
        if (eTitleObj != null) {
            Long cacheeTitle = cache.get(eTitleObj);
            if (cacheeTitle == null) {
                cacheeTitle = net_p4p_api_realm_models_TextMultiLangRealmProxy.insert(realm, eTitleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.eTitleColKey, objKey, cacheeTitle, false);
        }

        TextMultiLang eAudioTitleObj = ((net_p4p_api_realm_models_exercise_ExerciseRealmProxyInterface) object).realmGet$eAudioTitle();
        // Same for eAudioTitle.
        if (eAudioTitleObj != null) {
            Long cacheeAudioTitle = cache.get(eAudioTitleObj);
            if (cacheeAudioTitle == null) {
                cacheeAudioTitle = net_p4p_api_realm_models_TextMultiLangRealmProxy.insert(realm, eAudioTitleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.eAudioTitleColKey, objKey, cacheeAudioTitle, false);
        }

        TextMultiLang eDescriptionObj = ((net_p4p_api_realm_models_exercise_ExerciseRealmProxyInterface) object).realmGet$eDescription();
        // Same for eDescription.
        if (eDescriptionObj != null) {
            Long cacheeDescription = cache.get(eDescriptionObj);
            if (cacheeDescription == null) {
                cacheeDescription = net_p4p_api_realm_models_TextMultiLangRealmProxy.insert(realm, eDescriptionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.eDescriptionColKey, objKey, cacheeDescription, false);
        }

        TextMultiLang eYouTubeLinkObj = ((net_p4p_api_realm_models_exercise_ExerciseRealmProxyInterface) object).realmGet$eYouTubeLink();
        // Same for eYouTubeLink.
        if (eYouTubeLinkObj != null) {
            Long cacheeYouTubeLink = cache.get(eYouTubeLinkObj);
            if (cacheeYouTubeLink == null) {
                cacheeYouTubeLink = net_p4p_api_realm_models_TextMultiLangRealmProxy.insert(realm, eYouTubeLinkObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.eYouTubeLinkColKey, objKey, cacheeYouTubeLink, false);
        }

        TextMultiLang eYouTubeSpecialLinkObj = ((net_p4p_api_realm_models_exercise_ExerciseRealmProxyInterface) object).realmGet$eYouTubeSpecialLink();
        // Same for eYouTubeSpecialLink.
        if (eYouTubeSpecialLinkObj != null) {
            Long cacheeYouTubeSpecialLink = cache.get(eYouTubeSpecialLinkObj);
            if (cacheeYouTubeSpecialLink == null) {
                cacheeYouTubeSpecialLink = net_p4p_api_realm_models_TextMultiLangRealmProxy.insert(realm, eYouTubeSpecialLinkObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.eYouTubeSpecialLinkColKey, objKey, cacheeYouTubeSpecialLink, false);
        }

        TextMultiLang eVimeoLinkObj = ((net_p4p_api_realm_models_exercise_ExerciseRealmProxyInterface) object).realmGet$eVimeoLink();
        // Same for eVimeoLink.
        if (eVimeoLinkObj != null) {
            Long cacheeVimeoLink = cache.get(eVimeoLinkObj);
            if (cacheeVimeoLink == null) {
                cacheeVimeoLink = net_p4p_api_realm_models_TextMultiLangRealmProxy.insert(realm, eVimeoLinkObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.eVimeoLinkColKey, objKey, cacheeVimeoLink, false);
        }

        RealmList<TrainerMedia> trainerMediaList = ((net_p4p_api_realm_models_exercise_ExerciseRealmProxyInterface) object).realmGet$trainerMedia();
        // trainerMedia items are appended in order after being inserted or found in the cache.
        if (trainerMediaList != null) {
            OsList trainerMediaOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.trainerMediaColKey);
            for (TrainerMedia trainerMediaItem : trainerMediaList) {
                Long cachetrainerMedia = cache.get(trainerMediaItem);
                if (cachetrainerMedia == null) {
                    cachetrainerMedia = net_p4p_api_realm_models_exercise_trainermedia_TrainerMediaRealmProxy.insert(realm, trainerMediaItem, cache);
                }
                trainerMediaOsList.addRow(cachetrainerMedia);
            }
        }

        Trainer trainerObj = ((net_p4p_api_realm_models_exercise_ExerciseRealmProxyInterface) object).realmGet$trainer();
        // trainer is linked only when present.
        if (trainerObj != null) {
            Long cachetrainer = cache.get(trainerObj);
            if (cachetrainer == null) {
                cachetrainer = net_p4p_api_realm_models_trainer_TrainerRealmProxy.insert(realm, trainerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.trainerColKey, objKey, cachetrainer, false);
        }
        // The returned key lets a caller that is inserting a parent object link to this row.
        return objKey;
    }

    /**
     * Batch version of insert: the same steps for each object, except that objects already in the
     * cache are skipped and live proxies from this Realm only have their existing keys recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Exercise.class);
        long tableNativePtr = table.getNativePtr();
        ExerciseColumnInfo columnInfo = (ExerciseColumnInfo) realm.getSchema().getColumnInfo(Exercise.class);
        long pkColumnKey = columnInfo.eIDColKey;
        Exercise object = null;
        // Table, pointer and column info are fetched once for the whole batch.
        while (objects.hasNext()) {
            object = (Exercise) objects.next();
            // An object met earlier in this batch, directly or as a link target, is not inserted
            // twice.
            if(cache.containsKey(object)) {
                continue;
            }
            // Already stored here: its key is recorded so later links can use it, but nothing is
            // written.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            String primaryKeyValue = ((net_p4p_api_realm_models_exercise_ExerciseRealmProxyInterface) object).realmGet$eID();
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // A key that already exists in the table throws, just as in the single-object insert.
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before the links, for the same cycle reason as in the single-object insert.
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, objKey, ((net_p4p_api_realm_models_exercise_ExerciseRealmProxyInterface) object).realmGet$status(), false);

            Difficulty difficultyObj = ((net_p4p_api_realm_models_exercise_ExerciseRealmProxyInterface) object).realmGet$difficulty();
            // A null difficulty writes nothing, and a non-null one is inserted or found in the
            // cache.
            if (difficultyObj != null) {
                Long cacheifficulty = cache.get(difficultyObj);
                if (cacheifficulty == null) {
                    cacheifficulty = net_p4p_api_realm_models_DifficultyRealmProxy.insert(realm, difficultyObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.difficultyColKey, objKey, cacheifficulty, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.countTypeColKey, objKey, ((net_p4p_api_realm_models_exercise_ExerciseRealmProxyInterface) object).realmGet$countType(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.stepsColKey, objKey, ((net_p4p_api_realm_models_exercise_ExerciseRealmProxyInterface) object).realmGet$steps(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSlowCountColKey, objKey, ((net_p4p_api_realm_models_exercise_ExerciseRealmProxyInterface) object).realmGet$isSlowCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.exeSidesTypeColKey, objKey, ((net_p4p_api_realm_models_exercise_ExerciseRealmProxyInterface) object).realmGet$exeSidesType(), false);

            RealmList<ExerciseType> eTypesList = ((net_p4p_api_realm_models_exercise_ExerciseRealmProxyInterface) object).realmGet$eTypes();
            // Lists are written only when non-null, one addRow per element.
            if (eTypesList != null) {
                OsList eTypesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.eTypesColKey);
                for (ExerciseType eTypesItem : eTypesList) {
                    Long cacheeTypes = cache.get(eTypesItem);
                    if (cacheeTypes == null) {
                        cacheeTypes = net_p4p_api_realm_models_exercise_ExerciseTypeRealmProxy.insert(realm, eTypesItem, cache);
                    }
                    eTypesOsList.addRow(cacheeTypes);
                }
            }

            RealmList<ExerciseCategory> eCategoriesList = ((net_p4p_api_realm_models_exercise_ExerciseRealmProxyInterface) object).realmGet$eCategories();
            // eCategories list: keys appended in source order.
            if (eCategoriesList != null) {
                OsList eCategoriesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.eCategoriesColKey);
                for (ExerciseCategory eCategoriesItem : eCategoriesList) {
                    Long cacheeCategories = cache.get(eCategoriesItem);
                    if (cacheeCategories == null) {
                        cacheeCategories = net_p4p_api_realm_models_exercise_ExerciseCategoryRealmProxy.insert(realm, eCategoriesItem, cache);
                    }
                    eCategoriesOsList.addRow(cacheeCategories);
                }
            }

            RealmList<Equipment> equipmentList = ((net_p4p_api_realm_models_exercise_ExerciseRealmProxyInterface) object).realmGet$equipment();
            // equipment list: keys appended in source order.
            if (equipmentList != null) {
                OsList equipmentOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.equipmentColKey);
                for (Equipment equipmentItem : equipmentList) {
                    Long cacheequipment = cache.get(equipmentItem);
                    if (cacheequipment == null) {
                        cacheequipment = net_p4p_api_realm_models_EquipmentRealmProxy.insert(realm, equipmentItem, cache);
                    }
                    equipmentOsList.addRow(cacheequipment);
                }
            }

            RealmList<ExerciseMuscle> musclesList = ((net_p4p_api_realm_models_exercise_ExerciseRealmProxyInterface) object).realmGet$muscles();
            // muscles list: keys appended in source order.
            if (musclesList != null) {
                OsList musclesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.musclesColKey);
                for (ExerciseMuscle musclesItem : musclesList) {
                    Long cachemuscles = cache.get(musclesItem);
                    if (cachemuscles == null) {
                        cachemuscles = net_p4p_api_realm_models_exercise_ExerciseMuscleRealmProxy.insert(realm, musclesItem, cache);
                    }
                    musclesOsList.addRow(cachemuscles);
                }
            }

            TextMultiLang instructionsObj = ((net_p4p_api_realm_models_exercise_ExerciseRealmProxyInterface) object).realmGet$instructions();
            // TextMultiLang links are set only for non-null values.
            if (instructionsObj != null) {
                Long cacheinstructions = cache.get(instructionsObj);
                if (cacheinstructions == null) {
                    cacheinstructions = net_p4p_api_realm_models_TextMultiLangRealmProxy.insert(realm, instructionsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.instructionsColKey, objKey, cacheinstructions, false);
            }

            TextMultiLang commonMistakesObj = ((net_p4p_api_realm_models_exercise_ExerciseRealmProxyInterface) object).realmGet$commonMistakes();
            if (commonMistakesObj != null) {
                Long cachecommonMistakes = cache.get(commonMistakesObj);
                if (cachecommonMistakes == null) {
                    cachecommonMistakes = net_p4p_api_realm_models_TextMultiLangRealmProxy.insert(realm, commonMistakesObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.commonMistakesColKey, objKey, cachecommonMistakes, false);
            }

            TextMultiLang eTitleObj = ((net_p4p_api_realm_models_exercise_ExerciseRealmProxyInterface) object).realmGet$eTitle();
            if (eTitleObj != null) {
                Long cacheeTitle = cache.get(eTitleObj);
                if (cacheeTitle == null) {
                    cacheeTitle = net_p4p_api_realm_models_TextMultiLangRealmProxy.insert(realm, eTitleObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.eTitleColKey, objKey, cacheeTitle, false);
            }

            TextMultiLang eAudioTitleObj = ((net_p4p_api_realm_models_exercise_ExerciseRealmProxyInterface) object).realmGet$eAudioTitle();
            if (eAudioTitleObj != null) {
                Long cacheeAudioTitle = cache.get(eAudioTitleObj);
                if (cacheeAudioTitle == null) {
                    cacheeAudioTitle = net_p4p_api_realm_models_TextMultiLangRealmProxy.insert(realm, eAudioTitleObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.eAudioTitleColKey, objKey, cacheeAudioTitle, false);
            }

            TextMultiLang eDescriptionObj = ((net_p4p_api_realm_models_exercise_ExerciseRealmProxyInterface) object).realmGet$eDescription();
            if (eDescriptionObj != null) {
                Long cacheeDescription = cache.get(eDescriptionObj);
                if (cacheeDescription == null) {
                    cacheeDescription = net_p4p_api_realm_models_TextMultiLangRealmProxy.insert(realm, eDescriptionObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.eDescriptionColKey, objKey, cacheeDescription, false);
            }

            TextMultiLang eYouTubeLinkObj = ((net_p4p_api_realm_models_exercise_ExerciseRealmProxyInterface) object).realmGet$eYouTubeLink();
            if (eYouTubeLinkObj != null) {
                Long cacheeYouTubeLink = cache.get(eYouTubeLinkObj);
                if (cacheeYouTubeLink == null) {
                    cacheeYouTubeLink = net_p4p_api_realm_models_TextMultiLangRealmProxy.insert(realm, eYouTubeLinkObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.eYouTubeLinkColKey, objKey, cacheeYouTubeLink, false);
            }

            TextMultiLang eYouTubeSpecialLinkObj = ((net_p4p_api_realm_models_exercise_ExerciseRealmProxyInterface) object).realmGet$eYouTubeSpecialLink();
            if (eYouTubeSpecialLinkObj != null) {
                Long cacheeYouTubeSpecialLink = cache.get(eYouTubeSpecialLinkObj);
                if (cacheeYouTubeSpecialLink == null) {
                    cacheeYouTubeSpecialLink = net_p4p_api_realm_models_TextMultiLangRealmProxy.insert(realm, eYouTubeSpecialLinkObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.eYouTubeSpecialLinkColKey, objKey, cacheeYouTubeSpecialLink, false);
            }

            TextMultiLang eVimeoLinkObj = ((net_p4p_api_realm_models_exercise_ExerciseRealmProxyInterface) object).realmGet$eVimeoLink();
            if (eVimeoLinkObj != null) {
                Long cacheeVimeoLink = cache.get(eVimeoLinkObj);
                if (cacheeVimeoLink == null) {
                    cacheeVimeoLink = net_p4p_api_realm_models_TextMultiLangRealmProxy.insert(realm, eVimeoLinkObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.eVimeoLinkColKey, objKey, cacheeVimeoLink, false);
            }

            RealmList<TrainerMedia> trainerMediaList = ((net_p4p_api_realm_models_exercise_ExerciseRealmProxyInterface) object).realmGet$trainerMedia();
            // trainerMedia list: keys appended in source order.
            if (trainerMediaList != null) {
                OsList trainerMediaOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.trainerMediaColKey);
                for (TrainerMedia trainerMediaItem : trainerMediaList) {
                    Long cachetrainerMedia = cache.get(trainerMediaItem);
                    if (cachetrainerMedia == null) {
                        cachetrainerMedia = net_p4p_api_realm_models_exercise_trainermedia_TrainerMediaRealmProxy.insert(realm, trainerMediaItem, cache);
                    }
                    trainerMediaOsList.addRow(cachetrainerMedia);
                }
            }

            Trainer trainerObj = ((net_p4p_api_realm_models_exercise_ExerciseRealmProxyInterface) object).realmGet$trainer();
            // trainer link set only when present.
            if (trainerObj != null) {
                Long cachetrainer = cache.get(trainerObj);
                if (cachetrainer == null) {
                    cachetrainer = net_p4p_api_realm_models_trainer_TrainerRealmProxy.insert(realm, trainerObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.trainerColKey, objKey, cachetrainer, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same eID is reused and overwritten instead of
     * causing an error. Every link and list column is rewritten, including clearing those whose
     * value is null, and related objects go through their own insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, Exercise object, Map<RealmModel, Long> cache) {
        // An object already living in this Realm returns its own key unchanged.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Exercise.class);
        long tableNativePtr = table.getNativePtr();
        ExerciseColumnInfo columnInfo = (ExerciseColumnInfo) realm.getSchema().getColumnInfo(Exercise.class);
        long pkColumnKey = columnInfo.eIDColKey;
        long objKey = Table.NO_MATCH;
        String primaryKeyValue = ((net_p4p_api_realm_models_exercise_ExerciseRealmProxyInterface) object).realmGet$eID();
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Creates the row only when no row has this key; otherwise the found row is overwritten
        // field by field.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before the links, so cycles resolve to this key.
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, objKey, ((net_p4p_api_realm_models_exercise_ExerciseRealmProxyInterface) object).realmGet$status(), false);

        Difficulty difficultyObj = ((net_p4p_api_realm_models_exercise_ExerciseRealmProxyInterface) object).realmGet$difficulty();
        if (difficultyObj != null) {
            Long cacheifficulty = cache.get(difficultyObj);
            if (cacheifficulty == null) {
                cacheifficulty = net_p4p_api_realm_models_DifficultyRealmProxy.insertOrUpdate(realm, difficultyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.difficultyColKey, objKey, cacheifficulty, false);
        } else {
            // Unlike insert, a null link is cleared explicitly, because the reused row may still
            // hold an old target.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.difficultyColKey, objKey);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.countTypeColKey, objKey, ((net_p4p_api_realm_models_exercise_ExerciseRealmProxyInterface) object).realmGet$countType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.stepsColKey, objKey, ((net_p4p_api_realm_models_exercise_ExerciseRealmProxyInterface) object).realmGet$steps(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSlowCountColKey, objKey, ((net_p4p_api_realm_models_exercise_ExerciseRealmProxyInterface) object).realmGet$isSlowCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.exeSidesTypeColKey, objKey, ((net_p4p_api_realm_models_exercise_ExerciseRealmProxyInterface) object).realmGet$exeSidesType(), false);

        // The list is opened before the source list is read, because the choice below compares
        // both lengths.
        OsList eTypesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.eTypesColKey);
        RealmList<ExerciseType> eTypesList = ((net_p4p_api_realm_models_exercise_ExerciseRealmProxyInterface) object).realmGet$eTypes();
        // Example: stored 3 keys and source 3 items means each index gets setRow. Stored 3 and
        // source 5 means removeAll, then five addRow calls.
        if (eTypesList != null && eTypesList.size() == eTypesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objectCount = eTypesList.size();
            for (int i = 0; i < objectCount; i++) {
                ExerciseType eTypesItem = eTypesList.get(i);
                Long cacheeTypes = cache.get(eTypesItem);
                if (cacheeTypes == null) {
                    cacheeTypes = net_p4p_api_realm_models_exercise_ExerciseTypeRealmProxy.insertOrUpdate(realm, eTypesItem, cache);
                }
                eTypesOsList.setRow(i, cacheeTypes);
            }
        } else {
            // Also runs for a null source list, leaving the column empty.
            eTypesOsList.removeAll();
            if (eTypesList != null) {
                for (ExerciseType eTypesItem : eTypesList) {
                    Long cacheeTypes = cache.get(eTypesItem);
                    if (cacheeTypes == null) {
                        cacheeTypes = net_p4p_api_realm_models_exercise_ExerciseTypeRealmProxy.insertOrUpdate(realm, eTypesItem, cache);
                    }
                    eTypesOsList.addRow(cacheeTypes);
                }
            }
        }

        // eCategories uses the same length-based choice between in-place overwrite and rebuild.
        OsList eCategoriesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.eCategoriesColKey);
        RealmList<ExerciseCategory> eCategoriesList = ((net_p4p_api_realm_models_exercise_ExerciseRealmProxyInterface) object).realmGet$eCategories();
        // Equal lengths: overwrite each index with the item's key.
        if (eCategoriesList != null && eCategoriesList.size() == eCategoriesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objectCount = eCategoriesList.size();
            for (int i = 0; i < objectCount; i++) {
                ExerciseCategory eCategoriesItem = eCategoriesList.get(i);
                Long cacheeCategories = cache.get(eCategoriesItem);
                if (cacheeCategories == null) {
                    cacheeCategories = net_p4p_api_realm_models_exercise_ExerciseCategoryRealmProxy.insertOrUpdate(realm, eCategoriesItem, cache);
                }
                eCategoriesOsList.setRow(i, cacheeCategories);
            }
        } else {
            // Unequal lengths or a null list: clear, then append.
            eCategoriesOsList.removeAll();
            if (eCategoriesList != null) {
                for (ExerciseCategory eCategoriesItem : eCategoriesList) {
                    Long cacheeCategories = cache.get(eCategoriesItem);
                    if (cacheeCategories == null) {
                        cacheeCategories = net_p4p_api_realm_models_exercise_ExerciseCategoryRealmProxy.insertOrUpdate(realm, eCategoriesItem, cache);
                    }
                    eCategoriesOsList.addRow(cacheeCategories);
                }
            }
        }

        // equipment uses the same strategy.
        OsList equipmentOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.equipmentColKey);
        RealmList<Equipment> equipmentList = ((net_p4p_api_realm_models_exercise_ExerciseRealmProxyInterface) object).realmGet$equipment();
        if (equipmentList != null && equipmentList.size() == equipmentOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objectCount = equipmentList.size();
            for (int i = 0; i < objectCount; i++) {
                Equipment equipmentItem = equipmentList.get(i);
                Long cacheequipment = cache.get(equipmentItem);
                if (cacheequipment == null) {
                    cacheequipment = net_p4p_api_realm_models_EquipmentRealmProxy.insertOrUpdate(realm, equipmentItem, cache);
                }
                equipmentOsList.setRow(i, cacheequipment);
            }
        } else {
            // Cleared before rebuilding from the source items.
            equipmentOsList.removeAll();
            if (equipmentList != null) {
                for (Equipment equipmentItem : equipmentList) {
                    Long cacheequipment = cache.get(equipmentItem);
                    if (cacheequipment == null) {
                        cacheequipment = net_p4p_api_realm_models_EquipmentRealmProxy.insertOrUpdate(realm, equipmentItem, cache);
                    }
                    equipmentOsList.addRow(cacheequipment);
                }
            }
        }

        // muscles uses the same strategy.
        OsList musclesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.musclesColKey);
        RealmList<ExerciseMuscle> musclesList = ((net_p4p_api_realm_models_exercise_ExerciseRealmProxyInterface) object).realmGet$muscles();
        if (musclesList != null && musclesList.size() == musclesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objectCount = musclesList.size();
            for (int i = 0; i < objectCount; i++) {
                ExerciseMuscle musclesItem = musclesList.get(i);
                Long cachemuscles = cache.get(musclesItem);
                if (cachemuscles == null) {
                    cachemuscles = net_p4p_api_realm_models_exercise_ExerciseMuscleRealmProxy.insertOrUpdate(realm, musclesItem, cache);
                }
                musclesOsList.setRow(i, cachemuscles);
            }
        } else {
            // Cleared before rebuilding from the source items.
            musclesOsList.removeAll();
            if (musclesList != null) {
                for (ExerciseMuscle musclesItem : musclesList) {
                    Long cachemuscles = cache.get(musclesItem);
                    if (cachemuscles == null) {
                        cachemuscles = net_p4p_api_realm_models_exercise_ExerciseMuscleRealmProxy.insertOrUpdate(realm, musclesItem, cache);
                    }
                    musclesOsList.addRow(cachemuscles);
                }
            }
        }

        TextMultiLang instructionsObj = ((net_p4p_api_realm_models_exercise_ExerciseRealmProxyInterface) object).realmGet$instructions();
        // A non-null TextMultiLang is inserted or updated and linked; a null one clears the stored
        // link.
        if (instructionsObj != null) {
            Long cacheinstructions = cache.get(instructionsObj);
            if (cacheinstructions == null) {
                cacheinstructions = net_p4p_api_realm_models_TextMultiLangRealmProxy.insertOrUpdate(realm, instructionsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.instructionsColKey, objKey, cacheinstructions, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.instructionsColKey, objKey);
        }

        TextMultiLang commonMistakesObj = ((net_p4p_api_realm_models_exercise_ExerciseRealmProxyInterface) object).realmGet$commonMistakes();
        // commonMistakes: set or clear.
        if (commonMistakesObj != null) {
            Long cachecommonMistakes = cache.get(commonMistakesObj);
            if (cachecommonMistakes == null) {
                cachecommonMistakes = net_p4p_api_realm_models_TextMultiLangRealmProxy.insertOrUpdate(realm, commonMistakesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.commonMistakesColKey, objKey, cachecommonMistakes, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.commonMistakesColKey, objKey);
        }

        TextMultiLang eTitleObj = ((net_p4p_api_realm_models_exercise_ExerciseRealmProxyInterface) object).realmGet$eTitle();
        // eTitle: set or clear.
        if (eTitleObj != null) {
            Long cacheeTitle = cache.get(eTitleObj);
            if (cacheeTitle == null) {
                cacheeTitle = net_p4p_api_realm_models_TextMultiLangRealmProxy.insertOrUpdate(realm, eTitleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.eTitleColKey, objKey, cacheeTitle, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.eTitleColKey, objKey);
        }

        TextMultiLang eAudioTitleObj = ((net_p4p_api_realm_models_exercise_ExerciseRealmProxyInterface) object).realmGet$eAudioTitle();
        // eAudioTitle: set or clear.
        if (eAudioTitleObj != null) {
            Long cacheeAudioTitle = cache.get(eAudioTitleObj);
            if (cacheeAudioTitle == null) {
                cacheeAudioTitle = net_p4p_api_realm_models_TextMultiLangRealmProxy.insertOrUpdate(realm, eAudioTitleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.eAudioTitleColKey, objKey, cacheeAudioTitle, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.eAudioTitleColKey, objKey);
        }

        TextMultiLang eDescriptionObj = ((net_p4p_api_realm_models_exercise_ExerciseRealmProxyInterface) object).realmGet$eDescription();
        // eDescription: set or clear.
        if (eDescriptionObj != null) {
            Long cacheeDescription = cache.get(eDescriptionObj);
            if (cacheeDescription == null) {
                cacheeDescription = net_p4p_api_realm_models_TextMultiLangRealmProxy.insertOrUpdate(realm, eDescriptionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.eDescriptionColKey, objKey, cacheeDescription, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.eDescriptionColKey, objKey);
        }

        TextMultiLang eYouTubeLinkObj = ((net_p4p_api_realm_models_exercise_ExerciseRealmProxyInterface) object).realmGet$eYouTubeLink();
        // eYouTubeLink: set or clear.
        if (eYouTubeLinkObj != null) {
            Long cacheeYouTubeLink = cache.get(eYouTubeLinkObj);
            if (cacheeYouTubeLink == null) {
                cacheeYouTubeLink = net_p4p_api_realm_models_TextMultiLangRealmProxy.insertOrUpdate(realm, eYouTubeLinkObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.eYouTubeLinkColKey, objKey, cacheeYouTubeLink, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.eYouTubeLinkColKey, objKey);
        }

        TextMultiLang eYouTubeSpecialLinkObj = ((net_p4p_api_realm_models_exercise_ExerciseRealmProxyInterface) object).realmGet$eYouTubeSpecialLink();
        // eYouTubeSpecialLink: set or clear.
        if (eYouTubeSpecialLinkObj != null) {
            Long cacheeYouTubeSpecialLink = cache.get(eYouTubeSpecialLinkObj);
            if (cacheeYouTubeSpecialLink == null) {
                cacheeYouTubeSpecialLink = net_p4p_api_realm_models_TextMultiLangRealmProxy.insertOrUpdate(realm, eYouTubeSpecialLinkObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.eYouTubeSpecialLinkColKey, objKey, cacheeYouTubeSpecialLink, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.eYouTubeSpecialLinkColKey, objKey);
        }

        TextMultiLang eVimeoLinkObj = ((net_p4p_api_realm_models_exercise_ExerciseRealmProxyInterface) object).realmGet$eVimeoLink();
        // eVimeoLink: set or clear.
        if (eVimeoLinkObj != null) {
            Long cacheeVimeoLink = cache.get(eVimeoLinkObj);
            if (cacheeVimeoLink == null) {
                cacheeVimeoLink = net_p4p_api_realm_models_TextMultiLangRealmProxy.insertOrUpdate(realm, eVimeoLinkObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.eVimeoLinkColKey, objKey, cacheeVimeoLink, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.eVimeoLinkColKey, objKey);
        }

        // trainerMedia uses the same length-based strategy as the other lists.
        OsList trainerMediaOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.trainerMediaColKey);
        RealmList<TrainerMedia> trainerMediaList = ((net_p4p_api_realm_models_exercise_ExerciseRealmProxyInterface) object).realmGet$trainerMedia();
        if (trainerMediaList != null && trainerMediaList.size() == trainerMediaOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objectCount = trainerMediaList.size();
            for (int i = 0; i < objectCount; i++) {
                TrainerMedia trainerMediaItem = trainerMediaList.get(i);
                Long cachetrainerMedia = cache.get(trainerMediaItem);
                if (cachetrainerMedia == null) {
                    cachetrainerMedia = net_p4p_api_realm_models_exercise_trainermedia_TrainerMediaRealmProxy.insertOrUpdate(realm, trainerMediaItem, cache);
                }
                trainerMediaOsList.setRow(i, cachetrainerMedia);
            }
        } else {
            // Cleared when the lengths differ or the source is null.
            trainerMediaOsList.removeAll();
            if (trainerMediaList != null) {
                for (TrainerMedia trainerMediaItem : trainerMediaList) {
                    Long cachetrainerMedia = cache.get(trainerMediaItem);
                    if (cachetrainerMedia == null) {
                        cachetrainerMedia = net_p4p_api_realm_models_exercise_trainermedia_TrainerMediaRealmProxy.insertOrUpdate(realm, trainerMediaItem, cache);
                    }
                    trainerMediaOsList.addRow(cachetrainerMedia);
                }
            }
        }

        Trainer trainerObj = ((net_p4p_api_realm_models_exercise_ExerciseRealmProxyInterface) object).realmGet$trainer();
        // trainer: set when present, cleared otherwise.
        if (trainerObj != null) {
            Long cachetrainer = cache.get(trainerObj);
            if (cachetrainer == null) {
                cachetrainer = net_p4p_api_realm_models_trainer_TrainerRealmProxy.insertOrUpdate(realm, trainerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.trainerColKey, objKey, cachetrainer, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.trainerColKey, objKey);
        }
        // Returns the key of the row that was created or reused.
        return objKey;
    }

    /**
     * Batch version of insertOrUpdate. Each object not yet in the cache is matched by eID, created
     * if missing, and has every column rewritten.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Exercise.class);
        long tableNativePtr = table.getNativePtr();
        ExerciseColumnInfo columnInfo = (ExerciseColumnInfo) realm.getSchema().getColumnInfo(Exercise.class);
        long pkColumnKey = columnInfo.eIDColKey;
        Exercise object = null;
        while (objects.hasNext()) {
            object = (Exercise) objects.next();
            // Skips objects already handled in this batch.
            if(cache.containsKey(object)) {
                continue;
            }
            // Objects already in this Realm only contribute their keys.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            String primaryKeyValue = ((net_p4p_api_realm_models_exercise_ExerciseRealmProxyInterface) object).realmGet$eID();
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // A missing row is created; an existing one is reused without error.
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            // Cached before the links are written.
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, objKey, ((net_p4p_api_realm_models_exercise_ExerciseRealmProxyInterface) object).realmGet$status(), false);

            Difficulty difficultyObj = ((net_p4p_api_realm_models_exercise_ExerciseRealmProxyInterface) object).realmGet$difficulty();
            // difficulty is set when present and cleared otherwise.
            if (difficultyObj != null) {
                Long cacheifficulty = cache.get(difficultyObj);
                if (cacheifficulty == null) {
                    cacheifficulty = net_p4p_api_realm_models_DifficultyRealmProxy.insertOrUpdate(realm, difficultyObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.difficultyColKey, objKey, cacheifficulty, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.difficultyColKey, objKey);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.countTypeColKey, objKey, ((net_p4p_api_realm_models_exercise_ExerciseRealmProxyInterface) object).realmGet$countType(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.stepsColKey, objKey, ((net_p4p_api_realm_models_exercise_ExerciseRealmProxyInterface) object).realmGet$steps(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSlowCountColKey, objKey, ((net_p4p_api_realm_models_exercise_ExerciseRealmProxyInterface) object).realmGet$isSlowCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.exeSidesTypeColKey, objKey, ((net_p4p_api_realm_models_exercise_ExerciseRealmProxyInterface) object).realmGet$exeSidesType(), false);

            // List columns are opened on the reused or new row before comparing lengths.
            OsList eTypesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.eTypesColKey);
            RealmList<ExerciseType> eTypesList = ((net_p4p_api_realm_models_exercise_ExerciseRealmProxyInterface) object).realmGet$eTypes();
            // Same length means overwrite in place.
            if (eTypesList != null && eTypesList.size() == eTypesOsList.size()) {
                // For lists of equal lengths, we need to set each element directly
                int objectCount = eTypesList.size();
                for (int i = 0; i < objectCount; i++) {
                    ExerciseType eTypesItem = eTypesList.get(i);
                    Long cacheeTypes = cache.get(eTypesItem);
                    if (cacheeTypes == null) {
                        cacheeTypes = net_p4p_api_realm_models_exercise_ExerciseTypeRealmProxy.insertOrUpdate(realm, eTypesItem, cache);
                    }
                    eTypesOsList.setRow(i, cacheeTypes);
                }
            } else {
                // Otherwise clear, then append any source items.
                eTypesOsList.removeAll();
                if (eTypesList != null) {
                    for (ExerciseType eTypesItem : eTypesList) {
                        Long cacheeTypes = cache.get(eTypesItem);
                        if (cacheeTypes == null) {
                            cacheeTypes = net_p4p_api_realm_models_exercise_ExerciseTypeRealmProxy.insertOrUpdate(realm, eTypesItem, cache);
                        }
                        eTypesOsList.addRow(cacheeTypes);
                    }
                }
            }

            // eCategories follows the same in-place or rebuild choice.
            OsList eCategoriesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.eCategoriesColKey);
            RealmList<ExerciseCategory> eCategoriesList = ((net_p4p_api_realm_models_exercise_ExerciseRealmProxyInterface) object).realmGet$eCategories();
            if (eCategoriesList != null && eCategoriesList.size() == eCategoriesOsList.size()) {
                // For lists of equal lengths, we need to set each element directly
                int objectCount = eCategoriesList.size();
                for (int i = 0; i < objectCount; i++) {
                    ExerciseCategory eCategoriesItem = eCategoriesList.get(i);
                    Long cacheeCategories = cache.get(eCategoriesItem);
                    if (cacheeCategories == null) {
                        cacheeCategories = net_p4p_api_realm_models_exercise_ExerciseCategoryRealmProxy.insertOrUpdate(realm, eCategoriesItem, cache);
                    }
                    eCategoriesOsList.setRow(i, cacheeCategories);
                }
            } else {
                eCategoriesOsList.removeAll();
                if (eCategoriesList != null) {
                    for (ExerciseCategory eCategoriesItem : eCategoriesList) {
                        Long cacheeCategories = cache.get(eCategoriesItem);
                        if (cacheeCategories == null) {
                            cacheeCategories = net_p4p_api_realm_models_exercise_ExerciseCategoryRealmProxy.insertOrUpdate(realm, eCategoriesItem, cache);
                        }
                        eCategoriesOsList.addRow(cacheeCategories);
                    }
                }
            }

            // equipment follows the same in-place or rebuild choice.
            OsList equipmentOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.equipmentColKey);
            RealmList<Equipment> equipmentList = ((net_p4p_api_realm_models_exercise_ExerciseRealmProxyInterface) object).realmGet$equipment();
            if (equipmentList != null && equipmentList.size() == equipmentOsList.size()) {
                // For lists of equal lengths, we need to set each element directly
                int objectCount = equipmentList.size();
                for (int i = 0; i < objectCount; i++) {
                    Equipment equipmentItem = equipmentList.get(i);
                    Long cacheequipment = cache.get(equipmentItem);
                    if (cacheequipment == null) {
                        cacheequipment = net_p4p_api_realm_models_EquipmentRealmProxy.insertOrUpdate(realm, equipmentItem, cache);
                    }
                    equipmentOsList.setRow(i, cacheequipment);
                }
            } else {
                equipmentOsList.removeAll();
                if (equipmentList != null) {
                    for (Equipment equipmentItem : equipmentList) {
                        Long cacheequipment = cache.get(equipmentItem);
                        if (cacheequipment == null) {
                            cacheequipment = net_p4p_api_realm_models_EquipmentRealmProxy.insertOrUpdate(realm, equipmentItem, cache);
                        }
                        equipmentOsList.addRow(cacheequipment);
                    }
                }
            }

            // muscles follows the same in-place or rebuild choice.
            OsList musclesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.musclesColKey);
            RealmList<ExerciseMuscle> musclesList = ((net_p4p_api_realm_models_exercise_ExerciseRealmProxyInterface) object).realmGet$muscles();
            if (musclesList != null && musclesList.size() == musclesOsList.size()) {
                // For lists of equal lengths, we need to set each element directly
                int objectCount = musclesList.size();
                for (int i = 0; i < objectCount; i++) {
                    ExerciseMuscle musclesItem = musclesList.get(i);
                    Long cachemuscles = cache.get(musclesItem);
                    if (cachemuscles == null) {
                        cachemuscles = net_p4p_api_realm_models_exercise_ExerciseMuscleRealmProxy.insertOrUpdate(realm, musclesItem, cache);
                    }
                    musclesOsList.setRow(i, cachemuscles);
                }
            } else {
                musclesOsList.removeAll();
                if (musclesList != null) {
                    for (ExerciseMuscle musclesItem : musclesList) {
                        Long cachemuscles = cache.get(musclesItem);
                        if (cachemuscles == null) {
                            cachemuscles = net_p4p_api_realm_models_exercise_ExerciseMuscleRealmProxy.insertOrUpdate(realm, musclesItem, cache);
                        }
                        musclesOsList.addRow(cachemuscles);
                    }
                }
            }

            TextMultiLang instructionsObj = ((net_p4p_api_realm_models_exercise_ExerciseRealmProxyInterface) object).realmGet$instructions();
            // TextMultiLang links are set or cleared from the source values.
            if (instructionsObj != null) {
                Long cacheinstructions = cache.get(instructionsObj);
                if (cacheinstructions == null) {
                    cacheinstructions = net_p4p_api_realm_models_TextMultiLangRealmProxy.insertOrUpdate(realm, instructionsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.instructionsColKey, objKey, cacheinstructions, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.instructionsColKey, objKey);
            }

            TextMultiLang commonMistakesObj = ((net_p4p_api_realm_models_exercise_ExerciseRealmProxyInterface) object).realmGet$commonMistakes();
            if (commonMistakesObj != null) {
                Long cachecommonMistakes = cache.get(commonMistakesObj);
                if (cachecommonMistakes == null) {
                    cachecommonMistakes = net_p4p_api_realm_models_TextMultiLangRealmProxy.insertOrUpdate(realm, commonMistakesObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.commonMistakesColKey, objKey, cachecommonMistakes, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.commonMistakesColKey, objKey);
            }

            TextMultiLang eTitleObj = ((net_p4p_api_realm_models_exercise_ExerciseRealmProxyInterface) object).realmGet$eTitle();
            if (eTitleObj != null) {
                Long cacheeTitle = cache.get(eTitleObj);
                if (cacheeTitle == null) {
                    cacheeTitle = net_p4p_api_realm_models_TextMultiLangRealmProxy.insertOrUpdate(realm, eTitleObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.eTitleColKey, objKey, cacheeTitle, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.eTitleColKey, objKey);
            }

            TextMultiLang eAudioTitleObj = ((net_p4p_api_realm_models_exercise_ExerciseRealmProxyInterface) object).realmGet$eAudioTitle();
            if (eAudioTitleObj != null) {
                Long cacheeAudioTitle = cache.get(eAudioTitleObj);
                if (cacheeAudioTitle == null) {
                    cacheeAudioTitle = net_p4p_api_realm_models_TextMultiLangRealmProxy.insertOrUpdate(realm, eAudioTitleObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.eAudioTitleColKey, objKey, cacheeAudioTitle, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.eAudioTitleColKey, objKey);
            }

            TextMultiLang eDescriptionObj = ((net_p4p_api_realm_models_exercise_ExerciseRealmProxyInterface) object).realmGet$eDescription();
            if (eDescriptionObj != null) {
                Long cacheeDescription = cache.get(eDescriptionObj);
                if (cacheeDescription == null) {
                    cacheeDescription = net_p4p_api_realm_models_TextMultiLangRealmProxy.insertOrUpdate(realm, eDescriptionObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.eDescriptionColKey, objKey, cacheeDescription, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.eDescriptionColKey, objKey);
            }

            TextMultiLang eYouTubeLinkObj = ((net_p4p_api_realm_models_exercise_ExerciseRealmProxyInterface) object).realmGet$eYouTubeLink();
            if (eYouTubeLinkObj != null) {
                Long cacheeYouTubeLink = cache.get(eYouTubeLinkObj);
                if (cacheeYouTubeLink == null) {
                    cacheeYouTubeLink = net_p4p_api_realm_models_TextMultiLangRealmProxy.insertOrUpdate(realm, eYouTubeLinkObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.eYouTubeLinkColKey, objKey, cacheeYouTubeLink, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.eYouTubeLinkColKey, objKey);
            }

            TextMultiLang eYouTubeSpecialLinkObj = ((net_p4p_api_realm_models_exercise_ExerciseRealmProxyInterface) object).realmGet$eYouTubeSpecialLink();
            if (eYouTubeSpecialLinkObj != null) {
                Long cacheeYouTubeSpecialLink = cache.get(eYouTubeSpecialLinkObj);
                if (cacheeYouTubeSpecialLink == null) {
                    cacheeYouTubeSpecialLink = net_p4p_api_realm_models_TextMultiLangRealmProxy.insertOrUpdate(realm, eYouTubeSpecialLinkObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.eYouTubeSpecialLinkColKey, objKey, cacheeYouTubeSpecialLink, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.eYouTubeSpecialLinkColKey, objKey);
            }

            TextMultiLang eVimeoLinkObj = ((net_p4p_api_realm_models_exercise_ExerciseRealmProxyInterface) object).realmGet$eVimeoLink();
            if (eVimeoLinkObj != null) {
                Long cacheeVimeoLink = cache.get(eVimeoLinkObj);
                if (cacheeVimeoLink == null) {
                    cacheeVimeoLink = net_p4p_api_realm_models_TextMultiLangRealmProxy.insertOrUpdate(realm, eVimeoLinkObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.eVimeoLinkColKey, objKey, cacheeVimeoLink, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.eVimeoLinkColKey, objKey);
            }

            // trainerMedia follows the same in-place or rebuild choice.
            OsList trainerMediaOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.trainerMediaColKey);
            RealmList<TrainerMedia> trainerMediaList = ((net_p4p_api_realm_models_exercise_ExerciseRealmProxyInterface) object).realmGet$trainerMedia();
            if (trainerMediaList != null && trainerMediaList.size() == trainerMediaOsList.size()) {
                // For lists of equal lengths, we need to set each element directly
                int objectCount = trainerMediaList.size();
                for (int i = 0; i < objectCount; i++) {
                    TrainerMedia trainerMediaItem = trainerMediaList.get(i);
                    Long cachetrainerMedia = cache.get(trainerMediaItem);
                    if (cachetrainerMedia == null) {
                        cachetrainerMedia = net_p4p_api_realm_models_exercise_trainermedia_TrainerMediaRealmProxy.insertOrUpdate(realm, trainerMediaItem, cache);
                    }
                    trainerMediaOsList.setRow(i, cachetrainerMedia);
                }
            } else {
                trainerMediaOsList.removeAll();
                if (trainerMediaList != null) {
                    for (TrainerMedia trainerMediaItem : trainerMediaList) {
                        Long cachetrainerMedia = cache.get(trainerMediaItem);
                        if (cachetrainerMedia == null) {
                            cachetrainerMedia = net_p4p_api_realm_models_exercise_trainermedia_TrainerMediaRealmProxy.insertOrUpdate(realm, trainerMediaItem, cache);
                        }
                        trainerMediaOsList.addRow(cachetrainerMedia);
                    }
                }
            }

            Trainer trainerObj = ((net_p4p_api_realm_models_exercise_ExerciseRealmProxyInterface) object).realmGet$trainer();
            // trainer is set when present and cleared otherwise.
            if (trainerObj != null) {
                Long cachetrainer = cache.get(trainerObj);
                if (cachetrainer == null) {
                    cachetrainer = net_p4p_api_realm_models_trainer_TrainerRealmProxy.insertOrUpdate(realm, trainerObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.trainerColKey, objKey, cachetrainer, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.trainerColKey, objKey);
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject and, down to maxDepth levels, of everything it links
     * to. The cache maps each managed object to its copy and the shallowest depth it was copied
     * at, so shared or cyclic references yield shared copies.
     */
    public static Exercise createDetachedCopy(Exercise realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for a null link, the copy is null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Looks up whether this managed object was already copied in this call tree.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Exercise unmanagedObject;
        if (cachedObject == null) {
            // Not copied yet: create a new unmanaged object and cache it.
            unmanagedObject = new Exercise();
            // Cached before recursing, so a cycle back to this object returns the copy in
            // progress.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse object from cache if either unchanged or has already been updated.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: a copy made at depth 2 is reused when met again at depth 3. Met at
                // depth 1, it is filled again so that its links reach one level further.
                return (Exercise) cachedObject.object;
            }
            unmanagedObject = (Exercise) cachedObject.object;
            // Object was already copied to the cache, but this field needs to be updated.
            cachedObject.minDepth = currentDepth;
        }
        // The copy is filled through the same proxy interface, so the unmanaged Exercise setters
        // store the values.
        net_p4p_api_realm_models_exercise_ExerciseRealmProxyInterface unmanagedCopy = (net_p4p_api_realm_models_exercise_ExerciseRealmProxyInterface) unmanagedObject;
        net_p4p_api_realm_models_exercise_ExerciseRealmProxyInterface realmSource = (net_p4p_api_realm_models_exercise_ExerciseRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of eID
        unmanagedCopy.realmSet$eID(realmSource.realmGet$eID());

        // Deep copy of status
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());

        // Deep copy of difficulty
        unmanagedCopy.realmSet$difficulty(net_p4p_api_realm_models_DifficultyRealmProxy.createDetachedCopy(realmSource.realmGet$difficulty(), currentDepth + 1, maxDepth, cache));

        // Deep copy of countType
        unmanagedCopy.realmSet$countType(realmSource.realmGet$countType());

        // Deep copy of steps
        unmanagedCopy.realmSet$steps(realmSource.realmGet$steps());

        // Deep copy of isSlowCount
        unmanagedCopy.realmSet$isSlowCount(realmSource.realmGet$isSlowCount());

        // Deep copy of exeSidesType
        unmanagedCopy.realmSet$exeSidesType(realmSource.realmGet$exeSidesType());

        // Deep copy of eTypes
        if (currentDepth == maxDepth) {
            // At the last allowed depth, lists are set to null rather than empty, because their
            // items would lie beyond maxDepth.
            unmanagedCopy.realmSet$eTypes(null);
        } else {
            // The managed list is read once and copied item by item at the next depth.
            RealmList<ExerciseType> managedeTypesList = realmSource.realmGet$eTypes();
            RealmList<ExerciseType> unmanagedeTypesList = new RealmList<ExerciseType>();
            unmanagedCopy.realmSet$eTypes(unmanagedeTypesList);
            int nextDepth = currentDepth + 1;
            int size = managedeTypesList.size();
            for (int i = 0; i < size; i++) {
                // nextDepth never exceeds maxDepth in this branch, so items are not dropped for
                // depth; a null item would still come back null.
                ExerciseType item = net_p4p_api_realm_models_exercise_ExerciseTypeRealmProxy.createDetachedCopy(managedeTypesList.get(i), nextDepth, maxDepth, cache);
                unmanagedeTypesList.add(item);
            }
        }

        // Deep copy of eCategories
        if (currentDepth == maxDepth) {
            // eCategories follows the same depth rule as eTypes.
            unmanagedCopy.realmSet$eCategories(null);
        } else {
            RealmList<ExerciseCategory> managedeCategoriesList = realmSource.realmGet$eCategories();
            RealmList<ExerciseCategory> unmanagedeCategoriesList = new RealmList<ExerciseCategory>();
            unmanagedCopy.realmSet$eCategories(unmanagedeCategoriesList);
            int nextDepth = currentDepth + 1;
            int size = managedeCategoriesList.size();
            for (int i = 0; i < size; i++) {
                ExerciseCategory item = net_p4p_api_realm_models_exercise_ExerciseCategoryRealmProxy.createDetachedCopy(managedeCategoriesList.get(i), nextDepth, maxDepth, cache);
                unmanagedeCategoriesList.add(item);
            }
        }

        // Deep copy of equipment
        if (currentDepth == maxDepth) {
            // equipment follows the same depth rule.
            unmanagedCopy.realmSet$equipment(null);
        } else {
            RealmList<Equipment> managedequipmentList = realmSource.realmGet$equipment();
            RealmList<Equipment> unmanagedequipmentList = new RealmList<Equipment>();
            unmanagedCopy.realmSet$equipment(unmanagedequipmentList);
            int nextDepth = currentDepth + 1;
            int size = managedequipmentList.size();
            for (int i = 0; i < size; i++) {
                Equipment item = net_p4p_api_realm_models_EquipmentRealmProxy.createDetachedCopy(managedequipmentList.get(i), nextDepth, maxDepth, cache);
                unmanagedequipmentList.add(item);
            }
        }

        // Deep copy of muscles
        if (currentDepth == maxDepth) {
            // muscles follows the same depth rule.
            unmanagedCopy.realmSet$muscles(null);
        } else {
            RealmList<ExerciseMuscle> managedmusclesList = realmSource.realmGet$muscles();
            RealmList<ExerciseMuscle> unmanagedmusclesList = new RealmList<ExerciseMuscle>();
            unmanagedCopy.realmSet$muscles(unmanagedmusclesList);
            int nextDepth = currentDepth + 1;
            int size = managedmusclesList.size();
            for (int i = 0; i < size; i++) {
                ExerciseMuscle item = net_p4p_api_realm_models_exercise_ExerciseMuscleRealmProxy.createDetachedCopy(managedmusclesList.get(i), nextDepth, maxDepth, cache);
                unmanagedmusclesList.add(item);
            }
        }

        // Deep copy of instructions
        unmanagedCopy.realmSet$instructions(net_p4p_api_realm_models_TextMultiLangRealmProxy.createDetachedCopy(realmSource.realmGet$instructions(), currentDepth + 1, maxDepth, cache));

        // Deep copy of commonMistakes
        unmanagedCopy.realmSet$commonMistakes(net_p4p_api_realm_models_TextMultiLangRealmProxy.createDetachedCopy(realmSource.realmGet$commonMistakes(), currentDepth + 1, maxDepth, cache));

        // Deep copy of eTitle
        unmanagedCopy.realmSet$eTitle(net_p4p_api_realm_models_TextMultiLangRealmProxy.createDetachedCopy(realmSource.realmGet$eTitle(), currentDepth + 1, maxDepth, cache));

        // Deep copy of eAudioTitle
        unmanagedCopy.realmSet$eAudioTitle(net_p4p_api_realm_models_TextMultiLangRealmProxy.createDetachedCopy(realmSource.realmGet$eAudioTitle(), currentDepth + 1, maxDepth, cache));

        // Deep copy of eDescription
        unmanagedCopy.realmSet$eDescription(net_p4p_api_realm_models_TextMultiLangRealmProxy.createDetachedCopy(realmSource.realmGet$eDescription(), currentDepth + 1, maxDepth, cache));

        // Deep copy of eYouTubeLink
        unmanagedCopy.realmSet$eYouTubeLink(net_p4p_api_realm_models_TextMultiLangRealmProxy.createDetachedCopy(realmSource.realmGet$eYouTubeLink(), currentDepth + 1, maxDepth, cache));

        // Deep copy of eYouTubeSpecialLink
        unmanagedCopy.realmSet$eYouTubeSpecialLink(net_p4p_api_realm_models_TextMultiLangRealmProxy.createDetachedCopy(realmSource.realmGet$eYouTubeSpecialLink(), currentDepth + 1, maxDepth, cache));

        // Deep copy of eVimeoLink
        unmanagedCopy.realmSet$eVimeoLink(net_p4p_api_realm_models_TextMultiLangRealmProxy.createDetachedCopy(realmSource.realmGet$eVimeoLink(), currentDepth + 1, maxDepth, cache));

        // Deep copy of trainerMedia
        if (currentDepth == maxDepth) {
            // trainerMedia follows the same depth rule.
            unmanagedCopy.realmSet$trainerMedia(null);
        } else {
            RealmList<TrainerMedia> managedtrainerMediaList = realmSource.realmGet$trainerMedia();
            RealmList<TrainerMedia> unmanagedtrainerMediaList = new RealmList<TrainerMedia>();
            unmanagedCopy.realmSet$trainerMedia(unmanagedtrainerMediaList);
            int nextDepth = currentDepth + 1;
            int size = managedtrainerMediaList.size();
            for (int i = 0; i < size; i++) {
                TrainerMedia item = net_p4p_api_realm_models_exercise_trainermedia_TrainerMediaRealmProxy.createDetachedCopy(managedtrainerMediaList.get(i), nextDepth, maxDepth, cache);
                unmanagedtrainerMediaList.add(item);
            }
        }

        // Deep copy of trainer
        unmanagedCopy.realmSet$trainer(net_p4p_api_realm_models_trainer_TrainerRealmProxy.createDetachedCopy(realmSource.realmGet$trainer(), currentDepth + 1, maxDepth, cache));

        // Example with maxDepth 0: eID and the scalars are copied, every list is null, and every
        // single link is null because the links are requested at depth 1.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject in one builder
     * pass. Links and list items are resolved through the cache or through copyOrUpdate with
     * update forced to true.
     */
    static Exercise update(Realm realm, ExerciseColumnInfo columnInfo, Exercise realmObject, Exercise newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final net_p4p_api_realm_models_exercise_ExerciseRealmProxyInterface realmObjectTarget = (net_p4p_api_realm_models_exercise_ExerciseRealmProxyInterface) realmObject;
        final net_p4p_api_realm_models_exercise_ExerciseRealmProxyInterface realmObjectSource = (net_p4p_api_realm_models_exercise_ExerciseRealmProxyInterface) newObject;
        Table table = realm.getTable(Exercise.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The key is included with the other values; it is the same eID that copyOrUpdate used to
        // find this row.
        builder.addString(columnInfo.eIDColKey, realmObjectSource.realmGet$eID());
        builder.addInteger(columnInfo.statusColKey, realmObjectSource.realmGet$status());

        Difficulty difficultyObj = realmObjectSource.realmGet$difficulty();
        if (difficultyObj == null) {
            // A null link is written as null, clearing any previous target.
            builder.addNull(columnInfo.difficultyColKey);
        } else {
            Difficulty cachedifficulty = (Difficulty) cache.get(difficultyObj);
            if (cachedifficulty != null) {
                builder.addObject(columnInfo.difficultyColKey, cachedifficulty);
            } else {
                // update is always true for related objects here, so they too are merged by
                // primary key.
                builder.addObject(columnInfo.difficultyColKey, net_p4p_api_realm_models_DifficultyRealmProxy.copyOrUpdate(realm, (net_p4p_api_realm_models_DifficultyRealmProxy.DifficultyColumnInfo) realm.getSchema().getColumnInfo(Difficulty.class), difficultyObj, true, cache, flags));
            }
        }
        builder.addInteger(columnInfo.countTypeColKey, realmObjectSource.realmGet$countType());
        builder.addInteger(columnInfo.stepsColKey, realmObjectSource.realmGet$steps());
        builder.addBoolean(columnInfo.isSlowCountColKey, realmObjectSource.realmGet$isSlowCount());
        builder.addInteger(columnInfo.exeSidesTypeColKey, realmObjectSource.realmGet$exeSidesType());

        RealmList<ExerciseType> eTypesList = realmObjectSource.realmGet$eTypes();
        if (eTypesList != null) {
            // A new list of managed items is assembled and handed to the builder as a whole.
            RealmList<ExerciseType> eTypesManagedCopy = new RealmList<ExerciseType>();
            for (int i = 0; i < eTypesList.size(); i++) {
                ExerciseType eTypesItem = eTypesList.get(i);
                ExerciseType cacheeTypes = (ExerciseType) cache.get(eTypesItem);
                if (cacheeTypes != null) {
                    eTypesManagedCopy.add(cacheeTypes);
                } else {
                    eTypesManagedCopy.add(net_p4p_api_realm_models_exercise_ExerciseTypeRealmProxy.copyOrUpdate(realm, (net_p4p_api_realm_models_exercise_ExerciseTypeRealmProxy.ExerciseTypeColumnInfo) realm.getSchema().getColumnInfo(ExerciseType.class), eTypesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.eTypesColKey, eTypesManagedCopy);
        } else {
            // A null source list becomes an empty list, so the stored list is emptied.
            builder.addObjectList(columnInfo.eTypesColKey, new RealmList<ExerciseType>());
        }

        RealmList<ExerciseCategory> eCategoriesList = realmObjectSource.realmGet$eCategories();
        if (eCategoriesList != null) {
            // eCategories items are resolved the same way and handed over as one list.
            RealmList<ExerciseCategory> eCategoriesManagedCopy = new RealmList<ExerciseCategory>();
            for (int i = 0; i < eCategoriesList.size(); i++) {
                ExerciseCategory eCategoriesItem = eCategoriesList.get(i);
                ExerciseCategory cacheeCategories = (ExerciseCategory) cache.get(eCategoriesItem);
                if (cacheeCategories != null) {
                    eCategoriesManagedCopy.add(cacheeCategories);
                } else {
                    eCategoriesManagedCopy.add(net_p4p_api_realm_models_exercise_ExerciseCategoryRealmProxy.copyOrUpdate(realm, (net_p4p_api_realm_models_exercise_ExerciseCategoryRealmProxy.ExerciseCategoryColumnInfo) realm.getSchema().getColumnInfo(ExerciseCategory.class), eCategoriesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.eCategoriesColKey, eCategoriesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.eCategoriesColKey, new RealmList<ExerciseCategory>());
        }

        RealmList<Equipment> equipmentList = realmObjectSource.realmGet$equipment();
        if (equipmentList != null) {
            // equipment items are resolved the same way.
            RealmList<Equipment> equipmentManagedCopy = new RealmList<Equipment>();
            for (int i = 0; i < equipmentList.size(); i++) {
                Equipment equipmentItem = equipmentList.get(i);
                Equipment cacheequipment = (Equipment) cache.get(equipmentItem);
                if (cacheequipment != null) {
                    equipmentManagedCopy.add(cacheequipment);
                } else {
                    equipmentManagedCopy.add(net_p4p_api_realm_models_EquipmentRealmProxy.copyOrUpdate(realm, (net_p4p_api_realm_models_EquipmentRealmProxy.EquipmentColumnInfo) realm.getSchema().getColumnInfo(Equipment.class), equipmentItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.equipmentColKey, equipmentManagedCopy);
        } else {
            builder.addObjectList(columnInfo.equipmentColKey, new RealmList<Equipment>());
        }

        RealmList<ExerciseMuscle> musclesList = realmObjectSource.realmGet$muscles();
        if (musclesList != null) {
            // muscles items are resolved the same way.
            RealmList<ExerciseMuscle> musclesManagedCopy = new RealmList<ExerciseMuscle>();
            for (int i = 0; i < musclesList.size(); i++) {
                ExerciseMuscle musclesItem = musclesList.get(i);
                ExerciseMuscle cachemuscles = (ExerciseMuscle) cache.get(musclesItem);
                if (cachemuscles != null) {
                    musclesManagedCopy.add(cachemuscles);
                } else {
                    musclesManagedCopy.add(net_p4p_api_realm_models_exercise_ExerciseMuscleRealmProxy.copyOrUpdate(realm, (net_p4p_api_realm_models_exercise_ExerciseMuscleRealmProxy.ExerciseMuscleColumnInfo) realm.getSchema().getColumnInfo(ExerciseMuscle.class), musclesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.musclesColKey, musclesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.musclesColKey, new RealmList<ExerciseMuscle>());
        }

        TextMultiLang instructionsObj = realmObjectSource.realmGet$instructions();
        // Each TextMultiLang link becomes null, a cached object, or a copied-or-updated one.
        if (instructionsObj == null) {
            builder.addNull(columnInfo.instructionsColKey);
        } else {
            TextMultiLang cacheinstructions = (TextMultiLang) cache.get(instructionsObj);
            if (cacheinstructions != null) {
                builder.addObject(columnInfo.instructionsColKey, cacheinstructions);
            } else {
                builder.addObject(columnInfo.instructionsColKey, net_p4p_api_realm_models_TextMultiLangRealmProxy.copyOrUpdate(realm, (net_p4p_api_realm_models_TextMultiLangRealmProxy.TextMultiLangColumnInfo) realm.getSchema().getColumnInfo(TextMultiLang.class), instructionsObj, true, cache, flags));
            }
        }

        TextMultiLang commonMistakesObj = realmObjectSource.realmGet$commonMistakes();
        if (commonMistakesObj == null) {
            builder.addNull(columnInfo.commonMistakesColKey);
        } else {
            TextMultiLang cachecommonMistakes = (TextMultiLang) cache.get(commonMistakesObj);
            if (cachecommonMistakes != null) {
                builder.addObject(columnInfo.commonMistakesColKey, cachecommonMistakes);
            } else {
                builder.addObject(columnInfo.commonMistakesColKey, net_p4p_api_realm_models_TextMultiLangRealmProxy.copyOrUpdate(realm, (net_p4p_api_realm_models_TextMultiLangRealmProxy.TextMultiLangColumnInfo) realm.getSchema().getColumnInfo(TextMultiLang.class), commonMistakesObj, true, cache, flags));
            }
        }

        TextMultiLang eTitleObj = realmObjectSource.realmGet$eTitle();
        if (eTitleObj == null) {
            builder.addNull(columnInfo.eTitleColKey);
        } else {
            TextMultiLang cacheeTitle = (TextMultiLang) cache.get(eTitleObj);
            if (cacheeTitle != null) {
                builder.addObject(columnInfo.eTitleColKey, cacheeTitle);
            } else {
                builder.addObject(columnInfo.eTitleColKey, net_p4p_api_realm_models_TextMultiLangRealmProxy.copyOrUpdate(realm, (net_p4p_api_realm_models_TextMultiLangRealmProxy.TextMultiLangColumnInfo) realm.getSchema().getColumnInfo(TextMultiLang.class), eTitleObj, true, cache, flags));
            }
        }

        TextMultiLang eAudioTitleObj = realmObjectSource.realmGet$eAudioTitle();
        if (eAudioTitleObj == null) {
            builder.addNull(columnInfo.eAudioTitleColKey);
        } else {
            TextMultiLang cacheeAudioTitle = (TextMultiLang) cache.get(eAudioTitleObj);
            if (cacheeAudioTitle != null) {
                builder.addObject(columnInfo.eAudioTitleColKey, cacheeAudioTitle);
            } else {
                builder.addObject(columnInfo.eAudioTitleColKey, net_p4p_api_realm_models_TextMultiLangRealmProxy.copyOrUpdate(realm, (net_p4p_api_realm_models_TextMultiLangRealmProxy.TextMultiLangColumnInfo) realm.getSchema().getColumnInfo(TextMultiLang.class), eAudioTitleObj, true, cache, flags));
            }
        }

        TextMultiLang eDescriptionObj = realmObjectSource.realmGet$eDescription();
        if (eDescriptionObj == null) {
            builder.addNull(columnInfo.eDescriptionColKey);
        } else {
            TextMultiLang cacheeDescription = (TextMultiLang) cache.get(eDescriptionObj);
            if (cacheeDescription != null) {
                builder.addObject(columnInfo.eDescriptionColKey, cacheeDescription);
            } else {
                builder.addObject(columnInfo.eDescriptionColKey, net_p4p_api_realm_models_TextMultiLangRealmProxy.copyOrUpdate(realm, (net_p4p_api_realm_models_TextMultiLangRealmProxy.TextMultiLangColumnInfo) realm.getSchema().getColumnInfo(TextMultiLang.class), eDescriptionObj, true, cache, flags));
            }
        }

        TextMultiLang eYouTubeLinkObj = realmObjectSource.realmGet$eYouTubeLink();
        if (eYouTubeLinkObj == null) {
            builder.addNull(columnInfo.eYouTubeLinkColKey);
        } else {
            TextMultiLang cacheeYouTubeLink = (TextMultiLang) cache.get(eYouTubeLinkObj);
            if (cacheeYouTubeLink != null) {
                builder.addObject(columnInfo.eYouTubeLinkColKey, cacheeYouTubeLink);
            } else {
                builder.addObject(columnInfo.eYouTubeLinkColKey, net_p4p_api_realm_models_TextMultiLangRealmProxy.copyOrUpdate(realm, (net_p4p_api_realm_models_TextMultiLangRealmProxy.TextMultiLangColumnInfo) realm.getSchema().getColumnInfo(TextMultiLang.class), eYouTubeLinkObj, true, cache, flags));
            }
        }

        TextMultiLang eYouTubeSpecialLinkObj = realmObjectSource.realmGet$eYouTubeSpecialLink();
        if (eYouTubeSpecialLinkObj == null) {
            builder.addNull(columnInfo.eYouTubeSpecialLinkColKey);
        } else {
            TextMultiLang cacheeYouTubeSpecialLink = (TextMultiLang) cache.get(eYouTubeSpecialLinkObj);
            if (cacheeYouTubeSpecialLink != null) {
                builder.addObject(columnInfo.eYouTubeSpecialLinkColKey, cacheeYouTubeSpecialLink);
            } else {
                builder.addObject(columnInfo.eYouTubeSpecialLinkColKey, net_p4p_api_realm_models_TextMultiLangRealmProxy.copyOrUpdate(realm, (net_p4p_api_realm_models_TextMultiLangRealmProxy.TextMultiLangColumnInfo) realm.getSchema().getColumnInfo(TextMultiLang.class), eYouTubeSpecialLinkObj, true, cache, flags));
            }
        }

        TextMultiLang eVimeoLinkObj = realmObjectSource.realmGet$eVimeoLink();
        if (eVimeoLinkObj == null) {
            builder.addNull(columnInfo.eVimeoLinkColKey);
        } else {
            TextMultiLang cacheeVimeoLink = (TextMultiLang) cache.get(eVimeoLinkObj);
            if (cacheeVimeoLink != null) {
                builder.addObject(columnInfo.eVimeoLinkColKey, cacheeVimeoLink);
            } else {
                builder.addObject(columnInfo.eVimeoLinkColKey, net_p4p_api_realm_models_TextMultiLangRealmProxy.copyOrUpdate(realm, (net_p4p_api_realm_models_TextMultiLangRealmProxy.TextMultiLangColumnInfo) realm.getSchema().getColumnInfo(TextMultiLang.class), eVimeoLinkObj, true, cache, flags));
            }
        }

        RealmList<TrainerMedia> trainerMediaList = realmObjectSource.realmGet$trainerMedia();
        if (trainerMediaList != null) {
            // trainerMedia items are resolved the same way.
            RealmList<TrainerMedia> trainerMediaManagedCopy = new RealmList<TrainerMedia>();
            for (int i = 0; i < trainerMediaList.size(); i++) {
                TrainerMedia trainerMediaItem = trainerMediaList.get(i);
                TrainerMedia cachetrainerMedia = (TrainerMedia) cache.get(trainerMediaItem);
                if (cachetrainerMedia != null) {
                    trainerMediaManagedCopy.add(cachetrainerMedia);
                } else {
                    trainerMediaManagedCopy.add(net_p4p_api_realm_models_exercise_trainermedia_TrainerMediaRealmProxy.copyOrUpdate(realm, (net_p4p_api_realm_models_exercise_trainermedia_TrainerMediaRealmProxy.TrainerMediaColumnInfo) realm.getSchema().getColumnInfo(TrainerMedia.class), trainerMediaItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.trainerMediaColKey, trainerMediaManagedCopy);
        } else {
            builder.addObjectList(columnInfo.trainerMediaColKey, new RealmList<TrainerMedia>());
        }

        Trainer trainerObj = realmObjectSource.realmGet$trainer();
        // trainer: null, a cached Trainer, or a copied-or-updated one.
        if (trainerObj == null) {
            builder.addNull(columnInfo.trainerColKey);
        } else {
            Trainer cachetrainer = (Trainer) cache.get(trainerObj);
            if (cachetrainer != null) {
                builder.addObject(columnInfo.trainerColKey, cachetrainer);
            } else {
                builder.addObject(columnInfo.trainerColKey, net_p4p_api_realm_models_trainer_TrainerRealmProxy.copyOrUpdate(realm, (net_p4p_api_realm_models_trainer_TrainerRealmProxy.TrainerColumnInfo) realm.getSchema().getColumnInfo(Trainer.class), trainerObj, true, cache, flags));
            }
        }

        // Applies all the collected values to the existing row in one step.
        builder.updateExistingTopLevelObject();
        // Returns the proxy that was passed in, which now shows the new values.
        return realmObject;
    }

    /**
     * Builds a one-line summary of the row: scalars by value, single links as the target type name
     * or "null", and lists as the type name plus their size.
     */
    @Override
    public String toString() {
        // An invalid object cannot be read, so a fixed text is returned instead.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Exercise = proxy[");
        stringBuilder.append("{eID:");
        // A null eID prints as the word null.
        stringBuilder.append(realmGet$eID() != null ? realmGet$eID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{difficulty:");
        // Linked objects are not expanded, which keeps cycles from recursing.
        stringBuilder.append(realmGet$difficulty() != null ? "Difficulty" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{countType:");
        stringBuilder.append(realmGet$countType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{steps:");
        stringBuilder.append(realmGet$steps());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSlowCount:");
        stringBuilder.append(realmGet$isSlowCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{exeSidesType:");
        stringBuilder.append(realmGet$exeSidesType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eTypes:");
        // Example: a list holding three types prints as RealmList<ExerciseType>[3].
        stringBuilder.append("RealmList<ExerciseType>[").append(realmGet$eTypes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eCategories:");
        stringBuilder.append("RealmList<ExerciseCategory>[").append(realmGet$eCategories().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{equipment:");
        stringBuilder.append("RealmList<Equipment>[").append(realmGet$equipment().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{muscles:");
        stringBuilder.append("RealmList<ExerciseMuscle>[").append(realmGet$muscles().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{instructions:");
        stringBuilder.append(realmGet$instructions() != null ? "TextMultiLang" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{commonMistakes:");
        stringBuilder.append(realmGet$commonMistakes() != null ? "TextMultiLang" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eTitle:");
        stringBuilder.append(realmGet$eTitle() != null ? "TextMultiLang" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eAudioTitle:");
        stringBuilder.append(realmGet$eAudioTitle() != null ? "TextMultiLang" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eDescription:");
        stringBuilder.append(realmGet$eDescription() != null ? "TextMultiLang" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eYouTubeLink:");
        stringBuilder.append(realmGet$eYouTubeLink() != null ? "TextMultiLang" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eYouTubeSpecialLink:");
        stringBuilder.append(realmGet$eYouTubeSpecialLink() != null ? "TextMultiLang" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eVimeoLink:");
        stringBuilder.append(realmGet$eVimeoLink() != null ? "TextMultiLang" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{trainerMedia:");
        stringBuilder.append("RealmList<TrainerMedia>[").append(realmGet$trainerMedia().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{trainer:");
        stringBuilder.append(realmGet$trainer() != null ? "Trainer" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding so other proxies and the static helpers can reach this object's Realm
     * and row key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
