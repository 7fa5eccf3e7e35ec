package app;

import android.view.View;

/** The male row of the gender picker. */
final class MaleClickListener implements View.OnClickListener {
    private final OptionalProfileViewModel viewModel;

    MaleClickListener(OptionalProfileViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onClick(View view) {
        OptionalProfileViewModel.selectMale(viewModel);
    }
}
