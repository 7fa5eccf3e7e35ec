/*
 * Receives positional list changes: changed ranges with a payload, insertions, single moves and
 * removals.
 */
package o;

public interface ListUpdater {
    void onChanged(int position, int count, Object payload);

    void onInserted(int position, int count);

    void onMoved(int fromPosition, int toPosition);

    void onRemoved(int position, int count);
}
