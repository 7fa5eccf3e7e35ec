/*
 * Combines an address with its resolved form. Without a resolved address the original comes back.
 * Otherwise the result keeps the original host string with the resolved IP bytes and port. It
 * falls back to the resolved address on Java versions below 7, or when getByAddress rejects the
 * bytes.
 */
package core;

import io.grpc.netty.shaded.io.netty.util.internal.PlatformDependent;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.UnknownHostException;

public final class RemoteAddresses {
    public static InetSocketAddress read(InetSocketAddress address, InetSocketAddress resolvedAddress) {
        if (resolvedAddress == null) {
            return address;
        }
        if (PlatformDependent.javaVersion() < 7) {
            return resolvedAddress;
        }
        try {
            return new InetSocketAddress(InetAddress.getByAddress(address.getHostString(), resolvedAddress.getAddress().getAddress()), resolvedAddress.getPort());
        } catch (UnknownHostException e) {
            return resolvedAddress;
        }
    }
}
