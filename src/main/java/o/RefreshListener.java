package o;

/**
 * Pull-to-refresh of the open chat lists: a moim's open chats (o.MoimOpenChattingFragment), the open chat
 * home (o.OpenChattingMainFragment) and the popular list (o.PopularOpenChattingListFragment).
 */
final class RefreshListener implements shouldProcessMore.AudioAttributesCompatParcelizer {
    private MoimOpenChattingFragment fragment;
    private OpenChattingMainFragment popUpList;
    private PopularOpenChattingListFragment popularList;
    private MoimAlbumSelectFragment albumPicker;

    RefreshListener(MoimOpenChattingFragment fragment) {
        this.fragment = fragment;
    }

    RefreshListener(OpenChattingMainFragment list) {
        this.popUpList = list;
    }

    RefreshListener(PopularOpenChattingListFragment fragment) {
        this.popularList = fragment;
    }

    RefreshListener(MoimAlbumSelectFragment fragment) {
        this.albumPicker = fragment;
    }

    @Override
    public final void AudioAttributesCompatParcelizer() {
        if (this.albumPicker != null) {
            // The album picker reloads its albums unless it is already destroyed or detached.
            if (this.albumPicker.destroyed || this.albumPicker.isDetached()) {
                return;
            }
            this.albumPicker.requestAlbumList();
            return;
        }
        if (this.popUpList != null) {
            // Reloads the home; the spinner is stopped in the request callback.
            this.popUpList.requestOpenChatHome();
        } else if (this.popularList != null) {
            this.popularList.loadOpenChatList(true);
        } else {
            // Pull-to-refresh passes true; the first load in onCreateView passes false.
            this.fragment.loadOpenChatList(true);
        }
    }
}
