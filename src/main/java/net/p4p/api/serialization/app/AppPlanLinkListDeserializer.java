/*
 * Turns each element of a JSON array into an AppPlanLink, looking up its plan by id through
 * ParserRealm in the default Realm. It then writes the whole list in one transaction and returns
 * it. One Realm instance serves both the lookups and the write, and the finally closes it even
 * when parsing or a lookup throws.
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

import net.p4p.api.realm.models.app.AppPlanLink;
import net.p4p.api.realm.models.plans.Plan;
import net.p4p.api.utils.ParserRealm;

/**
 * Builds an app's plan links from a JSON array. Plans are resolved by id, so they must be stored
 * before apps are parsed.
 */
public class AppPlanLinkListDeserializer implements JsonDeserializer<RealmList<AppPlanLink>> {

    @Override
    public RealmList<AppPlanLink> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonArray linkListResponses = json.getAsJsonArray();

        Realm localRealm = Realm.getDefaultInstance();
        RealmList<AppPlanLink> planLinks = new RealmList<>();

        try {
            for (JsonElement linkListResponse : linkListResponses) {
                JsonObject jsonObject = linkListResponse.getAsJsonObject();

                AppPlanLink link = new AppPlanLink();
                // The pk key must be present; a JSON null leaves the link without a pk.
                link.setPk(!jsonObject.get("pk").isJsonNull() ? jsonObject.get("pk").getAsString() : null);
                // The plan key must be present and numeric; an id with no stored plan gives a null
                // plan, not an error.
                link.setPlan(ParserRealm.getById(localRealm, Plan.class, "pID", jsonObject.get("plan").getAsLong()));
                link.setSortIndex(jsonObject.get("sort_index").getAsLong());

                planLinks.add(link);
            }

            // Runs only after every element has parsed, so a malformed element means this call
            // writes nothing.
            localRealm.executeTransaction(realm -> realm.insertOrUpdate(planLinks));
        } finally {
            localRealm.close();
        }

        return planLinks;
    }
}
