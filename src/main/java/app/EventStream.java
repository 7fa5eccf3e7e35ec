package app;

/** A stream of one-shot events that a screen model hands out. */
public interface EventStream<T> {
}
