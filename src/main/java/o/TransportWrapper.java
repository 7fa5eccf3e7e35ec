/*
 * Wraps one Transport and rejects null at construction with a NullPointerException naming
 * transport.
 */
package o;

import com.google.common.base.Preconditions;

public final class TransportWrapper {
    public final Transport transport;

    public TransportWrapper(Transport transport) {
        this.transport = Preconditions.checkNotNull(transport, "transport");
    }
}
