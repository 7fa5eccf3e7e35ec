/*
 * Status listener that sends the user on after a join check on the captured moim. It does nothing
 * once the fragment is destroyed.
 */
package o;

import android.content.Intent;

import java.util.ArrayList;
import android.view.View;

final class MoimListFragment$17 implements app.MoimApiManager.OnStatusListener {
    private MoimListFragment mOwner;
    private long mId;

    MoimListFragment$17(MoimListFragment owner, long j) {
        this.mOwner = owner;
        this.mId = j;
    }

    @Override
    public final void onResult(boolean z, String str, int i) {
        if (this.mOwner.destroyed) {
            return;
        }
        this.mOwner.progressView.setVisibility(View.GONE);
        if (z && str != null) {
            // The status "join" opens the moim directly. Any other non-null status opens
            // MoimJoinActivity with a one-element id list under "moim_list". A failure or null
            // status only hides the progress view.
            if (str.equals("join")) {
                this.mOwner.openMoim(this.mId);
            } else {
                ArrayList arrayList = new ArrayList();
                arrayList.add(Long.valueOf(this.mId));
                Intent intent = new Intent(this.mOwner.getContext(), MoimJoinActivity.class);
                intent.putExtra("moim_list", arrayList);
                this.mOwner.startActivity(intent);
            }
        }
    }
}
