/*
 * Adds nothing; passes its argument on to ProducerIndexHolder.
 */
package app;

abstract class ProducerIndexQueue<E> extends ProducerIndexHolder<E> {
    ProducerIndexQueue(int i) {
        super(i);
    }
}
