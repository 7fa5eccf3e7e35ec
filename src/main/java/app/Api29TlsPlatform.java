/*
 * Picks a TLS socket adapter for each socket on Android devices running the Dalvik runtime at API
 * level 29 or higher. The constructor builds an ordered candidate list: the platform adapter,
 * which is null unless that same runtime and level check passes, then deferred adapters for the
 * Play provider, Conscrypt and BouncyCastle factories. It then keeps only the non-null entries
 * that report themselves supported. The TLS extension and protocol calls hand the socket to the
 * first listed adapter that matches it. Cleartext and certificate-chain decisions go to Android's
 * own policy and cleaner instead.
 */
package app;

import android.os.Build;
import android.security.NetworkSecurityPolicy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

import kotlin.collections.ArraysKt;
import okhttp3.Protocol;
import okhttp3.internal.platform.Platform;
import okhttp3.internal.platform.android.Android10SocketAdapter;
import okhttp3.internal.platform.android.AndroidCertificateChainCleaner;
import okhttp3.internal.platform.android.AndroidSocketAdapter;
import okhttp3.internal.platform.android.BouncyCastleSocketAdapter;
import okhttp3.internal.platform.android.ConscryptSocketAdapter;
import okhttp3.internal.platform.android.DeferredSocketAdapter;
import okhttp3.internal.platform.android.SocketAdapter;
import okhttp3.internal.tls.CertificateChainCleaner;

public final class Api29TlsPlatform extends Platform {
    /**
     * Evaluated once when the class loads, using the same runtime and API level test that decides
     * whether the constructor includes the platform adapter.
     */
    private static final boolean SUPPORTED = Checks.areEqual("Dalvik", System.getProperty("java.vm.name")) && Build.VERSION.SDK_INT >= 29;
    public static final Companion Companion = new Companion((byte) 0);

    /**
     * Set only in the constructor, and its order is the precedence used when more than one adapter
     * matches a socket.
     */
    private final List<SocketAdapter> socketAdapters;

    public static final boolean isSupported() {
        return SUPPORTED;
    }

    public Api29TlsPlatform() {
        SocketAdapter[] adapters = new SocketAdapter[4];
        Android10SocketAdapter.Companion platformCompanion = Android10SocketAdapter.Companion;
        // When the check fails this slot stays null, and the filtering step below removes it, so
        // the list is never left with a null entry.
        adapters[0] = Checks.areEqual("Dalvik", System.getProperty("java.vm.name")) && Build.VERSION.SDK_INT >= 29 ? new Android10SocketAdapter() : null;
        AndroidSocketAdapter.Companion primaryCompanion = AndroidSocketAdapter.Companion;
        // Each of these three entries wraps a factory rather than an adapter instance, and its own
        // isSupported result decides whether it survives the filter.
        adapters[1] = new DeferredSocketAdapter(primaryCompanion.getPlayProviderFactory());
        ConscryptSocketAdapter.Companion secondaryCompanion = ConscryptSocketAdapter.Companion;
        adapters[2] = new DeferredSocketAdapter(secondaryCompanion.getFactory());
        BouncyCastleSocketAdapter.Companion tertiaryCompanion = BouncyCastleSocketAdapter.Companion;
        adapters[3] = new DeferredSocketAdapter(tertiaryCompanion.getFactory());
        Checks.checkParameter(adapters, "");
        Checks.checkParameter(adapters, "");
        // Drop the missing adapters, then keep only those supported on this device
        List filtered = (List) ArraysKt.filterNotNullTo(adapters, new ArrayList());
        // Filtering keeps the constructor's order, so the platform adapter, when present, is
        // always tried before the deferred ones.
        ArrayList arrayList = new ArrayList();
        for (Object obj : filtered) {
            if (((SocketAdapter) obj).isSupported()) {
                arrayList.add(obj);
            }
        }
        this.socketAdapters = arrayList;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    @Override // okhttp3.internal.platform.Platform
    public final void configureTlsExtensions(SSLSocket sslSocket, String hostname, List<Protocol> protocols) {
        Checks.checkParameter(sslSocket, "");
        Checks.checkParameter(protocols, "");
        // Linear first-match scan, and `match` ends as null once the iterator runs out.
        Iterator<SocketAdapter> it = this.socketAdapters.iterator();
        Object match;
        while (true) {
            if (!it.hasNext()) {
                match = null;
                break;
            }
            match = it.next();
            if (((SocketAdapter) match).matchesSocket(sslSocket)) {
                break;
            }
        }
        SocketAdapter adapter = (SocketAdapter) match;
        // If no adapter matches the socket, its TLS extensions are left untouched and no error is
        // raised.
        if (adapter != null) {
            adapter.configureTlsExtensions(sslSocket, hostname, protocols);
        }
    }

    @Override // okhttp3.internal.platform.Platform
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        Checks.checkParameter(sslSocket, "");
        Iterator<SocketAdapter> it = this.socketAdapters.iterator();
        Object match;
        while (true) {
            if (!it.hasNext()) {
                match = null;
                break;
            }
            match = it.next();
            if (((SocketAdapter) match).matchesSocket(sslSocket)) {
                break;
            }
        }
        SocketAdapter adapter = (SocketAdapter) match;
        if (adapter != null) {
            return adapter.getSelectedProtocol(sslSocket);
        }
        // Null tells the caller that no adapter recognised the socket, so no negotiated protocol
        // can be reported.
        return null;
    }

    @Override // okhttp3.internal.platform.Platform
    public final boolean isCleartextTrafficPermitted(String hostname) {
        Checks.checkParameter(hostname, "");
        // The answer comes per host from Android's network security policy, so an app's cleartext
        // settings apply here.
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
    }

    @Override // okhttp3.internal.platform.Platform
    public final CertificateChainCleaner buildCertificateChainCleaner(X509TrustManager trustManager) {
        Checks.checkParameter(trustManager, "");
        AndroidCertificateChainCleaner.Companion companion = AndroidCertificateChainCleaner.Companion;
        AndroidCertificateChainCleaner cleaner = AndroidCertificateChainCleaner.Companion.buildIfSupported(trustManager);
        // buildIfSupported gives null when the Android cleaner can't be used, and the base
        // Platform cleaner is used in that case.
        return cleaner != null ? cleaner : super.buildCertificateChainCleaner(trustManager);
    }
}
