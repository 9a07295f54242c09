/*
 * An index lookup that applies mapper to items[index]; an out-of-range index throws
 * IndexOutOfBoundsException.
 */
package com.garnevik.ui.screen.profile

internal class MappingFunctionAlt(
    private val mapper: (Any?) -> Any?,
    private val items: List<*>
) : (Int) -> Any? {

    override fun invoke(p1: Int): Any? = mapIndex(p1)

    fun mapIndex(index: Int): Any? {
        return mapper(items[index])
    }
}
