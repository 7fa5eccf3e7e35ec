package o;

import java.util.List;

/**
 * Receives the outcome of the policy screen pushed in onCreateView.
 */
final class PolicyListListener implements PolicyAgreeFragment.Listener {
    private MoimProfileSettingFragment fragment;

    PolicyListListener(MoimProfileSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCancel() {
        // Cancel pops the policy screen and then closes the settings screen, which finishes the
        // host when attached.
        FragmentStackManager parentFragmentManager = fragment.getParentFragmentManager();
        parentFragmentManager.enqueueAction(parentFragmentManager.new PopBackStackOp(null,
                -1, 0), false);
        fragment.close();
    }

    @Override
    public final void onAgree(List<String> list, int policyType) {
        // The agreed list and type are sent with later join or accept requests.
        fragment.selectedPolicyList = list;
        fragment.policyType = policyType;
        FragmentStackManager parentFragmentManager = fragment.getParentFragmentManager();
        parentFragmentManager.enqueueAction(parentFragmentManager.new PopBackStackOp(null,
                -1, 0), false);
    }
}
