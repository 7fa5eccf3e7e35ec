/*
 * TLS context that validates the supplied root certificates and private key, then builds a native
 * session context that serves as both its native and its standard SSLSessionContext. The
 * package-visible constructor only converts the protocol configuration with toNegotiator and
 * forwards every other argument to the private constructor. That constructor runs the superclass
 * setup first and the checks after it. Both getters return the same delegate object.
 */
package o;

import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSessionContext;
import javax.net.ssl.TrustManagerFactory;

public final class SslCertificateContext extends BaseSslContext {
    private final NativeSessionContext delegate;

    SslCertificateContext(X509Certificate[] pemEncodedX509, TrustManagerFactory trustManagerFactory, X509Certificate[] pemEncodedRootCAX509, PrivateKey pemEncodedPrivateKey, String keyPassword, KeyManagerFactory keyManagerFactory, Iterable<String> nextProtocols, CipherFilter cipherSuiteFilter, ProtocolConfig apn, long sessionCacheSize, long sessionTimeout, AuthMode context, String[] supportedProtocols, boolean enableOcsp, boolean enableNativeSslRefCount, String endpointIdentAlgorithm, Map.Entry<ContextOption<?>, Object>... tlsExtensions) throws SSLException {
        // This overload takes a ProtocolConfig rather than a ProtocolNegotiator, so the declared
        // type of apn selects it; the varargs extensions are forwarded unchanged.
        this(pemEncodedX509, trustManagerFactory, pemEncodedRootCAX509, pemEncodedPrivateKey, keyPassword, keyManagerFactory, nextProtocols, cipherSuiteFilter, toNegotiator(apn), sessionCacheSize, sessionTimeout, context, supportedProtocols, enableOcsp, enableNativeSslRefCount, endpointIdentAlgorithm, tlsExtensions);
    }

    private SslCertificateContext(X509Certificate[] pemEncodedX509, TrustManagerFactory trustManagerFactory, X509Certificate[] pemEncodedRootCAX509, PrivateKey pemEncodedPrivateKey, String keyPassword, KeyManagerFactory keyManagerFactory, Iterable<String> nextProtocols, CipherFilter cipherFilter, ProtocolNegotiator apn, long sessionCacheSize, long sessionTimeout, AuthMode context, String[] supportedProtocols, boolean enableOcsp, boolean enableNativeSslRefCount, String endpointIdentAlgorithm, Map.Entry<ContextOption<?>, Object>... tlsExtensions) throws SSLException {
        super(nextProtocols, cipherFilter, apn, pemEncodedRootCAX509, context, supportedProtocols, enableOcsp, enableNativeSslRefCount, tlsExtensions);
        try {
            // Validation runs after super(...), so the superclass setup has already happened by
            // the time a bad certificate or key is rejected.
            KeyMaterialChecks.validateCertificates(pemEncodedRootCAX509);
            KeyMaterialChecks.validateKey(pemEncodedPrivateKey, keyPassword);
            // SessionContextFactory receives nativeContext and engineMap from the superclass,
            // together with the key material, cache size and timeout.
            this.delegate = SessionContextFactory.create(this, nativeContext, engineMap, pemEncodedX509, trustManagerFactory, pemEncodedRootCAX509, pemEncodedPrivateKey, keyPassword, keyManagerFactory, endpointIdentAlgorithm, sessionCacheSize, sessionTimeout);
        } catch (Throwable failure) {
            release();
            throw failure;
        }
    }

    @Override
    public final SslSessionContextBase getNativeSessionContext() {
        return this.delegate;
    }

    @Override
    public final SSLSessionContext getSessionContext() {
        return this.delegate;
    }
}
