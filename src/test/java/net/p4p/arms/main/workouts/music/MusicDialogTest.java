package net.p4p.arms.main.workouts.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.RecyclerView;

import dataserver.DataServer;

import java.util.ArrayList;
import java.util.List;

import net.p4p.api.realm.models.music.MusicPackage;
import net.p4p.api.repository.SyncRepository;
import net.p4p.arms.R;
import net.p4p.arms.engine.realm.utils.MusicManager;
import net.p4p.arms.main.MainActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The change-music dialog over the sample data, shown in MainActivity as the workout row shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class MusicDialogTest {
    private static DataServer server;
    private MainActivity activity;
    private final List<MusicPackage> chosen = new ArrayList<>();

    @Before
    public void syncAndStart() {
        if (server == null) {
            server = DataServer.start(Uri.parse(RuntimeEnvironment.getApplication().getString(net.p4p.api.R.string.url_base)).getPort());
        }
        new SyncRepository(RuntimeEnvironment.getApplication()).getAllData().blockingFirst();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Shows the dialog for workout 101 (package 1, Energy Mix) and returns its rows. */
    private RecyclerView show() {
        MusicDialog dialog = MusicDialog.newInstance(101, 1, chosen::add);
        dialog.show(activity.getSupportFragmentManager(), "");
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = dialog.requireView().findViewById(R.id.musicList);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        return list;
    }

    @Test
    public void choosingAPackageStoresItForTheWorkoutAndCallsBack() {
        RecyclerView list = show();
        assertEquals(3, list.getChildCount());
        CheckedTextView noMusic = (CheckedTextView) list.getChildAt(0);
        CheckedTextView energyMix = (CheckedTextView) list.getChildAt(1);
        assertEquals("No music", noMusic.getText().toString());
        assertEquals("Energy Mix", energyMix.getText().toString());
        assertTrue(energyMix.isChecked());
        assertFalse(noMusic.isChecked());

        list.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2L, chosen.get(0).getMid());
        assertEquals(2L, MusicManager.getMusicPackageIdForWorkoutId(101));
        assertFalse(activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof MusicDialog));
    }

    @Test
    public void choosingNoMusicStoresNoMusicAndCallsBackWithNull() {
        show().getChildAt(0).performClick();
        assertNull(chosen.get(0));
        assertEquals(MusicManager.NO_MUSIC, MusicManager.getMusicPackageIdForWorkoutId(101));
    }

    @Test
    public void aWorkoutWithoutPackageGetsARandomPackageThatIsKept() {
        // Workout 102 has no music package in the sample data.
        long first = MusicManager.getMusicPackageIdForWorkoutId(102);
        assertTrue(first == 1 || first == 2);
        for (int i = 0; i < 5; i++) {
            assertEquals(first, MusicManager.getMusicPackageIdForWorkoutId(102));
        }
    }
}
