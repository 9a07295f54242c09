/*
 * Wraps a byte array in a ByteBuffer that shares the same bytes.
 */
package app.mapping

import coil.request.Options

import java.nio.ByteBuffer

class ByteArrayMapper : Mapper<ByteArray, ByteBuffer> {
    override fun map(data: ByteArray, options: Options): ByteBuffer {
        return ByteBuffer.wrap(data)
    }
}
