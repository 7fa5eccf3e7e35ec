/*
 * Click handler that forwards the stored Policy and RequestGetMembershipInfo to the static
 * RequestGetMembershipInfo.onPolicyClick, ignoring the clicked view.
 */
package o;

import android.view.View;

import com.soldeno.lysn.authentication.policy.data.Policy;

public final class PolicyClickListener implements View.OnClickListener {
    private RequestGetMembershipInfo excludeGlobalPolicy;
    private Policy policy;

    public PolicyClickListener(Policy policy, RequestGetMembershipInfo requestGetMembershipInfo) {
        this.policy = policy;
        this.excludeGlobalPolicy = requestGetMembershipInfo;
    }

    @Override
    public final void onClick(View view) {
        RequestGetMembershipInfo.onPolicyClick(this.policy, this.excludeGlobalPolicy);
    }
}
