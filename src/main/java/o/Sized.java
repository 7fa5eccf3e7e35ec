/*
 * Reports a float width and height; implementers count as non-flexible unless they override
 * isFlexible.
 */
package o;

public interface Sized {
    float getHeight();

    float getWidth();

    default boolean isFlexible() {
        return false;
    }
}
