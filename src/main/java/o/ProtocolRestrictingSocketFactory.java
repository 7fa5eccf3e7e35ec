/*
 * SSL socket factory that lets a wrapped factory create every socket and then limits each
 * resulting SSLSocket to a fixed list of protocol names. The constructor builds that list once
 * from TLS values, dropping TLS.V1_3 below SDK 29. Every createSocket overload follows the same
 * path: check its arguments, call the delegate, check the result, then pass it through
 * applyProtocols. Cipher-suite queries go straight to the delegate.
 */
package o;

import android.os.Build;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import org.acra.security.TLS;

public final class ProtocolRestrictingSocketFactory extends SSLSocketFactory {

    private final SSLSocketFactory delegate;
    /**
     * Protocol id strings, in the order the TLS values were given; they are set on sockets as one
     * array.
     */
    private final List<String> protocolNames;

    public ProtocolRestrictingSocketFactory(SSLSocketFactory delegate, List<? extends TLS> protocols) {
        super();
        NullChecks.checkParameter(delegate, "");
        NullChecks.checkParameter(protocols, "");
        this.delegate = delegate;
        List distinct = CollectionUtils.copyToList((Collection) protocols);
        // On SDK levels below 29, TLS.V1_3 is taken out here, so its id never reaches
        // setEnabledProtocols on those devices.
        if (Build.VERSION.SDK_INT < 29) {
            distinct.remove(TLS.V1_3);
        }
        Iterable iterable = (Iterable) distinct;
        // sizeOrDefault only sets the new list's initial capacity; it does not limit how many ids
        // are added.
        Collection mapped = new ArrayList(CollectionUtils.sizeOrDefault((Iterable)
                iterable, 10));
        // Each remaining TLS value becomes its getId() string. For example, [V1_2, V1_3] on SDK 28
        // leaves only V1_2's id.
        for (TLS protocol : (Iterable<TLS>) iterable) {
            mapped.add(protocol.getId());
        }
        protocolNames = (List<String>) mapped;
    }

    /**
     * Sockets that are not SSLSocket pass through untouched. Once any supported protocol appears
     * in protocolNames, the socket's enabled protocols are replaced by the whole list, not just
     * the matching names. If nothing matches, the socket keeps the protocols it already had
     * enabled.
     */
    private final Socket applyProtocols(Socket socket) {
        if (socket instanceof SSLSocket) {
            SSLSocket sslSocket = (SSLSocket) socket;
            String[] protocols = sslSocket.getSupportedProtocols();
            NullChecks.checkValue(protocols, "");
            for (String proto : protocols) {
                if (protocolNames.contains(proto)) {
                    Collection collection = protocolNames;
                    Object[] protoArray = collection.toArray(new String[0]);
                    NullChecks.checkArray(protoArray, "");
                    sslSocket.setEnabledProtocols((String[]) protoArray);
                    break;
                }
            }
        }
        // The same socket object is returned, so the protocol change is made in place on what the
        // delegate created.
        return socket;
    }

    /**
     * Cipher suites are not filtered here; only protocols are restricted.
     */
    @Override
    public final String[] getDefaultCipherSuites() {
        String[] suites = delegate.getDefaultCipherSuites();
        NullChecks.checkValue(suites, "");
        return suites;
    }

    @Override
    public final String[] getSupportedCipherSuites() {
        String[] suites = delegate.getSupportedCipherSuites();
        NullChecks.checkValue(suites, "");
        return suites;
    }

    /**
     * Layers a socket over an existing connected socket. Protocols are applied to the layered
     * socket the delegate returns, not to the one passed in.
     */
    @Override
    public final Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws
            IOException {
        NullChecks.checkParameter(socket, "");
        NullChecks.checkParameter(host, "");
        Socket raw = delegate.createSocket(socket, host, port, autoClose);
        NullChecks.checkValue(raw, "");
        return applyProtocols(raw);
    }

    @Override
    public final Socket createSocket(String host, int port) throws IOException, UnknownHostException {
        NullChecks.checkParameter(host, "");
        Socket raw = delegate.createSocket(host, port);
        NullChecks.checkValue(raw, "");
        return applyProtocols(raw);
    }

    @Override
    public final Socket createSocket(String host, int port, InetAddress localHost, int localPort)
            throws IOException, UnknownHostException {
        NullChecks.checkParameter(host, "");
        NullChecks.checkParameter(localHost, "");
        Socket raw = delegate.createSocket(host, port, localHost, localPort);
        NullChecks.checkValue(raw, "");
        return applyProtocols(raw);
    }

    @Override
    public final Socket createSocket(InetAddress host, int port) throws IOException {
        NullChecks.checkParameter(host, "");
        Socket raw = delegate.createSocket(host, port);
        NullChecks.checkValue(raw, "");
        return applyProtocols(raw);
    }

    @Override
    public final Socket createSocket(InetAddress host, int port, InetAddress localHost, int localPort)
            throws IOException {
        NullChecks.checkParameter(host, "");
        NullChecks.checkParameter(localHost, "");
        Socket raw = delegate.createSocket(host, port, localHost, localPort);
        NullChecks.checkValue(raw, "");
        return applyProtocols(raw);
    }
}
