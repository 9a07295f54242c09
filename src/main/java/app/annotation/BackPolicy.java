/*
 * Runtime-retained annotation for types that holds one Enum_Back value, so code can read it from
 * the class by reflection.
 */
package app.annotation;

import com.github.j113203.android.Utils.Utils_Annotation.Enum.Enum_Back;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 在类型上设置{@link Enum_Back}，定制后退行为
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface BackPolicy {
    // Leaving the attribute out yields Allow.
    Enum_Back value() default Enum_Back.Allow;
}
