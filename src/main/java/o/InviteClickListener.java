/*
 * Forwards a tap on the invite header to the owning adapter's callback with the invited moim's
 * index. The callback is read at tap time, and the tap does nothing when it is null.
 */
package o;

import android.view.View;

final class InviteClickListener implements View.OnClickListener {
    private MoimListAdapter.InviteHeaderViewHolder holder;
    private long moimIdx;

    InviteClickListener(MoimListAdapter.InviteHeaderViewHolder holder, long moimIdx) {
        this.holder = holder;
        this.moimIdx = moimIdx;
    }

    @Override
    public final void onClick(View view) {
        if (this.holder.adapter().callback != null) {
            this.holder.adapter().callback.onInviteClick(this.moimIdx);
        }
    }
}
