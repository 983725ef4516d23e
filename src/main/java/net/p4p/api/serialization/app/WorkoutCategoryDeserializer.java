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
import net.p4p.api.utils.ParserRealm;

/**
 * Builds a WorkoutCategory from one API object (the stored one of its id, when there is one) and
 * stores it before returning it.
 */
public class WorkoutCategoryDeserializer implements JsonDeserializer<WorkoutCategory> {
    @Override
    public WorkoutCategory deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject jsonObject = json.getAsJsonObject();

        // id must be present and numeric.
        long id = jsonObject.get("id").getAsLong();
        Realm realm = Realm.getDefaultInstance();
        try {
            // One object a category, as Realm keeps one row a primary key: links to it are equal.
            WorkoutCategory stored = ParserRealm.getById(realm, WorkoutCategory.class, "cID", id);
            WorkoutCategory workoutCategory = stored != null ? stored : new WorkoutCategory();
            workoutCategory.setCid(id);
            workoutCategory.setTitle(context.deserialize(jsonObject.get("title"), TextMultiLang.class));

            realm.executeTransaction(_realm -> _realm.insertOrUpdate(workoutCategory));

            return workoutCategory;
        } finally {
            realm.close();
        }
    }
}
