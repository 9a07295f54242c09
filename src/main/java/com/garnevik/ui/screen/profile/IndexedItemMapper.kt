/*
 * Maps an index to a transformed list element: invoke reads items[index] and passes it to mapper.
 * An out-of-range index throws IndexOutOfBoundsException.
 */
package com.garnevik.ui.screen.profile

internal class IndexedItemMapper(
    private val mapper: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    fun mapItem(index: Int): Any? {
        return mapper(
            items[index],
        )
    }

    override fun invoke(index: Int): Any? {
        return mapItem(
            index,
        )
    }
}
