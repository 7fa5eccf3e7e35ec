package o;

/**
 * The OK listener of the winner notice that o.isBlindPost shows (o.ApplyWinnerDialogFragment, the first commit's
 * "MoimApplyWinnerDialog"): confirming one winner shows the next queued one.
 */
final class getMyEmotionInfo implements ApplyWinnerDialogFragment.OnConfirmListener {
    private final isBlindPost fragment;

    getMyEmotionInfo(isBlindPost fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onConfirm() {
        fragment.showWinnerDialog();
    }
}
