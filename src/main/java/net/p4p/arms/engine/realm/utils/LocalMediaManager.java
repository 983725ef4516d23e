/*
 * Helpers for media files kept in the download cache folder. They find a cached file by name,
 * decide whether a URL's file is downloaded and, for .mp3 and .mp4, whether MediaMetadataRetriever
 * can open it, read a media duration in microseconds, and delete a bad file while logging a
 * CorruptFileException. getMediaObservable wraps a single-file DownloadHelper download as an
 * Observable of file URIs. Both static retrievers are shared by every call of their method: one
 * serves the duration lookup and the other the download check.
 */
package net.p4p.arms.engine.realm.utils;

import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;

import com.google.android.exoplayer2.C;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.File;

import net.p4p.arms.CategoryApp;
import net.p4p.arms.engine.utils.FabricHelper;
import net.p4p.arms.engine.utils.download.DownloadHelper;
import net.p4p.arms.engine.utils.download.DownloadHelperListener;

public class LocalMediaManager {

    /**
     * Used only by mediaUrlDurationUs; the second retriever is used only by isFileAtUrlDownloaded.
     */
    static MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
    static MediaMetadataRetriever secondMediaDataRetriever = new MediaMetadataRetriever();

    /**
     * Returns the cached file's path if it exists, otherwise null.
     */
    public static String urlForFileName(String fileName) {

        File mediaFile = new File(DownloadHelper.getCacheFolderPath() + File.separator + fileName);

        if (mediaFile.exists()) {
            return mediaFile.getPath();
        }

        return null;
    }

    public static boolean isFileAtUrlDownloaded(String url) {
        // The file name is the text after the last '/', e.g. ".../clips/a.mp4" gives "a.mp4"; with
        // no slash lastIndexOf returns -1 and the whole URL is used.
        String fileName = url.substring(url.lastIndexOf('/') + 1);

        File mediaFile = new File(DownloadHelper.getCacheFolderPath() + File.separator + fileName);

        // A missing, unreadable or empty file counts as not downloaded and is left in place.
        if (mediaFile.canRead() && mediaFile.length() > 0) {

            // The extension test is case-sensitive, so ".MP4" is not probed, and other types pass
            // once the file is non-empty.
            if (url.endsWith(".mp3") || url.endsWith(".mp4")) {
                // check if media file is not corrupt here, if this fails -> file is busted -> delete it and return false
                try {
                    secondMediaDataRetriever.setDataSource(CategoryApp.baseContext, Uri.fromFile(mediaFile));
                } catch (Exception e) {
                    removeFileAtPath(mediaFile.getPath());

                    return false;
                }
            }

            return true;
        }

        return false;
    }

    /**
     * Reads the metadata duration in milliseconds and converts it, e.g. "2500" becomes 2,500,000
     * µs. If the retriever fails, MediaPlayer is tried; if that also fails, the path is removed
     * and -1 is returned.
     */
    public static long mediaUrlDurationUs(String url) {
        String duration;
        try {
            mediaMetadataRetriever.setDataSource(CategoryApp.baseContext, Uri.parse(url));

            duration = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        } catch (Exception e) {
            // setDataSource throws on a missing or unreadable file; MediaPlayer is tried below.
            duration = null;
        }

        if (duration == null) {
            FabricHelper.log("FAILED to retrieve duration through MediaMetadataRetriever for URI: " + Uri.parse(url));

            MediaPlayer mediaPlayer = MediaPlayer.create(CategoryApp.baseContext, Uri.parse(url));

            if (mediaPlayer == null) {
                // The URL string is passed as a file path to the removal helper.
                removeFileAtPath(url);

                return -1;
            }

            long durationUs = C.msToUs(mediaPlayer.getDuration());
            // The player is released right after its duration is read.
            mediaPlayer.release();

            FabricHelper.log("Duration through MediaPlayer: " + durationUs);

            return durationUs;
        } else {
            FabricHelper.log("mediaUrlDurationUs = " + duration + ", for URI: " + Uri.parse(url));
        }

        // Long.valueOf throws NumberFormatException if the metadata string is not numeric.
        return C.msToUs(Long.valueOf(duration));
    }

    public static void removeFileAtPath(String path) {
        File file = new File(path);
        if (file.exists()) {
            if (file.delete()) {
                FabricHelper.log("File deleted: " + path);
            } else {
                FabricHelper.log("File FAILED to delete: " + path);
            }
        } else {
            FabricHelper.log("File missing: " + path);
        }

        // Logged on every call, whether the file was deleted, failed to delete or was missing; the
        // exception is never thrown.
        FabricHelper.logException(new CorruptFileException("Corrupt file: " + path));
    }

    private static class CorruptFileException extends Exception {
        public CorruptFileException(String message) {
            super(message);
        }
    }

    @SuppressWarnings("Convert2Lambda")
    public static Observable<Uri> getMediaObservable(String url) {
        return Observable.create(new ObservableOnSubscribe<Uri>() {
            @Override
            public void subscribe(final ObservableEmitter<Uri> uriEmitter) {
                new DownloadHelper(new DownloadHelperListener() {
                    @Override
                    public void onDownloadProgressUpdate(int percentage, String filePath) {
                        uriEmitter.onNext(Uri.parse(filePath));
                    }

                    @Override
                    public void onDownloadCompleted() {
                        uriEmitter.onComplete();
                    }

                    @Override
                    public void onDownloadError(Throwable ex) {
                        uriEmitter.onError(ex);
                    }
                }).downloadSingleFile(url);
            }
        });
    }
}
