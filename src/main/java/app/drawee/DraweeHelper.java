package app.drawee;

import androidx.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;
import com.github.j113203.android.Base.BaseObject;

import app.image3.LazyImageLoader;

/**
 * Binding for Fresco image views.
 */
public class DraweeHelper extends BaseObject {

    /**
     * Shows the drawable named by the view's String tag. A view without such a tag, or one whose
     * tag names no drawable, is left as it is.
     */
    public static void applyToDraweeView(@Nullable SimpleDraweeView view) {
        int resourceId = LazyImageLoader.getTaggedResourceId(view);
        if (resourceId != -1) {
            view.setActualImageResource(resourceId);
        }
    }
}
