// Stand-in for the meeting SDK's us.zoom.annotation.ZmRoute (names a service for its router).
package us.zoom.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface ZmRoute {
    String group() default "";

    String name() default "";

    String path() default "";
}
