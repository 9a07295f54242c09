/*
 * Copies streams and reports failure as a Result rather than throwing. copyStream reads into one
 * reused buffer until end of stream and writes each chunk, through convertor when one is given. It
 * closes either stream on request, even after an exception. readAllBytes runs it into an in-memory
 * buffer and returns those bytes or the copy's exception.
 */
package app.util

import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.io.OutputStream

fun InputStream.readAllBytes(bufferSize: Int = DEFAULT_BUFFER_SIZE, closeInput: Boolean, convertor: ((ByteArray?) -> ByteArray)? = null) : Result<ByteArray> {
    ByteArrayOutputStream().let { output ->
        val result = copyStream(output, bufferSize, true, closeInput, convertor)
        result.onFailure { return Result.failure(it) }
        return Result.success(output.toByteArray())
    }
}

fun InputStream.copyStream(output: OutputStream, bufferSize: Int, closeOutput: Boolean, closeInput: Boolean, convertor: ((ByteArray) -> ByteArray)?) : Result<Unit> {
    return try {
        val buffer = ByteArray(bufferSize)
        var read = read(buffer)
        while (read != -1) {
            output.write(convertor?.invoke(buffer) ?: buffer, 0, read)
            read = read(buffer)
        }
        Result.success(Unit)
    } catch (ex: Exception) {
        Result.failure(ex)
    } finally {
        if (closeOutput) {
            output.closeQuietly()
        }
        if (closeInput) {
            this.closeQuietly()
        }
    }
}
