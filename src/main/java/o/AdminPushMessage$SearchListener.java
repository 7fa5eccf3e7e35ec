package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;

import java.util.ArrayList;
import java.util.List;

/** Handles a moim search page: keeps each moim found and reports their indexes in order with the page. */
public final class AdminPushMessage$SearchListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private final AdminPushMessage.MoimListCallback callback;
    private final Context context;
    private final AdminPushMessage message;

    AdminPushMessage$SearchListener(AdminPushMessage.MoimListCallback callback, Context context, AdminPushMessage message) {
        this.callback = callback;
        this.context = context;
        this.message = message;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        if (response == null) {
            this.callback.onResult(true, null, null, -1);
            return;
        }
        MoimAPIResponseData data = response.getData();
        if (data == null) {
            ErrorCode.onShowErrorToast(this.context, response.getErrorCode(), response.getDetail());
            this.callback.onResult(true, null, null, response.getErrorCode());
            return;
        }
        List<Long> moimIdxList = new ArrayList<>();
        if (data.moimBaseInfoList != null) {
            for (MoimInfo moimInfo : data.moimBaseInfoList) {
                this.message.cacheMoimInfo(moimInfo);
                moimIdxList.add(moimInfo.getMoimIdx());
            }
        }
        this.callback.onResult(true, moimIdxList, data.pageInfo, 0);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        readUnsignedVarint.IconCompatParcelizer(throwable, "");
        this.callback.onResult(false, null, null, -1);
    }
}
