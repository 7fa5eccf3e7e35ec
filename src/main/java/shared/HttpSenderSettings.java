/*
 * Immutable settings for an ACRA HTTP report sender, exposed to ACRA through the Configuration
 * interface. The full constructor stores every value as given. The masked constructor fills the
 * chosen parameters with defaults and then passes everything to the full constructor. Only
 * enabled() is reached through a method; the other settings are public final fields that callers
 * read directly.
 */
package shared;

import java.util.List;
import java.util.Map;

import app.NullChecks;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import org.acra.config.Configuration;
import org.acra.security.KeyStoreFactory;
import org.acra.security.NoKeyStoreFactory;
import org.acra.security.TLS;
import org.acra.sender.HttpSender;
import runtime.ConstructorMarker;

public final class HttpSenderSettings implements Configuration {
    private final boolean enabled;
    public final String name;
    public final String url;
    public final String secret;
    public final HttpSender.Method method;
    public final int connectTimeout;
    public final int readTimeout;
    public final boolean secure;
    public final Class<? extends KeyStoreFactory> senderClass;
    public final String subject;
    public final Integer retries;
    public final String certificateType;
    public final boolean silent;
    public final List<TLS> tlsVersions;
    public final Map<String, String> headers;

    /**
     * Name, method, senderClass, certificateType, tlsVersions and headers go through
     * NullChecks.checkNotNull before anything is stored. Url, secret, subject and retries are not
     * checked and may be null.
     */
    public HttpSenderSettings(boolean enabled, String name, String url, String secret, HttpSender.Method method, int connectTimeout, int readTimeout, boolean secure, Class<? extends KeyStoreFactory> senderClass, String subject, Integer retries, String certificateType, boolean silent, List<? extends TLS> tlsVersions, Map<String, String> headers) {
        NullChecks.checkNotNull(name, "");
        NullChecks.checkNotNull(method, "");
        NullChecks.checkNotNull(senderClass, "");
        NullChecks.checkNotNull(certificateType, "");
        NullChecks.checkNotNull(tlsVersions, "");
        NullChecks.checkNotNull(headers, "");
        this.enabled = enabled;
        this.name = name;
        this.url = url;
        this.secret = secret;
        this.method = method;
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
        this.secure = secure;
        this.senderClass = senderClass;
        this.subject = subject;
        this.retries = retries;
        this.certificateType = certificateType;
        this.silent = silent;
        // This is an unchecked cast from List<? extends TLS> to List<TLS>, and the caller's list
        // is kept as is rather than copied.
        this.tlsVersions = (List<TLS>) tlsVersions;
        this.headers = headers;
    }

    // Bits set in mask select the default for the matching parameter.
    public HttpSenderSettings(boolean enabled, String name, String url, String secret, HttpSender.Method method, int connectTimeout, int readTimeout, boolean secure, Class senderClass, String subject, Integer retries, String certificateType, boolean silent, List tlsVersions, Map headers, int mask, ConstructorMarker marker) {
        // Bit 2 is never tested, so name always comes from the caller and has no default. For
        // example, mask 96 (32 | 64) replaces only the timeouts, giving 5000 for connect and 20000
        // for read. Bit 8192 gives a TLS list ordered from V1_3 down to V1.
        this((mask & 1) != 0 ? true : enabled, name, (mask & 4) != 0 ? null : url, (mask & 8) != 0 ? null : secret, (mask & 16) != 0 ? HttpSender.Method.POST : method, (mask & 32) != 0 ? 5000 : connectTimeout, (mask & 64) != 0 ? 20000 : readTimeout, (mask & 128) != 0 ? false : secure, (mask & 256) != 0 ? NoKeyStoreFactory.class : senderClass, (mask & 512) != 0 ? null : subject, (mask & 1024) != 0 ? null : retries, (mask & 2048) != 0 ? "X.509" : certificateType, (mask & 4096) != 0 ? false : silent, (mask & 8192) != 0 ? CollectionsKt.listOf(new TLS[]{TLS.V1_3, TLS.V1_2, TLS.V1_1, TLS.V1}) : tlsVersions, (mask & 16384) != 0 ? MapsKt.emptyMap() : headers);
    }

    /**
     * This is the only setting read through a Configuration method rather than a public field.
     */
    @Override
    public final boolean enabled() {
        return this.enabled;
    }
}
