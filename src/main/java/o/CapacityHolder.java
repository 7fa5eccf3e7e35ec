package o;

/** The base of WakeLockManager, built through super(initialCapacity); it keeps nothing of it. */
abstract class CapacityHolder<E> {
    CapacityHolder(int initialCapacity) {
    }
}
