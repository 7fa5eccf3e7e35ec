package o;

/**
 * The OK listener of the winner notice o.getCommentWriteAuth that o.isBlindPost shows: confirming one winner shows
 * the next queued one.
 */
final class getMyEmotionInfo implements getCommentWriteAuth.OnConfirmListener {
    private final isBlindPost fragment;

    getMyEmotionInfo(isBlindPost fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onConfirm() {
        fragment.showWinnerDialog();
    }
}
