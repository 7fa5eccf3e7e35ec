/*
 * Sends a result bundle to the parent fragment manager and then pops that manager's back stack, so
 * the background screen closes.
 */
package o;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Back action: it reports to the parent fragment manager, then pops the screen off that same
 * manager.
 */
final class BackEventAction implements Function0<Unit> {
    private ChatRoomComposeFragment fragment;

    @Override
    public final Unit invoke() {
        FragmentManager parentFragmentManager = this.fragment.getParentFragmentManager();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isBackEvent", true);
        // The result is stored on the parent manager before the pop. A listener for
        // "BACKGROUND_SELECT_RESULT" can use the isBackEvent flag to tell a back exit from other
        // results under this key.
        parentFragmentManager.setFragmentResult("BACKGROUND_SELECT_RESULT", bundle);
        FragmentManager parentFragmentManager2 = this.fragment.getParentFragmentManager();
        parentFragmentManager2.popBackStack();
        return Unit.INSTANCE;
    }

    BackEventAction(ChatRoomComposeFragment chatRoomComposeFragment) {
        this.fragment = chatRoomComposeFragment;
    }
}
