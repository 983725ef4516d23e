/*
 * Builds an Exercise from one JSON object, resolving its difficulty, types, categories, equipment
 * and trainer to objects already in the default Realm by numeric id. Nested lists and
 * multi-language texts are handed to the Gson context, and the finished exercise is then upserted
 * in one transaction. The Realm instance is opened before any value is converted and closed in a
 * finally block, so it is released whether a conversion, a lookup or the write fails. Every
 * context call runs before the transaction begins, which keeps any Realm write made during nested
 * deserialization outside this one.
 */
package net.p4p.api.serialization.exercise;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import io.realm.Realm;

import java.lang.reflect.Type;

import net.p4p.api.realm.models.Difficulty;
import net.p4p.api.realm.models.Equipment;
import net.p4p.api.realm.models.TextMultiLang;
import net.p4p.api.realm.models.exercise.Exercise;
import net.p4p.api.realm.models.exercise.ExerciseCategory;
import net.p4p.api.realm.models.exercise.ExerciseCountingType;
import net.p4p.api.realm.models.exercise.ExerciseMuscle;
import net.p4p.api.realm.models.exercise.ExerciseSideType;
import net.p4p.api.realm.models.exercise.ExerciseStatus;
import net.p4p.api.realm.models.exercise.ExerciseType;
import net.p4p.api.realm.models.exercise.trainermedia.TrainerMedia;
import net.p4p.api.realm.models.trainer.Trainer;
import net.p4p.api.utils.ParserEnum;
import net.p4p.api.utils.ParserRealm;

public class ExerciseDeserializer implements JsonDeserializer<Exercise> {
    @Override
    public Exercise deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject jsonObject = json.getAsJsonObject();

        // JsonObject.get returns Java null for an absent key. The keys read directly below must be
        // present and non-null, but internal_id and trainer may be JSON null; a value handed to the
        // context may be absent or JSON null and then gives null.
        JsonElement eid = jsonObject.get("internal_id");

        JsonElement status = jsonObject.get("status");
        JsonElement difficultyId = jsonObject.get("difficulty");

        JsonElement countingType = jsonObject.get("counting_type");
        JsonElement steps = jsonObject.get("steps");
        JsonElement isSlowCount = jsonObject.get("is_slow_count");
        JsonElement sideType = jsonObject.get("side_type_name");

        JsonElement typeList = jsonObject.get("type_list");
        JsonElement categoryList = jsonObject.get("category_list");

        JsonElement equipmentList = jsonObject.get("equipment_list");
        JsonElement muscleList = jsonObject.get("muscle_list");

        JsonElement instructionsList = jsonObject.get("instructions_list");
        JsonElement commonMistakesList = jsonObject.get("common_mistakes_list");

        JsonElement titleText = jsonObject.get("title");
        JsonElement audioTitleText = jsonObject.get("audio_title");
        JsonElement textDescription = jsonObject.get("description");

        JsonElement youTubeLinkText = jsonObject.get("youtube_link");
        JsonElement youTubeSpecialLinkText = jsonObject.get("youtube_special_link");
        JsonElement vimeoLinkText = jsonObject.get("vimeo_link");

        JsonElement trainerMediaList = jsonObject.get("trainers_media");

        JsonElement trainerId = jsonObject.get("trainer");

        // The lookups below read through this instance, so it is opened before any of them and
        // closed only in the finally block.
        Realm realm = Realm.getDefaultInstance();
        Exercise exercise = new Exercise();
        try {
            exercise.setEid(!eid.isJsonNull() ? eid.getAsString() : null);

            exercise.setStatus(ParserEnum.parse(ExerciseStatus.class, status.getAsString()));
            // difficulty may be a JSON number or a numeric string, such as 3 or "3"; any other
            // text makes getAsInt throw NumberFormatException, and the finally block still closes
            // the Realm.
            exercise.setDifficulty(ParserRealm.getById(realm, Difficulty.class, "dID", difficultyId.getAsInt()));

            exercise.setCounttype(ParserEnum.parse(ExerciseCountingType.class, countingType.getAsString(), "getCountingName"));
            exercise.setSteps(steps.getAsLong());
            // is_slow_count is read as an integer flag: 0 gives false and any other value, such as
            // 1 or 2, gives true; a JSON true would throw here instead.
            exercise.setIsslowcount(isSlowCount.getAsInt() != 0);
            exercise.setExesidestype(ParserEnum.parse(ExerciseSideType.class, sideType.getAsString()));

            // The three id arrays must be JSON arrays; getAsJsonArray throws IllegalStateException
            // for any other element, including JSON null.
            exercise.setEtypes(ParserRealm.getListByIds(realm, ExerciseType.class, "eID", typeList.getAsJsonArray()));
            exercise.setEcategories(ParserRealm.getListByIds(realm, ExerciseCategory.class, "eID", categoryList.getAsJsonArray()));

            exercise.setEquipment(ParserRealm.getListByIds(realm, Equipment.class, "eID", equipmentList.getAsJsonArray()));
            exercise.setMuscles(context.deserialize(muscleList, ExerciseMuscle.class));

            exercise.setInstructions(context.deserialize(instructionsList, TextMultiLang.class));
            exercise.setCommonmistakes(context.deserialize(commonMistakesList, TextMultiLang.class));

            exercise.setEtitle(context.deserialize(titleText, TextMultiLang.class));
            exercise.setEaudiotitle(context.deserialize(audioTitleText, TextMultiLang.class));
            exercise.setEdescription(context.deserialize(textDescription, TextMultiLang.class));

            exercise.setEyoutubelink(context.deserialize(youTubeLinkText, TextMultiLang.class));
            exercise.setEyoutubespeciallink(context.deserialize(youTubeSpecialLinkText, TextMultiLang.class));
            exercise.setEvimeolink(context.deserialize(vimeoLinkText, TextMultiLang.class));

            exercise.setTrainermedia(context.deserialize(trainerMediaList, TrainerMedia.class));

            // A JSON null trainer skips the lookup and leaves the trainer unset.
            if (!trainerId.isJsonNull()) {
                exercise.setTrainer(ParserRealm.getById(realm, Trainer.class, "tID", trainerId.getAsInt()));
            }

            // insertOrUpdate adds the exercise or replaces a stored one with the same primary key;
            // if it throws, executeTransaction cancels the transaction before rethrowing, so
            // nothing is half written.
            realm.executeTransaction(_realm -> {
                _realm.insertOrUpdate(exercise);
            });
        } finally {
            realm.close();
        }

        // insertOrUpdate does not attach this object to the Realm, so the exercise returned here
        // stays unmanaged and can still be read after the instance was closed above.
        return exercise;
    }

}
