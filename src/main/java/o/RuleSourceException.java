/*
 * DecodeException subclass built from a message and an optional cause.
 */
package o;

public final class RuleSourceException extends DecodeException {

    public RuleSourceException(String message) {
        super(message);
    }

    public RuleSourceException(String message, Throwable cause) {
        super(message, cause);
    }
}
