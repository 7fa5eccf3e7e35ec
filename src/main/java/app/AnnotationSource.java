/*
 * Exposes annotation lookup, presence checks against one or several types, and the modifier flags
 * of an annotated element.
 */
package app;

import java.lang.annotation.Annotation;

public interface AnnotationSource
{
    <A extends Annotation> A getAnnotation(final Class<A> annotationType);
    
    boolean hasAnyAnnotation(final Class<? extends Annotation>[] annotationTypes);
    
    boolean isAnnotatedWith(final Class<?> type);
    
    int getModifiers();
}
