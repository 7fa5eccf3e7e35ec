package o;

import androidx.activity.OnBackPressedCallback;

/**
 * Enabled from construction. While registered, it consumes every back press and only calls
 * notifyRoomEvent() on the fragment's view model.
 */
public final class LiveItemAuthority$BackCallback extends OnBackPressedCallback {
    private LiveItemAuthority fragment;

    LiveItemAuthority$BackCallback(LiveItemAuthority authority) {
        super(true);
        fragment = authority;
    }

    @Override
    public final void handleOnBackPressed() {
        LiveItemAuthority.getViewModel(fragment).notifyRoomEvent();
    }
}
