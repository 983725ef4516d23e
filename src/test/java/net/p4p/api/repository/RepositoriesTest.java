/*
 * Robolectric tests of the sync, file and store-link repositories over HTTP. The server is started
 * once, by the first test's @Before, kept in a static field and stopped after the class, while the
 * context is fetched again for each test. The sync test checks both what the repository emits and
 * what ends up in the default Realm, following links between workouts, exercises, trainers,
 * muscles and apps.
 */
package net.p4p.api.repository;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;

import androidx.test.core.app.ApplicationProvider;

import dataserver.DataServer;

import io.realm.Realm;

import java.nio.file.Files;
import java.nio.file.Paths;

import net.p4p.api.R;
import net.p4p.api.realm.models.app.App;
import net.p4p.api.realm.models.app.AppWorkoutLink;
import net.p4p.api.realm.models.exercise.Exercise;
import net.p4p.api.realm.models.exercise.trainermedia.TrainerMediaSideType;
import net.p4p.api.realm.models.workout.Workout;

import okhttp3.ResponseBody;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/**
 * The data library's three repositories against the stand-in data server, on the port that the
 * app's url_base setting names.
 */
@RunWith(RobolectricTestRunner.class)
public class RepositoriesTest {
    /**
     * Static because JUnit creates a new test instance for each test, while one server serves them
     * all.
     */
    private static DataServer server;
    private static Context context;

    @Before
    public void startServer() {
        // Reassigned for each test because Robolectric gives each test a fresh application.
        context = ApplicationProvider.getApplicationContext();
        // @Before runs before every test; the null check means only the first one starts a server.
        if (server == null) {
            server = DataServer.start(Uri.parse(context.getString(R.string.url_base)).getPort());
        }
    }

    @AfterClass
    public static void stopServer() {
        // This throws if no test ever ran startServer, because server would still be null.
        server.stop();
    }

    @Test
    public void syncStoresTheWholeDataSetWithItsLinks() {
        SyncRepository repository = new SyncRepository(context);
        // blockingFirst waits for the first emission; this is the version number the server
        // serves.
        assertEquals(1700000000L, repository.getVersionData().blockingFirst().getVersion());
        // After this call the data is read back from Realm below, so the sync is expected to have
        // stored it.
        assertEquals(8, repository.getAllData().blockingFirst().getWorkouts().size());

        // The same default Realm that the sync wrote to; it is closed at the end of the test.
        Realm realm = Realm.getDefaultInstance();
        Workout workout = realm.where(Workout.class).equalTo("wID", 101L).findFirst();
        assertEquals(1, workout.getDifficulty().getLevel());
        assertEquals(1, workout.getTrainer().getTid());
        assertEquals(3, workout.getMusicPackage().getMusicItems().size());
        assertEquals("Morning Wake-Up", workout.getWtitle().getLocalizedString("en"));
        // Workout 103 comes with no trainer, and the link stays null.
        assertNull(realm.where(Workout.class).equalTo("wID", 103L).findFirst().getTrainer());

        Exercise exercise = realm.where(Exercise.class).equalTo("eID", "EX004").findFirst();
        assertNotNull(exercise.getMuscles().get(0).getMuscle().getTitle());
        assertEquals(50, exercise.getMuscles().get(0).getValue());
        // The first side of the first trainer media is mapped to the enum, not kept as text.
        assertEquals(TrainerMediaSideType.LEFT, exercise.getTrainermedia().get(0).getSides().get(0).getSidetype());
        assertNotNull(exercise.getTrainermedia().get(0).getTrainer());

        App app = realm.where(App.class).equalTo("aID", 3).findFirst();
        assertEquals(8, app.getWorkouts().size());
        assertEquals("sub.monthly.v2", app.getHardTrainer().getTrainerOne());
        assertNotNull(app.getWorkoutCategories().get(0).getWorkoutCategory().getTitle());
        assertEquals(1, app.getPlans().get(0).getPlan().getId());
        // The link keyed "3-102" is expected to be locked and to point to workout 102.
        AppWorkoutLink link = realm.where(AppWorkoutLink.class).equalTo("pk", "3-102").findFirst();
        assertTrue(link.getLocked());
        assertEquals(102, link.getWorkout().getWid());
        // All three apps are stored, although only app 3 is examined.
        assertEquals(3, realm.where(App.class).count());
        realm.close();
    }

    @Test
    public void fileRepositoryReturnsTheFileBytes() throws Exception {
        // The body streams: it is read before blockingFirst disposes (and so cancels) the call.
        byte[] body = new FileRepository(context).getFile(server.baseUrl() + "files/icon.png")
                .map(ResponseBody::bytes).blockingFirst();
        // The expected bytes come from the file on disk, with the path taken relative to the
        // test's working directory.
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/dataserver/files/icon.png")), body);
    }

    @Test
    public void storeLinkResolvesToTheFinalStoreUrl() throws Exception {
        PlayMarketRepository repository = new PlayMarketRepository(context);
        // The body's string is expected to be the final URL, which here keeps the local server's
        // base ahead of the store host and path.
        assertEquals(server.baseUrl() + "play.google.com/store/apps/details?id=com.example.yoga",
                repository.getPlayMarketUrl(server.baseUrl() + "store/com.example.yoga").blockingFirst().string());
        // A response that never reaches the store passes through with its own body.
        assertTrue(repository.getPlayMarketUrl(server.baseUrl() + "api/version").blockingFirst().string().contains("timestamp"));
    }
}
