/*
 * Copies a GIF drawable's backing buffer into a byte-array resource through ByteBuffers.toBytes;
 * the source resource is neither changed nor recycled.
 */
package transcode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bytes.ByteArrayResource;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.nio.ByteBuffer;

import load.LoadOptions;

import util.ByteBuffers;

public class GifBytesTranscoder implements ResourceTranscoder<GifDrawable, byte[]> {

    @Nullable
    @Override
    public Resource<byte[]> transcode(@NonNull Resource<GifDrawable> resource, @NonNull LoadOptions options) {
        GifDrawable drawable = resource.get();
        // The bytes come from the drawable's stored buffer, not from re-encoding its frames.
        ByteBuffer byteBuffer = drawable.getBuffer();
        return new ByteArrayResource(ByteBuffers.toBytes(byteBuffer));
    }
}
