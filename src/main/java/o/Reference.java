/*
 * Declares a runtime-visible annotation for annotation types, fields and methods that carries one
 * string value with a fixed default.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.ANNOTATION_TYPE, ElementType.FIELD, ElementType.METHOD })
public @interface Reference {
    String value() default "defaultReference";
}
