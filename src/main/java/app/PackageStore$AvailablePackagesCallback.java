/*
 * Turns the result of the store's package-list request into one call on the listener it was built
 * with. onResponse passes true only when the body's code equals "success", and it forwards the
 * body in either case. A response with no body gives false with null. onFailure first hands the
 * call and throwable to ApiErrorHandler and then reports false with null, so each finished request
 * reaches the listener once.
 */
package app;

import com.soldeno.lysn.data.model.api.BaseStoreResponse;
import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostPackageIdInfoList;
import com.soldeno.lysn.domains.AvailablePackageInfo;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class PackageStore$AvailablePackagesCallback implements Callback<ResponsePostPackageIdInfoList> {
    /**
     * Dereferenced without a null check; PackageStore.getAvailablePackages rejects a null listener
     * before building this callback.
     */
    private IOnStoreRequestListener<List<AvailablePackageInfo>> listener;

    PackageStore$AvailablePackagesCallback(IOnStoreRequestListener<List<AvailablePackageInfo>> iOnStoreRequestListener) {
        this.listener = iOnStoreRequestListener;
    }

    @Override
    public final void onResponse(Call<ResponsePostPackageIdInfoList> call, Response<ResponsePostPackageIdInfoList> response) {
        Unit unit;
        Intrinsics.checkNotNullParameter((Object) call, "");
        Intrinsics.checkNotNullParameter((Object) response, "");
        BaseStoreResponse baseStoreResponse = (BaseStoreResponse) response.body();
        if (baseStoreResponse != null) {
            // The comparison is null-safe, so a body with a null code counts as failure but is
            // still forwarded.
            this.listener.onResult(Intrinsics.areEqual((Object) baseStoreResponse.getCode(), (Object) "success"), baseStoreResponse);
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        // unit stays null only when body() returned null, and that case is reported as false with
        // null.
        if (unit == null) {
            this.listener.onResult(false, null);
        }
    }

    @Override
    public final void onFailure(Call<ResponsePostPackageIdInfoList> call, Throwable th) {
        Intrinsics.checkNotNullParameter((Object) call, "");
        Intrinsics.checkNotNullParameter((Object) th, "");
        ApiErrorHandler.handle(call, th);
        this.listener.onResult(false, null);
    }
}
