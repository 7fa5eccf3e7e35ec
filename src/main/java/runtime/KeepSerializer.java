package runtime;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a generated serializer that must be kept as it is. */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface KeepSerializer {
}
