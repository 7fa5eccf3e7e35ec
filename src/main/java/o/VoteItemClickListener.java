/*
 * Click listener that passes its stored profile to the holder's outer object's listener. It does
 * so only when getWaitMessage.RemoteActionCompatParcelizer() is true and that listener is set.
 */
package o;

import android.view.View;

import com.soldeno.lysn.domains.OpenChatUserProfile;

public final class VoteItemClickListener implements View.OnClickListener {

    private setTotalParticipateNumber.RemoteActionCompatParcelizer holder;
    private OpenChatUserProfile profile;

    @Override
    public final void onClick(View view) {
        setTotalParticipateNumber.RemoteActionCompatParcelizer holder = this.holder;
        OpenChatUserProfile profile = this.profile;
        // The static check runs first. A null listener turns the click into a no-op rather than a
        // NullPointerException.
        if (getWaitMessage.RemoteActionCompatParcelizer() && holder.this$0.AudioAttributesCompatParcelizer != null) {
            holder.this$0.AudioAttributesCompatParcelizer.write(profile);
        }
    }

    public VoteItemClickListener(setTotalParticipateNumber.RemoteActionCompatParcelizer holder,
            OpenChatUserProfile openChatUserProfile) {
        this.holder = holder;
        this.profile = openChatUserProfile;
    }
}
