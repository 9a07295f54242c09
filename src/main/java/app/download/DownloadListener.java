/*
 * Receives download events per tag: a finished file, a failure, a progress value, and a per-thread
 * completion with an input stream.
 */
package app.download;

import java.io.File;
import java.io.InputStream;

public interface DownloadListener {
    void onDownloadComplete(String tag, File file);

    void onDownloadFail(String tag, Exception exception);

    void onProgressUpdate(String tag, double progress);

    void onThreadDownloadComplete(String tag, int threadIndex, InputStream inputStream);
}
