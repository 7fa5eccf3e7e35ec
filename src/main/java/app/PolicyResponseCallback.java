/*
 * Applies a policy API response to the owning view model. It first clears loading, then either
 * posts an error or copies the description, policy type, policy list with its agreements, and any
 * message into the view model's observables.
 */
package app;

import java.util.List;

import com.soldeno.lysn.moim.domain.MoimPolicyResponseData;

public final class PolicyResponseCallback implements ApiService.Callback {
    private PolicyAgreementViewModel owner;

    PolicyResponseCallback(PolicyAgreementViewModel viewModel) {
        this.owner = viewModel;
    }

    @Override
    public final void onResponse(boolean success, Object obj) {
        MoimPolicyResponseData moimPolicyResponseData = (MoimPolicyResponseData) obj;
        this.owner.isLoading.setValue(Boolean.FALSE);
        // An unsuccessful call, a null body or a ret not equal to TRUE posts an error. The server
        // msg is used when the body exists, otherwise the generic retry text.
        if (!success || moimPolicyResponseData == null || !Checks.areEqual(moimPolicyResponseData.ret, (Object) Boolean.TRUE)) {
            PolicyAgreementViewModel.postError(this.owner, moimPolicyResponseData != null ? moimPolicyResponseData.msg : null);
            return;
        }
        String description = moimPolicyResponseData.getDescription();
        // Each field is applied only when present, so a missing one keeps its earlier value; a
        // missing policyType leaves the -1 default.
        if (description != null) {
            this.owner.errorMessage.setValue(description);
        }
        Integer policyType = moimPolicyResponseData.getPolicyType();
        if (policyType != null) {
            this.owner.policyType = policyType.intValue();
        }
        List<com.soldeno.lysn.authentication.policy.data.Policy> policyList = moimPolicyResponseData.getPolicyList();
        if (policyList != null) {
            // The policy list and agree list are combined into one state object, so observers see
            // both together.
            this.owner.policies.setValue(new PolicyListState(policyList, moimPolicyResponseData.getAgreeList()));
        }
        CharSequence charSequence = moimPolicyResponseData.msg;
        // A non-empty msg on a successful response is also shown, as an alert carrying that text.
        if (charSequence != null && charSequence.length() != 0) {
            PolicyAgreementViewModel.getMessageEvent(this.owner).setValue(new AlertMessage(0, moimPolicyResponseData.msg, null, 0, null, null, null, false, 253));
        }
    }
}
