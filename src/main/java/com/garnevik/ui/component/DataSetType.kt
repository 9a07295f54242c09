/*
 * Mutable holder for one labelled numeric value and whether its text shows.
 */
package com.garnevik.ui.component

import com.github.j113203.android.Base.BaseModel

// 小元件的資料集
class DataSetType: BaseModel()
{
    var label: String? = null
    var value: Double? = null
    var showText: Boolean = true
}
