/*
 * Converts a bitmap resource into a byte-array resource by compressing the bitmap with a fixed
 * format and quality, JPEG at 100 unless given otherwise.
 */
package transcode;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bytes.ByteArrayResource;

import com.bumptech.glide.load.engine.Resource;

import java.io.ByteArrayOutputStream;

import load.LoadOptions;

public class BitmapBytesTranscoder implements ResourceTranscoder<Bitmap, byte[]> {
    private final Bitmap.CompressFormat compressFormat;
    private final int quality;

    public BitmapBytesTranscoder() {
        this(Bitmap.CompressFormat.JPEG, 100);
    }

    /**
     * Quality is passed straight to Bitmap.compress, which accepts only 0 to 100.
     */
    public BitmapBytesTranscoder(@NonNull Bitmap.CompressFormat compressFormat, int quality) {
        this.compressFormat = compressFormat;
        this.quality = quality;
    }

    @Nullable
    @Override
    public Resource<byte[]> transcode(@NonNull Resource<Bitmap> resource, @NonNull LoadOptions options) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        Bitmap bitmap = resource.get();
        bitmap.compress(compressFormat, quality, stream);
        // The source resource is recycled once its pixels have been written out, so callers must
        // not use it after transcode returns.
        resource.recycle();
        return new ByteArrayResource(stream.toByteArray());
    }
}
