package o;

import java.lang.annotation.Annotation;

/** The annotations of an element, looked up by type; Component and ComponentBuilder's holders implement it. */
public interface AnnotationSource {
    <A extends Annotation> A getAnnotation(Class<A> cls);

    boolean isAnnotationPresent(Class<?> cls);

    boolean hasAnyAnnotation(Class<? extends Annotation>[] cls);

    int size();
}
