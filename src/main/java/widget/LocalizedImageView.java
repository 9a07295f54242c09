package widget;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.github.j113203.android.Utils.LanguageCode.Enum_Language;

/**
 * An image view that names a different drawable for each language; LazyImageLoader loads the one
 * for the language being shown.
 */
public interface LocalizedImageView {
    /**
     * The drawable name for the language, or null when none is set.
     */
    @Nullable
    String getImage(Enum_Language language);

    ImageView toImageView();
}
