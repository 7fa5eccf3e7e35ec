/*
 * A final MediaException subtype that only forwards the empty, message and cause constructors to
 * its superclass.
 */
package o;

public final class MediaLoadException extends MediaException {
    public MediaLoadException() {
    }

    public MediaLoadException(String message) {
        super(message);
    }

    public MediaLoadException(Throwable cause) {
        super(cause);
    }
}
