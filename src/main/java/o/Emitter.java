package o;

/**
 * Emits the events of a running task.
 */
public interface Emitter {
}
