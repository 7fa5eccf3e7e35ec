/*
 * Transport failure tied to a backend. Both constructors pass straight to TransportFailure,
 * getBackend and getMessage defer to the superclass, and getResult returns the same backend.
 * withLogRequests sets the inherited logRequests field to null and returns this instance, so calls
 * can be chained.
 */
package o;

public class TransportBackendException extends TransportFailure {

    public TransportBackendException(TransportBackend backend, String msg) {
        super(backend, msg);
    }

    public TransportBackendException(TransportBackend backend, String msg, Throwable cause) {
        super(backend, msg, cause);
    }

    public final TransportBackendException withLogRequests(LogRequests unused) {
        this.logRequests = null;
        return this;
    }

    @Override
    public final TransportBackend getBackend() {
        return super.getBackend();
    }

    @Override
    public String getMessage() {
        return super.getMessage();
    }

    @Override
    public final Object getResult() {
        return super.getBackend();
    }
}
