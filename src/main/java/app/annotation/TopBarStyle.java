/*
 * Runtime-retained annotation for types that gives a top bar's background and top line color as
 * '#'-prefixed hex strings, plus a transparency flag that is false by default.
 */
package app.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface TopBarStyle {

    String background() default "#FAFAFA";
    String topLineColor() default "#00000000";
    boolean transparent() default false;
}
