package com.garnevik.ui.screen.booking

// Maps a list index to what [function] gives for the item at that index.
class IndexMapper(
    private val function: (Any?) -> Any?,
    private val list: List<Any?>,
) : (Int) -> Any? {
    /**
     * Throws IndexOutOfBoundsException when index is outside list.
     */
    override fun invoke(index: Int): Any? {
        return function(list[index])
    }
}
