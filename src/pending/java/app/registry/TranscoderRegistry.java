/*
 * Groups transcoders under string keys. registeredKeys holds the key order apart from the HashMap,
 * so lookups walk keys in that order, which reorderKeys can change. Within a key, entries keep
 * registration order. An entry matches when its source class is the requested data class or a
 * supertype of it, and the requested resource class is its result class or a supertype of it.
 * Every method runs under the instance lock.
 */
package app.registry;

import androidx.annotation.NonNull;

import app.codec.Transcoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// 转换器注册表，管理不同数据类型之间的转换器
public class TranscoderRegistry {
    // 按顺序存储已注册的键
    private final List<String> registeredKeys = new ArrayList<>();
    // 存储转换器实例，key为字符串键值，value为转换器列表
    private final Map<String, List<TranscoderEntry<?, ?>>> transcodersByKey = new HashMap<>();

    @NonNull
    private synchronized List<TranscoderEntry<?, ?>> getOrCreateList(@NonNull String key) {
        // The contains check keeps each key only once, and a key's first registration fixes its
        // position.
        if (!registeredKeys.contains(key)) {
            registeredKeys.add(key);
        }

        List<TranscoderEntry<?, ?>> entries = transcodersByKey.get(key);
        // The list is created lazily on first registration under a key.
        if (entries == null) {
            entries = new ArrayList<>();
            transcodersByKey.put(key, entries);
        }
        return entries;
    }

    // 注册一个转换器
    public synchronized <T, R> void register(@NonNull String key, @NonNull Transcoder<T, R> factory,
            @NonNull Class<T> dataClass, @NonNull Class<R> resourceClass) {
        getOrCreateList(key).add(new TranscoderEntry<>(dataClass, resourceClass, factory));
    }

    @NonNull
    public synchronized <T, R> List<Transcoder<T, R>> getTranscoders(@NonNull Class<T> dataClass,
            @NonNull Class<R> resourceClass) {

        List<Transcoder<T, R>> transcoders = new ArrayList<>();

        // A key can be in registeredKeys without a list when it came only from reorderKeys, so
        // such keys are skipped.
        for (String key : registeredKeys) {
            List<TranscoderEntry<?, ?>> entryList = transcodersByKey.get(key);

            if (entryList == null) {
                continue;
            }

            for (TranscoderEntry<?, ?> entry : entryList) {
                // For example, an entry from Object to String matches a request for Integer to
                // CharSequence: Object accepts Integer, and CharSequence accepts String.
                if (entry.matches(dataClass, resourceClass)) {
                    @SuppressWarnings("unchecked") // Checked at runtime.
                            Transcoder<T, R> transcoder = (Transcoder<T, R>) entry.transcoder;
                    transcoders.add(transcoder);
                }
            }
        }
        return transcoders;
    }

    @NonNull
    public synchronized <T, R> List<Class<R>> getRegisteredClasses(@NonNull Class<T> dataClass,
            @NonNull Class<R> resourceClass) {
        List<Class<R>> transcodeClasses = new ArrayList<>();

        for (String key : registeredKeys) {
            List<TranscoderEntry<?, ?>> entryList = transcodersByKey.get(key);

            if (entryList == null) {
                continue;
            }

            for (TranscoderEntry<?, ?> entry : entryList) {
                if (entry.matches(dataClass, resourceClass)) {
                    // Each result class is added once, in first-seen order. The result is empty
                    // when nothing matches.
                    if (!transcodeClasses.contains(entry.resourceClass)) {
                        @SuppressWarnings("unchecked") // Checked at runtime.
                                // resourceClass is forced to subclass R, and therefore its guaranteed to
                                // be of type R and therefore guaranteed to be of type <Class<R>
                                Class<R> resourceClassCasted = (Class<R>) entry.resourceClass;
                        transcodeClasses.add(resourceClassCasted);
                    }
                }
            }
        }
        return transcodeClasses;
    }

    // 按给定顺序重排键，未列出的原有键排在其后
    public synchronized void reorderKeys(@NonNull List<String> dataTypes) {
        // A snapshot is taken first because the live list is cleared next.
        List<String> previousKeys = new ArrayList<>(registeredKeys);
        registeredKeys.clear();
        // Given keys are added even if never registered, and duplicates stay as given. For
        // example, keys [a, b, c] reordered with [c, x] become [c, x, a, b].
        for (String type : dataTypes) {
            registeredKeys.add(type);
        }
        for (String key : previousKeys) {
            if (!dataTypes.contains(key)) {
                registeredKeys.add(key);
            }
        }
    }

    private static class TranscoderEntry<T, R> {
        private final Class<T> sourceClass;
        final Class<R> resourceClass;
        final Transcoder<T, R> transcoder;

        public TranscoderEntry(@NonNull Class<T> sourceClass, @NonNull Class<R> resourceClass,
                Transcoder<T, R> transcoder) {
            this.sourceClass = sourceClass;
            this.resourceClass = resourceClass;
            this.transcoder = transcoder;
        }

        public boolean matches(@NonNull Class<?> dataClass, @NonNull Class<?> resourceClass) {
            // The parameter resourceClass shadows the field. It must be the entry's own result
            // class (this.resourceClass) or a supertype of it.
            return sourceClass.isAssignableFrom(dataClass)
                    && resourceClass.isAssignableFrom(this.resourceClass);
        }
    }
}
