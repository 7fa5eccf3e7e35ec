package app;

import android.view.View;

/** The OK button of the modify notice: keeps the do-not-show-again box and opens the picker. */
final class ModifyConfirmListener implements View.OnClickListener {
    private final OptionalProfileViewModel viewModel;
    private final String field;
    private final DialogCheckItem checkItem;

    ModifyConfirmListener(OptionalProfileViewModel viewModel, String field, DialogCheckItem checkItem) {
        this.viewModel = viewModel;
        this.field = field;
        this.checkItem = checkItem;
    }

    @Override
    public void onClick(View view) {
        OptionalProfileViewModel.onModifyConfirmed(viewModel, field, checkItem);
    }
}
