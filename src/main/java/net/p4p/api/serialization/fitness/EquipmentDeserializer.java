/*
 * Reads one equipment item, a numeric id and a multi-language name, from JSON, upserts it into the
 * default Realm and returns the built object.
 */
package net.p4p.api.serialization.fitness;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import io.realm.Realm;

import java.lang.reflect.Type;

import net.p4p.api.realm.models.Equipment;
import net.p4p.api.realm.models.TextMultiLang;

public class EquipmentDeserializer implements JsonDeserializer<Equipment> {
    @Override
    public Equipment deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject jsonObject = json.getAsJsonObject();

        Equipment equipment = new Equipment();

        equipment.setEid(jsonObject.get("id").getAsLong());
        // A JSON null or absent name gives a null title, as context.deserialize returns null for
        // both.
        equipment.setTitle(context.deserialize(jsonObject.get("name"), TextMultiLang.class));

        // Save to database
        Realm realm = Realm.getDefaultInstance();

        realm.executeTransaction(_realm -> {
            // insertOrUpdate replaces any stored equipment with the same primary key.
            _realm.insertOrUpdate(equipment);
        });

        realm.close();

        return equipment;
    }
}
