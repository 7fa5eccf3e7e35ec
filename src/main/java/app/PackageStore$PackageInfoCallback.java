/*
 * Delivers the answer to a single-package info request to its listener once per finished call. A
 * response with a body yields true only when its code equals "success", together with that body. A
 * response without a body yields false with null. A transport failure is first passed to
 * ApiErrorHandler along with the call, then reported as false with null. The listener is used
 * unchecked, relying on PackageStore.getPackageInfo having rejected null.
 */
package app;

import com.soldeno.lysn.data.model.api.BaseStoreResponse;
import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostGetPackageInfo;
import com.soldeno.lysn.domains.PackageInfo;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class PackageStore$PackageInfoCallback implements Callback<ResponsePostGetPackageInfo> {
    private IOnStoreRequestListener<PackageInfo> listener;

    PackageStore$PackageInfoCallback(IOnStoreRequestListener<PackageInfo> iOnStoreRequestListener) {
        this.listener = iOnStoreRequestListener;
    }

    @Override
    public final void onResponse(Call<ResponsePostGetPackageInfo> call, Response<ResponsePostGetPackageInfo> response) {
        Unit unit;
        Intrinsics.checkNotNullParameter((Object) call, "");
        Intrinsics.checkNotNullParameter((Object) response, "");
        BaseStoreResponse baseStoreResponse = (BaseStoreResponse) response.body();
        if (baseStoreResponse != null) {
            // A code other than "success", including null, still forwards the body so the listener
            // can read it.
            this.listener.onResult(Intrinsics.areEqual((Object) baseStoreResponse.getCode(), (Object) "success"), baseStoreResponse);
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        if (unit == null) {
            this.listener.onResult(false, null);
        }
    }

    @Override
    public final void onFailure(Call<ResponsePostGetPackageInfo> call, Throwable th) {
        Intrinsics.checkNotNullParameter((Object) call, "");
        Intrinsics.checkNotNullParameter((Object) th, "");
        // The handler sees the failure before the listener is told.
        ApiErrorHandler.handle(call, th);
        this.listener.onResult(false, null);
    }
}
