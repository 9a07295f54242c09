/*
 * Wraps a bitmap resource as a BitmapDrawable resource bound to the given Resources, handing all
 * the work to BitmapDrawableResourceFactory.obtain.
 */
package transcode;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bitmap.BitmapDrawableResourceFactory;

import com.bumptech.glide.load.engine.Resource;

import load.LoadOptions;

import util.Guards;

public class BitmapDrawableTranscoder implements ResourceTranscoder<Bitmap, BitmapDrawable> {
    private final Resources resources;

    public BitmapDrawableTranscoder(@NonNull Resources resources) {
        // Resources is passed through Guards.checkNotNull and kept for every later transcode call.
        this.resources = Guards.checkNotNull(resources);
    }

    @Nullable
    @Override
    public Resource<BitmapDrawable> transcode(@NonNull Resource<Bitmap> resource, @NonNull LoadOptions options) {
        // The incoming bitmap resource is passed on to the factory rather than recycled here.
        return BitmapDrawableResourceFactory.obtain(resources, resource);
    }
}
