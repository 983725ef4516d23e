/*
 * Callbacks that DownloadHelper makes for one download's progress, completion and failure.
 */
package net.p4p.arms.engine.utils.download;

public interface DownloadHelperListener {

    void onDownloadProgressUpdate(int percentage, String filePath);

    void onDownloadCompleted();

    void onDownloadError(Throwable ex);
}
