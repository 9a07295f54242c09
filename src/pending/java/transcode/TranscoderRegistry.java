/*
 * Keeps an ordered list of registered transcoders and looks them up by source and target class,
 * with every method synchronized on the registry. If the source class is already assignable to the
 * target, both lookups short-circuit, to the unit transcoder or to a one-element list. Otherwise
 * entries are scanned in registration order. An entry matches when its source type accepts the
 * requested source and the requested target accepts its output type.
 */
package transcode;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class TranscoderRegistry {
    private final List<TranscoderEntry<?, ?>> entries = new ArrayList<>();

    @NonNull
    public synchronized <Z, R> ResourceTranscoder<Z, R> getTranscoder(
            @NonNull Class<Z> zClass, @NonNull Class<R> rClass) {
        // Example: Bitmap to Object returns the unit transcoder at once, since every Bitmap is an
        // Object, and no entry is consulted.
        if (rClass.isAssignableFrom(zClass)) {
            return UnitTranscoder.get();
        }
        // First match wins, so an earlier, broader registration shadows later ones for the same
        // pair.
        for (TranscoderEntry<?, ?> entry : entries) {
            if (entry.matches(zClass, rClass)) {
                @SuppressWarnings("unchecked")
                ResourceTranscoder<Z, R> result = (ResourceTranscoder<Z, R>) entry.transcoder;
                return result;
            }
        }
        // No match throws rather than returning null.
        throw new IllegalArgumentException(
                "No transcoder registered to transcode from " + zClass + " to " + rClass);
    }

    @NonNull
    public synchronized <Z, R> List<Class<R>> getTranscodeClasses(
            @NonNull Class<Z> zClass, @NonNull Class<R> rClass) {
        List<Class<R>> result = new ArrayList<>();
        if (rClass.isAssignableFrom(zClass)) {
            result.add(rClass);
            return result;
        }
        for (TranscoderEntry<?, ?> entry : entries) {
            if (entry.matches(zClass, rClass)) {
                // rClass is added once per matching entry, so two matching entries give a list
                // holding rClass twice; an empty list means no transcoder applies.
                result.add(rClass);
            }
        }
        return result;
    }

    public synchronized <Z, R> void register(
            @NonNull Class<Z> zClass, @NonNull Class<R> rClass,
            @NonNull ResourceTranscoder<Z, R> transcoder) {
        // Entries are appended with no duplicate check, so order of registration decides lookup
        // priority.
        entries.add(new TranscoderEntry<>(zClass, rClass, transcoder));
    }

    private static final class TranscoderEntry<Z, R> {
        private final Class<Z> fromClass;
        private final Class<R> toClass;
        final ResourceTranscoder<Z, R> transcoder;

        TranscoderEntry(
                @NonNull Class<Z> fromClass,
                @NonNull Class<R> toClass,
                @NonNull ResourceTranscoder<Z, R> transcoder) {
            this.fromClass = fromClass;
            this.toClass = toClass;
            this.transcoder = transcoder;
        }

        /**
         * Example: an entry from Drawable to byte[] matches a request from BitmapDrawable to
         * byte[], because BitmapDrawable is a Drawable and byte[] accepts byte[].
         */
        public boolean matches(@NonNull Class<?> fromClass, @NonNull Class<?> toClass) {
            return this.fromClass.isAssignableFrom(fromClass)
                    && toClass.isAssignableFrom(this.toClass);
        }
    }
}
