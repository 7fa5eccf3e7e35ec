/*
 * Runtime-visible marker for types and annotation types that names a PayloadEncoder class through
 * value.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ ElementType.ANNOTATION_TYPE, ElementType.TYPE })
@Retention(RetentionPolicy.RUNTIME)
public @interface RequestTimeMs {
    Class<? extends PayloadEncoder> value();
}
