package app;

import android.view.View;

/** The female row of the gender picker. */
final class FemaleClickListener implements View.OnClickListener {
    private final OptionalProfileViewModel viewModel;

    FemaleClickListener(OptionalProfileViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onClick(View view) {
        OptionalProfileViewModel.selectFemale(viewModel);
    }
}
