/*
 * Abstract generic CapacityHolder subclass that only passes its initial capacity to the
 * superclass.
 */
package o;

abstract class WakeLockManager<E> extends CapacityHolder<E> {
    WakeLockManager(int initialCapacity) {
        super(initialCapacity);
    }
}
