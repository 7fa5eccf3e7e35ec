/*
 * An IllegalStateException subtype that carries only a message string.
 */
package o;

public final class PeekStateException extends IllegalStateException {
    public PeekStateException(String str) {
        super(str);
    }
}
