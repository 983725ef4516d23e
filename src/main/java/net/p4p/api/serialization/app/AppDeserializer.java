package net.p4p.api.serialization.app;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import io.realm.Realm;

import java.lang.reflect.Type;

import net.p4p.api.realm.models.TextMultiLang;
import net.p4p.api.realm.models.app.App;
import net.p4p.api.realm.models.app.AppPlanLink;
import net.p4p.api.realm.models.app.AppWorkoutCategoryLink;
import net.p4p.api.realm.models.app.AppWorkoutLink;
import net.p4p.api.realm.models.app.HardTrainer;
import net.p4p.api.realm.models.workout.WorkoutStatus;
import net.p4p.api.utils.ParserEnum;

/**
 * Builds an App with its links from one API object and stores it before returning it.
 */
public class AppDeserializer implements JsonDeserializer<App> {

    @Override
    public App deserialize(JsonElement jsonWrapper, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject rootObject = jsonWrapper.getAsJsonObject();
        JsonElement alias = rootObject.get("alias");
        JsonElement icon = rootObject.get("icon");
        JsonElement appStoreId = rootObject.get("app_store_id");
        JsonElement urlScheme = rootObject.get("url_scheme");
        JsonElement smartUrl = rootObject.get("smart_url");

        // Every key read directly must be present, and the strings may be JSON null. A value handed
        // to the context may be absent or JSON null.
        App app = new App();
        app.setAid(rootObject.get("id").getAsLong());
        app.setAlias(alias.isJsonNull() ? null : alias.getAsString());
        app.setName(context.<TextMultiLang>deserialize(rootObject.get("name"), TextMultiLang.class));
        app.setIconUrl(icon.isJsonNull() ? null : icon.getAsString());
        app.setAppStoreId(appStoreId.isJsonNull() ? null : appStoreId.getAsString());
        app.setUrlScheme(urlScheme.isJsonNull() ? null : urlScheme.getAsString());
        app.setSmartUrl(smartUrl.isJsonNull() ? null : smartUrl.getAsString());
        app.setStatus(ParserEnum.parse(WorkoutStatus.class, rootObject.get("status").getAsString()));
        app.setHardTrainer(context.<HardTrainer>deserialize(rootObject.get("subscription"), HardTrainer.class));
        // The link lists go back through Gson to their list deserializers.
        app.setWorkouts(context.deserialize(rootObject.get("workouts"), AppWorkoutLink.class));
        app.setPlans(context.deserialize(rootObject.get("plans"), AppPlanLink.class));
        app.setWorkoutCategories(context.deserialize(rootObject.get("workout_categories"), AppWorkoutCategoryLink.class));

        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> r.insertOrUpdate(app));
        realm.close();
        return app;
    }
}
