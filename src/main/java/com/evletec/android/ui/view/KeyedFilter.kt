/*
 * Runs a key filter over CheckableData items: it filters their key() values, then maps each kept
 * key to the first item with that key.
 */
package com.evletec.android.ui.view

import com.evletec.android.ui.base.adapter.CheckableData
import filtering.ListFilter

internal class KeyedFilter(private val listener: ListFilter<Any>) : ListFilter<CheckableData<Any>> {
    override fun filter(dataList: List<CheckableData<Any>>): List<CheckableData<Any>> {
        return listener.filter(
            dataList.map { data -> data.key() }
        ).map { key ->
            dataList.firstOrNull { data ->
                data.key() == key
            }
        }.filterNotNull()
    }
}
