package o;

/**
 * A suspending block of work handed to a coroutine launcher: kotlin's Function2 of the scope and the
 * continuation (the form a suspend lambda compiles to), under the name the code casts such blocks to.
 */
public interface KeepName<P1, P2, R> extends writeSampleData<P1, P2, R> {
}
