/*
 * Contract for loading lists of replies for an id, newer than a given value, as a data stream.
 */
package app;

import o.BubbleReply;
import o.DataStream;

import java.util.List;

public interface BubbleRequester {
    DataStream<List<BubbleReply>> load(String id, long since);
}
