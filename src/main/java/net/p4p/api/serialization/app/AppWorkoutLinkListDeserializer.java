package net.p4p.api.serialization.app;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import io.realm.Realm;
import io.realm.RealmList;

import java.lang.reflect.Type;

import net.p4p.api.realm.models.app.AppWorkoutLink;
import net.p4p.api.realm.models.app.WorkoutCategory;
import net.p4p.api.realm.models.workout.Workout;
import net.p4p.api.realm.models.workout.WorkoutStatus;
import net.p4p.api.utils.ParserEnum;
import net.p4p.api.utils.ParserRealm;

/**
 * Builds an app's workout links from a JSON array. Workouts are resolved by id, so they must be
 * stored before apps are parsed; the category comes whole and goes back through Gson.
 */
public class AppWorkoutLinkListDeserializer implements JsonDeserializer<RealmList<AppWorkoutLink>> {

    @Override
    public RealmList<AppWorkoutLink> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonArray linkListResponses = json.getAsJsonArray();

        Realm localRealm = Realm.getDefaultInstance();
        RealmList<AppWorkoutLink> workoutLinks = new RealmList<>();

        try {
            for (JsonElement linkListResponse : linkListResponses) {
                JsonObject jsonObject = linkListResponse.getAsJsonObject();

                // Every key read directly must be present; pk may be JSON null, and category may be
                // absent or JSON null.
                AppWorkoutLink link = new AppWorkoutLink();
                link.setPk(!jsonObject.get("pk").isJsonNull() ? jsonObject.get("pk").getAsString() : null);
                link.setWorkout(ParserRealm.getById(localRealm, Workout.class, "wID", jsonObject.get("workout").getAsLong()));
                link.setSortIndex(jsonObject.get("sort_index").getAsLong());
                link.setStatus(ParserEnum.parse(WorkoutStatus.class, jsonObject.get("status").getAsString()));
                link.setLocked(jsonObject.get("locked").getAsBoolean());
                // Dates are unix seconds; 0 means none.
                link.setNewUntil(jsonObject.get("new_until").getAsLong());
                link.setFeaturedUntil(jsonObject.get("featured_until").getAsLong());
                link.setComingSoonDate(jsonObject.get("coming_soon_date").getAsLong());
                link.setWorkoutCategory(context.<WorkoutCategory>deserialize(jsonObject.get("category"), WorkoutCategory.class));

                workoutLinks.add(link);
            }

            localRealm.executeTransaction(realm -> realm.insertOrUpdate(workoutLinks));
        } finally {
            localRealm.close();
        }

        return workoutLinks;
    }
}
