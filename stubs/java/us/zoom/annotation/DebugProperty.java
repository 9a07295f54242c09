// Stand-in for the meeting SDK's us.zoom.annotation.DebugProperty (names a value for its debug panel).
package us.zoom.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD, ElementType.FIELD})
public @interface DebugProperty {
    String value();
}
