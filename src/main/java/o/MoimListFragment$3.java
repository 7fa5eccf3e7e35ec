/*
 * Callback for a server request that hides progress and reloads the fragment's moim list on
 * success. It does nothing once the fragment is destroyed.
 */
package o;

import com.soldeno.lysn.moim.domain.MoimInfo;
import android.view.View;

final class MoimListFragment$3 implements AdminPushMessage.MoimInfoCallback {
    private MoimListFragment mOwner;

    MoimListFragment$3(MoimListFragment owner) {
        this.mOwner = owner;
    }

    @Override
    public final void onResult(boolean z, MoimInfo moimInfo, int i) {
        if (this.mOwner.destroyed) {
            return;
        }
        this.mOwner.progressView.setVisibility(View.GONE);
        if (z) {
            MoimListFragment.callReloadMyMoimList(this.mOwner);
        }
    }
}
