/*
 * Transport built on a backend and a name passed to the superclass, also keeping the extras given
 * at construction.
 */
package o;

public final class TransportDevice extends TransportBase {
    private TransportExtras extras;

    public TransportDevice(CctTransportBackend backend, TransportExtras transportExtras, String str) {
        super(backend, str);
        this.extras = transportExtras;
    }
}
