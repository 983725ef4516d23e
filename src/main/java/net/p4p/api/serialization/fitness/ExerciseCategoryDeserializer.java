/*
 * Parses one exercise category, a numeric id plus a multi-language name, and upserts it into the
 * default Realm, returning the object it built.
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
import net.p4p.api.realm.models.exercise.ExerciseCategory;

public class ExerciseCategoryDeserializer implements JsonDeserializer<ExerciseCategory> {
    @Override
    public ExerciseCategory deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject jsonObject = json.getAsJsonObject();

        ExerciseCategory exerciseCategory = new ExerciseCategory();

        // getAsLong also parses a numeric string, so "7" gives 7, while other text throws
        // NumberFormatException before any Realm is opened.
        exerciseCategory.setEid(jsonObject.get("id").getAsLong());
        exerciseCategory.setTitle(context.deserialize(jsonObject.get("name"), TextMultiLang.class));

        // Save to database
        Realm realm = Realm.getDefaultInstance();

        // If the upsert throws, executeTransaction cancels the transaction and rethrows.
        realm.executeTransaction(_realm -> {
            _realm.insertOrUpdate(exerciseCategory);
        });

        realm.close();

        return exerciseCategory;
    }
}
