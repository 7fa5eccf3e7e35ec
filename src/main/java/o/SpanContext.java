package o;

/**
 * The identity of a trace span that is carried across calls.
 */
public interface SpanContext {
}
