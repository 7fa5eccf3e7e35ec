package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;

import java.util.ArrayList;
import java.util.List;

/** Handles the recommended moims: keeps each one and reports their indexes, the page and the banners. */
public final class AdminPushMessage$RecommendListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private final AdminPushMessage.RecommendCallback callback;
    private final Context context;
    private final AdminPushMessage message;

    AdminPushMessage$RecommendListener(AdminPushMessage.RecommendCallback callback, Context context, AdminPushMessage message) {
        this.callback = callback;
        this.context = context;
        this.message = message;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        MoimAPIResponseData data = response != null ? response.getData() : null;
        if (data == null) {
            if (response != null) {
                ErrorCode.onShowErrorToast(this.context, response.getErrorCode(), response.getDetail());
            }
            this.callback.onResult(false, null, null, null);
            return;
        }
        List<Long> moimIdxList = new ArrayList<>();
        if (data.moimBaseInfoList != null) {
            for (MoimInfo moimInfo : data.moimBaseInfoList) {
                this.message.cacheMoimInfo(moimInfo);
                moimIdxList.add(moimInfo.getMoimIdx());
            }
        }
        this.callback.onResult(true, moimIdxList, data.pageInfo, data.bannerInfoList);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        readUnsignedVarint.IconCompatParcelizer(throwable, "");
        this.callback.onResult(false, null, null, null);
    }
}
