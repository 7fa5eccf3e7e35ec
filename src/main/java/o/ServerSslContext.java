/*
 * Builds a server-side JDK SSLContext from either a private key with its certificate chain or a
 * key manager factory. Optional trust certificates, session cache size and timeout are applied
 * too. The finished context is passed with cipher, protocol and client-auth settings to the base
 * class.
 */
package o;

import java.security.PrivateKey;
import java.security.Provider;
import java.security.cert.X509Certificate;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSessionContext;
import javax.net.ssl.TrustManagerFactory;

@Deprecated
public final class ServerSslContext extends BaseJdkSslContext {
    ServerSslContext(Provider provider, X509Certificate[] x509CertificateArr, TrustManagerFactory trustManagerFactory, X509Certificate[] x509CertificateArr2, PrivateKey privateKey, String str, KeyManagerFactory keyManagerFactory, Iterable<String> iterable, CipherFilter cipherFilter, ProtocolConfig protocolConfig, long j, long j2, ClientAuthMode clientAuthMode, String[] strArr, boolean z, String str2) throws SSLException {
        super(buildSslContext(provider, x509CertificateArr, trustManagerFactory, x509CertificateArr2, privateKey, str, keyManagerFactory, j, j2, str2), false, iterable, cipherFilter, toNegotiator(protocolConfig, true), clientAuthMode, strArr, z);
    }

    private static SSLContext buildSslContext(Provider provider, X509Certificate[] x509CertificateArr, TrustManagerFactory trustManagerFactory, X509Certificate[] x509CertificateArr2, PrivateKey privateKey, String str, KeyManagerFactory keyManagerFactory, long j, long j2, String str2) throws SSLException {
        // A key source is required: without a private key or a key manager factory, the context
        // cannot be built.
        if (privateKey == null && keyManagerFactory == null) {
            throw new NullPointerException("key, keyManagerFactory");
        }
        try {
            // When trust certificates are given, a factory is built from them. Otherwise the
            // passed factory, possibly null, is used as is.
            TrustManagerFactory trustFactory = x509CertificateArr != null ? buildTrustManagerFactory(x509CertificateArr, trustManagerFactory, str2) : trustManagerFactory;
            if (privateKey != null) {
                // A private key wins over any passed key manager factory, which is replaced by one
                // built from the key and chain.
                keyManagerFactory = buildKeyManagerFactory(x509CertificateArr2, privateKey, str, keyManagerFactory, null);
            }
            SSLContext instance = provider == null ? SSLContext.getInstance("TLS") : SSLContext.getInstance("TLS", provider);
            // A null trust-manager array lets the JDK use its default trust managers.
            instance.init(keyManagerFactory.getKeyManagers(), trustFactory == null ? null : trustFactory.getTrustManagers(), null);
            SSLSessionContext serverSessionContext = instance.getServerSessionContext();
            // Values of zero or below keep the JDK defaults. Larger values are clamped to int
            // range: 5000000000 becomes 2147483647.
            if (j > 0) {
                serverSessionContext.setSessionCacheSize((int) Math.min(j, 2147483647L));
            }
            if (j2 > 0) {
                serverSessionContext.setSessionTimeout((int) Math.min(j2, 2147483647L));
            }
            return instance;
        } catch (Exception e) {
            // An SSLException is rethrown unchanged. Any other failure is wrapped, so callers only
            // see SSLException.
            if (e instanceof SSLException) {
                throw ((SSLException) e);
            }
            throw new SSLException("failed to initialize the server-side SSL context", e);
        }
    }
}
