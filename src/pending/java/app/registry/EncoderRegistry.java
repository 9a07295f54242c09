/*
 * Maps data classes to Encoders in registration order. Lookup returns the first entry whose class
 * is the requested class or a supertype of it, so earlier registrations win. Both methods lock the
 * registry.
 */
package app.registry;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.codec.Encoder;

import java.util.ArrayList;
import java.util.List;

// 编码器注册表，管理数据编码器
public class EncoderRegistry {

    // 存储编码器实体列表
    private final List<EncoderEntry<?>> entries = new ArrayList<>();

    // 注册数据编码器
    public synchronized <T> void register(@NonNull Class<T> dataClass, @NonNull Encoder<T> encoder) {
        entries.add(new EncoderEntry<>(dataClass, encoder));
    }

    // 查找指定数据类的编码器
    @Nullable
    public synchronized <T> Encoder<T> find(@NonNull Class<T> dataClass) {
        // The scan is linear. For example, with encoders registered for Object and then String,
        // find(String.class) returns the Object encoder.
        for (EncoderEntry<?> entry : entries) {
            if (entry.handles(dataClass)) {
                @SuppressWarnings("unchecked") // Checked dynamically.
                        Encoder<T> result = (Encoder<T>) entry.encoder;
                return result;
            }
        }
        return null;
    }

    // 编码器实体，包含数据类和编码器
    private static final class EncoderEntry<T> {
        private final Class<T> entryClass;
        final Encoder<T> encoder;

        EncoderEntry(@NonNull Class<T> entryClass, @NonNull Encoder<T> encoder) {
            this.entryClass = entryClass;
            this.encoder = encoder;
        }

        // 检查是否处理指定的数据类
        boolean handles(@NonNull Class<?> dataClass) {
            // True when the entry's class equals dataClass or is a superclass or interface of it.
            return entryClass.isAssignableFrom(dataClass);
        }
    }
}
