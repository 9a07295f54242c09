/*
 * Runtime-retained annotation for fields that stores one SwipyRefreshLayoutDirection, so code can
 * read the chosen direction from a field by reflection.
 */
package app.annotation;

import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
public @interface SwipeDirection {
    // The direction is TOP when it is not specified.
    SwipyRefreshLayoutDirection value() default SwipyRefreshLayoutDirection.TOP;
}
