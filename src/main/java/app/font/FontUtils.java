/*
 * Loads typefaces from the app's assets by the file name an Enum_Fonts constant gives, and caches
 * one Typeface per constant so each asset is read once. applyFont sets the cached typeface on a
 * TextView and does nothing for a null view.
 */
package app.font;

import android.graphics.Typeface;
import android.util.ArrayMap;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.github.j113203.android.Base.BaseObject;
import com.github.j113203.android.Utils.Utils_Fonts.Enum_Fonts;

public class FontUtils extends BaseObject {
    private static ArrayMap<Enum_Fonts, Typeface> typefaceCache = new ArrayMap<>();

    public static void applyFont(TextView view, Enum_Fonts font) {
        if (view != null)
            view.setTypeface(FontUtils.getTypeface(font));
    }

    /**
     * On a cache miss the new typeface is created and stored before it is returned, so the next
     * call for the same constant hits the cache.
     */
    public static Typeface getTypeface(Enum_Fonts fontName) {
        if (typefaceCache.containsKey(fontName)) return typefaceCache.get(fontName);
        Typeface typeface = createTypeface(fontName.getName());
        typefaceCache.put(fontName, typeface);
        return typeface;
    }

    /**
     * Any failure to load, such as a missing asset, yields Typeface.DEFAULT, which getTypeface
     * then caches, so that font is not retried later.
     */
    public static Typeface createTypeface(@NonNull String fontName) {
        try {
            return Typeface.createFromAsset(getContext().getAssets(), fontName);
        } catch (Exception e) {
            return Typeface.DEFAULT;
        }
    }
}
