package app;

/** A stream of states that a screen model hands out. */
public interface StateStream<T> {
}
