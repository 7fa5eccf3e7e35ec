/*
 * Callback with start, complete and error hooks, each given the Emitter. The nested Marker
 * annotation is kept at runtime and inherited by subclasses of an annotated type.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public interface Observer {
    void onComplete(Emitter completable) throws Exception;

    @Deprecated
    void onError(Emitter completable, Throwable error) throws Exception;

    void onStart(Emitter completable) throws Exception;

    @Inherited
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.TYPE})
    @Documented
    public @interface Marker {
    }
}
