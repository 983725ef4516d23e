/*
 * Turns a JSON array of trainer media entries into a RealmList, linking each entry to a stored
 * trainer by id and passing its sides to the Gson context, then upserts the whole list in one
 * transaction before returning it.
 */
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

import net.p4p.api.realm.models.exercise.trainermedia.TrainerMedia;
import net.p4p.api.realm.models.exercise.trainermedia.TrainerMediaSide;
import net.p4p.api.realm.models.trainer.Trainer;
import net.p4p.api.utils.ParserRealm;

public class TrainerMediaListDeserializer implements JsonDeserializer<RealmList<TrainerMedia>> {

    @Override
    public RealmList<TrainerMedia> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

        JsonArray mediaListResponses = json.getAsJsonArray();

        Realm localRealm = Realm.getDefaultInstance();
        RealmList<TrainerMedia> trainerMediaList = new RealmList<>();

        try {
            for (JsonElement mediaListResponse : mediaListResponses) {
                JsonObject jsonObject = mediaListResponse.getAsJsonObject();

                TrainerMedia media = new TrainerMedia();

                // A JSON null pk is stored as null; an absent pk makes get return Java null, and
                // the call on it throws.
                media.setPk(!jsonObject.get("pk").isJsonNull() ? jsonObject.get("pk").getAsString() : null);

                media.setTrainer(ParserRealm.getById(localRealm, Trainer.class, "tID", jsonObject.get("id_trainer").getAsInt()));

                // This context call runs inside the loop, before this method's transaction starts,
                // so any Realm write it makes is not nested in that transaction.
                media.setSides(context.deserialize(jsonObject.get("sides_data"), TrainerMediaSide.class));

                trainerMediaList.add(media);
            }

            // insert or update all items in database
            localRealm.executeTransaction(realm -> {
                realm.insertOrUpdate(trainerMediaList);
            });
        } finally {
            // Closing in finally releases the instance even when a lookup or parse in the loop
            // throws.
            localRealm.close();
        }

        return trainerMediaList;
    }
}
