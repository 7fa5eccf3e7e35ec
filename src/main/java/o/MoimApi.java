package o;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.InviteInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;

/** The moim repository's answers (o.AdminPushMessage) under the names the moim info screen's listeners give them. */
public final class MoimApi {
    private MoimApi() {
    }

    /** Told whether a moim request got a response, and the response. */
    public interface ResponseCallback extends AdminPushMessage.ResponseCallback {
        void onResponse(boolean success, MoimBaseResponse<MoimAPIResponseData> moimBaseResponse);

        @Override
        default void onResult(boolean success, MoimBaseResponse<MoimAPIResponseData> response) {
            onResponse(success, response);
        }
    }

    /** Told a loaded moim, its invitation and the server's code. */
    public interface InviteInfoCallback extends AdminPushMessage.InviteCallback {
        void onInviteResult(boolean success, MoimInfo moimInfo, InviteInfo inviteInfo, int resultCode);

        @Override
        default void onResult(boolean success, MoimInfo moimInfo, InviteInfo inviteInfo, int errorCode) {
            onInviteResult(success, moimInfo, inviteInfo, errorCode);
        }
    }
}
