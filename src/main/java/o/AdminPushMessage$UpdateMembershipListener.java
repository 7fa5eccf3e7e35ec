package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

/**
 * Handles a saved membership: the answer is reported as a fetched one (AdminPushMessage$MembershipListener). When the
 * saved birthday changed the user's age status (ageStatusChanged), an accepted save stores the other status, as
 * AdminPushMessage$InviteListener does.
 */
public final class AdminPushMessage$UpdateMembershipListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private final AdminPushMessage$MembershipListener membership;
    private final boolean ageStatusChanged;

    AdminPushMessage$UpdateMembershipListener(AdminPushMessage.MembershipCallback callback, boolean ageStatusChanged,
            Context context, AdminPushMessage message) {
        this.membership = new AdminPushMessage$MembershipListener(callback);
        this.ageStatusChanged = ageStatusChanged;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        if (this.ageStatusChanged && response != null && response.getData() != null) {
            AdminPushMessage$InviteListener.switchAgeStatus();
        }
        this.membership.onResponse(response);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        this.membership.onFailure(throwable);
    }
}
