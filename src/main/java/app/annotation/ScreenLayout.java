/*
 * Runtime-retained annotation for types that stores one layout resource id, read reflectively from
 * the class.
 */
package app.annotation;

import androidx.annotation.LayoutRes;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface ScreenLayout {
    // When no layout is given, the value is -1.
    @LayoutRes
    int value() default -1;
}
