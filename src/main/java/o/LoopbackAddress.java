/*
 * Socket address built from port 0 and the wildcard IP address.
 */
package o;

import java.net.InetSocketAddress;

public final class LoopbackAddress extends InetSocketAddress {
    protected LoopbackAddress() {
        super(0);
    }
}
