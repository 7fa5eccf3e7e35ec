package o;

import com.soldeno.lysn.moim.domain.MoimInfo;

/** The listeners of the moim repository's requests (o.AdminPushMessage) under the names some moim screens give them. */
public final class MoimRequestManager {
    private MoimRequestManager() {
    }

    /** Told a loaded or changed moim and the server's code (-1 without an answer). */
    public interface OnMoimInfoListener extends AdminPushMessage.MoimInfoCallback {
        @Override
        void onMoimInfo(boolean success, MoimInfo moimInfo, int errorCode);

        @Override
        default void onResult(boolean success, MoimInfo moimInfo, int errorCode) {
            onMoimInfo(success, moimInfo, errorCode);
        }
    }
}
