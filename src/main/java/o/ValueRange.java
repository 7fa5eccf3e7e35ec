/*
 * Contract that maps float positions to values and back, with a membership test and float bounds.
 */
package o;

public interface ValueRange<T> {
    T valueAt(float f);

    T valueAt(float amount, boolean restrict);

    float indexOf(T entry);

    boolean contains(T entry);

    float getStart();

    float getEnd();
}
