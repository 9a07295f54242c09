/*
 * Maps data classes to ResourceEncoders in registration order. find returns the first encoder
 * whose registered class is the requested class or a supertype of it, or null when none matches.
 * Both public methods are synchronized, so register and find never interleave.
 */
package app.registry;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.codec.ResourceEncoder;

import java.util.ArrayList;
import java.util.List;

// 资源编码器注册表，用于管理不同数据类型的编码器
public class ResourceEncoderRegistry {

    // 存储已注册的编码器条目列表
    private final List<ResourceEncoderEntry<?>> entries = new ArrayList<>();

    // 注册资源编码器
    // dataClass 数据类对象
    // encoder 资源编码器
    public synchronized <Z> void register(@NonNull Class<Z> dataClass, @NonNull ResourceEncoder<Z> encoder) {
        // 添加新的编码器条目到列表中
        entries.add(new ResourceEncoderEntry<>(dataClass, encoder));
    }

    // 查找处理指定数据类的资源编码器
    // dataClass 要查找的数据类
    // 返回处理该数据类的第一个编码器，如果没有找到则返回null
    @Nullable
    public synchronized <Z> ResourceEncoder<Z> find(@NonNull Class<Z> dataClass) {
        // The scan runs in registration order, and the first match wins. For example, with entries
        // for Object and then Integer, find(Integer.class) returns the Object encoder.
        final int size = entries.size();
        for (int i = 0; i < size; i++) {
            // handles only accepts an entry whose class is Z or a supertype of Z, so its encoder
            // can handle a Z.
            @SuppressWarnings("unchecked")
            ResourceEncoderEntry<Z> entry = (ResourceEncoderEntry<Z>) entries.get(i);
            // 检查当前条目是否处理该数据类
            if (entry.handles(dataClass)) {
                return entry.encoder;
            }
        }

        return null;
    }

    // 资源编码器条目，包含数据类和对应的编码器
    private static final class ResourceEncoderEntry<T> {
        private final Class<T> entryClass;           // 数据类
        final ResourceEncoder<T> encoder;            // 对应的资源编码器

        // 构造函数
        ResourceEncoderEntry(@NonNull Class<T> entryClass, @NonNull ResourceEncoder<T> encoder) {
            this.entryClass = entryClass;
            this.encoder = encoder;
        }

        // 检查该条目是否可以处理指定的数据类
        boolean handles(@NonNull Class<?> dataClass) {
            // 检查当前条目的数据类是否是指定数据类的父类或接口
            return entryClass.isAssignableFrom(dataClass);
        }
    }
}
