/*
 * Declares a runtime-visible annotation for annotation types, methods and fields whose one
 * element, enabled, is true unless set.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.ANNOTATION_TYPE, ElementType.METHOD, ElementType.FIELD })
public @interface OIDCSignUpJS {
    boolean enabled() default true;
}
