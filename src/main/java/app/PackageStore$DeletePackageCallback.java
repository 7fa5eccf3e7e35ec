/*
 * Reports the outcome of a package delete request to an optional listener. Every call on the
 * listener is guarded by a null check. A callback built with null, as PackageStore.deletePackage
 * builds it, still runs ApiErrorHandler on failure but notifies no one. A body whose code equals
 * "success" gives true, and any other body gives false with that body. A missing body or a
 * transport failure gives false with null.
 */
package app;

import com.soldeno.lysn.data.model.api.BaseStoreResponse;
import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostPackageDeleteId;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class PackageStore$DeletePackageCallback implements Callback<ResponsePostPackageDeleteId> {
    /**
     * The constructor is the only place listener is assigned.
     */
    private IOnStoreRequestListener<String> listener = null;

    PackageStore$DeletePackageCallback(IOnStoreRequestListener<String> iOnStoreRequestListener) {
        this.listener = iOnStoreRequestListener;
    }

    @Override
    public final void onResponse(Call<ResponsePostPackageDeleteId> call, Response<ResponsePostPackageDeleteId> response) {
        Unit unit;
        Intrinsics.checkNotNullParameter((Object) call, "");
        Intrinsics.checkNotNullParameter((Object) response, "");
        BaseStoreResponse baseStoreResponse = (BaseStoreResponse) response.body();
        if (baseStoreResponse != null) {
            IOnStoreRequestListener<String> iOnStoreRequestListener = this.listener;
            if (iOnStoreRequestListener != null) {
                iOnStoreRequestListener.onResult(Intrinsics.areEqual((Object) baseStoreResponse.getCode(), (Object) "success"), baseStoreResponse);
                unit = Unit.INSTANCE;
            } else {
                unit = null;
            }
            // unit is non-null only when a body existed and the listener was notified; otherwise
            // control falls through to the false-with-null report below.
            if (unit != null) {
                return;
            }
        }
        // Reached for a null body, or when the listener is null; in the latter case this second
        // check skips the report too.
        IOnStoreRequestListener<String> iOnStoreRequestListener2 = this.listener;
        if (iOnStoreRequestListener2 != null) {
            iOnStoreRequestListener2.onResult(false, null);
            Unit unit2 = Unit.INSTANCE;
        }
    }

    @Override
    public final void onFailure(Call<ResponsePostPackageDeleteId> call, Throwable th) {
        Intrinsics.checkNotNullParameter((Object) call, "");
        Intrinsics.checkNotNullParameter((Object) th, "");
        // The error handler runs before the listener check, whether or not a listener was given.
        ApiErrorHandler.handle(call, th);
        IOnStoreRequestListener<String> iOnStoreRequestListener = this.listener;
        if (iOnStoreRequestListener != null) {
            iOnStoreRequestListener.onResult(false, null);
        }
    }
}
