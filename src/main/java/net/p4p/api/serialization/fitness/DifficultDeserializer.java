/*
 * Reads one difficulty, with a numeric id, a numeric level and a multi-language name, from JSON,
 * upserts it into the default Realm and returns the unmanaged object.
 */
package net.p4p.api.serialization.fitness;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import io.realm.Realm;

import java.lang.reflect.Type;

import net.p4p.api.realm.models.Difficulty;
import net.p4p.api.realm.models.TextMultiLang;

public class DifficultDeserializer implements JsonDeserializer<Difficulty> {
    @Override
    public Difficulty deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject jsonObject = json.getAsJsonObject();

        Difficulty difficulty = new Difficulty();

        // id and level accept a JSON number or a numeric string, such as 2 or "2"; an absent key
        // throws NullPointerException.
        difficulty.setDid(jsonObject.get("id").getAsLong());
        difficulty.setLevel(jsonObject.get("level").getAsLong());
        difficulty.setTitle(context.deserialize(jsonObject.get("name"), TextMultiLang.class));

        // Save to database
        Realm realm = Realm.getDefaultInstance();

        // The object is fully built before the Realm is opened, so a parse failure never opens it.
        realm.executeTransaction(_realm -> {
            _realm.insertOrUpdate(difficulty);
        });

        realm.close();

        return difficulty;
    }
}
