/*
 * Holds fixed limits for image handling: byte caps, buffer size, compression level, target
 * dimensions and quality.
 */
package us.zoom.proguard

internal object ImageConfig {
    // 30MB
    const val MAX_CACHE_SIZE: Int = 30 * 1024 * 1024

    // 4KB
    const val BUFFER_SIZE: Int = 4 * 1024

    const val COMPRESS_LEVEL: Int = 9

    /**
     * This is 1 MiB, that is 1,048,576 bytes.
     */
    const val MAX_FILE_SIZE: Int = 1024 * 1024

    const val IMAGE_WIDTH: Int = 420

    const val IMAGE_HEIGHT: Int = 320

    const val IMAGE_QUALITY: Int = 80
}
