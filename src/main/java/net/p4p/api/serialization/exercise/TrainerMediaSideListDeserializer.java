/*
 * Converts a JSON array of media side entries into a RealmList of TrainerMediaSide, keeping pk,
 * image and video_loop as nullable strings and parsing side_name into an enum, then upserts the
 * whole list in one transaction.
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

import net.p4p.api.realm.models.exercise.trainermedia.TrainerMediaSide;
import net.p4p.api.realm.models.exercise.trainermedia.TrainerMediaSideType;
import net.p4p.api.utils.ParserEnum;

public class TrainerMediaSideListDeserializer implements JsonDeserializer<RealmList<TrainerMediaSide>> {

    @Override
    public RealmList<TrainerMediaSide> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

        JsonArray sidesListResponses = json.getAsJsonArray();

        RealmList<TrainerMediaSide> trainerMediaSidesList = new RealmList<>();

        // No Realm is open during this loop, so a malformed entry throws before the database is
        // touched and none of the earlier entries are written.
        for (JsonElement sideListResponse : sidesListResponses) {
            JsonObject jsonObject = sideListResponse.getAsJsonObject();

            JsonElement pk = jsonObject.get("pk");
            JsonElement imageUrl = jsonObject.get("image");
            JsonElement videoUrl = jsonObject.get("video_loop");
            JsonElement sideType = jsonObject.get("side_name");

            TrainerMediaSide side = new TrainerMediaSide();

            side.setPk(!pk.isJsonNull() ? pk.getAsString() : null);

            // A JSON null image or video_loop becomes a null URL, but each key must be present,
            // since get returns Java null for an absent key.
            side.setImageurl(!imageUrl.isJsonNull() ? imageUrl.getAsString() : null);
            side.setVideourl(!videoUrl.isJsonNull() ? videoUrl.getAsString() : null);
            // side_name has no null check: it must be a present, non-null string.
            side.setSidetype(ParserEnum.parse(TrainerMediaSideType.class, sideType.getAsString()));

            trainerMediaSidesList.add(side);
        }

        // save to database
        Realm localRealm = Realm.getDefaultInstance();
        localRealm.executeTransaction(realm -> {
            realm.insertOrUpdate(trainerMediaSidesList);
        });

        localRealm.close();

        return trainerMediaSidesList;
    }
}
