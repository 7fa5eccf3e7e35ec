package app;

import com.soldeno.lysn.data.model.api.BaseStoreRequest;
import com.soldeno.lysn.data.model.api.BaseStoreResponse;
import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;
import com.soldeno.lysn.domains.PackageInfo;
import com.soldeno.lysn.domains.RecommendEmoticonInfo;

import core.StorePackageApi;
import o.ApiCall;
import o.ApiCallback;
import o.ApiResponse;
import o.TordaNexVoucherInfo;

/**
 * The emoticon panel's requests to the store server (core.StorePackageApi at ServerUrls.getStoreUrl()): a package's
 * info and the recommended emoticons. The listener hears success when the answer's code is "success", with the
 * answer; a failed call gives false and null.
 */
public final class EmoticonApi {
    public static final Companion Companion = new Companion();
    private static EmoticonApi instance;

    public static final class Companion {
        public EmoticonApi getInstance() {
            synchronized (this) {
                if (instance == null) {
                    instance = new EmoticonApi();
                }
                return instance;
            }
        }
    }

    private StorePackageApi api() {
        return TordaNexVoucherInfo.create(ServerUrls.getStoreUrl()).create(StorePackageApi.class);
    }

    public void requestPackageInfo(String packageId, IOnStoreRequestListener<PackageInfo> listener) {
        api().getPackageInfo(packageId, new BaseStoreRequest()).enqueue(answer(listener));
    }

    public void requestRecommendEmoticons(IOnStoreRequestListener<RecommendEmoticonInfo> listener) {
        api().write(new BaseStoreRequest()).enqueue(answer(listener));
    }

    private static <T, R extends BaseStoreResponse<T>> ApiCallback<R> answer(IOnStoreRequestListener<T> listener) {
        return new ApiCallback<R>() {
            @Override
            public void onResponse(ApiCall<R> call, ApiResponse<R> response) {
                R body = response.body;
                listener.onResult(body != null && "success".equals(body.getCode()), body);
            }

            @Override
            public void onFailure(ApiCall<R> call, Throwable throwable) {
                listener.onResult(false, null);
            }
        };
    }
}
