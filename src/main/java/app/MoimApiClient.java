package app;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

/** The callback interfaces of MoimApiClient, with the methods their implementers give. */
public final class MoimApiClient {
    private MoimApiClient() {
    }

    public interface ResponseCallback {
        void onResponse(boolean success, MoimBaseResponse<MoimAPIResponseData> moimBaseResponse);
    }
}
