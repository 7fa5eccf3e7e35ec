/*
 * Runtime-retained method annotation carrying an ApiDeprecation.Level, itself marked deprecated.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
@Deprecated
public @interface DeprecatedApi {
    ApiDeprecation.Level level();
}
