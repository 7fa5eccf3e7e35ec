/*
 * Supplies a stream of integer values for callers to observe.
 */
package app;

import o.ValueStream;

public interface IntValueSource {
    ValueStream<Integer> observe();
}
