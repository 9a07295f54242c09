/*
 * Writes one chunk's bytes into the shared target file, starting at the chunk's start offset, then
 * counts the chunk as finished. It then passes the chunk's stream to the listener and lets the
 * downloader check whether every chunk is done.
 */
package app.download;

import java.io.File;
import java.io.InputStream;
import java.io.RandomAccessFile;

import io.stream.StreamUtils;

import callback.Callback;

import lombok.SneakyThrows;

class ChunkWriter extends Callback<File> {
    final ChunkCallback chunkCallback;
    final InputStream stream;

    ChunkWriter(final ChunkCallback chunkCallback, final InputStream stream) {
        this.chunkCallback = chunkCallback;
        this.stream = stream;
    }

    /**
     * SneakyThrows lets IOExceptions from opening, seeking and writing the file leave doRun, which
     * declares no checked exceptions.
     */
    @SneakyThrows
    @Override
    public void doRun(final File result) {
        if (result != null) {
            try (RandomAccessFile output = new RandomAccessFile(result, "rw")) {
                // Seeking to rangeStart lets chunks finish in any order, because each one writes
                // only its own region of the preallocated file.
                output.seek(chunkCallback.rangeStart);
                output.write(StreamUtils.readBytes(stream));
            }
        }
        final FileDownloader fileDownloader = chunkCallback.fileDownloader;
        // The chunk is counted even when no file was supplied, so completion still depends only on
        // the number of chunks.
        fileDownloader.setCompletedThreads(fileDownloader.getCompletedThreads() + 1);
        chunkCallback.fileDownloader.notifyThreadCompleteStream(chunkCallback.threadIndex, stream);
        chunkCallback.fileDownloader.checkCompletion();
    }
}
