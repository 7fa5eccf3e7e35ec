/*
 * Receives the policy screen's outcome for the profile settings fragment. Closing that screen pops
 * the parent back stack and also closes the fragment. A result instead stores the selected list,
 * and the count as policyType, and then pops only the policy screen.
 */
package o;


import androidx.fragment.app.FragmentManager;

import java.util.List;

final class MemberListListener implements IOnMoimBaseRequestListener.PolicyCallback {
    private ProfileSettingFragment host;

    MemberListListener(ProfileSettingFragment fragment) {
        this.host = fragment;
    }

    @Override
    public final void onPolicyClosed() {
        FragmentManager fragmentManager = this.host.getParentFragmentManager();
        fragmentManager.popBackStack();
        this.host.close();
    }

    @Override
    public final void onPolicyResult(List<String> list, int count) {
        // The values are stored before the pop, so the fragment already holds them when it is
        // shown again.
        this.host.selectedPolicyList = list;
        this.host.policyType = count;
        FragmentManager fragmentManager = this.host.getParentFragmentManager();
        fragmentManager.popBackStack();
    }
}
