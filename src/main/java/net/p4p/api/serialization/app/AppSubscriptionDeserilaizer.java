package net.p4p.api.serialization.app;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import net.p4p.api.realm.models.app.HardTrainer;

/**
 * Reads an app's subscription SKUs. The result is stored with its app, not on its own.
 */
public class AppSubscriptionDeserilaizer implements JsonDeserializer<HardTrainer> {
    @Override
    public HardTrainer deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject jsonObject = json.getAsJsonObject();

        // Each key must be present; a JSON null leaves that SKU unset.
        HardTrainer hardTrainer = new HardTrainer();
        hardTrainer.setTrainerOne(getStringOrNull(jsonObject.get("trainer_one")));
        hardTrainer.setTrainerTwo(getStringOrNull(jsonObject.get("trainer_two")));
        hardTrainer.setTrainerThree(getStringOrNull(jsonObject.get("trainer_three")));
        return hardTrainer;
    }

    private static String getStringOrNull(JsonElement element) {
        return element.isJsonNull() ? null : element.getAsString();
    }
}
