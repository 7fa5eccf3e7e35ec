/*
 * View model that starts loading the full policy list as soon as it is constructed. The
 * constructor sets loading to true and requests the "all" list; the callback clears loading, then
 * posts a PolicyData built from the policy and agree lists when the call succeeded with a non-null
 * list. After a success, a non-empty response message goes to successMessage; after a failure, the
 * message, or null when there is no response, goes to errorMessage.
 */
package app;

import com.soldeno.lysn.authentication.policy.data.Policy;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestGetPolicyList;
import com.soldeno.lysn.data.model.api.ResponseGetPolicyList;

import java.util.List;

public final class PolicyListViewModel extends BaseViewModel {
    /**
     * Receives only non-empty messages; errorMessage below may receive null.
     */
    final EventFeed<String> successMessage = new EventFeed<>();
    final EventFeed<String> errorMessage = new EventFeed<>();

    public PolicyListViewModel() {
        this.loading.update(Boolean.TRUE);
        RequestGetPolicyList request = new RequestGetPolicyList("all");
        ApiProvider.instance.getApi().getPolicyList(request, new IOnRequestListener() {
            @Override
            public final void onResult(boolean success, BaseResponse baseResponse) {
                ResponseGetPolicyList responseGetPolicyList = (ResponseGetPolicyList) baseResponse;
                // Cleared before any branch, so loading ends false whether the request succeeded
                // or failed.
                PolicyListViewModel.this.loading.update(Boolean.FALSE);
                String text = null;
                if (success) {
                    if (responseGetPolicyList != null) {
                        List<Policy> policyList = responseGetPolicyList.getPolicyList();
                        if (policyList != null) {
                            // Default-argument call; 30 marks the omitted arguments.
                            BaseViewModel.postResult((BaseViewModel) PolicyListViewModel.this, new PolicyData(policyList, responseGetPolicyList.getAgreeList()), 0, 0.0f, 0, 0.0f, 30);
                        }
                    }
                    // Read even when no list was posted, so a success with a null list can still
                    // emit a message.
                    String msg = responseGetPolicyList != null ? responseGetPolicyList.getMsg() : null;
                    if (msg != null && msg.length() != 0) {
                        EventFeed successFeed = PolicyListViewModel.getSuccessMessage(PolicyListViewModel.this);
                        if (responseGetPolicyList != null) {
                            text = responseGetPolicyList.getMsg();
                        }
                        successFeed.emit(text);
                        return;
                    }
                    return;
                }
                // Failure path: a null response still emits, with null as the text.
                EventFeed errorFeed = PolicyListViewModel.getErrorMessage(PolicyListViewModel.this);
                if (responseGetPolicyList != null) {
                    text = responseGetPolicyList.getMsg();
                }
                errorFeed.emit(text);
            }
        });
    }

    /**
     * Static accessors the anonymous callback uses to reach the feeds.
     */
    public static final EventFeed getErrorMessage(PolicyListViewModel viewModel) {
        return viewModel.errorMessage;
    }

    public static final EventFeed getSuccessMessage(PolicyListViewModel viewModel) {
        return viewModel.successMessage;
    }
}
