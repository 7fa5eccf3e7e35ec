/*
 * Adapts a setDownloadingStatesToQueued<R> into a T; a Factory selects an adapter from a type and
 * its annotations.
 */
package o;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public interface setStatesToRemoving<R, T> {
    Type type();

    T adapt(setDownloadingStatesToQueued<R> call);

    public abstract class Factory {
        public abstract setStatesToRemoving<?, ?> get(Type type, Annotation[] annotations);
    }
}
