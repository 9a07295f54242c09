/*
 * Runtime-retained annotation for types that carries a single Enum_GateKeeper value, which code
 * can read reflectively from the annotated class.
 */
package app.annotation;

import com.github.j113203.android.Utils.Utils_Annotation.Enum.Enum_GateKeeper;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface AuthGate {
    // When the attribute is omitted, FINGERPRINT_SMS_EMAIL is used.
    Enum_GateKeeper value() default Enum_GateKeeper.FINGERPRINT_SMS_EMAIL;
}
