package app.file

import android.content.Context
import java.io.File
import java.io.IOException
import java.io.InputStream

/**
 * File helpers of the PDF document sources (pdf.source): an asset copied out to a real file, and
 * a stream read into memory.
 */
object FileCopy {

    /**
     * Copies the asset [name] into the cache directory and returns the copy, so it can be opened
     * through a ParcelFileDescriptor. An earlier copy of the same asset is overwritten.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun copyAsset(context: Context, name: String): File {
        val file = File(context.cacheDir, name)
        // Asset names may hold folders ("docs/terms.pdf").
        file.parentFile?.mkdirs()
        context.assets.open(name).use { input ->
            file.outputStream().use { output -> input.copyTo(output) }
        }
        return file
    }

    /**
     * Reads the stream to its end. The stream is left open for its owner to close.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun readBytes(inputStream: InputStream): ByteArray = inputStream.readBytes()
}
