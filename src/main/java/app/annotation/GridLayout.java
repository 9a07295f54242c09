/*
 * Runtime-retained annotation holding an orientation and a span count; without @Target it can be
 * placed on most declarations.
 */
package app.annotation;

import com.github.j113203.android.Utils.Utils_Annotation.Enum.Enum_Orientation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface GridLayout {
    Enum_Orientation value() default Enum_Orientation.VERTICAL;
    /**
     * The span count defaults to zero when it is not given.
     */
    int spanCount() default 0;
}
