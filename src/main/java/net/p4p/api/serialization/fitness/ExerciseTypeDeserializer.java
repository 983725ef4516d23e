/*
 * Parses one exercise type, a numeric id plus a multi-language name, stores it in the default
 * Realm by upsert and returns the parsed object.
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
import net.p4p.api.realm.models.exercise.ExerciseType;

public class ExerciseTypeDeserializer implements JsonDeserializer<ExerciseType> {
    @Override
    public ExerciseType deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // Throws IllegalStateException when json is an array, a primitive or JSON null.
        JsonObject jsonObject = json.getAsJsonObject();

        ExerciseType exerciseType = new ExerciseType();

        exerciseType.setEid(jsonObject.get("id").getAsLong());
        exerciseType.setTitle(context.deserialize(jsonObject.get("name"), TextMultiLang.class));

        // Save to database
        Realm realm = Realm.getDefaultInstance();

        realm.executeTransaction(_realm -> {
            _realm.insertOrUpdate(exerciseType);
        });

        realm.close();

        // The returned object is not attached to the Realm, so it stays readable after the close
        // above.
        return exerciseType;
    }
}
