package com.garnevik.ui.screen.profile

// Applies the given function to the item found at a list index.
class IndexedKeyMapper<T : Any>(
    private val keyOf: (T) -> Any?,
    private val items: List<T>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = keyAt(index)

    /**
     * Throws if index is outside items; keyOf may return null.
     */
    fun keyAt(index: Int): Any? = keyOf(items[index])
}
