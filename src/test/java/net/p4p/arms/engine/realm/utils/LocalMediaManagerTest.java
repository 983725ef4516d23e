/*
 * Checks LocalMediaManager's download cache against a local DataServer. getMediaObservable fetches
 * a URL into the cache folder and emits the local file's Uri. isFileAtUrlDownloaded reports a file
 * only when it is cached and non-empty. A fresh server is started on the port of the url_base
 * string before each test and stopped after it, so the app's own base URL reaches it.
 */
package net.p4p.arms.engine.realm.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import dataserver.DataServer;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;

import net.p4p.arms.engine.utils.download.DownloadHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.HttpException;

/**
 * The media cache against the stand-in data server.
 */
@RunWith(RobolectricTestRunner.class)
public class LocalMediaManagerTest {
    private DataServer server;

    @Before
    public void startServer() {
        server = DataServer.start(Uri.parse(RuntimeEnvironment.getApplication().getString(net.p4p.api.R.string.url_base)).getPort());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void downloadEmitsTheLocalFileThenCountsItDownloaded() throws Exception {
        String url = server.baseUrl() + "files/silence.wav";
        assertFalse(LocalMediaManager.isFileAtUrlDownloaded(url));

        // blockingLast waits for the final emission, which must be the local file's Uri.
        Uri uri = LocalMediaManager.getMediaObservable(url).blockingLast();

        assertEquals(Uri.parse(LocalMediaManager.urlForFileName("silence.wav")), uri);
        // The cached copy must have the same byte length as the server's source file under
        // stubs/dataserver.
        assertEquals(Files.size(Paths.get("stubs/dataserver/files/silence.wav")), new File(uri.getPath()).length());
        assertTrue(LocalMediaManager.isFileAtUrlDownloaded(url));
    }

    @Test
    public void anEmptyFileOrAFailedDownloadIsNotDownloaded() throws Exception {
        // A zero-length file created directly in the cache folder must still count as not
        // downloaded.
        assertTrue(new File(DownloadHelper.getCacheFolderPath(), "empty.wav").createNewFile());
        assertFalse(LocalMediaManager.isFileAtUrlDownloaded(server.baseUrl() + "files/empty.wav"));

        String missing = server.baseUrl() + "files/missing.wav";
        // The server has no such file, so the observable ends with retrofit's HttpException; the
        // 30-second wait only bounds the test's run time.
        LocalMediaManager.getMediaObservable(missing).test().awaitDone(30, TimeUnit.SECONDS)
                .assertError(HttpException.class);
        // A failed download leaves no local file that the name could map to.
        assertNull(LocalMediaManager.urlForFileName("missing.wav"));
        assertFalse(LocalMediaManager.isFileAtUrlDownloaded(missing));
    }
}
