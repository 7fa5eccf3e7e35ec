/*
 * Abstract Throwable handler; each subclass supplies read, which receives the Throwable.
 */
package o;

public abstract class AtomHeaderErrorHandler implements ensureArrayCapacity<Throwable, readVorbisModes> {
    public abstract void read(Throwable th);
}
