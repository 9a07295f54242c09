/*
 * Maps an index to mapper applied to items at that index.
 */
package com.garnevik.ui.screen.booking

/**
 * 带索引的列表项映射函数。
 */
class IndexedItemMapper(
    private val mapper: Function1<Any?, Any?>,
    private val items: List<Any?>
) : Function1<Any?, Any?> {
    fun mapIndex(i: Int): Any? {
        return mapper(items[i])
    }

    override operator fun invoke(p1: Any?): Any? {
        // A non-Number argument throws ClassCastException.
        return mapIndex((p1 as Number).toInt())
    }
}
