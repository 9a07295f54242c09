/*
 * Failure callback for localized loads that shows the drawable directly.
 */
package app.image3;

import android.widget.ImageView;

import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;

class DrawableResourceSetter implements Runnable {
    final ImageView imageView;
    final int resourceId;

    DrawableResourceSetter(ImageView imageView, int resourceId) {
        this.imageView = imageView;
        this.resourceId = resourceId;
    }

    @Override
    public void run() {
        // The loader starts this through ThreadUtils.executeOnCachedPool, so the view update is
        // passed on through runOnUi.
        Utils_Fragment.runOnUi(new DrawableResourceApplier(this));
    }
}
