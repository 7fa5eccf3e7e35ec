package app;

import android.view.View;

/** The agree button of a field's policy dialog. */
final class AgreeClickListener implements View.OnClickListener {
    private final OptionalProfileViewModel viewModel;
    private final String field;

    AgreeClickListener(OptionalProfileViewModel viewModel, String field) {
        this.viewModel = viewModel;
        this.field = field;
    }

    @Override
    public void onClick(View view) {
        OptionalProfileViewModel.agreePolicy(viewModel, field);
    }
}
