/*
 * Adds no members, so subclasses inherit ChunkedQueueIndex's index handling unchanged.
 */
package app;

abstract class ChunkedQueuePad<E> extends ChunkedQueueIndex<E> {
}
