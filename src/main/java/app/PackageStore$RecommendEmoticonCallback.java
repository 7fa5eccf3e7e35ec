/*
 * Passes the recommended-emoticon list response to its listener. The flag is true only for a body
 * whose code is "success", and the body travels with it whenever one exists. No body means false
 * and null. A failed call goes through ApiErrorHandler and then yields false and null. The
 * callback holds nothing but the listener and calls it once per completed request.
 */
package app;

import com.soldeno.lysn.data.model.api.BaseStoreResponse;
import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostPackageEmoticonList;
import com.soldeno.lysn.domains.RecommendEmoticonInfo;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class PackageStore$RecommendEmoticonCallback implements Callback<ResponsePostPackageEmoticonList> {
    private IOnStoreRequestListener<RecommendEmoticonInfo> listener;

    PackageStore$RecommendEmoticonCallback(IOnStoreRequestListener<RecommendEmoticonInfo> iOnStoreRequestListener) {
        this.listener = iOnStoreRequestListener;
    }

    @Override
    public final void onResponse(Call<ResponsePostPackageEmoticonList> call, Response<ResponsePostPackageEmoticonList> response) {
        Unit unit;
        Intrinsics.checkNotNullParameter((Object) call, "");
        Intrinsics.checkNotNullParameter((Object) response, "");
        // The cast to BaseStoreResponse gives access to the shared code field.
        BaseStoreResponse baseStoreResponse = (BaseStoreResponse) response.body();
        if (baseStoreResponse != null) {
            this.listener.onResult(Intrinsics.areEqual((Object) baseStoreResponse.getCode(), (Object) "success"), baseStoreResponse);
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        // Reached only when the response carried no body.
        if (unit == null) {
            this.listener.onResult(false, null);
        }
    }

    @Override
    public final void onFailure(Call<ResponsePostPackageEmoticonList> call, Throwable th) {
        Intrinsics.checkNotNullParameter((Object) call, "");
        Intrinsics.checkNotNullParameter((Object) th, "");
        // Transport errors never forward a body, so listeners see null here.
        ApiErrorHandler.handle(call, th);
        this.listener.onResult(false, null);
    }
}
