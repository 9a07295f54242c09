/*
 * Runtime-retained annotation with two view id attributes, both -1 when not set.
 */
package app.annotation;

import androidx.annotation.IdRes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ViewId {
    @IdRes
    int value() default -1;
    @IdRes
    int tabLayout() default -1;
}
