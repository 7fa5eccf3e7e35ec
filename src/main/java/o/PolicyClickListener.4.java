/*
 * Click listener that stores a RequestGetMembershipInfo, a Policy and a text string at
 * construction and passes all three to RequestGetMembershipInfo.onPolicyClick when the view is
 * clicked.
 */
package o;

import android.view.View;

import com.soldeno.lysn.authentication.policy.data.Policy;

public final class PolicyClickListener implements View.OnClickListener {
    private RequestGetMembershipInfo info;
    private Policy policy;
    private String text;

    @Override
    public final void onClick(View view) {
        RequestGetMembershipInfo.onPolicyClick(this.info, this.policy, this.text);
    }

    public PolicyClickListener(RequestGetMembershipInfo info, Policy policy, String text) {
        this.info = info;
        this.policy = policy;
        this.text = text;
    }
}
