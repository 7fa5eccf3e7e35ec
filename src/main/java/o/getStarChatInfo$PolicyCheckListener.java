package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetPolicyList;

/**
 * Hears the required policies that the main screen asks for: when the user has not agreed to them all, the
 * policy popup is asked for (the policy screen opens).
 */
public final class getStarChatInfo$PolicyCheckListener implements IOnRequestListener<BaseResponse> {
    private final getStarChatInfo queue;

    public getStarChatInfo$PolicyCheckListener(getStarChatInfo queue) {
        this.queue = queue;
    }

    @Override
    public void onResult(boolean success, BaseResponse response) {
        if (!success || !(response instanceof ResponseGetPolicyList)) {
            return;
        }
        ResponseGetPolicyList policies = (ResponseGetPolicyList) response;
        int required = policies.getPolicyList() != null ? policies.getPolicyList().size() : 0;
        int agreed = policies.getAgreeList() != null ? policies.getAgreeList().size() : 0;
        if (agreed < required) {
            queue.RemoteActionCompatParcelizer("policy", 1, null);
            queue.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        }
    }
}
