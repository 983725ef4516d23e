/*
 * Parses one muscle, a numeric id plus a multi-language name, upserts it into the default Realm
 * and returns it.
 */
package net.p4p.api.serialization.fitness;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import io.realm.Realm;

import java.lang.reflect.Type;

import net.p4p.api.realm.models.TextMultiLang;
import net.p4p.api.realm.models.exercise.Muscle;

public class MuscleDeserializer implements JsonDeserializer<Muscle> {
    @Override
    public Muscle deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject jsonObject = json.getAsJsonObject();

        Muscle muscle = new Muscle();

        // An absent id key makes get return null, so this line throws NullPointerException before
        // any Realm is opened.
        muscle.setMid(jsonObject.get("id").getAsLong());
        muscle.setTitle(context.deserialize(jsonObject.get("name"), TextMultiLang.class));

        // Save to database
        Realm realm = Realm.getDefaultInstance();

        // Each call runs its own transaction, so parsing many muscles commits once per muscle.
        realm.executeTransaction(_realm -> {
            _realm.insertOrUpdate(muscle);
        });

        realm.close();

        return muscle;
    }
}
