/*
 * Handles the reply to a request for a post's emotion list. When the reply has data, it merges
 * member profiles and one drop-user entry into the cached MoimInfo of the given moim, then hands
 * the emotion list and page info to an EmotionListCallback. A reply without data is treated as an
 * error: code 2040008 removes the post from the MoimPostManager holder, a toast is shown, and the
 * callback gets null list and page. A null reply and a failed request also end with nulls, and the
 * first argument is false only on failure. The class also carries a static counter-based nextSeed
 * helper.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;

import java.util.List;
import java.util.Random;

public final class MoimEmotionResponseListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    /**
     * Static, so one count is shared by every instance and by all callers of nextSeed.
     */
    public static int counter;
    /**
     * Static value that nextSeed returns between redraws. It is 0 until the first call.
     */
    public static int seed;
    private MoimPostManager.EmotionListCallback callback;
    private Context context;
    /**
     * Key into MoimManager's moimInfoMap, and also the moim that a drop-user entry must match.
     */
    private long moimIdx;
    /**
     * The post that is removed from holder when the server answers with code 2040008.
     */
    private long postIdx;
    private MoimPostManager holder;

    MoimEmotionResponseListener(MoimPostManager.EmotionListCallback callback, MoimPostManager holder, long postIdx, Context context, long moimIdx) {
        this.callback = callback;
        this.holder = holder;
        this.postIdx = postIdx;
        this.context = context;
        this.moimIdx = moimIdx;
    }

    @Override // com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        if (response == null) {
            MoimPostManager.EmotionListCallback callback = this.callback;
            if (callback != null) {
                callback.onResult(true, null, null);
                return;
            }
            return;
        }
        MoimAPIResponseData data = response.getData();
        if (data != null) {
            final long moimIdx = this.moimIdx;
            MoimPostManager.EmotionListCallback callback2 = this.callback;
            // The cache lookup can miss. In that case the profile and drop-user merges are
            // skipped, but the callback still receives the data.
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
            if (callback2 != null) {
                // Success path: true, with emotionInfoList and pageInfo taken straight from the
                // response data.
                callback2.onResult(true, data.emotionInfoList, data.pageInfo);
                return;
            }
            return;
        }
        // Reached only when the response has no data.
        if (response.getErrorCode() == 2040008) {
            this.holder.removePost(this.postIdx);
        }
        ErrorCode.onShowErrorToast(this.context, response.getErrorCode(), response.getDetail());
        MoimPostManager.EmotionListCallback callback3 = this.callback;
        if (callback3 != null) {
            response.getErrorCode();
            // The callback receives true with null list and page info here, the same values it
            // gets for a null response.
            callback3.onResult(true, null, null);
        }
    }

    @Override // com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener
    public final void onFailure(Throwable throwable) {
        readUnsignedVarint.IconCompatParcelizer(throwable, "");
        MoimPostManager.EmotionListCallback callback = this.callback;
        if (callback != null) {
            callback.onResult(false, null, null);
        }
    }

    // Draws a new value only once every 5330248 calls
    public static int nextSeed() {
        int i = counter;
        boolean z = false;
        // Worked example: counter starts at 0, so the first call draws a seed. The calls with
        // counter 1 through 5330247 return it unchanged, and the call with counter 5330248 draws
        // again.
        if (i % 5330248 == 0) {
            z = true;
        }
        counter = i + 1;
        if (z) {
            seed = new Random().nextInt();
        }
        return seed;
    }
}
