/*
 * A callback for an item's checked state changing, keyed by its id, and for a reset.
 */
package o;

public interface ItemChangeListener {
    void onItemChanged(long itemId, boolean checked);

    void onReset();
}
