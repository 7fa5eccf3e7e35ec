/*
 * An IllegalStateException subtype with no message or fields of its own, so callers can catch it
 * separately from other IllegalStateExceptions.
 */
package app;

public final class UnexpectedStateException extends IllegalStateException {
}
