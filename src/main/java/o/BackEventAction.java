package o;

import android.os.Bundle;

/**
 * Back action: it reports to the parent fragment manager, then issues the follow-up request on
 * that same manager.
 */
final class BackEventAction extends parseUnsignedVarintLength implements buildSeekMap {
    private ChatRoomComposeFragment fragment;

    @Override
    public final Object invoke() {
        onDevicesRemoved parentFragmentManager = this.fragment.getParentFragmentManager();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isBackEvent", true);
        // The key and the isBackEvent flag name must match what the receiving side reads.
        parentFragmentManager.RemoteActionCompatParcelizer("BACKGROUND_SELECT_RESULT", bundle);
        onDevicesRemoved parentFragmentManager2 = this.fragment.getParentFragmentManager();
        parentFragmentManager2.IconCompatParcelizer(parentFragmentManager2.new AudioAttributesImplApi26Parcelizer(null, -1, 0), false);
        return readVorbisModes.IconCompatParcelizer;
    }

    BackEventAction(ChatRoomComposeFragment chatRoomComposeFragment) {
        super(0);
        this.fragment = chatRoomComposeFragment;
    }
}
