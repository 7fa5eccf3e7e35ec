/*
 * Callback for loading one post, used in one of two modes chosen by the constructor. The
 * three-argument form serves PostDetailActivity. It reports errors, closes the screen on certain
 * codes, and stops the refresh spinner or the progress view. On success it either redirects a
 * blind post away or binds the post and its comments. The four-argument form serves a
 * FileBoxFragment: onResult forwards to onPostLoaded. That method opens the post if the user has
 * joined the moim, and otherwise fetches the moim and routes by its type. The static idCounter,
 * idValue and nextId are used by neither mode.
 */
package o;

import app.PostManager;


import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.InviteInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.userobject.UserInfoManager;


/**
 * Handles the result of loading a post for the detail screen, either on first open or from
 * pull-to-refresh; made over a moim's file list (o.FileBoxFragment), it opens the post from there.
 */
final class PostLoadCallback implements PostManager.PostCallback {
    /**
     * Each constructor fills only one group of fields. The activity constructor sets activity,
     * isRefresh and reload; the fragment constructor sets fragment, context, moimIdx and postIdx.
     */
    private PostDetailActivity activity;
    private boolean isRefresh = false;
    private boolean reload = false;
    private FileBoxFragment fragment;
    private Context context;
    private long moimIdx;
    private long postIdx;

    PostLoadCallback(PostDetailActivity postDetailActivity, boolean z, boolean z2) {
        this.activity = postDetailActivity;
        this.isRefresh = z;
        this.reload = z2;
    }

    /**
     * This constructor leaves activity null. That is sound only because a non-null fragment sends
     * onResult to onPostLoaded.
     */
    PostLoadCallback(FileBoxFragment frag, Context context, long moimIdx, long postIdx) {
        this.fragment = frag;
        this.context = context;
        this.moimIdx = moimIdx;
        this.postIdx = postIdx;
    }

    @Override
    public final void onResult(boolean z, Post post, int i) {
        // A non-null fragment selects the file list mode, so the activity branch below never runs
        // for it.
        if (this.fragment != null) {
            onPostLoaded(z, post, i);
            return;
        }
        try {
            if (!PostDetailActivity.access$34400(this.activity)) {
                // onShowErrorToast is called before any code is checked, so it runs for successful
                // loads too.
                ErrorCode.onShowErrorToast(this.activity, i, null);
                // For these two codes, and for 2070089, 2030087 and 2070087 below, the screen
                // closes after access$49900. The spinner and progress view are not reset first.
                if (i == 2040008 || i == 2040017) {
                    PostDetailActivity.access$49900(this.activity);
                    this.activity.finish();
                } else if (!(i == 2070089 || i == 2030087 || i == 2070087)) {
                    // A refresh stops the swipe spinner, which is skipped if that layout is null;
                    // a first load hides the progress view (8 is View.GONE).
                    if (this.isRefresh) {
                        if (this.activity.swipeRefreshLayout != null) {
                            this.activity.swipeRefreshLayout.setRefreshing(false);
                        }
                    } else {
                        this.activity.progressView.setVisibility(8);
                    }
                    // access$48300 gets true on every remaining code, whether or not the load
                    // succeeded.
                    PostDetailActivity.access$48300(this.activity, true);
                    // Binding needs all three conditions: z true, code 0 and a non-null post.
                    // Otherwise the screen keeps its current content.
                    if (z && i == 0 && post != null) {
                        Intent intent;
                        // A blind post is never bound. An event is recorded and a toast shown,
                        // then JoinCompleteViewData is started with the moim index and this screen
                        // finishes.
                        if (post.isBlindPost()) {
                            ProxyBillingActivityV2 instance = ProxyBillingActivityV2.AudioAttributesCompatParcelizer;
                            ProxyBillingActivityV2.IconCompatParcelizer(this.activity, CommonUtil.EVENT_BLIND_POST);
                            CommonUtil.showToast(this.activity, this.activity.getString(R.string.blind_redbell_post), 0);
                            intent = new Intent(this.activity, JoinCompleteViewData.class);
                            intent.setAction(CommonUtil.ACTION_BLIND_POST);
                            // FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP
                            intent.setFlags(603979776);
                            intent.putExtra(IntentKeys.MOIM_IDX, this.activity.moimIdx);
                            this.activity.startActivity(intent);
                            this.activity.finish();
                            return;
                        }
                        // The post is bound before its comments. Only the second dispatch receives
                        // the reload flag.
                        Object[] args = {this.activity};
                        int key = guard.OpaqueHolder.Source.value();
                        int seed = guard.OpaqueHolder.Source.value();
                        PostDetailActivity.dispatch(key, guard.OpaqueHolder.Source.value(), guard.OpaqueHolder.Source.value(), -1985535087, args, seed, 1985535100);
                        this.activity.bindPost();
                        Object[] reloadArgs = {this.activity, this.reload};
                        int mcc = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, new Object[0])).getResources().getConfiguration().mcc;
                        int reloadSeed = guard.OpaqueHolder.Source.value();
                        PostDetailActivity.dispatch(mcc, guard.OpaqueHolder.Source.value(), guard.OpaqueHolder.Source.value(), 365408565, reloadArgs, reloadSeed, -365408553);
                        this.activity.bindComments();
                        PostDetailActivity.access$49100(this.activity);
                        PostDetailActivity.access$49600(this.activity);
                        // 0 is View.VISIBLE, so the content layout is shown only if it is not
                        // already visible.
                        if (this.activity.contentLayout.getVisibility() != 0) {
                            this.activity.contentLayout.setVisibility(0);
                        }
                    }
                } else {
                    PostDetailActivity.access$49900(this.activity);
                    this.activity.finish();
                }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /** A moim file list's post, loaded to show it (o.ItemClickListener over o.FileBoxFragment). */
    private void onPostLoaded(boolean success, Post post, int errorCode) {
        // A detached fragment or a null context ends handling without hiding the progress bar or
        // showing any error.
        if(fragment.isDetached || context == null) {
            return;
        }
        
        fragment.progressBar.setVisibility(View.GONE);
        // Success does not return here. After opening the post or starting the fetch, control
        // falls through to the error toast and the 2040017 check below.
        if(success && errorCode == 0) {
            if(post != null) {
                // A blind post stops with a toast. A null post still goes on to the join check.
                if(post.isBlindPost()) {
                    CommonUtil.showToast(context, fragment.getString(R.string.blind_redbell_post), 0);
                    return;
                }
            }

            // For a moim the user hasn't joined, moim info is fetched and routed by type. Type 1
            // opens the moim home, type 2 opens MoimListActivity with this moim,
            // type 3 shows a toast, and any other type does nothing.
            if(MoimUtil.isJoined(moimIdx)) {
                fragment.openPost(moimIdx, postIdx, false);
            } else {
                // The progress bar is shown again while fetchMoim runs and is hidden in its
                // callback.
                fragment.progressBar.setVisibility(View.VISIBLE);
                // self lets the anonymous callback read this instance's fragment, context, moimIdx
                // and postIdx.
                final PostLoadCallback self = this;
                AdminPushMessage.Companion.getInstance().fetchMoim(context, moimIdx, UserInfoManager.inst().getMyUserIdx(), null, false, new MoimApi.InviteInfoCallback() {
                    @Override
                    public final void onInviteResult(boolean success, MoimInfo moimInfo, final InviteInfo inviteinfo, int errorCode) {
                        // Only isDetached is checked again when the fetch returns; context is not.
                        if (self.fragment.isDetached) {
                            return;
                        }

                        self.fragment.progressBar.setVisibility(View.GONE);
                        if (success && errorCode == 0 && moimInfo != null && moimInfo.getRelationStatus() != null) {
                            // Membership is checked again after the fetch, and if it now passes,
                            // the post opens as in the joined case.
                            if (MoimUtil.isJoined(self.moimIdx)) {
                                self.fragment.openPost(self.moimIdx, self.postIdx, false);
                                return;
                            }

                            // Without setting info the user is not routed anywhere, and no message
                            // is shown.
                            if (moimInfo.getSettingInfo() == null) return;

                            if (moimInfo.getSettingInfo().getMoimType() == 1) {
                                Intent intent = new Intent(self.context, JoinCompleteViewData.class);
                                intent.putExtra(IntentKeys.EXTRA_MOIM_IDX, self.moimIdx);
                                self.fragment.startActivity(intent);
                            } else if (moimInfo.getSettingInfo().getMoimType() == 2) {
                                Intent intent = new Intent(self.context, MoimListActivity.class);
                                intent.putExtra(IntentKeys.EXTRA_MOIM_IDX, self.moimIdx);

                                self.fragment.startActivity(intent);
                            } else if (moimInfo.getSettingInfo().getMoimType() == 3) {
                                CommonUtil.showToast(self.context, self.fragment.getString(R.string.wibeetalk_moim_error_code_deleted_post), 0);
                            }
                        }
                    }
                });
            }
        }

        ErrorCode.onShowErrorToast(fragment.getActivity(), errorCode, null);
        // Only code 2040017 broadcasts a moim refresh, with EXTRA_BROADCAST_FLAG set to false.
        if(errorCode == 2040017) {
            final Intent intent = new Intent();
            intent.setAction(CommonUtils.ACTION_MOIM_REFRESH);
            intent.putExtra(IntentKeys.EXTRA_BROADCAST_FLAG, false);
            BroadcastHelper.send(context, intent);
        }
    }
    
    public static int idCounter = 0;
    public static int idValue = 0;

    /**
     * Returns a cached value, refreshed when idCounter is a multiple of 7463563. The first call
     * (counter 0) stores the process start uptime narrowed to int, and calls 1 to 7463562 return
     * that same value.
     */
    public static int nextId() {
        int result = 0;
        
        int counterMod = idCounter%7463563;
        idCounter++;
        if(counterMod != 0){
            result = idValue;
        }
        else{
            // This -1 is overwritten two lines later, so it is never returned.
            result = -1;

            long id = android.os.Process.getStartUptimeMillis();
            result = (int) id;
            
            idValue = result;
        }
        
        return result;
    }

    /**
     * T is inferred as an unchecked type at the call site, so checked exceptions from reflection
     * pass through unwrapped. The method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
