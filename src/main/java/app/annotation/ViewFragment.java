/*
 * Runtime-retained field annotation whose raw Class value is Base_Fragment.class when no other
 * class is given.
 */
package app.annotation;

import com.github.j113203.android.Base.Base_Fragment;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
public @interface ViewFragment {
    // The raw Class type accepts any class, not only Base_Fragment subclasses.
    Class value() default Base_Fragment.class;
}
