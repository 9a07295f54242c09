package imageloader;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.thread.ThreadUtils;
import callback.ResultCallback;

/**
 * Decodes bitmaps off the main thread. A load is sampled down by a power of two so that the bitmap
 * is not much larger than the requested size; the callbacks run on the decoding thread.
 */
public class BitmapLoader {

    public interface LoadCallback {
        void onBitmapLoaded(Bitmap bitmap, int sampleSize);
    }

    public static void load(final LoadParameters parameters, final LoadCallback callback) {
        ThreadUtils.executeOnCachedPool(new Runnable() {
            @Override
            public void run() {
                BitmapFactory.Options bounds = new BitmapFactory.Options();
                bounds.inJustDecodeBounds = true;
                decode(parameters, bounds);
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inSampleSize = sampleSize(bounds, parameters.getSize());
                callback.onBitmapLoaded(decode(parameters, options), options.inSampleSize);
            }
        });
    }

    /**
     * The full size of the image in the file.
     */
    public static void loadSize(final String file, final ResultCallback<ImageSize> callback) {
        ThreadUtils.executeOnCachedPool(new Runnable() {
            @Override
            public void run() {
                BitmapFactory.Options bounds = new BitmapFactory.Options();
                bounds.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(file, bounds);
                callback.onResult(new ImageSize().setWidth(bounds.outWidth).setHeight(bounds.outHeight));
            }
        });
    }

    /**
     * The full size of the drawable resource; cacheName only names it.
     */
    public static void loadResourceSize(final Resources resources, String cacheName, final int resourceId,
            final ResultCallback<ImageSize> callback) {
        ThreadUtils.executeOnCachedPool(new Runnable() {
            @Override
            public void run() {
                BitmapFactory.Options bounds = new BitmapFactory.Options();
                bounds.inJustDecodeBounds = true;
                BitmapFactory.decodeResource(resources, resourceId, bounds);
                callback.onResult(new ImageSize().setWidth(bounds.outWidth).setHeight(bounds.outHeight));
            }
        });
    }

    private static Bitmap decode(LoadParameters parameters, BitmapFactory.Options options) {
        if (parameters.getResources() != null) {
            return BitmapFactory.decodeResource(parameters.getResources(), parameters.getResourceId(), options);
        }
        return BitmapFactory.decodeFile(parameters.getFile(), options);
    }

    private static int sampleSize(BitmapFactory.Options bounds, ImageSize size) {
        int sampleSize = 1;
        if (size != null && size.getWidth() > 0 && size.getHeight() > 0) {
            while (bounds.outWidth / (sampleSize * 2) >= size.getWidth()
                    && bounds.outHeight / (sampleSize * 2) >= size.getHeight()) {
                sampleSize *= 2;
            }
        }
        return sampleSize;
    }
}
