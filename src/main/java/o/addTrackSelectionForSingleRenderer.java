/*
 * Documented, runtime-retained annotation for methods, carrying a single optional string element
 * that callers may leave out.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface addTrackSelectionForSingleRenderer {
    String IconCompatParcelizer() default "";
}
