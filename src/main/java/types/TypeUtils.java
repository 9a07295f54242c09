package types;

import androidx.annotation.Nullable;

/**
 * Type tests for reflection over fields.
 */
public class TypeUtils {

    /**
     * Primitives, their boxes and String.
     */
    public static boolean isSimpleType(@Nullable Class<?> type) {
        if (type == null) {
            return false;
        }
        return type.isPrimitive()
                || type == String.class
                || type == Boolean.class
                || type == Character.class
                || type == Byte.class
                || type == Short.class
                || type == Integer.class
                || type == Long.class
                || type == Float.class
                || type == Double.class;
    }
}
