/*
 * Abstract queue that passes its capacity straight to SizedQueueBase.
 */
package app;

abstract class SizedQueue<E> extends SizedQueueBase<E> {
    SizedQueue(int capacity) {
        super(capacity);
    }
}
