/*
 * Realm-stored text with one String field per language code, keyed by tID, which Gson serializes
 * as "id". Callers ask for text by a code, and getLocalizedString finds the matching getter by
 * reflection. Each code it serves therefore needs a getter named get plus the code. When that
 * language's text is null or empty, the lookup falls back to the English field.
 */
package net.p4p.api.realm.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Locale;

@RealmClass
public class TextMultiLang implements RealmModel {
    /**
     * Gson reads this key from the JSON name "id", while Realm queries use the field name tID from
     * Names.ID.
     */
    @PrimaryKey
    @SerializedName("id")
    long tID;
    /**
     * Each field name is the code getLocalizedString matches, e.g. the tag "jp" reaches getJp and
     * so this jp field.
     */
    String en;
    String es;
    String de;
    String fr;
    String it;
    String ru;
    String br;
    String cn;
    String jp;
    String ko;
    String pl;
    String tr;
    String ar;
    String da;
    String fi;
    String gr;
    String du;
    String hi;
    String sv;
    String nb;
    String ro;

    public TextMultiLang() {
    }

    public long getTid() {
        return tID;
    }

    public void setTid(long value) {
        tID = value;
    }

    public String getEn() {
        return en;
    }

    public void setEn(String value) {
        en = value;
    }

    public String getEs() {
        return es;
    }

    public void setEs(String value) {
        es = value;
    }

    public String getDe() {
        return de;
    }

    public void setDe(String value) {
        de = value;
    }

    public String getFr() {
        return fr;
    }

    public void setFr(String value) {
        fr = value;
    }

    public String getIt() {
        return it;
    }

    public void setIt(String value) {
        it = value;
    }

    public String getRu() {
        return ru;
    }

    public void setRu(String value) {
        ru = value;
    }

    public String getBr() {
        return br;
    }

    public void setBr(String br) {
        this.br = br;
    }

    public String getCn() {
        return cn;
    }

    public void setCn(String cn) {
        this.cn = cn;
    }

    public String getJp() {
        return jp;
    }

    public void setJp(String jp) {
        this.jp = jp;
    }

    public String getKo() {
        return ko;
    }

    public void setKo(String ko) {
        this.ko = ko;
    }

    public String getPl() {
        return pl;
    }

    public void setPl(String pl) {
        this.pl = pl;
    }

    public String getTr() {
        return tr;
    }

    public void setTr(String tr) {
        this.tr = tr;
    }

    public String getAr() {
        return ar;
    }

    public void setAr(String ar) {
        this.ar = ar;
    }

    public String getDa() {
        return da;
    }

    public void setDa(String da) {
        this.da = da;
    }

    public String getFi() {
        return fi;
    }

    public void setFi(String fi) {
        this.fi = fi;
    }

    public String getGr() {
        return gr;
    }

    public void setGr(String gr) {
        this.gr = gr;
    }

    public String getDu() {
        return du;
    }

    public void setDu(String du) {
        this.du = du;
    }

    public String getHi() {
        return hi;
    }

    public void setHi(String hi) {
        this.hi = hi;
    }

    public String getSv() {
        return sv;
    }

    public void setSv(String sv) {
        this.sv = sv;
    }

    public String getNb() {
        return nb;
    }

    public void setNb(String nb) {
        this.nb = nb;
    }

    public String getRo() {
        return ro;
    }

    public void setRo(String ro) {
        this.ro = ro;
    }

    public String getDefaultLocalizedString() {
        // The default is the English field, which may itself be null.
        return getEn();
    }

    // Finds the getter named after the language code and falls back to English when it is empty
    public String getLocalizedString(String localeTag) {
        // getMethods lists public methods, including inherited ones.
        Method[] methods = this.getClass().getMethods();

        for (Method method : methods) {
            // Only the getter's name is lower-cased, e.g. "fr" matches getFr, but an upper-case
            // tag such as "FR" matches nothing and the method returns null. A null tag throws
            // NullPointerException in concat.
            if (method.getName().toLowerCase(Locale.ENGLISH).equals("get".concat(localeTag))) {
                try {
                    // The matched getter must return String; the tag "tid" reaches getTid, whose
                    // boxed long fails this cast with ClassCastException.
                    String result = (String) method.invoke(this);
                    // Null and empty both fall back to English, e.g. en "Push-up" with an empty de
                    // returns "Push-up" for the tag "de".
                    if (result == null || result.isEmpty()) {
                        return getEn();
                    } else {
                        return result;
                    }
                } catch (IllegalAccessException e) {
                    // Reflection failures are printed and the loop goes on, ending in null if no
                    // other getter matches.
                    e.printStackTrace();
                } catch (InvocationTargetException e) {
                    e.printStackTrace();
                }
            }
        }

        // Reached when no getter's name equals get plus the tag, e.g. for an unknown code such as
        // "xx".
        return null;
    }

    public static final class Names {
        /**
         * Field-name constant for Realm queries on the primary key.
         */
        public static final String ID = "tID";
    }
}
