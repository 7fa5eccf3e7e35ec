/*
 * Annotation, kept at runtime, naming a builder's build and with methods, which default to "build"
 * and "with"; Spec copies both names into final fields.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.ANNOTATION_TYPE, ElementType.TYPE })
public @interface BuilderMethods {
    String buildMethod() default "build";
    
    String withMethod() default "with";
    
    public static final class Spec {
        public final String buildMethod;
        public final String withMethod;
        
        /**
         * Reads both attributes from an annotation instance, so a built Spec holds plain strings.
         */
        public Spec(final BuilderMethods builderMethods) {
            this(builderMethods.buildMethod(), builderMethods.withMethod());
        }
        
        private Spec(final String buildMethod, final String withMethod) {
            this.buildMethod = buildMethod;
            this.withMethod = withMethod;
        }
    }
}
