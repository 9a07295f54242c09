/*
 * Handles the result of one ranged chunk request. A network failure or a non-success status starts
 * the same byte range again with one fewer retry. A successful body goes to a ChunkWriter through
 * the downloader's file location. The final fields carry the chunk's index, range and remaining
 * attempts into each retry and into the writer.
 */
package app.download;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.Response;
import okhttp3.ResponseBody;

import okhttp3.Call;
import okhttp3.Callback;

class ChunkCallback implements Callback {
    final int threadIndex;
    final FileDownloader fileDownloader;
    final long rangeStart;
    final long rangeEnd;
    final int retriesLeft;

    ChunkCallback(final FileDownloader fileDownloader, final int threadIndex, final long rangeStart, final long rangeEnd, final int retriesLeft) {
        this.fileDownloader = fileDownloader;
        this.threadIndex = threadIndex;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.retriesLeft = retriesLeft;
    }

    @Override
    public void onFailure(final Call call, final IOException error) {
        // Each retry passes retriesLeft - 1; once that reaches 0, downloadChunk fails the whole
        // download instead of sending another request.
        fileDownloader.startChunk(threadIndex, rangeStart, rangeEnd, retriesLeft - 1);
    }

    @Override
    public void onResponse(final Call call, final Response response) {
        // The body is closed when this block exits, and any exception from the retry or the write
        // hand-off becomes a failure of the whole download.
        try (final ResponseBody body = response.body()) {
            if (!response.isSuccessful()) {
                fileDownloader.startChunk(threadIndex, rangeStart, rangeEnd, retriesLeft - 1);
            } else {
                // With a null body nothing is written and the chunk is never counted as complete.
                if (body != null) {
                    final InputStream stream = body.byteStream();
                    fileDownloader.getFileLocation().fetchFile(new ChunkWriter(this, stream));
                }
            }
        } catch (final Exception e) {
            fileDownloader.reportFailure(e);
        }
    }
}
