package o;

import androidx.lifecycle.ViewModel;

import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostUserPolicyAgreement;

import java.util.List;

/**
 * The agreement of the policy screen (o.PolicyActivity): the checked policies go to /api/v1/userPolicyAgreement/ while
 * checkBoxState is on; an agreement the server takes ends the screen (finish, a PolicyResult.Success of the agreed
 * types), one it refuses shows its message (alert).
 */
public final class PolicyPresenter extends ViewModel {
    public final loadBroadcastLibrary<Boolean> checkBoxState = new loadBroadcastLibrary<>(Boolean.FALSE);
    public final loadBroadcastLibrary<PolicyResult> finish = new loadBroadcastLibrary<>();
    public final loadBroadcastLibrary<app.AlertMessage> alert = new loadBroadcastLibrary<>();

    public final void agree(List<com.soldeno.lysn.authentication.policy.data.Policy> policies, List<String> types) {
        this.checkBoxState.IconCompatParcelizer(Boolean.TRUE);
        RequestPostUserPolicyAgreement request = new RequestPostUserPolicyAgreement(types, null, null, null);
        UserRepository.getInstance().postUserPolicyAgreement(request, new IOnRequestListener<BaseResponse>() {
            @Override
            public void onResult(boolean isSuccess, BaseResponse response) {
                checkBoxState.IconCompatParcelizer(Boolean.FALSE);
                if (isSuccess && response != null && Boolean.TRUE.equals(response.ret)) {
                    finish.IconCompatParcelizer(new PolicyResult.Success(policies, types, null));
                    return;
                }
                app.AlertMessage message = new app.AlertMessage(0, response != null ? response.getMsg() : null, null, 0, null, null, null, false, 255);
                if (message.message == null || message.message.isEmpty()) {
                    message.messageResId = R.string.temporary_error_plz_retry;
                }
                alert.IconCompatParcelizer(message);
            }
        });
    }
}
