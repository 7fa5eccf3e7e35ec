package o;

/**
 * Refresh calls loadOpenChatList with true, unlike the false used for the first load.
 */
final class RecommendRefreshListener implements shouldProcessMore.AudioAttributesCompatParcelizer {
    private RecommendOpenChattingListFragment roomMessage;

    RecommendRefreshListener(RecommendOpenChattingListFragment fragment) {
        this.roomMessage = fragment;
    }

    @Override
    public final void AudioAttributesCompatParcelizer() {
        this.roomMessage.loadOpenChatList(true);
    }
}
