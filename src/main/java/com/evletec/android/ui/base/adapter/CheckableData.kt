package com.evletec.android.ui.base.adapter

/**
 * An item of a BaseCheckableAdapter: the value with its checked state. id tells apart two wraps
 * of one value.
 */
class CheckableData<Data>(val id: Int, val data: Data) {
    var checked: Boolean = false

    val item: Data
        get() = data

    /**
     * The wrapped value, which a list filter over the values sees in place of the item.
     */
    fun key(): Data = data
}
