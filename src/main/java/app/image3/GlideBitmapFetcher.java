/*
 * Fallback for PicassoBitmapFetcher that decodes a drawable resource through Glide at the
 * requested size and reports to the same Picasso Target.
 */
package app.image3;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;

class GlideBitmapFetcher implements Runnable {
    final PicassoBitmapFetcher fetcher;

    GlideBitmapFetcher(PicassoBitmapFetcher fetcher) {
        this.fetcher = fetcher;
    }

    @Override
    public void run() {
        // Signals the start with no placeholder drawable.
        fetcher.callback.onPrepareLoad(null);
        try {
            // Blocks until the drawable is decoded, so this runs off the UI thread
            Drawable drawable = Glide.with(LazyImageLoader.getLoaderContext())
                    .load(fetcher.resourceId)
                    .submit(fetcher.width, fetcher.height)
                    .get();
            // A result that is not a BitmapDrawable throws ClassCastException here, which the
            // catch reports as a failure.
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            fetcher.callback.onBitmapLoaded(bitmap, null);
        } catch (Exception e) {
            fetcher.callback.onBitmapFailed(e, null);
        }
    }
}
