package net.p4p.arms.engine.utils.cache;

import android.content.Context;
import android.net.Uri;

import io.reactivex.Observable;

import java.io.File;

import net.p4p.api.repository.FileRepository;
import net.p4p.api.utils.rx.ObservableTransformations;

import okio.BufferedSink;
import okio.Okio;

/**
 * Downloads files into the app's cache folder.
 */
public class FilesCache {

    private final Context context;

    public FilesCache(Context context) {
        this.context = context;
    }

    /**
     * Downloads the photo at url into the cache folder, under the url's last path segment, and
     * emits the file's Uri on the main thread.
     */
    public Observable<Uri> downloadPhotoForFirebase(String url) {
        return new FileRepository(context).getFile(url)
                .map(body -> {
                    File file = new File(context.getCacheDir(), Uri.parse(url).getLastPathSegment());
                    try (BufferedSink sink = Okio.buffer(Okio.sink(file))) {
                        sink.writeAll(body.source());
                    }
                    return Uri.fromFile(file);
                })
                .compose(ObservableTransformations.applyIOToMainThreadSchedulers());
    }
}
