/*
 * Contract for an item exposing id, title and subtitle streams, updated from chat items.
 */
package app;

import o.DataStream;

public interface TitleProvider {
    long id();

    DataStream<String> title();

    DataStream<String> subtitle();

    void update(ChatData.Item item);
}
