package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

/**
 * Handles a join request sent with the user's moim profile: the answer is handled as a moim update
 * (AdminPushMessage$UpdateMoimListener). When the profile's birthday changed the user's age status (ageStatusChanged),
 * an accepted request stores the other status, as AdminPushMessage$InviteListener does.
 */
public final class AdminPushMessage$JoinMoimListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private final AdminPushMessage$UpdateMoimListener update;
    private final boolean ageStatusChanged;

    AdminPushMessage$JoinMoimListener(AdminPushMessage.MoimInfoCallback callback, AdminPushMessage message, long moimIdx,
            Context context, boolean ageStatusChanged, String joinType) {
        this.update = new AdminPushMessage$UpdateMoimListener(callback, context, message);
        this.ageStatusChanged = ageStatusChanged;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        if (this.ageStatusChanged && response != null && response.getData() != null) {
            AdminPushMessage$InviteListener.switchAgeStatus();
        }
        this.update.onResponse(response);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        this.update.onFailure(throwable);
    }
}
