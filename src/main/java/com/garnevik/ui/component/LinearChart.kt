/*
 * Draws a line chart in Compose. Regular series become points joined by lines, and series flagged
 * as standard become full-width horizontal lines, with a grid, axis labels and a legend below.
 * LinearChart splits the input and keeps derived layout values (longest series length, x labels,
 * ticks) in remembered state. updateChartState recomputes that state whenever seriesList changes.
 * The Canvas reads it through drawChart, which maps indexes and values to pixels with indexToX and
 * valueToY and places text through the label helpers; the get/set extensions at the end only read
 * or write the wrapped state value.
 */
package com.garnevik.ui.component

import android.graphics.Paint
import android.text.TextPaint
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.binding.view.TextLocalizer
import app.util.getCachedByPath
import com.garnevik.ui.component.health.record.ChartLegendItem
import com.garnevik.utils.NiceTicks
import kotlin.math.ceil

/**
 * Renders an optional header, then the chart box taking the remaining height through weight, then
 * a legend. The chart reads only the remembered state filled by updateChartState, not seriesList
 * directly.
 */
@Composable
fun LinearChart(
    modifier: Modifier = Modifier,
    seriesList: List<SeriesProps> = emptyList(),
    header: @Composable (() -> Unit)? = null,
    gridColor: Color = Color(0xFFB1B1B1),
    tickInterval: Double? = null,
) {
    // Separate out standard lines from regular series
    val standardSeries = seriesList
        .filter { it.isStandard == true }

    val values =
        seriesList
            .filterNot { it.isStandard == true }

    val defaultColor = Color(0xFF333333)

    val maxValue = remember { mutableStateOf<Double?>(null) }
    val ticks =
        remember {
            // Placeholder ticks shown until updateChartState replaces them. remember builds them
            // from the tickInterval of the first composition only; an interval of 2.5 gives 0,
            // 2.5, 5, 7.5, 10.
            mutableStateOf(
                tickInterval?.let { interval ->
                    (0..4).map { it * interval } // 5 ticks (0, i, 2i, 3i, 4i)
                } ?: listOf(0.0, 1.0, 2.0, 3.0, 4.0),
            )
        }
    val seriesCount = remember { mutableIntStateOf(0) }
    val labels = remember { mutableStateOf<List<String>>(emptyList()) }
    // Keyed on seriesList, so the state is rebuilt only when the list changes. The effect runs
    // after the first composition, so the first frame draws with a series count of 0 and no
    // labels, which means no vertical grid lines and no x labels.
    LaunchedEffect(seriesList) {
        updateChartState(values, standardSeries, tickInterval, seriesCount, labels, maxValue, ticks)
    }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        header?.invoke()
        Box(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(end = 8.dp)
                    .weight(1f),
            contentAlignment = Alignment.TopStart,
        ) {
            Canvas(modifier = Modifier.fillMaxSize()) {
                drawChart(gridColor, standardSeries, values, seriesCount, ticks, labels, defaultColor, this)
            }
        }
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopEnd) {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp), horizontalAlignment = Alignment.Start) {
                // The legend lists every series, standard ones included, and shows "--" for a
                // series without a label.
                seriesList.forEach { series ->
                    ChartLegendItem(series.color ?: defaultColor, series.label ?: "--")
                }
            }
        }
    }
}

/**
 * Derives the chart state in one pass. It finds the longest series length for x spacing, collects
 * x labels by index, and finds the largest y among data values and standard lines. The ticks then
 * come from tickInterval, or from NiceTicks when no interval is given.
 */
private fun updateChartState(
    seriesList: List<SeriesProps>,
    standardSeriesList: List<SeriesProps>,
    tickInterval: Double?,
    stateSeriesCount: MutableIntState,
    labels: MutableState<List<String>>,
    stateMaxValue: MutableState<Double?>,
    stateTicks: MutableState<List<Double>>,
) {
    val yList = mutableListOf<Double>()
    val xList = mutableListOf<String>()
    var maxY: Double? = null

    // Reset first, so a shorter new list can lower the count instead of keeping the previous
    // maximum.
    stateSeriesCount.setSeriesCount(0)
    for (series in seriesList) {
        if (!series.series.isNullOrEmpty()) {
            // The count starts at zero for each update and is raised to the longest series, so
            // the x spacing follows the longest series in the current list.
            if (stateSeriesCount.getSeriesCount() < (series.series?.size ?: 0)) {
                stateSeriesCount.setSeriesCount(series.series?.size ?: 0)
            }
        }

        // A series with null points still walks no items through orEmpty, so it adds neither
        // labels nor values.
        for ((idx, item) in series.series.orEmpty().withIndex()) {
            // Labels go into one list with one label per point index; a later series only adds
            // labels past those already taken, and drawXLabel places each by its index.
            if (idx >= xList.size) item.label?.let { xList.add(it) }

            if (item.value != null) {
                yList.add(item.value!!)

                // Null values are skipped here, so a series of only nulls leaves maxY unchanged.
                if (maxY == null || maxY < item.value!!) maxY = item.value
            }
        }
    }

    labels.setLabels(xList)

    // Standard lines take part in the maximum, so a reference line above every data point still
    // fits under the top tick.
    for (series in standardSeriesList) {
        if (series.standardY != null) {
            yList.add(series.standardY!!)

            if (maxY == null || maxY < series.standardY!!) maxY = series.standardY
        }
    }

    stateMaxValue.setMaxValue(maxY)

    // Ticks run from 0 in steps of the interval up to the first multiple at or above maxY. For
    // example, maxY 37 with interval 10 gives ceil(3.7) = 4 and ticks 0, 10, 20, 30, 40. maxOf
    // keeps at least two ticks, so maxY 0 gives 0 and 10. With no values at all, maxY is null and
    // the previous ticks stay.
    if (tickInterval != null) {
        if (maxY != null) {
            val list = mutableListOf<Double>()
            for (idx in 0..maxOf(1, ceil(maxY / tickInterval).toInt())) {
                list.add(idx * tickInterval)
            }
            stateTicks.setTicks(list)
        }
    } else {
        stateTicks.setTicks(NiceTicks.getTicks(yList, maxY))
    }
}

/**
 * Draws everything in layer order: x labels, vertical grid lines, horizontal grid lines with y
 * labels, standard lines, then series lines, points and value labels. The plot area is inset by
 * the paddings so the labels fit to the left and below.
 */
private fun DrawScope.drawChart(
    gridColor: Color,
    standardSeriesList: List<SeriesProps>,
    seriesList: List<SeriesProps>,
    stateSeriesCount: MutableIntState,
    stateTicks: MutableState<List<Double>>,
    labels: MutableState<List<String>>,
    defaultColor: Color,
    drawScope: DrawScope,
) {
    val leftPadding = with(drawScope) { 32.dp.toPx() }
    val rightPadding = 0f
    val topPadding = with(drawScope) { 20.dp.toPx() }
    val bottomPadding = with(drawScope) { 20.dp.toPx() }
    val chartWidth = size.width - leftPadding - rightPadding
    val chartHeight = size.height - topPadding - bottomPadding
    val lineWidth = with(drawScope) { 2.dp.toPx() }

    // Points are spread so the last index meets the right edge. A count of 5 across 400 px gives a
    // step of 400 / 4 = 100. With 0 or 1 points the step is the full width, and a single point
    // sits at the left edge.
    val xStep =
        if (stateSeriesCount.getSeriesCount() > 1) {
            chartWidth / (stateSeriesCount.getSeriesCount() - 1)
        } else {
            chartWidth
        }

    val textPaint =
        TextPaint().apply {
            typeface =
                getCachedByPath(TextLocalizer.getString(R.string.font_montserrat_bold))
            color = Color.Black.toArgb()
            textSize = 24f
            color = Color.Black.toArgb()
        }

    val gridLineWidth = with(drawScope) { 1.5.dp.toPx() }
    // The top tick defines the top of the plot. max() needs a non-empty tick list.
    val yMax = stateTicks.getTicks().max()

    labels.getLabels().forEachIndexed { i, label ->
        drawXLabel(leftPadding, xStep, i, label, textPaint)
    }
    // One vertical grid line per index of the longest series.
    for (i in 0..<stateSeriesCount.getSeriesCount()) {
        val x = indexToX(leftPadding, xStep, i)
        drawScope.drawLine(
            color = gridColor,
            start = Offset(x, topPadding),
            end = Offset(x, topPadding + chartHeight),
            strokeWidth = gridLineWidth,
        )
    }

    for (tick in stateTicks.getTicks()) {
        // Each tick gets a full-width grid line and a label at the same height.
        val y = valueToY(tick, yMax, chartHeight, topPadding)
        drawScope.drawLine(
            color = gridColor,
            start = Offset(leftPadding, y),
            end = Offset(leftPadding + chartWidth, y),
            strokeWidth = gridLineWidth,
        )

        drawYLabel(tick, chartHeight, yMax, topPadding, textPaint)
    }

    standardSeriesList.forEach { series ->
        val color = series.color ?: defaultColor

        // A null standardY maps to the zero line through valueToY.
        val y = valueToY(series.standardY, yMax, chartHeight, topPadding)
        drawScope.drawLine(
            color = color,
            start = Offset(leftPadding, y),
            end = Offset(leftPadding + chartWidth, y),
            strokeWidth = lineWidth,
        )
    }

    seriesList.forEach { series ->
        val color = series.color ?: defaultColor

        series.series?.let { data ->

            var prevPoint: Offset? = null

            data.forEachIndexed { i, item ->
                val x = indexToX(leftPadding, xStep, i)
                // A null value is drawn on the zero line, so the line still runs through that
                // index instead of breaking.
                val y = valueToY(item.value, yMax, chartHeight, topPadding)
                val point = Offset(x, y)

                drawScope.drawCircle(color = color, radius = with(drawScope) { 4.dp.toPx() }, center = point)

                // The first point only seeds prevPoint. Every later point draws a segment from the
                // previous point and then becomes the new previous one.
                if (i == 0) {
                    prevPoint = point
                } else {
                    val p = prevPoint
                    if (p != null) {
                        drawScope.drawLine(
                            color = color,
                            start = p,
                            end = point,
                            strokeWidth = lineWidth,
                        )

                        prevPoint = point
                    }
                }

                // A value label appears only for flagged points with a non-null value.
                if (item.showText) {
                    item.value?.let { value ->
                        drawValueLabel(
                            leftPadding,
                            xStep,
                            chartHeight,
                            yMax,
                            topPadding,
                            i,
                            value,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Maps a value linearly so that 0 sits at the bottom of the plot and maxValue at its top. For
 * example, value 30, max 40, height 200 and offset 20 give 0.75 and y = 20 + 200 - 150 = 70.
 * Values above maxValue land above the top padding.
 */
private fun valueToY(
    value: Double?,
    maxValue: Double,
    chartHeight: Float,
    offset: Float,
): Float {
    // A null value is placed on the zero line.
    if (value == null) return offset + chartHeight

    val normalized = (value / maxValue).toFloat()
    val yCoordinate = offset + chartHeight - (normalized * chartHeight)
    return yCoordinate
}

private fun indexToX(
    leftPadding: Float,
    xStep: Float,
    index: Int,
): Float = leftPadding + index * xStep

/**
 * String.format without a locale uses the default locale, so the decimal separator follows device
 * settings.
 */
private fun DrawScope.drawValueLabel(
    leftPadding: Float,
    xStep: Float,
    yHeight: Float,
    yMax: Double,
    topPadding: Float,
    idx: Int,
    value: Double,
    textColor: Color = Color.Black,
) {
    // Access the native Canvas from the Compose Canvas
    val canvas = drawContext.canvas.nativeCanvas

    // Create the format string
    val valueText = String.format("%.1f", value)

    // Shifts the text 16sp left of the point and its baseline 8sp above it, so the number sits up
    // and to the left of the dot.
    val x = indexToX(leftPadding, xStep, idx) - 16.sp.toPx()
    val y = valueToY(value, yMax, yHeight, topPadding) - 8.sp.toPx()

    // Create a Paint object
    val textPaint =
        Paint().apply {
            textSize = 16.sp.toPx()
            color = textColor.toArgb()
        }

    // Draw the text
    canvas.drawText(valueText, x, y, textPaint)
}

private fun DrawScope.drawXLabel(
    leftPadding: Float,
    xStep: Float,
    idx: Int,
    label: String,
    textPaint: TextPaint,
) {
    // Centers long labels roughly by integer division. A 10-character label gives 10 / 4 = 2 and
    // shifts 32sp left. Labels shorter than 4 characters give 0 and start exactly at their point.
    val x = indexToX(leftPadding, xStep, idx) - label.length / 4 * 16.sp.toPx()

    // The baseline sits at the bottom edge of the canvas, inside the bottom padding.
    val y = size.height
    drawContext.canvas.nativeCanvas.drawText(label, x, y, textPaint)
}

private fun DrawScope.drawYLabel(
    value: Double,
    yHeight: Float,
    maxValue: Double,
    topPadding: Float,
    textPaint: TextPaint,
) {
    val canvas = drawContext.canvas.nativeCanvas

    val label = String.format("%.1f", value)

    val x = 0f
    // The label starts at the left edge and its baseline sits 8sp below the grid line it names.
    val y = valueToY(value, maxValue, yHeight, topPadding) + 8.sp.toPx()
    canvas.drawText(label, x, y, textPaint)
}

/**
 * Thin accessors that keep every state read and write for this chart in one named call.
 */
private fun MutableState<Double?>.setMaxValue(value: Double?) {
    this.value = value
}

private fun MutableState<List<Double>>.setTicks(value: List<Double>) {
    this.value = value
}

private fun MutableState<List<Double>>.getTicks(): List<Double> = value

private fun MutableState<List<String>>.getLabels(): List<String> = value

private fun MutableState<List<String>>.setLabels(value: List<String>) {
    this.value = value
}

private fun MutableIntState.setSeriesCount(value: Int) {
    intValue = value
}

private fun MutableIntState.getSeriesCount(): Int = intValue
