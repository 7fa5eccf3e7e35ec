/*
 * Documented, runtime-retained annotation for method parameters, carrying a required string and a
 * flag that defaults to false.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface addTrackSelection {
    boolean IconCompatParcelizer() default false;

    String read();
}
