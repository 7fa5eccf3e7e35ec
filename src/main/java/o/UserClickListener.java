/*
 * Forwards a tap on a member row's accessory view to the adapter's OnItemSelectListener with that
 * row's user id, and does nothing while no listener is set.
 */
package o;

import android.view.View;

final class UserClickListener implements View.OnClickListener {
    private ResponsePostChatRoomsVotes.UserHolder holder;
    private String userIdx;

    UserClickListener(ResponsePostChatRoomsVotes.UserHolder userHolder, String str) {
        holder = userHolder;
        userIdx = str;
    }

    @Override
    public final void onClick(View view) {
        if (holder.owner.listener == null) {
            return;
        }
        holder.owner.listener.onUserSelected(userIdx);
    }
}
