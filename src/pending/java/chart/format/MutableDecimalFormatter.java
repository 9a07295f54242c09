/*
 * Formats chart values with grouping separators and an adjustable number of decimal places. The
 * constructor delegates to setDecimalPlaces, so decimalFormat is always set before formatValue
 * runs. Later calls rebuild the format and affect every value formatted afterwards.
 */
package chart.format;

import java.text.DecimalFormat;

/**
 * Formats numbers with thousands separators and a changeable number of decimal places.
 */
public class MutableDecimalFormatter extends ValueFormatter {

    protected int decimalPlaces;
    protected DecimalFormat decimalFormat;

    public MutableDecimalFormatter(int decimalPlaces) {
        setDecimalPlaces(decimalPlaces);
    }

    @Override
    public String formatValue(float value) {
        return decimalFormat.format(value);
    }

    public void setDecimalPlaces(int decimalPlaces) {
        this.decimalPlaces = decimalPlaces;

        StringBuffer decimalPlaceFormat = new StringBuffer();

        for (int i = 0; i < decimalPlaces; i++) {
            if (i == 0)
                decimalPlaceFormat.append(".");

            decimalPlaceFormat.append("0");
        }

        // Grouping follows the last interval in the pattern, which is three digits. For example, 3
        // places gives ###,###,###,##0.000, and 1234567 prints as 1,234,567.000 with the default
        // locale's symbols.
        decimalFormat = new DecimalFormat("###,###,###,##0" + decimalPlaceFormat.toString());
    }
}
