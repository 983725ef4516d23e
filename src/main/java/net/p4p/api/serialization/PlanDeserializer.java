/*
 * Builds a Plan from a JSON object, reading its id, image, structure and three multilingual texts,
 * then writes it to the default Realm and returns the same object.
 */
package net.p4p.api.serialization;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import io.realm.Realm;

import java.lang.reflect.Type;

import net.p4p.api.realm.models.TextMultiLang;
import net.p4p.api.realm.models.plans.Plan;

/**
 * Stores every deserialized {@link Plan Plan} in {@link Realm Realm} in its own transaction.
 */
public class PlanDeserializer implements JsonDeserializer<Plan> {

    @Override
    public Plan deserialize(JsonElement jsonWrapper, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        JsonObject rootObject = jsonWrapper.getAsJsonObject();
        JsonElement pID = rootObject.get("id");
        JsonElement image = rootObject.get("image");
        JsonElement structure = rootObject.get("structure");
        JsonElement title = rootObject.get("title");
        JsonElement subtitle = rootObject.get("subtitle");
        JsonElement description = rootObject.get("description");

        // The instance is opened before parsing and closed in the finally block, so it is released
        // even when a field fails to convert.
        Realm realm = Realm.getDefaultInstance();
        Plan plan = new Plan();
        try {
            plan.setId(pID.getAsInt());
            // Only image may be JSON null; id and structure are read without a null check, so they
            // must hold values.
            plan.setImage(image.isJsonNull() ? null : image.getAsString());
            plan.setStructure(structure.getAsString());
            plan.setTitle(context.<TextMultiLang>deserialize(title, TextMultiLang.class));
            plan.setSubtitle(context.<TextMultiLang>deserialize(subtitle, TextMultiLang.class));
            plan.setDescription(context.<TextMultiLang>deserialize(description, TextMultiLang.class));
            // insertOrUpdate does not make the local plan managed, so the returned object stays
            // usable after the instance is closed.
            realm.executeTransaction(r -> r.insertOrUpdate(plan));
        } finally {
            realm.close();
        }
        return plan;
    }
}
