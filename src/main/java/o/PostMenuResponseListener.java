/*
 * Handles the reply to a post menu request whose success requires commentInfo, and reports to a
 * MoimPostManager.ResponseCallback. Whenever data is present, it first merges member profiles and
 * the first drop-user entry of the moim into the cached MoimInfo. A reply whose data has
 * commentInfo is reported as true with the data and code 0. Any other reply shows a toast chosen
 * by error code, removes the item on 2040008, and reports true with null data and the server's
 * code. Null replies and failures report -1, with false only on failure.
 */
package o;

import app.MoimPostManager;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;

import java.util.List;

public final class PostMenuResponseListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private Context context;
    private MoimPostManager.ResponseCallback callback;
    /**
     * Passed to holder.removePost when the server answers with code 2040008.
     */
    private long itemIdx;
    /**
     * Key into MoimManager's moimInfoMap, and also the moim that a drop-user entry must match.
     */
    private long moimIdx;
    private MoimPostManager holder;

    PostMenuResponseListener(MoimPostManager.ResponseCallback callback, MoimPostManager holder, long itemIdx, Context context, long moimIdx) {
        this.callback = callback;
        this.holder = holder;
        this.itemIdx = itemIdx;
        this.context = context;
        this.moimIdx = moimIdx;
    }

    @Override // com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        if (response == null) {
            MoimPostManager.ResponseCallback callback = this.callback;
            if (callback != null) {
                callback.onResult(true, null, -1);
                return;
            }
            return;
        }
        MoimAPIResponseData data = response.getData();
        if (data != null) {
            final long moimIdx = this.moimIdx;
            // A miss in the cache skips both merges but does not change the outcome decided below.
            final MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
            if (moimInfo != null) {
                if (data.moimUserProfileList != null) {
                    moimInfo.addMoimUserInfoList(data.moimUserProfileList);
                }
                if (data.dropUserInfoList != null) {
                    List<DropUserInfo> list = data.dropUserInfoList;
                    readUnsignedVarint.write((List<?>) list);
                    // Only the first entry of this moim is added
                    for (DropUserInfo dropUserInfo : list) {
                        if (moimIdx == dropUserInfo.getMoimIdx()) {
                            moimInfo.addDropUserInfo(dropUserInfo);
                            break;
                        }
                    }
                }
            }
        }
        // Data is read again because the profile merge above runs for any data, while success also
        // needs commentInfo. Data without commentInfo therefore still takes the error branch.
        MoimAPIResponseData data2 = response.getData();
        if (data2 == null || data2.commentInfo == null) {
            // Removal comes before the toast switch, and 2040008 then falls through to the default
            // case.
            if (response.getErrorCode() == 2040008) {
                this.holder.removePost(this.itemIdx);
            }
            switch (response.getErrorCode()) {
                // 2070100 shows a fixed string resource instead of the server detail. A null
                // context passes a null message to UiUtil.showToast instead of calling getString
                // on null.
                case 2070100:
                    Context context = this.context;
                    UiUtil.showToast(this.context, context != null ? context.getString(R.string.toast_msg_disable_write_comment) : null, 0);
                    break;
                // These three codes share one message from moim_menu_auth_changed_posting_error.
                case 2030087:
                case 2070087:
                case 2070089:
                    UiUtil.showToast(this.context, this.context != null ? this.context.getString(R.string.moim_menu_auth_changed_posting_error) : null, 0);
                    break;
                // Every other code, 2040008 included, goes to ErrorCode.onShowErrorToast with the
                // detail text.
                default:
                    ErrorCode.onShowErrorToast(this.context, response.getErrorCode(), response.getDetail());
                    break;
            }
            MoimPostManager.ResponseCallback callback2 = this.callback;
            if (callback2 != null) {
                // The raw server code is forwarded so the caller can act on the specific code.
                callback2.onResult(true, null, response.getErrorCode());
                return;
            }
            return;
        }
        MoimPostManager.ResponseCallback callback3 = this.callback;
        if (callback3 != null) {
            // Success always reports code 0, not response.getErrorCode(). For example, a reply
            // with commentInfo and code 5 still yields 0.
            callback3.onResult(true, response.getData(), 0);
        }
    }

    @Override // com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener
    public final void onFailure(Throwable throwable) {
        readUnsignedVarint.IconCompatParcelizer(throwable, "");
        MoimPostManager.ResponseCallback callback = this.callback;
        if (callback != null) {
            callback.onResult(false, null, -1);
        }
    }
}
