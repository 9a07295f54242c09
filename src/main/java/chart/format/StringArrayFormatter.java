/*
 * Maps a chart value to the label at its rounded index, or returns an empty string.
 */
package chart.format;

public class StringArrayFormatter extends ValueFormatter {
    private String[] labels = new String[]{};
    private int labelCount = 0;

    @Override
    public String formatValue(float value) {
        int rounded = Math.round(value);

        // With three labels, 1.4 gives labels[1], but 1.6 rounds to 2 while truncating to 1, so it
        // gives "".
        if (rounded >= 0 && rounded < labelCount && rounded == (int) value)
            return labels[rounded];
        else
            return "";
    }
}
