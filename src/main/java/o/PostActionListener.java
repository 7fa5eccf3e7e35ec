/*
 * Carries out the post actions chosen in PostDetailActivity. Notice registration, notice
 * unregistration and menu display pack their arguments into an Object array and pass it to
 * PostDetailActivity.dispatch with fixed integer pairs. Share loads the post through PostManager,
 * while edit, delete and report look it up in PostManager's postMap; move goes through MoimUtils.
 * These flows run through asynchronous callbacks that hide the progress view when done. Most entry
 * points and callbacks check access$34400 first and do nothing when it is true.
 */
package o;

import app.PostManager;

import app.MoimUtils;


import android.content.Context;
import android.content.Intent;

import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimMenu;
import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.moim.domain.PostItem;
import com.soldeno.lysn.userobject.UserInfoManager;


import java.util.ArrayList;

public final class PostActionListener implements MoimPostHelper.OnPostActionListener {
    /**
     * Static and shared by all instances: callCount counts samplePriority calls, and
     * cachedPriority holds the last priority it read.
     */
    public static int callCount;
    public static int cachedPriority;
    final PostDetailActivity activity;

    PostActionListener(PostDetailActivity postDetailActivity) {
        this.activity = postDetailActivity;
    }

    @Override
    public final void onRegisterNotice(long postIdx) {
        // The args are the activity, the post index, then two ints. Register uses 2 and 0,
        // register-and-notify uses 2 and 1, and the free-notice variant uses 4 and 0, all with the
        // same integer pair.
        Object[] args = {this.activity, postIdx, 2, 0};
        int first = guard.OpaqueHolder.Source.value();
        int last = guard.OpaqueHolder.Source.value();
        PostDetailActivity.dispatch(first, guard.OpaqueHolder.Source.value(), guard.OpaqueHolder.Source.value(), 1256147981, args, last, -1256147975);
    }

    @Override
    public final void onRegisterNoticeAndNotify(long postIdx) {
        Object[] args = {this.activity, postIdx, 2, 1};
        int first = guard.OpaqueHolder.Source.value();
        int last = guard.OpaqueHolder.Source.value();
        PostDetailActivity.dispatch(first, guard.OpaqueHolder.Source.value(), guard.OpaqueHolder.Source.value(), 1256147981, args, last, -1256147975);
    }

    @Override
    public final void onUnregisterNotice(long postIdx) {
        // Unregistering passes the activity, the post index and a localized success message, with
        // an integer pair different from registration's. The message is read from resources before
        // dispatch.
        Object[] args = new Object[3];
        Context context = this.activity;
        args[0] = context;
        String message = context.getString(R.string.moim_post_notice_unregistration_success);
        args[1] = postIdx;
        args[2] = message;
        int first = guard.OpaqueHolder.Source.value();
        int last = guard.OpaqueHolder.Source.value();
        PostDetailActivity.dispatch(first, guard.OpaqueHolder.Source.value(), guard.OpaqueHolder.Source.value(), 444353892, args, last, -444353890);
    }

    @Override
    public final void onRegisterFreeNotice(long postIdx) {
        Object[] args = {this.activity, postIdx, 4, 0};
        int first = guard.OpaqueHolder.Source.value();
        int last = guard.OpaqueHolder.Source.value();
        PostDetailActivity.dispatch(first, guard.OpaqueHolder.Source.value(), guard.OpaqueHolder.Source.value(), 1256147981, args, last, -1256147975);
    }

    @Override
    public final void onUnregisterFreeNotice(long postIdx) {
        // Same shape as onUnregisterNotice, with the free-notice release message in place of the
        // notice one.
        Object[] args = new Object[3];
        Context context = this.activity;
        args[0] = context;
        String message = context.getString(R.string.release_notification_free_notice);
        args[1] = postIdx;
        args[2] = message;
        int first = guard.OpaqueHolder.Source.value();
        int last = guard.OpaqueHolder.Source.value();
        PostDetailActivity.dispatch(first, guard.OpaqueHolder.Source.value(), guard.OpaqueHolder.Source.value(), 444353892, args, last, -444353890);
    }

    @Override
    public final void onSharePost(long postIdx) {
        // Skipped entirely when access$34400 is true, so no progress view appears and no load
        // starts.
        if (!PostDetailActivity.access$34400(this.activity)) {
            this.activity.progressView.setVisibility(0);
            // Loads the post through PostManager.loadPost rather than reading postMap, passing the
            // current user's index, null and 0L.
            PostManager.Companion.getInstance().loadPost(postIdx, this.activity.moimIdx, UserInfoManager.inst().getMyUserIdx(), null, 0L, new PostManager.PostCallback() {
                @Override
                public final void onResult(boolean success, Post post, int errorCode) {
                    try {
                        // Checked again because this runs in a later callback, after the load
                        // completes.
                        if (!PostDetailActivity.access$34400(PostActionListener.this.activity)) {
                            PostActionListener.this.activity.progressView.setVisibility(8);
                            if (success && errorCode == 0 && post != null) {
                                // A blinded post is never shared. An action is sent, a toast is
                                // shown, the activity is finished, and the method returns before
                                // the error handling below.
                                if (post.isBlindPost()) {
                                    ProxyBillingActivityV2.INSTANCE.sendAction(PostActionListener.this.activity, CommonUtil.ACTION_BLIND_POST);
                                    UiUtil.showToast(PostActionListener.this.activity, PostActionListener.this.activity.getString(R.string.blind_redbell_post), 0);
                                    PostActionListener.this.activity.finish();
                                    return;
                                }
                                PostManager instance = PostManager.Companion.getInstance();
                                PostDetailActivity host = PostActionListener.this.activity;
                                // The post becomes one talk-info entry, which ForwardActivity
                                // receives in a one-element list under the extra key talkInfo.
                                BaseModelKt talkInfo = instance.toTalkInfo(host, post);
                                Intent intent = new Intent(PostActionListener.this.activity, ForwardActivity.class);
                                ArrayList arrayList = new ArrayList();
                                arrayList.add(talkInfo);
                                intent.putExtra("talkInfo", arrayList);
                                PostActionListener.this.activity.startActivity(intent);
                                // onShareStarted runs after startActivity, and onShareCompleted
                                // runs after the dispatch call, so the two bracket it.
                                PostActionListener.this.activity.onShareStarted();
                                Object[] args = {PostActionListener.this.activity, true};
                                // The first dispatch argument is the mobile country code from the
                                // current application's configuration, read by reflection on
                                // android.app.ActivityThread. Reflection failures are caught below
                                // and rethrown.
                                int mcc = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                        .invoke(null, null)).getResources().getConfiguration().mcc;
                                int last = guard.OpaqueHolder.Source.value();
                                PostDetailActivity.dispatch(mcc, guard.OpaqueHolder.Source.value(), guard.OpaqueHolder.Source.value(), 365408565, args, last, -365408553);
                                PostActionListener.this.activity.onShareCompleted();
                            }
                            ErrorCode.onShowErrorToast(PostActionListener.this.activity, errorCode, null);
                            // These two codes also call access$49900 and close the activity, after
                            // the error toast.
                            if (errorCode == 2040008 || errorCode == 2040017) {
                                PostDetailActivity.access$49900(PostActionListener.this.activity);
                                PostActionListener.this.activity.finish();
                            }
                        }
                    } catch (Throwable th) {
                        // Rethrows any Throwable, checked or not, unchanged, so onResult need not
                        // declare it.
                        throw sneakyThrow(th);
                    }
                }

                // Rethrows a checked exception without declaring it.
                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
        }
    }

    @Override
    public final void onEditPost(long postIdx) {
        if (!PostDetailActivity.access$34400(this.activity)) {
            // Works only on a post already cached in postMap. An unknown index does nothing and
            // shows no progress.
            Post post = PostManager.Companion.getInstance().postMap.get(postIdx);
            if (post != null) {
                this.activity.progressView.setVisibility(0);
                // The update status is fetched first, and EditPostCallback, given this listener
                // and the post, continues from the reply.
                AdminPushMessage.Companion.getInstance().fetchUpdateStatus(post.getPostIdx(), new EditPostCallback(this, post));
            }
        }
    }

    @Override
    public final void onOpenMenu(final long postIdx) {
        // The menu is loaded for the activity's moimIdx. onLoading toggles the progress view, and
        // onMenuLoaded passes the activity, the post index and the menu to dispatch.
        final PostDetailActivity host = this.activity;
        MoimPostHelper.loadPostMenu(host, host.moimIdx, postIdx, new MoimPostHelper.MenuLoadListener() {
            @Override
            public final void onMenuLoaded(MoimMenu moimMenu) {
                if (!PostDetailActivity.access$34400(PostActionListener.this.activity)) {
                    Object[] args = {PostActionListener.this.activity, postIdx, moimMenu};
                    int first = guard.OpaqueHolder.Source.value();
                    int last = guard.OpaqueHolder.Source.value();
                    PostDetailActivity.dispatch(first, guard.OpaqueHolder.Source.value(), guard.OpaqueHolder.Source.value(), -141126528, args, last, 141126548);
                }
            }

            @Override
            public final void onLoading(boolean loading) {
                if (!PostDetailActivity.access$34400(PostActionListener.this.activity)) {
                    // 0 is VISIBLE and 8 is GONE.
                    PostActionListener.this.activity.progressView.setVisibility(loading ? 0 : 8);
                }
            }
        });
    }

    @Override
    public final void onDeletePost(long postIdx) {
        if (!PostDetailActivity.access$34400(this.activity)) {
            Post post = PostManager.Companion.getInstance().postMap.get(postIdx);
            // A post of type 2 triggers access$49900 at once, before the status fetch starts.
            if (post != null && post.getPostType() == 2) {
                PostDetailActivity.access$49900(this.activity);
            }
            if (post == null) {
                return;
            }
            this.activity.progressView.setVisibility(0);
            // DeletePostCallback receives the index that was passed in, not the Post object.
            AdminPushMessage.Companion.getInstance().fetchUpdateStatus(post.getPostIdx(), new DeletePostCallback(this, postIdx));
        }
    }

    @Override
    public final void onReportPost(long postIdx) {
        if (!PostDetailActivity.access$34400(this.activity)) {
            Post post = PostManager.Companion.getInstance().postMap.get(postIdx);
            if (post != null) {
                StringBuilder sb = new StringBuilder();
                // Joins the descriptions of every item of type 8 with no separator, so "ab" and
                // "cd" give "abcd". With none, the title is used, and with no title, a fixed
                // empty-description string.
                if (!(post.getPostItemList() == null || post.getPostItemList().size() == 0)) {
                    for (PostItem postItem : post.getPostItemList()) {
                        if (postItem.getItemType() == 8) {
                            sb.append(postItem.getDescription());
                        }
                    }
                }
                if (sb.toString().isEmpty()) {
                    if (post.getTitle() == null || post.getTitle().length() == 0) {
                        sb = new StringBuilder(this.activity.getString(R.string.wibeetalk_moim_red_bell_activity_report_empty_description));
                    } else {
                        sb = new StringBuilder(post.getTitle());
                    }
                }
                PostDetailActivity host = this.activity;
                // The nickname is that of the post's author, looked up within this moim.
                String nickname = MoimUtils.getMemberNickname(host, host.moimIdx, post.getUseridx());
                PostDetailActivity host2 = this.activity;
                // The text goes through MoimUtils.buildLinkText before showReportDialog, which
                // receives -1L as its second index.
                StringBuilder stringBuilder = new StringBuilder(MoimUtils.buildLinkText(host2, sb.toString(), host2.moimIdx, false, null).toString());
                this.activity.showReportDialog(postIdx, -1L, nickname, stringBuilder.toString());
            }
        }
    }

    /** The post's move to another board of its moim: the boards to pick from, then the move. */
    @Override
    public final void onMovePost(long postIdx) {
        if (PostDetailActivity.access$34400(this.activity)) {
            return;
        }
        // While boards load, onLoading toggles the progress view. The chosen board's menu index is
        // then passed to movePost along with the current user's index.
        MoimUtils.showMoveMenuDialog(this.activity, this.activity.moimIdx, postIdx, new MoimUtils.MoveMenuListener() {
            @Override
            public void onLoading(boolean loading) {
                PostActionListener.this.activity.progressView.setVisibility(loading ? 0 : 8);
            }

            @Override
            public void onMenuSelected(MoimMenu moimMenu) {
                PostDetailActivity host = PostActionListener.this.activity;
                host.progressView.setVisibility(0);
                PostManager.Companion.getInstance().movePost(host, postIdx, UserInfoManager.inst().getMyUserIdx(), moimMenu.getMenuIdx(),
                        (success, data, errorCode) -> {
                            if (!PostDetailActivity.access$34400(host)) {
                                host.progressView.setVisibility(8);
                                // Receives true only when the move reports success and error code
                                // 0.
                                PostDetailActivity.access$51000(host, success && errorCode == 0);
                            }
                        });
            }
        });
    }

    @Override
    public final void onMoreClick() {
        if (!PostDetailActivity.access$34400(this.activity)) {
            // Delegates to access$23200 while access$34400 is false.
            PostDetailActivity.access$23200(this.activity);
        }
    }

    // Re-reads the thread priority only once every 5563404 calls.
    public static int samplePriority() {
        // The call made with callCount 0 reads the priority, the next 5563403 calls return the
        // cache, and the call with callCount 5563404 reads it again.
        int count = callCount;
        int remainder = count % 5563404;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedPriority;
        }
        return cachedPriority = Thread.currentThread().getPriority();
    }
}
