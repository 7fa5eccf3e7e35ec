package app;

import android.view.View;

/** The delete row of a filled field's menu. */
final class DeleteClickListener implements View.OnClickListener {
    private final String field;
    private final OptionalProfileViewModel viewModel;

    DeleteClickListener(String field, OptionalProfileViewModel viewModel) {
        this.field = field;
        this.viewModel = viewModel;
    }

    @Override
    public void onClick(View view) {
        OptionalProfileViewModel.onDeleteClicked(field, viewModel);
    }
}
