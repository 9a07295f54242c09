/*
 * Formats chart values with grouping separators and a fixed number of decimal places. The
 * DecimalFormat is built once, in the constructor.
 */
package chart.format;

import java.text.DecimalFormat;

/**
 * 千分位數字格式
 */
public class DecimalValueFormatter extends ValueFormatter {

    protected int decimalPlaces;
    protected DecimalFormat decimalFormat;

    public DecimalValueFormatter(int decimalPlaces) {
        this.decimalPlaces = decimalPlaces;

        StringBuffer decimalPlaceFormat = new StringBuffer();

        // For 2 places the suffix is ".00", giving the pattern ###,###,###,##0.00, so 1234.5
        // prints as 1,234.50 with default-locale symbols. Zero or negative places add no suffix,
        // and values round to whole numbers.
        for (int i = 0; i < decimalPlaces; i++) {
            if (i == 0)
                decimalPlaceFormat.append(".");

            decimalPlaceFormat.append("0");
        }

        decimalFormat = new DecimalFormat("###,###,###,##0" + decimalPlaceFormat.toString());
    }

    @Override
    public String formatValue(float value) {
        return decimalFormat.format(value);
    }

    public int getDecimalPlaces() {
        return decimalPlaces;
    }
}
