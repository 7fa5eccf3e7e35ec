/*
 * Callbacks raised for one policy item: a request to open its detail, and a changed item.
 */
package app;

public interface PolicyItemListener {
    void onDetailRequested(PolicyViewData item);

    void onItemChanged(PolicyViewData item);
}
