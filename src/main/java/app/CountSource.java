/*
 * A single method that returns a stream of integer count values.
 */
package app;

import o.ValueStream;

public interface CountSource {
    ValueStream<Integer> count();
}
