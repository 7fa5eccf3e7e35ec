/*
 * Runtime-retained boolean flag annotation for annotations, methods and fields, with both elements
 * true by default.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.ANNOTATION_TYPE, ElementType.METHOD, ElementType.FIELD })
public @interface Enabled {
    boolean enabled() default true;

    // Naming the element value lets the flag be written without a name, as @Enabled(false).
    boolean value() default true;
}
