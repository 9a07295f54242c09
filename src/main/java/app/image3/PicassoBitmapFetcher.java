/*
 * Loads a drawable resource as a bitmap into a Picasso Target, through Picasso when available and
 * otherwise through GlideBitmapFetcher on the cached pool.
 */
package app.image3;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import app.thread.ThreadUtils;

class PicassoBitmapFetcher implements Runnable {
    final int resourceId;
    final int width;
    final int height;
    final Target callback;

    PicassoBitmapFetcher(int resourceId, int width, int height, Target callback) {
        this.resourceId = resourceId;
        this.width = width;
        this.height = height;
        this.callback = callback;
    }

    @Override
    public void run() {
        Picasso picasso = LazyImageLoader.getPicasso();
        if (picasso != null) {
            // Resizes to width by height and scales to fit inside that box, keeping the aspect
            // ratio.
            picasso.load(resourceId).resize(width, height).centerInside().into(callback);
        } else {
            ThreadUtils.executeOnCachedPool(new GlideBitmapFetcher(this));
        }
    }
}
