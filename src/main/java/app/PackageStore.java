/*
 * Gives the app one entry point for store REST calls on packages and purchases. Each request
 * method checks its arguments and then asks NetworkUtil whether the network is available. When it
 * is not, a failure notice is posted through a Handler. Otherwise the method takes the StoreApi
 * from the lazily built service and enqueues the request with its matching callback class, which
 * turns the response into one onResult call. Factory.getInstance creates the shared instance on
 * demand using double-checked locking over a volatile field. requestPurchase also reports to
 * PurchaseTracker before the request and on its result.
 */
package app;
import kotlin.Lazy;

import o.NetworkUtil;

import android.os.Handler;

import com.soldeno.lysn.data.model.api.BaseStoreRequest;
import com.soldeno.lysn.data.model.api.BaseStoreResponse;
import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostPackageDeleteId;
import com.soldeno.lysn.data.model.api.RequestPostTempOrder;
import com.soldeno.lysn.domains.AvailablePackageInfo;
import com.soldeno.lysn.domains.PackageInfo;
import com.soldeno.lysn.domains.PackageItemInfo;
import com.soldeno.lysn.domains.RecommendEmoticonInfo;
import com.soldeno.lysn.store.PurchaseInfo;

import java.util.List;

import o.readModes;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * 스토어 REST API로 패키지 및 구매 정보를 요청한다.
 * 1. getAvailablePackages - my 패키지 리스트 요청
 * 2. getRecommendEmoticons - 추천 리스트 요청
 * 3. getPackageInfo - 개별 패키지 정보 요청
 * 4. getPackageItemInfo - 패키지 아이템 정보 요청
 * 5. requestPurchase - 임시 주문 요청
 * 6. deletePackage - 패키지 삭제
 * 네트워크를 사용할 수 없으면 리스너에 실패를 알린다.
 */
public final class PackageStore {
    /**
     * The public way to obtain the shared instance; its byte constructor only delegates to the
     * private no-argument one.
     */
    public static final Factory FACTORY = new Factory((byte) 0);
    /**
     * volatile, so a thread that reads a non-null instance without the lock also sees a fully
     * constructed store.
     */
    private static volatile PackageStore instance;
    private Lazy secondaryService;
    /**
     * Every request method reads the StoreApi from here, and only in its online branch. The client
     * is therefore not built until a request is made while the network is available.
     */
    private Lazy service;

    /**
     * Plain read with no creation; it returns null until Factory.getInstance or setInstance has
     * stored a store.
     */
    public static final PackageStore getInstance() {
        return instance;
    }

    public static final void setInstance(PackageStore packageStore) {
        instance = packageStore;
    }

    public PackageStore() {
        Function0 serviceSupplier = PackageStore$ServiceSupplier.INSTANCE;
        Intrinsics.checkNotNullParameter(serviceSupplier, "");
        // Wraps the stateless supplier instead of invoking it, so construction itself resolves no
        // URL through this path.
        this.service = (Lazy) new readModes<>(serviceSupplier);
        Function0 secondaryServiceSupplier = PackageStore$SecondaryServiceSupplier.INSTANCE;
        Intrinsics.checkNotNullParameter(secondaryServiceSupplier, "");
        this.secondaryService = (Lazy) new readModes<>(secondaryServiceSupplier);
    }

    /**
     * 패키지 삭제
     *
     * @param requestPostPackageDeleteId    삭제할 패키지 정보
     */
    public final void deletePackage(RequestPostPackageDeleteId requestPostPackageDeleteId) {
        Intrinsics.checkNotNullParameter(requestPostPackageDeleteId, "");
        // deletePackage takes no listener. Offline it posts a NotifyFailureTask with null. Online
        // the callback is built with a null listener, so its null checks skip every notification.
        if (!NetworkUtil.isNetworkAvailable()) {
            // new Handler() binds to the calling thread's Looper, so these methods need a thread
            // that has one, such as the main thread. Posting also makes the failure arrive after
            // the method returns, as on the network path.
            new Handler().post(new NotifyFailureTask(null));
        } else {
            Object api = this.service.getValue();
            Intrinsics.checkNotNullExpressionValue(api, "");
            ((StoreApi) api).postPackageDeleteId(requestPostPackageDeleteId).enqueue((Callback) new PackageStore$DeletePackageCallback((IOnStoreRequestListener) null));
        }
    }

    /**
     * 추천 리스트 요청
     *
     * @param iOnStoreRequestListener    결과를 받을 리스너
     */
    public final void getRecommendEmoticons(IOnStoreRequestListener<RecommendEmoticonInfo> iOnStoreRequestListener) {
        Intrinsics.checkNotNullParameter((Object) iOnStoreRequestListener, "");
        if (!NetworkUtil.isNetworkAvailable()) {
            new Handler().post(() -> {
                // Checks the captured listener again; it was already checked on entry.
                Intrinsics.checkNotNullParameter(iOnStoreRequestListener, "");
                iOnStoreRequestListener.onResult(false, null);
            });
        } else {
            // The first use here triggers the supplier that builds the StoreApi.
            Object api = this.service.getValue();
            Intrinsics.checkNotNullExpressionValue(api, "");
            ((StoreApi) api).postPackageEmoticonList(new BaseStoreRequest()).enqueue((Callback) new PackageStore$RecommendEmoticonCallback(iOnStoreRequestListener));
        }
    }

    /**
     * my 패키지 리스트 조회
     *
     * @param iOnStoreRequestListener    결과를 받을 리스너
     */
    public final void getAvailablePackages(IOnStoreRequestListener<List<AvailablePackageInfo>> iOnStoreRequestListener) {
        Intrinsics.checkNotNullParameter((Object) iOnStoreRequestListener, "");
        if (!NetworkUtil.isNetworkAvailable()) {
            new Handler().post(() -> {
                Intrinsics.checkNotNullParameter(iOnStoreRequestListener, "");
                iOnStoreRequestListener.onResult(false, null);
            });
        } else {
            Object api = this.service.getValue();
            Intrinsics.checkNotNullExpressionValue(api, "");
            ((StoreApi) api).postPackageIdInfoList(new BaseStoreRequest()).enqueue((Callback) new PackageStore$AvailablePackagesCallback(iOnStoreRequestListener));
        }
    }

    /**
     * 개별 패키지 정보 요청
     *
     * @param str    packageId
     * @param iOnStoreRequestListener    결과를 받을 리스너
     */
    public final void getPackageInfo(String str, IOnStoreRequestListener<PackageInfo> iOnStoreRequestListener) {
        // The package id is passed as its own argument alongside an empty BaseStoreRequest.
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter((Object) iOnStoreRequestListener, "");
        if (!NetworkUtil.isNetworkAvailable()) {
            new Handler().post(() -> {
                Intrinsics.checkNotNullParameter(iOnStoreRequestListener, "");
                iOnStoreRequestListener.onResult(false, null);
            });
        } else {
            Object api = this.service.getValue();
            Intrinsics.checkNotNullExpressionValue(api, "");
            ((StoreApi) api).postGetPackageInfo(str, new BaseStoreRequest()).enqueue((Callback) new PackageStore$PackageInfoCallback(iOnStoreRequestListener));
        }
    }

    /**
     * 패키지 아이템 정보 요청
     *
     * @param str    packageId
     * @param iOnStoreRequestListener    결과를 받을 리스너
     */
    public final void getPackageItemInfo(String str, IOnStoreRequestListener<PackageItemInfo> iOnStoreRequestListener) {
        // Same flow as getPackageInfo, but the result goes to an item-info callback.
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter((Object) iOnStoreRequestListener, "");
        if (!NetworkUtil.isNetworkAvailable()) {
            new Handler().post(() -> {
                Intrinsics.checkNotNullParameter(iOnStoreRequestListener, "");
                iOnStoreRequestListener.onResult(false, null);
            });
        } else {
            Object api = this.service.getValue();
            Intrinsics.checkNotNullExpressionValue(api, "");
            ((StoreApi) api).postGetPackageItemInfo(str, new BaseStoreRequest()).enqueue((Callback) new PackageStore$PackageItemInfoCallback(iOnStoreRequestListener));
        }
    }

    /**
     * 임시 주문 요청
     *
     * @param str    packageId
     * @param requestPostTempOrder    주문 정보를 담는다
     * @param iOnStoreRequestListener    결과를 받을 리스너
     */
    public final void requestPurchase(String str, RequestPostTempOrder requestPostTempOrder, IOnStoreRequestListener<PurchaseInfo> iOnStoreRequestListener) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter((Object) requestPostTempOrder, "");
        Intrinsics.checkNotNullParameter((Object) iOnStoreRequestListener, "");
        // Tracked before the network check, so offline attempts are recorded too. They then get a
        // result with false as the first argument and "network not available" as the message.
        PurchaseTracker.onRequest(str, requestPostTempOrder.getProductID());
        if (!NetworkUtil.isNetworkAvailable()) {
            PurchaseTracker.onResult(false, str, (String) null, "network not available", requestPostTempOrder.getProductID(), (String) null, (String) null);
            new Handler().post(() -> {
                Intrinsics.checkNotNullParameter(iOnStoreRequestListener, "");
                iOnStoreRequestListener.onResult(false, null);
            });
            // The early return keeps the offline path from touching the service.
            return;
        }
        Object api = this.service.getValue();
        Intrinsics.checkNotNullExpressionValue(api, "");
        ((StoreApi) api).postTempOrder(requestPostTempOrder).enqueue((Callback) new PackageStore$PurchaseCallback(str, requestPostTempOrder, iOnStoreRequestListener));
    }

    /**
     * Reports failure with a null response; a null listener is ignored.
     */
    public static void notifyFailure(IOnStoreRequestListener iOnStoreRequestListener) {
        if (iOnStoreRequestListener != null) {
            iOnStoreRequestListener.onResult(false, (BaseStoreResponse) null);
        }
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(byte b) {
            this();
        }

        /**
         * 싱글턴 인스턴스를 반환하며, 없으면 생성한다.
         */
        public final PackageStore getInstance() {
            // Unlocked fast path; it returns at once once a store exists.
            PackageStore instance = PackageStore.getInstance();
            if (instance == null) {
                // Callers that both saw null lock on this Factory and read again, so they create
                // only one store as long as they go through the same Factory, such as FACTORY.
                synchronized (this) {
                    instance = PackageStore.getInstance();
                    if (instance == null) {
                        instance = new PackageStore();
                        Factory factory = PackageStore.FACTORY;
                        // Stored only after construction finishes, and the volatile write makes it
                        // visible to later unlocked reads.
                        PackageStore.setInstance(instance);
                    }
                }
            }
            return instance;
        }
    }
}
