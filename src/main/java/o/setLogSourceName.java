/*
 * Runtime annotation on types that names a getRequestTimeMs class through value, defaulting to
 * getRequestTimeMs itself.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.ANNOTATION_TYPE, ElementType.TYPE})
public @interface setLogSourceName {
    Class<? extends getRequestTimeMs> value() default getRequestTimeMs.class;
}
