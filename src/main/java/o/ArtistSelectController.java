/*
 * Holds the state of an artist-selection flow in value holders and posts the chosen artist order.
 * The selected profiles live in starUserListHolder: ArtistSelectRequestCallback fills it,
 * removeUserProfile trims it and requestStarTalkInfo turns it into the user ids it posts. Failed
 * requests end in responseHolder through notifyResult, while each successful request sets its own
 * holder. A caller therefore reads errors from responseHolder and data from the other holders.
 */
package o;

import app.MutableLiveValue;

import android.content.Context;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestGetStarTalkByOrderId;
import com.soldeno.lysn.data.model.api.ResponseGetStarTalkCheckArtistSelect;
import com.soldeno.lysn.data.model.api.ResponsePostStarTalkByOrderId;
import com.soldeno.lysn.domains.TordaNexVoucherInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;

import java.util.ArrayList;
import java.util.List;

public class ArtistSelectController {
    /**
     * Id the order is posted for; requestStarTalkInfo does nothing while it is null or empty.
     */
    String userIdx;
    /**
     * ArtistSelectRequestCallback stores the fetched info here, while starTalkInfoHolder receives
     * the info returned after the order is posted.
     */
    MutableLiveValue<TordaNexVoucherInfo> starTalkInfoCache = new MutableLiveValue<>();
    MutableLiveValue<TordaNexVoucherInfo> starTalkInfoHolder = new MutableLiveValue<>();
    MutableLiveValue<ResponseGetStarTalkCheckArtistSelect> checkArtistSelectHolder = new MutableLiveValue<>();
    MutableLiveValue<BaseResponse> responseHolder = new MutableLiveValue<>();
    MutableLiveValue<BaseResponse> reloadResponseHolder = new MutableLiveValue<>();
    MutableLiveValue<List<OpenChatUserProfile>> starUserListHolder = new MutableLiveValue<>();

    public ArtistSelectController(String str) {
        this.userIdx = str;
    }

    /**
     * Removes the profile from the held list in place and stores that same list back. With no list
     * held nothing happens, and a profile that is not in the list leaves it unchanged, though it
     * is still set again.
     */
    public final void removeUserProfile(OpenChatUserProfile openChatUserProfile) {
        List<OpenChatUserProfile> profiles = this.starUserListHolder.getValue();
        if (profiles != null) {
            profiles.remove(openChatUserProfile);
            this.starUserListHolder.setValue(profiles);
        }
    }

    /**
     * Reuses the response already in reloadResponseHolder so only its error code changes, or
     * starts a new BaseResponse when none is held.
     */
    final void setErrorResult(int i) {
        BaseResponse response = this.reloadResponseHolder.getValue();
        if (response == null) {
            response = new BaseResponse();
        }
        response.setErrorCode(i);
        this.reloadResponseHolder.setValue(response);
    }

    public final void requestStarTalkInfo(Context context) {
        String str = this.userIdx;
        if (str != null && !str.isEmpty()) {
            List<OpenChatUserProfile> profiles = this.starUserListHolder.getValue();
            ArrayList arrayList = new ArrayList();
            // Ids are collected in list order, so the post carries the current order; with no
            // profiles an empty id list is sent.
            if (!(profiles == null || profiles.isEmpty())) {
                for (OpenChatUserProfile useridx : profiles) {
                    arrayList.add(useridx.getUseridx());
                }
            }
            StarTalkApi.Companion.getInstance().postStarTalkByOrderId(this.userIdx, new RequestGetStarTalkByOrderId(arrayList), new IOnRequestListener() {
                @Override // com.soldeno.lysn.data.model.api.IOnRequestListener
                public final void onResult(boolean z, BaseResponse baseResponse) {
                    ResponsePostStarTalkByOrderId responsePostStarTalkByOrderId = (ResponsePostStarTalkByOrderId) baseResponse;
                    if (responsePostStarTalkByOrderId == null) {
                        ArtistSelectController.this.notifyResult((BaseResponse) null);
                    } else if (responsePostStarTalkByOrderId.getRet() == null || !responsePostStarTalkByOrderId.getRet().booleanValue() || responsePostStarTalkByOrderId.getErrorCode() != 0) {
                        ArtistSelectController.this.notifyResult(responsePostStarTalkByOrderId);
                    } else {
                        // Both reload broadcasts are sent before starTalkInfoHolder is set.
                        BroadcastSender broadcastSender = BroadcastSender.INSTANCE;
                        BroadcastSender.sendBroadcast(context, "com.tordanex.bubble.inb100.bubble_artist_reload");
                        BroadcastSender broadcastSender2 = BroadcastSender.INSTANCE;
                        BroadcastSender.sendBroadcast(context, "com.tordanex.bubble.inb100.chat_list_reload");
                        ArtistSelectController.this.starTalkInfoHolder.setValue(responsePostStarTalkByOrderId.getStarTalkInfo());
                    }
                }
            });
        }
    }

    /**
     * A missing reply becomes a failure with ret false and error code -1, so responseHolder never
     * receives null from this method.
     */
    public final void notifyResult(BaseResponse baseResponse) {
        if (baseResponse == null) {
            baseResponse = new BaseResponse();
            baseResponse.setRet(Boolean.FALSE);
            baseResponse.setErrorCode(-1);
        }
        this.responseHolder.setValue(baseResponse);
    }
}
