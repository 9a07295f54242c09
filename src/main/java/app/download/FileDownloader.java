/*
 * Downloads a URL to a file, splitting the transfer into parallel HTTP Range requests when the
 * server allows them. A HEAD probe reads Accept-Ranges and Content-Length; if these give no usable
 * answer, a plain GET follows, which either streams to the file on one thread or is dropped in
 * favour of chunks. Each chunk is written at its own offset and raises completedThreads, and
 * finishIfDone reports success once that count equals threadCount. The completed flag lets only
 * one of success or failure be reported, and the static runningUrls list allows one download per
 * URL at a time.
 */
package app.download;

import com.github.j113203.android.Base.BaseObject;
import com.github.j113203.android.Utils.Utils_FileDownloader.Model_FileDownloader;
import com.github.j113203.android.Utils.Utils_FileDownloader.Model_FileLocation;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.Proxy;
import java.util.ArrayList;
import java.util.Map;

import app.config.ConfigStore;
import app.log2.Logger2;
import app.naming.TimestampedNames;
import app.number.NumberUtils;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.Buffer;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

import callback.Callback;

import lombok.SneakyThrows;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okhttp3.Call;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/*

 Multiple-Thread File Downloader

 */
public class FileDownloader extends BaseObject {
    /**
     * Shared by every instance and guarded by synchronizing on the list itself. A URL is added in
     * the constructor and removed on completion or failure.
     */
    private static final ArrayList<String> runningUrls = new ArrayList<>();
    private final OkHttpClient httpClient;
    private final int minSizeMB;
    /**
     * Taken from isAbortWhenDownloadable; when true, the downloader stops once the size is known
     * and reports completion without fetching any bytes.
     */
    private final boolean resumable;
    private Model_FileLocation fileLocation;
    private final DownloadListener listener;
    /**
     * Starts from configuration and drops to 1 when ranges are unsupported or the file is small,
     * or to 0 on the resumable path; finishIfDone compares it with completedThreads.
     */
    private int threadCount;
    private final Map<String, String> headers;
    private final String url;
    private int completedThreads;
    /**
     * Running sum of bytes read through ProgressResponseBody, across all chunks.
     */
    private long downloadedBytes;
    private long totalBytes;
    /**
     * Set by the first of finishIfDone or handleFailure, so any later success or failure report is
     * ignored.
     */
    private boolean completed;

    private FileDownloader(final Model_FileDownloader downloader, final DownloadListener listener) {
        this.url = downloader.getUrl();
        synchronized (runningUrls) {
            runningUrls.add(url);
        }
        this.headers = downloader.getCustomHeader();
        this.threadCount = ConfigStore.getValue("Utils_FileDownloader_Thread", 16);
        this.completedThreads = 0;
        // A no-op listener lets the rest of the class call listener methods without null checks.
        this.listener = listener == null ? new DownloadListener() {
            @Override
            public void onThreadDownloadComplete(final String url, final int threadIndex, final InputStream stream) {
            }

            @Override
            public void onProgressUpdate(final String url, final double progress) {
            }

            @Override
            public void onDownloadFail(final String url, final Exception error) {
            }

            @Override
            public void onDownloadComplete(final String url, final File result) {
            }
        } : listener;
        this.fileLocation = downloader.getFileLocation();
        // A save name derived from the URL is filled in only when none was supplied.
        if (this.fileLocation != null) {
            if (this.fileLocation.getSaveFileName() == null) {
                fileLocation.setSaveFileName(fileNameFromUrl(url));
            }
        } else {
            this.fileLocation = new Model_FileLocation().setSaveFileName(fileNameFromUrl(url));
        }
        this.resumable = downloader.isAbortWhenDownloadable();
        this.minSizeMB = ConfigStore.getValue("Utils_FileDownloader_MinimumFileSizeInMBToEnableMultiThread", 1);
        // The network interceptor wraps every response body in ProgressResponseBody, so reads of
        // both the whole-file body and the chunk bodies are counted for progress.
        this.httpClient = new OkHttpClient.Builder()
                .proxy(Proxy.NO_PROXY)
                .addNetworkInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(final Interceptor.Chain chain) throws IOException {
                        final Response response = chain.proceed(chain.request());
                        return response.newBuilder().body(new ProgressResponseBody(response.body())).build();
                    }
                }).build();
    }

    public static String fileNameFromUrl(final String url) {
        try {
            return url.substring(url.lastIndexOf("/") + 1);
        } catch (final Exception ignored) {
        }
        return TimestampedNames.timestampedName("jpg");
    }

    public static void startDownload(final Model_FileDownloader downloader, final DownloadListener listener) {
        if (downloader == null) {
            return;
        }
        final String url = downloader.getUrl();
        if (url == null || url.length() <= 0) {
            Logger2.logErrorWithTag("FileDownloader", "target url must not be null");
            return;
        }
        // The duplicate check, the construction (which registers the URL) and the start of the
        // probe all happen under one lock, so two callers cannot both start the same URL.
        synchronized (runningUrls) {
            if (!runningUrls.contains(url)) {
                new FileDownloader(downloader, listener).probeRangeSupport();
            } else {
                Logger2.logErrorWithTag("FileDownloader", "target url is already downloading");
            }
        }
    }

    private void finishIfDone() {
        // Success fires only when the finished chunk count has reached threadCount and no earlier
        // success or failure has been recorded.
        if (threadCount == completedThreads && !completed) {
            completed = true;
            fileLocation.fetchFile(new Callback<File>() {
                @Override
                public void doRun(final File result) {
                    listener.onDownloadComplete(url, result);
                }
            });
            synchronized (runningUrls) {
                runningUrls.remove(url);
            }
        }
    }

    private void downloadChunk(final int threadIndex, final long rangeStart, final long rangeEnd, final int retriesLeft) {
        if (retriesLeft > 0) {
            // Range bounds are inclusive, so rangeStart 0 and rangeEnd 3 request the four bytes 0
            // to 3.
            final Request.Builder builder = new Request.Builder().url(url).addHeader("Range", "bytes=" + rangeStart + "-" + rangeEnd);
            if (headers != null) {
                for (final Map.Entry<String, String> header : headers.entrySet()) {
                    builder.addHeader(header.getKey(), header.getValue());
                }
            }
            final Request request = builder.build();
            httpClient.newCall(request).enqueue(new ChunkCallback(this, threadIndex, rangeStart, rangeEnd, retriesLeft));
        } else {
            handleFailure(new Exception("Download Fail ,thread " + threadIndex + " exceeded retry limit"));
        }
    }

    /**
     * Sizes the file to totalBytes first, so every chunk can seek to its own offset, then starts
     * threadCount ranged requests with 10 attempts each.
     */
    private void allocateAndSplit() {
        fileLocation.fetchFile(new Callback<File>() {
            @SneakyThrows
            @Override
            public void doRun(final File result) {
                if (result != null) {
                    logStart(result.getAbsolutePath());
                    try (RandomAccessFile localFile = new RandomAccessFile(result, "rw")) {
                        localFile.setLength(totalBytes);
                        localFile.close();
                    }
                    final long size;
                    // Ceiling division: totalBytes 10 with threadCount 3 gives 10 % 3 != 0, so
                    // size = 10 / 3 + 1 = 4.
                    if (totalBytes % threadCount == 0) {
                        size = totalBytes / threadCount;
                    } else {
                        size = (totalBytes / threadCount + 1);
                    }
                    for (int index = 0; index < threadCount; index++) {
                        final long rangeStart = index * size;
                        final long rangeEnd = (index + 1) * size - 1;
                        // Continuing the example, the ranges are 0-3 and 4-7, and the last chunk
                        // is given totalBytes as its end, making it 8-10.
                        startChunk(index, rangeStart, index == threadCount - 1 ? totalBytes : rangeEnd, 10);
                    }
                }
            }
        });
    }

    /**
     * Single-thread path that copies the already-open GET body straight into the file; the body is
     * closed in finally whether the copy succeeds or fails.
     */
    private void writeStreamToFile(final ResponseBody body) {
        fileLocation.fetchFile(new Callback<File>() {
            @SneakyThrows
            @Override
            public void doRun(final File result) {
                if (result != null) {
                    final Source source = body.source();
                    logStart(result.getAbsolutePath());
                    try (BufferedSink sink = Okio.buffer(Okio.sink(result))) {
                        sink.writeAll(source);
                    } catch (final Exception e) {
                        handleFailure(e);
                        // Returning before the count is raised means finishIfDone cannot report
                        // success after handleFailure has run.
                        return;
                    } finally {
                        body.close();
                    }
                    // threadCount is 1 on this path, so this single increment is what makes
                    // finishIfDone succeed.
                    completedThreads++;
                    finishIfDone();
                } else {
                    body.close();
                    handleFailure(new Exception("Download Fail, file not available"));
                }
            }
        });
    }

    /**
     * Sends a HEAD request carrying the custom headers to learn whether byte ranges are accepted
     * and how large the file is, then picks the chunked, single-stream or no-download path.
     */
    private void probeRangeSupport() {
        final Request.Builder builder = new Request.Builder().url(url).head();
        if (headers != null) {
            for (final Map.Entry<String, String> header : headers.entrySet()) {
                builder.addHeader(header.getKey(), header.getValue());
            }
        }
        final Request request = builder.build();
        httpClient.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(final Call call, final IOException error) {
                handleFailure(error);
            }

            @Override
            public void onResponse(final Call call, final Response response) {
                try {
                    if (!response.isSuccessful()) {
                        // A failed HEAD leaves threadCount unchanged and lets the GET response
                        // decide whether ranges are usable.
                        downloadWholeFile();
                        return;
                    }
                    final String type = response.header("Accept-Ranges");
                    if (type == null) {
                        threadCount = 1;
                        downloadWholeFile();
                        return;
                    }
                    if (type.equals("none")) {
                        threadCount = 1;
                        downloadWholeFile();
                        return;
                    }
                    final String rangeLength = response.header("Content-Length");
                    if (rangeLength == null) {
                        downloadWholeFile();
                    } else {
                        // A missing, unparsable or zero length cannot be split, so the plain GET
                        // path takes over.
                        totalBytes = NumberUtils.parseLongOrZero(rangeLength);
                        if (totalBytes == 0) {
                            downloadWholeFile();
                        } else {
                            // With the value 1, the threshold is 1 * 1024 * 1024 = 1048576 bytes;
                            // a 500000-byte file takes one thread and still goes through
                            // allocateAndSplit as a single range.
                            if (totalBytes < minSizeMB * 1024 * 1024) {
                                threadCount = 1;
                            }
                            if (resumable) {
                                response.close();
                                // Setting both counters to 0 makes the equality in finishIfDone
                                // hold at once, so completion is reported with no bytes fetched.
                                threadCount = 0;
                                completedThreads = 0;
                                finishIfDone();
                            } else {
                                response.close();
                                allocateAndSplit();
                            }
                        }
                    }
                } catch (final Exception e) {
                    handleFailure(e);
                }
            }
        });
    }

    /**
     * Sends a plain GET. If the response shows ranges are allowed and the body is large enough,
     * the body is discarded and the file is fetched again as ranged chunks; otherwise this
     * response is streamed directly.
     */
    private void downloadWholeFile() {
        final Request.Builder builder = new Request.Builder().url(url);
        if (headers != null) {
            for (final Map.Entry<String, String> header : headers.entrySet()) {
                builder.addHeader(header.getKey(), header.getValue());
            }
        }
        final Request request = builder.build();
        httpClient.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(final Call call, final IOException error) {
                handleFailure(error);
            }

            @Override
            public void onResponse(final Call call, final Response response) {
                try {
                    if (!response.isSuccessful()) {
                        response.close();
                        handleFailure(new Exception("Download Fail, code " + response.code() + ", message " + response.message()));
                    } else {
                        final String rangeType = response.header("Accept-Ranges");
                        if (rangeType == null) {
                            threadCount = 1;
                        } else if (rangeType.equals("none")) {
                            threadCount = 1;
                        }
                        final ResponseBody body = response.body();
                        if (body != null) {
                            totalBytes = body.contentLength();
                            // contentLength is -1 when the length is unknown, which also forces a
                            // single thread.
                            if (totalBytes < 0 || totalBytes < minSizeMB * 1024 * 1024) {
                                threadCount = 1;
                            }
                            if (resumable) {
                                body.close();
                                response.close();
                                threadCount = 0;
                                completedThreads = 0;
                                finishIfDone();
                                return;
                            }
                            // With one thread the open body is kept and written directly;
                            // otherwise it is closed and allocateAndSplit requests the bytes again
                            // as ranges.
                            if (threadCount == 1) {
                                writeStreamToFile(body);
                            } else {
                                body.close();
                                response.close();
                                allocateAndSplit();
                            }
                        }
                    }
                } catch (final Exception e) {
                    handleFailure(e);
                }
            }
        });
    }

    /**
     * Deletes the partly written file, tells the listener and frees the URL so it can be
     * downloaded again.
     */
    private void handleFailure(final Exception error) {
        // Reported once: a read error reaches here from the progress source and from its reader.
        if (completed) {
            return;
        }
        completed = true;
        if (fileLocation != null) {
            fileLocation.fetchFile(new Callback<File>() {
                @Override
                public void doRun(final File result) {
                    if (result != null) {
                        Logger2.logErrorObject("FileDownloader", result.delete());
                    }
                }
            });
        }
        listener.onDownloadFail(url, error);
        synchronized (runningUrls) {
            runningUrls.remove(url);
        }
    }

    private void logStart(final String result) {
        Logger2.logErrorWithTag("FileDownloader", "Downloading with " + threadCount + " thread, Saved Path " + result);
    }

    private void reportProgress(final long bytesRead) {
        downloadedBytes += bytesRead;
        // Percent of totalBytes read so far; 512 of 2048 bytes gives 512.0 / 2048 * 100 = 25.0.
        listener.onProgressUpdate(url, (double) downloadedBytes / totalBytes * 100);
    }

    private void reportThreadComplete(final int index, final InputStream stream) {
        listener.onThreadDownloadComplete(url, index, stream);
    }

    // Package-level access used by the chunk callbacks
    void startChunk(final int threadIndex, final long rangeStart, final long rangeEnd, final int retriesLeft) {
        downloadChunk(threadIndex, rangeStart, rangeEnd, retriesLeft);
    }

    Model_FileLocation getFileLocation() {
        return fileLocation;
    }

    void reportFailure(final Exception error) {
        handleFailure(error);
    }

    int getCompletedThreads() {
        return completedThreads;
    }

    void setCompletedThreads(final int count) {
        completedThreads = count;
    }

    void notifyThreadCompleteStream(final int index, final InputStream stream) {
        reportThreadComplete(index, stream);
    }

    void checkCompletion() {
        finishIfDone();
    }

    /**
     * Body wrapper that reports progress as bytes are read; the buffered source is built once and
     * cached, so every reader shares the one counting stream.
     */
    private class ProgressResponseBody extends ResponseBody {
        private final ResponseBody delegate;
        private BufferedSource bufferedSource;

        ProgressResponseBody(final ResponseBody delegate) {
            this.delegate = delegate;
        }

        @Override
        public MediaType contentType() {
            return delegate.contentType();
        }

        @Override
        public long contentLength() {
            return delegate.contentLength();
        }

        @Override
        public BufferedSource source() {
            if (bufferedSource == null) {
                bufferedSource = Okio.buffer(wrapSource(delegate.source()));
            }
            return bufferedSource;
        }

        private Source wrapSource(final Source source) {
            return new ForwardingSource(source) {
                @Override
                public long read(final Buffer sink, final long byteCount) throws IOException {
                    try {
                        final long bytesRead = super.read(sink, byteCount);
                        // -1 marks the end of the stream, and progress is reported only when
                        // totalBytes is known to be positive.
                        if (bytesRead != -1 && totalBytes > 0) {
                            reportProgress(bytesRead);
                        }
                        return bytesRead;
                    } catch (final Exception error) {
                        handleFailure(error);
                        // The error is rethrown after the failure is recorded, so the code reading
                        // the body also sees it and stops.
                        throw error;
                    }
                }
            };
        }
    }
}
