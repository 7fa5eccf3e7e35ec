/*
 * Declares an annotation kept at runtime for methods, fields and annotation types, whose single
 * flag defaults to enabled.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.ANNOTATION_TYPE, ElementType.METHOD, ElementType.FIELD})
public @interface Switchable {

    boolean enabled() default true;
}
