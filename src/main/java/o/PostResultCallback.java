/*
 * First step of opening a moim post from MainActivity. When a post loads successfully, this shows
 * the progress view and requests the moim's info for the current user. It hands the post to
 * PostMoimInfoCallback, which reads this object's fields and hides the progress view again.
 */
package o;


import android.content.Context;
import android.content.Intent;
import android.view.View;

final class PostResultCallback implements PostManager.PostListener {
    final Context context ;
    final MainActivity outer ;
	final long moimIdx;
	final long subIdx;
	final long postIdx;
     
	PostResultCallback(MainActivity owner, Context context, long moimIdx, long subIdx, long postIdx) {
		this.outer = owner;
        this.context = context ;
		this.moimIdx = moimIdx;
		this.subIdx = subIdx;
		this.postIdx = postIdx;
	}

    @Override
    public void onResult(boolean b, com.soldeno.lysn.moim.domain.Post post, int i) {
        if (this.outer.destroyed
            || null == this.context) {
            return;
        }

        if (!b
                || (i != 0)) {
            com.soldeno.lysn.domains.ErrorCode.onShowErrorToast(this.outer, i, null);
            // Besides the error toast, code 2040017 broadcasts ACTION_MOIM_CHANGED with SELECT_TAB
            // false, so the receiver reloads the moim list without switching tabs.
            if (i == 2040017) {
                Intent certifyIntent = new Intent();
                certifyIntent.setAction(AppUtil.ACTION_MOIM_CHANGED);
                certifyIntent.putExtra(ExtraKeys.SELECT_TAB, false);
                BroadcastHelper.send(this.context, certifyIntent);
            }
            return;
        }

        this.outer.progressView.setVisibility(View.VISIBLE);
        MoimManager.Companion.getInstance().requestMoimInfo(this.context
                , moimIdx
                , com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx()
                , null
                , false
                , new PostMoimInfoCallback(this, post));
    }
}
