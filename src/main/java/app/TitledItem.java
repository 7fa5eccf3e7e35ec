package app;

import o.ValueStream;

/**
 * A list item whose texts arrive as value streams, identified by a long id.
 */
public interface TitledItem {
    ValueStream<String> getTitle();
    ValueStream<String> getSubtitle();
    ValueStream<String> getHint();
    long getId();
    void setListener(ItemCallbacks.Listener listener);
}
