/*
 * Builds a Trainer from its id, its name and a nested data object holding race and gender. Race
 * and gender become enums through ParserEnum, and the trainer is then written to the default
 * Realm. WorkoutDeserializer later looks trainers up there by id.
 */
package net.p4p.api.serialization;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import io.realm.Realm;

import java.lang.reflect.Type;

import net.p4p.api.realm.models.trainer.Trainer;
import net.p4p.api.realm.models.trainer.TrainerGender;
import net.p4p.api.realm.models.trainer.TrainerRace;
import net.p4p.api.utils.ParserEnum;

public class TrainerDeserializer implements JsonDeserializer<Trainer> {

    @Override
    public Trainer deserialize(JsonElement jsonWrapper, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject rootObject = jsonWrapper.getAsJsonObject();
        JsonElement trainerId = rootObject.get("id");
        JsonElement trainerName = rootObject.get("name");
        // The data key must hold an object. Race inside it may be absent, but gender is read
        // without a check and must be a string.
        JsonObject trainerData = rootObject.get("data").getAsJsonObject();
        JsonElement trainerRace = trainerData.get("race");
	    JsonElement trainerGender = trainerData.get("gender");

        //a missing race falls back to unknown
        String raceStr = trainerRace != null ? trainerRace.getAsString() :
		        TrainerRace.UNKNOWN.name().toLowerCase();

        Trainer trainer = new Trainer();
        trainer.setTid(trainerId.getAsLong());
        trainer.setName(trainerName.isJsonNull() ? null : trainerName.getAsString());
        trainer.setRace(ParserEnum.parse(TrainerRace.class, raceStr));
	    trainer.setGender(ParserEnum.parse(TrainerGender.class, trainerGender.getAsString()));

        // Realm is opened only after every field has converted, so a parse failure leaves the
        // database untouched.
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> r.insertOrUpdate(trainer));
        realm.close();
        return trainer;
    }
}
