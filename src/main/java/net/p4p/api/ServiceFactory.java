/*
 * Builds the Retrofit client for CategoryService from an Android Context. It reads the base URL
 * from a string resource and creates an OkHttp client with a 10 MiB disk cache and three
 * interceptors. It configures Gson with lenient parsing, an exclusion strategy and one custom
 * deserializer per model class, then joins these with a Gson converter and an RxJava2 call
 * adapter. Every call builds a new client, cache and Gson instance.
 */
package net.p4p.api;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import java.io.File;

import net.p4p.api.interceptors.HeaderInterceptor;
import net.p4p.api.interceptors.PlayMarketInterceptor;
import net.p4p.api.model.AllData;
import net.p4p.api.realm.models.Difficulty;
import net.p4p.api.realm.models.Equipment;
import net.p4p.api.realm.models.TextMultiLang;
import net.p4p.api.realm.models.app.App;
import net.p4p.api.realm.models.app.AppPlanLink;
import net.p4p.api.realm.models.app.AppWorkoutCategoryLink;
import net.p4p.api.realm.models.app.AppWorkoutLink;
import net.p4p.api.realm.models.app.HardTrainer;
import net.p4p.api.realm.models.app.WorkoutCategory;
import net.p4p.api.realm.models.exercise.Exercise;
import net.p4p.api.realm.models.exercise.ExerciseCategory;
import net.p4p.api.realm.models.exercise.ExerciseMuscle;
import net.p4p.api.realm.models.exercise.ExerciseType;
import net.p4p.api.realm.models.exercise.Muscle;
import net.p4p.api.realm.models.exercise.trainermedia.TrainerMedia;
import net.p4p.api.realm.models.exercise.trainermedia.TrainerMediaSide;
import net.p4p.api.realm.models.music.MusicItem;
import net.p4p.api.realm.models.music.MusicPackage;
import net.p4p.api.realm.models.plans.Plan;
import net.p4p.api.realm.models.trainer.Trainer;
import net.p4p.api.realm.models.workout.Workout;
import net.p4p.api.serialization.AllDataDeserializer;
import net.p4p.api.serialization.PlanDeserializer;
import net.p4p.api.serialization.TextMultiLangDeserializer;
import net.p4p.api.serialization.TrainerDeserializer;
import net.p4p.api.serialization.WorkoutDeserializer;
import net.p4p.api.serialization.app.AppDeserializer;
import net.p4p.api.serialization.app.AppPlanLinkListDeserializer;
import net.p4p.api.serialization.app.AppSubscriptionDeserilaizer;
import net.p4p.api.serialization.app.AppWorkoutCategoryLinkListDeserializer;
import net.p4p.api.serialization.app.AppWorkoutLinkListDeserializer;
import net.p4p.api.serialization.app.WorkoutCategoryDeserializer;
import net.p4p.api.serialization.exercise.ExerciseDeserializer;
import net.p4p.api.serialization.exercise.ExerciseMuscleListDeserializer;
import net.p4p.api.serialization.exercise.TrainerMediaListDeserializer;
import net.p4p.api.serialization.exercise.TrainerMediaSideListDeserializer;
import net.p4p.api.serialization.fitness.DifficultDeserializer;
import net.p4p.api.serialization.fitness.EquipmentDeserializer;
import net.p4p.api.serialization.fitness.ExerciseCategoryDeserializer;
import net.p4p.api.serialization.fitness.ExerciseTypeDeserializer;
import net.p4p.api.serialization.fitness.MuscleDeserializer;
import net.p4p.api.serialization.music.MusicItemDeserializer;
import net.p4p.api.serialization.music.MusicPackageDeserializer;
import net.p4p.api.utils.RealmObjectsExclusionStrategy;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ServiceFactory {
    public static CategoryService makeService(Context context) {
        String baseUrl = context.getString(R.string.url_base);

        // Cached responses go into a responses folder under the app's cache directory, which
        // Android may clear when storage runs low.
        File httpCacheDirectory = new File(context.getCacheDir(), "responses");
        // 10 * 1024 * 1024 = 10,485,760 bytes, well within int range before Cache takes it as a
        // long.
        int cacheSize = 10 * 1024 * 1024; // 10 MiB
        Cache cache = new Cache(httpCacheDirectory, cacheSize);

        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // Level NONE keeps the logger in the chain but makes it print nothing.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

        // Application interceptors run in the order they are added and come before the cache. The
        // logger therefore sees each request before PlayMarketInterceptor and HeaderInterceptor
        // change it, so headers added later do not show in its output.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(loggingInterceptor)
                .addInterceptor(new PlayMarketInterceptor())
                .addInterceptor(new HeaderInterceptor())
                .cache(cache)
                .build();

        // Lenient mode lets Gson accept loosely formed JSON, such as unquoted names, instead of
        // failing. Each registerTypeAdapter call binds one exact class to its deserializer, so a
        // subclass of a listed class falls back to Gson's reflection. The date pattern expects a T
        // between date and time and a numeric zone offset.
        Gson gson = new GsonBuilder()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
                .setLenient()
                .setExclusionStrategies(new RealmObjectsExclusionStrategy())

                .registerTypeAdapter(AllData.class, new AllDataDeserializer())

                .registerTypeAdapter(Trainer.class, new TrainerDeserializer())
                .registerTypeAdapter(ExerciseCategory.class, new ExerciseCategoryDeserializer())
                .registerTypeAdapter(Difficulty.class, new DifficultDeserializer())
                .registerTypeAdapter(Equipment.class, new EquipmentDeserializer())
                .registerTypeAdapter(Muscle.class, new MuscleDeserializer())
                .registerTypeAdapter(ExerciseType.class, new ExerciseTypeDeserializer())
                .registerTypeAdapter(Exercise.class, new ExerciseDeserializer())
                .registerTypeAdapter(ExerciseMuscle.class, new ExerciseMuscleListDeserializer())
                .registerTypeAdapter(TrainerMedia.class, new TrainerMediaListDeserializer())
                .registerTypeAdapter(TrainerMediaSide.class, new TrainerMediaSideListDeserializer())

                .registerTypeAdapter(App.class, new AppDeserializer())
                .registerTypeAdapter(AppWorkoutLink.class, new AppWorkoutLinkListDeserializer())
                .registerTypeAdapter(Workout.class, new WorkoutDeserializer())

                .registerTypeAdapter(MusicItem.class, new MusicItemDeserializer())
                .registerTypeAdapter(MusicPackage.class, new MusicPackageDeserializer())

                .registerTypeAdapter(TextMultiLang.class, new TextMultiLangDeserializer())

                .registerTypeAdapter(Plan.class, new PlanDeserializer())

                .registerTypeAdapter(AppPlanLink.class, new AppPlanLinkListDeserializer())
                .registerTypeAdapter(HardTrainer.class, new AppSubscriptionDeserilaizer())
                .registerTypeAdapter(WorkoutCategory.class, new WorkoutCategoryDeserializer())
                .registerTypeAdapter(AppWorkoutCategoryLink.class, new AppWorkoutCategoryLinkListDeserializer())
                .create();

        // Retrofit.Builder throws if the base URL's path does not end in a slash. Absolute @Url
        // arguments replace the base URL, and relative ones resolve against it. Gson decodes
        // DataVersion and AllData bodies, while ResponseBody results pass through raw.
        // Observable<Response> emits HTTP error responses as values and signals an error only on
        // network or parse failure.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();

        // Unless eager validation is enabled, Retrofit checks each method's annotations on its
        // first call, not here.
        return retrofit.create(CategoryService.class);
    }
}
