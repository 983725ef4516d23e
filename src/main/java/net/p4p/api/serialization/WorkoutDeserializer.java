/*
 * Builds a Workout from a JSON object. Plain fields are converted directly, multilingual texts go
 * through the Gson context, and the difficulty, trainer and music package ids become records
 * already stored in the default Realm. One Realm instance serves both those lookups and the final
 * insertOrUpdate, and it is closed in the finally block. Because of the lookups,
 * AllDataDeserializer parses difficulties, trainers and music packages before workouts.
 */
package net.p4p.api.serialization;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import io.realm.Realm;

import java.lang.reflect.Type;
import java.util.Locale;

import net.p4p.api.realm.models.Difficulty;
import net.p4p.api.realm.models.TextMultiLang;
import net.p4p.api.realm.models.music.MusicPackage;
import net.p4p.api.realm.models.trainer.Trainer;
import net.p4p.api.realm.models.workout.Workout;
import net.p4p.api.realm.models.workout.WorkoutStatus;
import net.p4p.api.realm.models.workout.WorkoutType;
import net.p4p.api.utils.ParserEnum;
import net.p4p.api.utils.ParserRealm;

/**
 * Trainer and music package are optional and are only looked up when present.
 */
public class WorkoutDeserializer implements JsonDeserializer<Workout> {

    @Override
    public Workout deserialize(JsonElement jsonWrapper, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        JsonObject rootObject = jsonWrapper.getAsJsonObject();
        // All fifteen keys must be present even when their value is JSON null. The checks below
        // call isJsonNull on the element itself, and get returns null for an absent key.
        JsonElement wID = rootObject.get("id");
        JsonElement alias = rootObject.get("alias");
        JsonElement image = rootObject.get("image");
        JsonElement imageTitle = rootObject.get("image_title");
        JsonElement icon = rootObject.get("icon");
        JsonElement title = rootObject.get("title");
        JsonElement description = rootObject.get("description");
        JsonElement structure = rootObject.get("structure");
        JsonElement status = rootObject.get("status");
        JsonElement type = rootObject.get("type");
        JsonElement difficulty = rootObject.get("difficulty");
        JsonElement trainer = rootObject.get("trainer");
        JsonElement musicPackage = rootObject.get("music_package");
        JsonElement createdTimestamp = rootObject.get("created_date");
        JsonElement subtitle = rootObject.get("subtitle");

        // The instance is opened before any field is parsed because the difficulty, trainer and
        // music package lookups need it.
        Realm realm = Realm.getDefaultInstance();
        Workout workout = new Workout();
        try {
            workout.setWid(wID.getAsLong());
            workout.setAlias(alias.isJsonNull() ? null : alias.getAsString());
            workout.setImgurl(image.isJsonNull() ? null : image.getAsString());
            workout.setImgTitleUrl(imageTitle.isJsonNull() ? null : imageTitle.getAsString());
            workout.setIconUrl(icon.isJsonNull() ? null : icon.getAsString());
            workout.setWtitle(context.<TextMultiLang>deserialize(title, TextMultiLang.class));
            workout.setWdescription(context.<TextMultiLang>deserialize(description, TextMultiLang.class));
            workout.setStructure(structure.isJsonNull() ? null : structure.getAsString());
            workout.setStatus(ParserEnum.parse(WorkoutStatus.class, status.getAsString()));
            // Type uses the enum name directly: the value is upper-cased with the English locale,
            // so "abc" looks up ABC, and a value that matches no constant makes valueOf throw
            // IllegalArgumentException. Status instead goes through ParserEnum.
            workout.setType(WorkoutType.valueOf(type.getAsString().toUpperCase(Locale.ENGLISH)));
            // Difficulty is required and must hold a number, unlike trainer and music package.
            workout.setDifficulty(ParserRealm.getById(realm, Difficulty.class, "dID", difficulty.getAsInt()));
            if (!trainer.isJsonNull()) {
                workout.setTrainer(ParserRealm.getById(realm, Trainer.class, "tID", trainer.getAsInt()));
            }
            if (!musicPackage.isJsonNull()) {
                workout.setMusicPackage(ParserRealm.getById(realm, MusicPackage.class, "mID", musicPackage.getAsInt()));
            }
            // A JSON null creation date is stored as 0; otherwise the value is read as a double,
            // so 12 is stored as 12.0.
            workout.setCreatedtimestamp(createdTimestamp.isJsonNull() ? 0 : createdTimestamp.getAsDouble());
            workout.setwSubtitle(context.<TextMultiLang>deserialize(subtitle, TextMultiLang.class));

            realm.executeTransaction(r -> r.insertOrUpdate(workout));
        } finally {
            realm.close();
        }
        return workout;
    }
}
