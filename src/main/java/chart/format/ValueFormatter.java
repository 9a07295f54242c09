package chart.format;

import com.github.mikephil.charting.components.AxisBase;
import chart.data.BarEntry;
import chart.data.BubbleEntry;
import chart.data.CandleEntry;
import chart.data.LineEntry;
import chart.data.PieEntry;
import chart.data.ScatterEntry;

/**
 * Formats chart values as text.
 */
public abstract class ValueFormatter {

    /**
     * Formats a value.
     *
     * @param value             The value to be formatted
     * @return formatted string label
     */
    public abstract String formatValue(float value);

    /**
     * Formats a value of an axis.
     *
     * @param value             The value to be formatted
     * @param axis              The axis the value belongs to
     * @return formatted string label
     */
    public String getAxisLabel(float value, AxisBase axis) {
        // Subclasses need only formatValue, because every label method defaults to it. Override
        // individual methods for per-chart-type text.
        return formatValue(value);
    }

    /**
     * Formats the value of a bar entry.
     *
     * @param entry             The entry which is to be drawn.
     * @return The formatted label
     */
    public String getBarLabel(BarEntry entry) {
        return formatValue(entry.getValue());
    }

    /**
     * Formats the given value of a bar entry.
     *
     * @param value        The value to be formatted
     * @param barEntry The entry which is to be drawn.
     * @return The formatted label
     */
    public String getBarLabel(float value, BarEntry barEntry) {
        // Formats the passed value rather than barEntry's own value, so callers can label
        // something other than the entry's value.
        return formatValue(value);
    }

    /**
     * Formats the value of a candle entry.
     *
     * @param entry             The entry which is to be drawn.
     * @return The formatted label
     */
    public String getCandleLabel(CandleEntry entry) {
        // Candle labels use getCandleValue, while pie labels use getPieValue. Bar, bubble and
        // scatter labels use getValue, so each entry type needs its own accessor.
        return formatValue(entry.getCandleValue());
    }

    /**
     * Formats the value of a pie entry.
     *
     * @param entry             The entry which is to be drawn.
     * @return The formatted label
     */
    public String getPieLabel(PieEntry entry) {
        return formatValue(entry.getPieValue());
    }

    /**
     * Formats the given value of a line entry.
     *
     * @param value             The value to be formatted
     * @param entry             The entry which is to be drawn.
     * @return The formatted label
     */
    public String getLineLabel(float value, LineEntry entry) {
        // Line labels have no entry-only overload; the value must always be passed in.
        return formatValue(value);
    }

    /**
     * Formats the value of a bubble entry.
     *
     * @param entry             The entry which is to be drawn.
     * @return The formatted label
     */
    public String getBubbleLabel(BubbleEntry entry) {
        return formatValue(entry.getValue());
    }

    /**
     * Formats the value of a scatter entry.
     *
     * @param entry             The entry which is to be drawn.
     * @return The formatted label
     */
    public String getScatterLabel(ScatterEntry entry) {
        return formatValue(entry.getValue());
    }
}
