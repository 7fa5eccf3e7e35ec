/*
 * Single-method contract for anything that reports an integer scroll range.
 */
package app;

public interface ScrollRangeProvider {
    int getScrollRange();
}
