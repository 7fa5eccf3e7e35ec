/*
 * Reports a pager's first and last visible index, item count and enabled state.
 */
package o;

public interface ItemRangeState {
    int lastIndex();

    int firstIndex();

    boolean isEnabled();

    void invalidate();

    int size();
}
