package com.garnevik.ui.component

import androidx.compose.ui.graphics.Color
import com.github.j113203.android.Base.BaseModel

/**
 * UI properties for a rendered data series and its chart styling.
 *
 * Holds optional line color, text color, threshold values, and ordered data set
 * entries used when drawing a series.
 */
class SeriesProps: BaseModel() {
    /**
     * Every property starts null, so renderers must handle unset styling, threshold and series.
     */
    var color: Color? = null
    var textColor: Color? = null
    var standardY: Double? = null
    var label: String? = null
    var isStandard: Boolean? = null
    var series: List<DataSetType>? = null
}
