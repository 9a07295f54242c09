package filtering

/**
 * Picks the items to show from a list, in the order they are to be shown.
 */
fun interface ListFilter<T> {
    fun filter(dataList: List<T>): List<T>
}
