package imageloader;

import android.content.Context;
import android.view.View;

/**
 * Makes the view of one banner page and shows an image (any source the loader understands) in it.
 */
public interface ViewImageLoader<T extends View> {
    T createView(Context context);

    void displayImage(Context context, Object image, T view);
}
