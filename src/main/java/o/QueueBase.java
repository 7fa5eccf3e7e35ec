package o;

/** The base of AtomicPositionBase: a queue whose position its subclass keeps. */
abstract class QueueBase<E> {
    public abstract long position();
}
