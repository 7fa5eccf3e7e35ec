/*
 * Handles the temporary-order request sent by PackageStore.requestPurchase and records its outcome
 * with PurchaseTracker before telling the listener. The package id, order and listener are
 * captured at construction so the tracker entry can include them. onResponse reads the code and
 * message from the body, and the OSID and order ID from its contents. Each of these is null when
 * the body or the contents are missing. Both branches pass true as the tracker's first argument,
 * whereas requestPurchase passes false when offline. The listener gets success only for code
 * "success".
 */
package app;

import com.soldeno.lysn.data.model.api.BaseStoreResponse;
import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostTempOrder;
import com.soldeno.lysn.data.model.api.ResponsePostTempOrder;
import com.soldeno.lysn.store.PurchaseInfo;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import retrofit2.Call;
import retrofit2.Response;

public final class PackageStore$PurchaseCallback implements Callback<ResponsePostTempOrder> {
    /**
     * Not sent to the server, since postTempOrder takes only the order; kept for the
     * PurchaseTracker entries.
     */
    private String packageId;
    /**
     * Read for its product ID in both branches, so it must be non-null; requestPurchase checks
     * that.
     */
    private RequestPostTempOrder order;
    private IOnStoreRequestListener<PurchaseInfo> listener;

    PackageStore$PurchaseCallback(String str, RequestPostTempOrder requestPostTempOrder, IOnStoreRequestListener<PurchaseInfo> iOnStoreRequestListener) {
        this.packageId = str;
        this.order = requestPostTempOrder;
        this.listener = iOnStoreRequestListener;
    }

    @Override
    public final void onResponse(Call<ResponsePostTempOrder> call, Response<ResponsePostTempOrder> response) {
        Unit unit;
        Intrinsics.checkNotNullParameter((Object) call, "");
        Intrinsics.checkNotNullParameter((Object) response, "");
        String packageId = this.packageId;
        BaseStoreResponse baseStoreResponse = (BaseStoreResponse) response.body();
        String str = null;
        String code = baseStoreResponse != null ? baseStoreResponse.getCode() : null;
        BaseStoreResponse baseStoreResponse2 = (BaseStoreResponse) response.body();
        String message = baseStoreResponse2 != null ? baseStoreResponse2.getMessage() : null;
        String productID = this.order.getProductID();
        BaseStoreResponse baseStoreResponse3 = (BaseStoreResponse) response.body();
        PurchaseInfo contents;
        // Each lookup calls body() again and guards both the body and its contents, so a body with
        // null contents yields a null OSID instead of an exception.
        String oSID = (baseStoreResponse3 == null || (contents = (PurchaseInfo) baseStoreResponse3.getContents()) == null) ? null : contents.getOSID();
        BaseStoreResponse baseStoreResponse4 = (BaseStoreResponse) response.body();
        if (!(baseStoreResponse4 == null || (contents = (PurchaseInfo) baseStoreResponse4.getContents()) == null)) {
            str = contents.getdStoreOrderID();
        }
        // Recorded before the listener is called, so a listener that throws cannot skip the
        // record.
        PurchaseTracker.onResult(true, packageId, code, message, productID, oSID, str);
        BaseStoreResponse baseStoreResponse5 = (BaseStoreResponse) response.body();
        if (baseStoreResponse5 != null) {
            this.listener.onResult(Intrinsics.areEqual((Object) baseStoreResponse5.getCode(), (Object) "success"), baseStoreResponse5);
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        if (unit == null) {
            this.listener.onResult(false, null);
        }
    }

    @Override
    public final void onFailure(Call<ResponsePostTempOrder> call, Throwable th) {
        Intrinsics.checkNotNullParameter((Object) call, "");
        Intrinsics.checkNotNullParameter((Object) th, "");
        ApiErrorHandler.handle(call, th);
        // Code, OSID and order ID are unknown on failure, so null is recorded for them, and the
        // throwable's message fills the message slot.
        PurchaseTracker.onResult(true, this.packageId, (String) null, th.getMessage(), this.order.getProductID(), (String) null, (String) null);
        this.listener.onResult(false, null);
    }
}
