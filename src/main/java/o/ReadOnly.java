/*
 * Documented, runtime-retained annotation for method parameters, carrying one boolean readOnly
 * flag that defaults to false.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
@Documented
public @interface ReadOnly {

    boolean readOnly() default false;
}
