/*
 * Declares an annotation kept at runtime for fields, methods, parameters and annotation types.
 * Every element has a default, so the annotation can be used with no arguments.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.ANNOTATION_TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
public @interface Property {

    boolean mandatory() default false;

    Mode mode() default Mode.AUTO;

    String qualifier() default "";

    String defaultText() default "";

    String value() default "";

    // Without an explicit position the value is -1.
    int position() default -1;

    // AUTO is the mode used when none is given.
    enum Mode {
        AUTO,
        READ_ONLY,
        WRITE_ONLY,
        READ_WRITE
    }

}
