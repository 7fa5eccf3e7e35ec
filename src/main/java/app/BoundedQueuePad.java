/*
 * Passes the capacity argument to AnalyticsCollector and adds no members.
 */
package app;

abstract class BoundedQueuePad<E> extends AnalyticsCollector<E> {
    BoundedQueuePad(int i) {
        super(i);
    }
}
