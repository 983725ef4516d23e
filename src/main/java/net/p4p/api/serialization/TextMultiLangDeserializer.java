/*
 * Maps a JSON object with an id and twenty-one language keys onto a TextMultiLang, with one key
 * per setter. Unlike the Plan, Trainer and Workout deserializers, it touches no Realm instance and
 * only builds the object. Plan and Workout ask the Gson context for TextMultiLang values, and
 * those requests land here when this adapter is registered for that type.
 */
package net.p4p.api.serialization;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import net.p4p.api.realm.models.TextMultiLang;

public class TextMultiLangDeserializer implements JsonDeserializer<TextMultiLang> {

    @Override
    public TextMultiLang deserialize(JsonElement jsonWrapper, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject rootObject = jsonWrapper.getAsJsonObject();
        // Every key must exist in the object. get returns null for an absent key, and the checks
        // below only cover keys that are present with a JSON null value.
        JsonElement tID = rootObject.get("id");
        JsonElement en = rootObject.get("en");
        JsonElement es = rootObject.get("es");
        JsonElement de = rootObject.get("de");
        JsonElement fr = rootObject.get("fr");
        JsonElement it = rootObject.get("it");
        JsonElement ru = rootObject.get("ru");
        JsonElement br = rootObject.get("br");
        JsonElement cn = rootObject.get("cn");
        JsonElement jp = rootObject.get("jp");
        JsonElement ko = rootObject.get("ko");
        JsonElement pl = rootObject.get("pl");
        JsonElement tr = rootObject.get("tr");
        JsonElement ar = rootObject.get("ar");
        JsonElement da = rootObject.get("da");
        JsonElement fi = rootObject.get("fi");
        JsonElement gr = rootObject.get("gr");
        JsonElement du = rootObject.get("du");
        JsonElement hi = rootObject.get("hi");
        JsonElement sv = rootObject.get("sv");
        JsonElement nb = rootObject.get("nb");
        JsonElement ro = rootObject.get("ro");

        TextMultiLang textMultiLang = new TextMultiLang();
        // The id is read as a long, so a JSON number such as 42 gives tid 42. It has no null check
        // and must hold a value.
        textMultiLang.setTid(tID.getAsLong());
        // Each language follows the same rule: JSON null becomes Java null, and any other value is
        // stored as its string. For example, {"en": "Squat", "es": null} sets en to "Squat" and es
        // to null, while an empty string stays empty rather than becoming null.
        textMultiLang.setEn(en.isJsonNull() ? null : en.getAsString());
        textMultiLang.setEs(es.isJsonNull() ? null : es.getAsString());
        textMultiLang.setDe(de.isJsonNull() ? null : de.getAsString());
        textMultiLang.setFr(fr.isJsonNull() ? null : fr.getAsString());
        textMultiLang.setIt(it.isJsonNull() ? null : it.getAsString());
        textMultiLang.setRu(ru.isJsonNull() ? null : ru.getAsString());
        textMultiLang.setBr(br.isJsonNull() ? null : br.getAsString());
        textMultiLang.setCn(cn.isJsonNull() ? null : cn.getAsString());
        textMultiLang.setJp(jp.isJsonNull() ? null : jp.getAsString());
        textMultiLang.setKo(ko.isJsonNull() ? null : ko.getAsString());
        textMultiLang.setPl(pl.isJsonNull() ? null : pl.getAsString());
        textMultiLang.setTr(tr.isJsonNull() ? null : tr.getAsString());
        textMultiLang.setAr(ar.isJsonNull() ? null : ar.getAsString());
        textMultiLang.setDa(da.isJsonNull() ? null : da.getAsString());
        textMultiLang.setFi(fi.isJsonNull() ? null : fi.getAsString());
        textMultiLang.setGr(gr.isJsonNull() ? null : gr.getAsString());
        textMultiLang.setDu(du.isJsonNull() ? null : du.getAsString());
        textMultiLang.setHi(hi.isJsonNull() ? null : hi.getAsString());
        textMultiLang.setSv(sv.isJsonNull() ? null : sv.getAsString());
        textMultiLang.setNb(nb.isJsonNull() ? null : nb.getAsString());
        textMultiLang.setRo(ro.isJsonNull() ? null : ro.getAsString());
        return textMultiLang;
    }
}
