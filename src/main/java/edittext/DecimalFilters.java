package edittext;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.EditText;

public class DecimalFilters {

    /**
     * A filter that rejects input leaving more than maxDecimals digits after the decimal point or
     * more than maxIntegerDigits before it. A negative maxIntegerDigits sets no limit before the
     * point.
     */
    public static InputFilter create(EditText editText, final int maxIntegerDigits, final int maxDecimals) {
        return new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                String result = dest.subSequence(0, dstart).toString()
                        + source.subSequence(start, end)
                        + dest.subSequence(dend, dest.length());
                int point = result.indexOf('.');
                String integerPart = point < 0 ? result : result.substring(0, point);
                if (maxIntegerDigits >= 0 && integerPart.length() > maxIntegerDigits) {
                    return "";
                }
                if (point >= 0) {
                    String decimalPart = result.substring(point + 1);
                    if (decimalPart.indexOf('.') >= 0 || decimalPart.length() > maxDecimals) {
                        return "";
                    }
                }
                // null keeps the input as typed
                return null;
            }
        };
    }
}
