/*
 * Declares an item node's metrics, content, key-to-integer values, parent link, update and refresh
 * requests, and a visitor over its children.
 */
package o;

import java.util.Map;

public interface ItemAccessor extends ItemNode {
    ItemMetrics metrics();

    void update();

    void requestUpdate();

    void requestRefresh();

    boolean isActive();

    ItemContent content();

    Map<ItemKey, Integer> values();

    ItemAccessor parent();

    void forEachChild(UnaryFunction<? super ItemAccessor, NoResult> action);
}
