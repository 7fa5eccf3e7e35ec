package o;

import androidx.lifecycle.ViewModel;

import com.soldeno.lysn.authentication.policy.data.Policy;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestGetPolicyList;
import com.soldeno.lysn.data.model.api.ResponseGetPolicyList;

import java.util.ArrayList;
import java.util.List;

/**
 * The policy list of the policy screen (o.PolicyActivity): the required policies (/api/v1/policyList, type "required")
 * as rows, checked where the user agreed already (updatePolicyList); a row's change replaces it (changePolicyViewData).
 * A list that cannot be read says why (message).
 */
public final class PolicyController extends ViewModel {
    public final loadBroadcastLibrary<List<PolicyViewData>> policyList = new loadBroadcastLibrary<>(new ArrayList<>());
    public final loadBroadcastLibrary<String> message = new loadBroadcastLibrary<>();

    public PolicyController() {
        UserRepository.RemoteActionCompatParcelizer.read().IconCompatParcelizer(new RequestGetPolicyList("required"), new IOnRequestListener<BaseResponse>() {
            @Override
            public void onResult(boolean isSuccess, BaseResponse response) {
                if (isSuccess && response instanceof ResponseGetPolicyList && ((ResponseGetPolicyList) response).getPolicyList() != null) {
                    ResponseGetPolicyList answer = (ResponseGetPolicyList) response;
                    List<String> agreed = new ArrayList<>();
                    if (answer.getAgreeList() != null) {
                        for (Object type : answer.getAgreeList()) {
                            agreed.add(String.valueOf(type));
                        }
                    }
                    updatePolicyList(new app.PolicyListData(answer.getPolicyList(), agreed));
                    return;
                }
                message.IconCompatParcelizer(response != null ? response.getMsg() : null);
            }
        });
    }

    public final void updatePolicyList(app.PolicyListData data) {
        List<PolicyViewData> rows = new ArrayList<>();
        for (Policy policy : data.policies) {
            boolean agreed = data.agreedTypes != null && data.agreedTypes.contains(policy.getMsgType());
            rows.add(new PolicyViewData(policy, agreed, 0, 0.0f, 0, 0.0f, 60));
        }
        this.policyList.IconCompatParcelizer(rows);
    }

    public final void changePolicyViewData(PolicyViewData item) {
        List<PolicyViewData> rows = new ArrayList<>(this.policyList.getValue());
        for (int i = 0; i < rows.size(); i++) {
            if (java.util.Objects.equals(rows.get(i).policy.getMsgType(), item.policy.getMsgType())) {
                rows.set(i, item);
            }
        }
        this.policyList.IconCompatParcelizer(rows);
    }

    /** The types of the checked rows. */
    public final List<String> checkedTypes() {
        List<String> types = new ArrayList<>();
        for (PolicyViewData row : this.policyList.getValue()) {
            if (row.checked) {
                types.add(row.policy.getMsgType());
            }
        }
        return types;
    }

    /** Whether every required policy is checked. */
    public final boolean requiredChecked() {
        for (PolicyViewData row : this.policyList.getValue()) {
            if (row.policy.isRequired() && !row.checked) {
                return false;
            }
        }
        return true;
    }
}
