/*
 * Caches the class list found for each data/resource/transcode class triple in an ArrayMap guarded
 * by synchronization. To avoid allocating a key on every lookup, lookups share one reusable key.
 */
package app.registry;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.util.MultiClassKey;

// 类列表缓存类，用于缓存不同数据类、资源类和转码类组合对应的类列表
public class ClassListCache {
    // 用于复用的 MultiClassKey 实例的原子引用
    private final AtomicReference<MultiClassKey> reusableKey = new AtomicReference<>();
    // 存储多类键与类列表的映射关系
    private final ArrayMap<MultiClassKey, List<Class<?>>> classListsByKey = new ArrayMap<>();

    // 根据数据类、资源类和转码类获取对应的类列表，如果不存在则返回 null。
    @Nullable
    public List<Class<?>> getClasses(@NonNull Class<?> dataClass, @NonNull Class<?> resourceClass,
                                     @NonNull Class<?> transcodeClass) {
        // getAndSet(null) borrows the shared key. A concurrent caller then sees null and builds
        // its own key, so one key is never mutated by two threads at once.
        MultiClassKey key = reusableKey.getAndSet(null);
        if (key == null) {
            key = new MultiClassKey(dataClass, resourceClass, transcodeClass);
        } else {
            key.set(dataClass, resourceClass, transcodeClass);
        }

        List<Class<?>> classes;
        synchronized (classListsByKey) {
            classes = classListsByKey.get(key);
        }
        // The key is handed back only after get has finished, because the map compares key
        // contents.
        reusableKey.set(key);
        return classes;
    }

    // 将类列表存储到缓存中
    public void putClasses(@NonNull Class<?> dataClass, @NonNull Class<?> resourceClass,
                           @NonNull Class<?> transcodeClass, @NonNull List<Class<?>> classes) {
        synchronized (classListsByKey) {
            // A fresh key is stored because later lookups mutate the reusable key, which would
            // corrupt this map entry.
            classListsByKey.put(new MultiClassKey(dataClass, resourceClass, transcodeClass), classes);
        }
    }
}
