package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** A web-service method with a custom HTTP method IconCompatParcelizer, path write, and whether it sends a body (retrofit HTTP). */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface getRendererCapabilities {
    String IconCompatParcelizer();

    String write() default "";

    boolean RemoteActionCompatParcelizer() default false;
}
