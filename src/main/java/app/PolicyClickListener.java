package app;

import android.view.View;

import com.soldeno.lysn.authentication.policy.data.Policy;

/** A tap on the policy title in the agreement dialog opens the policy. */
final class PolicyClickListener implements View.OnClickListener {
    private final Policy policy;
    private final OptionalProfileViewModel viewModel;

    PolicyClickListener(Policy policy, OptionalProfileViewModel viewModel) {
        this.policy = policy;
        this.viewModel = viewModel;
    }

    @Override
    public void onClick(View view) {
        OptionalProfileViewModel.onPolicyClicked(policy, viewModel);
    }
}
