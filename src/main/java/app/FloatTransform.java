/*
 * Single-method callback that maps one float value to another float value.
 */
package app;

public interface FloatTransform {
    float apply(float f);
}
