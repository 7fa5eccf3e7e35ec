/*
 * Second step of opening a post from MainActivity: once PostResultCallback has the post, this
 * listener receives the moim info and picks the screen to open. It reads the moim, sub and post
 * indices, the context and the activity from the PostResultCallback that built it. Members go to
 * the post detail unless a moim notice is pending or the post is blinded. Non-members are routed
 * by the moim's type.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;

final class PostMoimInfoCallback implements MoimManager.MoimInfoListener {
	private PostResultCallback parent ;
	private com.soldeno.lysn.moim.domain.Post post ;
	 
	PostMoimInfoCallback(PostResultCallback owner, com.soldeno.lysn.moim.domain.Post post) {
		this.parent = owner;
		this.post = post ;
	}

	@Override
	public void onResult(boolean b, com.soldeno.lysn.moim.domain.MoimInfo moimInfo, com.soldeno.lysn.moim.domain.InviteInfo inviteInfo, int i) {

        if (this.parent.outer.destroyed) {
            return;
        }
        // This hides the progress view that PostResultCallback showed before requesting moim info.
        // It runs ahead of every later return, so each later exit leaves the view hidden.
        this.parent.outer.progressView.setVisibility(View.GONE);
        if (!b) {
            return;
        }
        // A false flag returns silently, while any nonzero code shows the deleted-post toast
        // whatever its value.
        if (i != 0) {
			AppUtil.showToast(this.parent.context,this.parent.outer.getString(R.string.wibeetalk_moim_error_code_deleted_post), Toast.LENGTH_SHORT);
            return;
        }

        if (null == moimInfo) {
            return;
        }

        if (null == moimInfo.getRelationStatus()) {
            return;
        }

		if (MoimUtil.isMoimMember(this.parent.moimIdx)) {
            // A pending moim notice takes priority: it is shown instead of the post, and the call
            // ends there.
            if (MainActivity.shouldShowMoimNotice(this.parent.moimIdx)) {
                MainActivity.showMoimNotice(this.parent.outer, this.parent.moimIdx);
                return;
            }
            if (post.isBlindPost()) {
                AppUtil.showToast(this.parent.outer, this.parent.outer.getString(R.string.blind_redbell_post), Toast.LENGTH_SHORT);
                Intent intent = new Intent(this.parent.context, MoimInfoActivity.class);
                intent.putExtra(ExtraKeys.MOIM_IDX, this.parent.moimIdx);
                this.parent.outer.startActivity(intent);
                return ;
            }

			Context context = this.parent.outer;
			Intent detailIntent = new Intent(context, PostDetailActivity.class);
			detailIntent.putExtra(ExtraKeys.MOIM_IDX, this.parent.moimIdx);
			detailIntent.putExtra(ExtraKeys.SUB_IDX, this.parent.subIdx);
			// The post index is attached only when it is positive, so a 0 leaves that extra
			// absent; needRefreshPost is always sent as false.
			if (this.parent.postIdx > 0) {
				detailIntent.putExtra(ExtraKeys.POST_IDX, this.parent.postIdx);
			}
			detailIntent.putExtra("needRefreshPost", false);
			context.startActivity(detailIntent);
			return ;
		}

        if (null == moimInfo.getSettingInfo()) {
            return;
        }

        // For non-members, type 1 opens the moim's info screen and type 2 opens MoimListActivity
        // with a one-element list holding this moim. Type 3 shows the deleted-post toast, and any
        // other type does nothing.
        if (moimInfo.getSettingInfo().getMoimType() == 1) {
            Intent intent = new Intent(this.parent.context, MoimInfoActivity.class);
            intent.putExtra(ExtraKeys.MOIM_IDX, this.parent.moimIdx);
            this.parent.outer.startActivity(intent);
            return;
        } else if (moimInfo.getSettingInfo().getMoimType() == 2) {
            ArrayList<Long> arrayList = new ArrayList<>();
            arrayList.add(this.parent.moimIdx);
            Intent intent = new Intent(this.parent.context, MoimListActivity.class);
            intent.putExtra("moim_list", arrayList);
            this.parent.outer.startActivity(intent);
            return;
        } else if (moimInfo.getSettingInfo().getMoimType() == 3){
			AppUtil.showToast(this.parent.context, this.parent.outer.getString(R.string.wibeetalk_moim_error_code_deleted_post), Toast.LENGTH_SHORT);
            return;
        }
	}
}
