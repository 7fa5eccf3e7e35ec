package app;

import android.os.Build;
import android.security.NetworkSecurityPolicy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

/**
 * Android TLS platform for Dalvik on API 29 or newer. Per-socket work goes to the first adapter in
 * list order that matches the socket.
 */
public final class Api29TlsPlatform extends TlsPlatform {
    /**
     * Evaluated once when the class loads. Both conditions must hold: the VM name is exactly
     * "Dalvik" and the SDK level is 29 or higher.
     */
    private static final boolean SUPPORTED = Checks.areEqual("Dalvik", System.getProperty("java.vm.name")) && Build.VERSION.SDK_INT >= 29;
    public static final Companion Companion = new Companion((byte) 0);

    private final List<TlsSocketAdapter> socketAdapters;

    public static final boolean isSupported() {
        return SUPPORTED;
    }

    public Api29TlsPlatform() {
        TlsSocketAdapter[] adapters = new TlsSocketAdapter[4];
        PlatformTlsSocketAdapter.Companion platformCompanion = PlatformTlsSocketAdapter.Companion;
        // Uses the same test as SUPPORTED. When it fails, the slot stays null and the filter below
        // removes it.
        adapters[0] = Checks.areEqual("Dalvik", System.getProperty("java.vm.name")) && Build.VERSION.SDK_INT >= 29 ? new PlatformTlsSocketAdapter() : null;
        PrimaryProviderAdapter.Companion primaryCompanion = PrimaryProviderAdapter.Companion;
        // List order is priority order. Lookups take the first adapter that matches a socket, so
        // moving these changes which provider handles it.
        adapters[1] = new LazyTlsSocketAdapter(PrimaryProviderAdapter.factory());
        SecondaryProviderAdapter.Companion secondaryCompanion = SecondaryProviderAdapter.Companion;
        adapters[2] = new LazyTlsSocketAdapter(SecondaryProviderAdapter.factory());
        TertiaryProviderAdapter.Companion tertiaryCompanion = TertiaryProviderAdapter.Companion;
        adapters[3] = new LazyTlsSocketAdapter(TertiaryProviderAdapter.factory());
        Checks.checkParameter(adapters, "");
        Checks.checkParameter(adapters, "");
        // Drop the missing adapters, then keep only those supported on this device
        List filtered = (List) ArrayFilters.filterNotNullTo(adapters, new ArrayList());
        ArrayList arrayList = new ArrayList();
        for (Object obj : filtered) {
            if (((TlsSocketAdapter) obj).isSupported()) {
                arrayList.add(obj);
            }
        }
        // Fixed at construction, and each isSupported is checked only once. If the list is empty,
        // sockets are never configured and no protocol is reported.
        this.socketAdapters = arrayList;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    @Override // app.TlsPlatform
    public final void configureTlsExtensions(SSLSocket sslSocket, String str, List<? extends NetworkProtocol> list) {
        Checks.checkParameter((Object) sslSocket, "");
        Checks.checkParameter(list, "");
        // If no adapter matches, the socket is left unconfigured without any error.
        Iterator<TlsSocketAdapter> it = this.socketAdapters.iterator();
        Object obj;
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((TlsSocketAdapter) obj).matchesSocket(sslSocket)) {
                break;
            }
        }
        TlsSocketAdapter adapter = (TlsSocketAdapter) obj;
        if (adapter != null) {
            adapter.configureTlsExtensions(sslSocket, str, list);
        }
    }

    @Override // app.TlsPlatform
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        Checks.checkParameter((Object) sslSocket, "");
        // Uses the same first-match lookup as configureTlsExtensions. Returns null when nothing
        // matches.
        Iterator<TlsSocketAdapter> it = this.socketAdapters.iterator();
        Object obj;
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((TlsSocketAdapter) obj).matchesSocket(sslSocket)) {
                break;
            }
        }
        TlsSocketAdapter adapter = (TlsSocketAdapter) obj;
        if (adapter != null) {
            return adapter.getSelectedProtocol(sslSocket);
        }
        return null;
    }

    @Override // app.TlsPlatform
    public final boolean isCleartextTrafficPermitted(String str) {
        Checks.checkParameter((Object) str, "");
        // The platform network security policy decides this per hostname.
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(str);
    }

    @Override // app.TlsPlatform
    public final CertChainCleaner buildCertChainCleaner(X509TrustManager trustManager) {
        Checks.checkParameter((Object) trustManager, "");
        TrustManagerCertChainCleaner.Companion companion = TrustManagerCertChainCleaner.Companion;
        TrustManagerCertChainCleaner cleaner = TrustManagerCertChainCleaner.Companion.create(trustManager);
        // If create returns null, the superclass cleaner is used.
        return cleaner != null ? cleaner : super.buildCertChainCleaner(trustManager);
    }
}
