/*
 * Handles clicks on the join-charge label. It looks up the MoimInfo cached in the AdminPushMessage
 * map under the screen's moimIdx. It opens MoimBubble for that moim only when the info exists and
 * getAceUseFlag is non-zero; otherwise the click does nothing.
 */
package o;

import android.content.Intent;
import android.view.View;

import com.soldeno.lysn.moim.domain.MoimInfo;

final class AuthJoinClickListener implements View.OnClickListener {
    private MembershipSettingActivity activity;

    AuthJoinClickListener(MembershipSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        MoimInfo moimInfo = (MoimInfo) AdminPushMessage.Companion.getInstance().moimInfoMap.get(this.activity.moimIdx);
        if (moimInfo != null && moimInfo.getAceUseFlag() != 0) {
            Intent intent = new Intent(this.activity, MoimBubble.class);
            intent.putExtra(IntentKeys.MOIM_IDX, this.activity.moimIdx);
            this.activity.startActivity(intent);
        }
    }
}
