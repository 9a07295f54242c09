/*
 * Runtime-retained field annotation whose value names a Base_Fragment subclass; it has no default,
 * so every use must supply one.
 */
package app.annotation;

import com.github.j113203.android.Base.Base_Fragment;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
public @interface InjectFragment {
    Class<? extends Base_Fragment> value();
}
