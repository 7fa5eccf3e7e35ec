/*
 * Maps the item-info response for one package onto a single onResult call. With a body, the flag
 * is whether its code equals "success", and the body is passed along. With no body, false and null
 * are passed. On failure ApiErrorHandler receives the call and throwable, then the listener gets
 * false and null. Its only state is the listener, which PackageStore.getPackageItemInfo
 * null-checks before construction.
 */
package app;

import com.soldeno.lysn.data.model.api.BaseStoreResponse;
import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostGetPackageItemInfo;
import com.soldeno.lysn.domains.PackageItemInfo;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class PackageStore$PackageItemInfoCallback implements Callback<ResponsePostGetPackageItemInfo> {
    private IOnStoreRequestListener<PackageItemInfo> listener;

    PackageStore$PackageItemInfoCallback(IOnStoreRequestListener<PackageItemInfo> iOnStoreRequestListener) {
        this.listener = iOnStoreRequestListener;
    }

    @Override
    public final void onResponse(Call<ResponsePostGetPackageItemInfo> call, Response<ResponsePostGetPackageItemInfo> response) {
        Unit unit;
        Intrinsics.checkNotNullParameter((Object) call, "");
        Intrinsics.checkNotNullParameter((Object) response, "");
        // body() can be null for a response without parsed content; that case is caught by unit
        // staying null.
        BaseStoreResponse baseStoreResponse = (BaseStoreResponse) response.body();
        if (baseStoreResponse != null) {
            this.listener.onResult(Intrinsics.areEqual((Object) baseStoreResponse.getCode(), (Object) "success"), baseStoreResponse);
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        // Covers only the missing-body case; a body with any code was already reported above.
        if (unit == null) {
            this.listener.onResult(false, null);
        }
    }

    @Override
    public final void onFailure(Call<ResponsePostGetPackageItemInfo> call, Throwable th) {
        Intrinsics.checkNotNullParameter((Object) call, "");
        Intrinsics.checkNotNullParameter((Object) th, "");
        ApiErrorHandler.handle(call, th);
        this.listener.onResult(false, null);
    }
}
