package edittext;

import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Patterns;

import java.util.Locale;

public class CapsFilterFactory {

    /**
     * A filter for the provider's email field that turns typed capitals into small letters and
     * marks the provider wrong while the text the field will hold is not an email address.
     */
    public static InputFilter create(EditTextProvider provider) {
        return new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                String typed = source.subSequence(start, end).toString();
                String lower = typed.toLowerCase(Locale.ROOT);
                String text = dest.subSequence(0, dstart) + lower + dest.subSequence(dend, dest.length());
                provider.setError(!Patterns.EMAIL_ADDRESS.matcher(text).matches());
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
