/*
 * Supplies the SecondaryStoreApi client that PackageStore wraps in secondaryService. invoke
 * resolves a base URL through ServerConfig.resolve with the arguments shown and passes the result
 * to Intrinsics. It then casts the result to String and builds the Retrofit interface for it with
 * ApiClient.forBaseUrl.
 */
package app;

import o.Intrinsics;

import com.google.firebase.concurrent.DelegatingScheduledExecutorService$$ExternalSyntheticLambda6;

import org.jsoup.parser.Token;

final class PackageStore$SecondaryServiceSupplier extends Lambda implements Function0 {
    /**
     * Holds no state, so one shared instance serves every PackageStore.
     */
    public static final PackageStore$SecondaryServiceSupplier INSTANCE = new PackageStore$SecondaryServiceSupplier();

    PackageStore$SecondaryServiceSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        new ApiClient();
        Object[] objArr = new Object[0];
        Object baseUrl = ServerConfig.resolve(FriendAction$Values.get(), guard.OpaqueHolder.Source.value(), 797755616, Token.RemoteActionCompatParcelizer(), -797755616, objArr, DelegatingScheduledExecutorService$$ExternalSyntheticLambda6.IconCompatParcelizer());
        Intrinsics.checkNotNullExpressionValue(baseUrl, "");
        // The cast requires resolve to return a String; any other type throws ClassCastException
        // here.
        return ApiClient.forBaseUrl((String) baseUrl).create(SecondaryStoreApi.class);
    }
}
