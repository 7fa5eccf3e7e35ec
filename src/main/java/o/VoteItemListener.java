/*
 * Contract offering a refresh hook, a count source and a VoteItem source.
 */
package o;

public interface VoteItemListener {
    void refresh();
    ValueSource<Integer> getCount();
    ItemSource<VoteItem> getItems();
}
