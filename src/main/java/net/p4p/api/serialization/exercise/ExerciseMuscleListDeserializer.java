package net.p4p.api.serialization.exercise;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import io.realm.Realm;
import io.realm.RealmList;

import java.lang.reflect.Type;
import java.util.List;

import net.p4p.api.realm.models.exercise.ExerciseMuscle;
import net.p4p.api.realm.models.exercise.Muscle;
import net.p4p.api.utils.ParserRealm;

/**
 * Builds ExerciseMuscle entries from a JSON array and stores the whole list in one write.
 */
public class ExerciseMuscleListDeserializer implements JsonDeserializer<List<ExerciseMuscle>> {

    @Override
    public List<ExerciseMuscle> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

        // Parse muscle list and save it to the database
        JsonArray muscleListResponses = json.getAsJsonArray();

        RealmList<ExerciseMuscle> exerciseMuscles = new RealmList<>();
        Realm localRealm = Realm.getDefaultInstance();

        try {
            for (JsonElement muscleListResponse : muscleListResponses) {
                JsonObject jsonObject = muscleListResponse.getAsJsonObject();

                JsonElement pk = jsonObject.get("pk");
                JsonElement muscleId = jsonObject.get("muscle");
                JsonElement amount = jsonObject.get("amount");

                ExerciseMuscle exerciseMuscle = new ExerciseMuscle();

                // A JSON null pk is kept as null.
                exerciseMuscle.setPk(!pk.isJsonNull() ? pk.getAsString() : null);

                // muscle must be a non-null integer. It is resolved against the mID field of Muscle.
                exerciseMuscle.setMuscle(ParserRealm.getById(localRealm, Muscle.class, "mID", muscleId.getAsInt()));
                // A JSON null amount is stored as 0, but the amount key itself must be present.
                exerciseMuscle.setValue(!amount.isJsonNull() ? amount.getAsLong() : 0);

                exerciseMuscles.add(exerciseMuscle);
            }

            // save to database
            // All entries are written in one transaction after the loop, so a parse failure earlier in
            // the loop writes none of them. An empty array returns an empty list.
            localRealm.executeTransaction(realm -> {
                realm.insertOrUpdate(exerciseMuscles);
            });
        } finally {
            localRealm.close();
        }

        return exerciseMuscles;
    }
}
