/*
 * Opens the right screen once the moim info arrives after a post check has passed. If the album is
 * joined, it either hands off through dispatch or opens the post detail with the album, moim and
 * post indices. If it is not joined, the moim type decides: type 1 opens the join screen, type 2 a
 * moim list holding this album, and type 3 shows the deleted-post toast. All values come from the
 * enclosing MembershipCardInfo$9.
 */
package o;

import android.content.Context;
import android.content.Intent;

import com.soldeno.lysn.moim.domain.InviteInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.google.auth.oauth2.UserAuthorizer;

import java.util.ArrayList;

final class MembershipCardInfo$9$2 implements AdminPushMessage.MoimInfoListener {
    /**
     * The enclosing post listener, which supplies the activity, the context and the album, moim
     * and post indices.
     */
    private MembershipCardInfo$9 parent;

    MembershipCardInfo$9$2(MembershipCardInfo$9 parent) {
        this.parent = parent;
    }

    @Override
    public final void onMoimInfo(boolean retApi, MoimInfo moimInfo, InviteInfo inviteInfo, int errorCode) {
        if (!this.parent.val$membership.finished) {
            // Hidden before any branch, so every outcome, silent ones included, leaves the
            // progress view hidden.
            this.parent.val$membership.progressView.setVisibility(8);
            if (retApi) {
                // When the call succeeds but returns a nonzero code, the deleted-post message is
                // shown rather than a generic error.
                if (errorCode != 0) {
                    AppUtil.showToast(this.parent.val$context, this.parent.val$membership.getString(R.string.wibeetalk_moim_error_code_deleted_post), 0);
                } else if (moimInfo != null && moimInfo.getRelationStatus() != null) {
                    if (MoimUtil.isJoined(this.parent.val$albumIdx)) {
                        // When access$18300 holds for the album, the post detail screen below is
                        // never opened.
                        if (MembershipCardInfo.access$18300(this.parent.val$albumIdx)) {
                            Object[] args = {this.parent.val$membership, this.parent.val$albumIdx};
                            int key = CallIndex$Holder.get();
                            int check = com.amazonaws.ivs.experiments.ExperimentData.IconCompatParcelizer();
                            int salt = UserAuthorizer.UserCredentialsListener.AudioAttributesCompatParcelizer();
                            MembershipCardInfo.dispatch(-1817513631, key, 1817513631, args, CallToken.get(), salt, check);
                            return;
                        }
                        Context context = this.parent.val$membership;
                        Intent intent = new Intent(context, PostDetailActivity.class);
                        intent.putExtra(ExtraKeys.EXTRA_ALBUM_IDX, this.parent.val$albumIdx);
                        intent.putExtra(ExtraKeys.EXTRA_MOIM_IDX, this.parent.val$moimIdx);
                        intent.putExtra(ExtraKeys.EXTRA_POST_IDX, this.parent.val$postIdx);
                        intent.putExtra("needRefreshPost", false);
                        context.startActivity(intent);
                    } else if (moimInfo.getSettingInfo() != null) {
                        if (moimInfo.getSettingInfo().getMoimType() == 1) {
                            Intent intent = new Intent(this.parent.val$context, JoinCompleteViewData.class);
                            intent.putExtra(ExtraKeys.EXTRA_ALBUM_IDX, this.parent.val$albumIdx);
                            this.parent.val$membership.startActivity(intent);
                        } else if (moimInfo.getSettingInfo().getMoimType() == 2) {
                            // Holds one boxed album index, so album 42 gives [42], passed as a
                            // serializable extra.
                            ArrayList array = new ArrayList();
                            array.add(Long.valueOf(this.parent.val$albumIdx));
                            Intent intent2 = new Intent(this.parent.val$context, MoimListActivity.class);
                            intent2.putExtra("moim_list", array);
                            this.parent.val$membership.startActivity(intent2);
                        } else if (moimInfo.getSettingInfo().getMoimType() == 3) {
                            // Type 3 reuses the deleted-post message, and any other type opens
                            // nothing.
                            AppUtil.showToast(this.parent.val$context, this.parent.val$membership.getString(R.string.wibeetalk_moim_error_code_deleted_post), 0);
                        }
                    }
                }
            }
        }
    }
}
