/*
 * Builds JSON objects by hand and runs them through a Gson that has custom deserializers for
 * AllData, TextMultiLang, Difficulty and Workout, then checks missing keys, JSON nulls, workout
 * types, enum parsing, localized lookup and difficulty mapping. The text helper creates a
 * multilingual object in which every language key is present and set to null except en and de. The
 * workout helper first parses difficulty 2 and then returns a workout that refers to that
 * difficulty only by its id. One test reads the parsed workout back from the default Realm, so the
 * workout deserializer is expected to store what it parses.
 */
package net.p4p.api.serialization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import io.realm.Realm;

import net.p4p.api.R;
import net.p4p.api.model.AllData;
import net.p4p.api.realm.models.Difficulty;
import net.p4p.api.realm.models.TextMultiLang;
import net.p4p.api.realm.models.exercise.ExerciseCountingType;
import net.p4p.api.realm.models.workout.Workout;
import net.p4p.api.realm.models.workout.WorkoutStatus;
import net.p4p.api.serialization.fitness.DifficultDeserializer;
import net.p4p.api.utils.ParserEnum;

import org.junit.Test;

/**
 * The rules that the deserializers' and models' comments state.
 */
public class DeserializerRulesTest {
    /**
     * Every language key a text object carries; the first test shows that dropping even "ro" makes
     * parsing fail.
     */
    private static final String[] LANGUAGES = {"en", "es", "de", "fr", "it", "ru", "br", "cn", "jp", "ko",
            "pl", "tr", "ar", "da", "fi", "gr", "du", "hi", "sv", "nb", "ro"};

    /**
     * Only these four types get custom deserializers; other types use Gson's reflection.
     */
    private final Gson gson = new GsonBuilder()
            .registerTypeAdapter(AllData.class, new AllDataDeserializer())
            .registerTypeAdapter(TextMultiLang.class, new TextMultiLangDeserializer())
            .registerTypeAdapter(Difficulty.class, new DifficultDeserializer())
            .registerTypeAdapter(Workout.class, new WorkoutDeserializer())
            .create();

    /**
     * Each language is set to JSON null first, and then en and de replace their entries; a null de
     * is added as JsonNull, so the key stays present.
     */
    private static JsonObject text(long id, String en, String de) {
        JsonObject text = new JsonObject();
        text.addProperty("id", id);
        for (String language : LANGUAGES) {
            text.add(language, JsonNull.INSTANCE);
        }
        text.addProperty("en", en);
        text.addProperty("de", de);
        return text;
    }

    private JsonObject workout(long id, String type) {
        JsonObject difficulty = new JsonObject();
        difficulty.addProperty("id", 2);
        difficulty.addProperty("level", 2);
        difficulty.add("name", text(9000, "Intermediate", null));
        // The result is discarded: the stored workout is later expected to have level 2 through
        // difficulty id 2, which this call supplies.
        gson.fromJson(difficulty, Difficulty.class);

        JsonObject workout = new JsonObject();
        workout.addProperty("id", id);
        // These keys are present with JSON null rather than left out, because a missing key fails
        // while a null is accepted.
        for (String key : new String[]{"alias", "image", "image_title", "icon", "structure", "trainer",
                "music_package", "created_date"}) {
            workout.add(key, JsonNull.INSTANCE);
        }
        workout.add("title", text(9001, "Core", "Rumpf"));
        workout.add("description", text(9002, "Core work", null));
        // An empty English subtitle, unlike the title and description.
        workout.add("subtitle", text(9003, "", null));
        workout.addProperty("status", "published");
        workout.addProperty("type", type);
        workout.addProperty("difficulty", 2);
        return workout;
    }

    @Test
    public void aMissingRequiredKeyRejectsThePayload() {
        JsonObject allData = new JsonObject();
        // Twelve keys are given as empty arrays; only "plans" is left out.
        for (String key : new String[]{"apps", "workouts", "workoutCategories", "exercises", "trainers",
                "musicPackages", "musicItems", "categories", "difficulties", "equipment", "muscles", "types"}) {
            allData.add(key, new JsonArray());
        }
        // "plans" is missing.
        assertThrows(NullPointerException.class, () -> gson.fromJson(allData, AllData.class));

        JsonObject withoutRomanian = text(9004, "Plank", null);
        withoutRomanian.remove("ro");
        // Absence fails even though the value would only have been null.
        assertThrows(NullPointerException.class, () -> gson.fromJson(withoutRomanian, TextMultiLang.class));
    }

    @Test
    public void jsonNullIsTakenWhereAllowedAndTheWorkoutIsStored() {
        Workout workout = gson.fromJson(workout(901, "Circuit"), Workout.class);
        assertNull(workout.getTrainer());
        assertNull(workout.getMusicPackage());
        assertNull(workout.getAlias());
        // A null created_date gives a timestamp of 0; the delta of 0 requires an exact match.
        assertEquals(0, workout.getCreatedtimestamp(), 0);
        assertEquals(WorkoutStatus.PUBLISHED, workout.getStatus());

        // The workout that was just parsed is found in Realm under its id 901.
        Workout stored = Realm.getDefaultInstance().where(Workout.class).equalTo("wID", 901).findFirst();
        assertEquals(2, stored.getDifficulty().getLevel());
    }

    @Test
    public void anUnknownWorkoutTypeThrows() {
        // "Circuit" and "regular" are accepted elsewhere in this class, but "yoga" throws.
        assertThrows(IllegalArgumentException.class, () -> gson.fromJson(workout(902, "yoga"), Workout.class));
    }

    @Test
    public void parserEnumMatchesByNameOrByMethodValue() {
        // Without a method name, "dev" finds DEV and an unmatched "archived" gives null rather
        // than throwing.
        assertEquals(WorkoutStatus.DEV, ParserEnum.parse(WorkoutStatus.class, "dev"));
        assertNull(ParserEnum.parse(WorkoutStatus.class, "archived"));
        // With a method name, the match is on that method's return value, so "reps" matches while
        // "repetitions" does not.
        assertEquals(ExerciseCountingType.REPETITIONS, ParserEnum.parse(ExerciseCountingType.class, "reps", "getCountingName"));
        assertNull(ParserEnum.parse(ExerciseCountingType.class, "repetitions", "getCountingName"));
    }

    @Test
    public void localizedStringFallsBackToEnglishAndUnknownTagGivesNull() {
        // de has its own text, fr is null and falls back to English, and the tag is matched
        // case-sensitively, so "DE" and the unknown "xx" give null.
        TextMultiLang text = gson.fromJson(text(9005, "Squat", "Kniebeuge"), TextMultiLang.class);
        assertEquals("Kniebeuge", text.getLocalizedString("de"));
        assertEquals("Squat", text.getLocalizedString("fr"));
        assertNull(text.getLocalizedString("xx"));
        assertNull(text.getLocalizedString("DE"));
    }

    @Test
    public void difficultyLevelOutsideOneToThreeHasNoName() {
        Difficulty difficulty = new Difficulty();
        // Level 3 maps to the advanced icon and color; level 4 has no name, and the icon lookup
        // then throws instead of returning a default.
        difficulty.setLevel(3);
        assertEquals(R.drawable.ic_workout_category_advanced, difficulty.getDifficultyIconRes());
        assertEquals(R.color.color_workout_difficulty_advanced, difficulty.getColorRes());
        difficulty.setLevel(4);
        assertNull(difficulty.getDifficultyName());
        assertThrows(NullPointerException.class, difficulty::getDifficultyIconRes);

        gson.fromJson(workout(903, "regular"), Workout.class);
        // The difficulty text built in workout() has only English, so the German lookup falls back
        // to "Intermediate".
        assertEquals("Intermediate", Difficulty.getLocalizedName(Difficulty.DifficultyName.INTERMEDIATE, "de"));
    }
}
