package o;

/** A resource that is closed when its holder is done with it; it is an AutoCloseable. */
public interface ClosableResource extends AutoCloseable {
}
