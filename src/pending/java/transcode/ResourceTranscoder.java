/*
 * Contract for converting a resource of type Z into a resource of type R, returning null when
 * conversion isn't possible.
 */
package transcode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.Resource;

import load.LoadOptions;

public interface ResourceTranscoder<Z, R> {
    @Nullable
    Resource<R> transcode(@NonNull Resource<Z> resource, @NonNull LoadOptions options);
}
