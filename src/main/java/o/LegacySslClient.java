/*
 * Builds a TLS SSLContext from optional trust certificates and key material and hands it to
 * SslContextBase with ClientAuthMode.NONE. The public no-argument constructor goes through the
 * byte and File constructors with null inputs, the default cipher filter and the default protocol
 * negotiator. The package-private constructor carries the full set of options, converting
 * protocolConfig to a negotiator.
 */
package o;

import java.io.File;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.cert.X509Certificate;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSessionContext;
import javax.net.ssl.TrustManagerFactory;

@Deprecated
public final class LegacySslClient extends SslContextBase {
    @Deprecated
    public LegacySslClient() throws SSLException {
        this((byte) 0);
    }

    @Deprecated
    private LegacySslClient(File file, TrustManagerFactory trustManagerFactory, CipherFilter cipherFilter, ProtocolNegotiator negotiator) throws SSLException {
        this(null, null, null, cipherFilter, negotiator, 0L, 0L);
    }

    private LegacySslClient(File file, TrustManagerFactory trustManagerFactory, Iterable<String> ciphers, CipherFilter cipherFilter, ProtocolNegotiator negotiator, long sessionCacheSize, long sessionTimeout) throws SSLException {
        super(createSslContext(null, toX509Certificates(file), trustManagerFactory, null, null, null, null, 0L, 0L, KeyStore.getDefaultType()), true, null, cipherFilter, negotiator, ClientAuthMode.NONE, null, false);
    }

    @Deprecated
    private LegacySslClient(byte b) throws SSLException {
        this((File) null, (TrustManagerFactory) null, DefaultCipherFilter.INSTANCE, DefaultProtocolNegotiator.INSTANCE);
    }

    LegacySslClient(Provider provider, X509Certificate[] trustCertCollection, TrustManagerFactory trustManagerFactory, X509Certificate[] keyCertChain, PrivateKey privateKey, String keyPassword, KeyManagerFactory keyManagerFactory, Iterable<String> ciphers, CipherFilter cipherFilter, ProtocolConfig protocolConfig, String[] protocols, long sessionCacheSize, long sessionTimeout, String keyStoreType) throws SSLException {
        super(createSslContext(provider, trustCertCollection, trustManagerFactory, keyCertChain, privateKey, keyPassword, keyManagerFactory, sessionCacheSize, sessionTimeout, keyStoreType), true, ciphers, cipherFilter, toNegotiator(protocolConfig, false), ClientAuthMode.NONE, protocols, false);
    }

    /**
     * Raw certificates or a key chain replace the matching factory. A factory left null gives a
     * null array to SSLContext.init, which then uses the installed providers' default managers.
     */
    private static SSLContext createSslContext(Provider provider, X509Certificate[] trustCertCollection, TrustManagerFactory trustManagerFactory, X509Certificate[] keyCertChain, PrivateKey privateKey, String keyPassword, KeyManagerFactory keyManagerFactory, long sessionCacheSize, long sessionTimeout, String keyStoreType) throws SSLException {
        try {
            if (trustCertCollection != null) {
                trustManagerFactory = buildTrustManagerFactory(trustCertCollection, trustManagerFactory, keyStoreType);
            }
            if (keyCertChain != null) {
                keyManagerFactory = buildKeyManagerFactory(keyCertChain, privateKey, keyPassword, keyManagerFactory, keyStoreType);
            }
            // With no provider given, the highest-priority provider offering TLS is used.
            SSLContext sslContext = provider == null ? SSLContext.getInstance("TLS") : SSLContext.getInstance("TLS", provider);
            sslContext.init(keyManagerFactory == null ? null : keyManagerFactory.getKeyManagers(), trustManagerFactory == null ? null : trustManagerFactory.getTrustManagers(), null);
            SSLSessionContext clientSessionContext = sslContext.getClientSessionContext();
            // Zero or negative values leave the session context defaults. Larger values are capped
            // because the setters take an int, so 5000000000 becomes 2147483647.
            if (sessionCacheSize > 0) {
                clientSessionContext.setSessionCacheSize((int) Math.min(sessionCacheSize, 2147483647L));
            }
            if (sessionTimeout > 0) {
                clientSessionContext.setSessionTimeout((int) Math.min(sessionTimeout, 2147483647L));
            }
            return sslContext;
        } catch (Exception e) {
            // An SSLException passes through unchanged; other exceptions, such as a keystore or
            // algorithm lookup failure, are wrapped, so callers only ever see SSLException.
            if (e instanceof SSLException) {
                throw ((SSLException) e);
            }
            throw new SSLException("failed to initialize the client-side SSL context", e);
        }
    }
}
