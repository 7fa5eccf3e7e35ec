/*
 * Runtime-retained annotation, readable by reflection, that lists classes on annotations, methods,
 * fields, parameters or types.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.ANNOTATION_TYPE, ElementType.METHOD, ElementType.FIELD,
    ElementType.PARAMETER, ElementType.TYPE })
public @interface Dependencies
{
    // With no classes given, the array is empty.
    Class<?>[] value() default { };
}
