/*
 * Builds the StoreApi client behind PackageStore's service: it reads the store server URL from
 * ServerConfig, rejects null, and creates the Retrofit interface for that URL.
 */
package app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PackageStore$ServiceSupplier extends Lambda implements Function0 {
    public static final PackageStore$ServiceSupplier INSTANCE = new PackageStore$ServiceSupplier();

    PackageStore$ServiceSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        new ApiClient();
        String baseUrl = ServerConfig.getStoreServerUrl();
        // Throws NullPointerException on a null URL before any client is built.
        Intrinsics.checkNotNullExpressionValue(baseUrl, "");
        return ApiClient.forBaseUrl(baseUrl).create(StoreApi.class);
    }
}
