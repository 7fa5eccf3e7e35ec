/*
 * Extends assertInLayoutOrScroll with one method that accepts a performCreate.
 */
package o;

public interface onLowMemory extends assertInLayoutOrScroll {
    void add(performCreate performCreate);
}
