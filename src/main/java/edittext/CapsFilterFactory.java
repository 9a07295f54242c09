package edittext;

import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.Locale;

public class CapsFilterFactory {

    /**
     * A filter for the provider's email field that turns typed capitals into small letters.
     */
    public static InputFilter create(EditTextProvider provider) {
        return new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                String typed = source.subSequence(start, end).toString();
                String lower = typed.toLowerCase(Locale.ROOT);
                if (lower.equals(typed)) {
                    return null;
                }
                if (source instanceof Spanned) {
                    SpannableString spannable = new SpannableString(lower);
                    TextUtils.copySpansFrom((Spanned) source, start, end, null, spannable, 0);
                    return spannable;
                }
                return lower;
            }
        };
    }
}
