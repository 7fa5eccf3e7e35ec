package o;

final class RefreshListener implements shouldProcessMore.AudioAttributesCompatParcelizer {
    private MoimOpenChattingFragment fragment;

    RefreshListener(MoimOpenChattingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void AudioAttributesCompatParcelizer() {
        // Pull-to-refresh passes true; the first load in onCreateView passes false.
        this.fragment.loadOpenChatList(true);
    }
}
