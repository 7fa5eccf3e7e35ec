/*
 * Receives the outcome of the policy fragment pushed in onCreateView. A result stores the selected
 * list and type on the settings fragment and pops the policy fragment. Closing pops it and then
 * closes the settings screen too, which finishes the activity when one is attached.
 */
package o;

import java.util.List;

final class PolicyListListener implements IOnMoimBaseRequestListener.PolicyCallback {
    private MoimProfileSettingFragment fragment;

    PolicyListListener(MoimProfileSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPolicyClosed() {
        fragment.getParentFragmentManager().popBackStack();
        fragment.close();
    }

    @Override
    public final void onPolicyResult(List<String> list, int policyType) {
        // Stored before the pop, so a confirm tap after the policy fragment is gone sends this
        // selection.
        fragment.selectedPolicyList = list;
        fragment.policyType = policyType;
        fragment.getParentFragmentManager().popBackStack();
    }
}
