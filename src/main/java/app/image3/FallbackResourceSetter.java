/*
 * Default failure callback of loadResourceImageCallbacks that shows the requested drawable
 * directly.
 */
package app.image3;

import android.widget.ImageView;

import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;

class FallbackResourceSetter implements Runnable {
    final ImageView imageView;
    final int resourceId;

    FallbackResourceSetter(ImageView imageView, int resourceId) {
        this.imageView = imageView;
        this.resourceId = resourceId;
    }

    @Override
    public void run() {
        // Passes the view update to the UI thread through the applier.
        Utils_Fragment.runOnUi(new FallbackResourceApplier(this));
    }
}
