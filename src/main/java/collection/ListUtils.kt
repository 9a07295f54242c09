package collection

object ListUtils {
    /**
     * A new list with the same items, so the caller may change it without touching the source.
     */
    @JvmStatic
    fun <T> cloneList(list: List<T>): MutableList<T> = ArrayList(list)
}
