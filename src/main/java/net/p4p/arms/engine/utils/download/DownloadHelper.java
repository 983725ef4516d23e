package net.p4p.arms.engine.utils.download;

import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import net.p4p.api.repository.FileRepository;
import net.p4p.arms.CategoryApp;

import okhttp3.ResponseBody;

/**
 * Downloads a file into the media cache folder, named by the last segment of its URL (the name
 * that LocalMediaManager looks up). The listener is called on the download's IO thread.
 */
public class DownloadHelper {
    private final DownloadHelperListener listener;

    public DownloadHelper(DownloadHelperListener listener) {
        this.listener = listener;
    }

    public static String getCacheFolderPath() {
        File folder = new File(CategoryApp.baseContext.getFilesDir(), "media");
        folder.mkdirs();
        return folder.getPath();
    }

    /**
     * Reports the file's path each time the percentage written changes (-1 when the size is
     * unknown), then completion. An error, of the request or of the writing, removes the partial
     * file and is reported.
     */
    public void downloadSingleFile(String url) {
        File file = new File(getCacheFolderPath(), url.substring(url.lastIndexOf('/') + 1));
        new FileRepository(CategoryApp.baseContext).getFile(url)
                .subscribeOn(Schedulers.io())
                .subscribe(body -> write(body, file), error -> {
                    file.delete();
                    listener.onDownloadError(error);
                }, listener::onDownloadCompleted);
    }

    private void write(ResponseBody body, File file) throws Exception {
        long length = body.contentLength();
        long written = 0;
        int reported = Integer.MIN_VALUE;
        byte[] buffer = new byte[8192];
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            for (int count; (count = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, count);
                written += count;
                int percentage = length > 0 ? (int) (100 * written / length) : -1;
                if (percentage != reported) {
                    reported = percentage;
                    listener.onDownloadProgressUpdate(percentage, file.getPath());
                }
            }
        }
    }
}
