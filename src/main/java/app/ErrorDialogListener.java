package app;

/** The confirm button of the policy screen's error alert: it closes the screen through its view model. */
public final class ErrorDialogListener implements Runnable {
    private final PolicyAgreementViewModel viewModel;

    public ErrorDialogListener(PolicyAgreementViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() {
        PolicyAgreementViewModel.clear(viewModel);
    }
}
