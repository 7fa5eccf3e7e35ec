package app;

/**
 * The confirm button of the sign-up policy screen's error for a policy list it could not get
 * (SignUpPolicyCheckFragment.showFailGetListDialog): the sign-up cannot go on, so it closes the
 * screen's activity (SignUpPolicyCheckFragment.finishActivity).
 */
public final class FailDialogConfirmListener implements Runnable {
    private final SignUpPolicyCheckFragment fragment;

    public FailDialogConfirmListener(SignUpPolicyCheckFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        SignUpPolicyCheckFragment.finishActivity(this.fragment);
    }
}
