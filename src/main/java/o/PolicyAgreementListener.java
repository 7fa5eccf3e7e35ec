/*
 * Handles the server's reply to a policy agreement request made for a PolicyViewModel. It clears
 * the loading flag, asks ApiManager to refresh user info when the response says user info changed,
 * and posts an alert. On success, the alert shows the response message and carries a
 * PolicyAgreedAction. On failure, it shows the server's message or a generic unknown-error string.
 * setResultOk publishes an OK ResultEvent through the view model's result data.
 */
package o;


import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostUserPolicyAgreement;

public final class PolicyAgreementListener implements IOnRequestListener {
    private PolicyViewModel viewModel;

    PolicyAgreementListener(PolicyViewModel policyViewModel) {
        this.viewModel = policyViewModel;
    }

    @Override
    public final void onResult(boolean success, BaseResponse baseResponse) {
        AlertData alertData;
        ResponsePostUserPolicyAgreement responsePostUserPolicyAgreement = (ResponsePostUserPolicyAgreement) baseResponse;
        // Loading is cleared first, whatever the outcome and even for a null response.
        this.viewModel.loading.setValue(Boolean.FALSE);
        if (responsePostUserPolicyAgreement != null) {
            Boolean userInfoChangeFlag = responsePostUserPolicyAgreement.getUserInfoChangeFlag();
            // The change flag is checked before success is, so it is honoured on failed replies
            // too.
            if (userInfoChangeFlag != null && userInfoChangeFlag.booleanValue()) {
                ApiManager.onUserInfoChanged(ApiManager.Companion.getInstance());
            }
        }
        if (success) {
            // Only the success alert carries an action. Failure alerts have none.
            alertData = new AlertData(0, responsePostUserPolicyAgreement != null ? responsePostUserPolicyAgreement.getMsg() : null, null, 0, new PolicyAgreedAction(this.viewModel), null, null, false, 109);
        } else {
            String msg = responsePostUserPolicyAgreement != null ? responsePostUserPolicyAgreement.getMsg() : null;
            // An empty message counts as missing, so "" falls back to the unknown-error string
            // resource.
            if (msg != null && msg.length() != 0) {
                alertData = new AlertData(0, responsePostUserPolicyAgreement != null ? responsePostUserPolicyAgreement.getMsg() : null, null, 0, null, null, null, false, 253);
            } else {
                alertData = new AlertData(R.string.wibeetalk_moim_error_code_unknown, null, null, 0, null, null, null, false, 254);
            }
        }
        PolicyViewModel.getMutableAlert(this.viewModel).setValue(alertData);
    }

    public static void setResultOk(PolicyViewModel policyViewModel) {
        NullChecks.checkParameterNotNull(policyViewModel, "");
        // -1 is the activity's OK result code.
        PolicyViewModel.getMutableResult(policyViewModel).setValue(new ResultEvent(-1));
    }
}
