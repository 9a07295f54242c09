package app.util;

import android.graphics.Typeface;
import android.os.Build;
import android.text.style.TypefaceSpan;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

public class TypefaceSpanCompat {

    /**
     * A span that draws its text in the given typeface. TypefaceSpan takes a Typeface only from
     * Android 9.0 on.
     */
    @RequiresApi(Build.VERSION_CODES.P)
    public static TypefaceSpan create(@NonNull Typeface typeface) {
        return new TypefaceSpan(typeface);
    }
}
