package app.download;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.Response;
import okhttp3.ResponseBody;

import sn.b_2;
import sn.c_2;

/**
 * Handles the response for one range. A retry reuses the same range with one attempt fewer.
 */
class ChunkCallback implements c_2 {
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

    /**
     * An IOException retries the same range.
     */
    @Override
    public void a(final b_2 call, final IOException error) {
        fileDownloader.startChunk(threadIndex, rangeStart, rangeEnd, retriesLeft - 1);
    }

    @Override
    public void b(final b_2 call, final Response response) {
        try (final ResponseBody body = response.a()) {
            // When j0() is false the range is retried rather than failed at once.
            if (!response.j0()) {
                fileDownloader.startChunk(threadIndex, rangeStart, rangeEnd, retriesLeft - 1);
            } else {
                if (body != null) {
                    final InputStream stream = body.a();
                    fileDownloader.getFileLocation().fetchFile(new ChunkWriter(this, stream));
                }
            }
        } catch (final Exception e) {
            // Any other exception fails the whole download without a retry.
            fileDownloader.reportFailure(e);
        }
    }
}
