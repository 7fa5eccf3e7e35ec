/*
 * Runtime annotation for types or other annotations that describes their fields and nested
 * structures. inherit defaults to false and both lists default to empty.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.ANNOTATION_TYPE, ElementType.TYPE})
public @interface setLogEvents {

    // Field must always give a name and Nested must always give a type. All other members default,
    // with nullability at NON_NULL and required at false.
    public @interface Field {
        oidcSignUpNextStep.Nullability nullability() default oidcSignUpNextStep.Nullability.NON_NULL;

        boolean required() default false;

        String name();

        String customName() default "";

        String description() default "";
    }

    public @interface Nested {
        oidcSignUpNextStep.Nullability nullability() default oidcSignUpNextStep.Nullability.NON_NULL;

        boolean required() default false;

        String description() default "";

        Class<?> genericType() default Object.class;

        String name() default "";

        Class<? extends getStorageMetrics> type();
    }

    Nested[] nested() default {};

    boolean inherit() default false;

    Field[] fields() default {};
}
