package app;

import android.view.View;

/** The edit row of a filled field's menu. */
final class EditClickListener implements View.OnClickListener {
    private final String field;
    private final OptionalProfileViewModel viewModel;

    EditClickListener(String field, OptionalProfileViewModel viewModel) {
        this.field = field;
        this.viewModel = viewModel;
    }

    @Override
    public void onClick(View view) {
        OptionalProfileViewModel.onEditClicked(field, viewModel);
    }
}
