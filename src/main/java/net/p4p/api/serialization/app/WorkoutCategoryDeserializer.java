package net.p4p.api.serialization.app;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import io.realm.Realm;

import java.lang.reflect.Type;

import net.p4p.api.realm.models.TextMultiLang;
import net.p4p.api.realm.models.app.WorkoutCategory;

/**
 * Builds a WorkoutCategory from one API object and stores it before returning it.
 */
public class WorkoutCategoryDeserializer implements JsonDeserializer<WorkoutCategory> {
    @Override
    public WorkoutCategory deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject jsonObject = json.getAsJsonObject();

        WorkoutCategory workoutCategory = new WorkoutCategory();
        // id must be present and numeric.
        workoutCategory.setCid(jsonObject.get("id").getAsLong());
        workoutCategory.setTitle(context.deserialize(jsonObject.get("title"), TextMultiLang.class));

        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(_realm -> _realm.insertOrUpdate(workoutCategory));
        realm.close();

        return workoutCategory;
    }
}
