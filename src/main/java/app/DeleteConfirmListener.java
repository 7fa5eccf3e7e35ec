package app;

import android.view.View;

/** The OK button of the delete confirmation: the field is deleted. */
final class DeleteConfirmListener implements View.OnClickListener {
    private final OptionalProfileViewModel viewModel;
    private final String field;

    DeleteConfirmListener(OptionalProfileViewModel viewModel, String field) {
        this.viewModel = viewModel;
        this.field = field;
    }

    @Override
    public void onClick(View view) {
        OptionalProfileViewModel.deleteField(viewModel, field);
    }
}
