/*
 * Turns each element of a JSON array into an AppWorkoutCategoryLink and hands each nested category
 * object back to the Gson context. After the loop, it opens the default Realm, stores all links in
 * one transaction, closes the Realm and returns the list. Nothing is written until every element
 * has been read.
 */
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

import net.p4p.api.realm.models.app.AppWorkoutCategoryLink;
import net.p4p.api.realm.models.app.WorkoutCategory;

/**
 * Builds an app's workout category links from a JSON array; each category comes whole and goes
 * back through Gson.
 */
public class AppWorkoutCategoryLinkListDeserializer implements JsonDeserializer<RealmList<AppWorkoutCategoryLink>> {

    @Override
    public RealmList<AppWorkoutCategoryLink> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonArray linkListResponses = json.getAsJsonArray();

        RealmList<AppWorkoutCategoryLink> categoryLinks = new RealmList<>();

        for (JsonElement linkListResponse : linkListResponses) {
            JsonObject jsonObject = linkListResponse.getAsJsonObject();

            AppWorkoutCategoryLink link = new AppWorkoutCategoryLink();
            // The pk key must be present; a JSON null leaves the link without a pk.
            link.setPk(!jsonObject.get("pk").isJsonNull() ? jsonObject.get("pk").getAsString() : null);
            // Kept as a plain id; it is not looked up in Realm.
            link.setAppId(jsonObject.get("app").getAsLong());
            // Whatever Gson has registered for WorkoutCategory reads the category here, inside the
            // loop, before this method opens its Realm.
            link.setWorkoutCategory(context.<WorkoutCategory>deserialize(jsonObject.get("category"), WorkoutCategory.class));

            categoryLinks.add(link);
        }

        // Opened only after parsing, so a parse failure above leaves no instance open and nothing
        // written.
        Realm localRealm = Realm.getDefaultInstance();
        localRealm.executeTransaction(realm -> realm.insertOrUpdate(categoryLinks));
        localRealm.close();

        return categoryLinks;
    }
}
