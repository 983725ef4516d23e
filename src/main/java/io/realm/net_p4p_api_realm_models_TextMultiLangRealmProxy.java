/*
 * Maps the TextMultiLang model onto a Realm table that has a required integer primary key tID and
 * twenty-one nullable string columns. It also moves data between that table, unmanaged
 * TextMultiLang objects, JSON and text. A nested column-info type resolves each column's key from
 * the schema. Each proxy holds that column info plus a ProxyState bound to one row, and its
 * accessors read or write that row directly. Data enters the table through the two JSON readers,
 * through copyOrUpdate, copy and update (which use OsObjectBuilder and cache each source object
 * against its managed copy), and through the insert and insertOrUpdate families, which write
 * through the native table pointer and return row keys instead of proxies. Every proxy built here
 * is constructed only after the thread-local object context has been set, and that context is
 * cleared right afterwards; createDetachedCopy goes the other way and fills a plain object from a
 * managed one.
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
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.p4p.api.realm.models.TextMultiLang;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed counterpart of TextMultiLang. Every accessor works through proxyState and columnInfo, so
 * an instance is usable only once realm$injectObjectContext has filled both from the thread's
 * object context.
 */
@SuppressWarnings("all")
public class net_p4p_api_realm_models_TextMultiLangRealmProxy extends TextMultiLang
    implements RealmObjectProxy, net_p4p_api_realm_models_TextMultiLangRealmProxyInterface {

    /**
     * Holds the column key of each of the twenty-two persisted properties, resolved once against a
     * concrete schema. Accessors and writers in the outer class index the row with these keys
     * instead of looking up names on every access.
     */
    static final class TextMultiLangColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. copyOrUpdate, createOrUpdateUsingJsonObject and the
         * insert methods search this column to decide whether a row with a given tID already
         * exists.
         */
        long tIDColKey;
        /**
         * Keys for the string columns, one per property. Each key is the value returned by
         * addColumnDetails in the schema constructor and is only meaningful for the schema it was
         * resolved against.
         */
        long enColKey;
        long esColKey;
        long deColKey;
        long frColKey;
        long itColKey;
        long ruColKey;
        long brColKey;
        long cnColKey;
        long jpColKey;
        long koColKey;
        long plColKey;
        long trColKey;
        long arColKey;
        long daColKey;
        long fiColKey;
        long grColKey;
        long duColKey;
        long hiColKey;
        long svColKey;
        long nbColKey;
        long roColKey;

        /**
         * Resolves every column key from the live schema of the "TextMultiLang" table. This must
         * succeed before any proxy can read or write a row.
         */
        TextMultiLangColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 22 matches the twenty-two addColumnDetails calls below: tID plus
            // twenty-one string columns.
            super(22);
            // Every key below is looked up in this one object schema. If the table is missing from
            // the schema, none of the keys can be resolved.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TextMultiLang");
            // The Java field name and the stored column name are the same here for every property,
            // so both arguments are identical. The returned key is kept for direct row access.
            this.tIDColKey = addColumnDetails("tID", "tID", objectSchemaInfo);
            this.enColKey = addColumnDetails("en", "en", objectSchemaInfo);
            this.esColKey = addColumnDetails("es", "es", objectSchemaInfo);
            this.deColKey = addColumnDetails("de", "de", objectSchemaInfo);
            this.frColKey = addColumnDetails("fr", "fr", objectSchemaInfo);
            this.itColKey = addColumnDetails("it", "it", objectSchemaInfo);
            this.ruColKey = addColumnDetails("ru", "ru", objectSchemaInfo);
            this.brColKey = addColumnDetails("br", "br", objectSchemaInfo);
            this.cnColKey = addColumnDetails("cn", "cn", objectSchemaInfo);
            this.jpColKey = addColumnDetails("jp", "jp", objectSchemaInfo);
            this.koColKey = addColumnDetails("ko", "ko", objectSchemaInfo);
            this.plColKey = addColumnDetails("pl", "pl", objectSchemaInfo);
            this.trColKey = addColumnDetails("tr", "tr", objectSchemaInfo);
            this.arColKey = addColumnDetails("ar", "ar", objectSchemaInfo);
            this.daColKey = addColumnDetails("da", "da", objectSchemaInfo);
            this.fiColKey = addColumnDetails("fi", "fi", objectSchemaInfo);
            this.grColKey = addColumnDetails("gr", "gr", objectSchemaInfo);
            this.duColKey = addColumnDetails("du", "du", objectSchemaInfo);
            this.hiColKey = addColumnDetails("hi", "hi", objectSchemaInfo);
            this.svColKey = addColumnDetails("sv", "sv", objectSchemaInfo);
            this.nbColKey = addColumnDetails("nb", "nb", objectSchemaInfo);
            this.roColKey = addColumnDetails("ro", "ro", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The superclass copies its own details, and then
         * copy(src, this) transfers the twenty-two keys that the superclass does not know about.
         */
        TextMultiLangColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this step the new instance would keep all keys at zero, and every accessor
            // would target the wrong column.
            copy(src, this);
        }

        /**
         * Produces a duplicate with the requested mutability by delegating to the copy
         * constructor, so each key is carried across exactly once.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TextMultiLangColumnInfo(this, mutable);
        }

        /**
         * Copies every column key field by field. Both arguments are cast to this type, so passing
         * column info of another model fails with a ClassCastException. A column added to the
         * outer class must also be added here, or copies will lose its key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TextMultiLangColumnInfo src = (TextMultiLangColumnInfo) rawSrc;
            final TextMultiLangColumnInfo dst = (TextMultiLangColumnInfo) rawDst;
            dst.tIDColKey = src.tIDColKey;
            dst.enColKey = src.enColKey;
            dst.esColKey = src.esColKey;
            dst.deColKey = src.deColKey;
            dst.frColKey = src.frColKey;
            dst.itColKey = src.itColKey;
            dst.ruColKey = src.ruColKey;
            dst.brColKey = src.brColKey;
            dst.cnColKey = src.cnColKey;
            dst.jpColKey = src.jpColKey;
            dst.koColKey = src.koColKey;
            dst.plColKey = src.plColKey;
            dst.trColKey = src.trColKey;
            dst.arColKey = src.arColKey;
            dst.daColKey = src.daColKey;
            dst.fiColKey = src.fiColKey;
            dst.grColKey = src.grColKey;
            dst.duColKey = src.duColKey;
            dst.hiColKey = src.hiColKey;
            dst.svColKey = src.svColKey;
            dst.nbColKey = src.nbColKey;
            dst.roColKey = src.roColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and then shared. getExpectedObjectSchemaInfo returns this
     * same instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext, from the object context. Getters and setters
     * dereference it without null checks.
     */
    private TextMultiLangColumnInfo columnInfo;
    /**
     * Ties this proxy to its realm and row. It also records whether construction is still in
     * progress, which setters use to decide how to treat incoming values.
     */
    private ProxyState<TextMultiLang> proxyState;

    /**
     * proxyState must already be set when this body runs. Every constructor call in this class is
     * made just after the thread's object context has been set, and realm$injectObjectContext
     * reads from that context. Marking construction as finished switches the setters from their
     * default-value branch to normal writes.
     */
    net_p4p_api_realm_models_TextMultiLangRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls the realm, row, column info and flags out of the thread-local object context that the
     * caller set just before constructing this proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes the injection idempotent: a second call leaves the first binding in place instead
        // of rebinding to whatever context is current at that point.
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread. The callers set it immediately before new and clear it
        // afterwards, so the values read here belong to the row being wrapped.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was set with this model's column info. Every call site in
        // this class passes the schema's column info for TextMultiLang.
        this.columnInfo = (TextMultiLangColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TextMultiLang>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Controls whether setters called while construction is still in progress write their
        // values as defaults or ignore them.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The excluded field names are stored on the proxy state as they are. No accessor in this
        // class consults them.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key straight from the bound row; checkIfValid first guards against a
     * closed or otherwise unusable realm.
     */
    @SuppressWarnings("cast")
    public long realmGet$tID() {
        proxyState.getRealm$realm().checkIfValid();
        // The (long) cast changes nothing, because getLong already returns a long.
        return (long) proxyState.getRow$realm().getLong(columnInfo.tIDColKey);
    }

    /**
     * tID can be supplied only at creation time. While the proxy is under construction the value
     * is silently ignored, and afterwards every call throws.
     */
    public void realmSet$tID(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            // currently, @PrimaryKey field can not be changed
            return;
        }
        // Validity is checked before the throw, so a closed realm reports that problem instead of
        // the primary-key error.
        proxyState.getRealm$realm().checkIfValid();
        // primary key is not allowed to be changed.
        throw new RealmException("Primary key field 'tID' cannot be changed after object was created.");
    }

    /**
     * Returns the en column of the bound row. The column is nullable, so a missing translation
     * comes back as null rather than as an empty string.
     */
    public String realmGet$en() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.enColKey);
    }

    /**
     * Has two paths, shared by every string setter below. While the proxy is under construction,
     * the value is written only when the context accepted default values. Afterwards, it is
     * written to the row after a validity check. Null clears the column in both paths.
     */
    public void realmSet$en(String value) {
        // True only between injection and the end of the constructor. During that time, setters
        // run on values assigned while the object is being built rather than on values from
        // callers.
        if (proxyState.isUnderConstruction()) {
            // Every proxy constructor call in this class sets the context with acceptDefaultValue
            // false, so on those paths the en value assigned during construction is dropped and
            // the row keeps what is stored.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The write goes through the table with the row's object key and a trailing true flag,
            // marking the value as a default rather than an ordinary change.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null default clears the column instead of storing an empty string.
                row.getTable().setNull(columnInfo.enColKey, row.getObjectKey(), true);
                return;
            }
            // The return right after this call keeps the normal-write branch below from running a
            // second time for the same value.
            row.getTable().setString(columnInfo.enColKey, row.getObjectKey(), value, true);
            return;
        }
        // After construction, every write first checks that the realm is still usable.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // setNull is used for null because the column is nullable. Passing null to setString
            // is never attempted.
            proxyState.getRow$realm().setNull(columnInfo.enColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.enColKey, value);
    }

    /**
     * Reads es from the bound row. The result is null whenever the column has no value.
     */
    public String realmGet$es() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.esColKey);
    }

    /**
     * Same rules as realmSet$en, applied to esColKey. A value is dropped during construction
     * unless defaults are accepted, and null always becomes a cleared column.
     */
    public void realmSet$es(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.esColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.esColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.esColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.esColKey, value);
    }

    /**
     * Reads de from the bound row, after the same validity check as the other getters.
     */
    public String realmGet$de() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.deColKey);
    }

    /**
     * Writes de with the construction-time and normal branches described at realmSet$en. For
     * example, setting de to null on a finished proxy clears that column on the row.
     */
    public void realmSet$de(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.deColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.deColKey, value);
    }

    /**
     * Reads fr. Callers get null for an empty column, never a placeholder.
     */
    public String realmGet$fr() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.frColKey);
    }

    /**
     * Writes fr using frColKey. The write takes effect only on a finished proxy, or during
     * construction when defaults are accepted.
     */
    public void realmSet$fr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.frColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.frColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.frColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.frColKey, value);
    }

    /**
     * Reads it from the bound row through itColKey.
     */
    public String realmGet$it() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.itColKey);
    }

    /**
     * Writes it. A null value clears the column in both branches, so there is no case where null
     * is written as text.
     */
    public void realmSet$it(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.itColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.itColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.itColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.itColKey, value);
    }

    /**
     * Reads ru through ruColKey after checking the realm.
     */
    public String realmGet$ru() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ruColKey);
    }

    /**
     * Writes ru through the same two branches as every other string setter. Only tID behaves
     * differently, because it is never writable.
     */
    public void realmSet$ru(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ruColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.ruColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ruColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ruColKey, value);
    }

    /**
     * Reads br through brColKey.
     */
    public String realmGet$br() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.brColKey);
    }

    /**
     * Writes br. During construction without accepted defaults the call returns before touching
     * the row.
     */
    public void realmSet$br(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.brColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.brColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.brColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.brColKey, value);
    }

    /**
     * Reads cn from the bound row.
     */
    public String realmGet$cn() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.cnColKey);
    }

    /**
     * Writes cn through cnColKey. Null clears the column, and any other value, including an empty
     * string, is stored as given.
     */
    public void realmSet$cn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cnColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.cnColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cnColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cnColKey, value);
    }

    /**
     * Reads jp through jpColKey.
     */
    public String realmGet$jp() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.jpColKey);
    }

    /**
     * Writes jp. The validity check runs only on the normal branch. The construction-time branch
     * writes straight to the table.
     */
    public void realmSet$jp(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.jpColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.jpColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.jpColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.jpColKey, value);
    }

    /**
     * Reads ko from the bound row.
     */
    public String realmGet$ko() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.koColKey);
    }

    /**
     * Writes ko through koColKey, using the same null and construction rules as realmSet$en.
     */
    public void realmSet$ko(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.koColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.koColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.koColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.koColKey, value);
    }

    /**
     * Reads pl through plColKey.
     */
    public String realmGet$pl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.plColKey);
    }

    /**
     * Writes pl. A finished proxy writes immediately, so the caller must already be inside a write
     * transaction that the realm accepts.
     */
    public void realmSet$pl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.plColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.plColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.plColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.plColKey, value);
    }

    /**
     * Reads tr through trColKey.
     */
    public String realmGet$tr() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.trColKey);
    }

    /**
     * Writes tr with the shared two-branch logic.
     */
    public void realmSet$tr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.trColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.trColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.trColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.trColKey, value);
    }

    /**
     * Reads ar from the bound row.
     */
    public String realmGet$ar() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.arColKey);
    }

    /**
     * Writes ar through arColKey. Null clears the column, and any other string replaces it
     * completely.
     */
    public void realmSet$ar(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.arColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.arColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.arColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.arColKey, value);
    }

    /**
     * Reads da through daColKey.
     */
    public String realmGet$da() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.daColKey);
    }

    /**
     * Writes da with the same construction-time and normal branches.
     */
    public void realmSet$da(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.daColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.daColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.daColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.daColKey, value);
    }

    /**
     * Reads fi through fiColKey.
     */
    public String realmGet$fi() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.fiColKey);
    }

    /**
     * Writes fi. While under construction with defaults rejected, the call has no effect at all.
     */
    public void realmSet$fi(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fiColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.fiColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fiColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.fiColKey, value);
    }

    /**
     * Reads gr from the bound row.
     */
    public String realmGet$gr() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.grColKey);
    }

    /**
     * Writes gr through grColKey, clearing the column when given null.
     */
    public void realmSet$gr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.grColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.grColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.grColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.grColKey, value);
    }

    /**
     * Reads du through duColKey.
     */
    public String realmGet$du() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.duColKey);
    }

    /**
     * Writes du with the shared setter rules.
     */
    public void realmSet$du(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.duColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.duColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.duColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.duColKey, value);
    }

    /**
     * Reads hi through hiColKey.
     */
    public String realmGet$hi() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.hiColKey);
    }

    /**
     * Writes hi. Both branches resolve the column with hiColKey, so a wrong key in the column info
     * would affect reads and writes alike.
     */
    public void realmSet$hi(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hiColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.hiColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hiColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.hiColKey, value);
    }

    /**
     * Reads sv from the bound row.
     */
    public String realmGet$sv() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.svColKey);
    }

    /**
     * Writes sv through svColKey with the shared two-branch logic.
     */
    public void realmSet$sv(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.svColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.svColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.svColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.svColKey, value);
    }

    /**
     * Reads nb through nbColKey.
     */
    public String realmGet$nb() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nbColKey);
    }

    /**
     * Writes nb. Null clears the column, and other values are stored as given.
     */
    public void realmSet$nb(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nbColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nbColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nbColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nbColKey, value);
    }

    /**
     * Reads ro, the last of the string columns.
     */
    public String realmGet$ro() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.roColKey);
    }

    /**
     * Writes ro with the same rules as every other string setter.
     */
    public void realmSet$ro(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.roColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.roColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.roColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.roColKey, value);
    }

    /**
     * Describes the table layout this class expects, so the schema can be checked against it or
     * created from it. The property order here matches the order used in the column-info
     * constructor.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 22 reserves room for exactly the twenty-two persisted properties added below. The 0
        // reserves no computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TextMultiLang", false, 22, 0);
        // tID is declared as the primary key and as required (non-nullable), and it is not
        // separately indexed. That is why the JSON readers reject a null tID.
        builder.addPersistedProperty("", "tID", RealmFieldType.INTEGER, true, false, true);
        // Each string column is not a primary key, not indexed and not required, which is what
        // lets the setters store null.
        builder.addPersistedProperty("", "en", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "es", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "de", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "fr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "it", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "ru", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "br", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "cn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "jp", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "ko", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "pl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "tr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "ar", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "da", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "fi", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "gr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "du", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "hi", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sv", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "nb", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "ro", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the layout built at class load. No new schema object is created per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the given live schema. A new ColumnInfo is returned on each
     * call.
     */
    public static TextMultiLangColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TextMultiLangColumnInfo(schemaInfo);
    }

    /**
     * The table name that the other methods pass to the schema through TextMultiLang.class.
     */
    public static String getSimpleClassName() {
        return "TextMultiLang";
    }

    /**
     * Creates or updates one row from a JSONObject. When update is true and a row with the JSON
     * tID exists, the keys present in the JSON overwrite that row. Otherwise a new object is
     * created with that primary key. Keys absent from the JSON leave the corresponding columns
     * untouched.
     */
    public static TextMultiLang createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
                                         boolean update)
        throws JSONException {
        // No fields are excluded when creating the object on this path.
        final List<String> excludeFields = Collections.<String> emptyList();
        net_p4p_api_realm_models_TextMultiLangRealmProxy obj = null;
        // The lookup runs only in update mode. With update false, the method always goes straight
        // to creation.
        if (update) {
            Table table = realm.getTable(TextMultiLang.class);
            // Column info is taken from the realm's schema rather than passed in, so the tID key
            // matches this realm's file.
            TextMultiLangColumnInfo columnInfo = (TextMultiLangColumnInfo) realm.getSchema().getColumnInfo(TextMultiLang.class);
            long pkColumnKey = columnInfo.tIDColKey;
            // Stays NO_MATCH when tID is absent or JSON null, which sends control to the creation
            // branch.
            long colKey = Table.NO_MATCH;
            // isNull is true both for a missing key and for an explicit JSON null, so neither case
            // triggers a lookup.
            if (!json.isNull("tID")) {
                // Finds the first row whose tID equals the JSON value. The result is the row's
                // key, which is passed to getUncheckedRow below.
                colKey = table.findFirstLong(pkColumnKey, json.getLong("tID"));
            }
            // Example: with update true and {"tID": 7, ...} when row 7 exists, the branch below
            // wraps that row. If no row 7 exists, obj stays null and a new object is created.
            if (colKey != Table.NO_MATCH) {
                // The thread-local context must carry the existing row so that the proxy
                // constructor binds to it.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false, so values assigned during construction cannot
                    // overwrite the existing row's columns.
                    objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(TextMultiLang.class), false, Collections.<String> emptyList());
                    obj = new net_p4p_api_realm_models_TextMultiLangRealmProxy();
                } finally {
                    // Clearing in finally means a failing constructor cannot leave this row in the
                    // context for the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or the lookup found nothing.
        if (obj == null) {
            // The primary key is mandatory on this path. A JSON object without a tID key is
            // rejected below rather than given a default key.
            if (json.has("tID")) {
                if (json.isNull("tID")) {
                    // An explicit JSON null tID is handed to createObjectInternal as a null key;
                    // the outcome is decided there.
                    obj = (net_p4p_api_realm_models_TextMultiLangRealmProxy) realm.createObjectInternal(TextMultiLang.class, null, true, excludeFields);
                } else {
                    // Creates the row with the given key, with default values accepted, so values
                    // assigned during construction may be written as defaults.
                    obj = (net_p4p_api_realm_models_TextMultiLangRealmProxy) realm.createObjectInternal(TextMultiLang.class, json.getLong("tID"), true, excludeFields);
                }
            } else {
                // Raised before any column is written, so a JSON object without tID leaves the
                // realm unchanged by this call.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'tID'.");
            }
        }

        // Each string key follows the same three-way rule. An absent key leaves the column as it
        // is, an explicit null clears it, and any other value is converted with getString and
        // stored.
        if (json.has("en")) {
            if (json.isNull("en")) {
                ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) obj).realmSet$en(null);
            } else {
                ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) obj).realmSet$en((String) json.getString("en"));
            }
        }
        // es gets the same present, null or value handling as en. The order of these blocks has no
        // effect, because each one writes a different column.
        if (json.has("es")) {
            if (json.isNull("es")) {
                ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) obj).realmSet$es(null);
            } else {
                ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) obj).realmSet$es((String) json.getString("es"));
            }
        }
        if (json.has("de")) {
            if (json.isNull("de")) {
                ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) obj).realmSet$de(null);
            } else {
                ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) obj).realmSet$de((String) json.getString("de"));
            }
        }
        if (json.has("fr")) {
            if (json.isNull("fr")) {
                ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) obj).realmSet$fr(null);
            } else {
                ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) obj).realmSet$fr((String) json.getString("fr"));
            }
        }
        if (json.has("it")) {
            if (json.isNull("it")) {
                ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) obj).realmSet$it(null);
            } else {
                ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) obj).realmSet$it((String) json.getString("it"));
            }
        }
        if (json.has("ru")) {
            if (json.isNull("ru")) {
                ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) obj).realmSet$ru(null);
            } else {
                ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) obj).realmSet$ru((String) json.getString("ru"));
            }
        }
        if (json.has("br")) {
            if (json.isNull("br")) {
                ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) obj).realmSet$br(null);
            } else {
                ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) obj).realmSet$br((String) json.getString("br"));
            }
        }
        if (json.has("cn")) {
            if (json.isNull("cn")) {
                ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) obj).realmSet$cn(null);
            } else {
                ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) obj).realmSet$cn((String) json.getString("cn"));
            }
        }
        // jp is handled the same way. getString also converts a non-string JSON value to its text
        // form, so {"jp": 5} stores the text 5.
        if (json.has("jp")) {
            if (json.isNull("jp")) {
                ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) obj).realmSet$jp(null);
            } else {
                ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) obj).realmSet$jp((String) json.getString("jp"));
            }
        }
        if (json.has("ko")) {
            if (json.isNull("ko")) {
                ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) obj).realmSet$ko(null);
            } else {
                ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) obj).realmSet$ko((String) json.getString("ko"));
            }
        }
        if (json.has("pl")) {
            if (json.isNull("pl")) {
                ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) obj).realmSet$pl(null);
            } else {
                ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) obj).realmSet$pl((String) json.getString("pl"));
            }
        }
        if (json.has("tr")) {
            if (json.isNull("tr")) {
                ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) obj).realmSet$tr(null);
            } else {
                ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) obj).realmSet$tr((String) json.getString("tr"));
            }
        }
        if (json.has("ar")) {
            if (json.isNull("ar")) {
                ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) obj).realmSet$ar(null);
            } else {
                ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) obj).realmSet$ar((String) json.getString("ar"));
            }
        }
        if (json.has("da")) {
            if (json.isNull("da")) {
                ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) obj).realmSet$da(null);
            } else {
                ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) obj).realmSet$da((String) json.getString("da"));
            }
        }
        if (json.has("fi")) {
            if (json.isNull("fi")) {
                ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) obj).realmSet$fi(null);
            } else {
                ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) obj).realmSet$fi((String) json.getString("fi"));
            }
        }
        if (json.has("gr")) {
            if (json.isNull("gr")) {
                ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) obj).realmSet$gr(null);
            } else {
                ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) obj).realmSet$gr((String) json.getString("gr"));
            }
        }
        if (json.has("du")) {
            if (json.isNull("du")) {
                ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) obj).realmSet$du(null);
            } else {
                ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) obj).realmSet$du((String) json.getString("du"));
            }
        }
        if (json.has("hi")) {
            if (json.isNull("hi")) {
                ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) obj).realmSet$hi(null);
            } else {
                ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) obj).realmSet$hi((String) json.getString("hi"));
            }
        }
        if (json.has("sv")) {
            if (json.isNull("sv")) {
                ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) obj).realmSet$sv(null);
            } else {
                ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) obj).realmSet$sv((String) json.getString("sv"));
            }
        }
        if (json.has("nb")) {
            if (json.isNull("nb")) {
                ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) obj).realmSet$nb(null);
            } else {
                ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) obj).realmSet$nb((String) json.getString("nb"));
            }
        }
        // ro is the last column handled. Keys in the JSON that are not handled in these blocks are
        // ignored.
        if (json.has("ro")) {
            if (json.isNull("ro")) {
                ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) obj).realmSet$ro(null);
            } else {
                ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) obj).realmSet$ro((String) json.getString("ro"));
            }
        }
        // Returns either the updated existing proxy or the newly created one. In both cases it is
        // managed and bound to a row.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged TextMultiLang and then copies it into
     * the realm with copyToRealmOrUpdate. As a result, a tID that already exists replaces that
     * row's values, and a new one adds a row.
     */
    @SuppressWarnings("cast")
    public static TextMultiLang createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Becomes true only when a non-null tID has been read. The check after the loop relies on
        // it.
        boolean jsonHasPrimaryKey = false;
        // An unmanaged object collects the values first, so nothing reaches the realm if parsing
        // fails part-way.
        final TextMultiLang obj = new TextMultiLang();
        final net_p4p_api_realm_models_TextMultiLangRealmProxyInterface objProxy = (net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object, or beginObject throws before
        // any field is read.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Names are matched exactly and case-sensitively. A key such as "TID" falls through to
            // the final skip.
            if (name.equals("tID")) {
                // The null token is consumed before throwing, which leaves the reader past this
                // value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'tID' to null.");
                } else {
                    // nextLong throws if the value cannot be read as a long.
                    objProxy.realmSet$tID((long) reader.nextLong());
                }
                // Set only after a successful read, because the null branch has already thrown.
                jsonHasPrimaryKey = true;
            } else if (name.equals("en")) {
                // Reads a string value for en. When the token is JSON null, the else branch
                // consumes it and stores null instead.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$en((String) reader.nextString());
                } else {
                    // skipValue consumes the null token. Without it, the next nextName call would
                    // meet a value instead of a name and fail.
                    reader.skipValue();
                    objProxy.realmSet$en(null);
                }
            } else if (name.equals("es")) {
                // es follows the same peek, read or skip pattern.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$es((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$es(null);
                }
            } else if (name.equals("de")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$de((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$de(null);
                }
            } else if (name.equals("fr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fr(null);
                }
            } else if (name.equals("it")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$it((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$it(null);
                }
            } else if (name.equals("ru")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ru((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ru(null);
                }
            } else if (name.equals("br")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$br((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$br(null);
                }
            } else if (name.equals("cn")) {
                // cn follows the same pattern. A repeated key in the stream simply overwrites the
                // earlier value, because each occurrence calls the setter again.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cn((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cn(null);
                }
            } else if (name.equals("jp")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$jp((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$jp(null);
                }
            } else if (name.equals("ko")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ko((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ko(null);
                }
            } else if (name.equals("pl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pl(null);
                }
            } else if (name.equals("tr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$tr(null);
                }
            } else if (name.equals("ar")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ar((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ar(null);
                }
            } else if (name.equals("da")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$da((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$da(null);
                }
            } else if (name.equals("fi")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fi((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fi(null);
                }
            } else if (name.equals("gr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$gr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$gr(null);
                }
            } else if (name.equals("du")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$du((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$du(null);
                }
            } else if (name.equals("hi")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$hi((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$hi(null);
                }
            } else if (name.equals("sv")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sv((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sv(null);
                }
            } else if (name.equals("nb")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$nb((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$nb(null);
                }
            } else if (name.equals("ro")) {
                // ro is the last known key. Anything not matched falls through to the final skip.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ro((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ro(null);
                }
            } else {
                // Unknown keys are skipped together with their whole value, including nested
                // objects or arrays, so extra JSON fields are tolerated.
                reader.skipValue();
            }
        }
        // Consumes the closing brace. It must run before the primary-key check so the reader is
        // left after the object either way.
        reader.endObject();
        // Example: {"en":"a"} reaches this point with the flag still false and is rejected, and
        // the realm is untouched.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'tID'.");
        }
        // Copies the parsed values into the realm, replacing an existing row with the same tID.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is set just before construction so that
     * realm$injectObjectContext can bind to this row, and it is cleared right after.
     */
    static net_p4p_api_realm_models_TextMultiLangRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue false keeps values assigned during construction from being written
        // into the row being wrapped.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TextMultiLang.class), false, Collections.<String> emptyList());
        net_p4p_api_realm_models_TextMultiLangRealmProxy obj = new net_p4p_api_realm_models_TextMultiLangRealmProxy();
        // Clearing here keeps this row out of later constructions on the same thread. Unlike the
        // other call sites, it is not in a finally block, so an exception from the constructor
        // skips it.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed TextMultiLang equal to object. It hands back object itself when object
     * already lives in this realm file, reuses cached copies, and otherwise either updates the row
     * with the same tID (when update is true and such a row exists) or creates a new row through
     * copy.
     */
    public static TextMultiLang copyOrUpdate(Realm realm, TextMultiLangColumnInfo columnInfo, TextMultiLang object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip the same-realm shortcut and are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                // Managed objects from a realm opened on another thread are refused outright,
                // before any lookup or write.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object is already stored here, so it is returned
                // without any copy or update.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Fetched here and used only by the update lookup below, to construct the proxy for an
        // existing row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies, so an object met twice during one
        // operation is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TextMultiLang) cachedRealmObject;
        }

        TextMultiLang realmObject = null;
        // Starts as the caller's flag and turns false if no row with this tID exists, which sends
        // the object to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(TextMultiLang.class);
            long pkColumnKey = columnInfo.tIDColKey;
            // The primary key is read from the source object through the proxy interface, which
            // works for both unmanaged and managed sources.
            long rowIndex = table.findFirstLong(pkColumnKey, ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) object).realmGet$tID());
            // Example: update true and tID 42 with no matching row switches canUpdate off, so the
            // object is created through copy.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Binds the new proxy to the existing row. Default values are ignored so
                    // construction cannot overwrite columns.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new net_p4p_api_realm_models_TextMultiLangRealmProxy();
                    // The cache entry is made before update writes the fields, so a lookup of this
                    // object during the same operation finds the proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // The finally block guarantees the context is cleared even if the constructor
                    // throws.
                    objectContext.clear();
                }
            }
        }

        // Only one of update or copy runs. update overwrites the existing row's columns, and copy
        // inserts a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding every field of newObject, including nulls, and returns a proxy
     * over it. An object already present in the cache returns its earlier copy instead.
     */
    public static TextMultiLang copy(Realm realm, TextMultiLangColumnInfo columnInfo, TextMultiLang newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy may also be called without going through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TextMultiLang) cachedRealmObject;
        }

        net_p4p_api_realm_models_TextMultiLangRealmProxyInterface realmObjectSource = (net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) newObject;

        Table table = realm.getTable(TextMultiLang.class);
        // Collects all column values first and writes them in one step when createNewObject is
        // called. The flags passed in are handed to the builder.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // tID goes in with the other values, so the row is created with its primary key already
        // set.
        builder.addInteger(columnInfo.tIDColKey, realmObjectSource.realmGet$tID());
        // Null strings are passed to the builder as they are, so a null field in the source ends
        // up as a null column.
        builder.addString(columnInfo.enColKey, realmObjectSource.realmGet$en());
        builder.addString(columnInfo.esColKey, realmObjectSource.realmGet$es());
        builder.addString(columnInfo.deColKey, realmObjectSource.realmGet$de());
        builder.addString(columnInfo.frColKey, realmObjectSource.realmGet$fr());
        builder.addString(columnInfo.itColKey, realmObjectSource.realmGet$it());
        builder.addString(columnInfo.ruColKey, realmObjectSource.realmGet$ru());
        builder.addString(columnInfo.brColKey, realmObjectSource.realmGet$br());
        builder.addString(columnInfo.cnColKey, realmObjectSource.realmGet$cn());
        builder.addString(columnInfo.jpColKey, realmObjectSource.realmGet$jp());
        builder.addString(columnInfo.koColKey, realmObjectSource.realmGet$ko());
        builder.addString(columnInfo.plColKey, realmObjectSource.realmGet$pl());
        builder.addString(columnInfo.trColKey, realmObjectSource.realmGet$tr());
        builder.addString(columnInfo.arColKey, realmObjectSource.realmGet$ar());
        builder.addString(columnInfo.daColKey, realmObjectSource.realmGet$da());
        builder.addString(columnInfo.fiColKey, realmObjectSource.realmGet$fi());
        builder.addString(columnInfo.grColKey, realmObjectSource.realmGet$gr());
        builder.addString(columnInfo.duColKey, realmObjectSource.realmGet$du());
        builder.addString(columnInfo.hiColKey, realmObjectSource.realmGet$hi());
        builder.addString(columnInfo.svColKey, realmObjectSource.realmGet$sv());
        builder.addString(columnInfo.nbColKey, realmObjectSource.realmGet$nb());
        builder.addString(columnInfo.roColKey, realmObjectSource.realmGet$ro());

        // Creates the row from the collected values. The returned row is what the proxy wraps.
        UncheckedRow row = builder.createNewObject();
        // Wraps the fresh row without accepting default values, so nothing set during construction
        // can overwrite what the builder wrote.
        net_p4p_api_realm_models_TextMultiLangRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Recorded after creation so that later references to the same source object reuse this
        // copy.
        cache.put(newObject, realmObjectCopy);

        // The result is managed. The unmanaged source object is not changed.
        return realmObjectCopy;
    }

    /**
     * Inserts one object straight through the native table pointer and returns the row key,
     * without building a proxy. A tID that already exists raises a duplicate-key error instead of
     * updating.
     */
    public static long insert(Realm realm, TextMultiLang object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object already managed by this realm file is not inserted again; its existing key
            // is returned.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TextMultiLang.class);
        // The raw pointer is reused for every native call below, so the table is resolved only
        // once.
        long tableNativePtr = table.getNativePtr();
        TextMultiLangColumnInfo columnInfo = (TextMultiLangColumnInfo) realm.getSchema().getColumnInfo(TextMultiLang.class);
        long pkColumnKey = columnInfo.tIDColKey;
        long rowIndex = Table.NO_MATCH;
        // Boxing the primitive tID gives a non-null Long, so the lookup below runs for every
        // object.
        Object primaryKeyValue = ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) object).realmGet$tID();
        // Searches the primary-key column for the incoming tID.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) object).realmGet$tID());
        }
        // No match means the tID is new, so a row is created with that key already set.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) object).realmGet$tID());
        } else {
            // A match aborts with a duplicate-key exception naming the value. Columns of the
            // existing row are left as they were.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the source object against its new row key.
        cache.put(object, rowIndex);
        String realmGet$en = ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) object).realmGet$en();
        // Null strings are skipped rather than written. The row was just created, so those columns
        // keep whatever value the new row starts with.
        if (realmGet$en != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.enColKey, rowIndex, realmGet$en, false);
        }
        String realmGet$es = ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) object).realmGet$es();
        if (realmGet$es != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.esColKey, rowIndex, realmGet$es, false);
        }
        String realmGet$de = ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) object).realmGet$de();
        if (realmGet$de != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deColKey, rowIndex, realmGet$de, false);
        }
        String realmGet$fr = ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) object).realmGet$fr();
        if (realmGet$fr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.frColKey, rowIndex, realmGet$fr, false);
        }
        String realmGet$it = ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) object).realmGet$it();
        if (realmGet$it != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itColKey, rowIndex, realmGet$it, false);
        }
        String realmGet$ru = ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) object).realmGet$ru();
        if (realmGet$ru != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ruColKey, rowIndex, realmGet$ru, false);
        }
        String realmGet$br = ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) object).realmGet$br();
        if (realmGet$br != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.brColKey, rowIndex, realmGet$br, false);
        }
        String realmGet$cn = ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) object).realmGet$cn();
        if (realmGet$cn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cnColKey, rowIndex, realmGet$cn, false);
        }
        String realmGet$jp = ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) object).realmGet$jp();
        if (realmGet$jp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.jpColKey, rowIndex, realmGet$jp, false);
        }
        String realmGet$ko = ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) object).realmGet$ko();
        if (realmGet$ko != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.koColKey, rowIndex, realmGet$ko, false);
        }
        String realmGet$pl = ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) object).realmGet$pl();
        if (realmGet$pl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.plColKey, rowIndex, realmGet$pl, false);
        }
        String realmGet$tr = ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) object).realmGet$tr();
        if (realmGet$tr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.trColKey, rowIndex, realmGet$tr, false);
        }
        String realmGet$ar = ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) object).realmGet$ar();
        if (realmGet$ar != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arColKey, rowIndex, realmGet$ar, false);
        }
        String realmGet$da = ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) object).realmGet$da();
        if (realmGet$da != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.daColKey, rowIndex, realmGet$da, false);
        }
        String realmGet$fi = ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) object).realmGet$fi();
        if (realmGet$fi != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fiColKey, rowIndex, realmGet$fi, false);
        }
        String realmGet$gr = ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) object).realmGet$gr();
        if (realmGet$gr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.grColKey, rowIndex, realmGet$gr, false);
        }
        String realmGet$du = ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) object).realmGet$du();
        if (realmGet$du != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.duColKey, rowIndex, realmGet$du, false);
        }
        String realmGet$hi = ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) object).realmGet$hi();
        if (realmGet$hi != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hiColKey, rowIndex, realmGet$hi, false);
        }
        String realmGet$sv = ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) object).realmGet$sv();
        if (realmGet$sv != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.svColKey, rowIndex, realmGet$sv, false);
        }
        String realmGet$nb = ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) object).realmGet$nb();
        if (realmGet$nb != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nbColKey, rowIndex, realmGet$nb, false);
        }
        String realmGet$ro = ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) object).realmGet$ro();
        if (realmGet$ro != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.roColKey, rowIndex, realmGet$ro, false);
        }
        return rowIndex;
    }

    /**
     * Bulk version of insert. Each object is written through the native table pointer, objects
     * already in the cache are skipped, and a tID that already exists throws.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TextMultiLang.class);
        long tableNativePtr = table.getNativePtr();
        TextMultiLangColumnInfo columnInfo = (TextMultiLangColumnInfo) realm.getSchema().getColumnInfo(TextMultiLang.class);
        long pkColumnKey = columnInfo.tIDColKey;
        // Declared outside the loop. The primary-key lookup assigns it again for every object, so
        // no value carries over from one object to the next.
        long rowIndex = Table.NO_MATCH;
        while (objects.hasNext()) {
            TextMultiLang object = (TextMultiLang) objects.next();
            // Skips objects already written during this operation, so one object repeated in the
            // iterator produces one row.
            if(cache.containsKey(object)) {
                continue;
            }
            // Managed objects of this realm file are only recorded with their existing key, and no
            // row is written for them.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Caching the existing key lets references to this object elsewhere in the
                    // same operation resolve without another lookup.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Read per object. The boxed value is also the one passed to the duplicate-key
            // exception.
            Object primaryKeyValue = ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) object).realmGet$tID();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) object).realmGet$tID());
            }
            // Example: iterating tIDs 1 and 2 on an empty table creates two rows. A later object
            // with tID 1 would match and throw.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) object).realmGet$tID());
            } else {
                // Throws part-way through the iterator. Objects handled before this one have
                // already been written to the table.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before the column writes so the key is known even while those writes are in
            // progress.
            cache.put(object, rowIndex);
            String realmGet$en = ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) object).realmGet$en();
            // Null strings are skipped here, just as in single insert.
            if (realmGet$en != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.enColKey, rowIndex, realmGet$en, false);
            }
            String realmGet$es = ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) object).realmGet$es();
            if (realmGet$es != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.esColKey, rowIndex, realmGet$es, false);
            }
            String realmGet$de = ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) object).realmGet$de();
            if (realmGet$de != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deColKey, rowIndex, realmGet$de, false);
            }
            String realmGet$fr = ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) object).realmGet$fr();
            if (realmGet$fr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.frColKey, rowIndex, realmGet$fr, false);
            }
            String realmGet$it = ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) object).realmGet$it();
            if (realmGet$it != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.itColKey, rowIndex, realmGet$it, false);
            }
            String realmGet$ru = ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) object).realmGet$ru();
            if (realmGet$ru != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ruColKey, rowIndex, realmGet$ru, false);
            }
            String realmGet$br = ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) object).realmGet$br();
            if (realmGet$br != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.brColKey, rowIndex, realmGet$br, false);
            }
            String realmGet$cn = ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) object).realmGet$cn();
            if (realmGet$cn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cnColKey, rowIndex, realmGet$cn, false);
            }
            String realmGet$jp = ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) object).realmGet$jp();
            if (realmGet$jp != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.jpColKey, rowIndex, realmGet$jp, false);
            }
            String realmGet$ko = ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) object).realmGet$ko();
            if (realmGet$ko != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.koColKey, rowIndex, realmGet$ko, false);
            }
            String realmGet$pl = ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) object).realmGet$pl();
            if (realmGet$pl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.plColKey, rowIndex, realmGet$pl, false);
            }
            String realmGet$tr = ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) object).realmGet$tr();
            if (realmGet$tr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.trColKey, rowIndex, realmGet$tr, false);
            }
            String realmGet$ar = ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) object).realmGet$ar();
            if (realmGet$ar != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.arColKey, rowIndex, realmGet$ar, false);
            }
            String realmGet$da = ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) object).realmGet$da();
            if (realmGet$da != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.daColKey, rowIndex, realmGet$da, false);
            }
            String realmGet$fi = ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) object).realmGet$fi();
            if (realmGet$fi != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fiColKey, rowIndex, realmGet$fi, false);
            }
            String realmGet$gr = ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) object).realmGet$gr();
            if (realmGet$gr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.grColKey, rowIndex, realmGet$gr, false);
            }
            String realmGet$du = ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) object).realmGet$du();
            if (realmGet$du != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.duColKey, rowIndex, realmGet$du, false);
            }
            String realmGet$hi = ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) object).realmGet$hi();
            if (realmGet$hi != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.hiColKey, rowIndex, realmGet$hi, false);
            }
            String realmGet$sv = ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) object).realmGet$sv();
            if (realmGet$sv != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.svColKey, rowIndex, realmGet$sv, false);
            }
            String realmGet$nb = ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) object).realmGet$nb();
            if (realmGet$nb != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nbColKey, rowIndex, realmGet$nb, false);
            }
            String realmGet$ro = ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) object).realmGet$ro();
            if (realmGet$ro != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.roColKey, rowIndex, realmGet$ro, false);
            }
        }
    }

    /**
     * Like insert, but a row that already has this tID is overwritten instead of rejected. Every
     * string column is rewritten, so null fields in the source clear the stored values.
     */
    public static long insertOrUpdate(Realm realm, TextMultiLang object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Objects already managed by this realm file return their key unchanged, and none of
            // their columns are rewritten.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TextMultiLang.class);
        long tableNativePtr = table.getNativePtr();
        TextMultiLangColumnInfo columnInfo = (TextMultiLangColumnInfo) realm.getSchema().getColumnInfo(TextMultiLang.class);
        long pkColumnKey = columnInfo.tIDColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) object).realmGet$tID();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) object).realmGet$tID());
        }
        // Only a missing tID creates a row. A found row is reused as it is, and its key becomes
        // the write target.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) object).realmGet$tID());
        }
        // Cached before the column writes, the same as in insert.
        cache.put(object, rowIndex);
        String realmGet$en = ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) object).realmGet$en();
        if (realmGet$en != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.enColKey, rowIndex, realmGet$en, false);
        } else {
            // Explicit nulls are needed here because the row may already hold values. Skipping
            // nulls would leave old text behind on an update.
            Table.nativeSetNull(tableNativePtr, columnInfo.enColKey, rowIndex, false);
        }
        String realmGet$es = ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) object).realmGet$es();
        if (realmGet$es != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.esColKey, rowIndex, realmGet$es, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.esColKey, rowIndex, false);
        }
        String realmGet$de = ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) object).realmGet$de();
        if (realmGet$de != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deColKey, rowIndex, realmGet$de, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deColKey, rowIndex, false);
        }
        String realmGet$fr = ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) object).realmGet$fr();
        if (realmGet$fr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.frColKey, rowIndex, realmGet$fr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.frColKey, rowIndex, false);
        }
        String realmGet$it = ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) object).realmGet$it();
        if (realmGet$it != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itColKey, rowIndex, realmGet$it, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.itColKey, rowIndex, false);
        }
        String realmGet$ru = ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) object).realmGet$ru();
        if (realmGet$ru != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ruColKey, rowIndex, realmGet$ru, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ruColKey, rowIndex, false);
        }
        String realmGet$br = ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) object).realmGet$br();
        if (realmGet$br != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.brColKey, rowIndex, realmGet$br, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.brColKey, rowIndex, false);
        }
        String realmGet$cn = ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) object).realmGet$cn();
        if (realmGet$cn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cnColKey, rowIndex, realmGet$cn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cnColKey, rowIndex, false);
        }
        String realmGet$jp = ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) object).realmGet$jp();
        if (realmGet$jp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.jpColKey, rowIndex, realmGet$jp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.jpColKey, rowIndex, false);
        }
        String realmGet$ko = ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) object).realmGet$ko();
        if (realmGet$ko != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.koColKey, rowIndex, realmGet$ko, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.koColKey, rowIndex, false);
        }
        String realmGet$pl = ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) object).realmGet$pl();
        if (realmGet$pl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.plColKey, rowIndex, realmGet$pl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.plColKey, rowIndex, false);
        }
        String realmGet$tr = ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) object).realmGet$tr();
        if (realmGet$tr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.trColKey, rowIndex, realmGet$tr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.trColKey, rowIndex, false);
        }
        String realmGet$ar = ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) object).realmGet$ar();
        if (realmGet$ar != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arColKey, rowIndex, realmGet$ar, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.arColKey, rowIndex, false);
        }
        String realmGet$da = ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) object).realmGet$da();
        if (realmGet$da != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.daColKey, rowIndex, realmGet$da, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.daColKey, rowIndex, false);
        }
        String realmGet$fi = ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) object).realmGet$fi();
        if (realmGet$fi != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fiColKey, rowIndex, realmGet$fi, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fiColKey, rowIndex, false);
        }
        String realmGet$gr = ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) object).realmGet$gr();
        if (realmGet$gr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.grColKey, rowIndex, realmGet$gr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.grColKey, rowIndex, false);
        }
        String realmGet$du = ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) object).realmGet$du();
        if (realmGet$du != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.duColKey, rowIndex, realmGet$du, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.duColKey, rowIndex, false);
        }
        String realmGet$hi = ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) object).realmGet$hi();
        if (realmGet$hi != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hiColKey, rowIndex, realmGet$hi, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hiColKey, rowIndex, false);
        }
        String realmGet$sv = ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) object).realmGet$sv();
        if (realmGet$sv != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.svColKey, rowIndex, realmGet$sv, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.svColKey, rowIndex, false);
        }
        String realmGet$nb = ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) object).realmGet$nb();
        if (realmGet$nb != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nbColKey, rowIndex, realmGet$nb, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nbColKey, rowIndex, false);
        }
        String realmGet$ro = ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) object).realmGet$ro();
        if (realmGet$ro != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.roColKey, rowIndex, realmGet$ro, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.roColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. Each uncached object either creates a row or overwrites the row
     * with the same tID, and all its string columns are written, including nulls.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TextMultiLang.class);
        long tableNativePtr = table.getNativePtr();
        TextMultiLangColumnInfo columnInfo = (TextMultiLangColumnInfo) realm.getSchema().getColumnInfo(TextMultiLang.class);
        long pkColumnKey = columnInfo.tIDColKey;
        long rowIndex = Table.NO_MATCH;
        while (objects.hasNext()) {
            TextMultiLang object = (TextMultiLang) objects.next();
            // The cache deduplicates across the iterator, so the second occurrence of an object is
            // ignored even if it changed in between.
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
            Object primaryKeyValue = ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) object).realmGet$tID();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) object).realmGet$tID());
            }
            // Example: with a row for tID 3 already stored, an object with tID 3 and en null
            // reuses that row and clears its en column.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) object).realmGet$tID());
            }
            // Records the target row, whether it was found or created.
            cache.put(object, rowIndex);
            String realmGet$en = ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) object).realmGet$en();
            if (realmGet$en != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.enColKey, rowIndex, realmGet$en, false);
            } else {
                // Clears en on rows that are reused, so the stored row ends up matching the source
                // object.
                Table.nativeSetNull(tableNativePtr, columnInfo.enColKey, rowIndex, false);
            }
            String realmGet$es = ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) object).realmGet$es();
            if (realmGet$es != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.esColKey, rowIndex, realmGet$es, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.esColKey, rowIndex, false);
            }
            String realmGet$de = ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) object).realmGet$de();
            if (realmGet$de != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deColKey, rowIndex, realmGet$de, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.deColKey, rowIndex, false);
            }
            String realmGet$fr = ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) object).realmGet$fr();
            if (realmGet$fr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.frColKey, rowIndex, realmGet$fr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.frColKey, rowIndex, false);
            }
            String realmGet$it = ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) object).realmGet$it();
            if (realmGet$it != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.itColKey, rowIndex, realmGet$it, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.itColKey, rowIndex, false);
            }
            String realmGet$ru = ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) object).realmGet$ru();
            if (realmGet$ru != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ruColKey, rowIndex, realmGet$ru, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ruColKey, rowIndex, false);
            }
            String realmGet$br = ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) object).realmGet$br();
            if (realmGet$br != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.brColKey, rowIndex, realmGet$br, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.brColKey, rowIndex, false);
            }
            String realmGet$cn = ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) object).realmGet$cn();
            if (realmGet$cn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cnColKey, rowIndex, realmGet$cn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cnColKey, rowIndex, false);
            }
            String realmGet$jp = ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) object).realmGet$jp();
            if (realmGet$jp != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.jpColKey, rowIndex, realmGet$jp, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.jpColKey, rowIndex, false);
            }
            String realmGet$ko = ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) object).realmGet$ko();
            if (realmGet$ko != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.koColKey, rowIndex, realmGet$ko, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.koColKey, rowIndex, false);
            }
            String realmGet$pl = ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) object).realmGet$pl();
            if (realmGet$pl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.plColKey, rowIndex, realmGet$pl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.plColKey, rowIndex, false);
            }
            String realmGet$tr = ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) object).realmGet$tr();
            if (realmGet$tr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.trColKey, rowIndex, realmGet$tr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.trColKey, rowIndex, false);
            }
            String realmGet$ar = ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) object).realmGet$ar();
            if (realmGet$ar != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.arColKey, rowIndex, realmGet$ar, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.arColKey, rowIndex, false);
            }
            String realmGet$da = ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) object).realmGet$da();
            if (realmGet$da != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.daColKey, rowIndex, realmGet$da, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.daColKey, rowIndex, false);
            }
            String realmGet$fi = ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) object).realmGet$fi();
            if (realmGet$fi != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fiColKey, rowIndex, realmGet$fi, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fiColKey, rowIndex, false);
            }
            String realmGet$gr = ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) object).realmGet$gr();
            if (realmGet$gr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.grColKey, rowIndex, realmGet$gr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.grColKey, rowIndex, false);
            }
            String realmGet$du = ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) object).realmGet$du();
            if (realmGet$du != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.duColKey, rowIndex, realmGet$du, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.duColKey, rowIndex, false);
            }
            String realmGet$hi = ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) object).realmGet$hi();
            if (realmGet$hi != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.hiColKey, rowIndex, realmGet$hi, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.hiColKey, rowIndex, false);
            }
            String realmGet$sv = ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) object).realmGet$sv();
            if (realmGet$sv != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.svColKey, rowIndex, realmGet$sv, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.svColKey, rowIndex, false);
            }
            String realmGet$nb = ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) object).realmGet$nb();
            if (realmGet$nb != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nbColKey, rowIndex, realmGet$nb, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nbColKey, rowIndex, false);
            }
            String realmGet$ro = ((net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) object).realmGet$ro();
            if (realmGet$ro != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.roColKey, rowIndex, realmGet$ro, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.roColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, with depth tracking shared with callers
     * through the cache. Past maxDepth, or for a null input, it returns null. An object already
     * copied at an equal or shallower depth is returned as it is.
     */
    public static TextMultiLang createDetachedCopy(TextMultiLang realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0, a call at depth 0 copies the object, and a call at depth 1
        // returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache links each managed object to its unmanaged copy and to the smallest depth at
        // which it has been copied.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TextMultiLang unmanagedObject;
        // First visit: the copy is cached before its fields are filled, so a later lookup of this
        // object during the same operation finds it.
        if (cachedObject == null) {
            unmanagedObject = new TextMultiLang();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: an object cached at minDepth 1 and reached again at depth 3 is returned
                // without refilling. Reached at depth 0, it falls through and is refilled.
                return (TextMultiLang) cachedObject.object;
            }
            // The same unmanaged instance is refilled rather than replaced, so references that
            // already point to it stay valid.
            unmanagedObject = (TextMultiLang) cachedObject.object;
            // Recording the shallower depth means later visits at this depth or deeper reuse the
            // copy.
            cachedObject.minDepth = currentDepth;
        }
        net_p4p_api_realm_models_TextMultiLangRealmProxyInterface unmanagedCopy = (net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) unmanagedObject;
        net_p4p_api_realm_models_TextMultiLangRealmProxyInterface realmSource = (net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) realmObject;
        // Casting to Realm assumes the source is managed by a Realm. An unmanaged input fails with
        // a ClassCastException here.
        Realm objectContextRealm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();

        // Each getter on the managed source checks its realm, so this copy needs the source realm
        // to still be open.
        unmanagedCopy.realmSet$tID(realmSource.realmGet$tID());
        unmanagedCopy.realmSet$en(realmSource.realmGet$en());
        unmanagedCopy.realmSet$es(realmSource.realmGet$es());
        unmanagedCopy.realmSet$de(realmSource.realmGet$de());
        unmanagedCopy.realmSet$fr(realmSource.realmGet$fr());
        unmanagedCopy.realmSet$it(realmSource.realmGet$it());
        unmanagedCopy.realmSet$ru(realmSource.realmGet$ru());
        unmanagedCopy.realmSet$br(realmSource.realmGet$br());
        unmanagedCopy.realmSet$cn(realmSource.realmGet$cn());
        unmanagedCopy.realmSet$jp(realmSource.realmGet$jp());
        unmanagedCopy.realmSet$ko(realmSource.realmGet$ko());
        unmanagedCopy.realmSet$pl(realmSource.realmGet$pl());
        unmanagedCopy.realmSet$tr(realmSource.realmGet$tr());
        unmanagedCopy.realmSet$ar(realmSource.realmGet$ar());
        unmanagedCopy.realmSet$da(realmSource.realmGet$da());
        unmanagedCopy.realmSet$fi(realmSource.realmGet$fi());
        unmanagedCopy.realmSet$gr(realmSource.realmGet$gr());
        unmanagedCopy.realmSet$du(realmSource.realmGet$du());
        unmanagedCopy.realmSet$hi(realmSource.realmGet$hi());
        unmanagedCopy.realmSet$sv(realmSource.realmGet$sv());
        unmanagedCopy.realmSet$nb(realmSource.realmGet$nb());
        unmanagedCopy.realmSet$ro(realmSource.realmGet$ro());

        return unmanagedObject;
    }

    /**
     * Overwrites every column of an existing managed row with the values of newObject and returns
     * the proxy over that row. Null fields in the source clear the matching columns.
     */
    static TextMultiLang update(Realm realm, TextMultiLangColumnInfo columnInfo, TextMultiLang realmObject, TextMultiLang newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        net_p4p_api_realm_models_TextMultiLangRealmProxyInterface realmObjectTarget = (net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) realmObject;
        net_p4p_api_realm_models_TextMultiLangRealmProxyInterface realmObjectSource = (net_p4p_api_realm_models_TextMultiLangRealmProxyInterface) newObject;
        Table table = realm.getTable(TextMultiLang.class);
        // A new builder is used for the update. Its values replace the existing object's columns
        // in one write when updateExistingTopLevelObject runs.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // tID is included so the builder can locate the existing object by primary key. It is the
        // same key that copyOrUpdate used to find realmObject.
        builder.addInteger(columnInfo.tIDColKey, realmObjectSource.realmGet$tID());
        builder.addString(columnInfo.enColKey, realmObjectSource.realmGet$en());
        builder.addString(columnInfo.esColKey, realmObjectSource.realmGet$es());
        builder.addString(columnInfo.deColKey, realmObjectSource.realmGet$de());
        builder.addString(columnInfo.frColKey, realmObjectSource.realmGet$fr());
        builder.addString(columnInfo.itColKey, realmObjectSource.realmGet$it());
        builder.addString(columnInfo.ruColKey, realmObjectSource.realmGet$ru());
        builder.addString(columnInfo.brColKey, realmObjectSource.realmGet$br());
        builder.addString(columnInfo.cnColKey, realmObjectSource.realmGet$cn());
        builder.addString(columnInfo.jpColKey, realmObjectSource.realmGet$jp());
        builder.addString(columnInfo.koColKey, realmObjectSource.realmGet$ko());
        builder.addString(columnInfo.plColKey, realmObjectSource.realmGet$pl());
        builder.addString(columnInfo.trColKey, realmObjectSource.realmGet$tr());
        builder.addString(columnInfo.arColKey, realmObjectSource.realmGet$ar());
        builder.addString(columnInfo.daColKey, realmObjectSource.realmGet$da());
        builder.addString(columnInfo.fiColKey, realmObjectSource.realmGet$fi());
        builder.addString(columnInfo.grColKey, realmObjectSource.realmGet$gr());
        builder.addString(columnInfo.duColKey, realmObjectSource.realmGet$du());
        builder.addString(columnInfo.hiColKey, realmObjectSource.realmGet$hi());
        builder.addString(columnInfo.svColKey, realmObjectSource.realmGet$sv());
        builder.addString(columnInfo.nbColKey, realmObjectSource.realmGet$nb());
        builder.addString(columnInfo.roColKey, realmObjectSource.realmGet$ro());
        // Writes the collected values to the row whose primary key matches the tID passed to the
        // builder.
        builder.updateExistingTopLevelObject();
        // The existing proxy is returned. It reads the updated values, because it is bound to the
        // same row.
        return realmObject;
    }


    /**
     * Lists the primary key and all twenty-one string columns in a fixed order, for example
     * TextMultiLang = proxy[{tID:3},{en:null},{es:hola},...].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted row or a closed realm gives a fixed text instead of failing in the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each property is written as {name:value} and the entries are separated by commas, with
        // no separator after the last one.
        StringBuilder stringBuilder = new StringBuilder("TextMultiLang = proxy[");
        stringBuilder.append("{tID:");
        stringBuilder.append(realmGet$tID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{en:");
        // Null columns are printed as the word null. An empty string and a null therefore look
        // different in the output.
        stringBuilder.append(realmGet$en() != null ? realmGet$en() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{es:");
        stringBuilder.append(realmGet$es() != null ? realmGet$es() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{de:");
        stringBuilder.append(realmGet$de() != null ? realmGet$de() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fr:");
        stringBuilder.append(realmGet$fr() != null ? realmGet$fr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{it:");
        stringBuilder.append(realmGet$it() != null ? realmGet$it() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ru:");
        stringBuilder.append(realmGet$ru() != null ? realmGet$ru() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{br:");
        stringBuilder.append(realmGet$br() != null ? realmGet$br() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cn:");
        stringBuilder.append(realmGet$cn() != null ? realmGet$cn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{jp:");
        stringBuilder.append(realmGet$jp() != null ? realmGet$jp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ko:");
        stringBuilder.append(realmGet$ko() != null ? realmGet$ko() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pl:");
        stringBuilder.append(realmGet$pl() != null ? realmGet$pl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tr:");
        stringBuilder.append(realmGet$tr() != null ? realmGet$tr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ar:");
        stringBuilder.append(realmGet$ar() != null ? realmGet$ar() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{da:");
        stringBuilder.append(realmGet$da() != null ? realmGet$da() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fi:");
        stringBuilder.append(realmGet$fi() != null ? realmGet$fi() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gr:");
        stringBuilder.append(realmGet$gr() != null ? realmGet$gr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{du:");
        stringBuilder.append(realmGet$du() != null ? realmGet$du() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hi:");
        stringBuilder.append(realmGet$hi() != null ? realmGet$hi() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sv:");
        stringBuilder.append(realmGet$sv() != null ? realmGet$sv() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nb:");
        stringBuilder.append(realmGet$nb() != null ? realmGet$nb() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ro:");
        stringBuilder.append(realmGet$ro() != null ? realmGet$ro() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy's binding. Static helpers here use it to reach another object's realm and
     * row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes identity rather than contents: realm path, table name and object key. Two proxies for
     * the same row therefore hash equally even when built separately.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        // Starts at 17 and folds each part in with a multiplier of 31. A null path or table name
        // counts as 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high half into its low half. For
        // example, key 5 gives 5, and key 4294967297 gives 1 XOR 1, which is 0.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in the same realm
     * file, at the same version and with the same frozen state. Column values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of exactly this class can be equal. A plain TextMultiLang with the
        // same values is not.
        if (o == null || getClass() != o.getClass()) return false;

        net_p4p_api_realm_models_TextMultiLangRealmProxy aTextMultiLang = (net_p4p_api_realm_models_TextMultiLangRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aTextMultiLang.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-aware comparison of the realm paths: both null counts as a match, and exactly one
        // null does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen view and a live view of the same row are treated as different objects.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different versions of the realm are unequal even when they point at the
        // same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID()))
            return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTextMultiLang.proxyState.getRow$realm().getTable().getName();
        // The table names are compared with the same null-aware rule used for the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The last test is the row's object key. Once every earlier check has passed, matching
        // keys mean the same row.
        if (proxyState.getRow$realm().getObjectKey() != aTextMultiLang.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Holds the internal table name as a constant so other code can refer to it without an
     * instance.
     */
    public static final class ClassNameHelper {
        /**
         * Must match the name used by createExpectedObjectSchemaInfo and the column-info
         * constructor, or lookups by this name find a different table.
         */
        public static final String INTERNAL_CLASS_NAME = "TextMultiLang";
    }
}
