/*
 * Turns a drawable resource into bytes by choosing a delegate from the drawable's runtime type. A
 * BitmapDrawable has its bitmap wrapped in a new bitmap resource backed by the pool and passed to
 * the bitmap transcoder. A GifDrawable resource is retyped and passed to the GIF transcoder. Any
 * other drawable gives null, so callers must handle a missing result.
 */
package transcode;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bitmap.BitmapResourceFactory;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import load.LoadOptions;

import pool.BitmapRecycler;

public final class DrawableBytesTranscoder implements ResourceTranscoder<Drawable, byte[]> {
    /**
     * Pool given to each bitmap resource built for a BitmapDrawable.
     */
    private final BitmapRecycler bitmapPool;
    private final ResourceTranscoder<Bitmap, byte[]> bitmapTranscoder;
    private final ResourceTranscoder<GifDrawable, byte[]> gifTranscoder;

    public DrawableBytesTranscoder(
            @NonNull BitmapRecycler bitmapPool,
            @NonNull ResourceTranscoder<Bitmap, byte[]> bitmapTranscoder,
            @NonNull ResourceTranscoder<GifDrawable, byte[]> gifTranscoder) {
        this.bitmapPool = bitmapPool;
        this.bitmapTranscoder = bitmapTranscoder;
        this.gifTranscoder = gifTranscoder;
    }

    @Nullable
    @Override
    public Resource<byte[]> transcode(@NonNull Resource<Drawable> resource, @NonNull LoadOptions options) {
        Drawable drawable = resource.get();
        if (drawable instanceof BitmapDrawable) {
            // A new resource is built around the drawable's bitmap, so the bitmap transcoder
            // receives that new resource, not the incoming Drawable resource.
            return bitmapTranscoder.transcode(
                    BitmapResourceFactory.obtain(((BitmapDrawable) drawable).getBitmap(), bitmapPool),
                    options);
        } else if (drawable instanceof GifDrawable) {
            // The cast only changes the static type; the instanceof check above is what makes it
            // sound.
            return gifTranscoder.transcode(castToGif(resource), options);
        } else {
            // We can't handle any other drawable types, so we skip transcoding.
            return null;
        }
    }

    @NonNull
    private static Resource<GifDrawable> castToGif(@NonNull Resource<Drawable> resource) {
        // Only called after the drawable has been checked to be a GifDrawable.
        return (Resource<GifDrawable>) (Resource<?>) resource;
    }
}
