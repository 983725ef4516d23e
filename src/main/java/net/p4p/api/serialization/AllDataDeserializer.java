/*
 * Builds one AllData object from a JSON object that holds thirteen named arrays. Each array
 * becomes a list by handing every element back to the Gson context, which applies whatever adapter
 * is registered for that element type. The lists are set on AllData in a fixed order. That order
 * matters because element deserializers such as those for trainers and workouts write to or read
 * from Realm while they run.
 */
package net.p4p.api.serialization;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.p4p.api.model.AllData;
import net.p4p.api.realm.models.Difficulty;
import net.p4p.api.realm.models.Equipment;
import net.p4p.api.realm.models.app.App;
import net.p4p.api.realm.models.app.WorkoutCategory;
import net.p4p.api.realm.models.exercise.Exercise;
import net.p4p.api.realm.models.exercise.ExerciseCategory;
import net.p4p.api.realm.models.exercise.ExerciseType;
import net.p4p.api.realm.models.exercise.Muscle;
import net.p4p.api.realm.models.music.MusicItem;
import net.p4p.api.realm.models.music.MusicPackage;
import net.p4p.api.realm.models.plans.Plan;
import net.p4p.api.realm.models.trainer.Trainer;
import net.p4p.api.realm.models.workout.Workout;

public class AllDataDeserializer implements JsonDeserializer<AllData> {

    @Override
    public AllData deserialize(JsonElement jsonWrapper, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject rootObject = jsonWrapper.getAsJsonObject();

        // Each of these thirteen keys must be present and hold an array: an absent key gives null
        // here, and a non-array value makes getAsJsonArray throw. The order of these reads does
        // not matter; only the parse order below does.
        JsonArray appsArray = rootObject.get("apps").getAsJsonArray();
        JsonArray workoutsArray = rootObject.get("workouts").getAsJsonArray();
        JsonArray workoutCategoriesArray = rootObject.get("workoutCategories").getAsJsonArray();

	    JsonArray exercisesArray = rootObject.get("exercises").getAsJsonArray();
	    JsonArray trainersArray = rootObject.get("trainers").getAsJsonArray();
	    JsonArray packagesArray = rootObject.get("musicPackages").getAsJsonArray();
	    JsonArray musicArray = rootObject.get("musicItems").getAsJsonArray();
	    JsonArray categoriesArray = rootObject.get("categories").getAsJsonArray();
        JsonArray difficultiesArray = rootObject.get("difficulties").getAsJsonArray();
        JsonArray equipmentArray = rootObject.get("equipment").getAsJsonArray();
        JsonArray musclesArray = rootObject.get("muscles").getAsJsonArray();
        JsonArray exerciseTypesArray = rootObject.get("types").getAsJsonArray();
        JsonArray plansArray = rootObject.get("plans").getAsJsonArray();

	    AllData allData = new AllData();
	    // TrainerDeserializer stores each trainer in Realm, and WorkoutDeserializer fetches
	    // difficulty, trainer and music package from Realm by id. That is why difficulties,
	    // trainers and music packages are parsed before workouts; moving workouts earlier would
	    // run those lookups first.
	    allData.setCategories(deserList(ExerciseCategory.class, categoriesArray, context));
        allData.setDifficulties(deserList(Difficulty.class, difficultiesArray, context));
        allData.setEquipments(deserList(Equipment.class, equipmentArray, context));
        allData.setMuscles(deserList(Muscle.class, musclesArray, context));
        allData.setExerciseTypes(deserList(ExerciseType.class, exerciseTypesArray, context));
	    allData.setTrainers(deserList(Trainer.class, trainersArray, context));
	    allData.setExercises(deserList(Exercise.class, exercisesArray, context));
	    allData.setMusicItems(deserList(MusicItem.class, musicArray, context));
	    allData.setMusicPackages(deserList(MusicPackage.class, packagesArray, context));
	    allData.setWorkouts(deserList(Workout.class, workoutsArray, context));
	    allData.setPlans(deserList(Plan.class, plansArray, context));
	    allData.setApps(deserList(App.class, appsArray, context));
	    allData.setWorkoutCategories(deserList(WorkoutCategory.class, workoutCategoriesArray, context));

	    return allData;
    }

	/**
	 * Returns a new list in array order, or an empty list for an empty array. Each element goes
	 * through the context, so one failing element aborts the whole AllData parse.
	 */
	private<T> List<T> deserList(Class<T> clazz, JsonArray array, JsonDeserializationContext context) {
	    List<T> list = new ArrayList<>();
	    for (JsonElement elem : array) {
		    list.add(context.deserialize(elem, clazz));
	    }
	    return list;
    }
}
