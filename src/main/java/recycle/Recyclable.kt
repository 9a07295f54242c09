package recycle

/**
 * Something that is recycled once and must not be used afterwards.
 */
interface Recyclable {

    fun isRecyclingOrRecycled(): Boolean

    /**
     * Throws when the object is recycling or already recycled.
     */
    fun ensureNotRecyclingOrRecycled() {
        if (isRecyclingOrRecycled()) {
            throw IllegalStateException("${javaClass.simpleName} is recycling or recycled")
        }
    }
}
