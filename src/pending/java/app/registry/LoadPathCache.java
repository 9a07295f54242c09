/*
 * Caches a Glide LoadPath for each data/resource/transcode class triple. A null path is stored as
 * a sentinel, so a lookup tells "known to have no path" (isEmptyPath is true) apart from "never
 * stored" (getLoadPath returns null). Lookups borrow one shared key, and stores always use a new
 * key.
 */
package app.registry;

import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import app.transcode.UnitTranscoder;
import app.util.MultiClassKey;

// 加载路径缓存类，用于缓存 LoadPath 对象
public class LoadPathCache {

    // 空的 LoadPath 对象，在缓存中代表 null 路径
    private static final LoadPath<?, ?, ?> emptyLoadPath =
            new LoadPath(Object.class, Object.class, Object.class, Collections.singletonList(
                    new DecodePath(Object.class, Object.class, Object.class, Collections.emptyList(),
                            new UnitTranscoder(), null)), null);

    // 存储多类键与 LoadPath 的映射关系
    private final ArrayMap<MultiClassKey, LoadPath<?, ?, ?>> pathCache = new ArrayMap<>();
    // 用于复用 MultiClassKey 实例的原子引用
    private final AtomicReference<MultiClassKey> reusableKey = new AtomicReference<>();

    // 获取或创建一个可复用的 MultiClassKey 实例
    private MultiClassKey obtainKey(Class<?> dataClass, Class<?> resourceClass,
                                    Class<?> transcodeClass) {
        // Borrows the shared key. A concurrent caller finds null and allocates its own key.
        MultiClassKey key = reusableKey.getAndSet(null);
        if (key == null) {
            key = new MultiClassKey();
        }
        // Every field is overwritten, so no value is left over from a previous lookup.
        key.set(dataClass, resourceClass, transcodeClass);
        return key;
    }

    // 根据数据类、资源类和转码类获取对应的 LoadPath
    @SuppressWarnings("unchecked")
    @Nullable
    public <Data, TResource, Transcode> LoadPath<Data, TResource, Transcode> getLoadPath(
            Class<Data> dataClass, Class<TResource> resourceClass, Class<Transcode> transcodeClass) {
        MultiClassKey key = obtainKey(dataClass, resourceClass, transcodeClass);
        LoadPath<Data, TResource, Transcode> result;
        synchronized (pathCache) {
            // The unchecked cast relies on putLoadPath storing each path under its own class
            // triple.
            result = (LoadPath<Data, TResource, Transcode>) pathCache.get(key);
        }
        // The key is returned to the pool only after the map lookup is done.
        reusableKey.set(key);
        return result;
    }

    // 检查给定的 LoadPath 是否表示空路径
    public boolean isEmptyPath(@Nullable LoadPath<?, ?, ?> path) {
        // A null argument yields false, so a missing entry is not mistaken for the sentinel.
        return emptyLoadPath.equals(path);
    }

    // 将 LoadPath 存储到缓存中，如果 path 为 null 则存储空路径
    public void putLoadPath(Class<?> dataClass, Class<?> resourceClass, Class<?> transcodeClass,
                            @Nullable LoadPath<?, ?, ?> path) {
        synchronized (pathCache) {
            // A new key is needed because the reusable key is mutated by later lookups.
            pathCache.put(new MultiClassKey(dataClass, resourceClass, transcodeClass),
                    path != null ? path : emptyLoadPath);
        }
    }
}
