// Stand-in for the meeting SDK's us.zoom.annotation.ZmInterceptor (names a router interceptor and its priority).
package us.zoom.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface ZmInterceptor {
    String name() default "";

    int priority() default 0;
}
