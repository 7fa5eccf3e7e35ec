/*
 * Click listener that hands its OpenChatUserProfile to the read_4 callback of the holder's outer
 * object.
 */
package o;

import android.view.View;

import com.soldeno.lysn.domains.OpenChatUserProfile;

public final class getRankFirstCnt implements View.OnClickListener {
    private getItemListForRequest.RemoteActionCompatParcelizer holder;
    private OpenChatUserProfile profile;

    @Override
    public final void onClick(View view) {
        getItemListForRequest.RemoteActionCompatParcelizer holder = this.holder;
        OpenChatUserProfile openChatUserProfile = this.profile;
        // The click does nothing unless getWaitMessage.RemoteActionCompatParcelizer() returns true
        // and read_4 is set. read_4 is looked up at click time, so a callback set after
        // construction is still used.
        if (getWaitMessage.RemoteActionCompatParcelizer() && holder.this$0.read_4 != null) {
            holder.this$0.read_4.AudioAttributesCompatParcelizer(openChatUserProfile);
        }
    }

    public getRankFirstCnt(getItemListForRequest.RemoteActionCompatParcelizer holder, OpenChatUserProfile openChatUserProfile) {
        this.holder = holder;
        this.profile = openChatUserProfile;
    }
}
