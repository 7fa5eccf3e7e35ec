/*
 * Loads the full policy list from the server and exposes the outcome as observable data: loading,
 * the policy and agree lists, detail state, an enabled flag, alerts and result events. The
 * constructor starts the first load, and reload repeats it. Each load is counted so that error
 * alerts offer a retry only up to a limit. The read-only alert, result and detail fields are the
 * same objects as their mutable fields. The static accessors give outside listeners such as
 * PolicyAgreementListener write access.
 */
package o;

import com.soldeno.lysn.authentication.policy.data.Policy;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestGetPolicyList;
import com.soldeno.lysn.data.model.api.ResponseGetPolicyList;

import java.util.List;

public final class PolicyViewModel extends BaseViewModel {
    /**
     * Counts every load started, including the first. It is never reset, so the retry limit is
     * measured from the view model's creation.
     */
    private int requestCount;
    public final MutableObservableData<Boolean> loading;
    final MutableObservableData<MoimBaseResponse> policies;
    final MutableObservableData<PolicyDetailState> mutableDetailState;
    final ObservableData<PolicyDetailState> detailState;
    public final MutableObservableData<Boolean> enabled;
    private final MutableObservableData<AlertData> mutableAlert;
    final ObservableData<AlertData> alert;
    private final MutableObservableData<ResultEvent> mutableResult;
    final ObservableData<ResultEvent> result;
    /**
     * With a value of 3, loads 1 to 3 satisfy requestCount <= 3 and offer a retry when they fail.
     * A fourth failed load shows the email message and no retry button.
     */
    private final int maxRetryCount;

    public PolicyViewModel() {
        Boolean initial = Boolean.FALSE;
        this.loading = new MutableObservableData<>(initial);
        this.policies = new MutableObservableData<>();
        this.mutableDetailState = new MutableObservableData<>();
        this.detailState = this.mutableDetailState;
        this.enabled = new MutableObservableData<>(initial);
        this.mutableAlert = new MutableObservableData<>();
        this.alert = this.mutableAlert;
        this.mutableResult = new MutableObservableData<>();
        this.result = this.mutableResult;
        this.maxRetryCount = 3;
        // loadPolicies writes loading straight away and its callback writes the other fields, so
        // this call must come after every field is built.
        loadPolicies();
    }

    public static final MutableObservableData getMutableAlert(PolicyViewModel policyViewModel) {
        return policyViewModel.mutableAlert;
    }

    public static final MutableObservableData getMutableResult(PolicyViewModel policyViewModel) {
        return policyViewModel.mutableResult;
    }

    private final void loadPolicies() {
        this.requestCount++;
        this.loading.setValue(Boolean.TRUE);
        RequestGetPolicyList requestGetPolicyList = new RequestGetPolicyList("all");
        final PolicyViewModel policyViewModel = this;
        ApiManager.Companion.getInstance().requestPolicyList(requestGetPolicyList, new IOnRequestListener() {
            @Override
            public final void onResult(boolean success, BaseResponse baseResponse) {
                ResponseGetPolicyList responseGetPolicyList = (ResponseGetPolicyList) baseResponse;
                policyViewModel.loading.setValue(Boolean.FALSE);
                String str = null;
                // On success, the list is published only when it is non-null. Any message in the
                // response is still shown as an alert, even on success.
                if (success) {
                    if (responseGetPolicyList != null) {
                        List<Policy> policyList = responseGetPolicyList.getPolicyList();
                        if (policyList != null) {
                            policyViewModel.policies.setValue(new MoimBaseResponse(policyList, responseGetPolicyList.getAgreeList()));
                        }
                    }
                    CharSequence msg = responseGetPolicyList != null ? responseGetPolicyList.getMsg() : null;
                    if (msg != null && msg.length() != 0) {
                        String message = responseGetPolicyList != null ? responseGetPolicyList.getMsg() : str;
                        AlertData alertData = new AlertData(0, message, null, 0, null, null, null, false, 253);
                        PolicyViewModel.getMutableAlert(policyViewModel).setValue(alertData);
                        return;
                    }
                } else {
                    // On failure, any server message is passed on to showLoadError, which decides
                    // whether a retry is offered.
                    PolicyViewModel.showLoadError(policyViewModel, responseGetPolicyList != null ? responseGetPolicyList.getMsg() : str);
                }
            }
        });
    }

    public static void reload(PolicyViewModel policyViewModel) {
        NullChecks.checkParameterNotNull(policyViewModel, "");
        policyViewModel.loadPolicies();
    }

    public static final void showLoadError(PolicyViewModel policyViewModel, String str) {
        AlertData alertData = new AlertData(0, null, null, 0, null, null, null, false, 255);
        boolean canRetry;
        if (policyViewModel.requestCount <= policyViewModel.maxRetryCount) {
            canRetry = true;
        } else {
            canRetry = false;
        }
        CharSequence message = str;
        // A server message replaces the default strings, and an empty message counts as missing.
        // Without a message, the retry or email text is chosen from canRetry.
        if (message != null && message.length() != 0) {
            alertData.message = str;
        } else {
            alertData.messageResId = canRetry ? R.string.temporary_error_plz_retry : R.string.temporary_error_plz_email;
        }
        if (canRetry) {
            alertData.positiveButtonResId = R.string.moim_profile_select_retry_request;
            alertData.positiveAction = new PolicyRetryAction(policyViewModel);
        }
        // The alert is marked not cancelable whether or not a retry button was added.
        alertData.cancelable = false;
        policyViewModel.mutableAlert.setValue(alertData);
    }
}
