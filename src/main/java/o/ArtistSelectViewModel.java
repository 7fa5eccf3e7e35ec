package o;

import android.content.Context;

import app.MutableLiveValue;

import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.ResponseGetStarTalkCheckArtistSelect;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.soldeno.lysn.domains.TordaNexVoucherInfo;

import java.util.List;

/**
 * The artist choice of one voucher order (o.ArtistSelectFragment): the controller's holders under the names the
 * screen and its row listener read.
 */
final class ArtistSelectViewModel extends ArtistSelectController {
    final String orderId;
    /** The order's voucher with every artist it offers. */
    final MutableLiveValue<TordaNexVoucherInfo> voucherInfo = starTalkInfoCache;
    /** The artists chosen so far. */
    final MutableLiveValue<List<OpenChatUserProfile>> selectedArtists = starUserListHolder;
    final MutableLiveValue<List<OpenChatUserProfile>> selectedProfiles = starUserListHolder;
    /** The server's check before a save. */
    final MutableLiveValue<ResponseGetStarTalkCheckArtistSelect> checkArtistSelect = checkArtistSelectHolder;
    /** A refused tap: 1 no choice left, 2 the artist belongs to another voucher. */
    final MutableLiveValue<BaseResponse> selectResult = reloadResponseHolder;
    final MutableLiveValue<BaseResponse> errorResponse = responseHolder;
    /** The voucher after the choice was saved. */
    final MutableLiveValue<TordaNexVoucherInfo> selectComplete = starTalkInfoHolder;

    ArtistSelectViewModel(String orderId) {
        super(orderId);
        this.orderId = orderId;
    }

    void selectArtists(Context context) {
        requestStarTalkInfo(context);
    }

    /** The order's voucher as the server answered it (null: no answer). */
    void onStarInfoLoaded(BaseResponse response) {
        new ArtistSelectRequestCallback(this).onResult(response != null, response);
    }

    void showError(int errorCode) {
        setErrorResult(errorCode);
    }

    /** A tap on a chosen artist takes the artist out of the choice. */
    void onSelectedProfileClick(OpenChatUserProfile profile) {
        List<OpenChatUserProfile> selected = selectedArtists.getValue();
        if (selected == null) {
            return;
        }
        for (OpenChatUserProfile chosen : selected) {
            if (chosen.getUseridx().equals(profile.getUseridx())) {
                removeUserProfile(chosen);
                return;
            }
        }
    }

    /** Asks the server whether the choice may be saved (a first choice, or a change that may cost a change). */
    void checkArtistSelect() {
        ChatApi.client().getStarTalkCheckArtistSelect(orderId, new BaseRequest().toMap())
                .enqueue(new StarInfoApiCallback<>(new ArtistSelectCheckCallback(this)));
    }
}
